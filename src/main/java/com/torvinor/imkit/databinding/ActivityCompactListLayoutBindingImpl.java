/*
 * Connects the compact list screen to a CompactListViewModel: the list adapter and item binding,
 * the refresh and load-more commands, the toolbar and the search icon click. Four bits in
 * mDirtyFlags track changes: 0x1 for observableList, 0x2 for toolbarOptions, 0x4 for the view
 * model reference and 0x8 for a full invalidation. executeBindings snapshots and clears them under
 * lock, then runs only the updates whose masks overlap. A single OnClickListenerImpl is reused
 * across passes and forwards clicks to the view model's searchClick.
 */
package com.torvinor.imkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvinor.bauhinia.viewmodel.compact.CompactListViewModel;
import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;

public class ActivityCompactListLayoutBindingImpl extends ActivityCompactListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs for content_layout and compact_search land in slots 5 and 6; slots 0 to 4 come from
        // tagged views, as the constructor's casts show.
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.compact_search, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelSearchClickAndroidViewViewOnClickListener;

    public ActivityCompactListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCompactListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watch slots: 0 for observableList and 1 for toolbarOptions, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.compactList.setTag(null);
        this.compactlistTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchButIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask in executeBindings, so the first pass runs everything,
                // including the layout manager, which only 0x8 triggers.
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
            setViewModel((com.torvinor.bauhinia.viewmodel.compact.CompactListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvinor.bauhinia.viewmodel.compact.CompactListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 overlaps 0xc, 0xd and 0xe, so a new view model reruns every update except the
            // layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Casts rely on slot 0 holding the list and slot 1 holding the toolbar field, as
                // registered in executeBindings.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.torvinor.bauhinia.viewmodel.compact.CompactItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.torvinor.bauhinia.viewmodel.compact.CompactItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 overlaps only 0xd, so a list change re-sets only the adapter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 overlaps only 0xe, so only the toolbar is rebound.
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
            // Clearing inside the same lock keeps changes that arrive mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvinor.bauhinia.viewmodel.compact.CompactItemViewModel> viewModelItemBinding = null;
        com.torvinor.bauhinia.viewmodel.compact.CompactListViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelSearchClickAndroidViewViewOnClickListener = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<com.torvinor.bauhinia.viewmodel.compact.CompactItemViewModel> viewModelObservableList = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRightClick = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib.binding.command.BindingCommand noCommand = null;

        // 0xf is any of the four bits; each nested mask then picks its own inputs.
        if ((dirtyFlags & 0xfL) != 0) {


            // Refresh and load-more commands come from the view model itself, so only 0x4 or 0x8
            // reread them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }


            // Example: observableList notifies, giving dirtyFlags 0x1; 0x1 & 0xd is nonzero, so
            // the list and item binding are reread and the adapter is re-set, while 0x1 & 0xc and
            // 0x1 & 0xe are zero.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves watch slot 0 to the current list, or to null when there is no view
                    // model.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                        // The listener is created on first use and then reused, with setValue
                        // retargeting it; with no view model the local stays null and the icon's
                        // listener is cleared below.
                        if (viewModel != null) {
                            // read viewModel::searchClick
                            viewModelSearchClickAndroidViewViewOnClickListener = (((mViewModelSearchClickAndroidViewViewOnClickListener == null) ? (mViewModelSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSearchClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onRightClick
                        viewModelOnRightClick = viewModel.onRightClick;
                    }
                    // Moves watch slot 1 to the current toolbarOptions field.
                    updateRegistration(1, viewModelToolbarOptions);


                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on 0x8, so the linear layout manager is set once per full invalidation,
            // not on every view model change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.compactList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The three nulls select no custom adapter, no item IDs and no view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.compactList, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The right-click command is forwarded, while the last two command slots get null.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.compactlistTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, viewModelOnRightClick, noCommand, noCommand);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.obravia.gos_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, noCommand, noCommand);
            // Shares the 0xc mask with the refresh commands, so the click target follows the
            // current view model.
            this.searchButIcon.setOnClickListener(viewModelSearchClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each pass.
         */
        private CompactListViewModel value;

        public OnClickListenerImpl setValue(CompactListViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener rather than
            // one that would forward to nothing.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The listener is installed only when setValue returned this, which requires a
            // non-null value at that moment.
            this.value.searchClick(view);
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
