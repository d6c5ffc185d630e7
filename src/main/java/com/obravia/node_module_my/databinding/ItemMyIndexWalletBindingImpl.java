/*
 * Maps the wallet block into views, watches the view model's wallet field, and on each rebind
 * writes three amounts and wires the click handlers. setViewModel and onChangeViewModelWallet set
 * bits in mDirtyFlags and ask for a rebind. The bits are 0x1 for changed wallet content, 0x2 for a
 * new model and 0x4 for a full invalidate. executeBindings takes and clears the bits under the
 * lock, then redoes only the work their masks cover. Clicks on four views go through numbered
 * listeners into _internalCallbackOnClick, which reads the current model at click time.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.util.MyIndexUtil;

/**
 * Fills NT, cash and voucher from viewModel.wallet (MyIndexUtil.getWalletData 1 to 3). The header
 * runs viewModel.onWalletClick, the voucher calls ticketDetailClick and the three entries call
 * walletItem2Click to walletItem4Click.
 */
public class ItemMyIndexWalletBindingImpl extends ItemMyIndexWalletBinding implements com.obravia.node_module_my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and "more" views have ids but no bound values. They take slots 8 and 9 of the
        // ten-entry bindings array, and the tagged views fill slots 0 to 7.
        sViewsWithIds.put(R.id.wallet_title, 8);
        sViewsWithIds.put(R.id.wallet_more, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemMyIndexWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array. Its indices 0 to 9 are cast to the matching view
        // types in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyIndexWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: viewModel.wallet.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the views that are bound. walletTitle and walletMore, found by id
        // only, keep theirs.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.walletCash.setTag(null);
        this.walletItem2.setTag(null);
        this.walletItem3.setTag(null);
        this.walletItem4.setTag(null);
        this.walletNt.setTag(null);
        this.walletTitleLayout.setTag(null);
        this.walletVoucher.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 is the
        // voucher and 2 to 4 are the three entries. All four listeners are built once and reused
        // on every rebind.
        mCallback14 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 4);
        // Queues the first binding with 0x4 set, so every branch of executeBindings runs on that
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so any pending 0x1 or 0x2 bit is dropped. That loses
                // nothing, because 0x4 lies inside every mask (0x7, 0x6, 0x4) that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings. It is read under the same lock that
            // the setters write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is taken; any other id returns false. A value of the wrong
        // type fails the cast with a ClassCastException.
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
            // Bit 0x2 makes the next pass re-read wallet and onWalletClick (masks 0x7 and 0x6). It
            // does not reattach the four listeners, which needs 0x4; they need no reattaching
            // because they read mViewModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's @Bindable viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the wallet field that updateRegistration(0, ...) attached in executeBindings.
        // Any other slot id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWallet((androidx.databinding.ObservableField<com.obravia.node_module_my.entity.wallet.WalletDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWallet(androidx.databinding.ObservableField<com.obravia.node_module_my.entity.wallet.WalletDataBean> ViewModelWallet, int fieldId) {
        // Only BR._all counts, which is the id ObservableField.set notifies with. Returning true
        // tells ViewDataBinding to schedule a rebind for the 0x1 just set.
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
            // Copies and zeroes the flags inside the lock. A change that lands while the views are
            // being written sets fresh bits and brings another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.obravia.node_module_my.entity.wallet.WalletDataBean> viewModelWallet = null;
        com.obravia.node_module_my.entity.wallet.WalletDataBean viewModelWalletGet = null;
        java.lang.String walletData1 = null;
        java.lang.String walletData2 = null;
        java.lang.String walletData3 = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnWalletClick = null;
        com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 viewModel = mViewModel;

        // Any of the three bits reaches this branch. For example, a wallet-only change (0x1)
        // recomputes the amounts, but 0x1 & 0x6 is 0, so onWalletClick is not read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.wallet
                    viewModelWallet = viewModel.wallet;
                }
                // Points slot 0 at the current wallet field, or detaches it when the field is
                // null. After this, changes to a replaced field no longer mark this binding.
                updateRegistration(0, viewModelWallet);


                if (viewModelWallet != null) {
                    // read viewModel.wallet.get()
                    viewModelWalletGet = viewModelWallet.get();
                }
                // A null bean gives "0" for each amount.
                walletData1 = MyIndexUtil.getWalletData(viewModelWalletGet, 1);
                // All three amounts come from the same wallet bean, so a single wallet change
                // refreshes all of them together.
                walletData2 = MyIndexUtil.getWalletData(viewModelWalletGet, 2);
                walletData3 = MyIndexUtil.getWalletData(viewModelWalletGet, 3);
            // onWalletClick is read only for a new model (0x2) or a full invalidate (0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onWalletClick
                        viewModelOnWalletClick = viewModel.onWalletClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // NT, cash and voucher take the values for indices 1, 2 and 3, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletNt, walletData1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletCash, walletData2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletVoucher, walletData3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs only under 0x2 or 0x4, so a wallet-only change leaves the header's click
            // command as it was. With no model set, the command passed is null.
            com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.walletTitleLayout, viewModelOnWalletClick, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This happens only on a full invalidate, which is the pass after construction unless
            // invalidateAll is called again.
            this.walletVoucher.setOnClickListener(mCallback13);
            this.walletItem2.setOnClickListener(mCallback14);
            this.walletItem3.setOnClickListener(mCallback15);
            this.walletItem4.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 viewModel = mViewModel;
        // With no model set, the click is dropped instead of reaching any handler.
        if (viewModel == null) {
            return;
        }
        // sourceId is the id given to each listener in the constructor. An unknown id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.ticketDetailClick(callbackArg_0);
                break;
            }
            case 2: {
                viewModel.walletItem2Click(callbackArg_0);
                break;
            }
            case 3: {
                viewModel.walletItem3Click(callbackArg_0);
                break;
            }
            case 4: {
                viewModel.walletItem4Click(callbackArg_0);
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.wallet
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
