/*
 * Binds the register screen's three text fields (login name, code and password) two-way to a
 * RegisterViewModel held in mViewmodel. Setting the viewmodel, or a change notification from it,
 * sets flag 0x1 and schedules a rebind. executeBindings then copies the viewmodel's getters into
 * the fields. invalidateAll sets flag 0x2, which in that same pass also attaches the three text
 * watchers; their listeners push edited text back through the viewmodel's setters. Every read and
 * write of mDirtyFlags happens under the instance lock, and executeBindings clears the flags
 * before binding.
 */
package com.jalrinor.bbgjgrd.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalrinor.bbgjgrd.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 9 of the bindings array. Slots 0 to 3 are not listed here:
        // those views (root layout, login name, code, password) are found through their layout
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_btn, 4);
        sViewsWithIds.put(R.id.delete_btn, 5);
        sViewsWithIds.put(R.id.captcha_btn, 6);
        sViewsWithIds.put(R.id.show_btn, 7);
        sViewsWithIds.put(R.id.register_btn, 8);
        sViewsWithIds.put(R.id.register_agreement_btn, 9);
    }
    /**
     * Inverse listener for the code field. The watcher attached in executeBindings calls onChange
     * after the text changes, and the current text is handed to the viewmodel. If no viewmodel is
     * set, the edit is kept only in the view.
     */
    private android.databinding.InverseBindingListener codeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back through viewmodel.setCode(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.jalrinor.bbgjgrd.ui.account.register.RegisterViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as codeandroidTextAttrChanged, applied to the login name field and
     * setLoginName.
     */
    private android.databinding.InverseBindingListener loginNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back through viewmodel.setLoginName(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(loginName);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.jalrinor.bbgjgrd.ui.account.register.RegisterViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.setLoginName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as codeandroidTextAttrChanged, applied to the password field and setPassword.
     */
    private android.databinding.InverseBindingListener passwordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back through viewmodel.setPassword(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.jalrinor.bbgjgrd.ui.account.register.RegisterViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 10 covers slots 0 to 9: the four tagged views plus the six ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observation slot, slot 0, which setViewmodel
        // registers the viewmodel in. Each slot is cast to its view type and passed in the
        // parent's parameter order; for example, slot 8 (register_btn) goes in as a Button.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            );
        // These four views carried tags only so that mapBindings could find them; the tags are
        // reset once the references are held.
        this.code.setTag(null);
        this.loginName.setTag(null);
        this.password.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass both attaches the watchers and copies the viewmodel
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x2 alone is enough because
                // executeBindings tests 0x3 for the text and 0x2 for the watchers, so flags of 0x2
                // run both blocks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Variable id 2 is the viewmodel, the same id passed to notifyPropertyChanged in
        // setViewmodel. Any other id returns false, telling the caller that this layout has no
        // such variable.
        if (2 == variableId) {
            setViewmodel((com.jalrinor.bbgjgrd.ui.account.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jalrinor.bbgjgrd.ui.account.register.RegisterViewModel Viewmodel) {
        // Registers the viewmodel in observation slot 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets flag 0x1 only, so the next pass refreshes the text without reattaching the
            // watchers. For example, flags of 0x1 make the 0x3 test true and the 0x2 test false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.jalrinor.bbgjgrd.ui.account.register.RegisterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.jalrinor.bbgjgrd.ui.account.register.RegisterViewModel Viewmodel, int fieldId) {
        // Only fieldId 0 marks the viewmodel dirty. A notification for any other field id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a change that arrives while the views are
        // being updated sets fresh flags for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrinor.bbgjgrd.ui.account.register.RegisterViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelLoginName = null;
        java.lang.String viewmodelPassword = null;
        java.lang.String viewmodelCode = null;

        // With a null viewmodel the three values stay null and are still pushed below, so clearing
        // the viewmodel sets each field with null.
        if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {
                // read viewmodel.loginName
                viewmodelLoginName = viewmodel.getLoginName();
                // read viewmodel.password
                viewmodelPassword = viewmodel.getPassword();
                // read viewmodel.code
                viewmodelCode = viewmodel.getCode();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.code, viewmodelCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loginName, viewmodelLoginName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewmodelPassword);
        }
        // Watchers are attached only on the invalidateAll pass (flag 0x2), not on every viewmodel
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code
            , (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , codeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginName
            , (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , loginNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password
            , (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , passwordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
