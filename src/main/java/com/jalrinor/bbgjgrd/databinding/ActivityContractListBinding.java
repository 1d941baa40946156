/*
 * Exposes the views of the activity_contract_list layout as typed final fields on a
 * ViewDataBinding subclass. The static inflate overloads build a new view tree from that layout
 * through DataBindingUtil, while the bind overloads wrap a tree that is already inflated. Every
 * overload that takes no component falls back to DataBindingUtil's default one. Each path ends in
 * a concrete subclass constructor that hands the located views to the protected constructor here.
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

public abstract class ActivityContractListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View titleBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Stores views the subclass has already located, in the parameter order shown, and forwards
   * _localFieldCount so ViewDataBinding can size its table of observed fields.
   */
  protected ActivityContractListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addBtn, ImageView backBtn, RecyclerView recyclerView,
      View titleBar, RelativeLayout titleLayout, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.backBtn = backBtn;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set process-wide through DataBindingUtil and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the returned tree.
    return (ActivityContractListBinding)DataBindingUtil.<ActivityContractListBinding>inflate(inflater, R.layout.activity_contract_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the result
    // carries no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityContractListBinding)DataBindingUtil.<ActivityContractListBinding>inflate(inflater, R.layout.activity_contract_list, null, false, bindingComponent);
  }

  public static ActivityContractListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityContractListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding to build for this tree, so the view should be
    // the root of an activity_contract_list inflation.
    return (ActivityContractListBinding)bind(bindingComponent, view, R.layout.activity_contract_list);
  }
}
