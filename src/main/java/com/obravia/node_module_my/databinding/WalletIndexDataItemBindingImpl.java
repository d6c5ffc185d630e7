/*
 * Concrete binding for the wallet item layout that only locates views. It fills ten slots, the
 * root at 0 and nine views found by id at 1 to 9, and registers no observable fields. setViewModel
 * stores the reference without marking anything dirty, onFieldChange never reports a change, and
 * executeBindings only clears the dirty bits, so no view is written from the view model here.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;

public class WalletIndexDataItemBindingImpl extends WalletIndexDataItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the indices read in the private constructor; for example,
     * R.id.token_num at slot 5 becomes tokenNum.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.wallet_item_arrow, 1);
        sViewsWithIds.put(R.id.token_name, 2);
        sViewsWithIds.put(R.id.community_name, 3);
        sViewsWithIds.put(R.id.item_layout1, 4);
        sViewsWithIds.put(R.id.token_num, 5);
        sViewsWithIds.put(R.id.token_num_describe, 6);
        sViewsWithIds.put(R.id.item_layout2, 7);
        sViewsWithIds.put(R.id.fenhong_token_num, 8);
        sViewsWithIds.put(R.id.fenhong_token_num_describe, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * After construction only bit 0x2 is ever stored, set by invalidateAll; no code here reads
     * individual bits.
     */
    private long mDirtyFlags = -1L;

    public WalletIndexDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WalletIndexDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding never calls updateRegistration, so onFieldChange has
        // nothing to route.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.node_module_my.ui.viewmodel.wallet.WalletIndexDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravia.node_module_my.ui.viewmodel.wallet.WalletIndexDataViewModel ViewModel) {
        // No dirty bit, notification or rebind follows, so this call alone leaves
        // hasPendingBindings unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock makes hasPendingBindings return false after
        // a pass; no view updates follow.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
