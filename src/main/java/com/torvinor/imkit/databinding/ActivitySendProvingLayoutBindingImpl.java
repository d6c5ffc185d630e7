/*
 * Binds a screen made of a linear root layout, a toolbar, an edit text and a send text view to a
 * SendProvingViewModel through Android data binding. Setting the view model, or a change in either
 * of its two observed fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock, then pushes only the affected values
 * into the views. The toolbar gets the options value and two commands, the edit text gets the hint
 * string, and the send view gets a click listener that forwards to the view model. Every read and
 * write of mDirtyFlags is synchronized on this binding.
 */
package com.torvinor.imkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvinor.bauhinia.viewmodel.friends.add.SendProvingViewModel;
import com.torvinor.imkit.BR;

public class ActivitySendProvingLayoutBindingImpl extends ActivitySendProvingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-to-index table are supplied, so mapBindings locates all
        // four views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The toolbar is held here rather than in the base class, and only executeBindings writes to
     * it.
     */
    @NonNull
    private final com.obravia.gos_lib_bas.widget.toolbar.GosToolbar toolbar;
    // variables
    private OnClickListenerImpl sendClickListener;

    public ActivitySendProvingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root layout, 1 the toolbar, 2 the send text view and 3
        // the edit text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySendProvingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each observable field registered in slots 0 and
        // 1 of executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were only needed by mapBindings to find the views, so they are cleared
        // here.
        this.provingInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendBut.setTag(null);
        this.toolbar = (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which appears in all three masks (0xd, 0xe, 0xc), so a full
                // invalidation runs every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvinor.bauhinia.viewmodel.friends.add.SendProvingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvinor.bauhinia.viewmodel.friends.add.SendProvingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is flag 2 and appears in all three masks, so a new or null view model rereads
            // every field and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for toolbarOptions, 1
        // for hintStr. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
            case 1 :
                return onChangeViewModelHintStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField sends from set) marks the
        // field dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is matched only by the 0xd mask, so a new toolbar options value
                    // refreshes the toolbar and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHintStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is matched only by the 0xe mask, so a new hint string rewrites the edit
                    // text and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintStrGet = null;
        com.torvinor.bauhinia.viewmodel.friends.add.SendProvingViewModel viewModel = mViewModel;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        com.torvinor.imkit.databinding.ActivitySendProvingLayoutBindingImpl.OnClickListenerImpl viewModelSendClickAndroidViewViewSendClickView = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintStr = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRightClick = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: with only toolbarOptions changed, dirtyFlags is 0x1; 0x1 & 0xd is nonzero
            // so this block runs, while 0x1 & 0xe and 0x1 & 0xc are zero, so the hint and listener
            // blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                        // read viewModel.onRightClick
                        viewModelOnRightClick = viewModel.onRightClick;
                    }
                    // Moves the slot 0 observer onto the current field; when the field is null the
                    // previous registration is dropped.
                    updateRegistration(0, viewModelToolbarOptions);


                    // With a null view model or field, the options stay null and are passed to the
                    // toolbar adapter as null.
                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
            // The listener depends only on the view model itself (0x4) or a full invalidation
            // (0x8). With a null view model it stays null, so the click listener is cleared at the
            // end of the pass.
            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                // read viewModel::sendClick

                    if (sendClickListener == null) {
                        // A single instance is kept; setValue only changes which view model it
                        // forwards to.
                        sendClickListener = new OnClickListenerImpl();
                    }
                    sendClickListener.setValue(viewModel);

                viewModelSendClickAndroidViewViewSendClickView = sendClickListener;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintStr
                        viewModelHintStr = viewModel.hintStr;
                    }
                    // Slot 1 observer; null unregisters the previous field.
                    updateRegistration(1, viewModelHintStr);


                    if (viewModelHintStr != null) {
                        // read viewModel.hintStr.get()
                        viewModelHintStrGet = viewModelHintStr.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The last two command arguments are always passed as null.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.toolbar, viewModelToolbarOptionsGet, viewModelOnBackClick, viewModelOnRightClick, (com.obravia.gos_lib.binding.command.BindingCommand) null, (com.obravia.gos_lib.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The hint string is written as the edit text's text content through setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provingInput, viewModelHintStrGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when there is no view model, which removes any earlier listener.
            this.sendBut.setOnClickListener(viewModelSendClickAndroidViewViewSendClickView);
        }
    }
    /**
     * Forwards clicks on the send view to sendClick on the stored view model. setValue returns
     * null for a null view model and the listener itself otherwise.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SendProvingViewModel value;
        public OnClickListenerImpl setValue(SendProvingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // It is installed only after setValue with a non-null view model, so value is set
            // whenever a click arrives.
            this.value.sendClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarOptions
        flag 1 (0x2L): viewModel.hintStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
