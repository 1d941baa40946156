/*
 * Exposes the three TextViews of the select-message dialog layout as typed fields, along with
 * static factories that inflate fragment_select_message_dialog or bind to a view already inflated
 * from it. Each overload ends in DataBindingUtil.inflate or the parent's bind with that layout id,
 * and the result is cast to this type.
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
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class FragmentSelectMessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView message;

  protected FragmentSelectMessageDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, TextView confirmBtn, TextView message) {
    // Passes the root and observed-field count to the parent, then stores the three view
    // references unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.message = message;
  }

  @NonNull
  public static FragmentSelectMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The inflated view is returned inside the binding and, when attachToRoot is true, is also
    // added to root.
    return (FragmentSelectMessageDialogBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_select_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the caller must attach the root view itself.
    return (FragmentSelectMessageDialogBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_select_message_dialog, null, false, component);
  }

  public static FragmentSelectMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelectMessageDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Requires a view inflated from fragment_select_message_dialog for the cast to succeed.
    return (FragmentSelectMessageDialogBinding)bind(component, view, R.layout.fragment_select_message_dialog);
  }
}
