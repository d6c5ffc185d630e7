/*
 * Binds a ProvingViewModel to the proving list screen. It wires the toolbar, the refresh layout's
 * refresh and load-more commands, two click handlers, and the RecyclerView's adapter and layout
 * manager. Changes arrive through setViewModel or through listeners on the view model's
 * observableList and toolbarOptions fields, and each one sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose mask overlaps them. A null view model passes null to every bound view.
 */
package com.torvinor.imkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;

public class ActivityProvingListLayoutBindingImpl extends ActivityProvingListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 of the bindings array are filled by looking these ids up; the array has 9
        // slots in all, matching the count given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 6);
        sViewsWithIds.put(R.id.search_edit_layout, 7);
        sViewsWithIds.put(R.id.search_edit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final com.obravia.gos_lib_bas.widget.toolbar.GosToolbar boundView1;
    @NonNull
    private final android.widget.ImageView boundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnSearchClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelCloseSearchAndroidViewViewOnClickListener;

    public ActivityProvingListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views in a 9-slot array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProvingListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched: id 0 for observableList and id 1 for
        // toolbarOptions, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Binding tags are cleared once the views are captured, and setRootTag then ties the root
        // view to this binding.
        this.closeBut.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1];
        this.boundView1.setTag(null);
        this.boundView3 = (android.widget.ImageView) bindings[3];
        this.boundView3.setTag(null);
        this.provingList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; invalidateAll replaces the all-ones initial flags with 0x8
        // alone, which still satisfies every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside 0xd, 0xe and 0xc, so this one bit
                // forces every branch, including the layout-manager step that only 0x8 triggers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still awaits executeBindings; this layout has no
            // included bindings to consult.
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
            setViewModel((com.torvinor.bauhinia.viewmodel.friends.add.ProvingViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvinor.bauhinia.viewmodel.friends.add.ProvingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside 0xd, 0xe and 0xc, so a new view model rebinds every view except the
            // layout manager, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on registration id 0 holding the list and id 1 the toolbar
                // options field, as set by updateRegistration in executeBindings.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.torvinor.bauhinia.viewmodel.friends.add.ProvingItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.torvinor.bauhinia.viewmodel.friends.add.ProvingItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change marks the list dirty; any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Same rule as for the list: only BR._all sets bit 0x2.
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
            // Taking and clearing the flags in one locked step means a change arriving mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.torvinor.bauhinia.viewmodel.friends.add.ProvingItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.torvinor.bauhinia.viewmodel.friends.add.ProvingViewModel viewModel = mViewModel;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelToolbarOptionsOnBackClick = null;
        android.view.View.OnClickListener viewModelOnSearchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelCloseSearchAndroidViewViewOnClickListener = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0xf covers all four flags, so view-model reads happen only when at least one flag is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = list (0x1) + view model (0x4) + full refresh (0x8). For example, a list change
            // alone gives dirtyFlags 0x1, which passes here and at the adapter step but fails the
            // 0xe and 0xc tests.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelObservableList = viewModel.observableList;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Called even with a null list, so the listener on the previously watched list is
                // moved to the new one or dropped.
                updateRegistration(0, viewModelObservableList);
            }
            // 0xe = toolbar options (0x2) + view model + full refresh; a change to the options
            // field alone (0x2) re-reads only this block and reapplies the toolbar.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read ViewModel.onBackClick
                    viewModelToolbarOptionsOnBackClick = viewModel.onBackClick;
                }
                updateRegistration(1, viewModelToolbarOptions);


                // The field is null when the view model is null, and setToolbar then receives null
                // options.
                if (viewModelToolbarOptions != null) {
                    // read ViewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
        }
        // Both click listeners are created once and only retargeted on later passes; with a null
        // view model the local variables stay null, so the views lose their handlers.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.closeSearch(View)
                    viewModelCloseSearchAndroidViewViewOnClickListener = (((mViewModelCloseSearchAndroidViewViewOnClickListener == null) ? (mViewModelCloseSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCloseSearchAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
                if (viewModel != null) {
                    // read ViewModel.onSearchClick(View)
                    viewModelOnSearchClickAndroidViewViewOnClickListener = (((mViewModelOnSearchClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSearchClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.closeBut.setOnClickListener(viewModelCloseSearchAndroidViewViewOnClickListener);
            this.boundView3.setOnClickListener(viewModelOnSearchClickAndroidViewViewOnClickListener);
            // Only the refresh and load-more commands are set; the two other command slots get
            // null.
            com.obravia.gos_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.boundView1, viewModelToolbarOptionsGet, viewModelToolbarOptionsOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
        // Only a full invalidation sets 0x8, so the linear layout manager is applied at first bind
        // and after invalidateAll, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.provingList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Item binding and list come from the 0xd block above; both are null when the view
            // model is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.provingList, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings before the listener is attached; onClick dereferences it without
         * a null check.
         */
        private com.torvinor.bauhinia.viewmodel.friends.add.ProvingViewModel value;
        public OnClickListenerImpl setValue(com.torvinor.bauhinia.viewmodel.friends.add.ProvingViewModel value) {
            this.value = value;
            // A null view model yields null, so the result can go straight to setOnClickListener
            // to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onSearchClick; executeBindings attaches this listener to the
            // image view in slot 3.
            this.value.onSearchClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to closeSearch and is attached
     * to closeBut.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvinor.bauhinia.viewmodel.friends.add.ProvingViewModel value;
        public OnClickListenerImpl1 setValue(com.torvinor.bauhinia.viewmodel.friends.add.ProvingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeSearch(arg0); 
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
