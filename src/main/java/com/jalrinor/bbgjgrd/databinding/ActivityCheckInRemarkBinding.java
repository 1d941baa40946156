/*
 * Gives typed, final references to the views of the activity_check_in_remark layout. Callers get
 * an instance only through the static inflate or bind overloads. Each overload passes the layout
 * id to DataBindingUtil with either a given binding component or DataBindingUtil's default one,
 * then casts the returned ViewDataBinding to this type. The constructor sets the view fields once,
 * so every instance stays tied to the one hierarchy it was built from.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class ActivityCheckInRemarkBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final Button checkInBtn;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText remark;
    @NonNull
    public final View titleBar;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView tvTitleName;
    /**
     * Hands the binding component, root view and local field count to ViewDataBinding, then stores
     * each view. Since the fields are final, a binding never switches to another hierarchy.
     */
    protected ActivityCheckInRemarkBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView address, ImageView backBtn, Button checkInBtn,
        RecyclerView recyclerView, EditText remark, View titleBar, RelativeLayout titleLayout,
        TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.backBtn = backBtn;
        this.checkInBtn = checkInBtn;
        this.recyclerView = recyclerView;
        this.remark = remark;
        this.titleBar = titleBar;
        this.titleLayout = titleLayout;
        this.tvTitleName = tvTitleName;
    }
    @NonNull
    public static ActivityCheckInRemarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so this call gives the same result as passing
        // that component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckInRemarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters for the layout's top element, following LayoutInflater's
        // rules.
        return (ActivityCheckInRemarkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jalrinor.bbgjgrd.R.layout.activity_check_in_remark, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCheckInRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckInRemarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching. The caller must add the returned root
        // view to a hierarchy itself, and the layout's top-level layout_ attributes have no parent
        // to apply to.
        return (ActivityCheckInRemarkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_check_in_remark, null, false, bindingComponent);
    }
    public static ActivityCheckInRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckInRemarkBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_check_in_remark instead of inflating a new
        // one.
        return (ActivityCheckInRemarkBinding)bind(bindingComponent, view, com.jalrinor.bbgjgrd.R.layout.activity_check_in_remark);
    }
}
