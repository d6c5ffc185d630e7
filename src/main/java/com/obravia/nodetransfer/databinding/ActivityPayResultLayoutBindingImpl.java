/*
 * Concrete binding for the pay result screen that fills the toolbar, the message text, and the
 * button text and click from PayResultViewModel. mDirtyFlags holds one bit per source: 0x1
 * toolbarOptions, 0x2 payBut, 0x4 payStr (each set by its observable), 0x8 a new view model, and
 * 0x10 invalidateAll. executeBindings reads only the values whose bits are set and re-registers
 * the three observables in local slots 0 to 2. It then updates only the views those values feed,
 * so one observable firing touches one view.
 */
package com.obravia.nodetransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.nodetransfer.R;

public class ActivityPayResultLayoutBindingImpl extends ActivityPayResultLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is matched by id; it sits in slot 4 and carries no binding tag.
        sViewsWithIds.put(R.id.pay_result_img, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityPayResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 toolbar, 2 message, 3 button, 4 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three observables registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the root and the three bound views; the image was found by id
        // and has none.
        this.payResultGotoBut.setTag(null);
        this.payResultStr.setTag(null);
        this.payResultTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x10 is part of every mask in executeBindings, so this pass
                // rewrites every bound view.
                mDirtyFlags = 0x10L;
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.obravia.nodetransfer.ui.viewmodel.pay.PayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.nodetransfer.ui.viewmodel.pay.PayResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also part of every mask, so a new model re-reads all values and
            // re-registers all observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 toolbarOptions, 1 payBut,
        // 2 payStr. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
            case 1 :
                return onChangeViewModelPayBut((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayBut(androidx.databinding.ObservableField<java.lang.String> ViewModelPayBut, int fieldId) {
        // Only a whole-field change (id 0) marks the payBut bit; other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPayStr, int fieldId) {
        // Same rule for payStr, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes arriving during this pass
            // set bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravia.nodetransfer.ui.viewmodel.pay.PayResultViewModel viewModel = mViewModel;
        java.lang.String viewModelPayButGet = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelButClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayStr = null;
        java.lang.String viewModelPayStrGet = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayBut = null;

        // 0x1f is the union of all five bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the toolbarOptions, new-model and full-refresh bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                    updateRegistration(0, viewModelToolbarOptions);


                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
            // 0x1a adds the payBut bit to the new-model and full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payBut
                        viewModelPayBut = viewModel.payBut;
                    }
                    updateRegistration(1, viewModelPayBut);


                    if (viewModelPayBut != null) {
                        // read viewModel.payBut.get()
                        viewModelPayButGet = viewModelPayBut.get();
                    }
            }
            // Example: payStr fires and the flags become 0x4. Since 0x4 & 0x1c is nonzero while
            // 0x4 & 0x19, 0x1a and 0x18 are all zero, only the message text is re-read and set.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payStr
                        viewModelPayStr = viewModel.payStr;
                    }
                    updateRegistration(2, viewModelPayStr);


                    if (viewModelPayStr != null) {
                        // read viewModel.payStr.get()
                        viewModelPayStrGet = viewModelPayStr.get();
                    }
            }
            // The button command is not observable, so only a new model or a full refresh (0x18)
            // re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.butClick
                        viewModelButClick = viewModel.butClick;
                    }
            }
        }
        // Each setter below uses the same mask as its read above, so a local left null by a
        // skipped read is never written to a view.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payResultGotoBut, viewModelPayButGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches butClick to the button; with a null model the command passed is null.
            com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payResultGotoBut, viewModelButClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payResultStr, viewModelPayStrGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the back command is bound for this toolbar; the other three command slots get
            // null.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.payResultTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
    }
}
