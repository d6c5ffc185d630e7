/*
 * Connects an AccountSecurityViewModel to the account security screen: the toolbar, the node id
 * and mobile text views, and a reset-password row that can be clicked. Bits in mDirtyFlags record
 * what changed: 0x1 for toolbarOptions, 0x2 for mobile, 0x4 for nodeId, 0x8 for a new view model
 * and 0x10 for a full invalidation. Setters and field-change handlers only set bits and request a
 * rebind. executeBindings then reads the flags once and updates each view only when its mask
 * matches. The three observable fields are watched through slots 0 to 2, which onFieldChange maps
 * back to their bits.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;

public class ActivityAccountSecurityLayoutBindingImpl extends ActivityAccountSecurityLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views get no values in executeBindings; they are found by id and placed in
        // slots 5 to 7 of the eight-entry bindings array.
        sViewsWithIds.put(R.id.note_id_hint, 5);
        sViewsWithIds.put(R.id.mobile_hint, 6);
        sViewsWithIds.put(R.id.reset_pwd_str, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelResetPwdAndroidViewViewOnClickListener;

    // OBSERVABLE_FIELD_ID
    private static final int OBSERVABLE_FIELD_NODE_ID = 2;

    // OBSERVABLE_FIELD_ID
    private static final int OBSERVABLE_FIELD_MOBILE = 1;

    // OBSERVABLE_FIELD_ID
    private static final int OBSERVABLE_FIELD_TOOLBAR_OPTIONS = 0;

    /**
     * The initial all-ones value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityAccountSecurityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must exceed the highest slot the private constructor reads, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: toolbarOptions is 0, mobile is 1 and nodeId is
        // 2. The casts follow the base constructor's parameter order, so slot 6 feeds mobileHint
        // and slot 2 feeds noteIdStr.
        super(bindingComponent, root, 3
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the views that carry bindings, once they have been mapped.
        this.accountSecurityTitlebar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNum.setTag(null);
        this.noteIdStr.setTag(null);
        this.resetPwdLayout.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the toolbar, both texts and the click listener are set even
        // while the view model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is included in every mask used in executeBindings (0x19, 0x18,
                // 0x1a, 0x1c).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit remains, including bits set after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.node_module_my.ui.viewmodel.setting.AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravia.node_module_my.ui.viewmodel.setting.AccountSecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so swapping the model, even to null, rewrites all bound
            // views and re-registers all three slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot ids match the first argument of each updateRegistration call in
            // executeBindings.
            case OBSERVABLE_FIELD_TOOLBAR_OPTIONS :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
            case OBSERVABLE_FIELD_MOBILE :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case OBSERVABLE_FIELD_NODE_ID :
                return onChangeViewModelNodeId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Only BR._all marks the field dirty; changes reported under any other property id are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNodeId(androidx.databinding.ObservableField<java.lang.String> ViewModelNodeId, int fieldId) {
        if (fieldId == BR._all) {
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
            // Reads and clears the flags under the lock, so bits set during this pass survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelNodeIdGet = null;
        com.obravia.node_module_my.ui.viewmodel.setting.AccountSecurityViewModel viewModel = mViewModel;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        OnClickListenerImpl viewModelResetPwdAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNodeId = null;

        // Example: when only mobile changes, the flags are 0x2; 0x2 & 0x19 and 0x2 & 0x1c are zero
        // while 0x2 & 0x1a is 2, so only mobileNum gets its text again.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read ViewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }


            // Runs even when the view model is null, so slot 0 always watches the field that the
            // current model holds, or none.
            updateRegistration(0, viewModelToolbarOptions);


            if (viewModelToolbarOptions != null) {
                // read ViewModel.toolbarOptions.get()
                viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
            }
            // Nested in the 0x19 check because 0x18 is a subset of it; the listener depends only
            // on the model itself.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel::resetPwd
                        viewModelResetPwdAndroidViewViewOnClickListener = (((mViewModelResetPwdAndroidViewViewOnClickListener == null) ? (mViewModelResetPwdAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelResetPwdAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Mask 0x1a covers the mobile bit plus a new model or a full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                // Registers slot 1 before reading, so later changes to this field reach
                // onChangeViewModelMobile.
                updateRegistration(1, viewModelMobile);


                if (viewModelMobile != null) {
                    // read ViewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
        }
        // Mask 0x1c covers the nodeId bit plus a new model or a full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.nodeId
                    viewModelNodeId = viewModel.nodeId;
                }
                updateRegistration(2, viewModelNodeId);


                if (viewModelNodeId != null) {
                    // read ViewModel.nodeId.get()
                    viewModelNodeIdGet = viewModelNodeId.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The three trailing setToolbar arguments are passed as null; the options and the back
            // command come from the view model.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.accountSecurityTitlebar, viewModelToolbarOptionsGet, viewModelOnBackClick, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null string here, for example with no view model, is handed to the adapter
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNum, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The listener is null when the view model is null, which leaves the row with no click
            // handler.
            this.resetPwdLayout.setOnClickListener(viewModelResetPwdAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteIdStr, viewModelNodeIdGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obravia.node_module_my.ui.viewmodel.setting.AccountSecurityViewModel value;
        /**
         * Returns null for a null model, so the row gets no listener; the same instance is reused
         * and only retargeted on each new model.
         */
        public OnClickListenerImpl setValue(com.obravia.node_module_my.ui.viewmodel.setting.AccountSecurityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the view model stored by the last setValue.
            this.value.resetPwd(view);
        }
    }
}
