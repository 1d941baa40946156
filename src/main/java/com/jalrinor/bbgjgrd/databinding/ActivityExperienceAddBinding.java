/*
 * Maps the eighteen id-bearing views of the activity_experience_add layout onto final fields of a
 * ViewDataBinding subclass. Most rows come in pairs, a LinearLayout container with the TextView or
 * EditText it holds, such as address with addressLayout and beginDate with beginDateLayout. There
 * is also a save TextView in the title area, a delete button inside its own layout, and a list. A
 * concrete subclass locates each view and calls the protected constructor, which sets every field
 * once. Instances come either from the inflate overloads, which build the tree from the layout, or
 * from the bind overloads, which wrap an inflated tree; DataBindingUtil chooses the subclass by
 * layout id.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class ActivityExperienceAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView beginDate;

  @NonNull
  public final LinearLayout beginDateLayout;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final LinearLayout deleteLayout;

  /**
   * projectName and description are EditTexts; the other text fields in this layout are TextViews.
   */
  @NonNull
  public final EditText description;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout endDateLayout;

  @NonNull
  public final EditText projectName;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as a TextView rather than a Button, unlike deleteBtn.
   */
  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final View titleBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView workerSkillIDs;

  @NonNull
  public final LinearLayout workerSkillIDsLayout;

  /**
   * The eighteen views must be passed in the alphabetical order of the field names. beginDate and
   * endDate are both TextViews, as are address and workerSkillIDs, so a subclass that swaps either
   * pair compiles yet puts each value on the wrong view.
   */
  protected ActivityExperienceAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView address, LinearLayout addressLayout, ImageView backBtn,
      TextView beginDate, LinearLayout beginDateLayout, Button deleteBtn,
      LinearLayout deleteLayout, EditText description, TextView endDate,
      LinearLayout endDateLayout, EditText projectName, RecyclerView recyclerView,
      TextView saveBtn, View titleBar, RelativeLayout titleLayout, TextView tvTitleName,
      TextView workerSkillIDs, LinearLayout workerSkillIDsLayout) {
    // Forwards the count of observed fields so ViewDataBinding can size its listener table before
    // any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLayout = addressLayout;
    this.backBtn = backBtn;
    this.beginDate = beginDate;
    this.beginDateLayout = beginDateLayout;
    this.deleteBtn = deleteBtn;
    this.deleteLayout = deleteLayout;
    this.description = description;
    this.endDate = endDate;
    this.endDateLayout = endDateLayout;
    this.projectName = projectName;
    this.recyclerView = recyclerView;
    this.saveBtn = saveBtn;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
    this.workerSkillIDs = workerSkillIDs;
    this.workerSkillIDsLayout = workerSkillIDsLayout;
  }

  @NonNull
  public static ActivityExperienceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExperienceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root may be null and serves only as the source of layout parameters
    // for the returned tree.
    return (ActivityExperienceAddBinding)DataBindingUtil.<ActivityExperienceAddBinding>inflate(inflater, R.layout.activity_experience_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityExperienceAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExperienceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast turns the result into this type; the layout id is what makes DataBindingUtil build
    // a matching subclass.
    return (ActivityExperienceAddBinding)DataBindingUtil.<ActivityExperienceAddBinding>inflate(inflater, R.layout.activity_experience_add, null, false, bindingComponent);
  }

  public static ActivityExperienceAddBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component substituted.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExperienceAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an activity_experience_add inflation, since the layout id
    // decides which binding wraps it.
    return (ActivityExperienceAddBinding)bind(bindingComponent, view, R.layout.activity_experience_add);
  }
}
