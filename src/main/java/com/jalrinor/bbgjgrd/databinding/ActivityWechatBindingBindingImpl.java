/*
 * Maps a RelativeLayout-rooted form with seven id'd views, three EditTexts plus buttons and icons,
 * to typed fields, with no variables. The root is not held in a private field. It is passed to the
 * superclass from slot 0 and reached as rootLayout. mapBindings fills eight slots, the private
 * constructor casts them, clears the root's tag and invalidates. A dirty bit locked on this is set
 * by invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 */
package com.jalrinor.bbgjgrd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalrinor.bbgjgrd.R;

public class ActivityWechatBindingBindingImpl extends ActivityWechatBindingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null.
        sIncludes = null;
        // Ids occupy slots 1 to 7 and the root is slot 0, which gives the 8 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Values are slots. For example, login_name is slot 1, so bindings[1] is cast to EditText
        // as the fifth superclass argument.
        sViewsWithIds.put(R.id.login_name, 1);
        sViewsWithIds.put(R.id.delete_btn, 2);
        sViewsWithIds.put(R.id.code, 3);
        sViewsWithIds.put(R.id.captcha_btn, 4);
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.show_btn, 6);
        sViewsWithIds.put(R.id.confirm_btn, 7);
    }
    // views
    private long mDirtyFlags = -1L;

    public ActivityWechatBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWechatBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, goes to super as a RelativeLayout. A root of another type would
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            );
        // rootLayout was filled by super from slot 0, so it is set before its tag is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Under the lock shared with hasPendingBindings and executeBindings.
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
        // True for any id, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so any field returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock ends the pending state. No view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
