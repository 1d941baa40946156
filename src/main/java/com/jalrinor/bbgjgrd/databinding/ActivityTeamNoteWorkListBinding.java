/*
 * Binds the activity_team_note_work_list layout to typed fields. These are a back button,
 * TextViews named reallyNameBtn and saveBtn, a RecyclerView, a RelativeLayout named
 * verifiedLayout, and the title bar pieces. Instances come from inflate, which builds the tree
 * from the layout id, or from bind, which wraps a tree already built from it. Each result from
 * DataBindingUtil or ViewDataBinding is cast to this abstract type. Overloads that omit the
 * component delegate with DataBindingUtil's default component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class ActivityTeamNoteWorkListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView reallyNameBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final View titleBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * The field is held as a plain reference. This class sets no visibility or content on it.
   */
  @NonNull
  public final RelativeLayout verifiedLayout;

  /**
   * Assigns eight views, each to its final field, after the base constructor stores the component,
   * the root and the local field count.
   */
  protected ActivityTeamNoteWorkListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView reallyNameBtn, RecyclerView recyclerView,
      TextView saveBtn, View titleBar, RelativeLayout titleLayout, TextView tvTitleName,
      RelativeLayout verifiedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.reallyNameBtn = reallyNameBtn;
    this.recyclerView = recyclerView;
    this.saveBtn = saveBtn;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
    this.verifiedLayout = verifiedLayout;
  }

  @NonNull
  public static ActivityTeamNoteWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamNoteWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when activity_team_note_work_list maps to this binding type.
    return (ActivityTeamNoteWorkListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_team_note_work_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamNoteWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamNoteWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and no attachment, so the returned root has no parent layout
    // parameters.
    return (ActivityTeamNoteWorkListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_team_note_work_list, null, false, component);
  }

  public static ActivityTeamNoteWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTeamNoteWorkListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must come from activity_team_note_work_list for the cast to succeed.
    return (ActivityTeamNoteWorkListBinding)bind(component, view, R.layout.activity_team_note_work_list);
  }
}
