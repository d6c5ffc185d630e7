/*
 * Binds the first message-step screen to an MsgStep1ViewModel. It maps the inflated views into
 * fields, then copies view-model state onto them. Any change (setViewModel, setVariable,
 * invalidateAll, or a change in the watched toolbarOptions field) ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the same lock, and
 * pushes only the affected values to the toolbar and the next-step button. The view model's
 * toolbarOptions observable is the one value watched for its own changes, under local field id 0.
 */
package com.obravia.datasapce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;

public class ActivityStep1MsgLayoutBindingImpl extends ActivityStep1MsgLayoutBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each keyed to its slot in the bindings
        // array. Slots 0 to 2 are the root, toolbar and next-step views whose tags are cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint_name, 3);
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.hint_identity, 5);
        sViewsWithIds.put(R.id.user_identity, 6);
        sViewsWithIds.put(R.id.hint_weixin, 7);
        sViewsWithIds.put(R.id.wei_xin, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 means toolbarOptions changed, 0x2 means a new view model was set, and 0x4 means
     * everything must be rebound. The field starts with all bits set, and the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityStep1MsgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indexes 0 to 8, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStep1MsgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable local field (id 0, toolbarOptions).
        // Each cast must keep its slot, because the parent constructor takes the views in its own
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the tag-mapped views once mapping has used them.
        this.mboundView0.setTag(null);
        this.msgStep1Title.setTag(null);
        this.nextStep.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already opens every block in
                // executeBindings (0x4 & 0x7 and 0x4 & 0x6 are both non-zero).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, for example 0x1 after a toolbarOptions change, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled here, and any other id returns false. The cast
        // throws if the value is neither null nor an MsgStep1ViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.datasapce.ui.viewmodel.guide_msg.MsgStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.datasapce.ui.viewmodel.guide_msg.MsgStep1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread every view-model member, nextStep included.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // Only a whole-field change notice (BR._all) marks the toolbar dirty. Any other field id
        // returns false and triggers no rebind.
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
            // Takes and clears the pending bits in one locked step, so a change arriving mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRightClick = null;
        com.obravia.datasapce.ui.viewmodel.guide_msg.MsgStep1ViewModel viewModel = mViewModel;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelNextStep = null;

        // Any of the three bits rereads the view model. For example, 0x1 alone reads
        // toolbarOptions and the two toolbar commands but skips nextStep, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onRightClick
                    viewModelOnRightClick = viewModel.onRightClick;
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read viewModel.nextStep
                        viewModelNextStep = viewModel.nextStep;
                    }
                }
                // Moves the watcher for local field 0 onto the current observable. With no view
                // model it gets null, so nothing stays watched.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every bit, passing null options and commands when no view model is set. The
            // last two command slots are always null.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.msgStep1Title, viewModelToolbarOptionsGet, viewModelOnBackClick, viewModelOnRightClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Rebinds the next-step click only after a new view model or a full invalidation;
            // without a view model the command passed is null.
            com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextStep, viewModelNextStep, false);
        }
    }
}
