/*
 * Gives typed access to the views of activity_note_book_analysis: balance, expend and income text
 * fields, a BarChart, a RecyclerView, a list title, and a title bar with its back button and name.
 * All static inflate and bind overloads resolve to DataBindingUtil or ViewDataBinding.bind with
 * R.layout.activity_note_book_analysis and cast the result to this type. The shorter overloads
 * fill in the default DataBindingComponent. The constructor stores each view in a final field
 * exactly once, and the class declares no bindable variables of its own.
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
import com.github.mikephil.charting.charts.BarChart;

public abstract class ActivityNoteBookAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView balance;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView expend;

  @NonNull
  public final TextView income;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View titleBar;

  @NonNull
  public final LinearLayout titleBottom;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleList;

  @NonNull
  public final TextView tvTitleName;

  protected ActivityNoteBookAnalysisBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView balance, BarChart barChart,
      TextView expend, TextView income, RecyclerView recyclerView, View titleBar,
      LinearLayout titleBottom, RelativeLayout titleLayout, TextView titleList,
      TextView tvTitleName) {
    // The base constructor records the component and root view; _localFieldCount sizes the base
    // class's table of watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.balance = balance;
    this.barChart = barChart;
    this.expend = expend;
    this.income = income;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.titleBottom = titleBottom;
    this.titleLayout = titleLayout;
    this.titleList = titleList;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityNoteBookAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null root when it is passed one; attachToRoot is then ignored by the
    // inflater, so the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteBookAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The returned binding is cast from ViewDataBinding, so the layout id must belong to a
    // subclass of this type.
    return (ActivityNoteBookAnalysisBinding)DataBindingUtil.inflate(inflater, R.layout.activity_note_book_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteBookAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteBookAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so any layout_ attributes on the root of the layout are not turned
    // into layout parameters until the view is added somewhere.
    return (ActivityNoteBookAnalysisBinding)DataBindingUtil.inflate(inflater, R.layout.activity_note_book_analysis, null, false, component);
  }

  public static ActivityNoteBookAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNoteBookAnalysisBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds a binding over a view that is already inflated, such as one set with setContentView,
    // instead of inflating a new tree.
    return (ActivityNoteBookAnalysisBinding)bind(component, view, R.layout.activity_note_book_analysis);
  }
}
