/*
 * Concrete binding for activity_verified. It finds the eleven views it needs in the inflated tree
 * and hands them to ActivityVerifiedBinding. The static table sViewsWithIds maps each view id to a
 * slot in the array that mapBindings fills; the constructor then reads fixed slots out of that
 * array. Binding state is one dirty-flag word, guarded by synchronized(this): invalidateAll sets
 * it, hasPendingBindings tests it, and executeBindings clears it. No variables or observable
 * fields are handled.
 */
package com.jalrinor.bbgjgrd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jalrinor.bbgjgrd.R;

public class ActivityVerifiedBindingImpl extends ActivityVerifiedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout is mapped without any included sub-layout bindings.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is left for the
        // root, which is why numbering starts at 1 and the array holds 12 slots for 11 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.tv_title_name, 4);
        sViewsWithIds.put(R.id.tip_message, 5);
        sViewsWithIds.put(R.id.cardface, 6);
        sViewsWithIds.put(R.id.cardback, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.idCard, 9);
        sViewsWithIds.put(R.id.btn_commit, 10);
        sViewsWithIds.put(R.id.agreement, 11);
    }
    /**
     * The LinearLayout at slot 0, the root of the inflated tree; it is kept here and not exposed
     * to callers.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVerifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must be one more than the highest slot in sViewsWithIds (11). A smaller count
        // would leave some views with no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVerifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by the numbers in sViewsWithIds, not by parameter order. For example,
        // agreement is first here but reads bindings[11], because R.id.agreement was put at 11.
        // The 0 passed as the local field count matches onFieldChange having nothing to watch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so a later lookup does not
        // mistake it for an unmapped bound view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how a later bind(view) call can find it
        // again instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first frame runs executeBindings
        // at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here, so any non-zero value means one rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so that the rebind request does not run while holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them, so the
        // answer is never based on a half-done reset.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, because the constructor passed a local field count of 0;
        // no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so an invalidateAll that runs during this
        // method still leaves its bit set for the next pass. No view is written after the flags
        // are read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
