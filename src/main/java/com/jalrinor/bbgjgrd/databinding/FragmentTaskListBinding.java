/*
 * Wraps the task-list layout, exposing its single RecyclerView as a typed field, and supplies
 * static factories that either inflate R.layout.fragment_task_list or attach to a copy already
 * inflated. Each overload without a DataBindingComponent passes DataBindingUtil's default
 * component to its sibling, so only two methods actually reach the library.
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

import com.jalrinor.bbgjgrd.R;

public abstract class FragmentTaskListBinding extends ViewDataBinding {
  /**
   * Final and non-null: it is set once in the constructor, and the layout must hold a RecyclerView
   * under the expected id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected, so instances come from a concrete subclass that finds the RecyclerView in the
   * inflated tree and hands it in here.
   */
  protected FragmentTaskListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast succeeds only while the library maps this layout id to a subclass of this type; any
    // other mapping throws ClassCastException at this line.
    return (FragmentTaskListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the layout_
    // attributes on its XML root have no parent to be resolved against.
    return (FragmentTaskListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_task_list, null, false, component);
  }

  public static FragmentTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTaskListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_task_list; the layout id selects which
    // binding class is built over it.
    return (FragmentTaskListBinding)bind(component, view, R.layout.fragment_task_list);
  }
}
