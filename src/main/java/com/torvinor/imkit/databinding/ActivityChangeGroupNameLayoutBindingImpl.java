/*
 * Connects the change-group-name screen to a ChangeGroupNameViewModel, wiring the commit button's
 * click command and the toolbar's options and back command. The constructor maps the inflated
 * layout into a view array, hands the typed views to the parent binding and marks everything
 * dirty. setViewModel and the toolbarOptions listener record what changed as bits in mDirtyFlags
 * under the binding's own lock. executeBindings takes and clears those bits in one step and runs
 * only the view updates whose masks overlap them.
 */
package com.torvinor.imkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;

public class ActivityChangeGroupNameLayoutBindingImpl extends ActivityChangeGroupNameLayoutBinding {

    /**
     * Stays null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View IDs matched by mapBindings into slots 3 to 5 of the bindings array; slots 0 to 2
        // hold the root, the toolbar and the button, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint, 3);
        sViewsWithIds.put(R.id.name_layout, 4);
        sViewsWithIds.put(R.id.et_name, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangeGroupNameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 6 covers slots 0 through 5, so it must grow if a higher slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangeGroupNameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches, only toolbarOptions at
        // local ID 0; the casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            );
        this.changeNameBut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameChangeTitle.setTag(null);
        setRootTag(root);
        // Marks every binding dirty and schedules the first executeBindings pass so all views are
        // filled before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone overlaps both masks used in
                // executeBindings (0x4 & 0x7 = 4, 0x4 & 0x6 = 4).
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
        // Any other variable ID returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvinor.bauhinia.viewmodel.group.ChangeGroupNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvinor.bauhinia.viewmodel.group.ChangeGroupNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 overlaps both masks, so a new view model refreshes the toolbar and the commit
            // button alike.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ID 0 is the slot that executeBindings registers with updateRegistration(0,
                // ...).
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Only a BR._all notification marks the toolbar dirty; any other property ID is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 overlaps only the 0x7 mask, so just the toolbar is rebound and the
                    // commit button is skipped.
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
            // Snapshot and clear under one lock, so a change that arrives during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvinor.bauhinia.viewmodel.group.ChangeGroupNameViewModel viewModel = mViewModel;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnCommitClick = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib.binding.command.BindingCommand noCommand = null;

        // Example: a toolbarOptions change gives dirtyFlags 0x1; 0x1 & 0x7 is nonzero, so the
        // toolbar runs, while 0x1 & 0x6 is zero, so the button is left alone.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                    // Re-points watch slot 0 at the current field; with no view model it registers
                    // null.
                    updateRegistration(0, viewModelToolbarOptions);


                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onCommitClick
                        viewModelOnCommitClick = viewModel.onCommitClick;
                    }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.changeNameBut, viewModelOnCommitClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // noCommand is never assigned, so the last three command slots of the toolbar always
            // get null.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.nicknameChangeTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, noCommand, noCommand, noCommand);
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
