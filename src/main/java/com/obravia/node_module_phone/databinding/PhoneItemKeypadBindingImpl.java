/*
 * Binds one keypad cell's views to a KeypadItemViewModel: the model's observable item drives the
 * visibility of four views and the text of two, and the model supplies the root's click handler.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and updates just the views those bits cover.
 * Bit 0x1 means the item's value changed, 0x2 that the view model was replaced, and 0x4 a full
 * refresh. A null model, item or item value leaves all four views GONE and both texts null.
 */
package com.obravia.node_module_phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.node_module_phone.BR;
import com.obravia.node_module_phone.ui.fragment.keypad.CKeypadItem;
import com.obravia.node_module_phone.ui.fragment.keypad.KeypadItemViewModel;

public class PhoneItemKeypadBindingImpl extends PhoneItemKeypadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Reused across rebinds, so a new view model only swaps the target inside this one listener
     * instead of allocating another.
     */
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4. Every
     * other read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    public PhoneItemKeypadBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Finds the five views of the inflated layout; index 0 is the root RelativeLayout and
        // indexes 1 to 4 go to the superclass fields.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private PhoneItemKeypadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the number of observables this binding watches; slot 0 is used later for
        // viewModel.item.
        super(bindingComponent, root, 1
                , (GosImageView) bindings[3]
                , (TextView) bindings[1]
                , (GosImageView) bindings[4]
                , (TextView) bindings[2]
        );
        this.info.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.num.setTag(null);
        this.safe.setTag(null);
        this.zimu.setTag(null);
        setRootTag(root);
        // Queues a full first pass, so every view is set even if no view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone passes both the 0x7 and 0x6 checks in
            // executeBindings, so the views and the click listener are all refreshed.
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
        // Only the viewModel variable is accepted; any other id returns false to show it was not
        // applied, and an object of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((KeypadItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KeypadItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes both the item-driven views and the click listener on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item field registered in executeBindings; changes on any other
                // slot are ignored.
                return onChangeViewModelItem((ObservableField<CKeypadItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(ObservableField<CKeypadItem> ViewModelItem, int fieldId) {
        // Only a whole-value change, as set() on the ObservableField sends, marks bit 0x1;
        // returning true asks the base class to rebind.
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
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelItemNum = null;
        boolean viewModelItemDoesSafe = false;
        ObservableField<CKeypadItem> viewModelItem = null;
        int viewModelItemDoesShowDesViewVISIBLEViewGONE = 0;
        KeypadItemViewModel viewModel = mViewModel;
        CKeypadItem viewModelItemGet = null;
        boolean viewModelItemDoesInfo = false;
        String viewModelItemDes = null;
        boolean viewModelItemDoesShowDes = false;
        int viewModelItemDoesInfoViewVISIBLEViewGONE = 0;
        boolean viewModelItemDoesShowNum = false;
        int viewModelItemDoesShowNumViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        int viewModelItemDoesSafeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }
                // Points watch slot 0 at the current item and drops the watch on any previous one;
                // a null item just clears the slot.
                updateRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.get()
                    viewModelItemGet = viewModelItem.get();
                }


                // Without an item value every flag stays false and both strings stay null, which
                // becomes GONE and null text below.
                if (viewModelItemGet != null) {
                    // read viewModel.item.get().doesInfo()
                    viewModelItemDoesInfo = viewModelItemGet.doesInfo();
                    // read viewModel.item.get().doesShowNum()
                    viewModelItemDoesShowNum = viewModelItemGet.doesShowNum();
                    // read viewModel.item.get().doesShowDes()
                    viewModelItemDoesShowDes = viewModelItemGet.doesShowDes();
                    // read viewModel.item.get().doesSafe()
                    viewModelItemDoesSafe = viewModelItemGet.doesSafe();
                    // read viewModel.item.get().getNum()
                    viewModelItemNum = viewModelItemGet.getNum();
                    // read viewModel.item.get().getDes()
                    viewModelItemDes = viewModelItemGet.getDes();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // These bits only record, in the local copy, which branch each flag took; the view
                // updates below use the computed visibility values.
                dirtyFlags |= viewModelItemDoesInfo ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelItemDoesShowNum ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelItemDoesShowDes ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelItemDoesSafe ? 0x400L : 0x200L;
            }


            // read viewModel.item.get().doesInfo() ? View.VISIBLE : View.GONE
            viewModelItemDoesInfoViewVISIBLEViewGONE = ((viewModelItemDoesInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.item.get().doesShowNum() ? View.VISIBLE : View.GONE
            viewModelItemDoesShowNumViewVISIBLEViewGONE = ((viewModelItemDoesShowNum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.item.get().doesShowDes() ? View.VISIBLE : View.GONE
            viewModelItemDoesShowDesViewVISIBLEViewGONE = ((viewModelItemDoesShowDes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.item.get().doesSafe() ? View.VISIBLE : View.GONE
            viewModelItemDoesSafeViewVISIBLEViewGONE = ((viewModelItemDoesSafe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        // Only a new view model (0x2) or a full refresh (0x4) rebuilds the listener; a null view
        // model yields a null listener, which clears the root's click handler.
        if ((dirtyFlags & 0x6L) != 0) {


                // read viewModel::onItemClick
                viewModelOnItemClickAndroidViewViewOnClickListener = (((viewModel == null) ? (OnClickListenerImpl)null : (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel))));
        }
        }
        // Example: an item change leaves the flags at 0x1; 0x1 & 0x7 is 1, so the six view
        // properties below are rewritten, while 0x1 & 0x6 is 0, so the listener update is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            this.info.setVisibility(viewModelItemDoesInfoViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.num, viewModelItemNum);
            this.num.setVisibility(viewModelItemDoesShowNumViewVISIBLEViewGONE);
            this.safe.setVisibility(viewModelItemDoesSafeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.zimu, viewModelItemDes);
            this.zimu.setVisibility(viewModelItemDoesShowDesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private KeypadItemViewModel value;
        /**
         * Returning null for a null model lets executeBindings clear the click handler in the same
         * expression.
         */
        public OnClickListenerImpl setValue(KeypadItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the model last given to setValue.
            this.value.onItemClick(arg0); 
        }
    }
}
