/*
 * Exposes a layout's views as public final fields: a back button, a content container, a publish
 * control, a root layout and the title bar parts. Static factories inflate the layout or bind an
 * existing view. Overloads without a component use DataBindingUtil's default one and delegate to
 * the overload that takes it. DataBindingUtil creates the concrete subclass, whose constructor
 * supplies every field.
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

/**
 * Typed view holder for activity_exposure_station.
 */
public abstract class ActivityExposureStationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;

    /**
     * A container view, unlike the add layout's text field of the same purpose. Children must be
     * added to it rather than given text.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView publish;

    /**
     * Points at the layout's root view itself, so it is the same view that getRoot() returns.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final View titleBar;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView tvTitleName;

    /**
     * Saves each view passed by the subclass. The local field count reserves slots for observed
     * objects.
     */
    protected ActivityExposureStationBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView backBtn, LinearLayout contentLayout, TextView publish,
        LinearLayout rootLayout, View titleBar, RelativeLayout titleLayout, TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.contentLayout = contentLayout;
        this.publish = publish;
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.titleLayout = titleLayout;
        this.tvTitleName = tvTitleName;
    }

    @NonNull
    public static ActivityExposureStationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExposureStationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // Inflates by layout id and casts the result. attachToRoot decides whether the tree is
        // added to root.
        return (ActivityExposureStationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_exposure_station, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExposureStationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExposureStationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false leaves the new tree detached for the caller to
        // place.
        return (ActivityExposureStationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_exposure_station, null, false, component);
    }
    public static ActivityExposureStationBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExposureStationBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for this layout id on the given view and casts it to
        // this type.
        return (ActivityExposureStationBinding)bind(component, view, R.layout.activity_exposure_station);
    }
}
