/*
 * Binds a SetTixianAccountViewModel to the account layout: a GosToolbar, a text view showing name,
 * and a confirm button. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views whose inputs
 * changed. The view model's toolbarOptions and name observable fields are watched through
 * registration slots 0 and 1, and onFieldChange maps their notifications back to bits 0x1 and 0x2.
 * Setting the view model raises 0x4 and invalidateAll raises 0x8; each of these two bits on its
 * own refreshes every view.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;

public class ActivitySetTixianAccountLayoutBindingImpl extends ActivitySetTixianAccountLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions are found by id and given fixed array slots 4 to 6; slot 0 is
        // the root and slots 1 to 3 are the views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tx_name_hint, 4);
        sViewsWithIds.put(R.id.tx_account_hint, 5);
        sViewsWithIds.put(R.id.tx_account, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetTixianAccountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, hold every view this binding keeps; the casts in the
        // private constructor depend on this numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySetTixianAccountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used by updateRegistration in executeBindings.
        // Each cast takes a fixed slot, e.g. txName from slot 2 and txAccount from slot 6, so
        // reordering an argument would bind the wrong view.
        super(bindingComponent, root, 2
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only views in slots 0 to 3 have their tags cleared; the id-mapped views in slots 4 to 6
        // keep theirs.
        this.mboundView0.setTag(null);
        this.setTixianAccountTitlebar.setTag(null);
        this.sureBut.setTag(null);
        this.txName.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this call replaces them with 0x8 and
        // schedules the first pass, so every view is filled from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the pending bits: 0x8 alone already satisfies every
                // mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.node_module_my.ui.viewmodel.wallet.SetTixianAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.node_module_my.ui.viewmodel.wallet.SetTixianAccountViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that requestRebind triggers sees
        // the new view model; with null, that pass hands null values to every view adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for toolbarOptions, 1 for name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Only a whole-object notification (BR._all), which is how ObservableField reports a new
        // value, raises the bit; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass raises fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        com.obravia.node_module_my.ui.viewmodel.wallet.SetTixianAccountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnCommitClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is toolbarOptions (0x1) plus viewModel (0x4) plus all (0x8). A name change alone
            // (0x2) gives 0x2 & 0xd = 0, so the toolbar is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                // Moves the slot-0 listener onto the current toolbarOptions field, or onto none
                // when the view model is null, so a replaced field no longer triggers updates.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
            }
            // onCommitClick is a plain field and is not observed, so it is re-read only when the
            // view model is set or everything is invalidated (0xc = 0x4 + 0x8).
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onCommitClick
                        viewModelOnCommitClick = viewModel.onCommitClick;
                    }
            }
            // 0xe is name (0x2) plus 0x4 plus 0x8; e.g. toolbarOptions firing alone (0x1) skips
            // this block.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                updateRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // onBackClick is read under the toolbar mask, so it is pushed again whenever the
            // toolbar options change.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.setTixianAccountTitlebar, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sureBut, viewModelOnCommitClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txName, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarOptions
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
