/*
 * Connects the group member layout to its view model; the only bound values are the toolbar's
 * options and its back and right click commands. A bit mask of dirty flags, mapped at the end of
 * the class, records what changed. setViewModel, invalidateAll and a change to the watched
 * toolbarOptions field each set a bit and ask for a rebind. executeBindings later takes and clears
 * the mask under the object's lock, then pushes the values to the toolbar. The member list is only
 * exposed to callers, not bound.
 */
package com.torvinor.imkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;

public class ActivityGroupMemeberLayoutBindingImpl extends ActivityGroupMemeberLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; the member list fills slot 2 of the array
        // mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.obravia.gos_lib_bas.widget.toolbar.GosToolbar mboundView1;

    public ActivityGroupMemeberLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three views into an array: slot 0 the root, slot 1 the toolbar, slot 2 the
        // member list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMemeberLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched, the view model's toolbarOptions, under local id 0.
        super(bindingComponent, root, 1
            , (com.obravia.gos_lib_bas.widget.flowlayout.FlowLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate these views, so they are cleared once the references are
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first pass sets the toolbar even before any view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the invalidate-all bit; 0x4 falls inside the 0x7
                // test in executeBindings, so every value is reread.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.torvinor.bauhinia.viewmodel.group.GroupMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvinor.bauhinia.viewmodel.group.GroupMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, so the next pass rereads every
            // field from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the id passed to updateRegistration for toolbarOptions, so only
                // that field reaches this case.
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Only a whole-field change, BR._all, sets bit 0x1; returning true makes the base class
        // request a rebind.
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
        // Reads and clears the mask in one locked step, so a change arriving during this pass sets
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on a single view model even if setViewModel runs
        // meanwhile.
        com.torvinor.bauhinia.viewmodel.group.GroupMemberViewModel viewModel = mViewModel;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRightClick = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGetValue = null;

        // 0x7 covers all three flags, so any change rereads every value; with a null view model
        // all values stay null and the toolbar is set from nulls.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.onBackClick
                viewModelOnBackClick = viewModel.onBackClick;
                // read viewModel.toolbarOptions
                viewModelToolbarOptions = viewModel.toolbarOptions;
                // read viewModel.onRightClick
                viewModelOnRightClick = viewModel.onRightClick;
            }
            // Moves the change listener to the current toolbarOptions field, so the field of an
            // earlier view model no longer triggers rebinds.
            updateRegistration(0, viewModelToolbarOptions);


            if (viewModelToolbarOptions != null) {
                // read viewModel.toolbarOptions.get()
                viewModelToolbarOptionsGetValue = viewModelToolbarOptions.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The last two commands are always passed as null; only the options and the back and
            // right commands come from the view model.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.mboundView1, viewModelToolbarOptionsGetValue, viewModelOnBackClick, viewModelOnRightClick, (com.obravia.gos_lib.binding.command.BindingCommand) null, (com.obravia.gos_lib.binding.command.BindingCommand) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarOptions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
