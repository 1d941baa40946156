/*
 * Binds ContractEditActivity's five clickable views, back_btn, date_layout, celiveryDate_layout,
 * save_btn and delete_btn, to its single onClick method, which tells them apart by the view it
 * receives. unbind detaches every listener and nulls the references so the activity can be freed.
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
public class ContractEditActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a second unbind then throws.
   */
  private ContractEditActivity target;

  private View viewBackBtn;

  private View viewDateLayout;

  private View viewCeliveryDateLayout;

  private View viewSaveBtn;

  private View viewDeleteBtn;

  @UiThread
  public ContractEditActivity_ViewBinding(ContractEditActivity target) {
    // Views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractEditActivity_ViewBinding(final ContractEditActivity target, View source) {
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
    // Contract date row, routed to the shared onClick.
    view = Utils.findRequiredView(source, R.id.date_layout, "method 'onClick'");
    viewDateLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Delivery date row; the id keeps the celivery spelling used across the contract code.
    view = Utils.findRequiredView(source, R.id.celiveryDate_layout, "method 'onClick'");
    viewCeliveryDateLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Debouncing keeps a quick double tap on save from sending two requests before the first click
    // is handled.
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onClick'");
    viewSaveBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Delete also goes through onClick, which tells it apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.delete_btn, "method 'onClick'");
    viewDeleteBtn = view;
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
    // Cleared first, so the check above makes a repeated unbind fail.
    target = null;

    // Removing each listener drops the anonymous class's hold on the activity.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewDateLayout.setOnClickListener(null);
    viewDateLayout = null;
    viewCeliveryDateLayout.setOnClickListener(null);
    viewCeliveryDateLayout = null;
    viewSaveBtn.setOnClickListener(null);
    viewSaveBtn = null;
    viewDeleteBtn.setOnClickListener(null);
    viewDeleteBtn = null;
  }
}
