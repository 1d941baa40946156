/*
 * Holds typed references to the views of the activity_note_book_add layout: a back button, a
 * segmented tab strip, a frame container and the title bar with its row. It also offers static
 * factories that produce these references. Every inflate overload ends in DataBindingUtil.inflate
 * with that layout id, and both bind overloads end in ViewDataBinding.bind, so the result is
 * always cast to this type. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. The fields are final and set once by the
 * constructor, so they keep pointing at the same views for the binding's life.
 */
package com.jalrinor.bbgjgrd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalrinor.bbgjgrd.R;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class ActivityNoteBookAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final SegmentTabLayout stlTab;

  @NonNull
  public final View titleBar;

  @NonNull
  public final RelativeLayout titleLayout;

  protected ActivityNoteBookAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, FrameLayout fragment, SegmentTabLayout stlTab,
      View titleBar, RelativeLayout titleLayout) {
    // _localFieldCount goes to the base class unchanged; it tells the base class how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.fragment = fragment;
    this.stlTab = stlTab;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityNoteBookAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteBookAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return (ActivityNoteBookAddBinding)DataBindingUtil.inflate(inflater, R.layout.activity_note_book_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteBookAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteBookAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return (ActivityNoteBookAddBinding)DataBindingUtil.inflate(inflater, R.layout.activity_note_book_add, null, false, component);
  }

  public static ActivityNoteBookAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNoteBookAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_note_book_add layout; otherwise the layout
    // id will not match.
    return (ActivityNoteBookAddBinding)bind(component, view, R.layout.activity_note_book_add);
  }
}
