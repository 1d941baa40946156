/*
 * Connects sixteen views to two handlers on the fragment. The ten digit keys plus dot,
 * calculator_btn, confirm_btn and delete_btn call OnClick, while date_layout and inputValue call
 * onClick. Each link is a debounced click listener attached in the constructor, with the view kept
 * in a field so unbind can detach it. There is no single-argument constructor, so the caller
 * supplies the fragment's root view. unbind must follow construction and may run only once.
 */
package com.jalrinor.bbgjgrd.ui.personal.notebook.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrinor.bbgjgrd.R;

/**
 * Wires the views listed in @OnClick to target.OnClick / target.onClick;
 * unbind removes the listeners.
 */
public class ExpenditureAddFragment_ViewBinding implements Unbinder {
  /**
   * Only the unbind guard reads this field; the sixteen listeners capture the constructor argument
   * instead.
   */
  private ExpenditureAddFragment target;

  private View viewOne;

  private View viewTwo;

  private View viewThree;

  private View viewFour;

  private View viewFive;

  private View viewSix;

  private View viewSeven;

  private View viewEight;

  private View viewNine;

  private View viewZero;

  private View viewDot;

  private View viewCalculatorBtn;

  private View viewConfirmBtn;

  private View viewDeleteBtn;

  private View viewDateLayout;

  private View viewInputValue;

  /**
   * source must be the root the fragment's views were inflated into, since all sixteen ids are
   * searched beneath it.
   */
  @UiThread
  public ExpenditureAddFragment_ViewBinding(final ExpenditureAddFragment target, View source) {
    this.target = target;

    View view;
    // The ten digit keys are bound first, one through nine and then zero, each with its own
    // lookup. A missing id throws IllegalStateException and stops binding at that key.
    view = Utils.findRequiredView(source, R.id.one, "method 'OnClick'");
    viewOne = view;
    // Debouncing drops a repeated click that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Keys call OnClick with the pressed view, so the fragment learns which digit was entered
        // from that view alone.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.two, "method 'OnClick'");
    viewTwo = view;
    // DebouncingOnClickListener keeps one static gate for all its instances. After any key fires,
    // a tap on a different key is also ignored until the re-enable posted to the main thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.three, "method 'OnClick'");
    viewThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.four, "method 'OnClick'");
    viewFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.five, "method 'OnClick'");
    viewFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.six, "method 'OnClick'");
    viewSix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seven, "method 'OnClick'");
    viewSeven = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eight, "method 'OnClick'");
    viewEight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nine, "method 'OnClick'");
    viewNine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zero, "method 'OnClick'");
    viewZero = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dot, "method 'OnClick'");
    viewDot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // dot, calculator_btn, confirm_btn and delete_btn also go to OnClick, so that one method
    // handles the whole keypad, including confirm and delete.
    view = Utils.findRequiredView(source, R.id.calculator_btn, "method 'OnClick'");
    viewCalculatorBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'OnClick'");
    viewConfirmBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_btn, "method 'OnClick'");
    viewDeleteBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // From here the description switches to 'method onClick'. date_layout and inputValue go to a
    // second handler, lowercase onClick, separate from the keypad's OnClick.
    view = Utils.findRequiredView(source, R.id.date_layout, "method 'onClick'");
    viewDateLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inputValue, "method 'onClick'");
    viewInputValue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Valid only after the constructor has completed, since every field is dereferenced without a
   * null check, and only once.
   */
  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first lets a repeated call fail at the guard before it touches the already
    // cleared view fields.
    target = null;

    // Fields are released in the order they were bound. The order does not matter here, but each
    // listener must be removed because it still holds the fragment.
    viewOne.setOnClickListener(null);
    viewOne = null;
    viewTwo.setOnClickListener(null);
    viewTwo = null;
    viewThree.setOnClickListener(null);
    viewThree = null;
    viewFour.setOnClickListener(null);
    viewFour = null;
    viewFive.setOnClickListener(null);
    viewFive = null;
    viewSix.setOnClickListener(null);
    viewSix = null;
    viewSeven.setOnClickListener(null);
    viewSeven = null;
    viewEight.setOnClickListener(null);
    viewEight = null;
    viewNine.setOnClickListener(null);
    viewNine = null;
    viewZero.setOnClickListener(null);
    viewZero = null;
    viewDot.setOnClickListener(null);
    viewDot = null;
    viewCalculatorBtn.setOnClickListener(null);
    viewCalculatorBtn = null;
    viewConfirmBtn.setOnClickListener(null);
    viewConfirmBtn = null;
    viewDeleteBtn.setOnClickListener(null);
    viewDeleteBtn = null;
    // date_layout and inputValue lose their listeners too, so neither handler can run after
    // unbind.
    viewDateLayout.setOnClickListener(null);
    viewDateLayout = null;
    viewInputValue.setOnClickListener(null);
    viewInputValue = null;
  }
}
