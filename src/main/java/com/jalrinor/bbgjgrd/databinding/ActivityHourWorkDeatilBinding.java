/*
 * Holds typed references to the views of the hour work detail screen, plus static factories that
 * build a binding from the activity_hour_work_deatil layout. Each inflate or bind overload without
 * a component argument supplies DataBindingUtil's default component and forwards to the overload
 * that takes one. That overload calls DataBindingUtil with this layout id, so every route ends in
 * the same factory. A subclass finds the views and passes them to the protected constructor, which
 * only stores them in final fields that stay fixed for the binding's life.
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

public abstract class ActivityHourWorkDeatilBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final TextView projectName;
    @NonNull
    public final TextView recordDate;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView remark;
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
     * Views arrive in alphabetical field order, not layout order, so a subclass must pass each one
     * in exactly this position. A view passed in the wrong position still compiles whenever the
     * types match, and the field then refers to the wrong widget. localFieldCount goes to
     * ViewDataBinding, which uses it to size its table of observed objects.
     */
    protected ActivityHourWorkDeatilBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView amount, ImageView backBtn, TextView projectName, TextView recordDate, RecyclerView recyclerView, TextView remark, View titleBar, RelativeLayout titleLayout, TextView tvTitleName, TextView workPrice, TextView workload) {
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.backBtn = backBtn;
        this.projectName = projectName;
        this.recordDate = recordDate;
        this.recyclerView = recyclerView;
        this.remark = remark;
        this.titleBar = titleBar;
        this.titleLayout = titleLayout;
        this.tvTitleName = tvTitleName;
        this.workPrice = workPrice;
        this.workload = workload;
    }
    @NonNull
    public static ActivityHourWorkDeatilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHourWorkDeatilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityHourWorkDeatilBinding)DataBindingUtil.<ActivityHourWorkDeatilBinding>inflate(inflater, R.layout.activity_hour_work_deatil, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHourWorkDeatilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHourWorkDeatilBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a container itself.
        return (ActivityHourWorkDeatilBinding)DataBindingUtil.<ActivityHourWorkDeatilBinding>inflate(inflater, R.layout.activity_hour_work_deatil, null, false, component);
    }
    public static ActivityHourWorkDeatilBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHourWorkDeatilBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view having been inflated from activity_hour_work_deatil, because
        // this layout id decides which binding object the base lookup builds.
        return (ActivityHourWorkDeatilBinding)bind(component, view, R.layout.activity_hour_work_deatil);
    }
}
