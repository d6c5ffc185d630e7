/*
 * Fills one call-record row. The view model's observable item supplies the showName, calle164 and
 * calltimeDes values for three text views, and its itemClick command is attached to the row's root
 * layout. mDirtyFlags records what changed: 0x1 for the item field, 0x2 for a new view model and
 * 0x4 for a full invalidation. executeBindings reads and clears these bits under the lock before
 * refreshing the affected views. A change to the item alone refreshes only the texts, while the
 * click command is rebound only when the model is set or everything is invalidated.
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

public class PhoneItemCallRecordBindingImpl extends PhoneItemCallRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The icon has an id but no bound expression, so it is placed at slot 4 of the five-slot
   * bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 4);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public PhoneItemCallRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills five slots: 0 root, 1 name, 2 phone, 3 time and 4 icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PhoneItemCallRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The root RelativeLayout sits at slot 0. The click command is attached to it rather than to a
    // child view.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tags that mapBindings used for the tagged views. The icon is left untouched.
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.phone.setTag(null);
    this.time.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both the 0x7 and 0x6 masks, so the next pass rebinds the texts and the
        // click command.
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
    // Only BR.viewModel is accepted. Any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.obravia.node_module_phone.ui.fragment.record.CallRecordItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obravia.node_module_phone.ui.fragment.record.CallRecordItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 matches both masks, so a new model re-reads the item and the click command.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItem((androidx.databinding.ObservableField<com.obravia.node_module_phone.entity.record.MCallRecordItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItem(androidx.databinding.ObservableField<com.obravia.node_module_phone.entity.record.MCallRecordItem> ViewModelItem, int fieldId) {
    // ObservableField.set notifies with BR._all, so replacing the item sets 0x1 and returns true
    // to request a rebind.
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
      // The flags are taken and cleared under the lock, so a change made during this pass is kept
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelItemShowName = null;
    com.obravia.node_module_phone.entity.record.MCallRecordItem viewModelItemGet = null;
    java.lang.String viewModelItemCalltimeDes = null;
    androidx.databinding.ObservableField<com.obravia.node_module_phone.entity.record.MCallRecordItem> viewModelItem = null;
    java.lang.String viewModelItemCalle164 = null;
    com.obravia.gos_lib.binding.command.BindingCommand viewModelItemClick = null;
    com.obravia.node_module_phone.ui.fragment.record.CallRecordItemViewModel viewModel = mViewModel;

    long dirtyFlagsBinding7 = dirtyFlags & 0x7L;
    if (dirtyFlagsBinding7 != 0) {
        // read viewModel.item
        viewModelItem = viewModel != null ? viewModel.item : null;

        // Points observable slot 0 at the current item field and drops the old registration. The
        // field is null when there is no view model.
        updateRegistration(0, viewModelItem);
        // Example: flags of 0x1 (only the item replaced) skip this block, so viewModelItemClick
        // stays null. The 0x6 test before the click adapter also fails, so the row keeps its
        // previous command.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
    }
    if ((dirtyFlagsBinding7) != 0) {
        if (viewModelItem != null) {
            // read viewModel.item.get()
            viewModelItemGet = viewModelItem.get();
        }


        // If the field holds null, or there is no model, all three strings stay null, and the text
        // views below are given null.
        if (viewModelItemGet != null) {
            // read viewModel.item.get().showName
            viewModelItemShowName = viewModelItemGet.getShowName();
            // read viewModel.item.get().calltimeDes
            viewModelItemCalltimeDes = viewModelItemGet.getCalltimeDes();
            // read viewModel.item.get().calle164
            viewModelItemCalle164 = viewModelItemGet.getCalle164();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Passes viewModelItemClick as read above, which is null when no view model is set.
        com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
    }
    if ((dirtyFlagsBinding7) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelItemShowName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelItemCalle164);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelItemCalltimeDes);
    }
  }
}
