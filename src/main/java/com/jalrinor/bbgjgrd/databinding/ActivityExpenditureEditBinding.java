/*
 * Holds typed references to the eleven id-bearing views of the activity_expenditure_edit layout:
 * title area, date row, an icon and labels for an input, a list and an editable remark. A concrete
 * subclass finds the views and passes them to the protected constructor, which fills the final
 * fields once. The static inflate overloads create the tree from the layout through
 * DataBindingUtil, and the bind overloads wrap one that already exists; overloads without a
 * component use DataBindingUtil's default.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class ActivityExpenditureEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final ImageView inputTypeIcon;

  @NonNull
  public final TextView inputTypeName;

  @NonNull
  public final TextView inputValue;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The only editable field in this layout; it is an EditText, whereas date and inputValue are
   * plain TextViews.
   */
  @NonNull
  public final EditText remark;

  @NonNull
  public final View titleBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Views arrive in the alphabetical order of the field names; date, inputTypeName and inputValue
   * are all TextViews, so a subclass that swaps two of them still compiles but wires each field to
   * the wrong view.
   */
  protected ActivityExpenditureEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView date, LinearLayout dateLayout,
      ImageView inputTypeIcon, TextView inputTypeName, TextView inputValue,
      RecyclerView recyclerView, EditText remark, View titleBar, RelativeLayout titleLayout,
      TextView tvTitleName) {
    // Passes the observable field count up so ViewDataBinding can allocate its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.date = date;
    this.dateLayout = dateLayout;
    this.inputTypeIcon = inputTypeIcon;
    this.inputTypeName = inputTypeName;
    this.inputValue = inputValue;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityExpenditureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpenditureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true the inflated tree joins root; otherwise root only lends layout
    // parameters and may be null.
    return (ActivityExpenditureEditBinding)DataBindingUtil.<ActivityExpenditureEditBinding>inflate(inflater, R.layout.activity_expenditure_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityExpenditureEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equal to inflating with a null parent and attachToRoot false, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpenditureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityExpenditureEditBinding)DataBindingUtil.<ActivityExpenditureEditBinding>inflate(inflater, R.layout.activity_expenditure_edit, null, false, bindingComponent);
  }

  public static ActivityExpenditureEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExpenditureEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree that was already inflated from activity_expenditure_edit; the layout id
    // selects the binding built for it.
    return (ActivityExpenditureEditBinding)bind(bindingComponent, view, R.layout.activity_expenditure_edit);
  }
}
