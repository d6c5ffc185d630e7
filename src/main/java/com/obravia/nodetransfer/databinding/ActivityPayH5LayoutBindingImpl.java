/*
 * Concrete binding for the pay H5 screen that keeps the toolbar in step with PayH5ViewModel.
 * Changes set bits in mDirtyFlags: 0x1 when the toolbarOptions observable fires, 0x2 when a new
 * view model is set, and 0x4 from invalidateAll. Each change requests a rebind. executeBindings
 * then takes and clears the flags, reads the model's click commands and toolbar options,
 * re-registers the observable in local slot 0, and pushes everything to the toolbar in one adapter
 * call.
 */
package com.obravia.nodetransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.nodetransfer.R;

public class ActivityPayH5LayoutBindingImpl extends ActivityPayH5LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag; the numbers are their
        // slots in the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_bar_place, 2);
        sViewsWithIds.put(R.id.pay_h5_layout, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityPayH5LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into four slots: 0 is the root, 1 the tagged toolbar, and 2 and 3 the
        // id-matched views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPayH5LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbarOptions observable, registered in slot 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags now that the root and toolbar are held in fields.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-refresh bit, which drops any pending partial
                // bits because a full pass covers them.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.obravia.nodetransfer.ui.viewmodel.pay.PayH5ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.nodetransfer.ui.viewmodel.pay.PayH5ViewModel ViewModel) {
        // Stores the model, marks bit 0x2, raises a change for the viewModel id (1) and schedules
        // a rebind. The bit is set before the rebind runs so that executeBindings sees it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id leaves the flags alone and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock; a change that arrives during this
            // pass sets bits again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravia.nodetransfer.ui.viewmodel.pay.PayH5ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnCloseClick = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRightClick = null;

        // Every bit in 0x7 feeds the toolbar, so any change re-reads all four values. With a null
        // view model they all stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onCloseClick
                    viewModelOnCloseClick = viewModel.onCloseClick;
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onRightClick
                    viewModelOnRightClick = viewModel.onRightClick;
                }
                // Registering even a null field moves the listener from the old model's observable
                // to the new one, so a replaced model no longer triggers this binding.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: toolbarOptions fires and the flags become 0x1. Since 0x1 & 0x7 is nonzero,
            // the toolbar is set again with the new options and the same commands. The fourth
            // command slot is always passed as null.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.toolbar, viewModelToolbarOptionsGet, viewModelOnBackClick, viewModelOnRightClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, viewModelOnCloseClick);
        }
    }
}
