/*
 * Binds the data list screen: the view model's observableList and itemBinding go to the
 * RecyclerView through the binding-collection adapter, and a linear layout manager is set on a
 * full invalidate. The list is observed in slot 0, so list changes mark bit 0x1, a new view model
 * marks 0x2, and invalidateAll sets 0x4. Any set bit makes executeBindings rebind the adapter with
 * the current list and item binding.
 */
package com.obravia.datasapce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;

/**
 * Binds fragment_data_layout to DataViewModel. Dirty bits: 0x1 observableList, 0x2 a new view
 * model, 0x4 a full invalidate.
 */
public class FragmentDataLayoutBindingImpl extends FragmentDataLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: the root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for viewModel.observableList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to find the views; they are cleared once mapped.
        this.mboundView0.setTag(null);
        this.dataList.setTag(null);
        setRootTag(root);
        // Makes the first pass set both the layout manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone; this is the only bit that sets the layout manager.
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
            setViewModel((com.obravia.datasapce.ui.viewmodel.index.data.DataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.datasapce.ui.viewmodel.index.data.DataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model does not set 0x4, so the layout manager is left as it was and only
            // the adapter is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obravia.gos_lib.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obravia.gos_lib.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change notice counts; other field ids set no bit and ask for no
        // rebind.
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
            // Bits are copied and cleared under the lock, so changes made during binding wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravia.datasapce.ui.viewmodel.index.data.DataViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.obravia.gos_lib.base.MultiItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obravia.gos_lib.base.MultiItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The inner checks use the same mask 0x7 as the outer one, so any dirty bit rereads
            // both the list and the item binding.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves slot 0 to the current list, or clears it when there is no view model, so
                // an old list's changes stop reaching this binding.
                updateRegistration(0, viewModelObservableList);
            }

            if ((dirtyFlags & 0x7L) != 0) {
                // itemBinding is read as a plain field and is not observed; a new value is seen
                // only on a pass started by some other dirty bit.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, after setViewModel alone dirtyFlags is 0x2, and 0x2 & 0x4 is 0, so this
            // step is skipped.
            if ((dirtyFlags & 0x4L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.dataList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            }
            // Runs on every pass with the current item binding and list, both null when no view
            // model is set; the adapter, item ids and view holder factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.dataList, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
