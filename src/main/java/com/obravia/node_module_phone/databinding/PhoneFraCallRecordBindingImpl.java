/*
 * Connects the call record screen to CallRecordViewModel. The view model's refresh and load-more
 * commands go to the swipe refresh layout. Its item binding, observableList and adapter go to the
 * RecyclerView through bindingcollectionadapter2. Changes are bits in mDirtyFlags: setViewModel
 * sets 0x2, invalidateAll sets 0x4, and a change reported by the observed list sets 0x1.
 * executeBindings consumes the bits and redoes only what they touch.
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
 * Dirty bits: 0x1 means the observed list reported a change, 0x2 means the view model was
 * replaced, and 0x4 means everything is invalid.
 */
public class PhoneFraCallRecordBindingImpl extends PhoneFraCallRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Every bit is set until invalidateAll in the constructor replaces the value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public PhoneFraCallRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots: 0 root, 1 refresh layout, 2 recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PhoneFraCallRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field: 0 the view model's observableList.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout) bindings[1]
        );
    // Tags the mapBindings lookup used are cleared, and the root view is then linked to this
    // binding.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass binds both the list and the commands.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone matches both masks used in executeBindings, 0x6 and 0x7.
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
    // viewModel is the only variable this layout takes; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((com.obravia.node_module_phone.ui.fragment.record.CallRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obravia.node_module_phone.ui.fragment.record.CallRecordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is in both masks, so a new model resets the refresh commands and the list adapter.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the observableList registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obravia.node_module_phone.ui.fragment.record.CallRecordItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obravia.node_module_phone.ui.fragment.record.CallRecordItemViewModel> ViewModelObservableList, int fieldId) {
    // When the reported id is BR._all, the list is marked dirty and true is returned so a rebind
    // is scheduled; any other id is ignored.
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
    // Copied and cleared under the lock, so a list change during the pass leads to another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.obravia.node_module_phone.ui.fragment.record.CallRecordItemViewModel> viewModelAdapter = null;
    androidx.databinding.ObservableList<com.obravia.node_module_phone.ui.fragment.record.CallRecordItemViewModel> viewModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.obravia.node_module_phone.ui.fragment.record.CallRecordItemViewModel> viewModelItemBinding = null;
    com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    com.obravia.gos_lib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    com.obravia.node_module_phone.ui.fragment.record.CallRecordViewModel viewModel = mViewModel;

    // 0x7 means the list changed, the model was replaced, or everything is invalid.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            // read viewModel.adapter
            viewModelAdapter = viewModel.adapter;
            // read viewModel.observableList
            viewModelObservableList = viewModel.observableList;
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
        }
        // Registers slot 0 on the current list, or clears it when the model is null, so an old
        // model's list no longer triggers rebinds.
        updateRegistration(0, viewModelObservableList);

        // The commands are read only when the model is replaced or everything is invalid (0x6),
        // not on list changes.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
        // Only refresh and load-more are bound; the two other command arguments are always null.
        com.obravia.gos_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Example: adding an item to observableList sets 0x1. The refresh commands are skipped,
        // but setAdapter gets the list, item binding and adapter again, with null ItemIds and
        // ViewHolderFactory.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.observableList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
