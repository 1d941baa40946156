/*
 * Gives typed access to six views of the activity_work_address layout: a back button, a title
 * text, a title bar and title layout, and two linear layouts. The static overloads that take no
 * component fill in DataBindingUtil's default component and forward to the overloads that do.
 * Those pass the layout id to the library, which returns a concrete subclass built through the
 * protected constructor.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class ActivityWorkAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final View titleBar;
  @NonNull
  public final RelativeLayout titleLayout;
  @NonNull
  public final TextView tvTitleName;
  /**
   * The view arguments follow alphabetical field order, and a subclass must supply them in this
   * exact sequence so each view reaches the matching final field.
   */
  protected ActivityWorkAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, LinearLayout contentLayout,
      LinearLayout rootLayout, View titleBar, RelativeLayout titleLayout, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
  }
  /**
   * Uses the default component. Whether the new view joins root depends on attachToRoot; if it is
   * false, root only provides layout params.
   */
  @NonNull
  public static ActivityWorkAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWorkAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityWorkAddressBinding)DataBindingUtil.<ActivityWorkAddressBinding>inflate(inflater, R.layout.activity_work_address, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityWorkAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityWorkAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityWorkAddressBinding)DataBindingUtil.<ActivityWorkAddressBinding>inflate(inflater, R.layout.activity_work_address, null, false, component);
  }
  public static ActivityWorkAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Builds a binding around a view already inflated from activity_work_address; the layout id
   * selects the binding class.
   */
  public static ActivityWorkAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityWorkAddressBinding)bind(component, view, R.layout.activity_work_address);
  }
}
