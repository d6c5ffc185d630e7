/*
 * Keeps the verify guide screen's views in step with a VerifyGuideViewModel: the toolbar gets its
 * options and back command, and the signature button gets its text and a click handler that calls
 * the view model's onButClick. setViewModel and changes to the two observed fields each set bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * object's lock and touches only the views whose mask matches. The constructor ends with
 * invalidateAll so that the first pass binds every view.
 */
package com.obravia.nodetransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.nodetransfer.R;

public class ActivityVerifyGuideLayoutBindingImpl extends ActivityVerifyGuideLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id, so guide_img lands
        // at slot 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_img, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // cached listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnButClickAndroidViewViewOnClickListener;

    public ActivityVerifyGuideLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled by walking the root view: 0 is the root LinearLayout, 1 the
        // toolbar, 2 the signature button and 3 the guide image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyGuideLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding may listen to: local id 0 is
        // toolbarOptions and local id 1 is butStr, as used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tags that mapBindings read to find these views, so each view's tag is
        // free for other code.
        this.mboundView0.setTag(null);
        this.signatureBut.setTag(null);
        this.verifyGuideTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone passes every mask in executeBindings
                // (0xd, 0xc and 0xe), so the next pass rebinds all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the bits are cleared only at
            // the start of that method.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable, and the value is ignored.
        if (1 == variableId) {
            setViewModel((com.obravia.nodetransfer.ui.viewmodel.verify.VerifyGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravia.nodetransfer.ui.viewmodel.verify.VerifyGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model refreshes the toolbar, the button
            // text and the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
            case 1 :
                return onChangeViewModelButStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks the toolbar
        // dirty; any other field id returns false and is dropped.
        if (fieldId == com.obravia.nodetransfer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButStr(androidx.databinding.ObservableField<java.lang.String> ViewModelButStr, int fieldId) {
        // The same rule applies to butStr, and its bit 0x2 reaches only the 0xe blocks.
        if (fieldId == com.obravia.nodetransfer.BR._all) {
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
        // The bits are copied and zeroed together under the lock. A change that lands while the
        // views are being set adds fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravia.nodetransfer.ui.viewmodel.verify.VerifyGuideViewModel viewModel = mViewModel;
        java.lang.String viewModelButStrGet = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButStr = null;
        OnClickListenerImpl viewModelOnButClickAndroidViewViewOnClickListener = null;

        // 0xd covers bits 0, 2 and 3: a toolbarOptions change, a new view model or invalidateAll.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
                // This is called even with null. Registering null at slot 0 drops the listener on
                // the old view model's field, and a non-null field is observed from now on.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        // 0xc covers bits 2 and 3 only, so a butStr or toolbarOptions change never rebuilds the
        // click listener.
        if ((dirtyFlags & 0xcL) != 0) {
                // read (viewModel != null) ? viewModel::onButClick : null, reusing the cached listener
                if (viewModel != null) {
                    if (mViewModelOnButClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnButClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model; here the view model is
                    // non-null, so the one cached instance is reused on every pass.
                    viewModelOnButClickAndroidViewViewOnClickListener = mViewModelOnButClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Example: butStr.set("x") sets bit 0x2, and 0x2 & 0xe is nonzero, so the text is read and
        // set. The toolbar (0xd) and listener (0xc) blocks are skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.butStr
                    viewModelButStr = viewModel.butStr;
                }
                updateRegistration(1, viewModelButStr);


                if (viewModelButStr != null) {
                    // read viewModel.butStr.get()
                    viewModelButStrGet = viewModelButStr.get();
                }
        }
        // With no view model the local stays null, and setOnClickListener(null) clears the
        // button's handler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.signatureBut.setOnClickListener(viewModelOnButClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signatureBut, viewModelButStrGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the back command is passed; the other three command slots are always null here.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.verifyGuideTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
    }
    /**
     * Holds one view model and forwards each click to its onButClick, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obravia.nodetransfer.ui.viewmodel.verify.VerifyGuideViewModel value;
        public OnClickListenerImpl setValue(com.obravia.nodetransfer.ui.viewmodel.verify.VerifyGuideViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onButClick(arg0);
        }
    }
    /**
     * The all-ones value is replaced with 0x8 by invalidateAll before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarOptions
        flag 1 (0x2L): viewModel.butStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
