/*
 * Connects the space index screen's views to a SpaceIndexViewModel1. The constructor maps the
 * inflated layout into a 33-slot array and passes most slots to the parent binding. It keeps two
 * image views, one LinearLayout and two nested bindings for itself, then marks everything dirty.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads just the view-model values whose
 * bits are set, and updates visibility, click listeners, the refresh command and the toolbar
 * before running the four nested bindings.
 */
package com.obravia.datasapce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;

/**
 * Dirty bits used throughout: 0x1 spaceMyLayout, 0x2 showRadar, 0x4 toolbarOptions, 0x8 upMarket,
 * 0x10 gnLayout, 0x20 a new view model, and 0x40 a full invalidation. Every mask tested in
 * executeBindings includes 0x20 and 0x40.
 */
public class FragmentSpaceIndex1BindingImpl extends FragmentSpaceIndex1Binding {

    /**
     * Records, for each parent slot, which layouts are included under it and which binding slots
     * their bindings fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 15 to 32, so views that have an id but no bound expression
     * still land in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the total slot count, 0 to 32, and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The three layouts included under slot 1 fill slots 12, 13 and 14, in the order of the
        // name, slot and layout arrays, which must stay aligned index by index.
        sIncludes.setIncludes(1, 
            new String[] {"fra_space_index_gn", "fragment_space_data_caiji_layout", "fragment_space_data_fenxi_layout"},
            new int[] {12, 13, 14},
            new int[] {R.layout.fra_space_index_gn, R.layout.fragment_space_data_caiji_layout,
                R.layout.fragment_space_data_fenxi_layout});
        // The one layout included under slot 2 fills slot 11.
        sIncludes.setIncludes(2, 
            new String[] {"fragment_space_index_myspace"},
            new int[] {11},
            new int[] {R.layout.fragment_space_index_myspace});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_coordinator_layout, 15);
        sViewsWithIds.put(R.id.space_appbar_layout, 16);
        sViewsWithIds.put(R.id.msg_margintop, 17);
        sViewsWithIds.put(R.id.item2_layout, 18);
        sViewsWithIds.put(R.id.item2_title, 19);
        sViewsWithIds.put(R.id.token_num, 20);
        sViewsWithIds.put(R.id.token_num_hint, 21);
        sViewsWithIds.put(R.id.token_detail, 22);
        sViewsWithIds.put(R.id.income_num, 23);
        sViewsWithIds.put(R.id.income_num_hint, 24);
        sViewsWithIds.put(R.id.income_detail, 25);
        sViewsWithIds.put(R.id.item3_layout, 26);
        sViewsWithIds.put(R.id.item3_title, 27);
        sViewsWithIds.put(R.id.huaxiang_banner, 28);
        sViewsWithIds.put(R.id.space_bar_place, 29);
        sViewsWithIds.put(R.id.space_tab_place, 30);
        sViewsWithIds.put(R.id.space_tablayout1, 31);
        sViewsWithIds.put(R.id.space_viewpager, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds slot 13, not slot 11; slot 11 goes to the parent constructor as the myspace binding.
     */
    @NonNull
    private final com.obravia.datasapce.databinding.FragmentSpaceDataCaijiLayoutBinding mboundView11;
    /**
     * Holds slot 14, the fenxi layout binding.
     */
    @NonNull
    private final com.obravia.datasapce.databinding.FragmentSpaceDataFenxiLayoutBinding mboundView12;
    /**
     * Slots 5 and 6 are kept here because only this class drives their visibility, from showRadar,
     * in opposite directions.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelIncomeMoneyDetailAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created lazily in executeBindings and then reused, with only their
     * view model swapped through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelIncomeTokenDetailAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 33-entry array using sIncludes and
     * sViewsWithIds, and the private constructor then reads from that array.
     */
    public FragmentSpaceIndex1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentSpaceIndex1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange.
        // The casts assume each slot holds the listed view type, so changing a view's type in the
        // layout means changing the cast here too.
        super(bindingComponent, root, 5
            , (com.obravia.datasapce.databinding.FraSpaceIndexGnBinding) bindings[12]
            , (com.obravia.gos_lib_bas.widget.banner_mz.MZBannerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (com.obravia.datasapce.widget.RadarView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.view.View) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout) bindings[0]
            , (com.obravia.datasapce.databinding.FragmentSpaceIndexMyspaceBinding) bindings[11]
            , (android.view.View) bindings[30]
            , (com.obravia.gos_lib_bas.widget.tablayout.SlidingTabLayout1) bindings[31]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags that mapBindings used to find bound views, so those tags do not stay on
        // the views.
        this.huaxiangBuilding.setTag(null);
        this.incomeLayout.setTag(null);
        this.item1Layout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obravia.datasapce.databinding.FragmentSpaceDataCaijiLayoutBinding) bindings[13];
        // Registers the nested binding with this one; mboundView12 is registered the same way just
        // below.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obravia.datasapce.databinding.FragmentSpaceDataFenxiLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView12);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.radarView.setTag(null);
        this.spaceIndexRefreshLayout.setTag(null);
        this.spaceTitle.setTag(null);
        this.spaceUserHuaxiang.setTag(null);
        this.tokenLayout.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Ensures the first executeBindings pass binds every value, not just the changed ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x40 is part of every mask (0x60, 0x62, 0x64,
                // 0x68), every block in executeBindings runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The nested bindings are invalidated too, so they also fully rebind when
        // executeBindingsOn runs for them.
        spaceMyLayout.invalidateAll();
        gnLayout.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding's own bits or any of the four nested bindings still have
     * unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (spaceMyLayout.hasPendingBindings()) {
            return true;
        }
        if (gnLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.datasapce.ui.viewmodel.index.SpaceIndexViewModel1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravia.datasapce.ui.viewmodel.index.SpaceIndexViewModel1 ViewModel) {
        // Setting 0x20 makes every block in executeBindings re-read from the new model, including
        // re-registering the observables on the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners watching this binding's viewModel property, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down matters for LiveData-backed values such as upMarket, which are
        // only observed while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        spaceMyLayout.setLifecycleOwner(lifecycleOwner);
        gnLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpaceMyLayout((com.obravia.datasapce.databinding.FragmentSpaceIndexMyspaceBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowRadar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
            case 3 :
                return onChangeViewModelUpMarket((com.obravia.gos_lib.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeGnLayout((com.obravia.datasapce.databinding.FraSpaceIndexGnBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like the four handlers below, this one reacts only to BR._all; a change reported for a
     * specific field id returns false and triggers nothing. Bit 0x1 matches no mask in
     * executeBindings, so the nested layout is refreshed only through executeBindingsOn.
     */
    private boolean onChangeSpaceMyLayout(com.obravia.datasapce.databinding.FragmentSpaceIndexMyspaceBinding SpaceMyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of mask 0x62, which recomputes the five radar-related visibilities.
     */
    private boolean onChangeViewModelShowRadar(androidx.databinding.ObservableBoolean ViewModelShowRadar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of mask 0x64, which reapplies the toolbar.
     */
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of mask 0x68, which recomputes incomeLayout's visibility.
     */
    private boolean onChangeViewModelUpMarket(com.obravia.gos_lib.bus.event.SingleLiveEvent<java.lang.Boolean> ViewModelUpMarket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGnLayout(com.obravia.datasapce.databinding.FraSpaceIndexGnBinding GnLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowRadar = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        int viewModelShowRadarViewVISIBLEViewINVISIBLE = 0;
        int viewModelShowRadarViewINVISIBLEViewVISIBLE = 0;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        int viewModelUpMarketViewGONEViewVISIBLE = 0;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRightClick = null;
        OnClickListenerImpl viewModelIncomeMoneyDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelIncomeTokenDetailAndroidViewViewOnClickListener = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions androidxDatabindingObservableFieldGetViewModelToolbarOptions = null;
        com.obravia.gos_lib.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelUpMarket = null;
        java.lang.Boolean viewModelUpMarketGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUpMarketGetValue = false;
        com.obravia.datasapce.ui.viewmodel.index.SpaceIndexViewModel1 viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRadarGet = false;
        boolean viewModelShowRadarBoolean = false;

        // Runs when showRadar changed (0x2), the view model was replaced (0x20), or a full
        // invalidation is pending (0x40).
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showRadar
                    viewModelShowRadar = viewModel.showRadar;
                }
                // Moves slot 1's listener to the current model's ObservableBoolean, or drops it
                // when that value is null, so changes to a replaced model are no longer observed.
                updateRegistration(1, viewModelShowRadar);


                // With a null model or field the flag stays false. That shows huaxiangBuilding,
                // mboundView5 and spaceUserHuaxiang, and makes mboundView6 and radarView
                // INVISIBLE; true swaps the two groups.
                if (viewModelShowRadar != null) {
                    // read viewModel.showRadar.get()
                    viewModelShowRadarBoolean = viewModelShowRadar.get();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelShowRadarBoolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnbox(viewModel.showRadar.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowRadarGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRadarBoolean);
            // read androidxDatabindingViewDataBindingSafeUnboxViewModelShowRadarGet ? View.VISIBLE : View.INVISIBLE
            viewModelShowRadarViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowRadarGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read androidxDatabindingViewDataBindingSafeUnboxViewModelShowRadarGet ? View.INVISIBLE : View.VISIBLE
            viewModelShowRadarViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowRadarGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // Only a new model or a full invalidation re-reads the refresh command and listeners,
        // since they are plain fields and are not observed.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand and viewModel::incomeMoneyDetail
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // The cached listener is reused with the new model. With a null model this
                    // local stays null, so the setOnClickListener call below clears the click
                    // handler.
                    viewModelIncomeMoneyDetailAndroidViewViewOnClickListener = (((mViewModelIncomeMoneyDetailAndroidViewViewOnClickListener == null) ? (mViewModelIncomeMoneyDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelIncomeMoneyDetailAndroidViewViewOnClickListener).setValue(viewModel));
                }


                if (viewModel != null) {
                    // read viewModel::incomeTokenDetail
                    viewModelIncomeTokenDetailAndroidViewViewOnClickListener = (((mViewModelIncomeTokenDetailAndroidViewViewOnClickListener == null) ? (mViewModelIncomeTokenDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelIncomeTokenDetailAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }

        // Covers a toolbarOptions change or a new model. onRightClick is read here too, so it is
        // refreshed only when one of these bits is set.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                }
                // Observes slot 2 on the current model's toolbarOptions so a later set on that
                // field triggers bit 0x4.
                updateRegistration(2, viewModelToolbarOptions);
                if (viewModel != null) {
                    // read viewModel.onRightClick
                    viewModelOnRightClick = viewModel.onRightClick;
                }


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    androidxDatabindingObservableFieldGetViewModelToolbarOptions = viewModelToolbarOptions.get();
                }
        }
        // Covers an upMarket change or a new model.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.upMarket
                    viewModelUpMarket = viewModel.upMarket;
                }
                // Uses the LiveData registration, which depends on the lifecycle owner set through
                // setLifecycleOwner.
                updateLiveDataRegistration(3, viewModelUpMarket);


                if (viewModelUpMarket != null) {
                    // read viewModel.upMarket.getValue()
                    viewModelUpMarketGetValue = viewModelUpMarket.getValue();
                }
            if((dirtyFlags & 0x68L) != 0) {
                // safeUnbox turns a null value into false, so an event with no value leaves
                // incomeLayout VISIBLE. For example, a value of true sets bit 0x8, and the next
                // pass hides incomeLayout with GONE.
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpMarketGetValue)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.upMarket.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelUpMarketGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpMarketGetValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.upMarket.getValue()) ? View.GONE : View.VISIBLE
            viewModelUpMarketViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUpMarketGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Gives all four nested bindings the same model so their own expressions read from it.
        if ((dirtyFlags & 0x60L) != 0) {

            this.gnLayout.setViewModel(viewModel);
            this.incomeLayout.setOnClickListener(viewModelIncomeMoneyDetailAndroidViewViewOnClickListener);
            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
            // Only the refresh command is wired; the other three command slots of the refresh
            // layout are passed as null.
            com.obravia.gos_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.spaceIndexRefreshLayout, viewModelOnRefreshCommand, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
            this.spaceMyLayout.setViewModel(viewModel);
            this.tokenLayout.setOnClickListener(viewModelIncomeTokenDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Uses INVISIBLE rather than GONE, so the hidden views still take up layout space.
            this.huaxiangBuilding.setVisibility(viewModelShowRadarViewINVISIBLEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelShowRadarViewINVISIBLEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelShowRadarViewVISIBLEViewINVISIBLE);
            this.radarView.setVisibility(viewModelShowRadarViewVISIBLEViewINVISIBLE);
            this.spaceUserHuaxiang.setVisibility(viewModelShowRadarViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // GONE removes incomeLayout from the layout entirely while upMarket is true.
            this.incomeLayout.setVisibility(viewModelUpMarketViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Only the toolbar options and the right-click command are passed; the other three
            // command slots are null.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.spaceTitle, androidxDatabindingObservableFieldGetViewModelToolbarOptions, (com.obravia.gos_lib.binding.command.BindingCommand)null, viewModelOnRightClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
        // The nested bindings run last, after their view models were set above, so they bind
        // against the new model in the same pass.
        executeBindingsOn(spaceMyLayout);
        executeBindingsOn(gnLayout);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model whose incomeMoneyDetail handles the click.
         */
        private com.obravia.datasapce.ui.viewmodel.index.SpaceIndexViewModel1 value;
        /**
         * Returns null for a null model, so a caller ends up clearing the click listener instead
         * of attaching one with no target.
         */
        public OnClickListenerImpl setValue(com.obravia.datasapce.ui.viewmodel.index.SpaceIndexViewModel1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Relies on value being non-null, which holds because executeBindings only calls
            // setValue with a non-null model.
            this.value.incomeMoneyDetail(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but routes clicks to incomeTokenDetail. It is attached
     * to tokenLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.obravia.datasapce.ui.viewmodel.index.SpaceIndexViewModel1 value;
        public OnClickListenerImpl1 setValue(com.obravia.datasapce.ui.viewmodel.index.SpaceIndexViewModel1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.incomeTokenDetail(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
