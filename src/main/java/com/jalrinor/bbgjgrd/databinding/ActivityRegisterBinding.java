/*
 * Holds typed references to the views of R.layout.activity_register and the RegisterViewModel
 * bound to that layout. The static inflate methods inflate the layout through DataBindingUtil, and
 * bind wraps a view already inflated from it. Both cast the result to this type. setViewmodel is
 * abstract, so storing the model and pushing it to the views is left to the subclass, and
 * getViewmodel returns mViewmodel as the subclass leaves it.
 */
package com.jalrinor.bbgjgrd.databinding;

import android.databinding.Bindable;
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
import com.jalrinor.bbgjgrd.ui.account.register.RegisterViewModel;

/**
 * Typed view holder for activity_register, with the view model variable.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final TextView captchaBtn;

    @NonNull
    public final EditText code;

    @NonNull
    public final ImageView deleteBtn;

    @NonNull
    public final TextView loginBtn;

    @NonNull
    public final EditText loginName;

    @NonNull
    public final EditText password;

    @NonNull
    public final TextView registerAgreementBtn;

    @NonNull
    public final Button registerBtn;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView showBtn;

    @Bindable
    protected RegisterViewModel mViewmodel;

    /**
     * _localFieldCount is how many observables the subclass tracks. Each view argument is stored
     * in the final field of the same name, so the caller must pass them in parameter order.
     */
    protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView captchaBtn, EditText code, ImageView deleteBtn,
        TextView loginBtn, EditText loginName, EditText password, TextView registerAgreementBtn,
        Button registerBtn, RelativeLayout rootLayout, ImageView showBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captchaBtn = captchaBtn;
        this.code = code;
        this.deleteBtn = deleteBtn;
        this.loginBtn = loginBtn;
        this.loginName = loginName;
        this.password = password;
        this.registerAgreementBtn = registerAgreementBtn;
        this.registerBtn = registerBtn;
        this.rootLayout = rootLayout;
        this.showBtn = showBtn;
    }

    /**
     * Abstract; how the model reaches the views is decided by the implementing class.
     */
    public abstract void setViewmodel(@Nullable RegisterViewModel viewmodel);

    @Nullable
    public RegisterViewModel getViewmodel() {
        // Returns null when no model has been set.
        return mViewmodel;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // DataBindingUtil picks the binding class for R.layout.activity_register, and the downcast
        // assumes that class is this type.
        return (ActivityRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a hierarchy.
        return (ActivityRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_register, null, false, component);
    }
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // view must come from activity_register, since this layout id chooses the binding that is
        // cast here.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
