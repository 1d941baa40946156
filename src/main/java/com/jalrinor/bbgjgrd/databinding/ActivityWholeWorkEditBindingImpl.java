/*
 * Concrete binding for activity_whole_work_edit. A static table gives each view id an index, and
 * mapBindings fills a 19-slot array from the inflated tree. The constructor casts those entries to
 * the parent's field types and marks the binding dirty. The dirty word only signals whether a pass
 * is pending, because executeBindings just clears it under the lock and no variables or fields are
 * observed.
 */
package com.jalrinor.bbgjgrd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalrinor.bbgjgrd.R;

public class ActivityWholeWorkEditBindingImpl extends ActivityWholeWorkEditBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is reserved for the root LinearLayout, so the ids use 1 through 18. For example
        // R.id.unitPrice maps to 9, and bindings[9] is passed as the EditText for unitPrice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.tv_title_name, 4);
        sViewsWithIds.put(R.id.save_btn, 5);
        sViewsWithIds.put(R.id.date_layout, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.whole_worker, 8);
        sViewsWithIds.put(R.id.unitPrice, 9);
        sViewsWithIds.put(R.id.quantity, 10);
        sViewsWithIds.put(R.id.unitName_layout, 11);
        sViewsWithIds.put(R.id.unitName, 12);
        sViewsWithIds.put(R.id.wholeWorkMoney, 13);
        sViewsWithIds.put(R.id.subProjectName, 14);
        sViewsWithIds.put(R.id.project_layout, 15);
        sViewsWithIds.put(R.id.projectName, 16);
        sViewsWithIds.put(R.id.remark, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWholeWorkEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 equals the root slot plus the 18 id slots. The array must cover the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityWholeWorkEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the parent's alphabetical order while the indices are not.
        // unitPrice, index 9, is the sixteenth argument, and backBtn, index 3, is the first. Each
        // cast must match the view type declared in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag served only to locate it while mapping, so it is cleared here.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that a later bind or lookup on that view finds
        // this instance.
        setRootTag(root);
        // Runs last so that every field is already assigned before a binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flag to a single bit; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flag, so a
            // half-finished clear is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so external changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // After this block hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
