/*
 * Holds the views of the fragment_expenditure_add layout: a date text and its layout, an input
 * type icon and name, an input value text, a remark editor, a RecyclerView and the number
 * keyboard. The keyboard is itself a DialogNumberKeyboardBinding for an included layout. The
 * constructor links that child binding to this one. The static inflate and bind overloads create
 * the whole tree through DataBindingUtil.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class FragmentExpenditureAddBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;

    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final ImageView inputTypeIcon;

    @NonNull
    public final TextView inputTypeName;

    @NonNull
    public final TextView inputValue;

    /**
     * Unlike the other fields, this is a nested binding, so its keys are reached as
     * numberKeyboard.one, numberKeyboard.confirmBtn and so on.
     */
    @NonNull
    public final DialogNumberKeyboardBinding numberKeyboard;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EditText remark;

    protected FragmentExpenditureAddBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView date, LinearLayout dateLayout, ImageView inputTypeIcon,
            TextView inputTypeName, TextView inputValue, DialogNumberKeyboardBinding numberKeyboard,
            RecyclerView recyclerView, EditText remark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.dateLayout = dateLayout;
        this.inputTypeIcon = inputTypeIcon;
        this.inputTypeName = inputTypeName;
        this.inputValue = inputValue;
        this.numberKeyboard = numberKeyboard;
        // Registers the included keyboard binding as contained in this one, so the library treats
        // this binding as the keyboard's root when running pending bindings. It reads the field,
        // so it must come after the assignment above.
        setContainedBinding(this.numberKeyboard);
        this.recyclerView = recyclerView;
        this.remark = remark;
    }

    @NonNull
    public static FragmentExpenditureAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExpenditureAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id selects the concrete binding for fragment_expenditure_add, including its
        // nested keyboard binding.
        return (FragmentExpenditureAddBinding)DataBindingUtil.<FragmentExpenditureAddBinding>inflate(inflater, R.layout.fragment_expenditure_add, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExpenditureAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExpenditureAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching. The caller must add the returned root
        // view to a hierarchy.
        return (FragmentExpenditureAddBinding)DataBindingUtil.<FragmentExpenditureAddBinding>inflate(inflater, R.layout.fragment_expenditure_add, null, false, component);
    }
    public static FragmentExpenditureAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentExpenditureAddBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Binds an already inflated view, which must be the root of a fragment_expenditure_add
        // layout for the cast to hold.
        return (FragmentExpenditureAddBinding)bind(component, view, R.layout.fragment_expenditure_add);
    }
}
