/*
 * Hooks four views of the register screen, login, register, show and agreement, to one onClick on
 * the activity, which tells them apart by the View argument. The constructor looks up each view,
 * saves it in a field and sets a debounced listener. unbind clears target and then detaches every
 * saved view.
 */
package com.jalrinor.bbgjgrd.ui.account.register;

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
public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only while bound; unbind sets it to null and checks for null to detect a
   * repeated call.
   */
  private RegisterActivity target;

  private View viewLoginBtn;

  private View viewRegisterBtn;

  private View viewShowBtn;

  private View viewRegisterAgreementBtn;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView throws if its id is not found under source, so every one of the four
    // views must exist in the layout.
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'onClick'");
    viewLoginBtn = view;
    // Debouncing drops a repeated click that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn, "method 'onClick'");
    viewRegisterBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_btn, "method 'onClick'");
    viewShowBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_agreement_btn, "method 'onClick'");
    viewRegisterAgreementBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only valid on a live binding: afterwards target and all four view fields are null.
   */
  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Setting each listener to null removes the anonymous listener that captured target, so later
    // clicks on these views no longer reach the activity.
    viewLoginBtn.setOnClickListener(null);
    viewLoginBtn = null;
    viewRegisterBtn.setOnClickListener(null);
    viewRegisterBtn = null;
    viewShowBtn.setOnClickListener(null);
    viewShowBtn = null;
    viewRegisterAgreementBtn.setOnClickListener(null);
    viewRegisterAgreementBtn = null;
  }
}
