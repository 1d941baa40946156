/*
 * Gives typed access to the views of activity_login and holds the LoginViewModel variable declared
 * for that layout. Each inflate and bind overload resolves to the activity_login layout id, and
 * the overloads without a component fill in the default DataBindingComponent. A concrete subclass
 * passes the views to the protected constructor and supplies setViewmodel. getViewmodel reads the
 * protected field directly.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.account.login.LoginViewModel;

/**
 * Typed view holder for activity_login, with the view model variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout captchaLayout;

    @NonNull
    public final ImageView deleteBtn;

    @NonNull
    public final TextView forgetPasswordBtn;

    @NonNull
    public final Button loginBtn;

    /**
     * password and phoneNumber are both EditText, so only their field names tell them apart.
     */
    @NonNull
    public final EditText password;

    @NonNull
    public final EditText phoneNumber;

    @NonNull
    public final TextView registerView;

    @NonNull
    public final ImageView showBtn;

    @NonNull
    public final ImageView wechatBtn;

    @Bindable
    protected LoginViewModel mViewmodel;

    /**
     * Views arrive in alphabetical order of field name. Swapping same-typed arguments, such as
     * password and phoneNumber or the three ImageViews, compiles but mixes up the fields.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, LinearLayout captchaLayout, ImageView deleteBtn,
        TextView forgetPasswordBtn, Button loginBtn, EditText password, EditText phoneNumber,
        TextView registerView, ImageView showBtn, ImageView wechatBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captchaLayout = captchaLayout;
        this.deleteBtn = deleteBtn;
        this.forgetPasswordBtn = forgetPasswordBtn;
        this.loginBtn = loginBtn;
        this.password = password;
        this.phoneNumber = phoneNumber;
        this.registerView = registerView;
        this.showBtn = showBtn;
        this.wechatBtn = wechatBtn;
    }

    public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

    @Nullable
    public LoginViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The attachToRoot flag follows LayoutInflater: true adds the inflated tree to root, and false
     * uses root only for layout parameters.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        return (ActivityLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (ActivityLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login, null, false, component);
    }
    /**
     * Binds an existing view tree instead of inflating one.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
