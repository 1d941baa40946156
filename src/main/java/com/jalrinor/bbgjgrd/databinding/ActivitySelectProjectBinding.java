/*
 * Holds typed references to the select-project layout's views: a title bar with back and change
 * buttons, a search field with its icon, two RecyclerViews (one named for search results), and an
 * add area with its button. The static inflate overloads route to DataBindingUtil.inflate with
 * R.layout.activity_select_project, and the bind overloads wrap an already inflated view.
 * Overloads that lack a component use DataBindingUtil.getDefaultComponent().
 * ActivitySelectProjectBindingImpl is a subclass that locates the views and hands them to this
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class ActivitySelectProjectBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final LinearLayout addLayout;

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
   * The thirteen view arguments are positional, so a subclass must pull them from its bindings
   * array in exactly this order. _localFieldCount goes to ViewDataBinding as the number of
   * observable slots.
   */
  protected ActivitySelectProjectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button addBtn, LinearLayout addLayout, ImageView backBtn,
      TextView changeBtn, ImageView iconSearch, RecyclerView recyclerView, LinearLayout rootLayout,
      EditText search, RecyclerView searchRecyclerView, RelativeLayout selectLayout, View titleBar,
      RelativeLayout titleLayout, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addLayout = addLayout;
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
  public static ActivitySelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the form the three-argument overload delegates to. root supplies layout parameters
   * and, when attachToRoot is true, receives the inflated view.
   */
  @NonNull
  public static ActivitySelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivitySelectProjectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_select_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the returned root view where it is
   * needed.
   */
  @NonNull
  public static ActivitySelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivitySelectProjectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_select_project, null, false, component);
  }

  public static ActivitySelectProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; the cast assumes the view was inflated from activity_select_project.
   */
  public static ActivitySelectProjectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivitySelectProjectBinding)bind(component, view, R.layout.activity_select_project);
  }
}
