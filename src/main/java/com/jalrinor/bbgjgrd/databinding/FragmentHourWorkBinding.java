/*
 * Declares typed fields for the views of the hour-work layout, along with static factories that
 * inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in DataBindingUtil or the parent's bind with R.layout.fragment_hour_work. The
 * concrete subclass that comes back fills the fields through the protected constructor.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class FragmentHourWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView hourWorkMoney;

  @NonNull
  public final LinearLayout projectLayout;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remark;

  @NonNull
  public final EditText workPrice;

  @NonNull
  public final EditText workload;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the remaining arguments
   * are stored unchanged in the matching final fields.
   */
  protected FragmentHourWorkBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView date, LinearLayout dateLayout, TextView hourWorkMoney,
      LinearLayout projectLayout, TextView projectName, RecyclerView recyclerView, EditText remark,
      EditText workPrice, EditText workload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateLayout = dateLayout;
    this.hourWorkMoney = hourWorkMoney;
    this.projectLayout = projectLayout;
    this.projectName = projectName;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.workPrice = workPrice;
    this.workload = workload;
  }

  @NonNull
  public static FragmentHourWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHourWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentHourWorkBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_hour_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHourWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHourWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container.
    return (FragmentHourWorkBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_hour_work, null, false, component);
  }

  public static FragmentHourWorkBinding bind(@NonNull View view) {
    // Shorthand for the component overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHourWorkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_hour_work for the cast to this type to hold.
    return (FragmentHourWorkBinding)bind(component, view, R.layout.fragment_hour_work);
  }
}
