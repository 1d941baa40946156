/*
 * Gives typed access to the views of the activity_personal_note layout: a title bar with a back
 * button, four LinearLayout rows and a TextView for the own record amount. Static inflate and bind
 * overloads return an instance for that layout, each ending in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the same layout id and a cast to this type. No bindable variable is
 * declared, so the views are reached only through the public final fields.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class ActivityPersonalNoteBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backBtn;


  @NonNull
  public final LinearLayout noteBook;


  @NonNull
  public final LinearLayout noteBookAnalysis;


  @NonNull
  public final LinearLayout noteWork;


  @NonNull
  public final LinearLayout noteWorkDetail;


  @NonNull
  public final TextView ownRecordAmount;


  @NonNull
  public final View titleBar;


  @NonNull
  public final RelativeLayout titleLayout;


  @NonNull
  public final TextView tvTitleName;

  /**
   * Views arrive already located by the subclass, in this parameter order. The count is passed to
   * the base class unchanged.
   */
  protected ActivityPersonalNoteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, LinearLayout noteBook, LinearLayout noteBookAnalysis,
      LinearLayout noteWork, LinearLayout noteWorkDetail, TextView ownRecordAmount, View titleBar,
      RelativeLayout titleLayout, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.noteBook = noteBook;
    this.noteBookAnalysis = noteBookAnalysis;
    this.noteWork = noteWork;
    this.noteWorkDetail = noteWorkDetail;
    this.ownRecordAmount = ownRecordAmount;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityPersonalNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityPersonalNoteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_personal_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the new root view is attached nowhere and gets no container
    // layout parameters.
    return (ActivityPersonalNoteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_personal_note, null, false, component);
  }

  public static ActivityPersonalNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalNoteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view tree; the cast holds only if that view was inflated from
    // activity_personal_note.
    return (ActivityPersonalNoteBinding)bind(component, view, R.layout.activity_personal_note);
  }
}
