/*
 * Holds typed references to the views of activity_task_manage: a back button, an ImageView stored
 * as addLayout, four LinearLayouts (allLayout, createLayout, executeLayout and manageLayout) and
 * the title bar pieces. The inflate methods create the tree from that layout, and the bind methods
 * wrap an existing one. Both cast the general binding they get back to this type. Overloads
 * without a component parameter use DataBindingUtil's default component, read at the moment of the
 * call. A default set later therefore affects only later calls.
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

public abstract class ActivityTaskManageBinding extends ViewDataBinding {
  /**
   * The type is ImageView, not a layout class, so code that touches this field has ImageView
   * methods only.
   */
  @NonNull
  public final ImageView addLayout;

  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout createLayout;

  @NonNull
  public final LinearLayout executeLayout;

  @NonNull
  public final LinearLayout manageLayout;

  @NonNull
  public final View titleBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Parameters come in alphabetical order of field name. Each is copied into the final field of
   * the same name after the base constructor runs.
   */
  protected ActivityTaskManageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView addLayout, LinearLayout allLayout, ImageView backBtn,
      LinearLayout createLayout, LinearLayout executeLayout, LinearLayout manageLayout,
      View titleBar, RelativeLayout titleLayout, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.allLayout = allLayout;
    this.backBtn = backBtn;
    this.createLayout = createLayout;
    this.executeLayout = executeLayout;
    this.manageLayout = manageLayout;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityTaskManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The component may be null, as the annotation allows. The result is cast to this type from
    // the binding DataBindingUtil returns.
    return (ActivityTaskManageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_task_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return (ActivityTaskManageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_task_manage, null, false, component);
  }

  public static ActivityTaskManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskManageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The given view must be the root of an activity_task_manage tree for the cast to this type to
    // hold.
    return (ActivityTaskManageBinding)bind(component, view, R.layout.activity_task_manage);
  }
}
