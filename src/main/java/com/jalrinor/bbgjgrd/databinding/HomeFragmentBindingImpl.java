/*
 * Concrete binding for home_fragment. A static table assigns each identified view a slot from 1 to
 * 23; mapBindings fills a 24-slot array from the root, and the private constructor passes the
 * slots to the parent in its field order and keeps slot 0 as the root. It holds no variables or
 * observed fields, so invalidateAll and executeBindings only cycle one dirty flag and update no
 * view. mDirtyFlags is shared between those methods and hasPendingBindings under this object's
 * lock.
 */
package com.jalrinor.bbgjgrd.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalrinor.bbgjgrd.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist to bind, so mapBindings gets a null include table.
        sIncludes = null;
        // Value is the slot index; the order of put calls sets each view's slot, not the parent
        // field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(R.id.swipeLayout, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.days, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.noteWork, 8);
        sViewsWithIds.put(R.id.noteBook, 9);
        sViewsWithIds.put(R.id.noteWork_layout, 10);
        sViewsWithIds.put(R.id.ownRecordAmount, 11);
        sViewsWithIds.put(R.id.teamNoteWork_layout, 12);
        sViewsWithIds.put(R.id.confirmRecordAmount, 13);
        sViewsWithIds.put(R.id.teamNoteWorkConfirm_layout, 14);
        sViewsWithIds.put(R.id.unConfirmRecordAmount, 15);
        sViewsWithIds.put(R.id.noteBookAnalysis_layout, 16);
        sViewsWithIds.put(R.id.income, 17);
        sViewsWithIds.put(R.id.balance, 18);
        sViewsWithIds.put(R.id.expend, 19);
        sViewsWithIds.put(R.id.taskProcess_layout, 20);
        sViewsWithIds.put(R.id.doingCount, 21);
        sViewsWithIds.put(R.id.taskReform_layout, 22);
        sViewsWithIds.put(R.id.toRectifyCount, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root at slot 0 plus the 23 table entries; the array must reach slot 23, used
        // by toRectifyCount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slots are read by id, not in sequence:
        // balance is the first parameter yet reads bindings[18], because R.id.balance maps to 18,
        // while titleBar reads bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag from the layout, leaving its plain tag free for app use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Runs last so the flag and rebind request follow full initialisation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because no expression depends on anything else.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts, so this is true from construction until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no change reaches here that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock shared with invalidateAll, so a flag set meanwhile
        // is not lost; the copy is not read afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
