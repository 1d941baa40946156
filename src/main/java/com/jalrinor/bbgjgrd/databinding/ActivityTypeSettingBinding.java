/*
 * Gives typed access to the views of activity_type_setting. These are a Button named addBtn, a
 * TextView named deleteBtn, a SegmentTabLayout named stlTab, a RecyclerView, a back button and the
 * title bar pieces. The binding only holds references: no listeners, adapter or tab titles are set
 * here. The inflate overloads build the tree from the layout id, and the bind overloads wrap an
 * existing one. Both cast the general binding to this type. Overloads without a component pass
 * DataBindingUtil's default component, read at call time.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class ActivityTypeSettingBinding extends ViewDataBinding {
  /**
   * Declared as Button, while deleteBtn is a TextView, so the two fields expose different widget
   * types.
   */
  @NonNull
  public final Button addBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The type is SegmentTabLayout, unlike the SlidingTabLayout of the same name in the task list
   * binding.
   */
  @NonNull
  public final SegmentTabLayout stlTab;

  @NonNull
  public final View titleBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * The base constructor takes the component, the root and the local field count. Then the eight
   * views are assigned in alphabetical order of field name.
   */
  protected ActivityTypeSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button addBtn, ImageView backBtn, TextView deleteBtn,
      RecyclerView recyclerView, SegmentTabLayout stlTab, View titleBar, RelativeLayout titleLayout,
      TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.backBtn = backBtn;
    this.deleteBtn = deleteBtn;
    this.recyclerView = recyclerView;
    this.stlTab = stlTab;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityTypeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTypeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when activity_type_setting maps to this binding type.
    return (ActivityTypeSettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_type_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTypeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTypeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return a detached root, which the caller must attach.
    return (ActivityTypeSettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_type_setting, null, false, component);
  }

  public static ActivityTypeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTypeSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated activity_type_setting view rather than building a new tree.
    return (ActivityTypeSettingBinding)bind(component, view, R.layout.activity_type_setting);
  }
}
