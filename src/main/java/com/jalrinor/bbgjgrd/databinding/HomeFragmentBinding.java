/*
 * Binds the home screen layout, exposing 23 named views as final typed fields: figures such as
 * income, expend, balance, counts and record amounts, eight LinearLayout sections, a swipe-refresh
 * container, a list and the title bar parts. Static factories inflate R.layout.home_fragment or
 * bind a copy already inflated, each overload without a component filling in DataBindingUtil's
 * default. A concrete subclass finds the views and passes them once to the protected constructor.
 * No member writes to these views, so every value shown must be set on the fields directly.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView confirmRecordAmount;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView doingCount;

  @NonNull
  public final TextView expend;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView name;

  /**
   * noteBook and noteWork are LinearLayouts distinct from their *Layout counterparts; each pair
   * resolves to separate ids in the layout.
   */
  @NonNull
  public final LinearLayout noteBook;

  @NonNull
  public final LinearLayout noteBookAnalysisLayout;

  @NonNull
  public final LinearLayout noteWork;

  @NonNull
  public final LinearLayout noteWorkLayout;

  @NonNull
  public final TextView ownRecordAmount;

  /**
   * Lies inside swipeLayout's hierarchy, so a list reload and the refresh indicator are separate
   * concerns for the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SwipeRefreshLayout shows its spinner until setRefreshing(false) is called on it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final LinearLayout taskProcessLayout;

  @NonNull
  public final LinearLayout taskReformLayout;

  @NonNull
  public final LinearLayout teamNoteWorkConfirmLayout;

  @NonNull
  public final LinearLayout teamNoteWorkLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast, and any view type in
   * the layout satisfies it.
   */
  @NonNull
  public final View titleBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView toRectifyCount;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView unConfirmRecordAmount;

  /**
   * Parameters follow field-name alphabetical order. Eleven are TextViews and eight are
   * LinearLayouts, so a misordered call can compile while wiring one figure's field to another's
   * view. The subclass must pass exactly this order.
   */
  protected HomeFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView balance, TextView confirmRecordAmount, TextView days,
      TextView doingCount, TextView expend, TextView income, TextView name, LinearLayout noteBook,
      LinearLayout noteBookAnalysisLayout, LinearLayout noteWork, LinearLayout noteWorkLayout,
      TextView ownRecordAmount, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout,
      LinearLayout taskProcessLayout, LinearLayout taskReformLayout,
      LinearLayout teamNoteWorkConfirmLayout, LinearLayout teamNoteWorkLayout, View titleBar,
      RelativeLayout titleLayout, TextView toRectifyCount, TextView tvTitleName,
      TextView unConfirmRecordAmount) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.confirmRecordAmount = confirmRecordAmount;
    this.days = days;
    this.doingCount = doingCount;
    this.expend = expend;
    this.income = income;
    this.name = name;
    this.noteBook = noteBook;
    this.noteBookAnalysisLayout = noteBookAnalysisLayout;
    this.noteWork = noteWork;
    this.noteWorkLayout = noteWorkLayout;
    this.ownRecordAmount = ownRecordAmount;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.taskProcessLayout = taskProcessLayout;
    this.taskReformLayout = taskReformLayout;
    this.teamNoteWorkConfirmLayout = teamNoteWorkConfirmLayout;
    this.teamNoteWorkLayout = teamNoteWorkLayout;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.toRectifyCount = toRectifyCount;
    this.tvTitleName = tvTitleName;
    this.unConfirmRecordAmount = unConfirmRecordAmount;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while home_fragment maps to a subclass of this type.
    return (HomeFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns the root unattached; adding it to a container is left to the caller.
    return (HomeFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an inflated home_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id, not the view's type, selects which binding class is built.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
