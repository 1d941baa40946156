package com.jalrinor.bbgjgrd.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrinor.bbgjgrd.R;

/**
 * Wires the views listed in @OnClick to target.OnClick; unbind removes the listeners.
 */
public class WechatBindingActivity_ViewBinding implements Unbinder {
  private WechatBindingActivity target;

  private View viewConfirmBtn;

  private View viewShowBtn;

  @UiThread
  public WechatBindingActivity_ViewBinding(WechatBindingActivity target) {
    // Views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WechatBindingActivity_ViewBinding(final WechatBindingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'OnClick'");
    viewConfirmBtn = view;
    // Debouncing drops a repeated click that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_btn, "method 'OnClick'");
    viewShowBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewConfirmBtn.setOnClickListener(null);
    viewConfirmBtn = null;
    viewShowBtn.setOnClickListener(null);
    viewShowBtn = null;
  }
}
