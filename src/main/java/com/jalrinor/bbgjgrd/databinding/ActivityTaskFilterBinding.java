/*
 * Holds typed references to the task-filter layout's views: a title bar with back and confirm
 * buttons and title text, plus a date row and a project row, each made of a LinearLayout and a
 * TextView. The static inflate overloads route to DataBindingUtil.inflate with
 * R.layout.activity_task_filter and cast the result to this type; the bind overloads wrap an
 * already inflated view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityTaskFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView project;

  @NonNull
  public final LinearLayout projectLayout;

  @NonNull
  public final View titleBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * A subclass passes the located views in this positional order, together with its
   * observable-slot count, which goes to ViewDataBinding unchanged.
   */
  protected ActivityTaskFilterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView confirmBtn, TextView date,
      LinearLayout dateLayout, TextView project, LinearLayout projectLayout, View titleBar,
      RelativeLayout titleLayout, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.confirmBtn = confirmBtn;
    this.date = date;
    this.dateLayout = dateLayout;
    this.project = project;
    this.projectLayout = projectLayout;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityTaskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when the binding needs a parent: root supplies layout parameters and, when
   * attachToRoot is true, receives the inflated view.
   */
  @NonNull
  public static ActivityTaskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityTaskFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_task_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment; the caller places the returned root view.
   */
  @NonNull
  public static ActivityTaskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityTaskFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_task_filter, null, false, component);
  }

  public static ActivityTaskFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; the cast assumes the view came from activity_task_filter.
   */
  public static ActivityTaskFilterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityTaskFilterBinding)bind(component, view, R.layout.activity_task_filter);
  }
}
