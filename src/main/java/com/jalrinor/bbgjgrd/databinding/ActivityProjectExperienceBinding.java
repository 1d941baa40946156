/*
 * Gives typed, non-null access to the seven views of the activity_project_experience layout and
 * offers static ways to obtain it, either by inflating that layout or by binding a view tree
 * already inflated from it. The class declares no bound variables, so it only holds view
 * references set once in the constructor and never reassigned; the concrete object comes from
 * DataBindingUtil.
 */
package com.jalrinor.bbgjgrd.databinding;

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

public abstract class ActivityProjectExperienceBinding extends ViewDataBinding {
  @NonNull
  public final TextView addExperienceBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View titleBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is passed through to
   * the base class for its observer bookkeeping.
   */
  protected ActivityProjectExperienceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addExperienceBtn, ImageView backBtn, LinearLayout contentLayout,
      LinearLayout rootLayout, View titleBar, RelativeLayout titleLayout, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addExperienceBtn = addExperienceBtn;
    this.backBtn = backBtn;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityProjectExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil when the caller has none of its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding created for
    // activity_project_experience.
    return ((ActivityProjectExperienceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_project_experience, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityProjectExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment: the caller receives a detached root and must place it in a
    // hierarchy.
    return ((ActivityProjectExperienceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_project_experience, null, false, component));
  }

  public static ActivityProjectExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProjectExperienceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_project_experience layout for this cast to
    // hold.
    return (ActivityProjectExperienceBinding)bind(component, view, R.layout.activity_project_experience);
  }
}
