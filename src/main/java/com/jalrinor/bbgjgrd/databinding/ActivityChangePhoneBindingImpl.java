/*
 * Connects the change-phone layout to a ChangePhoneViewModel in both directions: it writes the
 * model's newPhone, password and captcha into three EditTexts, and copies user edits back through
 * text-change listeners. A bit mask in mDirtyFlags records what needs refreshing: invalidateAll
 * sets the bit that also reattaches the listeners, while setViewmodel and whole-model change
 * events set only the text bit. executeBindings takes and clears the mask under a lock, then
 * applies only the parts whose bits were set. The constructor must call invalidateAll so the first
 * pass both fills the fields and installs the listeners.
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
import com.jalrinor.bbgjgrd.ui.me.setting.changephone.ChangePhoneViewModel;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves every view from this layout alone.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have ids but no expressions;
        // slot 0 is the root and slots 1 to 3 are the three bound EditTexts, which are found by
        // tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.back_btn, 6);
        sViewsWithIds.put(R.id.tv_title_name, 7);
        sViewsWithIds.put(R.id.phone_number, 8);
        sViewsWithIds.put(R.id.captcha_btn, 9);
        sViewsWithIds.put(R.id.btn_commit, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener newPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPhone
            //         is viewmodel.setNewPhone(newValue)
            // localize variables for thread safety
            // viewmodel
            ChangePhoneViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.setNewPhone(newValue)
            java.lang.String viewmodelNewPhoneNewValue = null;
            // newPhone.getText()
            java.lang.String newPhoneGetText = null;
            // newPhone
            android.widget.EditText newPhone = ActivityChangePhoneBindingImpl.this.newPhone;

            // Reads the field's current text and pushes it into the model; an edit made while no
            // model is set is dropped rather than stored.
            newPhoneGetText = TextViewBindingAdapter.getTextString(newPhone);
            viewmodelNewPhoneNewValue = (java.lang.String)(newPhoneGetText);
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setNewPhone(((java.lang.String) (viewmodelNewPhoneNewValue)));
            }
        }
    };
    /**
     * Same pattern for the password field, writing into setPassword.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password
            //         is viewmodel.setPassword(newValue)
            // localize variables for thread safety
            // viewmodel
            ChangePhoneViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.setPassword(newValue)
            java.lang.String viewmodelPasswordNewValue = null;
            // password
            android.widget.EditText password = ActivityChangePhoneBindingImpl.this.password;
            // password.getText()
            java.lang.String passwordGetText = null;

            passwordGetText = TextViewBindingAdapter.getTextString(password);
            viewmodelPasswordNewValue = (java.lang.String)(passwordGetText);
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setPassword(((java.lang.String) (viewmodelPasswordNewValue)));
            }
        }
    };
    /**
     * The smsCode field feeds the model's captcha property, not a property named after the field.
     */
    private InverseBindingListener smsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.captcha
            //         is viewmodel.setCaptcha(newValue)
            // localize variables for thread safety
            // viewmodel
            ChangePhoneViewModel viewmodel = mViewmodel;
            // smsCode.getText()
            java.lang.String smsCodeGetText = null;
            // viewmodel.setCaptcha(newValue)
            java.lang.String viewmodelCaptchaNewValue = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // smsCode
            android.widget.EditText smsCode = ActivityChangePhoneBindingImpl.this.smsCode;

            // The mask is not touched here, so a user edit does not rewrite the EditText unless
            // the model later raises a whole-object change.
            smsCodeGetText = TextViewBindingAdapter.getTextString(smsCode);
            viewmodelCaptchaNewValue = (java.lang.String)(smsCodeGetText);
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setCaptcha(((java.lang.String) (viewmodelCaptchaNewValue)));
            }
        }
    };
    /**
     * Starts as -1 with every bit set, so hasPendingBindings is true before any pass; bit 0x1
     * means the model or its values changed, and bit 0x2 means a full refresh that includes the
     * listeners.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the three EditTexts, and the seven id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field (index 0) is the view model; the slot order differs from the field
        // order, e.g. password is slot 1 but newPhone is slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate bound views during mapping, once their references are
        // held.
        this.mboundView0.setTag(null);
        this.newPhone.setTag(null);
        this.password.setTag(null);
        this.smsCode.setTag(null);
        // Attaches this binding to the root so bind and getBinding on the same view return it.
        setRootTag(root);
        // Needed so the first executeBindings both fills the texts and installs the three text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, but 0x2 still passes the 0x3 check in
                // executeBindings, so a full pass covers texts and listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the "viewmodel" variable
        if (2 == variableId) {
            // A non-null argument of another type throws ClassCastException here; any id other
            // than 2 is rejected by returning false.
            setViewmodel((ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ChangePhoneViewModel Viewmodel) {
        // Done before the field is assigned so the base class moves its change listener from the
        // old model to the new one in slot 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only the text bit is set; the listeners were installed on the first full pass and
            // read mViewmodel when they run, so they need not change.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own viewmodel property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((ChangePhoneViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(ChangePhoneViewModel Viewmodel, int fieldId) {
        // 0 means every property changed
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
        // Taking and clearing the mask under the lock means a change that arrives while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCaptcha = null;
        java.lang.String viewmodelPassword = null;
        com.jalrinor.bbgjgrd.ui.me.setting.changephone.ChangePhoneViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelNewPhone = null;

        // 0x3 matches either bit: after setViewmodel the mask is 0x1, so the texts are rewritten;
        // after invalidateAll it is 0x2, which also matches.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model the three strings stay null and are passed to setText that way.
                if (viewmodel != null) {
                    // read viewmodel.captcha
                    viewmodelCaptcha = viewmodel.getCaptcha();
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.getPassword();
                    // read viewmodel.newPhone
                    viewmodelNewPhone = viewmodel.getNewPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.newPhone, viewmodelNewPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewmodelPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.smsCode, viewmodelCaptcha);
        }
        // Only a full refresh reattaches the watchers; a mask of 0x1 skips this block, so
        // listeners are installed on the first pass and after later invalidateAll calls.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeandroidTextAttrChanged);
        }
    }
}
