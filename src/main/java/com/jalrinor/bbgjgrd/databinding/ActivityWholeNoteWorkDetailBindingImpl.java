/*
 * Concrete binding for activity_whole_note_work_detail. It finds the eighteen needed views by id
 * and passes them to ActivityWholeNoteWorkDetailBinding. mapBindings fills a 19-slot array using
 * the id-to-slot table sViewsWithIds, and the constructor picks fixed slots from that array.
 * Binding state is one dirty-flag long guarded by synchronized(this): invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it. No binding
 * variables or observable fields are handled.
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

public class ActivityWholeNoteWorkDetailBindingImpl extends ActivityWholeNoteWorkDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts take part in mapping, so this is passed as null.
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, so
        // the ids use slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.tv_title_name, 4);
        sViewsWithIds.put(R.id.confirmType, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.recordDate, 7);
        sViewsWithIds.put(R.id.quantity, 8);
        sViewsWithIds.put(R.id.unitPrice, 9);
        sViewsWithIds.put(R.id.projectName, 10);
        sViewsWithIds.put(R.id.subProjectName, 11);
        sViewsWithIds.put(R.id.taskName, 12);
        sViewsWithIds.put(R.id.recorder, 13);
        sViewsWithIds.put(R.id.remark, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.confirm_layout, 16);
        sViewsWithIds.put(R.id.confirm_btn, 17);
        sViewsWithIds.put(R.id.tip, 18);
    }
    /**
     * The root LinearLayout from slot 0, kept for tag handling and not exposed to callers.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWholeNoteWorkDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the highest slot (18, tip) plus one. Adding a view to the table means raising
        // this count too, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityWholeNoteWorkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot that sViewsWithIds gave its id, not from its place
        // in the list. For example, amount is the first view argument but comes from bindings[6],
        // and unitPrice is the last one but comes from bindings[9]. The 0 local field count
        // matches onFieldChange never watching anything.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so later tag lookups do not treat
        // it as an unmapped bound view.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so bind(view) on the same root can return it instead
        // of mapping the tree again.
        setRootTag(root);
        // Forces an initial dirty state and a scheduled rebind before the binding is handed to
        // callers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so the flag word is either 0 (clean) or 1 (pending).
                mDirtyFlags = 0x1L;
        }
        // The request is made after the lock is released, so the rebind scheduling never runs
        // while this object is locked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is done under the lock that executeBindings also holds while clearing, so
            // it never sees a half-finished update.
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
        // A local field count of 0 was passed, so there are no observable fields and no change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen in one locked step, so an invalidateAll that arrives right after
        // still leaves its bit set for the next pass. No view is written after the copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
