/*
 * Binds the data-product screen's RecyclerView, swipe-refresh layout and toolbar to a
 * DataProductViewModel, keeping the root RelativeLayout in its own field. Each source of change
 * sets one bit in mDirtyFlags. A model swap sets 0x4, a list change sets 0x1, a toolbar options
 * change sets 0x2 and a full invalidation sets 0x8. executeBindings clears those bits and uses
 * them to decide which of three view groups to refresh. The list and toolbar options are observed
 * through updateRegistration under local ids 0 and 1, and onFieldChange turns their callbacks back
 * into flag bits.
 */
package com.obravia.datasapce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;

public class SpaceActDataProductBindingImpl extends SpaceActDataProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 holds the title view, located by resource id; slots 0 to 3 come from the views
        // the layout marks for binding.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SpaceActDataProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has five slots, matching indexes 0 to 4 in the casts that follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpaceActDataProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable ids are reserved: 0 for the item list and 1 for the toolbar options
        // field.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the lookup tags from the mapped views. The title was located by id, so its tag
        // is kept.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Forces a full first pass so every view group is set up, even with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x8 lies inside every mask checked later
                // (0xd, 0xe, 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are checked under the lock that writers use, so bits set on other threads
            // are visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.datasapce.ui.activity.dataproducts.DataProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.datasapce.ui.activity.dataproducts.DataProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x4 is in every mask, setting a model, including null, refreshes the list,
            // toolbar and refresh commands together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is queued and runs later; the views are not updated inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These cases must stay in step with the ids passed to updateRegistration; unknown ids
        // fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obravia.datasapce.ui.activity.dataproducts.DataProductItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obravia.datasapce.ui.activity.dataproducts.DataProductItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Only a BR._all notification sets 0x2; other property ids report false and change no
        // flags.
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
            // Snapshotting and clearing in one locked step means a change that arrives mid-pass
            // sets new bits for the next pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that a concurrent setViewModel cannot split this pass across two models.
        com.obravia.datasapce.ui.activity.dataproducts.DataProductViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.obravia.datasapce.ui.activity.dataproducts.DataProductItemViewModel> viewModelAdapter = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        androidx.databinding.ObservableList<com.obravia.datasapce.ui.activity.dataproducts.DataProductItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obravia.datasapce.ui.activity.dataproducts.DataProductItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a list change, a model change and a full invalidation. For example, with
            // dirtyFlags 0x2 the AND is 0, so the adapter is left alone while the toolbar is
            // rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-points the list listener at the current list; a null list removes the
                // previous one.
                updateRegistration(0, viewModelObservableList);
            }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarOptions
                            viewModelToolbarOptions = viewModel.toolbarOptions;
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                        }
                        // Listens on the options field itself, so replacing its value sets 0x2
                        // through onFieldChange.
                        updateRegistration(1, viewModelToolbarOptions);


                        // A null model or null field leaves the options null, and that null is
                        // passed on to setToolbar.
                        if (viewModelToolbarOptions != null) {
                            // read viewModel.toolbarOptions.get()
                            viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                        }
                }
                // 0xc is only 0x4 plus 0x8, because the command fields are not observed.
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

            // No item ids or view-holder factory are supplied; both arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only refresh and load-more commands are connected; the other two slots are null.
            com.obravia.gos_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, (com.obravia.gos_lib.binding.command.BindingCommand) null, (com.obravia.gos_lib.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the back-click command and the options are passed; the other three commands are
            // null.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.toolbar, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand) null, (com.obravia.gos_lib.binding.command.BindingCommand) null, (com.obravia.gos_lib.binding.command.BindingCommand) null);
        }
    }
}
