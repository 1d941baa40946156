/*
 * Wraps the activity_team_work layout. It gives typed access to TextViews named drawnCount and
 * unDrawnCount, LinearLayouts named noteWorkDetail and teamConfirmNote, a back button and the
 * title bar pieces. No values are written into these views here, so their content comes from the
 * code holding the binding. Creation runs only through the static inflate and bind methods. These
 * hand the layout id to DataBindingUtil or ViewDataBinding and cast the result. Component-less
 * overloads supply DataBindingUtil's default component.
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

public abstract class ActivityTeamWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * A TextView reference only. This class writes no count into it.
   */
  @NonNull
  public final TextView drawnCount;

  @NonNull
  public final LinearLayout noteWorkDetail;

  @NonNull
  public final LinearLayout teamConfirmNote;

  @NonNull
  public final View titleBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView unDrawnCount;

  /**
   * Each of the eight views is stored once in a final field. The base constructor first receives
   * the component, the root and the local field count.
   */
  protected ActivityTeamWorkBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView drawnCount, LinearLayout noteWorkDetail,
      LinearLayout teamConfirmNote, View titleBar, RelativeLayout titleLayout, TextView tvTitleName,
      TextView unDrawnCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.drawnCount = drawnCount;
    this.noteWorkDetail = noteWorkDetail;
    this.teamConfirmNote = teamConfirmNote;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
    this.unDrawnCount = unDrawnCount;
  }

  @NonNull
  public static ActivityTeamWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_team_work against root. With attachToRoot false, root only provides layout
    // parameters.
    return (ActivityTeamWorkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_team_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: no parent, no attachment.
    return (ActivityTeamWorkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_team_work, null, false, component);
  }

  public static ActivityTeamWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTeamWorkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing activity_team_work tree. Any other layout makes the cast fail.
    return (ActivityTeamWorkBinding)bind(component, view, R.layout.activity_team_work);
  }
}
