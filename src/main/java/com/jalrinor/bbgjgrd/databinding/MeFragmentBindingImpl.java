/*
 * Implements the me_fragment binding with one two-way expression: the userPhoneNumber text shows
 * the view model's phone number, and user edits flow back through an inverse listener. State lives
 * in mDirtyFlags, where bit 0x1 marks a view model change and bit 0x2 a full invalidation. Setters
 * and change callbacks set bits under the object lock and request a rebind. executeBindings later
 * clears the bits and updates the views. The text is rewritten when either bit is set, but the
 * text watcher is installed only on a full invalidation.
 */
package com.jalrinor.bbgjgrd.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalrinor.bbgjgrd.R;

public class MeFragmentBindingImpl extends MeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array read by the private constructor;
        // slot 0 is the root and slot 1 is userPhoneNumber, which has no entry here and is found
        // by its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.personal_info_layout, 3);
        sViewsWithIds.put(R.id.user_header_image, 4);
        sViewsWithIds.put(R.id.nickName, 5);
        sViewsWithIds.put(R.id.really_name_img, 6);
        sViewsWithIds.put(R.id.verified_layout, 7);
        sViewsWithIds.put(R.id.really_name_btn, 8);
        sViewsWithIds.put(R.id.personal_skill_layout, 9);
        sViewsWithIds.put(R.id.project_experience_layout, 10);
        sViewsWithIds.put(R.id.work_address_layout, 11);
        sViewsWithIds.put(R.id.feedback_layout, 12);
        sViewsWithIds.put(R.id.aoubt_us_layout, 13);
        sViewsWithIds.put(R.id.setting_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // pushes text edits back into viewmodel.setUserPhoneNumber
    private InverseBindingListener userPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the phone text changes and hands the current text to the view model; when no
        // model is set the edit is dropped and stored nowhere.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userPhoneNumber);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.jalrinor.bbgjgrd.ui.me.fragment.UserViewModel viewmodel = mViewmodel;

            // Testing the local copy instead of mViewmodel keeps the null check and the setter
            // call on the same object even if the field is replaced in between.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setUserPhoneNumber(((java.lang.String)(callbackArg_0)));
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MeFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the root (0), userPhoneNumber (1) and the 13 ids listed in
        // sViewsWithIds (2 to 14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MeFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, index 0, which setViewmodel
        // uses for the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to locate these views are cleared, and setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        this.userPhoneNumber.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first rebind, which fills the text and installs
        // the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost,
                // because 0x2 on its own already makes executeBindings rewrite the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewmodel variable, the same id that setViewmodel passes to
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setViewmodel((com.jalrinor.bbgjgrd.ui.me.fragment.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jalrinor.bbgjgrd.ui.me.fragment.UserViewModel Viewmodel) {
        // Registers the new model in local field slot 0, replacing any earlier registration there,
        // so its change notifications reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 2 to listeners on this binding before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.jalrinor.bbgjgrd.ui.me.fragment.UserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.jalrinor.bbgjgrd.ui.me.fragment.UserViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the text dirty; a notification for any other property id
            // returns false and leaves the shown phone number unchanged.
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
            // Taking a snapshot and zeroing under the lock means changes that arrive during this
            // pass set fresh bits and queue another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        com.jalrinor.bbgjgrd.ui.me.fragment.UserViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.getUserPhoneNumber()
        java.lang.String viewmodelGetUserPhoneNumber = null;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // Example: after setViewmodel(null) the flags are 0x1, so the getter is skipped and the
        // text below is set to null.
        if ((dirtyFlags & 0x3L) != 0 && viewmodelJavaLangObjectNull) {
            viewmodelGetUserPhoneNumber = viewmodel.getUserPhoneNumber();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userPhoneNumber, viewmodelGetUserPhoneNumber);
        }
        // Only bit 0x2 installs the watcher, so a later setViewmodel (0x1) rewrites the text but
        // keeps the existing listener, which reads mViewmodel fresh on each edit.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userPhoneNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userPhoneNumberandroidTextAttrChanged);
        }
    }
}
