/*
 * Gives typed, non-null access to the two views of the activity_register_agreement layout, a
 * content container and a button, through static inflate and bind methods that either inflate that
 * layout or wrap a view tree already inflated from it. No variables are bound, so the class only
 * keeps final view references set in its constructor.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.jalrinor.bbgjgrd.R;

public abstract class ActivityRegisterAgreementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button toRegisterBtn;

  /**
   * Receives both views already located in the inflated layout and passes the observer count on to
   * the base class.
   */
  protected ActivityRegisterAgreementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, Button toRegisterBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toRegisterBtn = toRegisterBtn;
  }

  @NonNull
  public static ActivityRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((ActivityRegisterAgreementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_register_agreement, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment: the returned root is detached until the caller adds it
    // somewhere.
    return ((ActivityRegisterAgreementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_register_agreement, null, false, component));
  }

  public static ActivityRegisterAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterAgreementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_register_agreement layout for this cast to
    // hold.
    return (ActivityRegisterAgreementBinding)bind(component, view, R.layout.activity_register_agreement);
  }
}
