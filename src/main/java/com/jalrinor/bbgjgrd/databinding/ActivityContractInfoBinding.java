/*
 * Holds typed references to every view of the activity_contract_info layout and offers static
 * factories that inflate or bind that layout. A subclass passes the located views into the
 * constructor, which stores each in a final field once. Each factory without a binding component
 * delegates to its twin, passing DataBindingUtil's default component.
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

public abstract class ActivityContractInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView celiveryDate;

  @NonNull
  public final TextView checkStandard;

  @NonNull
  public final TextView contractDate;

  @NonNull
  public final TextView contractName;

  @NonNull
  public final TextView contractType;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView partyAName;

  @NonNull
  public final TextView partyBName;

  @NonNull
  public final TextView payMethod;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rewardAndPunishment;

  @NonNull
  public final View titleBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Forwards the root and local field count to ViewDataBinding, then assigns each view exactly
   * once; the subclass decides which slot fills which field.
   */
  protected ActivityContractInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView amount, ImageView backBtn, TextView celiveryDate,
      TextView checkStandard, TextView contractDate, TextView contractName, TextView contractType,
      TextView description, TextView partyAName, TextView partyBName, TextView payMethod,
      TextView price, TextView quantity, RecyclerView recyclerView, TextView rewardAndPunishment,
      View titleBar, RelativeLayout titleLayout, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.backBtn = backBtn;
    this.celiveryDate = celiveryDate;
    this.checkStandard = checkStandard;
    this.contractDate = contractDate;
    this.contractName = contractName;
    this.contractType = contractType;
    this.description = description;
    this.partyAName = partyAName;
    this.partyBName = partyBName;
    this.payMethod = payMethod;
    this.price = price;
    this.quantity = quantity;
    this.recyclerView = recyclerView;
    this.rewardAndPunishment = rewardAndPunishment;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as every factory here that omits a component
    // argument does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return (ActivityContractInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_contract_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and false, so the returned tree is detached and its layout parameters are
    // not taken from any parent; the caller must add the root view itself.
    return (ActivityContractInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_contract_info, null, false, bindingComponent);
  }

  /**
   * Wraps an already-inflated view instead of inflating a new one.
   */
  public static ActivityContractInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityContractInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so the lookup can check that the view came from activity_contract_info
    // before casting.
    return (ActivityContractInfoBinding)bind(bindingComponent, view, R.layout.activity_contract_info);
  }
}
