/*
 * Routes clicks on the back and confirm buttons and on the date and project rows of the task
 * filter screen to the activity's onClick, which picks an action from the view it receives. The
 * one-argument constructor depends on the content view already being set, because all four ids are
 * looked up in the window. Each found view is kept so that unbind can detach its listener. unbind
 * may be called only once, after which the target and the views are null.
 */
package com.jalrinor.bbgjgrd.ui.task;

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
public class TaskFilterActivity_ViewBinding implements Unbinder {
  private TaskFilterActivity target;

  private View viewBackBtn;

  private View viewConfirmBtn;

  private View viewDateLayout;

  private View viewProjectLayout;

  @UiThread
  public TaskFilterActivity_ViewBinding(TaskFilterActivity target) {
    // Views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskFilterActivity_ViewBinding(final TaskFilterActivity target, View source) {
    this.target = target;

    View view;
    // Four required lookups run in a row. A missing id at any point throws, and any listeners
    // already attached before it are left in place.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    viewBackBtn = view;
    // Debouncing drops a repeated click that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onClick'");
    viewConfirmBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_layout, "method 'onClick'");
    viewDateLayout = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // After this block none of the four views calls onClick, even if the activity is still shown;
    // the views themselves are not removed from the screen.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewConfirmBtn.setOnClickListener(null);
    viewConfirmBtn = null;
    viewDateLayout.setOnClickListener(null);
    viewDateLayout = null;
    viewProjectLayout.setOnClickListener(null);
    viewProjectLayout = null;
  }
}
