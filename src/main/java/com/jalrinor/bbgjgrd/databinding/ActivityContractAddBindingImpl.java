/*
 * Keeps the contract-entry screen's ten editable text fields and a ContractAddViewModel in two-way
 * sync. The constructor locates every view in the inflated tree, hands them to the superclass and
 * asks for a full rebind. executeBindings copies the viewmodel's string properties into the fields
 * and, on a full rebind, attaches text watchers whose listeners write each edit back through the
 * matching setter. mDirtyFlags is the shared state: setViewmodel and the viewmodel's own change
 * notifications set bit 0x1, invalidateAll sets bit 0x2, and executeBindings consumes both under
 * the object lock.
 */
package com.jalrinor.bbgjgrd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.contract.ContractAddViewModel;

public class ActivityContractAddBindingImpl extends ActivityContractAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the array that mapBindings fills; slots 11 to 31 hold
     * these id-bearing views, while slot 0 is the root and slots 1 to 10 hold the tagged fields
     * that take expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.title_layout, 12);
        sViewsWithIds.put(R.id.back_btn, 13);
        sViewsWithIds.put(R.id.tv_title_name, 14);
        sViewsWithIds.put(R.id.save_btn, 15);
        sViewsWithIds.put(R.id.date_layout, 16);
        sViewsWithIds.put(R.id.amount, 17);
        sViewsWithIds.put(R.id.noteWork_layout, 18);
        sViewsWithIds.put(R.id.hourWork, 19);
        sViewsWithIds.put(R.id.hourWork_layout, 21);
        sViewsWithIds.put(R.id.wholeWork, 20);
        sViewsWithIds.put(R.id.wholeWork_layout, 24);
        sViewsWithIds.put(R.id.workPrice, 22);
        sViewsWithIds.put(R.id.workload, 23);
        sViewsWithIds.put(R.id.price, 25);
        sViewsWithIds.put(R.id.quantity, 26);
        sViewsWithIds.put(R.id.unitName_layout, 27);
        sViewsWithIds.put(R.id.celiveryDate_layout, 28);
        sViewsWithIds.put(R.id.recyclerView, 29);
        sViewsWithIds.put(R.id.delete_layout, 30);
        sViewsWithIds.put(R.id.delete_btn, 31);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers: copy edited text back into the viewmodel
    private InverseBindingListener celiveryDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs whenever the watched field's text changes and reads that text as a String at
            // that moment.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(celiveryDate);
            // mViewmodel is read once into a local, so the null check and the setter call act on
            // the same object even if setViewmodel runs in between.
            ContractAddViewModel viewmodel = mViewmodel;
            // With no viewmodel bound, the edit stays only in the view and is not stored anywhere.
            if (viewmodel != null) {
                viewmodel.setCeliveryDate(callbackArg_0);
            }
        }
    };
    private InverseBindingListener checkStandardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(checkStandard);
            ContractAddViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setCheckStandard(callbackArg_0);
            }
        }
    };
    private InverseBindingListener contractNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contractName);
            ContractAddViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setContractName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener dateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(date);
            ContractAddViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // The view field named date writes to the contractDate property, so the view name
                // and property name differ here, unlike the other listeners.
                viewmodel.setContractDate(callbackArg_0);
            }
        }
    };
    private InverseBindingListener descriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(description);
            ContractAddViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setDescription(callbackArg_0);
            }
        }
    };
    private InverseBindingListener partyANameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(partyAName);
            ContractAddViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setPartyAName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener partyBNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(partyBName);
            ContractAddViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setPartyBName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener payMethodandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(payMethod);
            ContractAddViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setPayMethod(callbackArg_0);
            }
        }
    };
    private InverseBindingListener rewardAndPunishmentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(rewardAndPunishment);
            ContractAddViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setRewardAndPunishment(callbackArg_0);
            }
        }
    };
    private InverseBindingListener unitNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(unitName);
            ContractAddViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setUnitName(callbackArg_0);
            }
        }
    };

    public ActivityContractAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 32-slot array, indices 0 to 31, filled from the tagged views plus
        // the sViewsWithIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityContractAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observed slot, id 0, which setViewmodel registers
        // with updateRegistration and onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            );
        // Clears the layout tag on each field that takes an expression once mapBindings has
        // located it.
        this.celiveryDate.setTag(null);
        this.checkStandard.setTag(null);
        this.contractName.setTag(null);
        this.date.setTag(null);
        this.description.setTag(null);
        // Slot 0 is the root LinearLayout; it is kept here because the superclass constructor
        // takes no root field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partyAName.setTag(null);
        this.partyBName.setTag(null);
        this.payMethod.setTag(null);
        this.rewardAndPunishment.setTag(null);
        this.unitName.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills the text and also attaches all ten text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, but nothing is lost: the 0x3 mask in
                // executeBindings still refreshes the text, and 0x2 additionally re-attaches the
                // watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock executeBindings uses to clear them, so a pass in
        // progress is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false so the caller can tell the
        // variable was not applied.
        if (2 == variableId) {
            setViewmodel((com.jalrinor.bbgjgrd.ui.contract.ContractAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jalrinor.bbgjgrd.ui.contract.ContractAddViewModel Viewmodel) {
        // Moves the observer for local field 0 onto the new viewmodel, so its later change
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 refreshes only the text; watchers need no re-attaching because each listener
            // reads mViewmodel when it fires.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 2 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the viewmodel, is the only observed slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.jalrinor.bbgjgrd.ui.contract.ContractAddViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.jalrinor.bbgjgrd.ui.contract.ContractAddViewModel Viewmodel, int fieldId) {
        // Only a notification with field id 0 marks the text dirty and returns true; any other
        // field id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setViewmodel arriving
        // mid-pass sets 0x1 again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelRewardAndPunishment = null;
        java.lang.String viewmodelContractName = null;
        java.lang.String viewmodelCheckStandard = null;
        java.lang.String viewmodelPartyBName = null;
        java.lang.String viewmodelUnitName = null;
        java.lang.String viewmodelDescription = null;
        java.lang.String viewmodelPartyAName = null;
        com.jalrinor.bbgjgrd.ui.contract.ContractAddViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCeliveryDate = null;
        java.lang.String viewmodelPayMethod = null;
        java.lang.String viewmodelContractDate = null;

        // Mask 0x3 covers both the viewmodel bit and the full-rebind bit; for example, after
        // setViewmodel alone dirtyFlags is 0x1, 0x1 & 0x3 is nonzero so text is refreshed, while
        // 0x1 & 0x2 is zero so no watchers are attached.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no viewmodel every local stays null, so the setText calls below blank all
                // ten fields.
                if (viewmodel != null) {
                    // read viewmodel.rewardAndPunishment
                    viewmodelRewardAndPunishment = viewmodel.getRewardAndPunishment();
                    // read viewmodel.contractName
                    viewmodelContractName = viewmodel.getContractName();
                    // read viewmodel.checkStandard
                    viewmodelCheckStandard = viewmodel.getCheckStandard();
                    // read viewmodel.partyBName
                    viewmodelPartyBName = viewmodel.getPartyBName();
                    // read viewmodel.unitName
                    viewmodelUnitName = viewmodel.getUnitName();
                    // read viewmodel.description
                    viewmodelDescription = viewmodel.getDescription();
                    // read viewmodel.partyAName
                    viewmodelPartyAName = viewmodel.getPartyAName();
                    // read viewmodel.celiveryDate
                    viewmodelCeliveryDate = viewmodel.getCeliveryDate();
                    // read viewmodel.payMethod
                    viewmodelPayMethod = viewmodel.getPayMethod();
                    // read viewmodel.contractDate
                    viewmodelContractDate = viewmodel.getContractDate();
                }
        }
        // All ten values are read before any view is written, so the fields get one consistent set
        // of values even though writing text can fire listeners that call setters.
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass the watchers are not yet attached, so this initial fill does not
            // feed the values back into the viewmodel; on later passes setText may trigger the
            // inverse listeners.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.celiveryDate, viewmodelCeliveryDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkStandard, viewmodelCheckStandard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contractName, viewmodelContractName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewmodelContractDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewmodelDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.partyAName, viewmodelPartyAName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.partyBName, viewmodelPartyBName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payMethod, viewmodelPayMethod);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardAndPunishment, viewmodelRewardAndPunishment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unitName, viewmodelUnitName);
        }
        // Runs only when bit 0x2 is set, as after the constructor's invalidateAll, so watchers are
        // attached after the text is filled.
        if ((dirtyFlags & 0x2L) != 0) {

            // The before, on and after callbacks are null; only the inverse listener receives
            // changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.celiveryDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, celiveryDateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.checkStandard, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, checkStandardandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contractName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contractNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.date, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.partyAName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, partyANameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.partyBName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, partyBNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payMethod, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, payMethodandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rewardAndPunishment, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rewardAndPunishmentandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unitName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unitNameandroidTextAttrChanged);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
