/*
 * Keeps the two number views of the wallet header in step with the view model's ntNum and xjNum
 * string fields. Each field has its own observer slot and dirty bit: 0x1 for ntNum and 0x2 for
 * xjNum. 0x4 marks a new model and 0x8 a full invalidate. executeBindings takes and clears the
 * bits under a lock, then refreshes only the text whose mask a bit falls in. The two title views
 * are found by id and carry no bound values.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;

/**
 * Shows viewModel.ntNum and viewModel.xjNum, the NT and cash amounts of the wallet header row.
 */
public class WalletIndexMsgItemBindingImpl extends WalletIndexMsgItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title views fill slots 3 and 4 of the five-entry bindings array. The number views,
        // found by tag, take slots 1 and 2.
        sViewsWithIds.put(R.id.nt_title, 3);
        sViewsWithIds.put(R.id.xj_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public WalletIndexMsgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root layout at slot 0 plus the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WalletIndexMsgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: viewModel.ntNum (0) and viewModel.xjNum (1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ntNum.setTag(null);
        this.xjNum.setTag(null);
        setRootTag(root);
        // Queues the first binding with 0x8, which lies in both masks 0xd and 0xe, so both texts
        // are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. Nothing is lost, because 0x8 alone selects every
                // update.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.obravia.node_module_my.ui.viewmodel.wallet.WalletIndexMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.node_module_my.ui.viewmodel.wallet.WalletIndexMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model re-reads both fields and re-registers
            // both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is ntNum and slot 1 is xjNum, matching the updateRegistration calls in
            // executeBindings.
            case 0 :
                return onChangeViewModelNtNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelXjNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNtNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNtNum, int fieldId) {
        // Only a BR._all notice from the field marks it dirty; any other field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXjNum(androidx.databinding.ObservableField<java.lang.String> ViewModelXjNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear inside the lock, so a change arriving mid-pass sets new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNtNum = null;
        java.lang.String viewModelNtNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelXjNum = null;
        java.lang.String viewModelXjNumGet = null;
        com.obravia.node_module_my.ui.viewmodel.wallet.WalletIndexMsgViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. For example, if only xjNum changed (0x2), then 0x2
            // & 0xd is 0 and ntNum is skipped, while 0x2 & 0xe is 2 and xjNum is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ntNum
                        viewModelNtNum = viewModel.ntNum;
                    }
                // Attaches slot 0 to the current ntNum field, or detaches it when the model or
                // field is null.
                updateRegistration(0, viewModelNtNum);


                if (viewModelNtNum != null) {
                    // read viewModel.ntNum.get()
                    viewModelNtNumGet = viewModelNtNum.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.xjNum
                        viewModelXjNum = viewModel.xjNum;
                    }
                updateRegistration(1, viewModelXjNum);


                if (viewModelXjNum != null) {
                    // read viewModel.xjNum.get()
                    viewModelXjNumGet = viewModelXjNum.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // When the model or its field is null, viewModelNtNumGet stays null and null is passed
            // as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ntNum, viewModelNtNumGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xjNum, viewModelXjNumGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.ntNum
        flag 1 (0x2L): viewModel.xjNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
