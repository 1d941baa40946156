/*
 * Holds typed references to the views of the activity_personal_infomation layout. These include a
 * title bar, a photo row, and text views for nickname, real name, ID card number, sex,
 * nationality, address and verification status. Static factories inflate that layout or wrap an
 * already inflated view, each ending in DataBindingUtil.inflate or ViewDataBinding.bind with the
 * same layout id and a cast to this type. No bindable variable is declared, so the content of
 * these views can only be changed through the public fields, not by assigning a model.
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

public abstract class ActivityPersonalInfomationBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor, so it always refers to the view
   * found when the binding was created.
   */
  @NonNull
  public final TextView address;


  @NonNull
  public final ImageView backBtn;


  @NonNull
  public final TextView idCardNo;


  @NonNull
  public final TextView nationality;


  @NonNull
  public final TextView nickName;


  @NonNull
  public final LinearLayout nickNameLayout;


  @NonNull
  public final TextView reallyName;


  @NonNull
  public final TextView sex;


  @NonNull
  public final View titleBar;


  @NonNull
  public final RelativeLayout titleLayout;


  @NonNull
  public final TextView tvTitleName;


  @NonNull
  public final ImageView userHeaderImage;


  @NonNull
  public final LinearLayout userPhotoBtn;


  @NonNull
  public final LinearLayout verifiedLayout;


  @NonNull
  public final ImageView verifiedRight;


  @NonNull
  public final TextView verifiedStatus;

  /**
   * Views arrive already located by the subclass, in this parameter order. The count is passed to
   * the base class unchanged.
   */
  protected ActivityPersonalInfomationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView address, ImageView backBtn, TextView idCardNo,
      TextView nationality, TextView nickName, LinearLayout nickNameLayout, TextView reallyName,
      TextView sex, View titleBar, RelativeLayout titleLayout, TextView tvTitleName,
      ImageView userHeaderImage, LinearLayout userPhotoBtn, LinearLayout verifiedLayout,
      ImageView verifiedRight, TextView verifiedStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.backBtn = backBtn;
    this.idCardNo = idCardNo;
    this.nationality = nationality;
    this.nickName = nickName;
    this.nickNameLayout = nickNameLayout;
    this.reallyName = reallyName;
    this.sex = sex;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
    this.userHeaderImage = userHeaderImage;
    this.userPhotoBtn = userPhotoBtn;
    this.verifiedLayout = verifiedLayout;
    this.verifiedRight = verifiedRight;
    this.verifiedStatus = verifiedStatus;
  }

  @NonNull
  public static ActivityPersonalInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityPersonalInfomationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_personal_infomation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the new root view is attached nowhere and gets no container
    // layout parameters.
    return (ActivityPersonalInfomationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_personal_infomation, null, false, component);
  }

  public static ActivityPersonalInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalInfomationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view tree; the cast holds only if that view was inflated from
    // activity_personal_infomation.
    return (ActivityPersonalInfomationBinding)bind(component, view, R.layout.activity_personal_infomation);
  }
}
