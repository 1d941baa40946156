/*
 * Binding for the add-task layout. It holds final references to the back button, the copy-task
 * label, the login button, the project category row and count, the manager selector and the title
 * bar views. Every inflate and bind overload passes this layout's resource id to the data binding
 * library, using the default binding component when none is given, and casts the result to this
 * type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class ActivityAddTaskBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView copyTask;

    @NonNull
    public final Button loginBtn;

    @NonNull
    public final LinearLayout projectCategoryLayout;

    @NonNull
    public final TextView projectCategoryNum;

    @NonNull
    public final LinearLayout selecteManage;

    @NonNull
    public final View titleBar;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView tvTitleName;

    /**
     * Assigns each view once. The concrete subclass supplies the views, and _localFieldCount goes
     * to ViewDataBinding as the number of observed fields.
     */
    protected ActivityAddTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn, TextView copyTask, Button loginBtn, LinearLayout projectCategoryLayout
        , TextView projectCategoryNum, LinearLayout selecteManage, View titleBar, RelativeLayout titleLayout
        , TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.copyTask = copyTask;
        this.loginBtn = loginBtn;
        this.projectCategoryLayout = projectCategoryLayout;
        this.projectCategoryNum = projectCategoryNum;
        this.selecteManage = selecteManage;
        this.titleBar = titleBar;
        this.titleLayout = titleLayout;
        this.tvTitleName = tvTitleName;
    }

    @NonNull
    public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityAddTaskBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_task, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // There is no parent, so the root view gets no layout params from a container and is left
        // unattached.
        return (ActivityAddTaskBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_task, null, false, component);
    }

    public static ActivityAddTaskBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the add-task layout, such as an activity's content
        // view, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityAddTaskBinding)bind(component, view, R.layout.activity_add_task);
    }
}
