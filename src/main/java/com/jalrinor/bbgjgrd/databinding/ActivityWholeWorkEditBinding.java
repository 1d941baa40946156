/*
 * Gives typed access to the eighteen views of the activity_whole_work_edit layout. Four of them,
 * quantity, remark, subProjectName and unitPrice, are EditText fields the user can type into; the
 * rest are text, container and list views. The static factories inflate that layout or wrap an
 * already inflated view. Calls without a component use DataBindingUtil's default one, and the
 * library creates the concrete subclass, which fills every final field through the protected
 * constructor.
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

public abstract class ActivityWholeWorkEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;
  @NonNull
  public final TextView date;
  @NonNull
  public final LinearLayout dateLayout;
  @NonNull
  public final LinearLayout projectLayout;
  @NonNull
  public final TextView projectName;
  @NonNull
  public final EditText quantity;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final EditText remark;
  @NonNull
  public final TextView saveBtn;
  @NonNull
  public final EditText subProjectName;
  @NonNull
  public final View titleBar;
  @NonNull
  public final RelativeLayout titleLayout;
  @NonNull
  public final TextView tvTitleName;
  @NonNull
  public final TextView unitName;
  @NonNull
  public final LinearLayout unitNameLayout;
  @NonNull
  public final EditText unitPrice;
  @NonNull
  public final TextView wholeWorkMoney;
  @NonNull
  public final LinearLayout wholeWorker;
  /**
   * Views are taken in alphabetical field order, from backBtn to wholeWorker. The subclass maps
   * each one from its own index, so adding or reordering a view means changing both this signature
   * and the subclass's argument list together.
   */
  protected ActivityWholeWorkEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView date, LinearLayout dateLayout,
      LinearLayout projectLayout, TextView projectName, EditText quantity,
      RecyclerView recyclerView, EditText remark, TextView saveBtn, EditText subProjectName,
      View titleBar, RelativeLayout titleLayout, TextView tvTitleName, TextView unitName,
      LinearLayout unitNameLayout, EditText unitPrice, TextView wholeWorkMoney,
      LinearLayout wholeWorker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.date = date;
    this.dateLayout = dateLayout;
    this.projectLayout = projectLayout;
    this.projectName = projectName;
    this.quantity = quantity;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.saveBtn = saveBtn;
    this.subProjectName = subProjectName;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
    this.unitName = unitName;
    this.unitNameLayout = unitNameLayout;
    this.unitPrice = unitPrice;
    this.wholeWorkMoney = wholeWorkMoney;
    this.wholeWorker = wholeWorker;
  }
  /**
   * Delegates with the default component. When attachToRoot is true the inflated view is added to
   * root; when false, root only lends layout params.
   */
  @NonNull
  public static ActivityWholeWorkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWholeWorkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Everything passes through here or through the two-argument overload below, so the layout id
    // appears in exactly these two inflate calls and in bind.
    return (ActivityWholeWorkEditBinding)DataBindingUtil.<ActivityWholeWorkEditBinding>inflate(inflater, R.layout.activity_whole_work_edit, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityWholeWorkEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * No parent is given, so the returned root is unattached and has no parent layout params.
   */
  @NonNull
  public static ActivityWholeWorkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityWholeWorkEditBinding)DataBindingUtil.<ActivityWholeWorkEditBinding>inflate(inflater, R.layout.activity_whole_work_edit, null, false, component);
  }
  /**
   * Wraps a view that was inflated from activity_whole_work_edit by other means, using the default
   * component.
   */
  public static ActivityWholeWorkEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityWholeWorkEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The inherited ViewDataBinding.bind returns the base type, so the result is cast to this
    // layout's binding.
    return (ActivityWholeWorkEditBinding)bind(component, view, R.layout.activity_whole_work_edit);
  }
}
