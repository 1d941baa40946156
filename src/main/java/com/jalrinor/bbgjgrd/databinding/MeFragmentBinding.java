/*
 * Declares the binding for the me_fragment layout. It holds one final, typed reference for each
 * view with an id, set once by the protected constructor, plus the bindable UserViewModel slot
 * mViewmodel. The concrete subclass supplies those views and implements setViewmodel. Callers get
 * an instance only through the static inflate or bind methods, which pass the fixed layout id to
 * DataBindingUtil and cast the result. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(), so every path ends in the same call.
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
import com.jalrinor.bbgjgrd.ui.me.fragment.UserViewModel;

public abstract class MeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aoubtUsLayout;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final LinearLayout personalInfoLayout;

  @NonNull
  public final LinearLayout personalSkillLayout;

  @NonNull
  public final LinearLayout projectExperienceLayout;

  @NonNull
  public final TextView reallyNameBtn;

  @NonNull
  public final ImageView reallyNameImg;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final View titleBar;

  @NonNull
  public final ImageView userHeaderImage;

  @NonNull
  public final TextView userPhoneNumber;

  @NonNull
  public final RelativeLayout verifiedLayout;

  @NonNull
  public final LinearLayout workAddressLayout;

  /**
   * Stays null until setViewmodel assigns it, and null is allowed; getViewmodel returns it as is,
   * and the subclass reads it when binding and when pushing phone-number edits back.
   */
  @Bindable
  protected UserViewModel mViewmodel;

  /**
   * Views arrive in the order the subclass pulls them from its bindings array; _localFieldCount
   * tells the base class how many observable slots exist, and the subclass passes 1 for the view
   * model.
   */
  protected MeFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aoubtUsLayout, LinearLayout feedbackLayout, TextView nickName,
      LinearLayout personalInfoLayout, LinearLayout personalSkillLayout,
      LinearLayout projectExperienceLayout, TextView reallyNameBtn, ImageView reallyNameImg,
      LinearLayout settingLayout, View titleBar, ImageView userHeaderImage,
      TextView userPhoneNumber, RelativeLayout verifiedLayout, LinearLayout workAddressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aoubtUsLayout = aoubtUsLayout;
    this.feedbackLayout = feedbackLayout;
    this.nickName = nickName;
    this.personalInfoLayout = personalInfoLayout;
    this.personalSkillLayout = personalSkillLayout;
    this.projectExperienceLayout = projectExperienceLayout;
    this.reallyNameBtn = reallyNameBtn;
    this.reallyNameImg = reallyNameImg;
    this.settingLayout = settingLayout;
    this.titleBar = titleBar;
    this.userHeaderImage = userHeaderImage;
    this.userPhoneNumber = userPhoneNumber;
    this.verifiedLayout = verifiedLayout;
    this.workAddressLayout = workAddressLayout;
  }

  /**
   * An implementation must register the new model for change tracking, mark the binding dirty and
   * request a rebind, so that the phone number text follows the model.
   */
  public abstract void setViewmodel(@Nullable UserViewModel viewmodel);

  @Nullable
  public UserViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id is fixed, so DataBindingUtil builds the binding registered for me_fragment,
    // which is the type this cast expects.
    return (MeFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.me_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the inflated root stays detached and gets no
    // layout params from a parent, so the caller must add it to a hierarchy.
    return (MeFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.me_fragment, null, false, component);
  }

  public static MeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches a binding to a view already inflated from me_fragment instead of inflating a new
    // hierarchy; the base-class bind resolves it by the layout id.
    return (MeFragmentBinding)bind(component, view, R.layout.me_fragment);
  }
}
