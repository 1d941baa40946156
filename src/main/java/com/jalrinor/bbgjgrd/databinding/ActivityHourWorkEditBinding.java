/*
 * Holds typed references to the views of the hour work edit layout, including editable EditText
 * fields for price, workload and remark, and the date and project rows. Static factories build the
 * binding from activity_hour_work_edit. Every inflate and bind overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload calls into DataBindingUtil with this layout id. A subclass finds the fourteen
 * views and passes them to the protected constructor, which stores them in final fields.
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

public abstract class ActivityHourWorkEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final TextView date;
    @NonNull
    public final LinearLayout dateLayout;
    @NonNull
    public final TextView hourWorkMoney;
    @NonNull
    public final LinearLayout projectLayout;
    @NonNull
    public final TextView projectName;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText remark;
    @NonNull
    public final TextView saveBtn;
    @NonNull
    public final View titleBar;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final EditText workPrice;
    @NonNull
    public final EditText workload;
    /**
     * Fourteen views must arrive in this alphabetical order. Swapping two views of the same type,
     * such as workPrice and workload, still compiles, but each field would then refer to the
     * other's view. localFieldCount goes to ViewDataBinding to size its table of observed objects.
     */
    protected ActivityHourWorkEditBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView backBtn, TextView date, LinearLayout dateLayout, TextView hourWorkMoney, LinearLayout projectLayout, TextView projectName, RecyclerView recyclerView, EditText remark, TextView saveBtn, View titleBar, RelativeLayout titleLayout, TextView tvTitleName, EditText workPrice, EditText workload) {
        super(bindingComponent, root, localFieldCount);
        this.backBtn = backBtn;
        this.date = date;
        this.dateLayout = dateLayout;
        this.hourWorkMoney = hourWorkMoney;
        this.projectLayout = projectLayout;
        this.projectName = projectName;
        this.recyclerView = recyclerView;
        this.remark = remark;
        this.saveBtn = saveBtn;
        this.titleBar = titleBar;
        this.titleLayout = titleLayout;
        this.tvTitleName = tvTitleName;
        this.workPrice = workPrice;
        this.workload = workload;
    }
    @NonNull
    public static ActivityHourWorkEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHourWorkEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityHourWorkEditBinding)DataBindingUtil.<ActivityHourWorkEditBinding>inflate(inflater, R.layout.activity_hour_work_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHourWorkEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHourWorkEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent with no attachment, so the caller must add the returned root view
        // to a container itself.
        return (ActivityHourWorkEditBinding)DataBindingUtil.<ActivityHourWorkEditBinding>inflate(inflater, R.layout.activity_hour_work_edit, null, false, component);
    }
    public static ActivityHourWorkEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHourWorkEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view having been inflated from activity_hour_work_edit, because
        // this layout id selects the binding that the base lookup builds.
        return (ActivityHourWorkEditBinding)bind(component, view, R.layout.activity_hour_work_edit);
    }
}
