/*
 * Connects the income-entry layout's views to the typed fields declared in
 * FragmentIncomeAddBinding, and keeps the included number keyboard as its own nested binding.
 * mapBindings fills a nine-slot array from the static include and id tables, and the private
 * constructor casts each slot into the parent's fields. A single dirty-flag word, guarded by this
 * object's lock in every method, decides whether executeBindings has work.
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

public class FragmentIncomeAddBindingImpl extends FragmentIncomeAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine slots must match the 9 passed to mapBindings: 0 is the root, 1 the keyboard,
        // and 2 to 8 the views that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The keyboard layout sits inside the view in slot 0, and its binding goes to slot 1.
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

    public FragmentIncomeAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentIncomeAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the slot numbers in sViewsWithIds; for example, inputTypeIcon
        // sits at slot 2 as an ImageView.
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
        // Ties this binding to the root view so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this the word is exactly 0x2; a keyboard field-0 change then makes it 0x3,
                // and executeBindings resets it to 0.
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
        // Pending work in the nested keyboard also makes this binding report true.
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
        // Keeps the keyboard's observations tied to the same lifecycle as this layout.
        numberKeyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the keyboard binding, counted in the 1 given to the parent
            // constructor.
            case 0 :
                return onChangeNumberKeyboard((DialogNumberKeyboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNumberKeyboard(DialogNumberKeyboardBinding NumberKeyboard, int fieldId) {
        switch (fieldId) {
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
            // Copy and reset happen in one locked step, so bits set during binding survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(numberKeyboard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
