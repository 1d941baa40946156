/*
 * Binds the fragment_city_select layout, holding as final fields a close image, a FrameLayout
 * named fragment and a RecyclerView named recyclerViewTitle. The static inflate and bind overloads
 * build or attach the binding through DataBindingUtil, using the default component when none is
 * given.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrinor.bbgjgrd.R;

public abstract class FragmentCitySelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final FrameLayout fragment;

    @NonNull
    public final RecyclerView recyclerViewTitle;

    /**
     * The three views are assigned once. The int is handed to ViewDataBinding as the
     * observed-field count.
     */
    protected FragmentCitySelectBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView closeBtn, FrameLayout fragment,
            RecyclerView recyclerViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.fragment = fragment;
        this.recyclerViewTitle = recyclerViewTitle;
    }

    @NonNull
    public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passes the fragment_city_select layout id so the library creates the matching binding,
        // which is then cast to this type.
        return (FragmentCitySelectBinding)DataBindingUtil.<FragmentCitySelectBinding>inflate(inflater, R.layout.fragment_city_select, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached from any parent, so the caller attaches the returned root.
        return (FragmentCitySelectBinding)DataBindingUtil.<FragmentCitySelectBinding>inflate(inflater, R.layout.fragment_city_select, null, false, component);
    }
    public static FragmentCitySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCitySelectBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Wraps an existing view. It must be the root of a fragment_city_select layout for the
        // cast to succeed.
        return (FragmentCitySelectBinding)bind(component, view, R.layout.fragment_city_select);
    }
}
