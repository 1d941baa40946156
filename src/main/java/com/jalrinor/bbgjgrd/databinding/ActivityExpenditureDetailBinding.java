/*
 * Gives typed access to the thirteen id-bearing views of the activity_expenditure_detail layout,
 * among them a title bar, several read-only text fields, a list and a confirm area. The fields are
 * final and set once, from the protected constructor, by the concrete subclass after it has found
 * each view. Callers get an instance either by inflating the layout with one of the inflate
 * overloads or by wrapping an existing tree with bind; in both cases DataBindingUtil picks the
 * subclass from the layout id.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class ActivityExpenditureDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final LinearLayout confirmType;

  @NonNull
  public final TextView payerName;

  @NonNull
  public final TextView recordDate;

  @NonNull
  public final TextView recorder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remark;

  @NonNull
  public final View titleBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass views
   * in exactly that order; because payerName, recordDate, recorder and remark are all TextViews,
   * passing two of them swapped would still compile but bind each field to the wrong view.
   */
  protected ActivityExpenditureDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView amount, ImageView backBtn, Button confirmBtn,
      LinearLayout confirmLayout, LinearLayout confirmType, TextView payerName,
      TextView recordDate, TextView recorder, RecyclerView recyclerView, TextView remark,
      View titleBar, RelativeLayout titleLayout, TextView tvTitleName) {
    // _localFieldCount is the number of observable fields the subclass watches; ViewDataBinding
    // uses it to size its listener table.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.backBtn = backBtn;
    this.confirmBtn = confirmBtn;
    this.confirmLayout = confirmLayout;
    this.confirmType = confirmType;
    this.payerName = payerName;
    this.recordDate = recordDate;
    this.recorder = recorder;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityExpenditureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpenditureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the new tree is added to root; when false, root, which may be
    // null, only supplies layout parameters.
    return (ActivityExpenditureDetailBinding)DataBindingUtil.<ActivityExpenditureDetailBinding>inflate(inflater, R.layout.activity_expenditure_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityExpenditureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the root view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpenditureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityExpenditureDetailBinding)DataBindingUtil.<ActivityExpenditureDetailBinding>inflate(inflater, R.layout.activity_expenditure_detail, null, false, bindingComponent);
  }

  public static ActivityExpenditureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExpenditureDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on a tree already inflated from activity_expenditure_detail; the layout id passed here
    // selects which binding the library builds.
    return (ActivityExpenditureDetailBinding)bind(bindingComponent, view, R.layout.activity_expenditure_detail);
  }
}
