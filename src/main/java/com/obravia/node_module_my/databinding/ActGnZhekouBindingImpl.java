/*
 * Binds a GNZhekouViewModel to a ConstraintLayout screen that holds a toolbar, an EditText, a
 * NodeButton and an ImageView. Each change is recorded as a bit in mDirtyFlags: 0x1 for the
 * toolbarOptions field, 0x2 for the isEmpty field, 0x4 for a new view model and 0x8 for a full
 * invalidation. setViewModel, invalidateAll and the two onChange handlers only set bits and
 * request a rebind. executeBindings later takes and clears the bits, then writes to the views only
 * the values whose masks match. The view model's two observable fields are watched through
 * registration slots 0 and 1, which onFieldChange maps back to their bits.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;

public class ActGnZhekouBindingImpl extends ActGnZhekouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon is found by id and lands in slot 4 of the five-entry bindings array; the
        // constructor reads slots 0 to 3 as the root, toolbar, text field and send button.
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnSendClickAndroidViewViewOnClickListener;

    // OBSERVABLE_FIELD_ID
    private static final int OBSERVABLE_FIELD_IS_EMPTY = 1;

    // OBSERVABLE_FIELD_ID
    private static final int OBSERVABLE_FIELD_TOOLBAR_OPTIONS = 0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x8
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    public ActGnZhekouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array that mapBindings fills, and it must cover the highest index
        // the private constructor reads, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActGnZhekouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: toolbarOptions in slot 0
        // and isEmpty in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.obravia.gos_lib_bas.widget.gos.NodeButton) bindings[3]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            );
        // Clears the tags of the bound views once they have been mapped into the bindings array.
        this.index.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.send.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all values even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone matches every mask in
                // executeBindings (0xc, 0xd, 0xe), so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is still pending, including bits added after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and leaves the state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.node_module_my.ui.activity.gn.GNZhekouViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravia.node_module_my.ui.activity.gn.GNZhekouViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model, or a null one, refreshes every
            // bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case OBSERVABLE_FIELD_TOOLBAR_OPTIONS :
                // The local field id is the slot number passed to updateRegistration, so slot 0 is
                // always the toolbarOptions field.
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
            case OBSERVABLE_FIELD_IS_EMPTY :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change that arrives while
            // binding runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.TextWatcher viewModelContentWatcher = null;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        boolean viewModelIsEmptyGet = false;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.node_module_my.ui.activity.gn.GNZhekouViewModel viewModel = mViewModel;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        boolean viewModelIsEmptyGetValueBoolean = false;
        OnClickListenerImpl viewModelOnSendClickAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.contentWatcher
                        viewModelContentWatcher = viewModel.contentWatcher;
                        // read ViewModel::onSendClick
                        viewModelOnSendClickAndroidViewViewOnClickListener = (((mViewModelOnSendClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSendClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                        // read ViewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                // Runs even when the view model is null, so observation of slot 0 follows whatever
                // field the current view model holds, or stops.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read ViewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                updateRegistration(1, viewModelIsEmpty);


                if (viewModelIsEmpty != null) {
                    // read ViewModel.isEmpty.get()
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }


                    // read !ViewModel.isEmpty.get()
                    viewModelIsEmptyGetValueBoolean = !viewModelIsEmptyGet;
            }
        }
        // Mask 0xc fires only for a new view model or a full invalidation, because the watcher and
        // the click handler are plain members and not observable fields.
        if ((dirtyFlags & 0xcL) != 0) {

            this.index.addTextChangedListener(viewModelContentWatcher);
            this.send.setOnClickListener(viewModelOnSendClickAndroidViewViewOnClickListener);
        }
        // Example: when only isEmpty changes, the flags are 0x2; 0x2 & 0xe is nonzero while 0x2 &
        // 0xc and 0x2 & 0xd are zero, so only setNodeButton runs, and it gets the negated value.
        if ((dirtyFlags & 0xeL) != 0) {

            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setNodeButton(this.send, viewModelIsEmptyGetValueBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The three trailing arguments are passed as null; only the options and the back
            // command come from the view model.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.toolbar, viewModelToolbarOptionsGet, viewModelOnBackClick, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obravia.node_module_my.ui.activity.gn.GNZhekouViewModel value;
        /**
         * Returns null for a null view model, so the send button then has no click listener; one
         * instance is reused across rebinds and only its target changes.
         */
        public OnClickListenerImpl setValue(com.obravia.node_module_my.ui.activity.gn.GNZhekouViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to whichever view model was stored by the last setValue.
            this.value.onSendClick(view);
        }
    }
}
