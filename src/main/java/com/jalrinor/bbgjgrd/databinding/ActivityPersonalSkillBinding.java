/*
 * Gives typed access to the views of the activity_personal_skill layout and holds the
 * PersonalSkillViewModel bound to it. The static inflate and bind methods produce a binding either
 * by inflating that layout or by wrapping a view tree already inflated from it. The view fields
 * are set once in the constructor and never reassigned. The concrete subclass supplies
 * setViewmodel and the logic that moves text between the model and the views.
 */
package com.jalrinor.bbgjgrd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.me.personalskill.PersonalSkillViewModel;

public abstract class ActivityPersonalSkillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView personalInfo;

  @NonNull
  public final TextView personalSkill;

  @NonNull
  public final TextView skillNum;

  @NonNull
  public final View titleBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final LinearLayout workAgeLayout;

  @NonNull
  public final LinearLayout workTypeLayout;

  @Bindable
  protected PersonalSkillViewModel mViewmodel;

  /**
   * Receives each view already located in the inflated layout; _localFieldCount tells the base
   * class how many observable objects the subclass will watch.
   */
  protected ActivityPersonalSkillBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView personalInfo, TextView personalSkill,
      TextView skillNum, View titleBar, RelativeLayout titleLayout, TextView tvTitleName,
      LinearLayout workAgeLayout, LinearLayout workTypeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.personalInfo = personalInfo;
    this.personalSkill = personalSkill;
    this.skillNum = skillNum;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
    this.workAgeLayout = workAgeLayout;
    this.workTypeLayout = workTypeLayout;
  }

  /**
   * The subclass implementation also moves its change listener to the new model, so only the
   * current model can mark the views dirty.
   */
  public abstract void setViewmodel(@Nullable PersonalSkillViewModel viewmodel);

  @Nullable
  public PersonalSkillViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPersonalSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which is null unless
    // the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return ((ActivityPersonalSkillBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_personal_skill, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityPersonalSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must add
    // it to a hierarchy itself.
    return ((ActivityPersonalSkillBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_personal_skill, null, false, component));
  }

  public static ActivityPersonalSkillBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalSkillBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_personal_skill layout for the cast to this
    // type to hold.
    return (ActivityPersonalSkillBinding)bind(component, view, R.layout.activity_personal_skill);
  }
}
