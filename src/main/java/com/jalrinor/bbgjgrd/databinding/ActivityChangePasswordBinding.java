/*
 * Gives typed access to the views of activity_change_password and to its ChangePasswordViewModel
 * variable, plus static factories that inflate the layout or bind an existing view.
 * DataBindingUtil's mapper builds the concrete subclass for this layout id. That subclass fills
 * the final view fields in its constructor and implements setViewmodel. getViewmodel returns the
 * protected field as it stands, which is null if nothing has assigned it.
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
import com.jalrinor.bbgjgrd.ui.me.setting.changepassword.ChangePasswordViewModel;

/**
 * Typed view holder for activity_change_password, with the view model variable.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final Button btnCommit;

    @NonNull
    public final EditText newPassword;

    @NonNull
    public final EditText password;

    @NonNull
    public final ImageView showNewpasswordBtn;

    @NonNull
    public final ImageView showPasswordBtn;

    @NonNull
    public final View titleBar;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView tvTitleName;

    @Bindable
    protected ChangePasswordViewModel mViewmodel;

    /**
     * Called by the subclass with views it has found by tag; _localFieldCount sizes the table of
     * watched observables.
     */
    protected ActivityChangePasswordBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView backBtn, Button btnCommit, EditText newPassword,
        EditText password, ImageView showNewpasswordBtn, ImageView showPasswordBtn, View titleBar,
        RelativeLayout titleLayout, TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.btnCommit = btnCommit;
        this.newPassword = newPassword;
        this.password = password;
        this.showNewpasswordBtn = showNewpasswordBtn;
        this.showPasswordBtn = showPasswordBtn;
        this.titleBar = titleBar;
        this.titleLayout = titleLayout;
        this.tvTitleName = tvTitleName;
    }

    /**
     * Implemented by the generated subclass; the argument may be null.
     */
    public abstract void setViewmodel(@Nullable ChangePasswordViewModel viewmodel);

    @Nullable
    public ChangePasswordViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which has no getters in this app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // The cast holds because the mapper maps activity_change_password to this class's
        // subclass.
        return (ActivityChangePasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return (ActivityChangePasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_change_password, null, false, component);
    }
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePasswordBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The view must be the root of an activity_change_password inflation for the cast to hold.
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
