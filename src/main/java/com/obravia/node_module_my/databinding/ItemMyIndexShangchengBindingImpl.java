/*
 * Wires the mall block: four listener objects with source ids 1 to 4 are attached to the entries
 * on the first full pass, and a click forwards to onShangchengClick with its source id minus one.
 * Nothing is observed, so the dirty flags only record a new model (0x1) or a full refresh (0x2),
 * and only a refresh touches views. The model reference is read at click time; with none set,
 * clicks are dropped.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;

/**
 * Sets the click listeners of the four GN mall entries; each passes its index (0 qualification
 * upload, 1 mall, 2 goods, 3 orders) to MyIndexViewModel1.onShangchengClick.
 */
public class ItemMyIndexShangchengBindingImpl extends ItemMyIndexShangchengBinding implements com.obravia.node_module_my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // shangcheng_title is located by id and placed in slot 5, since nothing is bound to it.
        sViewsWithIds.put(R.id.shangcheng_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemMyIndexShangchengBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 4 are the entries and 5 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyIndexShangchengBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: bindings[3] goodsManager, [4] orderManager, [2]
        // shangchengManager, [5] shangchengTitle, [1] zizhiUpload.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.goodsManager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderManager.setTag(null);
        this.shangchengManager.setTag(null);
        this.zizhiUpload.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 1);
        // Each id here becomes sourceId in _internalCallbackOnClick, so renumbering one changes
        // the index that entry sends.
        mCallback2 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 4);
        // Replaces the -1L start value with 0x2, so the first pass attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 ViewModel) {
        // The listeners read mViewModel at click time, so a new view model updates no view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings tests 0x2 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots were registered (count 0), so this never has a field to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock, so a flag set during this pass schedules another pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Callback id matches slot number: goodsManager is slot 3 with id 3, so a click on it
            // sends index 2.
            this.goodsManager.setOnClickListener(mCallback3);
            this.orderManager.setOnClickListener(mCallback4);
            this.shangchengManager.setOnClickListener(mCallback2);
            this.zizhiUpload.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 viewModel = mViewModel;
        // Source ids 1 to 4 are the entries 0 to 3.
        if (viewModel != null) {
            // Example: orderManager carries id 4 and sends 3.
            viewModel.onShangchengClick(callbackArg_0, sourceId - 1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
