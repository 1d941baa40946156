/*
 * Exposes the eight views of the activity_wechat_binding layout as final fields: three EditTexts,
 * two ImageViews, a TextView, a Button and the RelativeLayout root. A subclass sets them once
 * through the protected constructor. The static factories inflate the layout or wrap an existing
 * view through DataBindingUtil, and each one names R.layout.activity_wechat_binding. The overloads
 * without a component forward with DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class ActivityWechatBindingBinding extends ViewDataBinding {
    @NonNull
    public final TextView captchaBtn;
    @NonNull
    public final EditText code;
    @NonNull
    public final Button confirmBtn;
    @NonNull
    public final ImageView deleteBtn;
    @NonNull
    public final EditText loginName;
    @NonNull
    public final EditText password;
    /**
     * Keeps a handle on the RelativeLayout as a field, so callers can use it without a
     * findViewById lookup.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView showBtn;

    /**
     * The views arrive in a fixed order that a subclass must match. deleteBtn and showBtn are both
     * ImageViews, and code, loginName and password are all EditTexts, so a swap between any of
     * them would compile and bind silently to the wrong widget.
     */
    protected ActivityWechatBindingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView captchaBtn
        , EditText code
        , Button confirmBtn
        , ImageView deleteBtn
        , EditText loginName
        , EditText password
        , RelativeLayout rootLayout
        , ImageView showBtn
    ) {
        // The base constructor runs first and takes the root and the field count before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.captchaBtn = captchaBtn;
        this.code = code;
        this.confirmBtn = confirmBtn;
        this.deleteBtn = deleteBtn;
        this.loginName = loginName;
        this.password = password;
        this.rootLayout = rootLayout;
        this.showBtn = showBtn;
    }

    @NonNull
    public static ActivityWechatBindingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and leaves the parent handling to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWechatBindingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true the
        // inflated view is also added to root.
        return DataBindingUtil.<ActivityWechatBindingBinding>inflate(inflater, R.layout.activity_wechat_binding, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWechatBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWechatBindingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // The null parent means the inflated root has no parent layout parameters until it is
        // added to a container.
        return DataBindingUtil.<ActivityWechatBindingBinding>inflate(inflater, R.layout.activity_wechat_binding, null, false, bindingComponent);
    }

    public static ActivityWechatBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWechatBindingBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on view having been inflated from activity_wechat_binding, the layout
        // id this call passes.
        return (ActivityWechatBindingBinding)bind(bindingComponent, view, R.layout.activity_wechat_binding);
    }
}
