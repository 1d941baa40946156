/*
 * Binds the home_fragment_unjoin layout, which exposes no named views, so the binding adds only
 * factories that inflate R.layout.home_fragment_unjoin or wrap an existing copy. Overloads without
 * a component forward the default one.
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

public abstract class HomeFragmentUnjoinBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so the root from getRoot() is the only view the binding gives access
   * to.
   */
  protected HomeFragmentUnjoinBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeFragmentUnjoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentUnjoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast requires the library to map this layout id to a subclass of this type.
    return (HomeFragmentUnjoinBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_fragment_unjoin, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentUnjoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentUnjoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root's layout_ attributes are dropped and it is returned unattached.
    return (HomeFragmentUnjoinBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_fragment_unjoin, null, false, component);
  }

  public static HomeFragmentUnjoinBinding bind(@NonNull View view) {
    // view must be the root of an inflated home_fragment_unjoin.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragmentUnjoinBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id picks the binding class, so passing a root from another layout fails here.
    return (HomeFragmentUnjoinBinding)bind(component, view, R.layout.home_fragment_unjoin);
  }
}
