/*
 * Connects the change, back and add buttons of the project picker to the activity's single
 * onClick; the same three ids as the personal picker are bound, only in a different order.
 * Construction through the window requires the content view to be in place. unbind clears every
 * stored view and the target, so it may be called only once.
 */
package com.jalrinor.bbgjgrd.ui.selectproject.radio;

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
public class SelectProjectActivity_ViewBinding implements Unbinder {
  private SelectProjectActivity target;

  private View viewChangeBtn;

  private View viewBackBtn;

  private View viewAddBtn;

  @UiThread
  public SelectProjectActivity_ViewBinding(SelectProjectActivity target) {
    // Views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectProjectActivity_ViewBinding(final SelectProjectActivity target, View source) {
    this.target = target;

    View view;
    // The change button is looked up first. If back_btn or add_btn is missing afterwards, this
    // listener stays set while construction throws.
    view = Utils.findRequiredView(source, R.id.change_btn, "method 'onClick'");
    viewChangeBtn = view;
    // Debouncing drops a repeated click that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    viewBackBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_btn, "method 'onClick'");
    viewAddBtn = view;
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

    // Removing each listener releases the activity captured by the anonymous listener, so detached
    // buttons cannot keep it alive.
    viewChangeBtn.setOnClickListener(null);
    viewChangeBtn = null;
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewAddBtn.setOnClickListener(null);
    viewAddBtn = null;
  }
}
