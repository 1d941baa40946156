/*
 * Holds typed references to every view with an id in the activity_check_in layout (title bar,
 * month and week calendars, a RecyclerView of check-in entries and the check-in button area) for
 * code that drives this screen directly. No data variables are declared, so the binding only gives
 * view access and moves no data. A subclass resolves the views from the inflated layout and passes
 * them to the protected constructor. The static inflate and bind overloads all end in
 * DataBindingUtil.inflate or the base bind with R.layout.activity_check_in, and those without a
 * component use DataBindingUtil's default component.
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
import com.jalrinor.bbgjgrd.widget.datepicker.calendar.views.MonthView;
import com.jalrinor.bbgjgrd.widget.datepicker.calendar.views.WeekView;

public abstract class ActivityCheckInBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final Button checkInBtn;

    @NonNull
    public final ImageView checkInIcon;

    @NonNull
    public final LinearLayout checkLayout;

    @NonNull
    public final RecyclerView checkLogRecyclerView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView info;

    @NonNull
    public final LinearLayout mainLayout;

    /**
     * Project calendar view types, so the layout's month and week pickers can be used without
     * casts.
     */
    @NonNull
    public final MonthView monthCalendar;

    @NonNull
    public final TextView tip;

    @NonNull
    public final View titleBar;

    @NonNull
    public final LinearLayout titleBottom;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final WeekView weekCalendar;

    /**
     * Sixteen views arrive in alphabetical field order, not layout order; _localFieldCount is
     * passed through to the base class, which uses it to size its observable slots.
     */
    protected ActivityCheckInBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView address, ImageView backBtn, Button checkInBtn,
        ImageView checkInIcon, LinearLayout checkLayout, RecyclerView checkLogRecyclerView,
        LinearLayout contentLayout, TextView info, LinearLayout mainLayout, MonthView monthCalendar,
        TextView tip, View titleBar, LinearLayout titleBottom, RelativeLayout titleLayout,
        TextView tvTitleName, WeekView weekCalendar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.backBtn = backBtn;
        this.checkInBtn = checkInBtn;
        this.checkInIcon = checkInIcon;
        this.checkLayout = checkLayout;
        this.checkLogRecyclerView = checkLogRecyclerView;
        this.contentLayout = contentLayout;
        this.info = info;
        this.mainLayout = mainLayout;
        this.monthCalendar = monthCalendar;
        this.tip = tip;
        this.titleBar = titleBar;
        this.titleBottom = titleBottom;
        this.titleLayout = titleLayout;
        this.tvTitleName = tvTitleName;
        this.weekCalendar = weekCalendar;
    }

    @NonNull
    public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so all parented
        // inflation uses one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil builds the binding class that belongs to this
        // layout id; with attachToRoot false, root only supplies layout parameters.
        return (ActivityCheckInBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_check_in, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing the default component to the two-argument inflate below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a
        // hierarchy itself.
        return (ActivityCheckInBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_check_in, null, false, component);
    }
    public static ActivityCheckInBinding bind(@NonNull View view) {
        // For a view already inflated from activity_check_in, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckInBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The base bind looks up the binding for this view and layout id before the cast.
        return (ActivityCheckInBinding)bind(component, view, R.layout.activity_check_in);
    }
}
