/*
 * Keeps the reset-password screen in step with a ResetPwdViewModel through dirty bits. Changes set
 * bits in mDirtyFlags. executeBindings takes and clears them, rereads only the matching view-model
 * fields and updates only those views. The observed fields are slot 0 (toolbarOptions) and slot 1
 * (showPhone). The submit view gets a reusable OnClickListenerImpl that forwards to onCommitClick.
 * The SMS-code view and the toolbar back action take BindingCommand values read from the model;
 * these unobserved members are reread only when the model is replaced or everything is
 * invalidated.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;

public class ActivityResetPwdLayoutBindingImpl extends ActivityResetPwdLayoutBinding  {

  /**
   * There are no included layouts. The SMS input, password input and hint label have ids but no
   * bound expressions, and they take bindings slots 5, 6 and 7.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.sms_num, 5);
    sViewsWithIds.put(R.id.new_pwd, 6);
    sViewsWithIds.put(R.id.hint_str, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private OnClickListenerImpl mViewModelOnCommitClickAndroidViewViewOnClickListener;

  /**
   * Fills 8 slots: 0 to 4 for the bound views, 5 to 7 from sViewsWithIds.
   */
  public ActivityResetPwdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityResetPwdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable slots. Slot 1 is the toolbar, 2 the phone text, 3 the SMS-code
    // view and 4 the submit view.
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[7]
      , (com.obravia.gos_lib_bas.widget.gos.GosEditText) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
      , (com.obravia.gos_lib_bas.widget.gos.GosEditText) bindings[5]
      );
    // Lookup tags on bound views are cleared now that each view sits in a field; setRootTag below
    // marks the root with this binding.
    this.getSmsCode.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.phone.setTag(null);
    this.resetPwdBut.setTag(null);
    this.resetPwdTitlebar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone forces a full pass, because masks 0xf, 0xd, 0xc and 0xe all include it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit remains set.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is accepted; any other id yields false and changes nothing.
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((com.obravia.node_module_my.ui.viewmodel.setting.ResetPwdViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Bit 0x4 lies in 0xd, 0xc and 0xe, so a new model refreshes the toolbar, both click handlers
   * and the phone text.
   */
  public void setViewModel(@Nullable com.obravia.node_module_my.ui.viewmodel.setting.ResetPwdViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration calls: 0 for toolbarOptions, 1 for showPhone. A true
    // result makes ViewDataBinding schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
      case 1 :
        return onChangeViewModelShowPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) counts. It sets bit 0x1, which only the 0xd branches
   * test.
   */
  private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for showPhone, with bit 0x2, which only the 0xe branches test, so a phone change
   * rewrites only the phone text.
   */
  private boolean onChangeViewModelShowPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelShowPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Snapshot and clear under the lock, so bits set during the pass trigger another pass rather
   * than being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelShowPhoneGet = null;
    com.obravia.node_module_my.ui.viewmodel.setting.ResetPwdViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelOnCommitClickAndroidViewViewOnClickListener = null;
    com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
    androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
    com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
    com.obravia.gos_lib.binding.command.BindingCommand viewModelSmsClick = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelShowPhone = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is toolbarOptions, viewModel and the full-refresh bit. onBackClick is read here too
        // because setToolbar needs both values.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
                // A null field here drops the watch on any previous model's toolbarOptions.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        // 0xc holds no observable bit, so onCommitClick and smsClick change only with a new model
        // or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // listener forwarding clicks to viewModel.onCommitClick(View), created once and reused
                    if (mViewModelOnCommitClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnCommitClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The model is non-null here, so setValue returns the shared instance, now
                    // pointing at this model.
                    viewModelOnCommitClickAndroidViewViewOnClickListener = mViewModelOnCommitClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.smsClick
                    viewModelSmsClick = viewModel.smsClick;
                }
        }
        // 0xe is the showPhone bit, the model bit or the full refresh. For example, flags 0x2 pass
        // here but fail 0xd and 0xc.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPhone
                    viewModelShowPhone = viewModel.showPhone;
                }
                updateRegistration(1, viewModelShowPhone);


                if (viewModelShowPhone != null) {
                    // read viewModel.showPhone.get()
                    viewModelShowPhoneGet = viewModelShowPhone.get();
                }
        }
    }
    // With no model, both values stay null: the submit view gets a null listener and
    // onClickCommand receives a null command.
    if ((dirtyFlags & 0xcL) != 0) {

        com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.getSmsCode, viewModelSmsClick, false);
        this.resetPwdBut.setOnClickListener(viewModelOnCommitClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelShowPhoneGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Only the back command is bound; the other three command slots get null.
        com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.resetPwdTitlebar, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model that onClick forwards to, replaced on each rebind through setValue.
     */
    private com.obravia.node_module_my.ui.viewmodel.setting.ResetPwdViewModel value;
    public OnClickListenerImpl setValue(com.obravia.node_module_my.ui.viewmodel.setting.ResetPwdViewModel value) {
      this.value = value;
      // A null model yields null instead of this, so a caller never attaches a forwarder that has
      // no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Clicks reach onCommitClick, with the clicked view, on the model given to the latest
      // setValue.
      this.value.onCommitClick(arg0);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.toolbarOptions
      flag 1 (0x2L): viewModel.showPhone
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
