/*
 * Concrete binding for fragment_data_item1_layout that tracks only whether a new DataViewModel was
 * set. setViewModel and invalidateAll set bits in mDirtyFlags under the object's lock, then
 * request a rebind. executeBindings copies and clears those bits, and hasPendingBindings reports
 * whether any bit is still set. The binding watches no observables and executeBindings writes to
 * no view, so rebinding only resets the flags.
 */
package com.obravia.datasapce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;

/**
 * Binds fragment_data_item1_layout to DataViewModel. Dirty bits: 0x1 a new view model, 0x2 a full
 * invalidate.
 */
public class FragmentDataItem1LayoutBindingImpl extends FragmentDataItem1LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child view is mapped by id, so the only slot is the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDataItem1LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentDataItem1LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Watches 0 observables and has no child views to pass up.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to find the views; they are cleared once mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting fully dirty schedules one first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x2 alone marks everything stale.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, so the caller can tell the variable belongs
        // elsewhere.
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
            // Sets bit 0x1, and the property notification below runs before the rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, no observable change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a concurrent setter's bit from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravia.datasapce.ui.viewmodel.index.data.DataViewModel viewModel = mViewModel;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
