/*
 * Gives typed, non-null access to the eleven views of the activity_project_select layout, among
 * them a search EditText and two RecyclerViews, one for the main list and one for search results.
 * The static inflate and bind methods either inflate that layout or wrap a view tree already
 * inflated from it, each returning the object DataBindingUtil builds. No variables are bound here,
 * so all behaviour, such as filling the lists or reacting to search input, belongs to whatever
 * code uses these fields.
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

public abstract class ActivityProjectSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView changeBtn;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText search;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final RelativeLayout selectLayout;

  @NonNull
  public final View titleBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Receives every view already located in the inflated layout; the fields are final, so the same
   * view objects serve for the binding's whole life.
   */
  protected ActivityProjectSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView changeBtn, ImageView iconSearch,
      RecyclerView recyclerView, LinearLayout rootLayout, EditText search,
      RecyclerView searchRecyclerView, RelativeLayout selectLayout, View titleBar,
      RelativeLayout titleLayout, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.changeBtn = changeBtn;
    this.iconSearch = iconSearch;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.search = search;
    this.searchRecyclerView = searchRecyclerView;
    this.selectLayout = selectLayout;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityProjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil when the caller has none of its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding created for
    // activity_project_select.
    return ((ActivityProjectSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_project_select, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityProjectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment: the returned root is detached and the caller must add it to a
    // hierarchy.
    return ((ActivityProjectSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_project_select, null, false, component));
  }

  public static ActivityProjectSelectBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProjectSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_project_select layout for this cast to
    // hold.
    return (ActivityProjectSelectBinding)bind(component, view, R.layout.activity_project_select);
  }
}
