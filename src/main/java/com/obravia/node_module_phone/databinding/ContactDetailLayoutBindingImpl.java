/*
 * Keeps the contact-detail views in step with a ContactDetailViewModel: the toolbar gets the
 * options and back command, two text views get the name and phone, and a RelativeLayout forwards
 * clicks to onPhoneClick. Changes are recorded as bits in mDirtyFlags by setViewModel,
 * invalidateAll, or onFieldChange when one of three observed ObservableFields fires.
 * executeBindings later takes the bits, reads only what they require, re-registers field listeners
 * and pushes the values into the views.
 */
package com.obravia.node_module_phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravia.node_module_phone.BR;
import com.obravia.node_module_phone.R;

public class ContactDetailLayoutBindingImpl extends ContactDetailLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only phone_hint is found by id, into slot 5. Slots 0 to 4 are filled from the tags that
    // mapBindings reads, so mapBindings allocates 6 slots.
    sViewsWithIds.put(R.id.phone_hint, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.RelativeLayout mboundView3;
  @Nullable
  private OnClickListenerImpl mViewModelOnPhoneClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x10, which
   * still matches every mask in executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ContactDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ContactDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the count of watched observable fields and matches local ids 0 to 2 in
    // onFieldChange and updateRegistration. bindings[1], [5] and [4] become the toolbar, hint and
    // phone views.
    super(bindingComponent, root, 3
        , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags that mapBindings used to locate these views. phoneHint was found by id, so
    // its tag is left alone.
    this.contactDetailTitlebar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.phoneStr.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // Returns false for any variable id other than BR.viewModel, so the caller can tell this
    // layout has no such variable.
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((com.obravia.node_module_phone.ui.viewmodel.ContactDetailViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  public void setViewModel(@Nullable com.obravia.node_module_phone.ui.viewmodel.ContactDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 matches masks 0x19, 0x18, 0x1a and 0x1c, so a new model (or null) rebinds the
        // toolbar, click listener, phone and name together.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is toolbar options, 1 is phone and 2
    // is name. Any other id is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
        case 1 :
            return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
    // Only a whole-value change (BR._all, which ObservableField.set sends) marks bit 0x1.
    // Returning true asks the base class to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x2 matches only masks 0x1a and 0x1f, so a new phone value updates phoneStr and
          // nothing else.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared in one locked step. A change that arrives during this pass
        // therefore sets fresh bits and triggers another rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
    com.obravia.node_module_phone.ui.viewmodel.ContactDetailViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelOnPhoneClickAndroidViewViewOnClickListener = null;
    com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
    java.lang.String viewModelPhoneGet = null;
    java.lang.String viewModelNameGet = null;

    if ((dirtyFlags & 0x1fL) != 0) {



			// 0x19 means toolbar options (0x1), a new model (0x8) or invalidate-all (0x10). The
			// back command is read here too, so it refreshes only on those bits.
			if ((dirtyFlags & 0x19L) != 0) {
					// read viewModel.toolbarOptions
					viewModelToolbarOptions = (viewModel != null) ? viewModel.toolbarOptions : null;
					// read viewModel.onBackClick
					viewModelOnBackClick = (viewModel != null) ? viewModel.onBackClick : null;

					// Moves the slot-0 listener onto the current toolbar-options field, away from
					// a previous model's field. A null model leaves the slot unregistered.
					updateRegistration(0, viewModelToolbarOptions);


					if (viewModelToolbarOptions != null) {
						// read viewModel.toolbarOptions.get()
						viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
					}
			}
			if ((dirtyFlags & 0x18L) != 0) {



					// One OnClickListenerImpl is created lazily and reused, and setValue points it
					// at the current model. With a null model the local stays null and the click
					// listener is removed below.
					if (viewModel != null) {
						// read viewModel::onPhoneClick
						viewModelOnPhoneClickAndroidViewViewOnClickListener = (((mViewModelOnPhoneClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPhoneClickAndroidViewViewOnClickListener).setValue(viewModel));
					}
			}
			if ((dirtyFlags & 0x1aL) != 0) {


					if (viewModel != null) {
						// read viewModel.phone
						viewModelPhone = viewModel.phone;
					}
					updateRegistration(1, viewModelPhone);


					if (viewModelPhone != null) {
						// read viewModel.phone.get()
						viewModelPhoneGet = viewModelPhone.get();
					}
			}
			if ((dirtyFlags & 0x1cL) != 0) {



					if (viewModel != null) {
						// read viewModel.name
						viewModelName = viewModel.name;
					}
					updateRegistration(2, viewModelName);


					if (viewModelName != null) {
						// read viewModel.name.get()
						viewModelNameGet = viewModelName.get();
					}
			}
    }
    // Only the back command is wired into the toolbar; the other three command arguments are
    // always null.
    if ((dirtyFlags & 0x19L) != 0) {

        com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.contactDetailTitlebar, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.mboundView3.setOnClickListener(viewModelOnPhoneClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneStr, viewModelPhoneGet);
    }
  }
  /**
   * Adapts onPhoneClick to View.OnClickListener. value is non-null whenever this listener is
   * installed, because executeBindings attaches it only after setValue with a non-null model.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obravia.node_module_phone.ui.viewmodel.ContactDetailViewModel value;
        public OnClickListenerImpl setValue(com.obravia.node_module_phone.ui.viewmodel.ContactDetailViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and so remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhoneClick(arg0);
        }
    }
  /* flag mapping
        flag 0 (0x1L): viewModel.toolbarOptions
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
