/*
 * Connects TaskInfoActivity's back button to its onClick through a DebouncingOnClickListener. It
 * keeps the target and the button view so unbind can detach the listener. A second unbind throws,
 * because the first call clears target.
 */
package com.jalrinor.bbgjgrd.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrinor.bbgjgrd.R;

public class TaskInfoActivity_ViewBinding implements Unbinder {
  private TaskInfoActivity target;

  private View view2131296314;

  @UiThread
  public TaskInfoActivity_ViewBinding(TaskInfoActivity target) {
    // The window's decor view is used as the root when looking up the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskInfoActivity_ViewBinding(final TaskInfoActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws if the layout has no back_btn. The description string is used
    // in that error message.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    view2131296314 = view;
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
    // Clearing target marks the binding as spent, and this check rejects any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296314.setOnClickListener(null);
    view2131296314 = null;
  }
}
