/*
 * Exposes the keys of the dialog_number_keyboard layout as final fields: ten digit text views
 * named zero to nine, a dot key, image views for delete and calculator, and a confirm text view.
 * The binding has no variables of its own. The static inflate and bind methods create or attach it
 * through DataBindingUtil, and FragmentExpenditureAddBinding holds one as an included layout.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public abstract class DialogNumberKeyboardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView calculatorBtn;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final ImageView deleteBtn;

    @NonNull
    public final TextView dot;

    @NonNull
    public final TextView eight;

    @NonNull
    public final TextView five;

    @NonNull
    public final TextView four;

    @NonNull
    public final TextView nine;

    @NonNull
    public final TextView one;

    @NonNull
    public final TextView seven;

    @NonNull
    public final TextView six;

    @NonNull
    public final TextView three;

    @NonNull
    public final TextView two;

    @NonNull
    public final TextView zero;

    /**
     * The parameter order fixes the order in which a concrete subclass must pass the views. Digits
     * are ordered alphabetically by name, not by value, so eight follows dot and zero comes last.
     */
    protected DialogNumberKeyboardBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView calculatorBtn, TextView confirmBtn, ImageView deleteBtn,
            TextView dot, TextView eight, TextView five, TextView four, TextView nine, TextView one,
            TextView seven, TextView six, TextView three, TextView two, TextView zero) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calculatorBtn = calculatorBtn;
        this.confirmBtn = confirmBtn;
        this.deleteBtn = deleteBtn;
        this.dot = dot;
        this.eight = eight;
        this.five = five;
        this.four = four;
        this.nine = nine;
        this.one = one;
        this.seven = seven;
        this.six = six;
        this.three = three;
        this.two = two;
        this.zero = zero;
    }

    @NonNull
    public static DialogNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which the other component-less overloads also fall back to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (DialogNumberKeyboardBinding)DataBindingUtil.<DialogNumberKeyboardBinding>inflate(inflater, R.layout.dialog_number_keyboard, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflating without a parent leaves attaching the keyboard's root view to the caller.
        return (DialogNumberKeyboardBinding)DataBindingUtil.<DialogNumberKeyboardBinding>inflate(inflater, R.layout.dialog_number_keyboard, null, false, component);
    }
    public static DialogNumberKeyboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogNumberKeyboardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding for an existing view by the dialog_number_keyboard layout id. The
        // cast needs the view to be that layout's root.
        return (DialogNumberKeyboardBinding)bind(component, view, R.layout.dialog_number_keyboard);
    }
}
