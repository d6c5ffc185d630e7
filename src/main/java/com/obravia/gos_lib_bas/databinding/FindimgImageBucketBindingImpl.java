/*
 * Concrete binding for findimg_image_bucket that keeps the GosToolbar in step with a
 * SelectImgViewModel. Changes are recorded as bits in mDirtyFlags: 0x1 when the observed
 * toolbarOptions field changes, 0x2 when a model is set and 0x4 from invalidateAll. A rebind
 * request leads to executeBindings, which takes and clears the flags under the lock, reads
 * onBackClick and toolbarOptions from the model, moves its observer onto the current
 * toolbarOptions and pushes the options and back command into ViewAdapter.setToolbar. Any of the
 * three bits triggers that full update.
 */
package com.obravia.gos_lib_bas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib_bas.BR;
import com.obravia.gos_lib_bas.R;

public class FindimgImageBucketBindingImpl extends FindimgImageBucketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ListView needs an id lookup, and it fills slot 2 of the bindings array after
        // the root layout at 0 and the toolbar at 1.
        sViewsWithIds.put(R.id.listview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.obravia.gos_lib_bas.widget.toolbar.GosToolbar mboundView1;

    public FindimgImageBucketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 3 views, indexed as the casts below
        // expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FindimgImageBucketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observable, viewModel.toolbarOptions, which
        // is tracked as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried from the layout, which mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 and schedules the first pass, so the toolbar
        // is set up even before any model arrives, with null options and a null command.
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
            // Any nonzero bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false and changes nothing; a
        // variable of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.gos_lib_bas.ui.viewmodel.findimg.SelectImgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravia.gos_lib_bas.ui.viewmodel.findimg.SelectImgViewModel ViewModel) {
        // Null is allowed: bit 0x2 is still set, so the next pass sends null options and a null
        // command to the toolbar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.toolbarOptions, registered in executeBindings; every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and returning true makes the base
        // class schedule a rebind.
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravia.gos_lib_bas.ui.viewmodel.findimg.SelectImgViewModel viewModel = mViewModel;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;

        // The mask 0x7 covers all three bits. For example, after setViewModel alone dirtyFlags is
        // 0x2, and 0x2 & 0x7 = 2, so the model is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                }
                // Moves the observer for local field 0 onto the current toolbarOptions; with no
                // model it passes null, which drops the old registration.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the back command is wired, and the other three BindingCommand slots of
            // setToolbar get null.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.mboundView1, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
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
