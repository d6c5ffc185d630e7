/*
 * Binds a SearchResultViewModel to the search result screen. Eight observable fields on the view
 * model drive a name text, an avatar image, a toolbar, and the visibility of four action rows and
 * the disturb row. Five cached click listeners forward taps back to the view model. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, rereads only the affected observables, re-registers change listeners on them
 * and pushes the values into the views. Every flag read and write happens inside
 * synchronized(this), so a change that arrives during a pass is kept for the next one.
 */
package com.torvinor.imkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;

public class ActivitySearchResultLayoutBindingImpl extends ActivitySearchResultLayoutBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9, 10 and 11 of the bindings array, so mapBindings can find these
     * views by id. These slots have no binding expressions of their own and are only handed to the
     * superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_head_layout, 9);
        sViewsWithIds.put(R.id.disturb_bg, 10);
        sViewsWithIds.put(R.id.disturb, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnChangeDisturbClickAndroidViewViewOnClickListener;
    /**
     * Listener caches, together with the one declared above. Each is created the first time a
     * non-null view model is bound, then reused by calling setValue, so a new view model does not
     * allocate new listeners.
     */
    @Nullable
    private com.torvinor.imkit.databinding.ActivitySearchResultLayoutBindingImpl.OnClickListenerImpl1 mViewModelOnAddClickAndroidViewViewOnClickListener;
    @Nullable
    private com.torvinor.imkit.databinding.ActivitySearchResultLayoutBindingImpl.OnClickListenerImpl2 mViewModelOnSendMsgClickAndroidViewViewOnClickListener;
    @Nullable
    private com.torvinor.imkit.databinding.ActivitySearchResultLayoutBindingImpl.OnClickListenerImpl3 mViewModelOnJoinGroupClickAndroidViewViewOnClickListener;
    @Nullable
    private com.torvinor.imkit.databinding.ActivitySearchResultLayoutBindingImpl.OnClickListenerImpl4 mViewModelOnOpenGroupClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills an array of 12 views, indexed by the slot
     * numbers used in the casts of the private constructor.
     */
    public ActivitySearchResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable fields this binding can watch. It matches local field
        // ids 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[2]
            );
        // Each cast relies on the layout putting a view of exactly that type in the given slot,
        // otherwise construction throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping, so the tag no longer holds that marker
        // once binding starts.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nicknameChangeTitle.setTag(null);
        this.searchDisturbLayout.setTag(null);
        this.searchHeadimg.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, the invalidate-all bit. Every mask tested in executeBindings includes
     * 0x200, so all groups are recomputed. Bits 0x1 to 0x80 are the eight observable fields, and
     * 0x100 is the view model variable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. That covers the time between a change and the
     * executeBindings pass that clears mDirtyFlags.
     */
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
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, so callers can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvinor.bauhinia.viewmodel.search.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, possibly null, then sets bit 0x100. Because every group mask contains
     * 0x100, the next pass rereads all fields from the new view model and moves every registration
     * to its observables.
     */
    public void setViewModel(@Nullable com.torvinor.bauhinia.viewmodel.search.SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each slot
        // sets its own bit: slot 0 sets 0x1, slot 1 sets 0x2, and so on up to slot 7, which sets
        // 0x80. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowOpenGroupBut((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDoesShowDisturb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowAddBut((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSendMsgBut((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
            case 5 :
                return onChangeViewModelShowJoinGroupBut((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowOpenGroupBut(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowOpenGroupBut, int fieldId) {
        // Only a whole-object change notice marks the field dirty. A notice for any other property
        // id returns false, so no rebind is queued.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoesShowDisturb(androidx.databinding.ObservableBoolean ViewModelDoesShowDisturb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddBut(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAddBut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSendMsgBut(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSendMsgBut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowJoinGroupBut(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowJoinGroupBut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads values only for the groups whose bits
     * are set, then it writes only to the views of those groups. Example: when only the name field
     * changes, the flags are 0x80; the only masks that match are 0x3ff and 0x380, so just name is
     * reread and only mboundView3 gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowOpenGroupButGet = null;
        boolean safeUnboxViewModelShowOpenGroupButGet = false;
        int viewModelShowOpenGroupButViewVISIBLEViewGONE = 0;
        boolean viewModelDoesShowDisturbGet = false;
        int ViewModelDoesShowDisturbViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowAddButGet = null;
        boolean safeUnboxViewModelShowAddButGet = false;
        int viewModelShowAddButViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowSendMsgButGet = null;
        boolean safeUnboxViewModelShowSendMsgButGet = false;
        int viewModelShowSendMsgButViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowJoinGroupButGet = null;
        boolean safeUnboxViewModelShowJoinGroupButGet = false;
        int viewModelShowJoinGroupButViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelAvatarGet = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        com.torvinor.imkit.databinding.ActivitySearchResultLayoutBindingImpl.OnClickListenerImpl ViewModelOnChangeDisturbClickAndroidViewViewOnClickListenerVal = null;
        com.torvinor.imkit.databinding.ActivitySearchResultLayoutBindingImpl.OnClickListenerImpl1 viewModelOnAddClickAndroidViewViewOnClickListenerVal = null;
        com.torvinor.imkit.databinding.ActivitySearchResultLayoutBindingImpl.OnClickListenerImpl2 viewModelOnSendMsgClickAndroidViewViewOnClickListenerVal = null;
        com.torvinor.imkit.databinding.ActivitySearchResultLayoutBindingImpl.OnClickListenerImpl3 viewModelOnJoinGroupClickAndroidViewViewOnClickListenerVal = null;
        com.torvinor.imkit.databinding.ActivitySearchResultLayoutBindingImpl.OnClickListenerImpl4 viewModelOnOpenGroupClickAndroidViewViewOnClickListenerVal = null;
        // Reads the view model once, so every group in this pass sees the same instance even if
        // setViewModel runs meanwhile.
        com.torvinor.bauhinia.viewmodel.search.SearchResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSendMsgBut = null;
        androidx.databinding.ObservableBoolean viewModelDoesShowDisturb = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowJoinGroupBut = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAddBut = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowOpenGroupBut = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x3ff covers all ten input bits: the eight fields, the view model, and invalidate-all.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means the open-group field changed, the view model changed, or all was
            // invalidated.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOpenGroupBut
                        viewModelShowOpenGroupBut = viewModel.showOpenGroupBut;
                    }
                    // Moves the change listener in slot 0 onto this observable. When the view
                    // model is null the observable is null here, which drops any earlier
                    // registration.
                    updateRegistration(0, viewModelShowOpenGroupBut);


                    if (viewModelShowOpenGroupBut != null) {
                        // read viewModel.showOpenGroupBut.get()
                        viewModelShowOpenGroupButGet = viewModelShowOpenGroupBut.get();
                    }


                    // read safeUnbox(viewModel.showOpenGroupBut.get())
                    safeUnboxViewModelShowOpenGroupButGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOpenGroupButGet);
                // Records the chosen branch in the local flag copy: 0x8000 for true and 0x4000 for
                // false. The same pattern appears below with other bit pairs.
                if((dirtyFlags & 0x301L) != 0) {
                    // A null or unset Boolean unboxes to false, so the row is GONE until the field
                    // holds true.
                    if(safeUnboxViewModelShowOpenGroupButGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (safeUnbox(viewModel.showOpenGroupBut.get()) ? View.VISIBLE : View.GONE)
                    viewModelShowOpenGroupButViewVISIBLEViewGONE = safeUnboxViewModelShowOpenGroupButGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // doesShowDisturb is an ObservableBoolean, so get() returns a primitive and needs no
            // safeUnbox. A null view model leaves it false, which hides the disturb row.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doesShowDisturb
                        viewModelDoesShowDisturb = viewModel.doesShowDisturb;
                    }
                    updateRegistration(1, viewModelDoesShowDisturb);


                    if (viewModelDoesShowDisturb != null) {
                        // read viewModel.doesShowDisturb.get()
                        viewModelDoesShowDisturbGet = viewModelDoesShowDisturb.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelDoesShowDisturbGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (viewModel.doesShowDisturb.get() ? View.VISIBLE : View.GONE)
                    ViewModelDoesShowDisturbViewVISIBLEViewGONE = viewModelDoesShowDisturbGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Listeners depend only on the view model instance, not on any observable field. They
            // are refreshed only when bit 0x100 or 0x200 is set.
            if ((dirtyFlags & 0x300L) != 0) {

                    // setValue returns null for a null view model, but this branch only runs for a
                    // non-null one. When the view model is null the local stays null, and the
                    // views lose their click listener below.
                    if (viewModel != null) {
                        // read viewModel::onChangeDisturbClick
                        ViewModelOnChangeDisturbClickAndroidViewViewOnClickListenerVal = (((mViewModelOnChangeDisturbClickAndroidViewViewOnClickListener == null) ? (mViewModelOnChangeDisturbClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnChangeDisturbClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onAddClick
                        viewModelOnAddClickAndroidViewViewOnClickListenerVal = (((mViewModelOnAddClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAddClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onSendMsgClick
                        viewModelOnSendMsgClickAndroidViewViewOnClickListenerVal = (((mViewModelOnSendMsgClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSendMsgClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSendMsgClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onJoinGroupClick
                        viewModelOnJoinGroupClickAndroidViewViewOnClickListenerVal = (((mViewModelOnJoinGroupClickAndroidViewViewOnClickListener == null) ? (mViewModelOnJoinGroupClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnJoinGroupClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onOpenGroupClick
                        viewModelOnOpenGroupClickAndroidViewViewOnClickListenerVal = (((mViewModelOnOpenGroupClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOpenGroupClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnOpenGroupClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Same read, register and unbox steps as above, for the add row: bit 0x4, slot 2, and
            // branch bits 0x800 and 0x400.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAddBut
                        viewModelShowAddBut = viewModel.showAddBut;
                    }
                    updateRegistration(2, viewModelShowAddBut);


                    if (viewModelShowAddBut != null) {
                        // read viewModel.showAddBut.get()
                        viewModelShowAddButGet = viewModelShowAddBut.get();
                    }


                    // read safeUnbox(viewModel.showAddBut.get())
                    safeUnboxViewModelShowAddButGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAddButGet);
                if((dirtyFlags & 0x304L) != 0) {
                    if(safeUnboxViewModelShowAddButGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read (safeUnbox(viewModel.showAddBut.get()) ? View.VISIBLE : View.GONE)
                    viewModelShowAddButViewVISIBLEViewGONE = safeUnboxViewModelShowAddButGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Send-message row: bit 0x8, slot 3, and branch bits 0x80000 and 0x40000.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSendMsgBut
                        viewModelShowSendMsgBut = viewModel.showSendMsgBut;
                    }
                    updateRegistration(3, viewModelShowSendMsgBut);


                    if (viewModelShowSendMsgBut != null) {
                        // read viewModel.showSendMsgBut.get()
                        viewModelShowSendMsgButGet = viewModelShowSendMsgBut.get();
                    }


                    // read safeUnbox(viewModel.showSendMsgBut.get())
                    safeUnboxViewModelShowSendMsgButGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSendMsgButGet);
                if((dirtyFlags & 0x308L) != 0) {
                    if(safeUnboxViewModelShowSendMsgButGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read (safeUnbox(viewModel.showSendMsgBut.get()) ? View.VISIBLE : View.GONE)
                    viewModelShowSendMsgButViewVISIBLEViewGONE = safeUnboxViewModelShowSendMsgButGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // onBackClick is a plain field with no change tracking. It is picked up again only
            // when the toolbar options, the view model or invalidate-all trigger this group.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                    updateRegistration(4, viewModelToolbarOptions);


                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
            // Join-group row: bit 0x20, slot 5, and branch bits 0x20000 and 0x10000.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showJoinGroupBut
                        viewModelShowJoinGroupBut = viewModel.showJoinGroupBut;
                    }
                    updateRegistration(5, viewModelShowJoinGroupBut);


                    if (viewModelShowJoinGroupBut != null) {
                        // read viewModel.showJoinGroupBut.get()
                        viewModelShowJoinGroupButGet = viewModelShowJoinGroupBut.get();
                    }


                    // read safeUnbox(viewModel.showJoinGroupBut.get())
                    safeUnboxViewModelShowJoinGroupButGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowJoinGroupButGet);
                if((dirtyFlags & 0x320L) != 0) {
                    if(safeUnboxViewModelShowJoinGroupButGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read (safeUnbox(viewModel.showJoinGroupBut.get()) ? View.VISIBLE : View.GONE)
                    viewModelShowJoinGroupButViewVISIBLEViewGONE = safeUnboxViewModelShowJoinGroupButGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The avatar string may stay null when the view model or its field is null, and it is
            // passed on as is.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(6, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            // Name is registered in slot 7, so a later set on it produces bit 0x80 through
            // onFieldChange.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {

            // Writes the name text. The call goes through the standard
            // TextViewBindingAdapter.setText adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        // Passing a null listener removes any click handler, so with no view model the rows and
        // the disturb layout stop reacting to taps.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView5.setOnClickListener(viewModelOnAddClickAndroidViewViewOnClickListenerVal);
            this.mboundView6.setOnClickListener(viewModelOnSendMsgClickAndroidViewViewOnClickListenerVal);
            this.mboundView7.setOnClickListener(viewModelOnJoinGroupClickAndroidViewViewOnClickListenerVal);
            this.mboundView8.setOnClickListener(viewModelOnOpenGroupClickAndroidViewViewOnClickListenerVal);
            this.searchDisturbLayout.setOnClickListener(ViewModelOnChangeDisturbClickAndroidViewViewOnClickListenerVal);
        }
        // Visibility writes are split by mask, so a change to one Boolean field touches only its
        // own row.
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView5.setVisibility(viewModelShowAddButViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView6.setVisibility(viewModelShowSendMsgButViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView7.setVisibility(viewModelShowJoinGroupButViewVISIBLEViewGONE);
        }
        // The open-group value drives slot 8, which is the same row that gets the onOpenGroupClick
        // listener above.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView8.setVisibility(viewModelShowOpenGroupButViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Only the options and the back command are bound. The other three command arguments
            // are always null here.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.nicknameChangeTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.searchDisturbLayout.setVisibility(ViewModelDoesShowDisturbViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Only the avatar string varies. All other arguments are fixed, so a null avatar is
            // handed to the adapter unchanged.
            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.searchHeadimg, (android.graphics.drawable.Drawable)null, 0, (java.lang.String)null, viewModelAvatarGet, true, (java.lang.String)null);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to. It is replaced on each bind through setValue
         * instead of creating a new listener.
         */
        private com.torvinor.bauhinia.viewmodel.search.SearchResultViewModel value;
        /**
         * Returns itself for a non-null view model and null otherwise. The caller can assign the
         * result straight to setOnClickListener, and a null result clears the handler.
         */
        public OnClickListenerImpl setValue(com.torvinor.bauhinia.viewmodel.search.SearchResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to the view model's disturb handler. It is only installed
            // while value is non-null.
            this.value.onChangeDisturbClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding taps to onAddClick; the binding wires it to
     * mboundView5.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvinor.bauhinia.viewmodel.search.SearchResultViewModel value;
        public OnClickListenerImpl1 setValue(com.torvinor.bauhinia.viewmodel.search.SearchResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAddClick(view); 
        }
    }
    /**
     * Forwards to onSendMsgClick; the binding wires it to mboundView6.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torvinor.bauhinia.viewmodel.search.SearchResultViewModel value;
        public OnClickListenerImpl2 setValue(com.torvinor.bauhinia.viewmodel.search.SearchResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSendMsgClick(view); 
        }
    }
    /**
     * Forwards to onJoinGroupClick; the binding wires it to mboundView7.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torvinor.bauhinia.viewmodel.search.SearchResultViewModel value;
        public OnClickListenerImpl3 setValue(com.torvinor.bauhinia.viewmodel.search.SearchResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onJoinGroupClick(view); 
        }
    }
    /**
     * Forwards to onOpenGroupClick; the binding wires it to mboundView8.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.torvinor.bauhinia.viewmodel.search.SearchResultViewModel value;
        public OnClickListenerImpl4 setValue(com.torvinor.bauhinia.viewmodel.search.SearchResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onOpenGroupClick(view); 
        }
    }
}
