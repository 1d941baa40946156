/*
 * Holds the views of the activity_worker_circle_add layout as final fields. Its static factories
 * either inflate that layout or attach to an already inflated view through DataBindingUtil. Each
 * overload without a component delegates to the matching one with
 * DataBindingUtil.getDefaultComponent(). The result is the concrete binding the library creates
 * for the layout, cast to this type.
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

public abstract class ActivityWorkerCircleAddBinding extends ViewDataBinding {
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
     * Each view is stored once here and never reassigned. The int goes straight to ViewDataBinding
     * as the count of observed fields.
     */
    protected ActivityWorkerCircleAddBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView backBtn, EditText content, TextView publish,
            RecyclerView recyclerView, View titleBar, RelativeLayout titleLayout,
            TextView tvTitleName) {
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
    public static ActivityWorkerCircleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWorkerCircleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because the library chooses the binding class from the layout id passed
        // here.
        return (ActivityWorkerCircleAddBinding)DataBindingUtil.<ActivityWorkerCircleAddBinding>inflate(inflater, R.layout.activity_worker_circle_add, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWorkerCircleAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWorkerCircleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (ActivityWorkerCircleAddBinding)DataBindingUtil.<ActivityWorkerCircleAddBinding>inflate(inflater, R.layout.activity_worker_circle_add, null, false, component);
    }
    public static ActivityWorkerCircleAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWorkerCircleAddBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view, which must be the root of an activity_worker_circle_add layout
        // for the cast to succeed.
        return (ActivityWorkerCircleAddBinding)bind(component, view, R.layout.activity_worker_circle_add);
    }
}
