/*
 * Concrete binding for activity_expenditure_detail. It finds the root and the thirteen views that
 * carry ids in one pass over the tree, passes them to the abstract parent, and then runs
 * ViewDataBinding's dirty-flag cycle. invalidateAll sets a single flag and calls requestRebind,
 * which schedules executeBindings; that method clears the flags under the same lock and updates no
 * view. No variables or observable fields are stored, so setVariable and onFieldChange have
 * nothing to record.
 */
package com.jalrinor.bbgjgrd.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalrinor.bbgjgrd.R;

public class ActivityExpenditureDetailBindingImpl extends ActivityExpenditureDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so the ids take slots 1 through 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.tv_title_name, 4);
        sViewsWithIds.put(R.id.confirmType, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.recordDate, 7);
        sViewsWithIds.put(R.id.payerName, 8);
        sViewsWithIds.put(R.id.recorder, 9);
        sViewsWithIds.put(R.id.remark, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.confirm_layout, 12);
        sViewsWithIds.put(R.id.confirm_btn, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExpenditureDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an array of 14 slots, the root plus 13 ids, before any
        // constructor body runs, because the parent constructor takes the found views as
        // arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityExpenditureDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast back as sViewsWithIds assigned them: R.id.amount maps to 6, so
        // bindings[6] becomes the amount TextView. The 0 tells the parent that no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout set on the root, and setRootTag then stores this binding on
        // the root view so a later lookup on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to record that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock that invalidateAll and executeBindings also take, so
            // the answer matches their last write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variableId as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, which matches the zero observable fields given to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means an invalidate that arrives after this
            // point sets a fresh flag and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with every bit set; the constructor's invalidateAll lowers it to 0x1 right after the
     * parent constructor and this initializer have run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
