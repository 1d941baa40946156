/*
 * Exposes the eighteen views of activity_whole_note_work_detail as final fields. These include the
 * text fields for amount, dates, quantity, prices, names and remark, a RecyclerView, two
 * LinearLayouts, a confirm Button and the title views. A subclass supplies the views once through
 * the protected constructor, and nothing reassigns them afterwards. The static factories either
 * inflate the layout or wrap a view tree that already exists, and each passes
 * R.layout.activity_whole_note_work_detail to DataBindingUtil. The overloads without a
 * DataBindingComponent forward to the fuller ones with DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class ActivityWholeNoteWorkDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final Button confirmBtn;
    /**
     * This LinearLayout and confirmType share a type, so only their position in the constructor
     * tells them apart.
     */
    @NonNull
    public final LinearLayout confirmLayout;
    @NonNull
    public final LinearLayout confirmType;
    @NonNull
    public final TextView projectName;
    @NonNull
    public final TextView quantity;
    @NonNull
    public final TextView recordDate;
    @NonNull
    public final TextView recorder;
    /**
     * A support-library RecyclerView, so code that uses this field works with
     * android.support.v7.widget APIs and not the framework list views.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView remark;
    @NonNull
    public final TextView subProjectName;
    @NonNull
    public final TextView taskName;
    @NonNull
    public final TextView tip;
    /**
     * Declared as plain View; code that needs anything beyond the View API must cast it.
     */
    @NonNull
    public final View titleBar;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final TextView unitPrice;

    /**
     * The parameters run in the same order as the field declarations, which is not the order of
     * the view slots in a subclass. Twelve of them are TextViews, so a subclass that passes two in
     * the wrong order still compiles, and for example quantity would then show in unitPrice's
     * place.
     */
    protected ActivityWholeNoteWorkDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView amount
        , ImageView backBtn
        , Button confirmBtn
        , LinearLayout confirmLayout
        , LinearLayout confirmType
        , TextView projectName
        , TextView quantity
        , TextView recordDate
        , TextView recorder
        , RecyclerView recyclerView
        , TextView remark
        , TextView subProjectName
        , TextView taskName
        , TextView tip
        , View titleBar
        , RelativeLayout titleLayout
        , TextView tvTitleName
        , TextView unitPrice
    ) {
        // The base takes the root and the local field count first; Java requires this call before
        // the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.backBtn = backBtn;
        this.confirmBtn = confirmBtn;
        this.confirmLayout = confirmLayout;
        this.confirmType = confirmType;
        this.projectName = projectName;
        this.quantity = quantity;
        this.recordDate = recordDate;
        this.recorder = recorder;
        this.recyclerView = recyclerView;
        this.remark = remark;
        this.subProjectName = subProjectName;
        this.taskName = taskName;
        this.tip = tip;
        this.titleBar = titleBar;
        this.titleLayout = titleLayout;
        this.tvTitleName = tvTitleName;
        this.unitPrice = unitPrice;
    }

    @NonNull
    public static ActivityWholeNoteWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form only fills in the default component; attach handling is done by
        // the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWholeNoteWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true the inflated tree is added to root; if false, root only supplies
        // layout parameters.
        return DataBindingUtil.<ActivityWholeNoteWorkDetailBinding>inflate(inflater, R.layout.activity_whole_note_work_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWholeNoteWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent and the default component, forwarded to the two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWholeNoteWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root has no parent layout parameters until a caller
        // adds it to one.
        return DataBindingUtil.<ActivityWholeNoteWorkDetailBinding>inflate(inflater, R.layout.activity_whole_note_work_detail, null, false, bindingComponent);
    }

    public static ActivityWholeNoteWorkDetailBinding bind(@NonNull View view) {
        // Uses the default component, the same one the inflate overloads use when none is given.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWholeNoteWorkDetailBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid only for a view whose layout is activity_whole_note_work_detail, the
        // id this call passes down.
        return (ActivityWholeNoteWorkDetailBinding)bind(bindingComponent, view, R.layout.activity_whole_note_work_detail);
    }
}
