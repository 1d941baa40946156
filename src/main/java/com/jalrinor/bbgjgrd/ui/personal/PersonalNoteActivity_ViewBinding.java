/*
 * Binds the views with ids back_btn, noteBook, noteBookAnalysis, noteWork and noteWorkDetail so
 * that a tap on any of them calls the activity's one onClick with the tapped view. The
 * one-argument constructor roots the lookups at the activity's decor view, so the activity's
 * content must already be set. The two-argument form takes any ancestor of the five views. unbind
 * undoes the listeners, once.
 */
package com.jalrinor.bbgjgrd.ui.personal;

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
public class PersonalNoteActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it so that a second call is rejected.
   */
  private PersonalNoteActivity target;

  private View viewBackBtn;

  private View viewNoteBook;

  private View viewNoteBookAnalysis;

  private View viewNoteWork;

  private View viewNoteWorkDetail;

  @UiThread
  public PersonalNoteActivity_ViewBinding(PersonalNoteActivity target) {
    // Views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalNoteActivity_ViewBinding(final PersonalNoteActivity target, View source) {
    this.target = target;

    View view;
    // Views are bound in this order. A missing id throws IllegalStateException at that point, and
    // the remaining ids are not looked up.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    viewBackBtn = view;
    // Debouncing drops a repeated click that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners share this handler, so the activity can tell them apart only through
        // the passed view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.noteBook, "method 'onClick'");
    viewNoteBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.noteBookAnalysis, "method 'onClick'");
    viewNoteBookAnalysis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.noteWork, "method 'onClick'");
    viewNoteWork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.noteWorkDetail, "method 'onClick'");
    viewNoteWorkDetail = view;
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

    // Each anonymous listener keeps the activity reachable, so detaching it matters even though
    // target is already null.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewNoteBook.setOnClickListener(null);
    viewNoteBook = null;
    viewNoteBookAnalysis.setOnClickListener(null);
    viewNoteBookAnalysis = null;
    viewNoteWork.setOnClickListener(null);
    viewNoteWork = null;
    viewNoteWorkDetail.setOnClickListener(null);
    viewNoteWorkDetail = null;
  }
}
