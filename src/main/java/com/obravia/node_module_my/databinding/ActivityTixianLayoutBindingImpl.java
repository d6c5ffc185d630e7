/*
 * Binds activity_tixian_layout: the view model's click commands go to the two buttons, and its
 * toolbar options and back command go to the toolbar. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits
 * and updates only the views whose inputs changed. The toolbarOptions ObservableField is
 * registered as local field 0, so a new value set on it flows through onFieldChange into flag 0
 * and a fresh setToolbar call. invalidateAll, run once from the constructor, forces the first full
 * pass.
 */
package com.obravia.node_module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;

public class ActivityTixianLayoutBindingImpl extends ActivityTixianLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 to 9 of the bindings
        // array. Slots 0 to 3 hold the root, toolbar and two buttons, which do have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tx_account_hint, 4);
        sViewsWithIds.put(R.id.tx_account, 5);
        sViewsWithIds.put(R.id.tx_name_hint, 6);
        sViewsWithIds.put(R.id.tx_name, 7);
        sViewsWithIds.put(R.id.tx_num_hint, 8);
        sViewsWithIds.put(R.id.tx_num, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTixianLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTixianLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count, matching the single observable, toolbarOptions,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the views with expressions are cleared once mapping has found them.
        this.mboundView0.setTag(null);
        this.setAccountBut.setTag(null);
        this.sureBut.setTag(null);
        this.tixianTitlebar.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value. Bit 0x4
                // belongs to every mask tested in executeBindings (0x7 and 0x6), so setting it
                // alone reruns every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrives while
            // bindings run.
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
            setViewModel((com.obravia.node_module_my.ui.viewmodel.wallet.TiXianViewModel) variable);
        }
        else {
            // False tells the caller that this layout declares no variable with that id, since
            // only BR.viewModel is accepted.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. executeBindings then passes null commands and null toolbar
     * options to the adapters and drops the old toolbarOptions registration.
     */
    public void setViewModel(@Nullable com.obravia.node_module_my.ui.viewmodel.wallet.TiXianViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Only whole-value notifications (BR._all) mark flag 0. Returning true lets the base class
        // schedule a rebind.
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
            // The flags are read and cleared under the lock, so a change that lands while views
            // are being updated sets a new bit and is handled by a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelSetAccount = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnCommitClick = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        com.obravia.node_module_my.ui.viewmodel.wallet.TiXianViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 means the view model was replaced or everything was invalidated. A change
            // inside toolbarOptions alone (0x1) leaves the button commands as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.setAccount
                    viewModelSetAccount = viewModel.setAccount;
                    // read viewModel.onCommitClick
                    viewModelOnCommitClick = viewModel.onCommitClick;
                }
            }


                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            // Re-registering slot 0 moves the listener to the current toolbarOptions field, or
            // drops it when the view model or field is null.
            updateRegistration(0, viewModelToolbarOptions);


            if (viewModelToolbarOptions != null) {
                // read viewModel.toolbarOptions.get()
                viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
            }
        }
        // Example: setViewModel sets 0x2, so dirtyFlags & 0x6 is non-zero and both buttons get the
        // new commands. A later toolbarOptions.set gives 0x1 and skips this block, but the 0x7
        // block below still refreshes the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {

            com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.setAccountBut, viewModelSetAccount, false);
            com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sureBut, viewModelOnCommitClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the back click is bound; the three trailing nulls leave the toolbar's other
            // command slots unset.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.tixianTitlebar, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand) null, (com.obravia.gos_lib.binding.command.BindingCommand) null, (com.obravia.gos_lib.binding.command.BindingCommand) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarOptions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
