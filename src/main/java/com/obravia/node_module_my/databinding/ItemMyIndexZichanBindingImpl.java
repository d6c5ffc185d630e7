/*
 * Binds the item_my_index_zichan layout to a MyIndexViewModel1. It locates the root, two clickable
 * views, two views with ids and five included row bindings. On each rebind it pushes wallet text,
 * fixed row labels and the view model into the rows. Changes come from setViewModel, from the
 * observable viewModel.wallet field or from the included rows, and each one sets a bit in
 * mDirtyFlags under the object lock. executeBindings takes and clears those bits, runs only the
 * blocks whose masks match, and then lets each row run its own pending bindings. Clicks on tixian
 * and tixianIcon pass through _internalCallbackOnClick to the view model.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.util.MyIndexUtil;

public class ItemMyIndexZichanBindingImpl extends ItemMyIndexZichanBinding implements com.obravia.node_module_my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all. Slot 0, the root, contains the includes, which go into slots 3
        // to 7 in order: the top layout into slot 3 and the four item layouts into slots 4 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_my_index_zichan_item_top", "item_my_index_zichan_item", "item_my_index_zichan_item", "item_my_index_zichan_item", "item_my_index_zichan_item"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.obravia.node_module_my.R.layout.item_my_index_zichan_item_top, com.obravia.node_module_my.R.layout.item_my_index_zichan_item, 
                com.obravia.node_module_my.R.layout.item_my_index_zichan_item, com.obravia.node_module_my.R.layout.item_my_index_zichan_item, com.obravia.node_module_my.R.layout.item_my_index_zichan_item});
        // name and line_1 are located by their ids and stored in slots 8 and 9. Slots 1 and 2,
        // tixian and tixianIcon, are located by layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravia.node_module_my.R.id.name, 8);
        sViewsWithIds.put(com.obravia.node_module_my.R.id.line_1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Dirty bits: 0x1 mtzLayout, 0x2 fuliquanLayout, 0x4 xianjinLayout, 0x8 ntLayout, 0x10
     * viewModel.wallet, 0x20 gnLayout, 0x40 view model replaced, 0x80 full rebind. The field
     * starts at -1, and the constructor's invalidateAll then replaces that with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItemMyIndexZichanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyIndexZichanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 matches localFieldId cases 0 to 5 in onFieldChange. Slots map as follows:
        // 3 gnLayout, 4 xianjinLayout, 5 fuliquanLayout, 6 ntLayout, 7 mtzLayout, 1 tixian, 2
        // tixianIcon, 8 name, 9 line1.
        super(bindingComponent, root, 6
            , (com.obravia.node_module_my.databinding.ItemMyIndexZichanItemBinding) bindings[5]
            , (com.obravia.node_module_my.databinding.ItemMyIndexZichanItemTopBinding) bindings[3]
            , (android.view.View) bindings[9]
            , (com.obravia.node_module_my.databinding.ItemMyIndexZichanItemBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.obravia.node_module_my.databinding.ItemMyIndexZichanItemBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.obravia.node_module_my.databinding.ItemMyIndexZichanItemBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the three views that were located by tag, so those tags play no
        // further part once mapping is done.
        this.mboundView0.setTag(null);
        this.tixian.setTag(null);
        this.tixianIcon.setTag(null);
        // Attaches this binding to the root view, so a later bind on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick. executeBindings
        // attaches mCallback11 to tixian and mCallback12 to tixianIcon.
        mCallback12 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 2);
        // Runs last, after both listeners exist, because the first executeBindings attaches them
        // in its 0x80 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped. That loses
                // nothing, because 0x80 falls inside both the 0xd0 and 0xc0 masks, so every block
                // in executeBindings runs.
                mDirtyFlags = 0x80L;
        }
        // Each included row is invalidated as well, so every row rebinds fully on the same pass.
        gnLayout.invalidateAll();
        xianjinLayout.invalidateAll();
        fuliquanLayout.invalidateAll();
        ntLayout.invalidateAll();
        mtzLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first. After that, any included row with pending work makes the
        // whole binding report pending.
        if (gnLayout.hasPendingBindings()) {
            return true;
        }
        if (xianjinLayout.hasPendingBindings()) {
            return true;
        }
        if (fuliquanLayout.hasPendingBindings()) {
            return true;
        }
        if (ntLayout.hasPendingBindings()) {
            return true;
        }
        if (mtzLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves all state
        // untouched.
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
            // Bit 0x40 falls inside the 0xd0 and 0xc0 masks. The wallet is therefore re-read and
            // the rows get the new view model, while the 0x80 block with the fixed labels is
            // skipped.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's viewModel property are notified before requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each included row so they all follow one lifecycle.
        gnLayout.setLifecycleOwner(lifecycleOwner);
        xianjinLayout.setLifecycleOwner(lifecycleOwner);
        fuliquanLayout.setLifecycleOwner(lifecycleOwner);
        ntLayout.setLifecycleOwner(lifecycleOwner);
        mtzLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 4 holds whichever wallet field was last registered in executeBindings. The other
        // slots are the included rows.
        switch (localFieldId) {
            case 0 :
                return onChangeMtzLayout((com.obravia.node_module_my.databinding.ItemMyIndexZichanItemBinding) object, fieldId);
            case 1 :
                return onChangeFuliquanLayout((com.obravia.node_module_my.databinding.ItemMyIndexZichanItemBinding) object, fieldId);
            case 2 :
                return onChangeXianjinLayout((com.obravia.node_module_my.databinding.ItemMyIndexZichanItemBinding) object, fieldId);
            case 3 :
                return onChangeNtLayout((com.obravia.node_module_my.databinding.ItemMyIndexZichanItemBinding) object, fieldId);
            case 4 :
                return onChangeViewModelWallet((androidx.databinding.ObservableField<com.obravia.node_module_my.entity.wallet.WalletDataBean>) object, fieldId);
            case 5 :
                return onChangeGnLayout((com.obravia.node_module_my.databinding.ItemMyIndexZichanItemTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMtzLayout(com.obravia.node_module_my.databinding.ItemMyIndexZichanItemBinding MtzLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit and returns true. A specific field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFuliquanLayout(com.obravia.node_module_my.databinding.ItemMyIndexZichanItemBinding FuliquanLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXianjinLayout(com.obravia.node_module_my.databinding.ItemMyIndexZichanItemBinding XianjinLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNtLayout(com.obravia.node_module_my.databinding.ItemMyIndexZichanItemBinding NtLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWallet(androidx.databinding.ObservableField<com.obravia.node_module_my.entity.wallet.WalletDataBean> ViewModelWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A wallet change sets 0x10, which matches 0xd0 but not 0xc0. The row texts
                    // are refreshed, but setViewModel is not called on the rows again.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGnLayout(com.obravia.node_module_my.databinding.ItemMyIndexZichanItemTopBinding GnLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared in one locked step. A change that arrives
            // during binding then sets fresh bits and triggers the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 viewModel = mViewModel;

        String viewModelWalletGetDataTxtType1 = null;
        java.lang.String viewModelWalletGetDataTxtType6 = null;
        java.lang.String viewModelWalletGetDataTxtType2 = null;
        androidx.databinding.ObservableField<com.obravia.node_module_my.entity.wallet.WalletDataBean> viewModelWallet = null;
        com.obravia.node_module_my.entity.wallet.WalletDataBean viewModelWalletGet = null;
        java.lang.String viewModelWalletGetDataTxtType4 = null;
        java.lang.String viewModelWalletGetDataTxtType3 = null;
        java.lang.String viewModelWalletGetDataTxtType5 = null;

        // 0xd0 is 0x80, 0x40 and 0x10 combined. For example, a wallet-only change gives 0x10 &
        // 0xd0 = 0x10, which is nonzero, so this block runs.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.wallet
                    viewModelWallet = viewModel.wallet;
                }
                // Registers the current wallet field in slot 4, replacing whatever was registered
                // before. When viewModel is null, null is passed here and each getWalletData call
                // below receives null.
                updateRegistration(4, viewModelWallet);


                if (viewModelWallet != null) {
                    // read viewModel.wallet.get()
                    viewModelWalletGet = viewModelWallet.get();
                }

                // Each row's text comes from getWalletData with a type number. Type 6 goes to the
                // gnLayout left text, 2 to xianjinLayout, 3 to fuliquanLayout, 4 to the gnLayout
                // content, 5 to the gnLayout right text and 1 to ntLayout.
                viewModelWalletGetDataTxtType1 = MyIndexUtil.getWalletData(viewModelWalletGet, 6);
                viewModelWalletGetDataTxtType6 = MyIndexUtil.getWalletData(viewModelWalletGet, 2);
                viewModelWalletGetDataTxtType2 = MyIndexUtil.getWalletData(viewModelWalletGet, 3);
                viewModelWalletGetDataTxtType4 = MyIndexUtil.getWalletData(viewModelWalletGet, 4);
                viewModelWalletGetDataTxtType3 = MyIndexUtil.getWalletData(viewModelWalletGet, 5);
                viewModelWalletGetDataTxtType5 = MyIndexUtil.getWalletData(viewModelWalletGet, 1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.fuliquanLayout.setContent(viewModelWalletGetDataTxtType2);
            this.gnLayout.setContent(viewModelWalletGetDataTxtType4);
            this.gnLayout.setContentRight(viewModelWalletGetDataTxtType3);
            this.gnLayout.setContentLeft(viewModelWalletGetDataTxtType1);
            this.ntLayout.setContent(viewModelWalletGetDataTxtType5);
            this.xianjinLayout.setContent(viewModelWalletGetDataTxtType6);
        }
        // Runs only on a full rebind. It sets the fixed titles and descriptions and item types 0
        // to 4 on the rows, with icon true only on fuliquanLayout. The mtzLayout content is set
        // only here, to fixed text, and never from the wallet. Both click listeners are attached
        // here as well.
        if ((dirtyFlags & 0x80L) != 0) {

            this.fuliquanLayout.setDes("查看详情");
            this.fuliquanLayout.setIcon(true);
            this.fuliquanLayout.setItemType(2);
            this.fuliquanLayout.setTitle("福利券");
            this.gnLayout.setDes("查看详情");
            this.gnLayout.setIcon(false);
            this.gnLayout.setItemType(0);
            this.gnLayout.setTitle("可用GN");
            this.mtzLayout.setContent("计算中");
            this.mtzLayout.setDes("查看详情");
            this.mtzLayout.setIcon(false);
            this.mtzLayout.setItemType(4);
            this.mtzLayout.setTitle("MTZ");
            this.ntLayout.setDes("查看详情");
            this.ntLayout.setIcon(false);
            this.ntLayout.setItemType(3);
            this.ntLayout.setTitle("NT");
            this.tixian.setOnClickListener(mCallback11);
            this.tixianIcon.setOnClickListener(mCallback12);
            this.xianjinLayout.setDes("查看详情");
            this.xianjinLayout.setIcon(false);
            this.xianjinLayout.setItemType(1);
            this.xianjinLayout.setTitle("现金");
        }
        // 0xc0 matches a view model replacement or a full rebind, but not a wallet-only change.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.fuliquanLayout.setViewModel(viewModel);
            this.gnLayout.setViewModel(viewModel);
            this.mtzLayout.setViewModel(viewModel);
            this.ntLayout.setViewModel(viewModel);
            this.xianjinLayout.setViewModel(viewModel);
        }
        // The rows execute after this binding has pushed its values, so the new values reach their
        // views in the same pass.
        executeBindingsOn(gnLayout);
        executeBindingsOn(xianjinLayout);
        executeBindingsOn(fuliquanLayout);
        executeBindingsOn(ntLayout);
        executeBindingsOn(mtzLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from tixian and id 2 from tixianIcon. Both call walletItem1Click with
        // the clicked view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.walletItem1Click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.walletItem1Click(callbackArg_0);
                }
                break;
            }
        }
    }
}
