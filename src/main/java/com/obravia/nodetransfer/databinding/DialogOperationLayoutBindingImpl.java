/*
 * Binds an OperationDialogViewModel to a dialog layout made of a RelativeLayout root and two
 * ImageViews, turning clicks on the ImageViews into calls of the view model's closeDialog and
 * imgClick methods. Setting the view model or calling invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and installs
 * the listeners again. The two listener classes are created once per binding and reused, with
 * setValue pointing them at the current view model. No observable fields are tracked, so only a
 * new view model or a full invalidation changes what the views do.
 */
package com.obravia.nodetransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogOperationLayoutBindingImpl extends DialogOperationLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null: the layout includes no other layouts and keeps no views by id alone, so
        // mapBindings finds views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl1 mEtControlViewModelCloseDialogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mEtControlViewModelImgClickAndroidViewViewOnClickListener;

    public DialogOperationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array mapBindings fills from the tagged views: index 0 is the root
        // RelativeLayout, 1 the view passed up as operationImg, and 2 the ImageView kept here as
        // mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogOperationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable object is registered for change tracking.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags are needed only by mapBindings, so each mapped view's tag is reset to
        // null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.operationImg.setTag(null);
        setRootTag(root);
        // Schedules the first full bind even if no view model is ever set; with a null view model
        // the click listeners stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 means rebind everything and so covers
                // the view model bit as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is viewModel
        if (1 == variableId) {
            // A value of another type throws ClassCastException; a null is accepted and clears the
            // listeners on the next bind.
            setViewModel((com.obravia.nodetransfer.ui.viewmodel.dialog.OperationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.nodetransfer.ui.viewmodel.dialog.OperationDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model bit; the rebind request is carried out later by
            // executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during binding sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravia.nodetransfer.ui.viewmodel.dialog.OperationDialogViewModel viewModel = mViewModel;
        com.obravia.nodetransfer.databinding.DialogOperationLayoutBindingImpl.OnClickListenerImpl1 viewModelCloseDialogAndroidViewViewOnClickListener = null;
        com.obravia.nodetransfer.databinding.DialogOperationLayoutBindingImpl.OnClickListenerImpl viewModelImgClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. After setViewModel dirtyFlags is 0x1, after invalidateAll it
        // is 0x2, and 0x1 & 0x3 and 0x2 & 0x3 are both non-zero, so the listeners are rebuilt in
        // either case.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model both locals stay null, and the setOnClickListener calls
                // below remove any earlier listeners. Otherwise each listener object is created on
                // first use and then reused, with only its target view model replaced.
                if (viewModel != null) {
                    // read viewModel::closeDialog
                    viewModelCloseDialogAndroidViewViewOnClickListener = (((mEtControlViewModelCloseDialogAndroidViewViewOnClickListener == null) ? (mEtControlViewModelCloseDialogAndroidViewViewOnClickListener = new com.obravia.nodetransfer.databinding.DialogOperationLayoutBindingImpl.OnClickListenerImpl1()) : mEtControlViewModelCloseDialogAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::imgClick
                    viewModelImgClickAndroidViewViewOnClickListener = (((mEtControlViewModelImgClickAndroidViewViewOnClickListener == null) ? (mEtControlViewModelImgClickAndroidViewViewOnClickListener = new com.obravia.nodetransfer.databinding.DialogOperationLayoutBindingImpl.OnClickListenerImpl()) : mEtControlViewModelImgClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelCloseDialogAndroidViewViewOnClickListener);
            this.operationImg.setOnClickListener(viewModelImgClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obravia.nodetransfer.ui.viewmodel.dialog.OperationDialogViewModel value;
        public OnClickListenerImpl1 setValue(com.obravia.nodetransfer.ui.viewmodel.dialog.OperationDialogViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener rather than
            // one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // view model.
            this.value.closeDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obravia.nodetransfer.ui.viewmodel.dialog.OperationDialogViewModel value;
        public OnClickListenerImpl setValue(com.obravia.nodetransfer.ui.viewmodel.dialog.OperationDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.imgClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
