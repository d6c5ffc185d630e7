/*
 * Binds a VerifyStatusViewModel to the verify status screen. The toolbar receives the view model's
 * toolbar options and back command, and the go-to button runs the view model's butClick command
 * through a click adapter. setViewModel, invalidateAll and the toolbarOptions observer record
 * changes as bits in mDirtyFlags. executeBindings consumes those bits and updates only the
 * matching views. The result image, result text, hint and eid image are exposed as fields, but no
 * binding here writes to them.
 */
package com.obravia.nodetransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.nodetransfer.R;

public class ActivityVerifyStatusLayoutBindingImpl extends ActivityVerifyStatusLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id at slots 3 to 6, since no expression touches them.
        sViewsWithIds.put(R.id.result_img, 3);
        sViewsWithIds.put(R.id.result_str, 4);
        sViewsWithIds.put(R.id.eid_img, 5);
        sViewsWithIds.put(R.id.result_hint, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVerifyStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the toolbar, 2 the go-to button, 3 the result image, 4 the
        // result text, 5 the eid image and 6 the hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, toolbarOptions at local id 0. The view arguments follow the
        // parent constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realNameTitle.setTag(null);
        this.resultGotoBut.setTag(null);
        setRootTag(root);
        // This leaves only bit 0x4 set, which both masks below include, so the first pass binds
        // both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setViewModel((com.obravia.nodetransfer.ui.viewmodel.verify.VerifyStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravia.nodetransfer.ui.viewmodel.verify.VerifyStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks (0x7 and 0x6), so a new view model updates both the toolbar
            // and the button.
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
        // Only BR._all counts. Bit 0x1 reaches only the 0x7 toolbar block, not the button.
        if (fieldId == com.obravia.nodetransfer.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravia.nodetransfer.ui.viewmodel.verify.VerifyStatusViewModel viewModel = mViewModel;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelButClick = null;

        // 0x7 covers toolbarOptions, a new view model and invalidateAll. Example: a toolbarOptions
        // set gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the button block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
                // Passing null when there is no view model removes the listener from the previous
                // field.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        // butClick is a plain field with no observer, so it is read again only when the view model
        // is replaced or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.butClick
                    viewModelButClick = viewModel.butClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.realNameTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When there is no view model, the command passed here is null.
            com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.resultGotoBut, viewModelButClick, false);
        }
    }
    /**
     * The all-ones value is replaced with 0x4 by invalidateAll before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarOptions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
