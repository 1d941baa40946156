/*
 * Gives typed handles to the views of the activity_password layout and a slot for a
 * PasswordViewModel. Static factories return an instance either by inflating that layout or by
 * attaching to a view already inflated from it. Every factory ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with that layout id, then casts the result to this type, so the layout must
 * resolve to a subclass of this class. The model is stored by the concrete subclass through
 * setViewmodel and read back with getViewmodel.
 */
package com.jalrinor.bbgjgrd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.account.password.PasswordViewModel;

public abstract class ActivityPasswordBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backBtn;


  @NonNull
  public final TextView captchaBtn;


  @NonNull
  public final EditText code;


  @NonNull
  public final Button confirmBtn;


  @NonNull
  public final ImageView deleteBtn;


  @NonNull
  public final LinearLayout layoutTitle;


  @NonNull
  public final EditText loginName;


  @NonNull
  public final EditText password;


  @NonNull
  public final ImageView showBtn;


  @NonNull
  public final View titleBar;


  /**
   * Current view model. Only setViewmodel in the subclass writes it, and it stays null until a
   * model is set, so every reader must handle null.
   */
  @Bindable
  protected PasswordViewModel mViewmodel;

  /**
   * Receives views the subclass has already located, in this fixed parameter order. The count is
   * the number of observable slots the base class should track and is passed up unchanged.
   */
  protected ActivityPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, TextView captchaBtn, EditText code,
      Button confirmBtn, ImageView deleteBtn, LinearLayout layoutTitle, EditText loginName,
      EditText password, ImageView showBtn, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.captchaBtn = captchaBtn;
    this.code = code;
    this.confirmBtn = confirmBtn;
    this.deleteBtn = deleteBtn;
    this.layoutTitle = layoutTitle;
    this.loginName = loginName;
    this.password = password;
    this.showBtn = showBtn;
    this.titleBar = titleBar;
  }

  /**
   * Left abstract so the subclass can register the model for change tracking and schedule a
   * rebind, not only store it.
   */
  public abstract void setViewmodel(@Nullable PasswordViewModel viewmodel);

  @Nullable
  public PasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityPasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the new root view is attached nowhere and gets no layout
    // parameters from a container.
    return (ActivityPasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_password, null, false, component);
  }

  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view tree instead of inflating a new one. The cast holds only if the view
    // was inflated from activity_password.
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
