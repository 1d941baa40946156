/*
 * Holds typed references to the views of the activity_change_phone layout and the
 * ChangePhoneViewModel bound to it, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. A subclass looks up the views, passes them to the
 * constructor and implements setViewmodel. Every inflate and bind overload ends in
 * DataBindingUtil.inflate or the base bind with R.layout.activity_change_phone, so the layout id
 * is fixed in one place. Overloads that take no component use DataBindingUtil's default component.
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
import com.jalrinor.bbgjgrd.ui.me.setting.changephone.ChangePhoneViewModel;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final Button btnCommit;

    @NonNull
    public final TextView captchaBtn;

    @NonNull
    public final EditText newPhone;

    @NonNull
    public final EditText password;

    @NonNull
    public final TextView phoneNumber;

    @NonNull
    public final EditText smsCode;

    @NonNull
    public final View titleBar;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView tvTitleName;

    /**
     * Backing field for the bindable viewmodel property; it is written only by the subclass's
     * setViewmodel, and getViewmodel returns it as is, so it is null until a model is set.
     */
    @Bindable
    protected ChangePhoneViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the view arguments
     * arrive already resolved from the inflated layout, and each is stored once in a final field.
     */
    protected ActivityChangePhoneBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView backBtn, Button btnCommit, TextView captchaBtn,
        EditText newPhone, EditText password, TextView phoneNumber, EditText smsCode, View titleBar,
        RelativeLayout titleLayout, TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.btnCommit = btnCommit;
        this.captchaBtn = captchaBtn;
        this.newPhone = newPhone;
        this.password = password;
        this.phoneNumber = phoneNumber;
        this.smsCode = smsCode;
        this.titleBar = titleBar;
        this.titleLayout = titleLayout;
        this.tvTitleName = tvTitleName;
    }

    /**
     * Abstract so the subclass can register for change events on the new model and schedule a
     * rebind; passing null detaches the model.
     */
    public abstract void setViewmodel(@Nullable ChangePhoneViewModel viewmodel);

    @Nullable
    public ChangePhoneViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil creates the binding class that belongs to the
        // given layout id.
        return (ActivityChangePhoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a view hierarchy itself.
        return (ActivityChangePhoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_change_phone, null, false, component);
    }
    public static ActivityChangePhoneBinding bind(@NonNull View view) {
        // For a view that is already inflated from activity_change_phone; it uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePhoneBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The base bind checks the view against the layout id before the result is cast to this
        // type.
        return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
    }
}
