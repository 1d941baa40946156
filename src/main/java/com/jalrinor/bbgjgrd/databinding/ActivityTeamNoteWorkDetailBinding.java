/*
 * Exposes the views of activity_team_note_work_detail as typed fields. These are six TextViews
 * (balance, expend, income, monthBlance, monthExpend and monthIncome), a filter button, a
 * RecyclerView, and the title bar, which includes a LinearLayout named titleBottom. Nothing here
 * sets their text or an adapter. The binding only locates the views, and its holder fills them in.
 * Instances come from the inflate overloads, which build the tree from the layout, or from the
 * bind overloads, which wrap an existing tree. Each overload without a component argument
 * delegates using DataBindingUtil's default component.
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

public abstract class ActivityTeamNoteWorkDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView expend;

  @NonNull
  public final TextView filterBtn;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView monthBlance;

  @NonNull
  public final TextView monthExpend;

  @NonNull
  public final TextView monthIncome;

  /**
   * Only the reference is held. This class sets no adapter and no layout manager on the list.
   */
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

  /**
   * The base constructor records the component, the root and the local field count. Then thirteen
   * views are assigned, one per final field.
   */
  protected ActivityTeamNoteWorkDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView balance, TextView expend,
      TextView filterBtn, TextView income, TextView monthBlance, TextView monthExpend,
      TextView monthIncome, RecyclerView recyclerView, View titleBar, LinearLayout titleBottom,
      RelativeLayout titleLayout, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.balance = balance;
    this.expend = expend;
    this.filterBtn = filterBtn;
    this.income = income;
    this.monthBlance = monthBlance;
    this.monthExpend = monthExpend;
    this.monthIncome = monthIncome;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.titleBottom = titleBottom;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityTeamNoteWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamNoteWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is added to root.
    return (ActivityTeamNoteWorkDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_team_note_work_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamNoteWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamNoteWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller places the returned root.
    return (ActivityTeamNoteWorkDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_team_note_work_detail, null, false, component);
  }

  public static ActivityTeamNoteWorkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTeamNoteWorkDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing activity_team_note_work_detail tree instead of inflating one.
    return (ActivityTeamNoteWorkDetailBinding)bind(component, view, R.layout.activity_team_note_work_detail);
  }
}
