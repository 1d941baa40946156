/*
 * Exposes the views of the activity_hour_note_work_detail layout as typed final fields so callers
 * can reach them without findViewById. Each inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout's id, and the overloads without
 * a DataBindingComponent substitute DataBindingUtil.getDefaultComponent(). A concrete subclass
 * looks up the views and passes them to the protected constructor, which only stores them. Callers
 * get an instance from these static factories, not from the constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

/**
 * Typed view holder for activity_hour_note_work_detail.
 */
public abstract class ActivityHourNoteWorkDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView amount;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final Button confirmBtn;

    @NonNull
    public final LinearLayout confirmLayout;

    @NonNull
    public final LinearLayout confirmType;

    @NonNull
    public final TextView projectName;

    @NonNull
    public final TextView recordDate;

    @NonNull
    public final TextView recorder;

    /**
     * Support-library RecyclerView; it is exposed only as a reference, so any adapter or layout
     * manager must be attached by the caller.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView remark;

    @NonNull
    public final TextView taskName;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View titleBar;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final TextView workPrice;

    @NonNull
    public final TextView workload;

    /**
     * Views arrive in alphabetical order of field name. A subclass that swaps two views of the
     * same type, such as two TextViews, still compiles but wires the wrong widgets to the fields.
     * _localFieldCount is the number of observable fields the binding listens to, and the shown
     * subclass passes zero.
     */
    protected ActivityHourNoteWorkDetailBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView amount, ImageView backBtn, Button confirmBtn,
        LinearLayout confirmLayout, LinearLayout confirmType, TextView projectName,
        TextView recordDate, TextView recorder, RecyclerView recyclerView, TextView remark,
        TextView taskName, View titleBar, RelativeLayout titleLayout, TextView tvTitleName,
        TextView workPrice, TextView workload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.backBtn = backBtn;
        this.confirmBtn = confirmBtn;
        this.confirmLayout = confirmLayout;
        this.confirmType = confirmType;
        this.projectName = projectName;
        this.recordDate = recordDate;
        this.recorder = recorder;
        this.recyclerView = recyclerView;
        this.remark = remark;
        this.taskName = taskName;
        this.titleBar = titleBar;
        this.titleLayout = titleLayout;
        this.tvTitleName = tvTitleName;
        this.workPrice = workPrice;
        this.workload = workload;
    }

    /**
     * The attachToRoot flag follows LayoutInflater: true adds the inflated tree to root, and false
     * uses root only for layout parameters.
     */
    @NonNull
    public static ActivityHourNoteWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null component is accepted here and passed on unchanged to DataBindingUtil.
     */
    @NonNull
    public static ActivityHourNoteWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        return (ActivityHourNoteWorkDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_hour_note_work_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the top view gets no parent layout
     * parameters until it is added somewhere.
     */
    @NonNull
    public static ActivityHourNoteWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHourNoteWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (ActivityHourNoteWorkDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_hour_note_work_detail, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ActivityHourNoteWorkDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHourNoteWorkDetailBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from activity_hour_note_work_detail.
        return (ActivityHourNoteWorkDetailBinding)bind(component, view, R.layout.activity_hour_note_work_detail);
    }
}
