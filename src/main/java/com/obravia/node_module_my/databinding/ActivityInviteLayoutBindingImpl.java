/*
 * Keeps the invite screen in step with an InviteViewModel. It binds an item list and its item
 * binding to a RecyclerView, refresh and load-more commands to the swipe layout, two observable
 * strings to the income and people counts, and toolbar options to the title bar. Each source of
 * change sets one bit in mDirtyFlags: four observable slots, the view model reference, and a full
 * invalidation. executeBindings takes and clears those bits, re-reads only the values whose masks
 * they hit, then writes the views. The linear layout manager is installed only on a full
 * invalidation, while every other value is also refreshed when the view model is replaced.
 */
package com.obravia.node_module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;

public class ActivityInviteLayoutBindingImpl extends ActivityInviteLayoutBinding  {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views go to binding indexes 6 to 11; indexes 0 to 5 are the root and the views the
     * layout tags for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invite_msg_hint1, 6);
        sViewsWithIds.put(R.id.invite_msg_hint2, 7);
        sViewsWithIds.put(R.id.invite_title1, 8);
        sViewsWithIds.put(R.id.invite_title2, 9);
        sViewsWithIds.put(R.id.invite_title3, 10);
        sViewsWithIds.put(R.id.invite_title4, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInviteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slot 0 is the root LinearLayout, 1 to 5 are the
        // tagged toolbar, count texts, refresh layout and list, and 6 to 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInviteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 profitNum, 1 observableList, 2 toolbarOptions and 3
        // totalPeoNum, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.inviteList.setTag(null);
        this.inviteMsgIncomeNum.setTag(null);
        this.inviteMsgPeoNum.setTag(null);
        this.inviteTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag ties the root to this binding, and invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, yet every mask tested later (0x3f, 0x32, 0x30, 0x31, 0x34,
                // 0x38, 0x20) contains 0x20, so the whole screen rebinds.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's bits matter here, because the layout has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, so the caller can tell the variable was
        // not accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.node_module_my.ui.viewmodel.invite.InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.node_module_my.ui.viewmodel.invite.InviteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 is in every mask except the bare 0x20, so a new view model refreshes
            // everything except the layout manager.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that viewModel changed, then requestRebind defers
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from updateRegistration; an unknown slot returns false and no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfitNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obravia.node_module_my.ui.viewmodel.invite.InviteDataViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPeoNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfitNum(androidx.databinding.ObservableField<java.lang.String> ViewModelProfitNum, int fieldId) {
        // Only a fieldId equal to BR._all sets flag 0; other ids are ignored and reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obravia.node_module_my.ui.viewmodel.invite.InviteDataViewModel> ViewModelObservableList, int fieldId) {
        // List changes set flag 1, which only mask 0x32 tests, so only the adapter is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Sets flag 2, which mask 0x34 tests, so only the toolbar is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPeoNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPeoNum, int fieldId) {
        // Sets flag 3, which mask 0x38 tests, so only the people-count text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change during this pass sets new
        // bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfitNumGet = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obravia.node_module_my.ui.viewmodel.invite.InviteDataViewModel> viewModelItemBinding = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<com.obravia.node_module_my.ui.viewmodel.invite.InviteDataViewModel> viewModelObservableList = null;
        java.lang.String viewModelTotalPeoNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfitNum = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.node_module_my.ui.viewmodel.invite.InviteViewModel viewModel = mViewModel;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPeoNum = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;

        // 0x3f covers all six flags; when none is set, every read below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32 is 0x20, 0x10 and 0x2; the item binding is read together with the list but is
            // not observed, so changing it alone does not rebind.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Watches the current list in slot 1, or unregisters the slot when the list or
                    // view model is null.
                    updateRegistration(1, viewModelObservableList);
            }
            // 0x30 is 0x20 and 0x10: both commands depend only on which view model is set, so they
            // are not observed.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            // 0x31 is 0x20, 0x10 and 0x1; registering slot 0 lets a later set() on profitNum mark
            // flag 1's neighbour, flag 0.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.profitNum
                        viewModelProfitNum = viewModel.profitNum;
                    }
                    updateRegistration(0, viewModelProfitNum);


                    if (viewModelProfitNum != null) {
                        // read viewModel.profitNum.get()
                        viewModelProfitNumGet = viewModelProfitNum.get();
                    }
            }
            // 0x34 is 0x20, 0x10 and 0x4; the back command is read alongside the toolbar options
            // and refreshed whenever they are.
            if ((dirtyFlags & 0x34L) != 0) {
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
            // 0x38 is 0x20, 0x10 and 0x8; a null view model or field leaves
            // viewModelTotalPeoNumGet null.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalPeoNum
                        viewModelTotalPeoNum = viewModel.totalPeoNum;
                    }
                    updateRegistration(3, viewModelTotalPeoNum);


                    if (viewModelTotalPeoNum != null) {
                        // read viewModel.totalPeoNum.get()
                        viewModelTotalPeoNumGet = viewModelTotalPeoNum.get();
                    }
            }
        }
        // Tests 0x20 alone, so the linear layout manager is set on a full invalidation but not
        // when the view model is replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.inviteList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Binds the item binding and list to inviteList; the adapter, item ids and view-holder
            // factory arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.inviteList, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null view model or a null profitNum value passes null text to inviteMsgIncomeNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteMsgIncomeNum, viewModelProfitNumGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Writes the total people count the same way, null when no value is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteMsgPeoNum, viewModelTotalPeoNumGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Only the back command is wired to the toolbar; the other three command arguments are
            // null.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.inviteTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Refresh and load-more commands are bound to the swipe layout; the other two command
            // arguments are passed as null.
            com.obravia.gos_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profitNum
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.toolbarOptions
        flag 3 (0x8L): viewModel.totalPeoNum
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
