/*
 * Connects a GNTaskViewModel to the act_gn_task views. The item list, item binding and adapter go
 * to the RecyclerView, the refresh and load-more commands go to the refresh layout, and the
 * toolbar options and back command go to the toolbar. Each change sets a bit in mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the view groups whose masks they touch. The observable list and the toolbar options
 * field are watched as local fields 0 and 1, so their own changes also schedule rebinds.
 */
package com.obravia.datasapce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.activity.gntask.GNTaskViewModel;

public class ActGnTaskBindingImpl extends ActGnTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Title has an id but no binding expression, so it is found by id and placed in slot 4 of the
    // bindings array.
    sViewsWithIds.put(R.id.title, 4);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActGnTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills 5 slots: 0 is the RelativeLayout root, 1 the toolbar, 2 the
    // refresh layout, 3 the RecyclerView and 4 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActGnTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of watched observables, matching the two cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Views that carry bindings have their tags cleared after mapping; title, found by id, is left
    // alone.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Schedules a first pass in which every group binds, using null values until a view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x8 is inside every mask used in executeBindings (0xd, 0xe and 0xc), so every view
        // group is rebound.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, means a bind is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
      // does not belong to this layout.
      if (BR.viewModel == variableId) {
        setViewModel((GNTaskViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable GNTaskViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in all three masks, so a new view model refreshes the list, the refresh commands
      // and the toolbar together.
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the updateRegistration calls: 0 is the observable list and 1 is the
    // toolbar options field.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obravia.datasapce.ui.activity.gntask.GNTaskItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obravia.datasapce.ui.activity.gntask.GNTaskItemViewModel> ViewModelObservableList, int fieldId) {
    // Only a change reported under BR._all marks the list dirty; any other id returns false and
    // causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives while views are
      // being updated sets new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
    androidx.databinding.ObservableList<com.obravia.datasapce.ui.activity.gntask.GNTaskItemViewModel> viewModelObservableList = null;
    com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
    com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    com.obravia.gos_lib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.obravia.datasapce.ui.activity.gntask.GNTaskItemViewModel> viewModelItemBinding = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.obravia.datasapce.ui.activity.gntask.GNTaskItemViewModel> viewModelAdapter = null;
    com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
    com.obravia.datasapce.ui.activity.gntask.GNTaskViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd means a list change, a new view model or a full invalidate. For example, a list change
      // alone gives 0x1, which passes this test and the adapter step but neither 0xe nor 0xc.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.adapter
          viewModelAdapter = viewModel.adapter;
          // read viewModel.observableList
          viewModelObservableList = viewModel.observableList;
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
        }
        // Moves the list listener onto the current list, and drops it when the view model or the
        // list is null.
        updateRegistration(0, viewModelObservableList);
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.toolbarOptions
          viewModelToolbarOptions = viewModel.toolbarOptions;
          // read viewModel.onBackClick
          viewModelOnBackClick = viewModel.onBackClick;
        }
        updateRegistration(1, viewModelToolbarOptions);


        // With no view model or no options field, the toolbar receives null options.
        if (viewModelToolbarOptions != null) {
          // read viewModel.toolbarOptions.get()
          viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
        }
      }
      // 0xc means only a new view model or a full invalidate; the two commands are plain fields,
      // not watched, so reassigning them is not seen until one of those occurs.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.onRefreshCommand
          viewModelOnRefreshCommand = viewModel.onRefreshCommand;
          // read viewModel.onLoadMoreCommand
          viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // ItemIds and ViewHolderFactory are passed as null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Only the refresh and load-more commands are supplied; the two remaining command slots are
      // null.
      com.obravia.gos_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The back click is the only command given; the other three command slots are null.
      com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.toolbar, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.observableList
      flag 1 (0x2L): viewModel.toolbarOptions
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
