/*
 * Binds the upper-chain message view model to its views: an empty-state layout, a refreshable
 * recycler list, a send button and a toolbar. A change arrives either through setViewModel, which
 * marks bit 0x8, or through one of three observed fields, whose callbacks in onFieldChange mark
 * 0x1, 0x2 or 0x4. Each of these requests a rebind. executeBindings then takes a snapshot of the
 * dirty bits, reads only the view-model values those bits cover, and applies only the matching
 * view updates. The slot numbers given to updateRegistration must match the case numbers in
 * onFieldChange.
 */
package com.torvinor.imkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;

/**
 * Dirty bits: 0x1 isEmpty, 0x2 observableList, 0x4 toolbarOptions, 0x8 viewModel, 0x10 full
 * invalidation.
 */
public class ActMsgUpChainBindingImpl extends ActMsgUpChainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 6 to 14 here must match the bindings indices that the private constructor
        // casts and passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.des_1, 7);
        sViewsWithIds.put(R.id.des_2, 8);
        sViewsWithIds.put(R.id.des_3, 9);
        sViewsWithIds.put(R.id.des_left_point, 10);
        sViewsWithIds.put(R.id.des_right_title, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.title, 14);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnSaveClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x10, a bit that every mask in executeBindings includes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 15 is the total slot count: six tagged views plus the nine looked up by id.
     */
    public ActMsgUpChainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 toolbar, 2 empty layout, 3 refresh layout, 4 list, 5 send button, 6-14
        // the views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order, so moving a view in
     * the layout means changing both its slot index and its place in this list.
     */
    private ActMsgUpChainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 isEmpty, 1 observableList, 2 toolbarOptions.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (com.obravia.gos_lib_bas.widget.refresh.GosRecyclerView) bindings[4]
            , (com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obravia.gos_lib_bas.widget.gos.NodeButton) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            );
        // The six tagged views have their tags cleared once they are mapped, and setRootTag then
        // marks the root with this binding.
        this.enmtyLayout.setTag(null);
        this.list.setTag(null);
        this.refreshLayout.setTag(null);
        this.rootView.setTag(null);
        this.send.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view shows view-model values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than OR-ing, because 0x10 alone selects every branch and any partial bits
        // already set would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen.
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
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvinor.bauhinia.upperchain.message.MessageUpperChainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvinor.bauhinia.upperchain.message.MessageUpperChainViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind that sees 0x8 reads the new
        // model. Bit 0x8 alone reruns every branch except the layout-manager step, which needs
        // 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.torvinor.bauhinia.upperchain.message.MessageUpperChainItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        // Only a BR._all notice sets the bit and returns true, which lets the base class schedule
        // a rebind; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.torvinor.bauhinia.upperchain.message.MessageUpperChainItemViewModel> ViewModelObservableList, int fieldId) {
        // Same rule as for isEmpty; bit 0x2 makes the next pass reread the list, the item binding
        // and the adapter together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Same rule; bit 0x4 makes the next pass reread the toolbar options and the back-click
        // command.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every branch of this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.torvinor.bauhinia.upperchain.message.MessageUpperChainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        boolean viewModelIsEmptyGet = false;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.torvinor.bauhinia.upperchain.message.MessageUpperChainItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvinor.bauhinia.upperchain.message.MessageUpperChainItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.torvinor.bauhinia.upperchain.message.MessageUpperChainItemViewModel> viewModelAdapter = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        android.view.View.OnClickListener viewModelOnSaveClickAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits; if none is set, no view-model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: the empty state.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null model the observable stays null, updateRegistration drops any
                    // earlier observer in slot 0, and isEmpty reads as false, so the empty layout
                    // becomes GONE.
                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    updateRegistration(0, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }
                    // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a = 0x10 | 0x8 | 0x2: the list, its adapter and item binding.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // Only observableList is observed, so replacing itemBinding or adapter on a
                    // live model takes effect only after setViewModel or invalidateAll.
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    updateRegistration(1, viewModelObservableList);
            }
            // 0x1c = 0x10 | 0x8 | 0x4: the toolbar.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                    updateRegistration(2, viewModelToolbarOptions);


                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
            // 0x18 = 0x10 | 0x8: the commands and the click listener, plain fields.
            if ((dirtyFlags & 0x18L) != 0) {

                    // The click listener instance is created once and reused; each pass only swaps
                    // in the current model through setValue.
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read (viewModel::onSaveClick)
                        viewModelOnSaveClickAndroidViewViewOnClickListener = (((mViewModelOnSaveClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSaveClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Example: only isEmpty changed, so dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, while 0x1a,
        // 0x1c, 0x18 and 0x10 each give zero, so this visibility update is the only view work
        // done.
        if ((dirtyFlags & 0x19L) != 0) {

            this.enmtyLayout.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        // The linear layout manager is set only on full invalidation: once after construction and
        // again on each invalidateAll, but not when only the view model is replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.list, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Item ids and the view-holder factory are passed as null; the list, item binding and
            // adapter come from the same model read.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.list, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the refresh and load-more commands are wired; the two remaining command
            // parameters get null.
            com.obravia.gos_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
            // A null listener, which comes from a null model, leaves the send button with no click
            // handler.
            this.send.setOnClickListener(viewModelOnSaveClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the back-click command is passed. viewModelToolbarOptionsGet is null when the
            // model or its toolbarOptions field is null.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.toolbar, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvinor.bauhinia.upperchain.message.MessageUpperChainViewModel value;
        /**
         * Returning null for a null model means the view gets no listener at all rather than this
         * reused instance.
         */
        public OnClickListenerImpl setValue(com.torvinor.bauhinia.upperchain.message.MessageUpperChainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model from the last setValue; executeBindings installs
            // this instance only when setValue returned it, which happens only for a non-null
            // model.
            this.value.onSaveClick(arg0); 
        }
    }
}
