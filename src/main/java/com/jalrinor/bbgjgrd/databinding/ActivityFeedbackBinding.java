/*
 * Exposes a feedback layout's views as public final fields and holds a FeedbackViewModel variable
 * that the subclass binds into the views. Callers set the model through setViewmodel, which the
 * subclass implements, and read it back through getViewmodel. Static factories inflate the layout
 * or bind an existing view, using DataBindingUtil's default component unless one is given.
 * DataBindingUtil builds the concrete subclass, which supplies every view field through the
 * protected constructor.
 */
package com.jalrinor.bbgjgrd.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.me.feedback.FeedbackViewModel;

/**
 * Typed view holder for activity_feedback, with the view model variable.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final Button btnCommit;

    /**
     * The text field bound to the view model's content, in both directions.
     */
    @NonNull
    public final EditText content;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tip;

    @NonNull
    public final View titleBar;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView tvTitleName;

    @Bindable
    protected FeedbackViewModel mViewmodel;

    /**
     * Stores the views handed over by the subclass. _localFieldCount reserves one slot per
     * observed object.
     */
    protected ActivityFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView backBtn, Button btnCommit, EditText content,
        RecyclerView recyclerView, TextView tip, View titleBar, RelativeLayout titleLayout,
        TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.btnCommit = btnCommit;
        this.content = content;
        this.recyclerView = recyclerView;
        this.tip = tip;
        this.titleBar = titleBar;
        this.titleLayout = titleLayout;
        this.tvTitleName = tvTitleName;
    }

    /**
     * Implementations must register the model for change events and schedule a rebind, not just
     * store it.
     */
    public abstract void setViewmodel(@Nullable FeedbackViewModel viewmodel);

    @Nullable
    public FeedbackViewModel getViewmodel() {
        // Returns null until setViewmodel has been called, or after it was called with null.
        return mViewmodel;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // Inflates the layout by id and casts the result. attachToRoot decides whether the tree
        // joins root.
        return (ActivityFeedbackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // A null parent with no attachment leaves the view tree for the caller to add.
        return (ActivityFeedbackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_feedback, null, false, component);
    }
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFeedbackBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Finds or creates this layout's binding on the view and casts it.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
