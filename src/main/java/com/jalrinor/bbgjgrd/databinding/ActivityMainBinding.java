/*
 * Gives typed access to the activity_main views: a FrameLayout container and a RadioGroup holding
 * four RadioButtons. Each inflate and bind overload resolves to the activity_main layout id, and
 * the overloads without a component fall back to the default DataBindingComponent. A concrete
 * subclass supplies the views to the protected constructor, which stores them in final fields.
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
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jalrinor.bbgjgrd.R;

/**
 * Typed view holder for activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton discoveryTab;

    /**
     * A FrameLayout container, exposed only as a reference.
     */
    @NonNull
    public final FrameLayout fragment;

    @NonNull
    public final RadioButton homeTab;

    @NonNull
    public final RadioButton meTab;

    @NonNull
    public final RadioButton messageTab;

    /**
     * Holds the four tab RadioButtons.
     */
    @NonNull
    public final RadioGroup tabsRadioGroup;

    /**
     * Parameters follow alphabetical field order. Four of them are RadioButtons, so passing them
     * out of order compiles but swaps which tab each field refers to.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, RadioButton discoveryTab, FrameLayout fragment, RadioButton homeTab,
        RadioButton meTab, RadioButton messageTab, RadioGroup tabsRadioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discoveryTab = discoveryTab;
        this.fragment = fragment;
        this.homeTab = homeTab;
        this.meTab = meTab;
        this.messageTab = messageTab;
        this.tabsRadioGroup = tabsRadioGroup;
    }

    /**
     * The attachToRoot flag follows LayoutInflater: true adds the inflated tree to root, and false
     * uses root only for layout parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent, using the default component.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * Wraps a view that is already inflated.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The cast assumes the view came from activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
