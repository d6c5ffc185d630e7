/*
 * Binds the community description layout to a CommunityDescViewModel, keeping a bit mask of what
 * changed so each pass updates only the affected views. setViewModel and invalidateAll set bits
 * and request a rebind, and onFieldChange sets one bit whenever one of seven observed view-model
 * fields notifies. executeBindings then takes and clears the mask, reads the needed view-model
 * values and re-registers on their observables. It writes the texts, icon, visibility, toolbar
 * setup and click listeners. Four nested listener classes forward clicks to view-model methods and
 * are cached across passes, with all access to the mask done under synchronized(this).
 */
package com.obravia.module_community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.module_community.BR;
import com.obravia.module_community.R;

/**
 * Named views such as backBut, joinBut and payNum are fields of the superclass, filled by its
 * constructor; only the three unnamed views are held here as mboundView fields.
 */
public class ActivityCommunityDescLayoutBindingImpl extends ActivityCommunityDescLayoutBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; mapBindings finds slots 0 to 11 by their
     * binding tags and slots 12 to 20 through this id-to-slot map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.community_layout, 12);
        sViewsWithIds.put(R.id.h_addr_img, 13);
        sViewsWithIds.put(R.id.flow_list, 14);
        sViewsWithIds.put(R.id.vip_quanyi_title, 15);
        sViewsWithIds.put(R.id.vip_quanyi_title_line, 16);
        sViewsWithIds.put(R.id.community_desc_list, 17);
        sViewsWithIds.put(R.id.pay_layout, 18);
        sViewsWithIds.put(R.id.pay_num_hint, 19);
        sViewsWithIds.put(R.id.vip_explain, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the communityBcAddr text; mboundView8 below receives the onGuanWangClick listener.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView8;
    // variables
    private OnClickListenerImpl mViewModelOnPayClickAndroidViewViewOnClickListener;
    /**
     * Like the pay listener above, each is created on the first pass with a non-null view model
     * and then reused, with only its target view model swapped through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBlockAddrClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnGuanWangClickAndroidViewViewOnClickListener;

    /**
     * The array size 21 covers slot indexes 0 to 20, the highest being vip_explain at 20.
     */
    public ActivityCommunityDescLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 is the number of observables this binding can register, matching local field ids 0 to
     * 6 in onFieldChange; the casts must follow the superclass constructor's parameter order
     * exactly.
     */
    private ActivityCommunityDescLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.obravia.gos_lib_bas.widget.flowlayout.FlowLayout) bindings[14]
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.obravia.gos_lib_bas.widget.shadow.ShadowLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that mapBindings used to locate each bound view, so they don't stay on
        // the views after lookup.
        this.backBut.setTag(null);
        this.communityDetailTitle.setTag(null);
        this.communityIcon.setTag(null);
        this.hCommunityTitle.setTag(null);
        this.homeAddrLayout.setTag(null);
        this.joinBut.setTag(null);
        this.joinLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.payBut.setTag(null);
        this.payNum.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks every expression dirty so the first executeBindings writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR'd, replacing the all-ones start value; 0x100 is part of every
                // branch mask in executeBindings, so every expression is re-evaluated.
                mDirtyFlags = 0x100L;
        }
        // Only schedules executeBindings; views change when that pass runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable that has not yet been bound, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding untouched and
        // reports false, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.module_community.ui.viewmodel.CommunityDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravia.module_community.ui.viewmodel.CommunityDescViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 is part of every branch mask, so a new view model refreshes every view and
            // every registration; with null, texts become null, listeners are removed and
            // joinLayout is set to GONE.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding itself learn that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings, so case
        // n must stay in step with registration n; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommunityJoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVipPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCommunityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommunityIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowJoinLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
            case 6 :
                return onChangeViewModelCommunityBcAddr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which ObservableField sends when its value is set, marks flag 0; returning
     * true makes the base class request a rebind.
     */
    private boolean onChangeViewModelCommunityJoin(androidx.databinding.ObservableField<java.lang.String> ViewModelCommunityJoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for flag 1: for example, setting vipPrice gives mask 0x2, and in
     * executeBindings 0x2 & 0x182 is non-zero, so payNum is rewritten, while 0x2 & 0x181 is zero,
     * so joinBut is left alone.
     */
    private boolean onChangeViewModelVipPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelVipPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 drives hCommunityTitle through mask 0x184.
     */
    private boolean onChangeViewModelCommunityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCommunityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 drives the communityIcon image through mask 0x188.
     */
    private boolean onChangeViewModelCommunityIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelCommunityIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 drives joinLayout visibility through mask 0x190.
     */
    private boolean onChangeViewModelShowJoinLayout(androidx.databinding.ObservableBoolean ViewModelShowJoinLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 drives the toolbar setup through mask 0x1a0.
     */
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 drives the mboundView5 text through mask 0x1c0.
     */
    private boolean onChangeViewModelCommunityBcAddr(androidx.databinding.ObservableField<java.lang.String> ViewModelCommunityBcAddr, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommunityJoin = null;
        java.lang.String viewModelVipPrice = null;
        java.lang.String viewModelCommunityName = null;
        int viewModelShowJoinLayoutViewVISIBLEViewGONE = 0;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        android.view.View.OnClickListener viewModelOnPayClick = null;
        android.view.View.OnClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBlockAddrClick = null;
        android.view.View.OnClickListener viewModelOnGuanWangClick = null;
        java.lang.String viewModelCommunityIcon = null;
        // The view model is read once into a local, so a setViewModel during the pass cannot mix
        // two models in one update.
        com.obravia.module_community.ui.viewmodel.CommunityDescViewModel viewModel = mViewModel;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommunityJoinJavaLangObjectNull = null;
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String viewModelCommunityBcAddr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommunityIconJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommunityNameJavaLangObjectNull = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptionsJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipPriceJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommunityBcAddrJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean viewModelShowJoinLayout = null;

        // 0x1ff covers flags 0 to 8; every later mask is a subset of it, so with no bit set the
        // pass reads and writes nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is flags 0, 7 and 8: the join text is re-read when communityJoin notifies,
            // when the view model is replaced, or after invalidateAll.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.communityJoin
                    viewModelCommunityJoinJavaLangObjectNull = null;
                if (viewModel != null) {
                    // read viewModel.communityJoin
                    viewModelCommunityJoinJavaLangObjectNull = viewModel.communityJoin;
                }
                // Registers this binding on the current observable as local field 0, dropping any
                // earlier one; passing null just removes the old registration.
                updateRegistration(0, viewModelCommunityJoinJavaLangObjectNull);


                // A missing observable leaves the text null, so joinBut shows no text.
                if (viewModelCommunityJoinJavaLangObjectNull != null) {
                    // read viewModel.communityJoin.get()
                    viewModelCommunityJoin = viewModelCommunityJoinJavaLangObjectNull.get();
                }
            }
            // Listeners depend only on the view-model reference, so only flags 7 and 8 refresh
            // them; each lazily created listener is retargeted at the new model, and with a null
            // model every view gets a null listener.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);


                    // read viewModel != null ? viewModel::onPayClick : null
                    viewModelOnPayClick = (viewModelJavaLangObjectNull) ? (((mViewModelOnPayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPayClickAndroidViewViewOnClickListener).setValue(viewModel)) : null;
                    // read viewModel != null ? viewModel::onBackClick : null
                    viewModelOnBackClickAndroidViewViewOnClickListener = (viewModelJavaLangObjectNull) ? (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel)) : null;
                    // read viewModel != null ? viewModel::onBlockAddrClick : null
                    viewModelOnBlockAddrClick = (viewModelJavaLangObjectNull) ? (((mViewModelOnBlockAddrClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBlockAddrClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBlockAddrClickAndroidViewViewOnClickListener).setValue(viewModel)) : null;
                    // read viewModel != null ? viewModel::onGuanWangClick : null
                    viewModelOnGuanWangClick = (viewModelJavaLangObjectNull) ? (((mViewModelOnGuanWangClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGuanWangClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnGuanWangClickAndroidViewViewOnClickListener).setValue(viewModel)) : null;
            }
            // Flags 1, 7 and 8 refresh the price text shown in payNum.
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.vipPrice
                    viewModelVipPriceJavaLangObjectNull = null;
                if (viewModel != null) {
                    // read viewModel.vipPrice
                    viewModelVipPriceJavaLangObjectNull = viewModel.vipPrice;
                }
                updateRegistration(1, viewModelVipPriceJavaLangObjectNull);


                if (viewModelVipPriceJavaLangObjectNull != null) {
                    // read viewModel.vipPrice.get()
                    viewModelVipPrice = viewModelVipPriceJavaLangObjectNull.get();
                }
            }
            // Flags 2, 7 and 8 refresh the name shown in hCommunityTitle.
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.communityName
                    viewModelCommunityNameJavaLangObjectNull = null;
                if (viewModel != null) {
                    // read viewModel.communityName
                    viewModelCommunityNameJavaLangObjectNull = viewModel.communityName;
                }
                updateRegistration(2, viewModelCommunityNameJavaLangObjectNull);


                if (viewModelCommunityNameJavaLangObjectNull != null) {
                    // read viewModel.communityName.get()
                    viewModelCommunityName = viewModelCommunityNameJavaLangObjectNull.get();
                }
            }
            // Flags 3, 7 and 8 refresh the icon URL passed to the image adapter.
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.communityIcon
                    viewModelCommunityIconJavaLangObjectNull = null;
                if (viewModel != null) {
                    // read viewModel.communityIcon
                    viewModelCommunityIconJavaLangObjectNull = viewModel.communityIcon;
                }
                updateRegistration(3, viewModelCommunityIconJavaLangObjectNull);


                if (viewModelCommunityIconJavaLangObjectNull != null) {
                    // read viewModel.communityIcon.get()
                    viewModelCommunityIcon = viewModelCommunityIconJavaLangObjectNull.get();
                }
            }
            // Flags 4, 7 and 8 refresh joinLayout visibility; a null view model or null observable
            // counts as false, giving GONE.
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.showJoinLayout
                    viewModelShowJoinLayout = null;
                if (viewModel != null) {
                    // read viewModel.showJoinLayout
                    viewModelShowJoinLayout = viewModel.showJoinLayout;
                }
                updateRegistration(4, viewModelShowJoinLayout);

                boolean viewModelShowJoinLayoutAndroidDatabindingObservableDataBinderTrueViewModelShowJoinLayoutReadViewModelShowJoinLayoutAndroidDatabindingObservableDataBinderFalse = false;
                if (viewModelShowJoinLayout != null) {
                    // read viewModel.showJoinLayout.get()
                    viewModelShowJoinLayoutAndroidDatabindingObservableDataBinderTrueViewModelShowJoinLayoutReadViewModelShowJoinLayoutAndroidDatabindingObservableDataBinderFalse = viewModelShowJoinLayout.get();
                }
                // Records the chosen branch in the local mask as bit 10 for true or bit 9 for
                // false, per the mapping at the end of the class.
                if ((dirtyFlags & 0x190L) != 0) {
                    if(viewModelShowJoinLayoutAndroidDatabindingObservableDataBinderTrueViewModelShowJoinLayoutReadViewModelShowJoinLayoutAndroidDatabindingObservableDataBinderFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showJoinLayout.get() ? View.VISIBLE : View.GONE
                    viewModelShowJoinLayoutViewVISIBLEViewGONE = ((viewModelShowJoinLayoutAndroidDatabindingObservableDataBinderTrueViewModelShowJoinLayoutReadViewModelShowJoinLayoutAndroidDatabindingObservableDataBinderFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // onBackClick is a plain field with no registration, so it is only re-read together
            // with toolbarOptions, on flags 5, 7 or 8.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptionsJavaLangObjectNull = null;
                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptionsJavaLangObjectNull = viewModel.toolbarOptions;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
                // Registration 5 watches toolbarOptions; onBackClick itself is never watched.
                updateRegistration(5, viewModelToolbarOptionsJavaLangObjectNull);


                if (viewModelToolbarOptionsJavaLangObjectNull != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptionsJavaLangObjectNull.get();
                }
            }
            // Flags 6, 7 and 8 refresh the mboundView5 text.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.communityBcAddr
                    viewModelCommunityBcAddrJavaLangObjectNull = null;
                if (viewModel != null) {
                    // read viewModel.communityBcAddr
                    viewModelCommunityBcAddrJavaLangObjectNull = viewModel.communityBcAddr;
                }
                updateRegistration(6, viewModelCommunityBcAddrJavaLangObjectNull);


                if (viewModelCommunityBcAddrJavaLangObjectNull != null) {
                    // read viewModel.communityBcAddr.get()
                    viewModelCommunityBcAddr = viewModelCommunityBcAddrJavaLangObjectNull.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Written only on flags 7 or 8, using the listeners built in the 0x180 branch above.
            this.backBut.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.homeAddrLayout.setOnClickListener(viewModelOnBlockAddrClick);
            this.mboundView8.setOnClickListener(viewModelOnGuanWangClick);
            this.payBut.setOnClickListener(viewModelOnPayClick);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passes the toolbar options and the back command, leaving the other three command
            // slots null.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.communityDetailTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Only the icon URL comes from the view model; the other arguments are fixed.
            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.communityIcon, (android.graphics.drawable.Drawable)null, 0, (java.lang.String)null, viewModelCommunityIcon, true, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Each write below uses the same mask as the read branch that produced its value, so a
            // view is never written from a value this pass did not compute.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hCommunityTitle, viewModelCommunityName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinBut, viewModelCommunityJoin);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // VISIBLE or GONE, as derived from showJoinLayout in the 0x190 branch.
            this.joinLayout.setVisibility(viewModelShowJoinLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCommunityBcAddr);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payNum, viewModelVipPrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onPayClick receives clicks; replaced on each pass where flags 7 or
         * 8 are set.
         */
        private com.obravia.module_community.ui.viewmodel.CommunityDescViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the result can be handed
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.obravia.module_community.ui.viewmodel.CommunityDescViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the view model.
            this.value.onPayClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding backBut clicks to onBackClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obravia.module_community.ui.viewmodel.CommunityDescViewModel value;
        public OnClickListenerImpl1 setValue(com.obravia.module_community.ui.viewmodel.CommunityDescViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding homeAddrLayout clicks to onBlockAddrClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obravia.module_community.ui.viewmodel.CommunityDescViewModel value;
        public OnClickListenerImpl2 setValue(com.obravia.module_community.ui.viewmodel.CommunityDescViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBlockAddrClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding mboundView8 clicks to onGuanWangClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obravia.module_community.ui.viewmodel.CommunityDescViewModel value;
        public OnClickListenerImpl3 setValue(com.obravia.module_community.ui.viewmodel.CommunityDescViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGuanWangClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.communityJoin
        flag 1 (0x2L): viewModel.vipPrice
        flag 2 (0x4L): viewModel.communityName
        flag 3 (0x8L): viewModel.communityIcon
        flag 4 (0x10L): viewModel.showJoinLayout
        flag 5 (0x20L): viewModel.toolbarOptions
        flag 6 (0x40L): viewModel.communityBcAddr
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.showJoinLayout.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showJoinLayout.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
