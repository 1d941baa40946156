/*
 * Gives typed access to the views of the activity_about_us layout, plus static factories that
 * inflate the layout or bind an existing view. Each factory hands this layout's id to
 * DataBindingUtil, whose mapper builds the concrete subclass, and that subclass fills the final
 * view fields once in its constructor. The overloads without a component pass DataBindingUtil's
 * default one.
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
 * Typed view holder for activity_about_us.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final LinearLayout checkNewVersion;

    @NonNull
    public final View titleBar;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final TextView versionName;

    /**
     * Called only by the subclass, with views it has already found by tag; _localFieldCount is how
     * many observables the binding watches.
     */
    protected ActivityAboutUsBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView backBtn, LinearLayout checkNewVersion, View titleBar,
        RelativeLayout titleLayout, TextView tvTitleName, TextView versionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.checkNewVersion = checkNewVersion;
        this.titleBar = titleBar;
        this.titleLayout = titleLayout;
        this.tvTitleName = tvTitleName;
        this.versionName = versionName;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which has no getters in this app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // The cast holds because the mapper returns this class's subclass for activity_about_us.
        return (ActivityAboutUsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // With no parent, the root's layout params are not resolved against one, and the caller
        // must attach the view itself.
        return (ActivityAboutUsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_about_us, null, false, component);
    }
    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAboutUsBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The view must be the root of an activity_about_us inflation for the cast to hold.
        return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
    }
}
