/*
 * Keeps the commit result screen's toolbar and its next-step button in step with
 * CommitResultViewModel. A new model, a full invalidate or a set on the watched toolbarOptions
 * field ORs a bit into mDirtyFlags and asks for a rebind; executeBindings then takes the bits and
 * rewrites what they cover. The toolbar is redone on any bit (mask 0x7). The click listener is
 * redone only on a new model or a full invalidate (mask 0x6), because no observable feeds it. One
 * reusable OnClickListenerImpl holds the current model and forwards clicks to its nextStep.
 */
package com.obravia.datasapce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;

/**
 * Binds activity_commit_result_layout to CommitResultViewModel. Dirty bits: 0x1 toolbarOptions,
 * 0x2 a new view model, 0x4 a full invalidate.
 */
public class ActivityCommitResultLayoutBindingImpl extends ActivityCommitResultLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression, after the bound slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are the image and the text found by id; slots 1 and 2, the toolbar and the
        // button, are filled by tag, and the constructor's casts must follow this numbering.
        sViewsWithIds.put(R.id.commit_result_img, 3);
        sViewsWithIds.put(R.id.commit_result_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelNextStepAndroidViewViewOnClickListener;

    public ActivityCommitResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommitResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable tracked, toolbarOptions at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to find the views; they are cleared once mapped.
        this.mboundView0.setTag(null);
        this.commitResultTitle.setTag(null);
        // The button's tag is cleared too, since it is bound: it receives the click listener.
        this.nextStep.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 in place of the all-ones initial value; that bit falls within both
        // masks, so the first pass writes the toolbar and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: 0x4 is inside 0x7 and inside 0x6, so every view is rewritten.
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
        // Any id other than BR.viewModel returns false; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.datasapce.ui.viewmodel.guide_msg.CommitResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.datasapce.ui.viewmodel.guide_msg.CommitResultViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the next pass rereads the toolbar and
        // rebuilds the listener from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; other ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // An ObservableField set is reported as BR._all; it marks 0x1, which redoes the toolbar
        // and leaves the listener alone.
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
        // The flags are read and cleared under one lock, so a change made while the views are
        // being written starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravia.datasapce.ui.viewmodel.guide_msg.CommitResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRightClick = null;
        OnClickListenerImpl viewModelNextStepAndroidViewViewOnClickListener = null;

        // Example: only toolbarOptions changed, so the flags are 0x1. The 0x7 blocks run, but 0x1
        // & 0x6 is 0, so the listener is neither rebuilt nor reattached.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                }
                // With a null model this replaces whatever was watched at id 0; otherwise the
                // field's next set marks 0x1.
                updateRegistration(0, viewModelToolbarOptions);

                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onRightClick
                    viewModelOnRightClick = viewModel.onRightClick;
                }
            }

            // The single OnClickListenerImpl is created on first need and then reused, and
            // setValue points it at the current model.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::nextStep
                    viewModelNextStepAndroidViewViewOnClickListener = (((mViewModelNextStepAndroidViewViewOnClickListener == null) ? (mViewModelNextStepAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNextStepAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.commitResultTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, viewModelOnRightClick, (com.obravia.gos_lib.binding.command.BindingCommand) null, (com.obravia.gos_lib.binding.command.BindingCommand) null);
        }
        // With a null model the variable stays null, so the button's listener is removed;
        // otherwise the same instance is set again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.nextStep.setOnClickListener(viewModelNextStepAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obravia.datasapce.ui.viewmodel.guide_msg.CommitResultViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one with
         * no model behind it.
         */
        public OnClickListenerImpl setValue(com.obravia.datasapce.ui.viewmodel.guide_msg.CommitResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextStep(arg0); 
        }
    }
}
