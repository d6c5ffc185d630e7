/*
 * Binds the app-permission screen to its AppPermissionViewModel: a root linear layout, a toolbar,
 * and six rows that each have a layout, a name text and a switch. Changes arrive through
 * setViewModel and onFieldChange, which OR bits into mDirtyFlags under this object's lock and ask
 * for a rebind. executeBindings later takes and clears those bits, reads only the view-model
 * members whose bits are set, moves its listeners onto the current observable fields, and pushes
 * the values into the toolbar and switches. Bits 0–6 each follow one observable field (item1–item6
 * and toolbarOptions), bit 7 (0x80) stands for the whole view model and bit 8 (0x100) for a full
 * invalidation. Every mask in executeBindings contains 0x180, so setting either of those two bits
 * refreshes everything.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;

/**
 * The constructor ends with invalidateAll, so the first executeBindings after construction sets
 * every bound view from whatever view model is current at that point, or from null and false
 * defaults if there is none.
 */
public class ActivityAppPermissionLayoutBindingImpl extends ActivityAppPermissionLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views with no binding expression to slots 8–19 of the bindings array.
     * Slots 0–7 are the root, toolbar and six switches, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each row n gets a consecutive pair: its layout at slot 6+2n and its name at 7+2n. For
        // example, row 3 gets 12 and 13, and row 6 gets 18 and 19, the last slot of the 20-entry
        // array.
        sViewsWithIds.put(R.id.permission_item1_layout, 8);
        sViewsWithIds.put(R.id.permission_item1_name, 9);
        sViewsWithIds.put(R.id.permission_item2_layout, 10);
        sViewsWithIds.put(R.id.permission_item2_name, 11);
        sViewsWithIds.put(R.id.permission_item3_layout, 12);
        sViewsWithIds.put(R.id.permission_item3_name, 13);
        sViewsWithIds.put(R.id.permission_item4_layout, 14);
        sViewsWithIds.put(R.id.permission_item4_name, 15);
        sViewsWithIds.put(R.id.permission_item5_layout, 16);
        sViewsWithIds.put(R.id.permission_item5_name, 17);
        sViewsWithIds.put(R.id.permission_item6_layout, 18);
        sViewsWithIds.put(R.id.permission_item6_name, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppPermissionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 covers slots 0 through 19, and mapBindings fills the array from
        // root before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAppPermissionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields and matches local ids 0–6 used by
        // updateRegistration and onFieldChange. The casts depend on slot order: 1 is the toolbar,
        // 2–7 are switches 1–6, and 8–19 are the row layouts and names.
        super(bindingComponent, root, 7
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Switch) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Switch) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Switch) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Switch) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Switch) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Switch) bindings[7]
            );
        // The views that mapBindings located by tag have those tags cleared once they are stored
        // in fields.
        this.appPermissionTitlebar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.permissionItem1Switch.setTag(null);
        this.permissionItem2Switch.setTag(null);
        this.permissionItem3Switch.setTag(null);
        this.permissionItem4Switch.setTag(null);
        this.permissionItem5Switch.setTag(null);
        this.permissionItem6Switch.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Requests the first full bind; without it the views would stay at their layout defaults
        // until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x100 is part of every mask in
                // executeBindings and so makes each block run; any other pending bits are covered
                // by it.
                mDirtyFlags = 0x100L;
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. An object
        // of the wrong type passed under BR.viewModel fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.node_module_my.ui.viewmodel.setting.AppPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.node_module_my.ui.viewmodel.setting.AppPermissionViewModel ViewModel) {
        // Setting bit 7 makes every block in executeBindings run, because each mask includes 0x80.
        // All commands and fields are then re-read from the new model, and the listeners move off
        // the old model's fields. With a null model every switch gets false and the toolbar gets
        // null options.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear about the new viewModel first, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 item4, 1 item6, 2 item2, 3
        // toolbarOptions, 4 item5, 5 item1, 6 item3. Each id also equals the dirty bit its handler
        // sets. An id outside 0–6 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItem6((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItem2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
            case 4 :
                return onChangeViewModelItem5((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelItem1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelItem3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableField.set sends) marks item4
     * dirty and returns true. Any other fieldId leaves the flags untouched and returns false, so
     * no rebind is asked for.
     */
    private boolean onChangeViewModelItem4(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelItem4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem6(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelItem6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 also governs onBackClick in executeBindings, so a new toolbarOptions value re-reads
     * the back command as well.
     */
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem5(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelItem5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelItem3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while the views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. When the view model, a field or a field's value is
        // null, the switch therefore gets false, and the toolbar gets null options and a null
        // command.
        java.lang.Boolean viewModelItem4Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelItem4 = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        com.obravia.gos_lib.binding.command.BindingCommand<java.lang.Boolean> viewModelItem4ClickCommandAndroidxDatabindingBindingsCommonBindingCommandJavaLangBooleanVersion = null;
        com.obravia.gos_lib.binding.command.BindingCommand<java.lang.Boolean> viewModelItem6ClickCommandAndroidxDatabindingBindingsCommonBindingCommandJavaLangBooleanVersion = null;
        java.lang.Boolean viewModelItem6Get = null;
        com.obravia.gos_lib.binding.command.BindingCommand<java.lang.Boolean> viewModelItem2ClickCommandAndroidxDatabindingBindingsCommonBindingCommandJavaLangBooleanVersion = null;
        boolean viewModelItem2GetBoolean = false;
        java.lang.Boolean viewModelItem2Get = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        boolean viewModelItem4GetBoolean = false;
        java.lang.Boolean viewModelItem5Get = null;
        boolean viewModelItem5GetBoolean = false;
        boolean viewModelItem6GetBoolean = false;
        com.obravia.gos_lib.binding.command.BindingCommand<java.lang.Boolean> viewModelItem3ClickCommandAndroidxDatabindingBindingsCommonBindingCommandJavaLangBooleanVersion = null;
        com.obravia.gos_lib.binding.command.BindingCommand<java.lang.Boolean> viewModelItem1ClickCommandAndroidxDatabindingBindingsCommonBindingCommandJavaLangBooleanVersion = null;
        boolean viewModelItem3GetBoolean = false;
        java.lang.Boolean viewModelItem3Get = null;
        com.obravia.node_module_my.ui.viewmodel.setting.AppPermissionViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelItem1Get = null;
        com.obravia.gos_lib.binding.command.BindingCommand<java.lang.Boolean> viewModelItem5ClickCommandAndroidxDatabindingBindingsCommonBindingCommandJavaLangBooleanVersion = null;
        boolean viewModelItem1GetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelItem6 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelItem2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelItem5 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelItem1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelItem3 = null;

        // 0x1ff is the union of all nine bits; this guard only skips the reads when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The click commands are read as plain members with no listener, so only a new view
            // model or a full invalidation (0x180) re-reads them. A change to item1 alone sets
            // just 0x20 and skips this block.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item1Click .. item6Click
                        viewModelItem3ClickCommandAndroidxDatabindingBindingsCommonBindingCommandJavaLangBooleanVersion = viewModel.item3Click;
                        viewModelItem5ClickCommandAndroidxDatabindingBindingsCommonBindingCommandJavaLangBooleanVersion = viewModel.item5Click;
                        viewModelItem1ClickCommandAndroidxDatabindingBindingsCommonBindingCommandJavaLangBooleanVersion = viewModel.item1Click;
                        viewModelItem4ClickCommandAndroidxDatabindingBindingsCommonBindingCommandJavaLangBooleanVersion = viewModel.item4Click;
                        viewModelItem2ClickCommandAndroidxDatabindingBindingsCommonBindingCommandJavaLangBooleanVersion = viewModel.item2Click;
                        viewModelItem6ClickCommandAndroidxDatabindingBindingsCommonBindingCommandJavaLangBooleanVersion = viewModel.item6Click;
                    }
            }
            // Example: after item4's value changes, dirtyFlags is 0x1. Then 0x1 & 0x181 = 0x1, so
            // item4 is re-read and switch 4 is updated below. Meanwhile 0x1 & 0x182 = 0, so item6
            // and its switch are left alone.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item4
                        viewModelItem4 = viewModel.item4;
                    }
                    // This runs even when viewModelItem4 is null, so a listener left on a previous
                    // model's field is dropped rather than kept alive.
                    updateRegistration(0, viewModelItem4);


                    if (viewModelItem4 != null) {
                        // read viewModel.item4.get()
                        viewModelItem4Get = viewModelItem4.get();
                    }


                    // read safeUnbox(viewModel.item4.get())
                    viewModelItem4GetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItem4Get);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item6
                        viewModelItem6 = viewModel.item6;
                    }
                    updateRegistration(1, viewModelItem6);


                    if (viewModelItem6 != null) {
                        // read viewModel.item6.get()
                        viewModelItem6Get = viewModelItem6.get();
                    }


                    // read safeUnbox(viewModel.item6.get())
                    viewModelItem6GetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItem6Get);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item2
                        viewModelItem2 = viewModel.item2;
                    }
                    updateRegistration(2, viewModelItem2);


                    if (viewModelItem2 != null) {
                        // read viewModel.item2.get()
                        viewModelItem2Get = viewModelItem2.get();
                    }


                    // read safeUnbox(viewModel.item2.get())
                    viewModelItem2GetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItem2Get);
            }
            // onBackClick shares toolbarOptions' mask, so the command and the options always reach
            // setToolbar together.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClickCommand = viewModel.onBackClick;
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                    }
                    // Local id 3 ties toolbarOptions to bit 0x8 through
                    // onChangeViewModelToolbarOptions.
                    updateRegistration(3, viewModelToolbarOptions);


                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item5
                        viewModelItem5 = viewModel.item5;
                    }
                    updateRegistration(4, viewModelItem5);


                    if (viewModelItem5 != null) {
                        // read viewModel.item5.get()
                        viewModelItem5Get = viewModelItem5.get();
                    }


                    // read safeUnbox(viewModel.item5.get())
                    viewModelItem5GetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItem5Get);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item1
                        viewModelItem1 = viewModel.item1;
                    }
                    updateRegistration(5, viewModelItem1);


                    if (viewModelItem1 != null) {
                        // read viewModel.item1.get()
                        viewModelItem1Get = viewModelItem1.get();
                    }


                    // read safeUnbox(viewModel.item1.get())
                    viewModelItem1GetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItem1Get);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item3
                        viewModelItem3 = viewModel.item3;
                    }
                    updateRegistration(6, viewModelItem3);


                    if (viewModelItem3 != null) {
                        // read viewModel.item3.get()
                        viewModelItem3Get = viewModelItem3.get();
                    }


                    // read safeUnbox(viewModel.item3.get())
                    viewModelItem3GetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItem3Get);
            }
        }

        // Only the options and the back command come from the view model; the last three arguments
        // are always null here.
        if ((dirtyFlags & 0x188L) != 0) {

            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.appPermissionTitlebar, viewModelToolbarOptionsGet, viewModelOnBackClickCommand, null, null, null);
        }
        // Command attachment runs before the switch-state calls below whenever both are due in the
        // same pass.
        if ((dirtyFlags & 0x180L) != 0) {

            com.obravia.gos_lib.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.permissionItem1Switch, viewModelItem1ClickCommandAndroidxDatabindingBindingsCommonBindingCommandJavaLangBooleanVersion);
            com.obravia.gos_lib.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.permissionItem2Switch, viewModelItem2ClickCommandAndroidxDatabindingBindingsCommonBindingCommandJavaLangBooleanVersion);
            com.obravia.gos_lib.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.permissionItem3Switch, viewModelItem3ClickCommandAndroidxDatabindingBindingsCommonBindingCommandJavaLangBooleanVersion);
            com.obravia.gos_lib.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.permissionItem4Switch, viewModelItem4ClickCommandAndroidxDatabindingBindingsCommonBindingCommandJavaLangBooleanVersion);
            com.obravia.gos_lib.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.permissionItem5Switch, viewModelItem5ClickCommandAndroidxDatabindingBindingsCommonBindingCommandJavaLangBooleanVersion);
            com.obravia.gos_lib.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.permissionItem6Switch, viewModelItem6ClickCommandAndroidxDatabindingBindingsCommonBindingCommandJavaLangBooleanVersion);
        }
        // Each switch uses its own item's mask; the blocks follow switch number rather than bit
        // number, so item1 uses bit 5 (0x20) and item4 uses bit 0 (0x1).
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.obravia.gos_lib.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.permissionItem1Switch, viewModelItem1GetBoolean);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.obravia.gos_lib.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.permissionItem2Switch, viewModelItem2GetBoolean);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.obravia.gos_lib.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.permissionItem3Switch, viewModelItem3GetBoolean);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.obravia.gos_lib.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.permissionItem4Switch, viewModelItem4GetBoolean);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.obravia.gos_lib.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.permissionItem5Switch, viewModelItem5GetBoolean);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.obravia.gos_lib.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.permissionItem6Switch, viewModelItem6GetBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item4
        flag 1 (0x2L): viewModel.item6
        flag 2 (0x4L): viewModel.item2
        flag 3 (0x8L): viewModel.toolbarOptions
        flag 4 (0x10L): viewModel.item5
        flag 5 (0x20L): viewModel.item1
        flag 6 (0x40L): viewModel.item3
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
