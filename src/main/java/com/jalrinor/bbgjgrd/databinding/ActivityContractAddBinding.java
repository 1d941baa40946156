/*
 * Gives typed references to the views of the activity_contract_add form layout and holds its
 * ContractAddViewModel variable. Instances come from the static inflate or bind overloads, which
 * pass the layout id to DataBindingUtil with either a given binding component or the default one,
 * then cast the result to this type. The view fields are final and fixed by the constructor. The
 * view model is the only field that can change: setViewmodel is abstract and left to a concrete
 * subclass, and getViewmodel reads back the field.
 */
package com.jalrinor.bbgjgrd.databinding;

import android.databinding.Bindable;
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.contract.ContractAddViewModel;

public abstract class ActivityContractAddBinding extends ViewDataBinding {
    @NonNull
    public final EditText amount;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final TextView celiveryDate;
    @NonNull
    public final LinearLayout celiveryDateLayout;
    @NonNull
    public final EditText checkStandard;
    @NonNull
    public final EditText contractName;
    @NonNull
    public final TextView date;
    @NonNull
    public final LinearLayout dateLayout;
    @NonNull
    public final Button deleteBtn;
    @NonNull
    public final LinearLayout deleteLayout;
    @NonNull
    public final EditText description;
    @NonNull
    public final RadioButton hourWork;
    @NonNull
    public final LinearLayout hourWorkLayout;
    @NonNull
    public final RadioGroup noteWorkLayout;
    @NonNull
    public final EditText partyAName;
    @NonNull
    public final EditText partyBName;
    @NonNull
    public final EditText payMethod;
    @NonNull
    public final EditText price;
    @NonNull
    public final EditText quantity;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText rewardAndPunishment;
    @NonNull
    public final TextView saveBtn;
    @NonNull
    public final View titleBar;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final TextView unitName;
    @NonNull
    public final LinearLayout unitNameLayout;
    @NonNull
    public final RadioButton wholeWork;
    @NonNull
    public final LinearLayout wholeWorkLayout;
    @NonNull
    public final EditText workPrice;
    @NonNull
    public final EditText workload;
    @Bindable
    protected ContractAddViewModel mViewmodel;
    /**
     * Receives each view of the inflated layout plus the binding component, root and local field
     * count that ViewDataBinding needs. Many parameters share the type EditText or LinearLayout,
     * so swapped arguments would still compile but wire the wrong field.
     */
    protected ActivityContractAddBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, EditText amount, ImageView backBtn, TextView celiveryDate,
        LinearLayout celiveryDateLayout, EditText checkStandard, EditText contractName,
        TextView date, LinearLayout dateLayout, Button deleteBtn, LinearLayout deleteLayout,
        EditText description, RadioButton hourWork, LinearLayout hourWorkLayout,
        RadioGroup noteWorkLayout, EditText partyAName, EditText partyBName, EditText payMethod,
        EditText price, EditText quantity, RecyclerView recyclerView, EditText rewardAndPunishment,
        TextView saveBtn, View titleBar, RelativeLayout titleLayout, TextView tvTitleName,
        TextView unitName, LinearLayout unitNameLayout, RadioButton wholeWork,
        LinearLayout wholeWorkLayout, EditText workPrice, EditText workload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.backBtn = backBtn;
        this.celiveryDate = celiveryDate;
        this.celiveryDateLayout = celiveryDateLayout;
        this.checkStandard = checkStandard;
        this.contractName = contractName;
        this.date = date;
        this.dateLayout = dateLayout;
        this.deleteBtn = deleteBtn;
        this.deleteLayout = deleteLayout;
        this.description = description;
        this.hourWork = hourWork;
        this.hourWorkLayout = hourWorkLayout;
        this.noteWorkLayout = noteWorkLayout;
        this.partyAName = partyAName;
        this.partyBName = partyBName;
        this.payMethod = payMethod;
        this.price = price;
        this.quantity = quantity;
        this.recyclerView = recyclerView;
        this.rewardAndPunishment = rewardAndPunishment;
        this.saveBtn = saveBtn;
        this.titleBar = titleBar;
        this.titleLayout = titleLayout;
        this.tvTitleName = tvTitleName;
        this.unitName = unitName;
        this.unitNameLayout = unitNameLayout;
        this.wholeWork = wholeWork;
        this.wholeWorkLayout = wholeWorkLayout;
        this.workPrice = workPrice;
        this.workload = workload;
    }
    public abstract void setViewmodel(@Nullable ContractAddViewModel viewmodel);
    @Nullable
    public ContractAddViewModel getViewmodel() {
        // Returns the stored reference directly, so the result is null before any view model has
        // been set.
        return mViewmodel;
    }
    @NonNull
    public static ActivityContractAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, matching a call that passes it
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContractAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the form is added to root. With false, root only supplies layout
        // parameters for the layout's top element, per LayoutInflater.
        return (ActivityContractAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jalrinor.bbgjgrd.R.layout.activity_contract_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityContractAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContractAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a hierarchy itself.
        return (ActivityContractAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_contract_add, null, false, bindingComponent);
    }
    public static ActivityContractAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityContractAddBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from activity_contract_add, rather than inflating
        // a new copy.
        return (ActivityContractAddBinding)bind(bindingComponent, view, com.jalrinor.bbgjgrd.R.layout.activity_contract_add);
    }
}
