/*
 * Fills one contract list row from a ContractsListItemViewModel. The row has a LinearLayout root
 * whose click runs the view model's itemClick command, and two TextViews that show the user name
 * and rent time of the MContractItem held in the view model's list field. That field is an
 * ObservableField registered as local field 0, so replacing its item sets dirty bit 0x1 and
 * refreshes only the texts. A new view model (0x2) or invalidateAll (0x4) also redoes the click
 * binding. executeBindings reads the dirty bits under the lock and applies each view update only
 * when its mask matches.
 */
package com.obravia.nodetransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NodeActContractsItemBindingImpl extends NodeActContractsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public NodeActContractsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: index 0 is the root LinearLayout, and 1 and 2 are the name and rent
        // time TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NodeActContractsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed viewModel.list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything; it matches both masks 0x7 and 0x6 in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
            // Any id other than 1 is reported as not set; a value of the wrong type throws
            // ClassCastException.
            setViewModel((com.obravia.nodetransfer.ui.activity.contracts.ContractsListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.nodetransfer.ui.activity.contracts.ContractsListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns both the text and click bindings, since a new view model may hold a
            // different list and command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registration made in executeBindings; any other id is
                // ignored.
                return onChangeViewModelList((androidx.databinding.ObservableField<com.obravia.nodetransfer.ui.activity.contracts.MContractItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks the texts dirty; returning true tells the base
     * class a rebind is needed.
     */
    private boolean onChangeViewModelList(androidx.databinding.ObservableField<com.obravia.nodetransfer.ui.activity.contracts.MContractItem> ViewModelList, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock, so changes that arrive later set new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.obravia.nodetransfer.ui.activity.contracts.ContractsListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelListGetUserName = null;
        com.obravia.nodetransfer.ui.activity.contracts.MContractItem viewModelListGet = null;
        java.lang.String viewModelListGetRentTime = null;
        androidx.databinding.ObservableField<com.obravia.nodetransfer.ui.activity.contracts.MContractItem> viewModelList = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelItemClickAndroidViewViewOnClickListener = null;
        com.obravia.nodetransfer.ui.activity.contracts.ContractsListItemViewModel viewModelListItemClick;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                    viewModelListItemClick = viewModel;
                }
                else {
                    viewModelListItemClick = null;
                }
                // Runs even with a null view model: registering null drops the listener on a
                // previous list, and a new list is watched from now on.
                updateRegistration(0, viewModelList);


                // Each step guards against null, so a missing view model, list or item leaves both
                // texts null instead of throwing.
                if (viewModelList != null) {
                    // read viewModel.list.get()
                    viewModelListGet = viewModelList.get();
                }


                if (viewModelListGet != null) {
                    // read viewModel.list.get().getUser_name()
                    viewModelListGetUserName = viewModelListGet.getUser_name();
                    // read viewModel.list.get().getRent_time()
                    viewModelListGetRentTime = viewModelListGet.getRent_time();
                }

                // The click command depends only on the view model, so a list change alone
                // (dirtyFlags 0x1, where 0x1 & 0x6 = 0) skips it.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModelListItemClick != null) {
                            // read viewModel.itemClick
                            viewModelItemClickAndroidViewViewOnClickListener = viewModelListItemClick.itemClick;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Without a view model, a null command is passed.
            com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickAndroidViewViewOnClickListener, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Trace: list.set(item) sets bit 0x1, and 0x1 & 0x7 is non-zero, so both TextViews get
            // the new item's user_name and rent_time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelListGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelListGetRentTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
