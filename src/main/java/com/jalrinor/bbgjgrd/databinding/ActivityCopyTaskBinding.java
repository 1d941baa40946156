/*
 * Wraps the activity_copy_task layout, which holds only a title area and a back button, as a
 * ViewDataBinding with one final field per view. Callers either inflate the layout through the
 * static inflate overloads or attach to an existing tree with bind. Both routes pass the layout id
 * to DataBindingUtil, which builds the concrete subclass that fills these fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class ActivityCopyTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View titleBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Only assigns the views handed in by the subclass; no view is looked up here, so the order of
   * arguments decides which field gets which view.
   */
  protected ActivityCopyTaskBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, View titleBar, RelativeLayout titleLayout,
      TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityCopyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCopyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root may be null when attachToRoot is false; the inflated root view is then returned
    // detached.
    return (ActivityCopyTaskBinding)DataBindingUtil.<ActivityCopyTaskBinding>inflate(inflater, R.layout.activity_copy_task, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCopyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCopyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCopyTaskBinding)DataBindingUtil.<ActivityCopyTaskBinding>inflate(inflater, R.layout.activity_copy_task, null, false, bindingComponent);
  }

  public static ActivityCopyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCopyTaskBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Creates or finds the binding for a view tree already inflated from activity_copy_task; the
    // layout id selects the binding type.
    return (ActivityCopyTaskBinding)bind(bindingComponent, view, R.layout.activity_copy_task);
  }
}
