/*
 * Concrete binding for the chain-message list screen. It connects the view model's item list, item
 * binding and adapter to the RecyclerView, its refresh and load-more commands to the swipe-refresh
 * layout, its toolbar options and back command to the toolbar, and its onDetailClick method to
 * taps on the root layout. setViewModel and the two observer callbacks only set dirty bits and
 * request a rebind. executeBindings later takes the bits under the lock and updates just the
 * affected views. Bit 0x1 tracks observableList, 0x2 toolbarOptions, 0x4 the view model and 0x8 a
 * full invalidation.
 */
package com.torvinor.imkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imkit.BR;

public class ActSeeChainMsgListBindingImpl extends ActSeeChainMsgListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four slots of the bindings array (root, toolbar, refresh layout, recycler view) are
        // found through their tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnDetailClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces this with the
     * full-invalidation bit 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActSeeChainMsgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots in the bindings array: the root at 0, the toolbar at 1, the
        // refresh layout at 2 and the recycler view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActSeeChainMsgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable registration slots: 0 for observableList and 1 for
        // toolbarOptions.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout) bindings[2]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate these views are cleared once each view is stored.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs an initial pass so the views are set up even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the masks 0xd, 0xc and 0xe used in executeBindings, so every group
                // of views refreshes.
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
        // viewModel is the only variable of this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvinor.bauhinia.upperchain.see.message.SeeChainMsgListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvinor.bauhinia.upperchain.see.message.SeeChainMsgListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks, so swapping the model rebinds the adapter, the
            // commands, the click listener and the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is observableList and slot 1 is toolbarOptions, as registered in executeBindings;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.torvinor.bauhinia.upperchain.see.message.SeeChainMsgListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.torvinor.bauhinia.upperchain.see.message.SeeChainMsgListItemViewModel> ViewModelObservableList, int fieldId) {
        // Marks bit 0x1 only for BR._all notifications; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Same rule for the toolbar options field, using bit 0x2.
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
            // Copying and clearing the flags under the lock lets a change that arrives during this
            // pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        com.torvinor.bauhinia.upperchain.see.message.SeeChainMsgListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        androidx.databinding.ObservableList<com.torvinor.bauhinia.upperchain.see.message.SeeChainMsgListItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.torvinor.bauhinia.upperchain.see.message.SeeChainMsgListItemViewModel> viewModelAdapter = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        android.view.View.OnClickListener viewModelOnDetailClickAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvinor.bauhinia.upperchain.see.message.SeeChainMsgListItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a list change sets 0x1, and 0x1 & 0xd = 0x1, so this block runs; 0x1 & 0xc
            // = 0 leaves the commands and the click listener untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the list observer to the current list, or removes it if the model or
                    // the list is null.
                    updateRegistration(0, viewModelObservableList);
            }
            // The commands and the click listener depend only on the model bit 0x4 or the full bit
            // 0x8, because none of them is observed.
            if ((dirtyFlags & 0xcL) != 0) {



                    // The listener object is created once and reused, with setValue pointing it at
                    // the current model; with a null model this branch is skipped, the listener
                    // stays null, and the root's click listener is removed below.
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read (viewModel::onDetailClick)
                        viewModelOnDetailClickAndroidViewViewOnClickListener = (((mViewModelOnDetailClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDetailClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                    // Registers slot 1 on the current toolbar options field, dropping any earlier
                    // one; a null field clears the slot.
                    updateRegistration(1, viewModelToolbarOptions);


                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Taps anywhere on the root layout are forwarded to the view model's onDetailClick.
            this.rootLayout.setOnClickListener(viewModelOnDetailClickAndroidViewViewOnClickListener);
            // Only the refresh and load-more commands are bound; the two other command arguments
            // are null.
            com.obravia.gos_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The library adapter receives the model's item binding, list and adapter instance,
            // with no item ids and no view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.toolbar, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvinor.bauhinia.upperchain.see.message.SeeChainMsgListViewModel value;
        /**
         * Returns null for a null model so that no listener gets installed; otherwise it returns
         * itself so the caller can use the result directly.
         */
        public OnClickListenerImpl setValue(com.torvinor.bauhinia.upperchain.see.message.SeeChainMsgListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model given by the last setValue call.
            this.value.onDetailClick(arg0); 
        }
    }
}
