/*
 * Keeps typed references to a form layout with a title bar, a save control, name and description
 * fields, begin and end dates, an address, a skills row, a list and a delete row. Nothing in it
 * binds values. The public constructor asks mapBindings to place nineteen views into an array
 * indexed by sViewsWithIds. The private constructor casts each slot into the superclass fields.
 * The dirty flags are touched only under this object's lock, by invalidateAll and executeBindings.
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

/**
 * The layout has no bound expressions, so this binding only holds view references.
 */
public class ActivityExperienceAddBindingImpl extends ActivityExperienceAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry fixes the slot a view occupies, from title_bar at 1 to delete_btn at 18. The
        // private constructor reads the slots back by these same numbers.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.tv_title_name, 4);
        sViewsWithIds.put(R.id.save_btn, 5);
        sViewsWithIds.put(R.id.projectName, 6);
        sViewsWithIds.put(R.id.beginDate_layout, 7);
        sViewsWithIds.put(R.id.beginDate, 8);
        sViewsWithIds.put(R.id.endDate_layout, 9);
        sViewsWithIds.put(R.id.endDate, 10);
        sViewsWithIds.put(R.id.address_layout, 11);
        sViewsWithIds.put(R.id.address, 12);
        sViewsWithIds.put(R.id.workerSkillIDs_layout, 13);
        sViewsWithIds.put(R.id.workerSkillIDs, 14);
        sViewsWithIds.put(R.id.description, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.delete_layout, 17);
        sViewsWithIds.put(R.id.delete_btn, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set at construction, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityExperienceAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the root at 0 and the eighteen ids at 1 to 18. Adding an id to the table
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityExperienceAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts match each view's type in the layout. For example, projectName (slot 6) and
        // description (slot 15) are EditText, beginDate (slot 8) is a TextView, save_btn (slot 5)
        // is a TextView, and delete_btn (slot 18) is a Button. A type mismatch throws
        // ClassCastException when the binding is created. The arguments follow the superclass
        // parameter order: address (slot 12) first, then address_layout (slot 11).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root LinearLayout.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        // Sets the flags and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x1 rather than OR-ing, which is the same here because
                // 0x1 is the only flag.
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
        // Always reports success. The value passed in is dropped because there is nothing to bind
        // it to.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered (the local field count is 0), so the method returns false and no
        // rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen together under the lock. No view is updated afterwards
            // because the layout has no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
