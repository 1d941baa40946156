/*
 * Wraps the activity_task_info_manage layout so callers reach its back button, title bar, title
 * layout and title text through typed fields instead of looking views up by id. Instances come
 * only from the static methods. The inflate methods build a new view tree from the layout, and the
 * bind methods wrap a tree that already exists. In both cases DataBindingUtil or ViewDataBinding
 * returns a general binding, which is cast to this type. Overloads without a DataBindingComponent
 * fetch DataBindingUtil's default component and delegate to the overload that takes one.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class ActivityTaskInfoManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View titleBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * The base constructor records the component, the root view and the count of observed local
   * fields. Then each view is stored once in its final field.
   */
  protected ActivityTaskInfoManageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, View titleBar, RelativeLayout titleLayout,
      TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityTaskInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast succeeds only when the layout id maps to this binding type. With attachToRoot true,
    // the new tree is added to root.
    return (ActivityTaskInfoManageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_task_info_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskInfoManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the root comes back detached and without parent layout
    // parameters. The caller adds it to a hierarchy.
    return (ActivityTaskInfoManageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_task_info_manage, null, false, component);
  }

  public static ActivityTaskInfoManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskInfoManageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view instead of inflating a new one. The view must come from
    // activity_task_info_manage for the cast to hold.
    return (ActivityTaskInfoManageBinding)bind(component, view, R.layout.activity_task_info_manage);
  }
}
