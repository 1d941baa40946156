/*
 * Exposes the views of the activity_worker_circle layout as final fields of an abstract binding,
 * among them a back button, a publish text view and a content container. The static inflate and
 * bind methods load that layout, or wrap an inflated view, through DataBindingUtil. Overloads
 * without a component pass the default one.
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

public abstract class ActivityWorkerCircleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView publish;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final View titleBar;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView tvTitleName;

    /**
     * rootLayout and contentLayout are two distinct LinearLayouts from the layout. Every field is
     * set exactly once here.
     */
    protected ActivityWorkerCircleBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView backBtn, LinearLayout contentLayout, TextView publish,
            LinearLayout rootLayout, View titleBar, RelativeLayout titleLayout,
            TextView tvTitleName) {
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
    public static ActivityWorkerCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. As with LayoutInflater, attachToRoot only has an
        // effect when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWorkerCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityWorkerCircleBinding)DataBindingUtil.<ActivityWorkerCircleBinding>inflate(inflater, R.layout.activity_worker_circle, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWorkerCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWorkerCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root element's layout parameters are not resolved against one
        // and nothing is attached.
        return (ActivityWorkerCircleBinding)DataBindingUtil.<ActivityWorkerCircleBinding>inflate(inflater, R.layout.activity_worker_circle, null, false, component);
    }
    public static ActivityWorkerCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWorkerCircleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reuses the already inflated view and looks up the binding for activity_worker_circle.
        // The view must be that layout's root.
        return (ActivityWorkerCircleBinding)bind(component, view, R.layout.activity_worker_circle);
    }
}
