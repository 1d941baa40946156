/*
 * Maps the views of activity_note_work_detail to final fields: a back button, income and
 * month-balance text, a RecyclerView, and the title bar parts. The static inflate and bind
 * overloads route to DataBindingUtil or ViewDataBinding.bind with
 * R.layout.activity_note_work_detail and cast the result to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The protected constructor is the only place
 * the fields are set, and a subclass must pass the views in the parameter order shown.
 */
package com.jalrinor.bbgjgrd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class ActivityNoteWorkDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView monthBlance;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View titleBar;

  @NonNull
  public final LinearLayout titleBottom;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitleName;

  protected ActivityNoteWorkDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView income, TextView monthBlance,
      RecyclerView recyclerView, View titleBar, LinearLayout titleBottom,
      RelativeLayout titleLayout, TextView tvTitleName) {
    // The base constructor is called first so the binding knows its root and the size of its field
    // table before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.income = income;
    this.monthBlance = monthBlance;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.titleBottom = titleBottom;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityNoteWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers who do not customise binding adapters can use
    // this shorter form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is appended to root; otherwise root only shapes
    // the layout parameters.
    return (ActivityNoteWorkDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_note_work_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null root and false, so the returned view is detached and has no parent layout
    // parameters.
    return (ActivityNoteWorkDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_note_work_detail, null, false, component);
  }

  public static ActivityNoteWorkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNoteWorkDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must already be the inflated root of this layout; the returned binding then refers
    // to its views.
    return (ActivityNoteWorkDetailBinding)bind(component, view, R.layout.activity_note_work_detail);
  }
}
