/*
 * Attaches TipMessageDialogFragment's confirm button to its OnClick method through a debouncing
 * listener and detaches it in unbind. The constructor throws through findRequiredView if the
 * source view lacks confirm_btn. unbind clears the target, so a second call throws
 * IllegalStateException.
 */
package com.jalrinor.bbgjgrd.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrinor.bbgjgrd.R;

public class TipMessageDialogFragment_ViewBinding implements Unbinder {
  private TipMessageDialogFragment target;

  private View view2131296372;

  @UiThread
  public TipMessageDialogFragment_ViewBinding(final TipMessageDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'OnClick'");
    view2131296372 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296372.setOnClickListener(null);
    view2131296372 = null;
  }
}
