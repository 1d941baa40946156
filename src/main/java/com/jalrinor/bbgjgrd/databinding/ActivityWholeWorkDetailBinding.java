/*
 * Gives typed access to the twelve views of the activity_whole_work_detail layout and builds that
 * binding either by inflating the layout or by wrapping a view that is already inflated. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload passes the layout id to the data binding library, which
 * builds the concrete subclass and gives the views to the protected constructor. Each field is
 * assigned once there and is final afterwards.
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

public abstract class ActivityWholeWorkDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;
  @NonNull
  public final ImageView backBtn;
  @NonNull
  public final TextView projectName;
  @NonNull
  public final TextView quantity;
  @NonNull
  public final TextView recordDate;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView remark;
  @NonNull
  public final TextView subProjectName;
  @NonNull
  public final View titleBar;
  @NonNull
  public final RelativeLayout titleLayout;
  @NonNull
  public final TextView tvTitleName;
  @NonNull
  public final TextView unitPrice;
  /**
   * _localFieldCount sizes the set of observed local fields, and the subclass passes 0. The view
   * parameters after it run in alphabetical field order, not in layout order, so a subclass must
   * supply views in exactly this sequence or a view lands in the wrong field.
   */
  protected ActivityWholeWorkDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView amount, ImageView backBtn, TextView projectName,
      TextView quantity, TextView recordDate, RecyclerView recyclerView, TextView remark,
      TextView subProjectName, View titleBar, RelativeLayout titleLayout, TextView tvTitleName,
      TextView unitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.backBtn = backBtn;
    this.projectName = projectName;
    this.quantity = quantity;
    this.recordDate = recordDate;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.subProjectName = subProjectName;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
    this.unitPrice = unitPrice;
  }
  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it; with true, it is added to root.
   */
  @NonNull
  public static ActivityWholeWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWholeWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityWholeWorkDetailBinding)DataBindingUtil.<ActivityWholeWorkDetailBinding>inflate(inflater, R.layout.activity_whole_work_detail, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityWholeWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, so the root view gets no parent layout params and stays detached
   * until the caller places it, for example with setContentView.
   */
  @NonNull
  public static ActivityWholeWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityWholeWorkDetailBinding)DataBindingUtil.<ActivityWholeWorkDetailBinding>inflate(inflater, R.layout.activity_whole_work_detail, null, false, component);
  }
  public static ActivityWholeWorkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * For a view already inflated from activity_whole_work_detail; the layout id tells the library
   * which binding class to build around it.
   */
  public static ActivityWholeWorkDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityWholeWorkDetailBinding)bind(component, view, R.layout.activity_whole_work_detail);
  }
}
