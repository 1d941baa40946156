/*
 * Two-way binds the login screen's phone number field, password field and a third text field to a
 * LoginViewModel. Setting the view model registers it as observed local field 0 and marks flag 0
 * dirty. Its change callbacks come back through onFieldChange and mark the same flag.
 * executeBindings copies the model's login name, password and captcha into the three fields. On a
 * full invalidation it also attaches text watchers, whose listeners write edited text back through
 * the model's setters. The two-bit mDirtyFlags mask, guarded by synchronizing on this, is the
 * state these paths share.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.account.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 come from this id table. Slots 0 to 3 are not listed here; they hold the
        // root and the three text fields that take part in binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_view, 4);
        sViewsWithIds.put(R.id.delete_btn, 5);
        sViewsWithIds.put(R.id.show_btn, 6);
        sViewsWithIds.put(R.id.captcha_layout, 7);
        sViewsWithIds.put(R.id.login_btn, 8);
        sViewsWithIds.put(R.id.forget_password_btn, 9);
        sViewsWithIds.put(R.id.wechat_btn, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * This is the captcha input, which this class reaches only through this reference and binds to
     * the view model's captcha value.
     */
    @NonNull
    private final EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.captcha
            //         is viewmodel.setCaptcha((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel
            LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            // If no view model is set, the typed text stays only in the view and is not recorded
            // anywhere.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setCaptcha(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Has the same shape as the captcha listener, but reads the password view and calls
     * setPassword.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password
            //         is viewmodel.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            LoginViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Sends phoneNumber's text to setLoginName, so the phone field supplies the model's login
     * name.
     */
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.loginName
            //         is viewmodel.setLoginName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            // viewmodel
            LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setLoginName(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Bitmask of pending binding updates.
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for eleven slots: 0 to 3 for the root and the bound text fields, and 4 to 10 from
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because exactly one observable, the view model, is tracked, and
        // setViewmodel registers it in slot 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[9]
            , (Button) bindings[8]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags on every bound view, as was done for the root and mboundView3 above.
        this.password.setTag(null);
        this.phoneNumber.setTag(null);
        setRootTag(root);
        // Sets flag 1, so the first executeBindings both fills the texts and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 stands for a full rebind. Because 0x2 & 0x3 is non-zero, it also rewrites the
            // text fields.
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
        // Id 2 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the variable was not applied.
        if (2 == variableId) {
            setViewmodel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LoginViewModel Viewmodel) {
        // Registering in slot 0 first replaces any previous model's listener with one on the new
        // model. Later change events from that model then arrive at onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 2 changed, then requests the rebind
        // that will read the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other local field id returns false and requests
                // nothing.
                return onChangeViewmodel((LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(LoginViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the text bindings dirty. Changes reported under any other id
            // return false and leave the views unchanged, so the model must report changes with id
            // 0 for the fields to refresh.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot of the mask and zeroing it under the lock means changes that
            // arrive during this pass set new bits for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelGetCaptcha = null;
        java.lang.String viewmodelGetLoginName = null;
        java.lang.String viewmodelGetPassword = null;
        com.jalrinor.bbgjgrd.ui.account.login.LoginViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelGetPassword1 = null;
        java.lang.String viewmodelGetLoginName1 = null;
        java.lang.String viewmodelGetCaptcha1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // If the model is null, all three strings stay null, so the setText calls below clear
            // the fields.
            if (viewmodel != null) {
                // read viewmodel.captcha
                viewmodelGetCaptcha = viewmodel.getCaptcha();
                // read viewmodel.loginName
                viewmodelGetLoginName = viewmodel.getLoginName();
                // read viewmodel.password
                viewmodelGetPassword = viewmodel.getPassword();
            }
        }
        // Either flag triggers the write. For example, after setViewmodel, 0x1 & 0x3 = 0x1, so the
        // texts refresh. TextViewBindingAdapter.setText skips a view whose text already matches,
        // so text that a watcher has just pushed into the model is not rewritten when it comes
        // back.
        if ((dirtyFlags & 0x3L) != 0) {
            viewmodelGetPassword1 = viewmodelGetPassword;
            viewmodelGetLoginName1 = viewmodelGetLoginName;
            viewmodelGetCaptcha1 = viewmodelGetCaptcha;
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelGetCaptcha1);
            TextViewBindingAdapter.setText(this.password, viewmodelGetPassword1);
            TextViewBindingAdapter.setText(this.phoneNumber, viewmodelGetLoginName1);
        }
        // Watchers are attached only under flag 1. After invalidateAll, 0x2 & 0x2 is non-zero, but
        // a model change alone gives 0x1 & 0x2 = 0, so the listeners are installed once per full
        // rebind rather than on every update. On the first pass the texts are set before the
        // watchers exist, so the initial fill does not call the setters back.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
