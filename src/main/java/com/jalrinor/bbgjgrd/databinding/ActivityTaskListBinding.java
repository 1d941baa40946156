/*
 * Gives typed access to the views of activity_task_list: a back button, a filter button, a
 * SlidingTabLayout named stlTab, an AutofitViewPager and the title bar pieces. Callers get an
 * instance from inflate, which builds a fresh tree from the layout, or from bind, which wraps a
 * tree already inflated from it. Overloads that lack a DataBindingComponent read
 * DataBindingUtil.getDefaultComponent() at call time and pass it on. Each view field is final and
 * set once, in the constructor.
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
import com.jalrinor.bbgjgrd.widget.AutofitViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityTaskListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView filterBtn;

  /**
   * The tab strip and the pager are held as separate fields. Nothing in this class links them, so
   * any connection is made by whoever uses the binding.
   */
  @NonNull
  public final SlidingTabLayout stlTab;

  @NonNull
  public final View titleBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final AutofitViewPager viewPager;

  protected ActivityTaskListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView filterBtn, SlidingTabLayout stlTab,
      View titleBar, RelativeLayout titleLayout, TextView tvTitleName, AutofitViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.filterBtn = filterBtn;
    this.stlTab = stlTab;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.activity_task_list against the given parent. With attachToRoot false, the
    // parent only supplies layout parameters.
    return (ActivityTaskListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root has no parent layout parameters until the caller
    // adds it somewhere.
    return (ActivityTaskListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_task_list, null, false, component);
  }

  public static ActivityTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the layout id to ViewDataBinding's protected bind, so an existing tree is wrapped
    // rather than inflated again.
    return (ActivityTaskListBinding)bind(component, view, R.layout.activity_task_list);
  }
}
