/*
 * Binds the real-name layout to a RealNameViewModel. The view model's toolbarOptions and
 * onBackClick drive the toolbar, and its onCommitClick handles taps on the commit button.
 * setViewModel, invalidateAll and the toolbarOptions observable record bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates the toolbar, the
 * commit listener, or both. The name and identity inputs and the hint and explain texts are held
 * as fields but get no bound values here.
 */
package com.obravia.nodetransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.nodetransfer.R;

public class ActivityRealnameLayoutBindingImpl extends ActivityRealnameLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eight views listed here are found by id and kept in slots 3 to 10. Slots 0 to 2 are
        // the root, the toolbar and the commit button, whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.peo_name_hint, 3);
        sViewsWithIds.put(R.id.peo_name_input, 4);
        sViewsWithIds.put(R.id.peo_identity_hint, 5);
        sViewsWithIds.put(R.id.peo_identity_input, 6);
        sViewsWithIds.put(R.id.identity_explain, 7);
        sViewsWithIds.put(R.id.explain1, 8);
        sViewsWithIds.put(R.id.explain2, 9);
        sViewsWithIds.put(R.id.explain3, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnCommitClickAndroidViewViewOnClickListener;

    public ActivityRealnameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the two bound views and the eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRealnameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used for viewModel.toolbarOptions. Argument order follows
        // the base constructor, so the commit button comes from slot 2 and the toolbar from slot
        // 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            );
        this.commitBut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realNameTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass configures the toolbar and the commit
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x7 and 0x6, so a full invalidate refreshes the toolbar
                // and the listener.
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
        // Id 1 is the viewModel variable; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.obravia.nodetransfer.ui.viewmodel.verify.RealNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravia.nodetransfer.ui.viewmodel.verify.RealNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model. It is in both masks, so replacing the model rebinds the
            // toolbar and the listener.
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
        // Only a whole-value change (fieldId 0) sets 0x1. Example: toolbarOptions.set(opts) sets
        // 0x1. Since 0x1 & 0x7 is non-zero but 0x1 & 0x6 is zero, the next pass redoes only the
        // toolbar.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means changes made during the pass set new bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravia.nodetransfer.ui.viewmodel.verify.RealNameViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        OnClickListenerImpl viewModelOnCommitClickAndroidViewViewOnClickListener = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;

        // Runs on any bit. onBackClick is read here as well, so it is refreshed together with the
        // toolbar options.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read ViewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
                // Keeps slot 0 on the current toolbarOptions observable. With a null observable
                // the listener is dropped and the options stay null.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read ViewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read ViewModel::onCommitClick
                    viewModelOnCommitClickAndroidViewViewOnClickListener = (mViewModelOnCommitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCommitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCommitClickAndroidViewViewOnClickListener;
                    // A null view model gives a null listener, so the commit button gets no click
                    // handler.
                    viewModelOnCommitClickAndroidViewViewOnClickListener = viewModelOnCommitClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.commitBut.setOnClickListener(viewModelOnCommitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The toolbar receives the options and the back command; the other three command
            // arguments are always null here.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.realNameTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obravia.nodetransfer.ui.viewmodel.verify.RealNameViewModel value;
        public OnClickListenerImpl setValue(com.obravia.nodetransfer.ui.viewmodel.verify.RealNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // onClick reads value without a check; the listener is installed only after setValue
            // with a non-null model.
            this.value.onCommitClick(arg0);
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
