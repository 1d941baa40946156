/*
 * Connects the four clickable views of the personal-info screen to the activity's one onClick, and
 * undoes that in unbind. The two-argument constructor finds each view by id under source and
 * attaches a forwarding listener. The view fields exist only so unbind can reach the same views
 * again. Build the binding once the layout is in place, and call unbind once when the screen is
 * torn down.
 */
package com.jalrinor.bbgjgrd.ui.me.personalinfo;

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
public class PersonalInfomationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the guard at the top of unbind reads it to tell a first call from a
   * repeat.
   */
  private PersonalInfomationActivity target;

  private View viewBackBtn;

  private View viewUserPhotoBtn;

  private View viewNickNameLayout;

  private View viewVerifiedLayout;

  @UiThread
  public PersonalInfomationActivity_ViewBinding(PersonalInfomationActivity target) {
    // Views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs the lookups in order. If one id is missing, the throw stops the constructor, and the
   * views after it never get a listener.
   */
  @UiThread
  public PersonalInfomationActivity_ViewBinding(final PersonalInfomationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the id and the "method 'onClick'"
    // text, when source holds no such view. A wrong id therefore fails at bind time, not at click
    // time.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    viewBackBtn = view;
    // Debouncing drops a repeated click that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same onClick with the clicked view as p0, so the activity
        // has to branch on that view to know which one was tapped.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_photo_btn, "method 'onClick'");
    viewUserPhotoBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nick_name_layout, "method 'onClick'");
    viewNickNameLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.verified_layout, "method 'onClick'");
    viewVerifiedLayout = view;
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

    // The listeners capture the constructor's target parameter, not the field. The activity stays
    // reachable from these views until each listener is cleared here.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewUserPhotoBtn.setOnClickListener(null);
    viewUserPhotoBtn = null;
    viewNickNameLayout.setOnClickListener(null);
    viewNickNameLayout = null;
    viewVerifiedLayout.setOnClickListener(null);
    viewVerifiedLayout = null;
  }
}
