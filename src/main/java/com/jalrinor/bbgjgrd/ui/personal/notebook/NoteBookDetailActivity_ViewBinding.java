/*
 * Connects the views with ids back_btn, title_bottom and add_btn to the activity's onClick through
 * debounced listeners, and keeps each view so unbind can detach it. Either constructor does all
 * the lookups. The single-argument one searches under the window's decor view, so it needs the
 * layout already in place.
 */
package com.jalrinor.bbgjgrd.ui.personal.notebook;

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
public class NoteBookDetailActivity_ViewBinding implements Unbinder {
  /**
   * unbind nulls this field to mark that the bindings are gone.
   */
  private NoteBookDetailActivity target;

  private View viewBackBtn;

  private View viewTitleBottom;

  private View viewAddBtn;

  @UiThread
  public NoteBookDetailActivity_ViewBinding(NoteBookDetailActivity target) {
    // Views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoteBookDetailActivity_ViewBinding(final NoteBookDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if back_btn is not under source, and the same
    // holds for the two ids after it.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    viewBackBtn = view;
    // Debouncing drops a repeated click that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views share this handler, and the passed view is what separates them.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bottom, "method 'onClick'");
    viewTitleBottom = view;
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

    // Detaching the listeners matters because they, not the target field, hold the activity.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewTitleBottom.setOnClickListener(null);
    viewTitleBottom = null;
    viewAddBtn.setOnClickListener(null);
    viewAddBtn = null;
  }
}
