/*
 * Connects four clickable views of the settings screen to the activity's single onClick: the back
 * button, the logout button and the change-phone and change-password rows. unbind detaches them.
 * Each view is found by id under source, and a missing id makes the constructor throw. The view
 * fields keep the found views so unbind can clear exactly those listeners, once.
 */
package com.jalrinor.bbgjgrd.ui.me.setting;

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
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound or unbound flag: non-null from construction until the first unbind.
   */
  private SettingActivity target;

  private View viewBackBtn;

  private View viewLoginOutBtn;

  private View viewChangePhoneLayout;

  private View viewChangePasswordLayout;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException at bind time when this id is not in the layout under source.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    viewBackBtn = view;
    // Debouncing drops a repeated click that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginOut_btn, "method 'onClick'");
    viewLoginOutBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Logout and the three navigation views all land in this one onClick, so the activity
        // picks the action by the view passed in.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_phone_layout, "method 'onClick'");
    viewChangePhoneLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_password_layout, "method 'onClick'");
    viewChangePasswordLayout = view;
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
    // Set to null before the listeners are cleared, so a repeat unbind fails at the guard.
    target = null;

    // Removing the listener drops the reference to the activity that it captured.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewLoginOutBtn.setOnClickListener(null);
    viewLoginOutBtn = null;
    viewChangePhoneLayout.setOnClickListener(null);
    viewChangePhoneLayout = null;
    viewChangePasswordLayout.setOnClickListener(null);
    viewChangePasswordLayout = null;
  }
}
