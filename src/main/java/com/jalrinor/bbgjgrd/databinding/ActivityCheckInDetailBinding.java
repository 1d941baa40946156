/*
 * Holds typed references to the views of the activity_check_in_detail layout (address, remark,
 * sign-in time and method texts, a RecyclerView and the title bar) for code that fills this screen
 * by hand. No data variables are declared, so nothing is bound automatically. The static inflate
 * and bind overloads all end in DataBindingUtil.inflate or the base bind with
 * R.layout.activity_check_in_detail, and those without a component use DataBindingUtil's default
 * component.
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

public abstract class ActivityCheckInDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView remark;

    @NonNull
    public final TextView signInTime;

    @NonNull
    public final TextView signInWay;

    @NonNull
    public final View titleBar;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView tvTitleName;

    /**
     * Views are passed in alphabetical field order and each is stored once in a final field;
     * _localFieldCount goes to the base class unchanged.
     */
    protected ActivityCheckInDetailBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView address, ImageView backBtn, RecyclerView recyclerView,
        TextView remark, TextView signInTime, TextView signInWay, View titleBar,
        RelativeLayout titleLayout, TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.backBtn = backBtn;
        this.recyclerView = recyclerView;
        this.remark = remark;
        this.signInTime = signInTime;
        this.signInWay = signInWay;
        this.titleBar = titleBar;
        this.titleLayout = titleLayout;
        this.tvTitleName = tvTitleName;
    }

    @NonNull
    public static ActivityCheckInDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckInDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // Casting is valid because DataBindingUtil creates the binding class tied to this layout
        // id; root is only used to attach or supply layout parameters.
        return (ActivityCheckInDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_check_in_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCheckInDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckInDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller places getRoot() itself.
        return (ActivityCheckInDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_check_in_detail, null, false, component);
    }
    public static ActivityCheckInDetailBinding bind(@NonNull View view) {
        // For a view already inflated from activity_check_in_detail, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckInDetailBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The base bind resolves the binding for this layout id before the cast to this type.
        return (ActivityCheckInDetailBinding)bind(component, view, R.layout.activity_check_in_detail);
    }
}
