/*
 * Declares the binding for the wx_entry_activity layout, which exposes no view fields and no
 * variables, only the root view kept by the base class. The static inflate and bind methods pass
 * the fixed layout id to DataBindingUtil and cast the result. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.jalrinor.bbgjgrd.R;

public abstract class WxEntryActivityBinding extends ViewDataBinding {
  protected WxEntryActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Nothing is stored beyond what the base class keeps; _localFieldCount is passed straight
    // through.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WxEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WxEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (WxEntryActivityBinding)DataBindingUtil.inflate(inflater, R.layout.wx_entry_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WxEntryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WxEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to attach.
    return (WxEntryActivityBinding)DataBindingUtil.inflate(inflater, R.layout.wx_entry_activity, null, false, component);
  }

  public static WxEntryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WxEntryActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (WxEntryActivityBinding)bind(component, view, R.layout.wx_entry_activity);
  }
}
