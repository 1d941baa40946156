/*
 * Exposes the views of activity_note_book_detail: an add button, a back button, overall and
 * monthly balance, expend and income text fields, a RecyclerView inside a SwipeRefreshLayout, and
 * the title bar parts. ActivityNoteBookDetailBindingImpl supplies the concrete views through the
 * protected constructor, which copies each one into a final public field. The static inflate and
 * bind overloads all funnel into DataBindingUtil or ViewDataBinding.bind with
 * R.layout.activity_note_book_detail and cast the result to this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.jalrinor.bbgjgrd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class ActivityNoteBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView expend;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView monthBlance;

  @NonNull
  public final TextView monthExpend;

  @NonNull
  public final TextView monthIncome;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final View titleBar;

  @NonNull
  public final LinearLayout titleBottom;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitleName;

  protected ActivityNoteBookDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button addBtn, ImageView backBtn, TextView balance, TextView expend,
      TextView income, TextView monthBlance, TextView monthExpend, TextView monthIncome,
      RecyclerView recyclerView, SwipeRefreshLayout swipeLayout, View titleBar,
      LinearLayout titleBottom, RelativeLayout titleLayout, TextView tvTitleName) {
    // The parameter order here fixes the order that ActivityNoteBookDetailBindingImpl uses for its
    // casts from the bindings array. Swapping two TextView arguments would still compile but
    // would, for example, put the income view into expend.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.backBtn = backBtn;
    this.balance = balance;
    this.expend = expend;
    this.income = income;
    this.monthBlance = monthBlance;
    this.monthExpend = monthExpend;
    this.monthIncome = monthIncome;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.titleBar = titleBar;
    this.titleBottom = titleBottom;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityNoteBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; a null component is accepted by every overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the returned binding still refers to the
    // inflated layout's own root, not to root.
    return (ActivityNoteBookDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_note_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes null and false, so the caller decides where and how the returned root view is
    // attached.
    return (ActivityNoteBookDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_note_book_detail, null, false, component);
  }

  public static ActivityNoteBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNoteBookDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of this layout so that its views can be located by id.
    return (ActivityNoteBookDetailBinding)bind(component, view, R.layout.activity_note_book_detail);
  }
}
