/*
 * Declares typed fields for the five views of the input-message dialog layout, which are three
 * TextViews, an ImageView and an EditText. Static factories inflate fragment_input_message_dialog
 * or bind a view already inflated from it. Every overload funnels into DataBindingUtil.inflate or
 * the parent's bind with that layout id and casts the result to this type.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class FragmentInputMessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final EditText inputMessage;

  @NonNull
  public final TextView title;

  protected FragmentInputMessageDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, TextView confirmBtn, ImageView deleteBtn,
      EditText inputMessage, TextView title) {
    // The parent receives the root and the observed-field count unchanged, and each view reference
    // is then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.deleteBtn = deleteBtn;
    this.inputMessage = inputMessage;
    this.title = title;
  }

  @NonNull
  public static FragmentInputMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, possibly null, before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInputMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The view is returned inside the binding whether or not it was attached to root.
    return (FragmentInputMessageDialogBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_input_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInputMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, which gives a detached root view.
    return (FragmentInputMessageDialogBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_input_message_dialog, null, false, component);
  }

  public static FragmentInputMessageDialogBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInputMessageDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from fragment_input_message_dialog for the cast to hold.
    return (FragmentInputMessageDialogBinding)bind(component, view, R.layout.fragment_input_message_dialog);
  }
}
