/*
 * Connects six clickable views of the add-experience screen to the activity's single onClick: the
 * back and save buttons, and the begin-date, end-date, skill and address rows. The constructor
 * finds them one after another under source and attaches a forwarding listener to each. A missing
 * id throws and leaves the later views unwired. unbind clears every listener and view reference
 * and may be called only once.
 */
package com.jalrinor.bbgjgrd.ui.me.projectexperience.addexperience;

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
public class ExperienceAddActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw rather than act on views that are already
   * cleared.
   */
  private ExperienceAddActivity target;

  private View viewBackBtn;

  private View viewSaveBtn;

  private View viewBeginDateLayout;

  private View viewEndDateLayout;

  private View viewWorkerSkillIDsLayout;

  private View viewAddressLayout;

  /**
   * Looks up views under the decor view, so the content view must already be set, or the first
   * lookup throws.
   */
  @UiThread
  public ExperienceAddActivity_ViewBinding(ExperienceAddActivity target) {
    // Views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExperienceAddActivity_ViewBinding(final ExperienceAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with the id and the "method 'onClick'" text
    // when the layout lacks this view.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    viewBackBtn = view;
    // Debouncing drops a repeated click that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners pass their view to one onClick, which has to branch on the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onClick'");
    viewSaveBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.beginDate_layout, "method 'onClick'");
    viewBeginDateLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.endDate_layout, "method 'onClick'");
    viewEndDateLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.workerSkillIDs_layout, "method 'onClick'");
    viewWorkerSkillIDsLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_layout, "method 'onClick'");
    viewAddressLayout = view;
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
    // Clearing target first lets the guard above catch any call after this one.
    target = null;

    // Each listener captured the activity through the constructor parameter. Setting it to null
    // here lets the activity be released while the views still exist.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewSaveBtn.setOnClickListener(null);
    viewSaveBtn = null;
    viewBeginDateLayout.setOnClickListener(null);
    viewBeginDateLayout = null;
    viewEndDateLayout.setOnClickListener(null);
    viewEndDateLayout = null;
    viewWorkerSkillIDsLayout.setOnClickListener(null);
    viewWorkerSkillIDsLayout = null;
    viewAddressLayout.setOnClickListener(null);
    viewAddressLayout = null;
  }
}
