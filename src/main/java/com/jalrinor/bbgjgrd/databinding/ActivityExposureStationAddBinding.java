/*
 * Exposes the views of a publishing layout as public final fields: a back button, a content field,
 * a publish control, a list and the title bar parts. It also offers static factories that inflate
 * that layout or wrap an already inflated view. Every inflate and bind overload without a
 * component argument passes DataBindingUtil's default component to the overload that has one.
 * DataBindingUtil then builds the concrete subclass, which fills these fields through the
 * protected constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

/**
 * Typed view holder for activity_exposure_station_add.
 */
public abstract class ActivityExposureStationAddBinding extends ViewDataBinding {

    /**
     * Non-null because the subclass constructor always passes a view found by id.
     */
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final EditText content;

    @NonNull
    public final TextView publish;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View titleBar;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView tvTitleName;

    /**
     * Stores the views handed over by the subclass. _localFieldCount tells the base class how many
     * observable slots to reserve.
     */
    protected ActivityExposureStationAddBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView backBtn, EditText content, TextView publish,
        RecyclerView recyclerView, View titleBar, RelativeLayout titleLayout, TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.content = content;
        this.publish = publish;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.titleLayout = titleLayout;
        this.tvTitleName = tvTitleName;
    }

    @NonNull
    public static ActivityExposureStationAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExposureStationAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // Inflates the layout by resource id and casts the result. When attachToRoot is true, the
        // new view tree is added to root.
        return (ActivityExposureStationAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_exposure_station_add, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExposureStationAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExposureStationAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // The null parent and false attach flag produce a detached view tree.
        return (ActivityExposureStationAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_exposure_station_add, null, false, component);
    }
    public static ActivityExposureStationAddBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExposureStationAddBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Binds by the layout id and casts the result to this type.
        return (ActivityExposureStationAddBinding)bind(component, view, R.layout.activity_exposure_station_add);
    }
}
