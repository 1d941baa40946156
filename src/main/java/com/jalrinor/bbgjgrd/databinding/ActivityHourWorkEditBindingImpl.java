/*
 * This class is the concrete binding for the hour work edit layout. It resolves fourteen views
 * that have ids, plus the root, into an array once, and tracks pending rebinds in a one-bit mask.
 * mapBindings fills that array using the slot numbers from the static id table. The private
 * constructor then casts each slot to its widget type and passes it to the abstract base's fields,
 * and invalidateAll schedules a rebind. With no bound variables, later binding passes only clear
 * the mask.
 */
package com.jalrinor.bbgjgrd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.R;

public class ActivityHourWorkEditBindingImpl extends ActivityHourWorkEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 name views by id, and slot 0 is the root, which is why mapBindings is
        // given an array size of 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.tv_title_name, 4);
        sViewsWithIds.put(R.id.save_btn, 5);
        sViewsWithIds.put(R.id.date_layout, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.workPrice, 8);
        sViewsWithIds.put(R.id.workload, 9);
        sViewsWithIds.put(R.id.hourWorkMoney, 10);
        sViewsWithIds.put(R.id.project_layout, 11);
        sViewsWithIds.put(R.id.projectName, 12);
        sViewsWithIds.put(R.id.remark, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Bitmask of pending binding updates.
    private long mDirtyFlags = -1L;

    public ActivityHourWorkEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHourWorkEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters are in alphabetical order, while the slots follow this table, so
        // each index has to be looked up. For example, backBtn is slot 3 via R.id.back_btn, date
        // is slot 7, and workPrice and workload are slots 8 and 9.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[14]
            , (EditText) bindings[13]
            , (TextView) bindings[5]
            , (View) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root, so the
        // root can later be traced back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. Until that pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones mask, or any earlier bits, with just bit 0.
            mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing happens inside the lock, so a concurrent invalidateAll either lands before
            // this read or leaves a fresh flag for the next pass.
            mDirtyFlags = 0;
        }
    }
}
