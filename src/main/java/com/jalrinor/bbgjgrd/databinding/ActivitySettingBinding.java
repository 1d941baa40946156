/*
 * Declares the typed handle for the activity_setting layout: seven final view references and
 * static entry points that inflate or bind the layout. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_setting, and both bind overloads end in
 * ViewDataBinding's bind with the same id, so the concrete object comes from the app's binding
 * mapper. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The view
 * fields are filled once by the constructor, which ActivitySettingBindingImpl calls after locating
 * the views.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

/**
 * Typed view holder for activity_setting. The layout declares no variables, so it has no setter
 * and only exposes views.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final LinearLayout changePasswordLayout;

    @NonNull
    public final LinearLayout changePhoneLayout;

    @NonNull
    public final Button loginOutBtn;

    @NonNull
    public final View titleBar;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView tvTitleName;

    /**
     * Parameters after _localFieldCount come in alphabetical order of the field names, not in
     * layout order. A subclass must pass the views in exactly this order, since the two
     * LinearLayouts could be swapped without any cast failing.
     */
    protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView backBtn, LinearLayout changePasswordLayout,
        LinearLayout changePhoneLayout, Button loginOutBtn, View titleBar,
        RelativeLayout titleLayout, TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.changePasswordLayout = changePasswordLayout;
        this.changePhoneLayout = changePhoneLayout;
        this.loginOutBtn = loginOutBtn;
        this.titleBar = titleBar;
        this.titleLayout = titleLayout;
        this.tvTitleName = tvTitleName;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only because activity_setting maps to this binding type.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        return (ActivitySettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the root view comes back detached, and its
        // layout_ attributes produce no layout params until it is added to a parent.
        return (ActivitySettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_setting, null, false, component);
    }
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of a view inflated from activity_setting.
     */
    public static ActivitySettingBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
