/*
 * Exposes the eleven views of the activity_verified layout as final, non-null fields, from the
 * agreement TextView through the title views and the commit button. A subclass fills them through
 * the protected constructor, and the static factories below either inflate the layout or wrap an
 * existing view. The factories without a DataBindingComponent forward to the fuller overloads with
 * DataBindingUtil.getDefaultComponent(). Each factory names R.layout.activity_verified, so the
 * binding it returns always describes that layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class ActivityVerifiedBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreement;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final ImageView cardback;
    @NonNull
    public final ImageView cardface;
    @NonNull
    public final TextView idCard;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tipMessage;
    /**
     * Typed as plain View, so callers can only use the generic View API on it without a cast.
     */
    @NonNull
    public final View titleBar;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView tvTitleName;

    /**
     * The view parameters come in a fixed order that a subclass must match exactly. Swapping two
     * views of the same type, such as cardback and cardface, would compile but bind the wrong
     * widgets.
     */
    protected ActivityVerifiedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView agreement
        , ImageView backBtn
        , Button btnCommit
        , ImageView cardback
        , ImageView cardface
        , TextView idCard
        , TextView name
        , TextView tipMessage
        , View titleBar
        , RelativeLayout titleLayout
        , TextView tvTitleName
    ) {
        // The base class must be set up before the fields are assigned, because Java requires
        // super to run first and the base keeps the root view.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreement = agreement;
        this.backBtn = backBtn;
        this.btnCommit = btnCommit;
        this.cardback = cardback;
        this.cardface = cardface;
        this.idCard = idCard;
        this.name = name;
        this.tipMessage = tipMessage;
        this.titleBar = titleBar;
        this.titleLayout = titleLayout;
        this.tvTitleName = tvTitleName;
    }

    @NonNull
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // R.layout.activity_verified fixes which layout is inflated; root and attachToRoot behave
        // as in LayoutInflater.inflate.
        return DataBindingUtil.<ActivityVerifiedBinding>inflate(inflater, R.layout.activity_verified, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the root view has no parent layout parameters
        // until it is added somewhere.
        return DataBindingUtil.<ActivityVerifiedBinding>inflate(inflater, R.layout.activity_verified, null, false, bindingComponent);
    }

    public static ActivityVerifiedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVerifiedBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast is sound only when view came from activity_verified, the layout id this call
        // passes down.
        return (ActivityVerifiedBinding)bind(bindingComponent, view, R.layout.activity_verified);
    }
}
