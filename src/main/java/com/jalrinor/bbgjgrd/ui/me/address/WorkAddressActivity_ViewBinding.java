/*
 * Wires a WorkAddressActivity's back button to the activity's onClick and removes that wiring on
 * unbind. The one-argument constructor searches the activity's whole decor view. The listener is a
 * DebouncingOnClickListener, which ignores rapid repeat taps. unbind may run only once, because a
 * second call finds target already null and throws.
 */
package com.jalrinor.bbgjgrd.ui.me.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrinor.bbgjgrd.R;

public class WorkAddressActivity_ViewBinding implements Unbinder {
  private WorkAddressActivity target;

  private View backBtnView;

  @UiThread
  public WorkAddressActivity_ViewBinding(WorkAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkAddressActivity_ViewBinding(final WorkAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if back_btn is missing from source, and the description names the
    // onClick method in the error.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops the anonymous listener's hold on the activity, which captures
    // target.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
