/*
 * Holds typed references to the views of the activity_verified_agreement layout, a LinearLayout
 * and a Button, as final fields set once at construction. The static inflate overloads build a new
 * view tree from that layout, and the bind overloads wrap a view tree that already exists. Every
 * overload ends in a DataBindingUtil call that names R.layout.activity_verified_agreement, so what
 * is returned is always tied to that one layout. The overloads without a DataBindingComponent
 * argument pass DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;

import com.jalrinor.bbgjgrd.R;

public abstract class ActivityVerifiedAgreementBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final Button toRegisterBtn;

    /**
     * Only a subclass can call this, and it must supply views already found in the inflated tree;
     * _localFieldCount tells the base class how many observable fields it will watch.
     */
    protected ActivityVerifiedAgreementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , Button toRegisterBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.toRegisterBtn = toRegisterBtn;
    }

    @NonNull
    public static ActivityVerifiedAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that a caller who does not care about components gets
        // the same result as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVerifiedAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters for the new
        // view; with true the view is also added to root.
        return DataBindingUtil.<ActivityVerifiedAgreementBinding>inflate(inflater, R.layout.activity_verified_agreement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVerifiedAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVerifiedAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // The null parent and false attach flag mean the inflated root gets no layout parameters
        // from a parent until a caller adds it to one.
        return DataBindingUtil.<ActivityVerifiedAgreementBinding>inflate(inflater, R.layout.activity_verified_agreement, null, false, bindingComponent);
    }

    public static ActivityVerifiedAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVerifiedAgreementBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from the layout id passed here; binding
        // a view from another layout is not something this method checks.
        return (ActivityVerifiedAgreementBinding)bind(bindingComponent, view, R.layout.activity_verified_agreement);
    }
}
