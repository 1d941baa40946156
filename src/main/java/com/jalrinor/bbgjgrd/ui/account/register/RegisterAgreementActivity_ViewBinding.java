/*
 * Connects RegisterAgreementActivity's onClick to toRegister_btn through a debouncing click
 * listener, and undoes that link on unbind.
 */
package com.jalrinor.bbgjgrd.ui.account.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrinor.bbgjgrd.R;

public class RegisterAgreementActivity_ViewBinding implements Unbinder {
  private RegisterAgreementActivity target;

  private View viewToRegisterBtn;

  @UiThread
  public RegisterAgreementActivity_ViewBinding(RegisterAgreementActivity target) {
    // Uses the window's decor view as the root when searching for the button.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterAgreementActivity_ViewBinding(final RegisterAgreementActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails if toRegister_btn is absent from the layout, naming the onClick method in the error
    // message.
    view = Utils.findRequiredView(source, R.id.toRegister_btn, "method 'onClick'");
    viewToRegisterBtn = view;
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
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewToRegisterBtn.setOnClickListener(null);
    viewToRegisterBtn = null;
  }
}
