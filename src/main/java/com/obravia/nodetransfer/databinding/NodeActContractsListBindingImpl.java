/*
 * Binds a ContractsListViewModel to the contracts list screen. The screen has a toolbar with a
 * back command, a swipe refresh layout with refresh and load-more commands, a RecyclerView fed
 * from the view model's observable list, and an agree button whose click calls sureClick. Two
 * observables are watched as local fields, observableList as 0 and toolbarOptions as 1, and each
 * has its own dirty bit beside the view model bit 0x4 and the rebind-all bit 0x8. executeBindings
 * groups the views by which bits they read, so a change to one observable redoes only the views
 * that depend on it.
 */
package com.obravia.nodetransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravia.nodetransfer.R;

public class NodeActContractsListBindingImpl extends NodeActContractsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but have ids are placed after the tagged views,
        // at indices 5 to 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.des_title, 6);
        sViewsWithIds.put(R.id.des_1, 7);
        sViewsWithIds.put(R.id.des_2, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mEtControlViewModelSureClickAndroidViewViewOnClickListener;

    public NodeActContractsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 4 hold the tagged views and 5 to 8 the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NodeActContractsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked. The casts map index 1 to toolbar, 2 to refreshLayout, 3 to
        // recyclerView, 4 to agreeBtn, and 5 to 8 to the title views.
        super(bindingComponent, root, 2
            , (com.obravia.gos_lib_bas.widget.gos.NodeButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            );
        // Only the tagged views have their tag cleared; the id-only views at indices 5 to 8 are
        // left as they are.
        this.agreeBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that leads to the agreeBtn setNodeButton call, so that call
                // happens only after a full invalidation.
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
        // variable id 1 is viewModel
        if (1 == variableId) {
            setViewModel((com.obravia.nodetransfer.ui.activity.contracts.ContractsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.nodetransfer.ui.activity.contracts.ContractsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of all three masks 0xd, 0xc and 0xe, so a new view model rebinds the
            // list, the commands and the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the updateRegistration calls in executeBindings: 0 for
                // observableList and 1 for toolbarOptions.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obravia.nodetransfer.ui.activity.contracts.ContractsListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the list dirty; returning true makes the base
     * class request a rebind.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obravia.nodetransfer.ui.activity.contracts.ContractsListItemViewModel> ViewModelObservableList, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in toolbarOptions sets bit 0x2, which only the toolbar mask 0xe reads.
     */
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing the flags under the lock keeps changes made during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.obravia.nodetransfer.ui.activity.contracts.ContractsListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        com.obravia.nodetransfer.databinding.NodeActContractsListBindingImpl.OnClickListenerImpl viewModelSureClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList viewModelObservableList = null;

        // 0xf is the union of all four bits; the nested masks then pick which values to read.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd = 0x1 | 0x4 | 0x8, so the adapter inputs are read when the list, the view
                // model or everything is dirty.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Runs with a null list too, which drops the watch on any earlier list so
                        // its changes stop marking this binding dirty.
                        updateRegistration(0, viewModelObservableList);
                }
                // 0xc = 0x4 | 0x8: the commands and the sureClick listener depend only on the view
                // model, so list or toolbar changes leave them alone. The listener is created once
                // and reused.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel::sureClick
                            viewModelSureClickAndroidViewViewOnClickListener = (((mEtControlViewModelSureClickAndroidViewViewOnClickListener == null) ? (mEtControlViewModelSureClickAndroidViewViewOnClickListener = new com.obravia.nodetransfer.databinding.NodeActContractsListBindingImpl.OnClickListenerImpl()) : mEtControlViewModelSureClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
                // 0xe = 0x2 | 0x4 | 0x8. The ObservableField itself is registered, and its current
                // value is read with get().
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
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.agreeBtn.setOnClickListener(viewModelSureClickAndroidViewViewOnClickListener);
            // The last two command slots are passed as null.
            com.obravia.gos_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, that is on the constructor's invalidateAll or on an
            // explicit invalidateAll.
            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setNodeButton(this.agreeBtn, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Trace: a change notification on observableList with field id 0 sets bit 0x1. Because
            // 0x1 & 0xd is non-zero, setAdapter runs again, while 0x1 & 0xc and 0x1 & 0xe are
            // zero, so the commands and toolbar are skipped.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Without a view model, null options and a null back command are passed; the three
            // remaining command slots are always null.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.toolbar, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obravia.nodetransfer.ui.activity.contracts.ContractsListViewModel value;
        public OnClickListenerImpl setValue(com.obravia.nodetransfer.ui.activity.contracts.ContractsListViewModel value) {
            this.value = value;
            // Returns null for a null target, so no listener is installed that would fail on
            // click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // view model.
            this.value.sureClick(arg0); 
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
