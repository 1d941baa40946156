/*
 * Binds the back button of a CheckInDetailActivity so that debounced clicks reach the activity's
 * onClick, and removes that binding again in unbind. The one-argument constructor searches the
 * window's decor view, and the two-argument one searches any given root. unbind may run only once,
 * because a second call throws.
 */
package com.jalrinor.bbgjgrd.ui.checkin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrinor.bbgjgrd.R;

public class CheckInDetailActivity_ViewBinding implements Unbinder {
  private CheckInDetailActivity target;

  /**
   * Kept so that unbind can detach the listener from the same view it was set on.
   */
  private View backBtnView;

  @UiThread
  public CheckInDetailActivity_ViewBinding(CheckInDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckInDetailActivity_ViewBinding(final CheckInDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if back_btn is not found under source, and the text names the bound method in that
    // error.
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
    // Clearing target first makes a second unbind fail here instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
