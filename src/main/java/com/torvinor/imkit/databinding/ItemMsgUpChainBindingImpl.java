/*
 * Binds one entry of a message chain list: the time text shows the time of the MMsgLogItem held in
 * the view model's list field, while the success text view is only located by id and is never set
 * here. setViewModel and the field callback set bits in mDirtyFlags: 0x1 when the list field is
 * replaced, 0x2 for a new view model and 0x4 for invalidateAll. executeBindings takes and clears
 * those bits under the lock before writing the text.
 */
package com.torvinor.imkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;

public class ItemMsgUpChainBindingImpl extends ItemMsgUpChainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * success has an id but no binding expression, so it is mapped by id to slot 2, while the
     * tagged views fill slot 0 (the root RelativeLayout) and slot 1 (time).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.success, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMsgUpChainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMsgUpChainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the list ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // success is not cleared here because it was mapped by id and carries no binding tag.
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the initial all-ones value and lies inside the 0x7 mask, so the
                // first pass sets the time text.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.torvinor.bauhinia.upperchain.message.MessageUpperChainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvinor.bauhinia.upperchain.message.MessageUpperChainItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableField<com.torvinor.bauhinia.entity.MMsgLogItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableField<com.torvinor.bauhinia.entity.MMsgLogItem> ViewModelList, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvinor.bauhinia.upperchain.message.MessageUpperChainItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.torvinor.bauhinia.entity.MMsgLogItem> viewModelList = null;
        com.torvinor.bauhinia.entity.MMsgLogItem viewModelListGet = null;
        java.lang.String viewModelListGetTime = null;

        // Only the list field is registered. The MMsgLogItem it holds is read but not observed, so
        // the time text refreshes when the field gets a new item, when the view model changes or
        // on invalidateAll, but not when the held item changes by itself. A null at any link
        // leaves the time text null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                updateRegistration(0, viewModelList);


                if (viewModelList != null) {
                    // read viewModel.list.get()
                    viewModelListGet = viewModelList.get();
                }


                if (viewModelListGet != null) {
                    // read viewModel.list.get().time
                    viewModelListGetTime = viewModelListGet.getTime();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelListGetTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
