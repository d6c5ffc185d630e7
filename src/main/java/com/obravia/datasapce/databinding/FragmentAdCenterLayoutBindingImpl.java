/*
 * Connects the ad center screen to AdCenterViewModel: a paged list in a refresh layout plus an
 * empty-state text whose visibility follows dataEmpty. The list and the dataEmpty field are
 * observed through local slots 0 and 1, whose changes set bits 0x1 and 0x2 in onFieldChange.
 * executeBindings snapshots the flags, re-reads only the groups whose masks match, and pushes them
 * into the refresh layout, the list adapter and the empty text. Each mask includes 0x4 and 0x8, so
 * a new view model or a full invalidate refreshes every group.
 */
package com.obravia.datasapce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;

/**
 * Binds fragment_ad_center_layout to AdCenterViewModel. Dirty bits: 0x1 observableList, 0x2
 * dataEmpty, 0x4 a new view model, 0x8 a full invalidate.
 */
public class FragmentAdCenterLayoutBindingImpl extends FragmentAdCenterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so every view this binding keeps comes from slots 0 to 3 of the mapped
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentAdCenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, refresh layout, list and empty text at 0, 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAdCenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, for observableList and dataEmpty.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // The tags only served to find the views; they are cleared once mapped.
        this.mboundView0.setTag(null);
        this.adRefreshLayout.setTag(null);
        this.adList.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass also installs the linear layout manager, which only a full
        // invalidate does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.obravia.datasapce.ui.viewmodel.index.AdCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4; the list, commands and empty flag are read on the next pass. A null view model
     * leaves the refresh layout with null commands, the list with a null item binding, items and
     * adapter, and the empty text hidden.
     */
    public void setViewModel(@Nullable com.obravia.datasapce.ui.viewmodel.index.AdCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the item list and slot 1 the empty flag, matching the updateRegistration calls in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obravia.datasapce.ui.viewmodel.index.AdCenterItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelDataEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change notice whose fieldId equals BR._all sets 0x1 and asks for a rebind; other ids
     * return false.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obravia.datasapce.ui.viewmodel.index.AdCenterItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for dataEmpty, on bit 0x2.
     */
    private boolean onChangeViewModelDataEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDataEmpty, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one instance even if setViewModel runs meanwhile.
        com.obravia.datasapce.ui.viewmodel.index.AdCenterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.obravia.datasapce.ui.viewmodel.index.AdCenterItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDataEmpty = null;
        java.lang.Boolean viewModelDataEmptyGet = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obravia.datasapce.ui.viewmodel.index.AdCenterItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.obravia.datasapce.ui.viewmodel.index.AdCenterItemViewModel> viewModelAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8 | 0x4 | 0x1: a full invalidate, a new view model or a list change
            // re-reads and re-registers the list, while a dataEmpty change alone (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Registering even a null list keeps slot 0 pointed at the current view model's
                // list, so notices from an old list stop setting 0x1.
                updateRegistration(0, viewModelObservableList);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.dataEmpty
                    viewModelDataEmpty = viewModel.dataEmpty;
                }
                updateRegistration(1, viewModelDataEmpty);

                // dataEmpty holds a Boolean, so this value may be null; it is unboxed later with
                // false as the default.
                if (viewModelDataEmpty != null) {
                    // read viewModel.dataEmpty.get()
                    viewModelDataEmptyGet = viewModelDataEmpty.get();
                }
            }

            // The refresh and load-more commands are plain fields, re-read only under 0xc, that
            // is, a new view model or a full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }

            // The item binding and adapter share the list's mask because setAdapter takes all
            // three in one call; re-reading only the list would hand it null companions.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands go in one call, and the last two command arguments are always null
            // here.
            com.obravia.gos_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.adRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, (com.obravia.gos_lib.binding.command.BindingCommand) null, (com.obravia.gos_lib.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The layout manager is set only on a full invalidate. Example: setViewModel gives
            // 0x4; 0x4 & 0xd is nonzero but 0x4 & 0x8 is zero, so only setAdapter runs and the
            // existing layout manager stays.
            if ((dirtyFlags & 0x8L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.adList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            }
            // Runs on every 0xd pass, including a change to the list itself, so the adapter always
            // gets the current list together with its item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.adList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // safeUnbox turns a null dataEmpty value into false, so a missing value hides the empty
        // text rather than throwing.
        if ((dirtyFlags & 0xeL) != 0) {

            // read dataEmpty ? View.VISIBLE : View.GONE
            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataEmptyGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
