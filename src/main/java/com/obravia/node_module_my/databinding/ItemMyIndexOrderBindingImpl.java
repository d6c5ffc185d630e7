/*
 * Wires the order bar: five listener objects, created once with source ids 1 to 5, are attached on
 * the first full pass, and each click forwards to orderItemClick with its source id minus one. The
 * binding observes no fields; its dirty bits only mark a new model (0x1) or a full refresh (0x2),
 * and only the refresh touches the views. The view model is read when a click happens, not when it
 * is set.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;

/**
 * Sets the click listeners of the five order entries; each passes its type (0 all, 1 unpaid, 2
 * paid, 3 shipping, 4 done) to MyIndexViewModel1.orderItemClick.
 */
public class ItemMyIndexOrderBindingImpl extends ItemMyIndexOrderBinding implements com.obravia.node_module_my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // order_title has no binding expression, so mapBindings finds it by id and puts it in slot
        // 6.
        sViewsWithIds.put(R.id.order_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemMyIndexOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 to 5 are the clickable entries and 6 is the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyIndexOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order: bindings[1] orderAll, [5]
        // orderDone, [3] orderPaid, [4] orderShipping, [6] orderTitle, [2] orderUnpay.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderAll.setTag(null);
        this.orderDone.setTag(null);
        this.orderPaid.setTag(null);
        this.orderShipping.setTag(null);
        this.orderUnpay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 1);
        // The numbers passed here become sourceId in _internalCallbackOnClick and fix the order
        // type that each entry sends.
        mCallback7 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit that executeBindings acts on.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies outside the 0x2 check, so the pass this requests changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered and no change reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listener id and slot number match: orderAll has callback id 1 and slot 1, orderDone
            // has id 5 and slot 5, and so on, so a click on orderPaid (id 3) sends type 2.
            this.orderAll.setOnClickListener(mCallback6);
            this.orderDone.setOnClickListener(mCallback10);
            this.orderPaid.setOnClickListener(mCallback8);
            this.orderShipping.setOnClickListener(mCallback9);
            this.orderUnpay.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 viewModel = mViewModel;
        // Source ids 1 to 5 are the order types 0 to 4.
        if (viewModel != null) {
            // A null model drops the click. Example: orderShipping carries id 4, so it sends type
            // 3.
            viewModel.orderItemClick(callbackArg_0, sourceId - 1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
