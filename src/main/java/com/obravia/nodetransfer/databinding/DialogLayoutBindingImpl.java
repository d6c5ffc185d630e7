/*
 * Wires the dialog's join and cancel buttons to a DialogViewModel. Each button gets a cached
 * OnClickListener that forwards clicks to the view model's joinClick or cancelClick. Nothing is
 * observed, so the only dirty bits are 0x1 from setViewModel and 0x2 from invalidateAll, and
 * either one makes executeBindings reset both listeners. The constructor ends with invalidateAll
 * so that the first pass attaches the listeners.
 */
package com.obravia.nodetransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.nodetransfer.R;

public class DialogLayoutBindingImpl extends DialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_dialog_title_bg, 3);
        // The two images carry no expressions and are found by id at slots 3 and 4.
        sViewsWithIds.put(R.id.main_dialog_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // cached listeners
    @Nullable
    private OnClickListenerImpl mViewModelJoinClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelCancelClickAndroidViewViewOnClickListener;

    public DialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the join button, 2 the cancel button, 3 the
        // title background and 4 the content image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable fields, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.cancelBut.setTag(null);
        this.joinBut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 0x2, which the 0x3 mask in executeBindings catches.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the view model; any other id is refused with false.
        if (1 == variableId) {
            setViewModel((com.obravia.nodetransfer.ui.viewmodel.dialog.DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravia.nodetransfer.ui.viewmodel.dialog.DialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 also matches 0x3, so replacing the view model rebinds both buttons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registrations exist, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed under the lock, so a setViewModel call during this
            // pass queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravia.nodetransfer.ui.viewmodel.dialog.DialogViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelJoinClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelCancelClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves both locals null, and the setOnClickListener calls
                // below then clear the buttons' handlers.
                if (viewModel != null) {
                    // read (viewModel != null) ? viewModel::joinClick : null, reusing the cached listener
                    if (mViewModelJoinClickAndroidViewViewOnClickListener == null) {
                        mViewModelJoinClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The same listener objects are reused on every pass; only their target view
                    // model changes.
                    viewModelJoinClickAndroidViewViewOnClickListener = mViewModelJoinClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read (viewModel != null) ? viewModel::cancelClick : null, reusing the cached listener
                    if (mViewModelCancelClickAndroidViewViewOnClickListener == null) {
                        mViewModelCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelCancelClickAndroidViewViewOnClickListener = mViewModelCancelClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Cancel goes to the slot 2 button and join to the slot 1 button. Each has its own
            // listener class, so the right view model method is called.
            this.cancelBut.setOnClickListener(viewModelCancelClickAndroidViewViewOnClickListener);
            this.joinBut.setOnClickListener(viewModelJoinClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click on its button to the stored view model's joinClick, passing the clicked
     * view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obravia.nodetransfer.ui.viewmodel.dialog.DialogViewModel value;
        public OnClickListenerImpl setValue(com.obravia.nodetransfer.ui.viewmodel.dialog.DialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.joinClick(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl but calls cancelClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obravia.nodetransfer.ui.viewmodel.dialog.DialogViewModel value;
        public OnClickListenerImpl1 setValue(com.obravia.nodetransfer.ui.viewmodel.dialog.DialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelClick(arg0);
        }
    }
    /**
     * The all-ones value is replaced with 0x2 by invalidateAll before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
