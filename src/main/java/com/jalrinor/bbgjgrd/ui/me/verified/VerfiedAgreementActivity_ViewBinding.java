/*
 * Connects the toRegister_btn view to the activity's onClick, following ButterKnife's binding
 * pattern. The constructor finds the view and attaches a debouncing listener. unbind drops the
 * listener and both references, and it may run only once.
 */
package com.jalrinor.bbgjgrd.ui.me.verified;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrinor.bbgjgrd.R;

public class VerfiedAgreementActivity_ViewBinding implements Unbinder {
  private VerfiedAgreementActivity target;

  private View view2131296770;

  @UiThread
  public VerfiedAgreementActivity_ViewBinding(VerfiedAgreementActivity target) {
    // With no source view given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerfiedAgreementActivity_ViewBinding(final VerfiedAgreementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The text names the bound method for that error.
    view = Utils.findRequiredView(source, R.id.toRegister_btn, "method 'onClick'");
    view2131296770 = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession.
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
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296770.setOnClickListener(null);
    view2131296770 = null;
  }
}
