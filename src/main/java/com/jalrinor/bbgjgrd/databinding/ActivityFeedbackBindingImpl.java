/*
 * Keeps the content text field and the FeedbackViewModel's content in step in both directions; the
 * other views are plain references. Setting the model registers it in observed slot 0 and sets
 * dirty flag 0x1, and the constructor's invalidateAll sets 0x2. executeBindings pushes the model's
 * content into the field whenever either flag is set. It attaches the text watcher only on a full
 * invalidation. When the user edits the field, the inverse listener writes the new text back into
 * the model. mDirtyFlags is always changed under this object's lock.
 */
package com.jalrinor.bbgjgrd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.me.feedback.FeedbackViewModel;

/**
 * Two-way binds content between the FeedbackViewModel and the view.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 1 holds content. content has a binding expression and
        // is found by its binding tag, not by id.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.tv_title_name, 5);
        sViewsWithIds.put(R.id.tip, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.btn_commit, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the field's text changes. It copies the text into the model, and the edit is
        // not stored anywhere if no model is set yet.
        @Override
        public void onChange() {
            // Inverse of viewmodel.content
            String callbackArg_0 = TextViewBindingAdapter.getTextString(content);
            FeedbackViewModel viewmodel = mViewmodel;
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setContent(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * All bits set until the constructor's invalidateAll sets it to 0x2, so the binding always
     * counts as pending at first.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, content 1 and seven id views at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed slot used by the view model. content is read from
        // slot 1 as an EditText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on content once mapBindings has found it.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means "full invalidation". executeBindings treats it as a reason to set
                // the text and also to install the text watcher.
                mDirtyFlags = 0x2L;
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
        // 2 is the property id of viewmodel, the same one setViewmodel announces. Any other id
        // returns false so callers know the variable was not used.
        if (2 == variableId) {
            setViewmodel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable FeedbackViewModel Viewmodel) {
        // Moves the change listener from any previous model to this one. Passing null only
        // unregisters.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // ORed in, so a pending full invalidation (0x2) survives. For example, after
            // construction, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its viewmodel property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view model registered by setViewmodel.
                return onChangeViewmodel((FeedbackViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(FeedbackViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to all of the model's properties. It marks flag 0x1
            // so the next pass re-reads content. Other field ids return false and cause no rebind.
            case 0: {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when there is no model, so the field is then set to empty text.
        java.lang.String viewmodelGetContent = null;
        com.jalrinor.bbgjgrd.ui.me.feedback.FeedbackViewModel viewmodel = mViewmodel;

        // Mask 0x3 covers both a model change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.content
                viewmodelGetContent = viewmodel.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged. So a
            // model change caused by the inverse listener does not reset what the user is typing.
            TextViewBindingAdapter.setText(this.content, viewmodelGetContent);
        }
        // Only a full invalidation attaches the watcher. A plain model change (flags 0x1) leaves
        // the existing watcher in place, so repeated model updates do not stack watchers.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.content, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
