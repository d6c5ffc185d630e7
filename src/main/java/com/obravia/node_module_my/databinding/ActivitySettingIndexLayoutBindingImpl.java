/*
 * Binds a SettingIndexViewModel to the settings screen. Changes raise bits in mDirtyFlags and
 * request a rebind; executeBindings copies and clears those bits and refreshes only the views
 * whose inputs changed. The view model's mobile and toolbarOptions observable fields are watched
 * through slots 0 and 1. Its plain fields and getVersionStr() are read only when the view model is
 * set or everything is invalidated. Clicks on the six setting rows go through listeners built once
 * in the constructor, each carrying a row number. _internalCallbackOnClick receives that number,
 * reads the current view model and forwards the number to onSettingItemClick.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;

public class ActivitySettingIndexLayoutBindingImpl extends ActivitySettingIndexLayoutBinding implements com.obravia.node_module_my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions are found by id and given slots 12 to 18; slot 0 is the root
        // and slots 1 to 11 hold the views that receive values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_item_layout, 12);
        sViewsWithIds.put(R.id.phone_item_hint, 13);
        sViewsWithIds.put(R.id.setting_item1_str, 14);
        sViewsWithIds.put(R.id.setting_item2_str, 15);
        sViewsWithIds.put(R.id.setting_item4_str, 16);
        sViewsWithIds.put(R.id.setting_item5_str, 17);
        sViewsWithIds.put(R.id.setting_item6_str, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySettingIndexLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, 0 to 18; the private constructor's casts depend on this numbering, e.g.
        // versionStr at slot 10 and exitLogin at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySettingIndexLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots that updateRegistration uses in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            );
        this.exitLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNum.setTag(null);
        this.settingIndexTitlebar.setTag(null);
        this.settingItem1Layout.setTag(null);
        this.settingItem2Layout.setTag(null);
        this.settingItem3Layout.setTag(null);
        // settingItem3Str is the only row text that receives a value, so it is the only row text
        // whose tag is cleared.
        this.settingItem3Str.setTag(null);
        this.settingItem4Layout.setTag(null);
        this.settingItem5Layout.setTag(null);
        this.settingItem6Layout.setTag(null);
        this.versionStr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 6);
        // Each listener carries its row number as source id; in executeBindings, mCallbackN is
        // attached to settingItemNLayout.
        mCallback4 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are built, so the pass it schedules attaches non-null listeners
        // to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 attaches the row listeners and sets the settingItem3Str text, so
                // that work happens on the first pass and on later invalidateAll calls, never on a
                // view model change.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is known; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.node_module_my.ui.viewmodel.setting.SettingIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.node_module_my.ui.viewmodel.setting.SettingIndexViewModel ViewModel) {
        // The row listeners need no rebinding when the view model changes, because the click
        // handler reads mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow updateRegistration in executeBindings: 0 is mobile and 1 is
        // toolbarOptions.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Only a whole-object notification (BR._all), which is how ObservableField reports a new
        // value, raises 0x1; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Same rule for toolbarOptions, raising 0x2.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // raises fresh bits for another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMobileGet = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelExitApp = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.node_module_my.ui.viewmodel.setting.SettingIndexViewModel viewModel = mViewModel;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is mobile (0x1) plus viewModel (0x4) plus all (0x8); a change to toolbarOptions
            // alone (0x2) gives 0x2 & 0xd = 0 and leaves the phone text alone.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                // Moves the slot-0 listener onto the current mobile field, or onto none when the
                // view model is null, so a replaced field no longer triggers updates.
                updateRegistration(0, viewModelMobile);


                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
            }
            // getVersionStr() and exitApp are not observed, so a later change to either shows only
            // after setViewModel or invalidateAll (0xc = 0x4 + 0x8).
            if ((dirtyFlags & 0xcL) != 0) {





                if (viewModel != null) {
                    // read viewModel.getVersionStr()
                    viewModelVersionStr = viewModel.getVersionStr();
                    // read viewModel.exitApp
                    viewModelExitApp = viewModel.exitApp;
                }
            }
            // 0xe is toolbarOptions (0x2) plus 0x4 plus 0x8; onBackClick is re-read along with the
            // options, so a toolbar change also pushes it again.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                    }
                updateRegistration(1, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views here depend only on values read under the 0xc mask, so they refresh in
            // the same pass.
            com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.exitLogin, viewModelExitApp, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionStr, viewModelVersionStr);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNum, viewModelMobileGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.settingIndexTitlebar, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
        // The work under bit 0x8 depends on no view model value, so it does not need to repeat
        // when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.settingItem1Layout.setOnClickListener(mCallback1);
            this.settingItem2Layout.setOnClickListener(mCallback2);
            this.settingItem3Layout.setOnClickListener(mCallback3);
            // The set_about resource is used as a format pattern with app_name as its one
            // argument; both strings are read from the view's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingItem3Str, java.lang.String.format(settingItem3Str.getResources().getString(com.obravia.node_module_my.R.string.set_about), settingItem3Str.getResources().getString(com.obravia.node_module_my.R.string.app_name)));
            this.settingItem4Layout.setOnClickListener(mCallback4);
            this.settingItem5Layout.setOnClickListener(mCallback5);
            this.settingItem6Layout.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravia.node_module_my.ui.viewmodel.setting.SettingIndexViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call see the same object
        // even if setViewModel runs in between. A click with no view model does nothing, and an id
        // outside 1 to 6 matches no case.
        switch(sourceId) {
            // Each case forwards its own source id unchanged, so the listener on row N always
            // calls onSettingItemClick(N).
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // For example, a tap on settingItem6Layout fires mCallback6, built with id 6,
                    // and ends here with onSettingItemClick(6).
                    viewModel.onSettingItemClick(6);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSettingItemClick(4);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSettingItemClick(2);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSettingItemClick(5);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSettingItemClick(3);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSettingItemClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.toolbarOptions
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
