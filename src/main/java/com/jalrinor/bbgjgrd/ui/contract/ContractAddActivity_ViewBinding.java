/*
 * Binds ContractAddActivity's five clickable views, back_btn, date_layout, save_btn,
 * celiveryDate_layout and unitName_layout, to its single onClick method, which tells them apart by
 * the view it receives. unbind detaches each listener and nulls the view and activity references,
 * so none of them outlive the screen.
 */
package com.jalrinor.bbgjgrd.ui.contract;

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
public class ContractAddActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a second unbind then throws.
   */
  private ContractAddActivity target;

  private View viewBackBtn;

  private View viewDateLayout;

  private View viewSaveBtn;

  private View viewCeliveryDateLayout;

  private View viewUnitNameLayout;

  @UiThread
  public ContractAddActivity_ViewBinding(ContractAddActivity target) {
    // Views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractAddActivity_ViewBinding(final ContractAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the text names the binding
    // in that error.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    viewBackBtn = view;
    // Debouncing drops a repeated click that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Opens the contract date choice through onClick.
    view = Utils.findRequiredView(source, R.id.date_layout, "method 'onClick'");
    viewDateLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Save also goes through the shared onClick; the debouncing keeps a double tap from saving
    // twice before the first click is handled.
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onClick'");
    viewSaveBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Delivery date row; the id's spelling matches the celiveryDate field of the view model.
    view = Utils.findRequiredView(source, R.id.celiveryDate_layout, "method 'onClick'");
    viewCeliveryDateLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Unit-name row; the view model sends unitName only for contract types other than 2.
    view = Utils.findRequiredView(source, R.id.unitName_layout, "method 'onClick'");
    viewUnitNameLayout = view;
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
    // Cleared first, so the check above makes a second unbind fail.
    target = null;

    // Each listener is removed so that the anonymous class no longer holds the activity.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewDateLayout.setOnClickListener(null);
    viewDateLayout = null;
    viewSaveBtn.setOnClickListener(null);
    viewSaveBtn = null;
    viewCeliveryDateLayout.setOnClickListener(null);
    viewCeliveryDateLayout = null;
    viewUnitNameLayout.setOnClickListener(null);
    viewUnitNameLayout = null;
  }
}
