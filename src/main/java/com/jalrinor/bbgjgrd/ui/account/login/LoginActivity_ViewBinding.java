/*
 * Connects five views of the login layout to one click handler on the activity, so that handler
 * has to tell the views apart by the View it is passed. The constructor finds each view by id,
 * keeps it in a field and installs a debounced listener. unbind later walks the same fields to
 * detach those listeners and drop the references.
 */
package com.jalrinor.bbgjgrd.ui.account.login;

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
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind, which uses null as its already-cleared mark.
   */
  private LoginActivity target;

  private View viewLoginBtn;

  private View viewWechatBtn;

  private View viewForgetPasswordBtn;

  private View viewRegisterView;

  private View viewShowBtn;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source, and the quoted text
    // names the method in that error. A layout without login_btn therefore fails here, when
    // binding, rather than on a click.
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'onClick'");
    viewLoginBtn = view;
    // Debouncing drops a repeated click that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern for each further view. Every listener forwards to the same target.onClick, so
    // the ids in these lookups are the cases that handler must cover.
    view = Utils.findRequiredView(source, R.id.wechat_btn, "method 'onClick'");
    viewWechatBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password_btn, "method 'onClick'");
    viewForgetPasswordBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_view, "method 'onClick'");
    viewRegisterView = view;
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
  }

  /**
   * Clearing target before anything else means a second call fails at the check and never touches
   * the view fields, which are null by then.
   */
  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops the anonymous class that captured target, so a click after
    // unbind no longer calls target.onClick.
    viewLoginBtn.setOnClickListener(null);
    viewLoginBtn = null;
    viewWechatBtn.setOnClickListener(null);
    viewWechatBtn = null;
    viewForgetPasswordBtn.setOnClickListener(null);
    viewForgetPasswordBtn = null;
    viewRegisterView.setOnClickListener(null);
    viewRegisterView = null;
    viewShowBtn.setOnClickListener(null);
    viewShowBtn = null;
  }
}
