/*
 * Holds the views of activity_note_work_add: a back button, a save text button, a SlidingTabLayout
 * and an AutofitViewPager, plus the title bar, title row and title name. The static inflate and
 * bind overloads share one path into DataBindingUtil or ViewDataBinding.bind with
 * R.layout.activity_note_work_add and cast the result to this type. The shorter overloads fill in
 * the default DataBindingComponent. The constructor assigns each final field once, so the
 * references stay tied to one inflated tree.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.widget.AutofitViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityNoteWorkAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final SlidingTabLayout stlTab;

  @NonNull
  public final View titleBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final AutofitViewPager viewPager;

  protected ActivityNoteWorkAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView saveBtn, SlidingTabLayout stlTab,
      View titleBar, RelativeLayout titleLayout, TextView tvTitleName, AutofitViewPager viewPager) {
    // The base class needs the root view and the local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.saveBtn = saveBtn;
    this.stlTab = stlTab;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNoteWorkAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last registered globally, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteWorkAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast depends on the layout id resolving to a subclass of this binding.
    return (ActivityNoteWorkAddBinding)DataBindingUtil.inflate(inflater, R.layout.activity_note_work_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteWorkAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteWorkAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root view receives no parent layout parameters until the
    // caller attaches it.
    return (ActivityNoteWorkAddBinding)DataBindingUtil.inflate(inflater, R.layout.activity_note_work_add, null, false, component);
  }

  public static ActivityNoteWorkAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNoteWorkAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must be the root of an inflated activity_note_work_add layout.
    return (ActivityNoteWorkAddBinding)bind(component, view, R.layout.activity_note_work_add);
  }
}
