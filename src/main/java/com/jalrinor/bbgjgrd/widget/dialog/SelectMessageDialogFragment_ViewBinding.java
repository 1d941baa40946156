/*
 * Binds the select-message dialog's confirm and cancel buttons to its fragment through
 * ButterKnife. Both clicks go to the same target.OnClick with the clicked view, so the fragment
 * branches on that view. Neither view is stored on the fragment, so unbind only nulls target and
 * removes the two listeners.
 */
package com.jalrinor.bbgjgrd.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrinor.bbgjgrd.R;

/**
 * Wires confirm and cancel to target.OnClick; unbind removes the listeners.
 */
public class SelectMessageDialogFragment_ViewBinding implements Unbinder {
  private SelectMessageDialogFragment target;

  private View viewConfirmBtn;

  private View viewCancelBtn;

  @UiThread
  public SelectMessageDialogFragment_ViewBinding(final SelectMessageDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws if source lacks the id, so the layout must have both buttons.
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'OnClick'");
    viewConfirmBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the constructor parameter, so nulling the field in unbind does not affect it.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'OnClick'");
    viewCancelBtn = view;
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
    // Set before the listeners are removed, so a second call throws at the check above.
    target = null;

    viewConfirmBtn.setOnClickListener(null);
    viewConfirmBtn = null;
    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
  }
}
