/*
 * Binds the phone index layout's toolbar to a PhoneIndexViewModel, showing the model's toolbar
 * options and wiring its back command; the bar view, tab layout and pager are only located. Three
 * dirty bits drive it: 0x1 when the observed toolbar-options field changes, 0x2 when setViewModel
 * runs, and 0x4 from invalidateAll. Every branch of executeBindings tests mask 0x7. Any set bit
 * therefore rereads the model, re-registers the slot-0 listener and calls setToolbar again.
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

public class FragmentPhoneIndexLayoutBindingImpl extends FragmentPhoneIndexLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only three views are found by id, in slots 2 to 4. Slot 0 (the root) and slot 1 (the
    // toolbar) come from their tags, so mapBindings allocates 5 slots.
    sViewsWithIds.put(R.id.phone_bar_place, 2);
    sViewsWithIds.put(R.id.phone_tablayout, 3);
    sViewsWithIds.put(R.id.phone_viewpager, 4);
  }

  /**
   * All bits are set at first; the constructor's invalidateAll overwrites this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentPhoneIndexLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentPhoneIndexLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observed fields, matching the single local id 0 used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (com.obravia.gos_lib_bas.widget.tablayout.SlidingTabLayout1) bindings[3]
        , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    this.phoneIndexLayout.setTag(null);
    this.phoneTitlebar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
          setViewModel((com.obravia.node_module_phone.ui.viewmodel.PhoneIndexViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  public void setViewModel(@Nullable com.obravia.node_module_phone.ui.viewmodel.PhoneIndexViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 falls within mask 0x7, so a new model, or null, sets up the toolbar again.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local id 0 is the toolbar-options field registered in executeBindings. Other ids
            // return false and cause no rebind.
            return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
    // Only BR._all, which ObservableField.set reports, marks bit 0x1 and asks for a rebind.
    if (fieldId == BR._all) {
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
    com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
    com.obravia.node_module_phone.ui.viewmodel.PhoneIndexViewModel viewModel = mViewModel;
    com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;

    if ((dirtyFlags & 0x7L) != 0) {



			if ((dirtyFlags & 0x7L) != 0) {
					// read viewModel.onBackClick
					viewModelOnBackClick = (viewModel != null) ? viewModel.onBackClick : null;
					// read viewModel.toolbarOptions
					viewModelToolbarOptions = (viewModel != null) ? viewModel.toolbarOptions : null;

					// Moves the slot-0 listener onto the current model's field; a null model
					// leaves the slot unregistered.
					updateRegistration(0, viewModelToolbarOptions);


					if (viewModelToolbarOptions != null) {
						// read viewModel.toolbarOptions.get()
						viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
					}
			}
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // With a null model, both the options and the back command are null. The other three
        // command arguments are always null.
        com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.phoneTitlebar, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.toolbarOptions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
