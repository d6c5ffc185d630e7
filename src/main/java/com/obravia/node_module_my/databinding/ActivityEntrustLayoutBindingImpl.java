/*
 * Keeps the entrust screen's views in step with an EntrustViewModel. The toolbar options and the
 * showNum text are held in observable fields. Each source of change sets one bit in mDirtyFlags:
 * an observable field changing, the view model being replaced, or a full invalidation.
 * executeBindings then takes and clears those bits, re-reads only the values whose masks they hit,
 * and pushes those values to the title bar, the commit button and the number text. Observable
 * fields are re-registered on each pass, so a replaced field object is watched instead of the old
 * one.
 */
package com.obravia.node_module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;

public class ActivityEntrustLayoutBindingImpl extends ActivityEntrustLayoutBinding  {

    /**
     * No other layouts are included, so this stays null and mapBindings resolves every view from
     * this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indexes 4 to 11 for views that only need an id lookup; indexes 0 to
     * 3 are the root and the views the layout tags for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.entrust_hint, 4);
        sViewsWithIds.put(R.id.can_entrust_hint, 5);
        sViewsWithIds.put(R.id.can_entrust_num, 6);
        sViewsWithIds.put(R.id.entrust_income_hint, 7);
        sViewsWithIds.put(R.id.entrust_income_str, 8);
        sViewsWithIds.put(R.id.entrust_rule_hint, 9);
        sViewsWithIds.put(R.id.entrust_rule1, 10);
        sViewsWithIds.put(R.id.entrust_rule2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView at binding index 2 has no id, so it is reachable only here; executeBindings
     * writes the showNum text into it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnCommitClickAndroidViewViewOnClickListener;

    public ActivityEntrustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array: slot 0 is the root LinearLayout, 1 to
        // 3 are tagged views, and 4 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEntrustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 for toolbarOptions and slot 1 for showNum, matching the
        // cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free once the
        // views are resolved.
        this.changeNameBut.setTag(null);
        this.entrustTitlebar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links the root to this binding before invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: flag 3 alone is enough because every mask tested in
                // executeBindings (0xf, 0xd, 0xc, 0xe) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Looks only at this binding's own bits, because the layout includes no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so a caller can see that this binding
        // has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.node_module_my.ui.viewmodel.space.EntrustViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.node_module_my.ui.viewmodel.space.EntrustViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is part of masks 0xd, 0xc and 0xe, so replacing the view model refreshes the
            // toolbar, the click listener and the number text.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that viewModel changed; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot returns false so
        // that no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Only a fieldId equal to BR._all sets flag 0; any other id is reported as unhandled and
        // leaves the toolbar as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNum(androidx.databinding.ObservableField<java.lang.String> ViewModelShowNum, int fieldId) {
        // Same rule for showNum, setting flag 1, which only mask 0xe tests.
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
        // The bits are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        java.lang.String viewModelShowNumGet = null;
        com.obravia.node_module_my.ui.viewmodel.space.EntrustViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowNum = null;
        java.lang.String viewModelShowNumString = null;
        OnClickListenerImpl viewModelOnCommitClickAndroidViewViewOnClickListener = null;

        // 0xf covers all four flags, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1, so the toolbar is re-read after a full invalidation, a new
            // view model, or a change in toolbarOptions, but not after a change in showNum alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                    // Registers slot 0 on the current field object, or unregisters it when the
                    // field or view model is null, so an old field no longer triggers rebinds.
                    updateRegistration(0, viewModelToolbarOptions);


                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
            // 0xc is 0x8 and 0x4: the listener depends only on which view model is set, not on any
            // observable field.
            if ((dirtyFlags & 0xcL) != 0) {
                // One listener instance is reused and re-pointed with setValue; with a null view
                // model the local stays null and the button's listener is removed.
                if (viewModel != null) {
                    // read viewModel::onCommitClick
                    viewModelOnCommitClickAndroidViewViewOnClickListener = (((mViewModelOnCommitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCommitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCommitClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // 0xe is 0x8, 0x4 and 0x2; registering slot 1 here lets a later set() on showNum mark
            // flag 1.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showNum
                        viewModelShowNum = viewModel.showNum;
                    }
                    updateRegistration(1, viewModelShowNum);


                    if (viewModelShowNum != null) {
                        // read viewModel.showNum.get()
                        viewModelShowNumString = viewModelShowNum.get();
                    }
            }
        }
        // This runs outside the 0xf block because views are written after every read, using the
        // locals that were filled above.
        if ((dirtyFlags & 0xcL) != 0) {

            this.changeNameBut.setOnClickListener(viewModelOnCommitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the back command is bound; the other three toolbar commands are passed as null.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.entrustTitlebar, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or a null showNum value passes null text to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShowNumString);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click; it is replaced on each rebind that passes flag
         * mask 0xc.
         */
        private com.obravia.node_module_my.ui.viewmodel.space.EntrustViewModel value;
        /**
         * Returns null when given null, so the caller can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(com.obravia.node_module_my.ui.viewmodel.space.EntrustViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the stored view model's onCommitClick.
            this.value.onCommitClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarOptions
        flag 1 (0x2L): viewModel.showNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
