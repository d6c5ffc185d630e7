/*
 * Binds activity_wallet_layout: the view model's observable list and item binding go to the
 * RecyclerView, its refresh and load-more commands go to the swipe refresh layout, and its toolbar
 * options and back command go to the toolbar. The observable list and the toolbarOptions field are
 * registered as local fields 0 and 1. Their change callbacks and setViewModel only set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads a snapshot of those bits and runs
 * only the view updates whose inputs changed. invalidateAll, called from the constructor, triggers
 * the first full pass.
 */
package com.obravia.node_module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obravia.node_module_my.BR;

public class ActivityWalletLayoutBindingImpl extends ActivityWalletLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout is mapped by id alone, so every entry in the bindings array comes
        // from a view with an expression.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWalletLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root layout, toolbar, refresh layout and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWalletLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observables registered in executeBindings, slots 0
        // and 1.
        super(bindingComponent, root, 2
            , (com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.walletLits.setTag(null);
        this.walletTitlebar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to every mask tested in executeBindings (0xf, 0xd, 0xe, 0xc and
                // 0x8). Setting it alone therefore reruns every view update, including the layout
                // manager setup.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.obravia.node_module_my.ui.viewmodel.wallet.WalletIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.node_module_my.ui.viewmodel.wallet.WalletIndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observable list; the cast matches what executeBindings registers
                // there.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obravia.gos_lib.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obravia.gos_lib.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all notifications on the list set flag 0, which then rebinds the adapter with
        // the current list.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock means any notification during
            // the update leaves a fresh bit for another pass.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obravia.gos_lib.base.MultiItemViewModel> viewModelItemBinding = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.obravia.gos_lib.base.MultiItemViewModel> viewModelObservableList = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.node_module_my.ui.viewmodel.wallet.WalletIndexViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the list (0x1), a new view model (0x4) and full invalidation (0x8). A
            // change in toolbarOptions alone does not reach this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registering slot 0 follows the current list. Passing null when the view model
                // is absent removes the old listener.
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


                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
            // The refresh and load-more commands are plain fields, not observables, so only a new
            // view model or invalidateAll (0xc) re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            com.obravia.gos_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, (com.obravia.gos_lib.binding.command.BindingCommand) null, (com.obravia.gos_lib.binding.command.BindingCommand) null);
        }
        // Within this class only invalidateAll sets 0x8, so the linear layout manager is installed
        // on the first pass and not on later data changes.
        if ((dirtyFlags & 0x8L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.walletLits, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Example: if the list listener sets flag 0x1, then 0x1 & 0xd is non-zero and the adapter
        // gets the current item binding and list. The 0xe and 0xc blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                // The adapter, item ids and view holder factory are passed as null, so only the
                // item binding and list are supplied.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.walletLits, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.obravia.gos_lib.base.MultiItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.obravia.gos_lib.base.MultiItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the back command is bound; the other three toolbar command slots are passed as
            // null.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.walletTitlebar, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand) null, (com.obravia.gos_lib.binding.command.BindingCommand) null, (com.obravia.gos_lib.binding.command.BindingCommand) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.toolbarOptions
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
