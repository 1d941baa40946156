/*
 * Keeps the two text views of the personal skill screen in two-way sync with a
 * PersonalSkillViewModel. A new model or a change reported by the model sets bits in mDirtyFlags
 * and schedules executeBindings, which takes and clears those bits, then copies workInfos into
 * personalInfo and personalSkills into personalSkill. In the other direction, text watchers
 * attached on the first pass call the two inverse listeners, which write edited text back through
 * the model's setters. Every change to mDirtyFlags after construction happens while holding this
 * binding's lock.
 */
package com.jalrinor.bbgjgrd.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalrinor.bbgjgrd.R;

public class ActivityPersonalSkillBindingImpl extends ActivityPersonalSkillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings; slots 3 to 9 are views found
        // by id, while slots 0 to 2 are found through binding tags, which is why ten slots are
        // requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.back_btn, 5);
        sViewsWithIds.put(R.id.tv_title_name, 6);
        sViewsWithIds.put(R.id.work_type_layout, 7);
        sViewsWithIds.put(R.id.skill_num, 8);
        sViewsWithIds.put(R.id.work_age_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener personalInfoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires when personalInfo's text changes once the watcher is attached, storing the current
        // text as the model's workInfos; with no model set the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.workInfos
            //         is viewModel.setWorkInfos((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(personalInfo);
            // localize variables for thread safety
            // viewModel
            com.jalrinor.bbgjgrd.ui.me.personalskill.PersonalSkillViewModel viewModel = mViewmodel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setWorkInfos(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener personalSkillandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Mirror of the listener above for personalSkill, feeding setPersonalSkills.
        @Override
        public void onChange() {
            // Inverse of viewModel.personalSkills
            //         is viewModel.setPersonalSkills((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(personalSkill);
            // localize variables for thread safety
            // viewModel
            com.jalrinor.bbgjgrd.ui.me.personalskill.PersonalSkillViewModel viewModel = mViewmodel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPersonalSkills(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x8
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonalSkillBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalSkillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view model; personalSkill
        // comes from slot 1 and personalInfo from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags mapBindings used to locate these three views.
        this.mboundView0.setTag(null);
        this.personalInfo.setTag(null);
        this.personalSkill.setTag(null);
        // Attaches this binding to the root so DataBindingUtil can look it up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only the first-bind bit remains; 0x8 is part of
                // both read masks 0xd and 0xb, so the next pass reads both strings and also
                // attaches the text watchers.
                mDirtyFlags = 0x8L;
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
        // Only the view-model variable id is accepted; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (2 == variableId) {
            setViewmodel((com.jalrinor.bbgjgrd.ui.me.personalskill.PersonalSkillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jalrinor.bbgjgrd.ui.me.personalskill.PersonalSkillViewModel Viewmodel) {
        // Moves the listener in slot 0 from the previous model to the new one before storing it,
        // so later changes to the old model no longer dirty this binding.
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
                // Slot 0 is the only observed object, so any other slot reports no change.
                return onChangeViewmodel((com.jalrinor.bbgjgrd.ui.me.personalskill.PersonalSkillViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.jalrinor.bbgjgrd.ui.me.personalskill.PersonalSkillViewModel Viewmodel, int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1, which both read masks contain;
        // ids 4 and 1 set only the personalSkills or workInfos bit. Example: id 1 sets 0x4; 0x4 &
        // 0xd is nonzero but 0x4 & 0xb is zero, so only personalInfo is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown field ids leave the flags untouched and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a change that arrives while views are
            // being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.workInfos
        java.lang.String viewmodelWorkInfos = null;
        // viewmodel
        com.jalrinor.bbgjgrd.ui.me.personalskill.PersonalSkillViewModel viewmodel = mViewmodel;
        // viewmodel.personalSkills
        java.lang.String viewmodelPersonalSkills = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        // With no model both strings stay null and each dirty text view is set
                        // from null.
                        if (viewmodel != null) {
                            // read viewmodel.workInfos
                            viewmodelWorkInfos = viewmodel.getWorkInfos();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.personalSkills
                            viewmodelPersonalSkills = viewmodel.getPersonalSkills();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalInfo, viewmodelWorkInfos);
        }
        // Watchers are attached only on the first-bind bit, not on each model change; the inverse
        // listeners read mViewmodel when they fire, so they follow a later setViewmodel without
        // being reattached.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalInfo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalInfoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalSkill, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalSkillandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalSkill, viewmodelPersonalSkills);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.personalSkills
        flag 2 (0x4L): viewmodel.workInfos
        flag 3 (0x8L): null
    flag mapping end*/
}
