/*
 * Binds the tip-message dialog layout, giving typed access to its three TextViews (a title, a
 * message body and a confirm control) plus static factories that inflate
 * R.layout.fragment_tip_message_dialog or bind a view already inflated from it. Overloads that
 * take no DataBindingComponent substitute the default component and forward, so all paths meet in
 * one inflate call and one bind call.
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

public abstract class FragmentTipMessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Arguments arrive in field-name alphabetical order: confirmBtn, message, title. All three share
   * one type, so a swapped argument would still compile and silently put text in the wrong view.
   */
  protected FragmentTipMessageDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView confirmBtn, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static FragmentTipMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTipMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root with attachToRoot false lets the root's layout parameters be resolved
    // against root while still returning it unattached.
    return (FragmentTipMessageDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_tip_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTipMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTipMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent, so the XML root's layout_ attributes are ignored; use the overload
    // taking a ViewGroup when they matter.
    return (FragmentTipMessageDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_tip_message_dialog, null, false, component);
  }

  public static FragmentTipMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTipMessageDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Throws if the view was not inflated from this layout, because the lookup by layout id then
    // yields no matching binding type.
    return (FragmentTipMessageDialogBinding)bind(component, view, R.layout.fragment_tip_message_dialog);
  }
}
