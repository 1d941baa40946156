/*
 * Concrete binding for the change-password screen that keeps the password and new-password inputs
 * in two-way sync with a ChangePasswordViewModel. Setting the viewmodel, or the viewmodel
 * reporting a change, sets dirty bit 0x1, and invalidateAll sets bit 0x2. requestRebind later runs
 * executeBindings, which copies the model values into the inputs and installs text watchers only
 * on a full invalidation. Those watchers fire the inverse listeners, which write each edit back
 * through the viewmodel's setter.
 */
package com.jalrinor.bbgjgrd.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.me.setting.changepassword.ChangePasswordViewModel;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 3 to 9 in the bindings
        // array. Slots 0 to 2, the root and both inputs, are read by the constructor without this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.back_btn, 5);
        sViewsWithIds.put(R.id.tv_title_name, 6);
        sViewsWithIds.put(R.id.show_password_btn, 7);
        sViewsWithIds.put(R.id.show_newpassword_btn, 8);
        sViewsWithIds.put(R.id.btn_commit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener newPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewmodel.newPassword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPassword);
            ChangePasswordViewModel viewmodel = mViewmodel;
            boolean viewmodelJavaLangObjectNull = viewmodel != null;
            // An edit made while no viewmodel is set is dropped, since there is nowhere to store
            // it.
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setNewPassword(callbackArg_0);
            }
        }
    };
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewmodel.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            ChangePasswordViewModel viewmodel = mViewmodel;
            boolean viewmodelJavaLangObjectNull = viewmodel != null;
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setPassword(callbackArg_0);
            }
        }
    };

    public ActivityChangePasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9, which the constructor reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: the viewmodel, registered at index 0 in setViewmodel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.newPassword.setTag(null);
        this.password.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x3 mask in executeBindings includes 0x2, so a full
                // rebind also refreshes the text.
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
        // 2 is the same id that setViewmodel raises through notifyPropertyChanged; any other id is
        // rejected with false.
        if (2 == variableId) {
            setViewmodel((com.jalrinor.bbgjgrd.ui.me.setting.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jalrinor.bbgjgrd.ui.me.setting.changepassword.ChangePasswordViewModel Viewmodel) {
        // Swaps the object observed at local field 0, so changes from the new viewmodel arrive in
        // onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.jalrinor.bbgjgrd.ui.me.setting.changepassword.ChangePasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.jalrinor.bbgjgrd.ui.me.setting.changepassword.ChangePasswordViewModel Viewmodel, int fieldId) {
        // Only field id 0 marks the binding dirty; a change reported with any other id returns
        // false and causes no rebind.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNewPassword = null;
        com.jalrinor.bbgjgrd.ui.me.setting.changepassword.ChangePasswordViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPassword = null;

        // Example: after setViewmodel alone the flags are 0x1, so 0x1 & 0x3 is nonzero and the
        // text is pushed, while 0x1 & 0x2 is zero and the watchers stay as already installed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no viewmodel both values stay null, and null is passed to setText.
                if (viewmodel != null) {
                    // read viewmodel.newPassword
                    viewmodelNewPassword = viewmodel.getNewPassword();
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.getPassword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, viewmodelNewPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewmodelPassword);
        }
        // Watchers are attached only on a full invalidation from the constructor or invalidateAll,
        // not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
