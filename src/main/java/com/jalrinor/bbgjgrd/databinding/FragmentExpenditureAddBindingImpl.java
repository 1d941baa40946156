/*
 * Connects the expenditure-entry layout's views to typed fields, including a nested binding for
 * the included number keyboard. Static tables place each view in a nine-slot array that the
 * private constructor passes to the parent. One dirty-flag word, read and written under this
 * object's lock in every method, tells invalidateAll, onChangeNumberKeyboard and executeBindings
 * whether a rebind is due.
 */
package com.jalrinor.bbgjgrd.databinding;

import android.arch.lifecycle.LifecycleOwner;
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

public class FragmentExpenditureAddBindingImpl extends FragmentExpenditureAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, slot 1 the included keyboard and slots 2 to 8 the
        // views with ids listed below; this size must equal the 9 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_number_keyboard"},
            new int[] {1},
            new int[] {R.layout.dialog_number_keyboard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputTypeIcon, 2);
        sViewsWithIds.put(R.id.inputTypeName, 3);
        sViewsWithIds.put(R.id.inputValue, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.date_layout, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.remark, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentExpenditureAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExpenditureAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the keyboard binding, which
        // onFieldChange sees as local field id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (DialogNumberKeyboardBinding) bindings[1]
            , (RecyclerView) bindings[5]
            , (EditText) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the all-ones start value becomes 0x2, and a
                // later keyboard change turns it into 0x3.
                mDirtyFlags = 0x2L;
        }
        numberKeyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still waiting inside the keyboard binding counts as pending here too.
        if (numberKeyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the keyboard observes with the same owner as this layout.
        numberKeyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNumberKeyboard((DialogNumberKeyboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNumberKeyboard(DialogNumberKeyboardBinding NumberKeyboard, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the keyboard as a whole, sets bit 0x1; other ids schedule nothing
            // and return false.
            case 0:
            {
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
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change arriving while
            // bindings run sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(numberKeyboard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
