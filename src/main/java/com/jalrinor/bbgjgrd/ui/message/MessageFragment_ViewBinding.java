/*
 * Routes taps on the views with ids open_notification_btn and close_btn to the fragment's OnClick
 * through debounced listeners, and unbind detaches both. There is only a (target, source)
 * constructor, so the caller passes the fragment's inflated root view as source.
 */
package com.jalrinor.bbgjgrd.ui.message;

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
public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  private View viewOpenNotificationBtn;

  private View viewCloseBtn;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    // Both ids must exist under source, or findRequiredView throws IllegalStateException and
    // binding stops.
    view = Utils.findRequiredView(source, R.id.open_notification_btn, "method 'OnClick'");
    viewOpenNotificationBtn = view;
    // Debouncing drops a repeated click that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler is OnClick with a capital O, and it gets the tapped view so it can tell the
        // two buttons apart.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'OnClick'");
    viewCloseBtn = view;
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

    // Clearing the listener stops further calls, since the listener, not the target field, holds
    // the fragment.
    viewOpenNotificationBtn.setOnClickListener(null);
    viewOpenNotificationBtn = null;
    viewCloseBtn.setOnClickListener(null);
    viewCloseBtn = null;
  }
}
