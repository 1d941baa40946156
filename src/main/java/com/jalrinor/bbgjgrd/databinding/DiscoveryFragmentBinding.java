/*
 * Gives typed access to the views of the discovery_fragment layout: two LinearLayout entries named
 * for exposure station and worker circle, a title bar, a title layout and a title text. Creation
 * goes through the static inflate overloads or bind, and DataBindingUtil resolves all of them
 * against the discovery_fragment layout id.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class DiscoveryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout exposureStationLayout;

    @NonNull
    public final View titleBar;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final LinearLayout workerCircleLayout;

    /**
     * Stores each view once. Here titleLayout is a LinearLayout, unlike the RelativeLayout title
     * layouts of the worker circle bindings.
     */
    protected DiscoveryFragmentBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, LinearLayout exposureStationLayout, View titleBar,
            LinearLayout titleLayout, TextView tvTitleName, LinearLayout workerCircleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exposureStationLayout = exposureStationLayout;
        this.titleBar = titleBar;
        this.titleLayout = titleLayout;
        this.tvTitleName = tvTitleName;
        this.workerCircleLayout = workerCircleLayout;
    }

    @NonNull
    public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() when the caller gives no component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (DiscoveryFragmentBinding)DataBindingUtil.<DiscoveryFragmentBinding>inflate(inflater, R.layout.discovery_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the returned root view still has to be placed by the
        // caller.
        return (DiscoveryFragmentBinding)DataBindingUtil.<DiscoveryFragmentBinding>inflate(inflater, R.layout.discovery_fragment, null, false, component);
    }
    public static DiscoveryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DiscoveryFragmentBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must be the root of a discovery_fragment layout, or the cast to this type
        // fails.
        return (DiscoveryFragmentBinding)bind(component, view, R.layout.discovery_fragment);
    }
}
