/*
 * Exposes the thirteen views of the whole-work layout (editable text fields for price, quantity,
 * sub-project and remark, labels for date, project, unit and total, their enclosing rows, and a
 * list) as final typed fields. It also provides static factories that inflate
 * R.layout.fragment_whole_work or wrap a copy already inflated. A concrete subclass locates each
 * view and passes them all, once, to the protected constructor. The factories only choose a
 * DataBindingComponent and delegate to DataBindingUtil; nothing here changes view contents after
 * construction.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class FragmentWholeWorkBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, so the layout must contain a view with the matching id and
   * type, or the subclass's cast fails during construction.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout projectLayout;

  @NonNull
  public final TextView projectName;

  /**
   * An EditText; any number typed here is read as text and must be parsed by the caller.
   */
  @NonNull
  public final EditText quantity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remark;

  @NonNull
  public final EditText subProjectName;

  @NonNull
  public final TextView unitName;

  @NonNull
  public final LinearLayout unitNameLayout;

  @NonNull
  public final EditText unitPrice;

  /**
   * A plain TextView, so its value is set in code, not typed by the user.
   */
  @NonNull
  public final TextView wholeWorkMoney;

  @NonNull
  public final LinearLayout wholeWorker;

  /**
   * Parameters run in field-name alphabetical order, not layout order. There are four TextViews,
   * four LinearLayouts and four EditTexts, so swapping two of the same type still compiles but
   * crosses the fields.
   */
  protected FragmentWholeWorkBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView date, LinearLayout dateLayout, LinearLayout projectLayout,
      TextView projectName, EditText quantity, RecyclerView recyclerView, EditText remark,
      EditText subProjectName, TextView unitName, LinearLayout unitNameLayout, EditText unitPrice,
      TextView wholeWorkMoney, LinearLayout wholeWorker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateLayout = dateLayout;
    this.projectLayout = projectLayout;
    this.projectName = projectName;
    this.quantity = quantity;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.subProjectName = subProjectName;
    this.unitName = unitName;
    this.unitNameLayout = unitNameLayout;
    this.unitPrice = unitPrice;
    this.wholeWorkMoney = wholeWorkMoney;
    this.wholeWorker = wholeWorker;
  }

  @NonNull
  public static FragmentWholeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWholeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Casts the library's result, which is valid only while fragment_whole_work maps to a subclass
    // of this type.
    return (FragmentWholeWorkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_whole_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWholeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWholeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentWholeWorkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_whole_work, null, false, component);
  }

  public static FragmentWholeWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWholeWorkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an inflated fragment_whole_work, not a child inside it.
    return (FragmentWholeWorkBinding)bind(component, view, R.layout.fragment_whole_work);
  }
}
