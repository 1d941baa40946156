/*
 * Declares the binding for the message_fragment layout. It exposes nine views as final fields, set
 * once by the protected constructor. It has no bindable variables or expressions, so callers use
 * it only to reach views without lookups. Instances come from the static inflate and bind methods,
 * which pass the fixed layout id to DataBindingUtil and cast the result. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.jalrinor.bbgjgrd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class MessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView messageTip;

  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final TextView openNotificationBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final View titleBar;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * The subclass supplies the views in parameter order; _localFieldCount is forwarded unchanged to
   * the base class.
   */
  protected MessageFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, TextView messageTip,
      RelativeLayout notificationLayout, TextView openNotificationBtn, RecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout, View titleBar, LinearLayout titleLayout,
      TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.messageTip = messageTip;
    this.notificationLayout = notificationLayout;
    this.openNotificationBtn = openNotificationBtn;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new root view is added to root; with false, a non-null root only
    // supplies layout params.
    return (MessageFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.message_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // place it.
    return (MessageFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.message_fragment, null, false, component);
  }

  public static MessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MessageFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from message_fragment instead of inflating a new hierarchy;
    // the cast expects the binding registered for that layout id.
    return (MessageFragmentBinding)bind(component, view, R.layout.message_fragment);
  }
}
