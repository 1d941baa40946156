/*
 * Holds typed references to the task-info layout's views: a title bar, text fields for the title,
 * content, end date, executor, manager and rate, and two RecyclerViews, one named for task log
 * entries. The static inflate overloads route to DataBindingUtil.inflate with
 * R.layout.activity_task_info and cast the result; the bind overloads wrap an already inflated
 * view. Each overload without a DataBindingComponent argument delegates with
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalrinor.bbgjgrd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class ActivityTaskInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView executor;

  @NonNull
  public final TextView manager;

  @NonNull
  public final TextView rate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView taskLogRecyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * A subclass must supply the twelve view arguments in this positional order. _localFieldCount
   * sets how many observable slots ViewDataBinding reserves.
   */
  protected ActivityTaskInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView content, TextView endDate,
      TextView executor, TextView manager, TextView rate, RecyclerView recyclerView,
      RecyclerView taskLogRecyclerView, TextView title, View titleBar, RelativeLayout titleLayout,
      TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.content = content;
    this.endDate = endDate;
    this.executor = executor;
    this.manager = manager;
    this.rate = rate;
    this.recyclerView = recyclerView;
    this.taskLogRecyclerView = taskLogRecyclerView;
    this.title = title;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the form the three-argument overload delegates to. root supplies layout parameters
   * and, when attachToRoot is true, receives the inflated view.
   */
  @NonNull
  public static ActivityTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityTaskInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_task_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller attaches the returned root view
   * itself.
   */
  @NonNull
  public static ActivityTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityTaskInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_task_info, null, false, component);
  }

  public static ActivityTaskInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view; the cast assumes it came from activity_task_info.
   */
  public static ActivityTaskInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityTaskInfoBinding)bind(component, view, R.layout.activity_task_info);
  }
}
