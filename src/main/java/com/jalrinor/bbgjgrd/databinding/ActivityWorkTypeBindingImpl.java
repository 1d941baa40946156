/*
 * Binds the work-type screen layout to a WorkTypeViewModel and keeps the selecteTip text view in
 * two-way sync with the view model's selectTip string. Setting the view model, or a whole-object
 * change notice from it, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * clears the bits and pushes selectTip into the view. On a full rebind it also installs the
 * watcher that writes user edits back. Every read or write of mDirtyFlags happens while
 * synchronized on this.
 */
package com.jalrinor.bbgjgrd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.me.personalskill.worktype.WorkTypeViewModel;

public class ActivityWorkTypeBindingImpl extends ActivityWorkTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array, here slots 2 to 7. Slot 0 is the root
        // layout, and slot 1 is the view the constructor stores as selecteTip.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.tv_title_name, 5);
        sViewsWithIds.put(R.id.confirm_btn, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWorkTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one more than the highest slot index, 7, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWorkTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: only the view model, which setViewmodel registers at
        // index 0. The casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selecteTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Runs when the text view's text changes. If no view model is set, the edit is dropped.
     */
    private InverseBindingListener selecteTipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewmodel.selectTip
            String callbackArg_0 = TextViewBindingAdapter.getTextString(selecteTip);
            boolean viewmodelJavaLangObjectNull = false;
            WorkTypeViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setSelectTip(callbackArg_0);
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A value of 0x2 alone already passes both the 0x3 check
                // and the 0x2 check in executeBindings, so a pending 0x1 would add nothing.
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
        // 2 is the same id that setViewmodel passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (2 == variableId) {
            setViewmodel((WorkTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable WorkTypeViewModel Viewmodel) {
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
                return onChangeViewmodel((WorkTypeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0 dirty. Any other id returns false and causes no rebind.
     */
    private boolean onChangeViewmodel(WorkTypeViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // the whole view model was reported as changed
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
        // Copies and clears the flags in one locked step, so a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelSelectTip = null;
        WorkTypeViewModel viewmodel = mViewmodel;

        // Example: after setViewmodel the flags are 0x1. Since 0x1 & 0x3 is nonzero, the text is
        // refreshed, but 0x1 & 0x2 is zero, so the watcher is left as it was. A null view model
        // sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodel != null) {
                    viewmodelSelectTip = viewmodel.getSelectTip();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.selecteTip, viewmodelSelectTip);
        }
        // Done only on a full rebind, so the watcher is not installed again on each view-model
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.selecteTip, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, selecteTipandroidTextAttrChanged);
        }
    }
    // dirty flag: bit 0 (0x1L) view model changed, bit 1 (0x2L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
