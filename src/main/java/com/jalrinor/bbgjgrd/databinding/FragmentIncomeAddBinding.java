/*
 * Declares typed fields for the income-entry layout's views, with the included number keyboard
 * held as a nested DialogNumberKeyboardBinding. Static factories inflate fragment_income_add or
 * bind a view already inflated from it. The protected constructor is filled by the concrete
 * subclass, which maps each view slot to the right field.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class FragmentIncomeAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final ImageView inputTypeIcon;

  @NonNull
  public final TextView inputTypeName;

  @NonNull
  public final TextView inputValue;

  @NonNull
  public final DialogNumberKeyboardBinding numberKeyboard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remark;

  /**
   * _localFieldCount is forwarded to the parent; FragmentIncomeAddBindingImpl passes 1, for the
   * keyboard binding.
   */
  protected FragmentIncomeAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView date, LinearLayout dateLayout, ImageView inputTypeIcon,
      TextView inputTypeName, TextView inputValue, DialogNumberKeyboardBinding numberKeyboard,
      RecyclerView recyclerView, EditText remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateLayout = dateLayout;
    this.inputTypeIcon = inputTypeIcon;
    this.inputTypeName = inputTypeName;
    this.inputValue = inputValue;
    this.numberKeyboard = numberKeyboard;
    // Links the keyboard binding to this one as its container; it must follow the assignment above
    // because it reads the field.
    setContainedBinding(this.numberKeyboard);
    this.recyclerView = recyclerView;
    this.remark = remark;
  }

  @NonNull
  public static FragmentIncomeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIncomeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root as well as returned inside the
    // binding.
    return (FragmentIncomeAddBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_income_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIncomeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view comes back detached and layout params from a parent are not
    // applied.
    return (FragmentIncomeAddBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_income_add, null, false, component);
  }

  public static FragmentIncomeAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIncomeAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Valid only for a view inflated from fragment_income_add; the result is cast to this type.
    return (FragmentIncomeAddBinding)bind(component, view, R.layout.fragment_income_add);
  }
}
