package com.jalrinor.bbgjgrd.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrinor.bbgjgrd.R;

/**
 * Wires the views listed in @OnClick to target.OnClick; unbind removes the listeners.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View viewNoteWork;

  private View viewNoteWorkLayout;

  private View viewTeamNoteWorkLayout;

  private View viewNoteBook;

  private View viewTeamNoteWorkConfirmLayout;

  private View viewTaskReformLayout;

  private View viewTaskProcessLayout;

  private View viewNoteBookAnalysisLayout;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.noteWork, "method 'OnClick'");
    viewNoteWork = view;
    // Debouncing drops a repeated click that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.noteWork_layout, "method 'OnClick'");
    viewNoteWorkLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teamNoteWork_layout, "method 'OnClick'");
    viewTeamNoteWorkLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.noteBook, "method 'OnClick'");
    viewNoteBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teamNoteWorkConfirm_layout, "method 'OnClick'");
    viewTeamNoteWorkConfirmLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.taskReform_layout, "method 'OnClick'");
    viewTaskReformLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.taskProcess_layout, "method 'OnClick'");
    viewTaskProcessLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.noteBookAnalysis_layout, "method 'OnClick'");
    viewNoteBookAnalysisLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewNoteWork.setOnClickListener(null);
    viewNoteWork = null;
    viewNoteWorkLayout.setOnClickListener(null);
    viewNoteWorkLayout = null;
    viewTeamNoteWorkLayout.setOnClickListener(null);
    viewTeamNoteWorkLayout = null;
    viewNoteBook.setOnClickListener(null);
    viewNoteBook = null;
    viewTeamNoteWorkConfirmLayout.setOnClickListener(null);
    viewTeamNoteWorkConfirmLayout = null;
    viewTaskReformLayout.setOnClickListener(null);
    viewTaskReformLayout = null;
    viewTaskProcessLayout.setOnClickListener(null);
    viewTaskProcessLayout = null;
    viewNoteBookAnalysisLayout.setOnClickListener(null);
    viewNoteBookAnalysisLayout = null;
  }
}
