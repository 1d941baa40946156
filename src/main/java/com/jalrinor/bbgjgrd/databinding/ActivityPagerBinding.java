/*
 * Wraps the activity_pager layout, whose only referenced view is a ViewPager kept in the final
 * pager field. The static inflate and bind overloads go through DataBindingUtil or
 * ViewDataBinding.bind with R.layout.activity_pager and cast the result to this type. Overloads
 * without a component use the default one.
 */
package com.jalrinor.bbgjgrd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrinor.bbgjgrd.R;

public abstract class ActivityPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  protected ActivityPagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager) {
    // The root view and field count go to the base class before pager is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // If attachToRoot is true the inflated layout is added to root at once.
    return (ActivityPagerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, so the caller must attach getRoot() itself.
    return (ActivityPagerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pager, null, false, component);
  }

  public static ActivityPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects the root view of an inflated activity_pager layout.
    return (ActivityPagerBinding)bind(component, view, R.layout.activity_pager);
  }
}
