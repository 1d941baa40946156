/*
 * Connects the activity's back button to its onClick method and removes that link on unbind. The
 * one-argument constructor searches the activity's whole decor view. unbind may run only once; it
 * clears the target and the button's listener so the view no longer refers to the activity.
 */
package com.jalrinor.bbgjgrd.ui.teamwork;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrinor.bbgjgrd.R;

public class TeamNoteWorkListActivity_ViewBinding implements Unbinder {
  private TeamNoteWorkListActivity target;

  private View view7f09003a;

  @UiThread
  public TeamNoteWorkListActivity_ViewBinding(TeamNoteWorkListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamNoteWorkListActivity_ViewBinding(final TeamNoteWorkListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when back_btn is missing from source, and names onClick in its
    // message.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    view7f09003a = view;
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
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f09003a.setOnClickListener(null);
    view7f09003a = null;
  }
}
