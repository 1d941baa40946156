/*
 * Routes clicks on the date row, project row and save button of the hour-work edit activity to its
 * one onClick handler. Construction looks up all three views and keeps them so that unbind can
 * later take the listeners off. The one-argument constructor must be called after the content view
 * is set, otherwise the required lookups fail.
 */
package com.jalrinor.bbgjgrd.ui.personal.notework.hourwork;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrinor.bbgjgrd.R;

/**
 * Wires the views listed in @OnClick to target.onClick; unbind removes the listeners.
 */
public class HourWorkEditActivity_ViewBinding implements Unbinder {
  private HourWorkEditActivity target;

  private View viewDateLayout;

  private View viewProjectLayout;

  private View viewSaveBtn;

  @UiThread
  public HourWorkEditActivity_ViewBinding(HourWorkEditActivity target) {
    // Views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view, so the same binding works when the views live in something other than the
   * activity window.
   */
  @UiThread
  public HourWorkEditActivity_ViewBinding(final HourWorkEditActivity target, View source) {
    this.target = target;

    View view;
    // Views are bound in this order. If a later id is missing, the constructor throws after the
    // earlier listeners are already set, and those stay attached because no binder is returned to
    // unbind.
    view = Utils.findRequiredView(source, R.id.date_layout, "method 'onClick'");
    viewDateLayout = view;
    // Debouncing drops a repeated click that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.project_layout, "method 'onClick'");
    viewProjectLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onClick'");
    viewSaveBtn = view;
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
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewDateLayout.setOnClickListener(null);
    viewDateLayout = null;
    viewProjectLayout.setOnClickListener(null);
    viewProjectLayout = null;
    viewSaveBtn.setOnClickListener(null);
    viewSaveBtn = null;
  }
}
