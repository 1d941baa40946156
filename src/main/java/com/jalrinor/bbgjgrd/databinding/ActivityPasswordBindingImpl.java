/*
 * Keeps the login name, password and code EditTexts of the password screen in two-way sync with a
 * PasswordViewModel. Views are located once through mapBindings using the id table in the static
 * block. A bitmask then records what needs refreshing: setViewmodel and model change notifications
 * set 0x1, and invalidateAll sets 0x2. executeBindings snapshots and clears that mask under a
 * lock, pushes the model's strings into the fields whenever either bit is set, and attaches text
 * watchers only on a 0x2 pass. The watchers run the reverse path, copying typed text back into the
 * model through its setters.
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
import com.jalrinor.bbgjgrd.ui.account.password.PasswordViewModel;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to array slots 4 to 10. Slots 0 to 3, the root and the three edit fields, are
    // not listed here and are filled from the views' binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 4);
    sViewsWithIds.put(R.id.layout_title, 5);
    sViewsWithIds.put(R.id.back_btn, 6);
    sViewsWithIds.put(R.id.delete_btn, 7);
    sViewsWithIds.put(R.id.captcha_btn, 8);
    sViewsWithIds.put(R.id.show_btn, 9);
    sViewsWithIds.put(R.id.confirm_btn, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(code);
      PasswordViewModel viewmodel = mViewmodel;
      boolean viewmodelJavaLangObjectNull = viewmodel != null;
      if (viewmodelJavaLangObjectNull) {
        viewmodel.setCode(callbackArg_0);
      }
    }
  };
  /**
   * Same reverse path for the login name field, ending in setLoginName.
   */
  private InverseBindingListener loginNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(loginName);
      PasswordViewModel viewmodel = mViewmodel;
      boolean viewmodelJavaLangObjectNull = viewmodel != null;
      if (viewmodelJavaLangObjectNull) {
        viewmodel.setLoginName(callbackArg_0);
      }
    }
  };
  /**
   * Same reverse path for the password field, ending in setPassword.
   */
  private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
      PasswordViewModel viewmodel = mViewmodel;
      boolean viewmodelJavaLangObjectNull = viewmodel != null;
      if (viewmodelJavaLangObjectNull) {
        viewmodel.setPassword(callbackArg_0);
      }
    }
  };

  public ActivityPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 11 slots, one for each index 0 to 10 used below, and lets mapBindings fill them by
    // walking root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, slot 0, which setViewmodel uses to listen to the model.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.EditText) bindings[2]
        , (android.widget.Button) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (android.view.View) bindings[4]
        );
    // Clears the tags that were used to find these views, now that each one is held in a field.
    this.code.setTag(null);
    this.loginName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.password.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Sets 0x2 so the first executeBindings both fills the text and attaches the watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing, because 0x2 alone already passes every test in
        // executeBindings: 0x2 & 0x3 and 0x2 & 0x2 are both nonzero.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 2 is accepted, the same id that setViewmodel announces through
      // notifyPropertyChanged. Any other id returns false so the caller knows nothing was stored.
      if (2 == variableId) {
         setViewmodel((com.jalrinor.bbgjgrd.ui.account.password.PasswordViewModel) variable);
      } else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.jalrinor.bbgjgrd.ui.account.password.PasswordViewModel Viewmodel) {
    // Moves slot 0's listener from the previous model to the new one, so change notifications from
    // an old model no longer dirty this binding.
    updateRegistration(0, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // ORs so that a pending 0x2 survives. For example, flags of 0x2 become 0x3, and the next
      // pass still attaches the watchers.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodel((com.jalrinor.bbgjgrd.ui.account.password.PasswordViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Runs when the registered model reports a change. Only field id 0 dirties the text fields; any
   * other id returns false and leaves the views as they are.
   */
  private boolean onChangeViewmodel(com.jalrinor.bbgjgrd.ui.account.password.PasswordViewModel Viewmodel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under the lock, so flags set while this method runs are kept for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelLoginName = null;
    java.lang.String viewmodelPassword = null;
    java.lang.String viewmodelCode = null;
    com.jalrinor.bbgjgrd.ui.account.password.PasswordViewModel viewmodel = mViewmodel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the three strings stay null, and the fields are set to null text.
        if (viewmodel != null) {
          // read viewmodel.loginName
          viewmodelLoginName = viewmodel.getLoginName();
          // read viewmodel.password
          viewmodelPassword = viewmodel.getPassword();
          // read viewmodel.code
          viewmodelCode = viewmodel.getCode();
        }
    }
    // After setViewmodel the mask is 0x1. Since 0x1 & 0x3 is 1, the texts are refreshed here.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.code, viewmodelCode);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.loginName, viewmodelLoginName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewmodelPassword);
    }
    // Since 0x1 & 0x2 is 0, a model change never re-attaches watchers. They are wired only on the
    // invalidateAll pass that follows construction.
    if ((dirtyFlags & 0x2L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginNameandroidTextAttrChanged);
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): null
    flag mapping end*/
}
