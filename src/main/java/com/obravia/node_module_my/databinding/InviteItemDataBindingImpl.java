/*
 * Keeps four TextViews in step with viewModel.item. setViewModel and changes to the observed item
 * field set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits,
 * reads the current item and writes its name, node text, invite time and profit.
 * updateRegistration runs in every pass and moves the change listener to whichever ObservableField
 * the view model holds, so setting a new item value triggers the next pass.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravia.node_module_my.BR;

/**
 * Shows one invite record from viewModel.item: the name, the identity text (getNodeStr), the
 * invite time (getInviteTime) and the profit.
 */
public class InviteItemDataBindingImpl extends InviteItemDataBinding {

    /**
     * Both are null: there is no included layout and no view found by id alone, so mapBindings
     * finds all five views through their binding tags.
     */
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
    // dirty flags
    private long mDirtyFlags = -1L;

    public InviteItemDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout and 1 to 4 are the text views, as the casts
        // in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InviteItemDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: viewModel.item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.inviteTitle1.setTag(null);
        this.inviteTitle2.setTag(null);
        this.inviteTitle3.setTag(null);
        this.inviteTitle4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the texts are written even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the -1L from the field initializer is replaced
                // by the single 0x4 bit, which the 0x7 mask in executeBindings still catches.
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
        // Any other id returns false, which tells the caller the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.node_module_my.ui.viewmodel.invite.InviteDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.node_module_my.ui.viewmodel.invite.InviteDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks that the view model itself changed, so the next pass re-reads item from
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the one registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelItem((androidx.databinding.ObservableField<com.obravia.node_module_my.entity.invite.InviteItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<com.obravia.node_module_my.entity.invite.InviteItemBean> ViewModelItem, int fieldId) {
        // ObservableField.set notifies with BR._all, so replacing the item sets 0x1. Example:
        // item.set(bean) leads to onFieldChange(0, item, BR._all), then 0x1, then a pass that
        // writes the bean's name, node text, time and profit.
        if (fieldId == BR._all) {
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
            // The flags are copied and zeroed under the lock, so a change during the pass sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.obravia.node_module_my.entity.invite.InviteItemBean> viewModelItem = null;
        com.obravia.node_module_my.entity.invite.InviteItemBean viewModelItemGet = null;
        java.lang.String viewModelItemName = null;
        java.lang.String viewModelItemNodeStr = null;
        java.lang.String viewModelItemInviteTime = null;
        java.lang.String viewModelItemProfit = null;
        com.obravia.node_module_my.ui.viewmodel.invite.InviteDataViewModel viewModel = mViewModel;

        // Any of the three bits leads to the same full re-read; no flag updates only part of the
        // row.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }
                // This is called even with null, so the listener leaves the old item field when
                // the view model is cleared or holds no item.
                updateRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.get()
                    viewModelItemGet = viewModelItem.get();
                }


                // With no view model or no item value, all four strings stay null and setText gets
                // null for every view.
                if (viewModelItemGet != null) {
                    // read viewModel.item.get().name
                    viewModelItemName = viewModelItemGet.getName();
                    // read viewModel.item.get().nodeStr
                    viewModelItemNodeStr = viewModelItemGet.getNodeStr();
                    // read viewModel.item.get().inviteTime
                    viewModelItemInviteTime = viewModelItemGet.getInviteTime();
                    // read viewModel.item.get().profit
                    viewModelItemProfit = viewModelItemGet.getProfit();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteTitle1, viewModelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteTitle2, viewModelItemNodeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteTitle3, viewModelItemInviteTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteTitle4, viewModelItemProfit);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
