/*
 * Wires the back button of HourWorkDeatilActivity to its onClick through a debouncing listener.
 * unbind removes the listener and drops the references, and it throws if it is called a second
 * time.
 */
package com.jalrinor.bbgjgrd.ui.personal.notework.hourwork;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrinor.bbgjgrd.R;

public class HourWorkDeatilActivity_ViewBinding implements Unbinder {
  private HourWorkDeatilActivity target;

  private View viewBackBtn;

  @UiThread
  public HourWorkDeatilActivity_ViewBinding(HourWorkDeatilActivity target) {
    // The window's decor view is used as the search root, so back_btn must be somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HourWorkDeatilActivity_ViewBinding(final HourWorkDeatilActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no back_btn, instead of leaving a null view.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    viewBackBtn = view;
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
    // A null target means unbind has already run once, so a second call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
  }
}
