/*
 * Gives typed access to seven views of the activity_work_type layout and holds one bindable
 * variable, a WorkTypeViewModel. The static factories inflate the layout or wrap an existing view,
 * filling in DataBindingUtil's default component when none is given. The variable is stored in
 * mViewmodel, which the concrete subclass writes through setViewmodel and the getter returns as
 * is.
 */
package com.jalrinor.bbgjgrd.databinding;

import android.databinding.Bindable;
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
import com.jalrinor.bbgjgrd.ui.me.personalskill.worktype.WorkTypeViewModel;

public abstract class ActivityWorkTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;
  @NonNull
  public final TextView confirmBtn;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView selecteTip;
  @NonNull
  public final View titleBar;
  @NonNull
  public final RelativeLayout titleLayout;
  @NonNull
  public final TextView tvTitleName;
  @Bindable
  protected WorkTypeViewModel mViewmodel;
  /**
   * The arguments follow alphabetical field order: backBtn, confirmBtn, recyclerView, selecteTip,
   * titleBar, titleLayout, tvTitleName. A subclass must pass views in that sequence.
   */
  protected ActivityWorkTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView confirmBtn, RecyclerView recyclerView,
      TextView selecteTip, View titleBar, RelativeLayout titleLayout, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.confirmBtn = confirmBtn;
    this.recyclerView = recyclerView;
    this.selecteTip = selecteTip;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
  }
  /**
   * Abstract, so the concrete binding decides how storing the model schedules a new binding pass.
   */
  public abstract void setViewmodel(@Nullable WorkTypeViewModel viewmodel);
  @Nullable
  public WorkTypeViewModel getViewmodel() {
    return mViewmodel;
  }
  @NonNull
  public static ActivityWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The other inflate overloads with a parent end here; with attachToRoot false the view is not
   * added to root.
   */
  @NonNull
  public static ActivityWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityWorkTypeBinding)DataBindingUtil.<ActivityWorkTypeBinding>inflate(inflater, R.layout.activity_work_type, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * No parent is given, so the root view is returned detached, with no parent layout params.
   */
  @NonNull
  public static ActivityWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityWorkTypeBinding)DataBindingUtil.<ActivityWorkTypeBinding>inflate(inflater, R.layout.activity_work_type, null, false, component);
  }
  public static ActivityWorkTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * For a view already inflated from activity_work_type; the layout id tells the library which
   * binding to create.
   */
  public static ActivityWorkTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityWorkTypeBinding)bind(component, view, R.layout.activity_work_type);
  }
}
