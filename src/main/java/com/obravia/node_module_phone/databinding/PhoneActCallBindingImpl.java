/*
 * Connects the close button of phone_act_call to the view model's onCloseClick. No fields are
 * observed, so only setViewModel (bit 0x1) and invalidateAll (bit 0x2) create work.
 * executeBindings then points one reused OnClickListenerImpl at the current view model and sets it
 * on the button. When the model is null, it clears the listener instead.
 */
package com.obravia.node_module_phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravia.node_module_phone.BR;

/**
 * Dirty bits: 0x1 means the view model was replaced, 0x2 means everything is invalid.
 */
public class PhoneActCallBindingImpl extends PhoneActCallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Created on first use and reused across rebinds; only its target view model changes, through
   * setValue.
   */
  @Nullable
  private OnClickListenerImpl mViewModelOnCloseClickAndroidViewViewOnClickListener;

  /**
   * Every bit is set until invalidateAll in the constructor replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public PhoneActCallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots: 0 root, 1 close.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PhoneActCallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.close.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.viewModel == variableId) {
      setViewModel((com.obravia.node_module_phone.ui.activity.call.PhoneCallViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obravia.node_module_phone.ui.activity.call.PhoneCallViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable field is registered and so no field change needs a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and cleared under the lock, so a setViewModel during the pass sets a new bit
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obravia.node_module_phone.ui.activity.call.PhoneCallViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelOnCloseClickAndroidViewViewOnClickListener = null;

    // 0x3 means the view model was replaced or everything is invalid.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model the local listener stays null, so the button loses its listener below.
        if (viewModel != null) {
            // read viewModel::onCloseClick
            viewModelOnCloseClickAndroidViewViewOnClickListener = (((mViewModelOnCloseClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: setViewModel(null) sets 0x1; this call then gets null and the button stops
        // reacting to clicks.
        this.close.setOnClickListener(viewModelOnCloseClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The view model that each click is forwarded to.
     */
    private com.obravia.node_module_phone.ui.activity.call.PhoneCallViewModel value;
    public OnClickListenerImpl setValue(com.obravia.node_module_phone.ui.activity.call.PhoneCallViewModel value) {
      this.value = value;
      // Returns null for a null model, so the caller sets no listener at all rather than one with
      // no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here, because executeBindings only sets this listener when setValue
      // returned it for a non-null model.
      this.value.onCloseClick(arg0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
