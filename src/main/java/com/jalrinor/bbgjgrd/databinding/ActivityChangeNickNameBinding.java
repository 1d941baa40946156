/*
 * Binding for the change-nickname layout, exposing the back button, the complete button, the
 * nickname input and the title bar views as final fields. Every inflate and bind overload resolves
 * to the data binding library with this layout's resource id, and falls back to the default
 * binding component when none is given.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class ActivityChangeNickNameBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView completeBtn;

    @NonNull
    public final EditText nickName;

    @NonNull
    public final View titleBar;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView tvTitleName;

    /**
     * The fields are assigned once and never change; the subclass supplies the views and
     * _localFieldCount.
     */
    protected ActivityChangeNickNameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn, TextView completeBtn, EditText nickName, View titleBar
        , RelativeLayout titleLayout, TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.completeBtn = completeBtn;
        this.nickName = nickName;
        this.titleBar = titleBar;
        this.titleLayout = titleLayout;
        this.tvTitleName = tvTitleName;
    }

    @NonNull
    public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument version with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityChangeNickNameBinding)DataBindingUtil.inflate(inflater, R.layout.activity_change_nick_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and leaves the view unattached; the caller adds the root view
        // itself.
        return (ActivityChangeNickNameBinding)DataBindingUtil.inflate(inflater, R.layout.activity_change_nick_name, null, false, component);
    }

    public static ActivityChangeNickNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangeNickNameBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing view from this layout instead of inflating new views.
        return (ActivityChangeNickNameBinding)bind(component, view, R.layout.activity_change_nick_name);
    }
}
