/*
 * Binds a friend-search screen's views to a FriendSearchViewModel, using a long bit mask of dirty
 * flags to decide which views to refresh. Each of the six observables the view model exposes has
 * its own bit (0x1 to 0x20). The view-model variable itself has bit 0x40, and a full invalidation
 * has bit 0x80. Setting the view model or an observable change sets bits and requests a rebind.
 * executeBindings then takes and clears the mask, reads only the values whose bits are set,
 * re-registers listeners on those observables, and pushes the results into the views. The two
 * nested listener classes forward clicks to the view model and are cached so rebinds reuse them.
 */
package com.torvinor.imkit.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;

@SuppressLint("RestrictedApi")
public class ChatFriendSearchBindingImpl extends ChatFriendSearchBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that have no binding expression to fixed slots 10, 11 and 12 of the
     * bindings array, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_bg, 10);
        sViewsWithIds.put(R.id.search_edit, 11);
        sViewsWithIds.put(R.id.node_layout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows either the plain or the clicked search drawable, depending on whether the search
     * string is empty.
     */
    @NonNull
    private final com.obravia.gos_lib_bas.widget.gos.GosImageView mboundView3;
    /**
     * Shows the view model's mNodeId text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private com.torvinor.imkit.databinding.ChatFriendSearchBindingImpl.OnClickListenerImpl mViewModelOnSearchClickAndroidViewViewOnClickListener;
    private com.torvinor.imkit.databinding.ChatFriendSearchBindingImpl.OnClickListenerImpl1 mViewModelOnyaoqingClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChatFriendSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots (indices 0 to 12), which matches the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChatFriendSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding tracks, the local field ids 0 to 5
        // that onFieldChange switches on.
        super(bindingComponent, root, 6
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[5]
            , (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[6]
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[8]
            , (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ListView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the view's
        // tag is free for other use; each bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nodeAddBg.setTag(null);
        this.nodeAddDes.setTag(null);
        this.nodeEmptyIcon.setTag(null);
        this.nodeEmptyName.setTag(null);
        this.nodeList.setTag(null);
        this.searchSearchLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets bit 0x80 so the first executeBindings pass runs every block, including the static
        // drawable and text setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x80 appears in every mask
                // executeBindings tests, so this bit alone forces a full refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller knows
        // the variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvinor.bauhinia.friendsearch.FriendSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvinor.bauhinia.friendsearch.FriendSearchViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind triggered below always sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every per-value mask (0xc1, 0xc2 and so on), so a new view model
            // makes every observable be re-read and re-registered; only the 0x80-only static block
            // is skipped.
            mDirtyFlags |= 0x40L;
        }
        // Tells anyone observing this binding's viewModel property that it changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case casts to the type registered in that slot; unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMNodeId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMHasData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMDefault((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
            case 4 :
                return onChangeViewModelMEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSearchString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMNodeId(androidx.databinding.ObservableField<java.lang.String> ViewModelMNodeId, int fieldId) {
        // An ObservableField or ObservableBoolean reports a value change with BR._all, so only
        // that id marks slot 0 dirty; returning true asks the framework for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHasData(androidx.databinding.ObservableBoolean ViewModelMHasData, int fieldId) {
        // Same pattern for the mHasData observable registered in slot 1, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDefault(androidx.databinding.ObservableBoolean ViewModelMDefault, int fieldId) {
        // Same pattern for the mDefault observable registered in slot 2, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Same pattern for the toolbarOptions observable registered in slot 3, marking bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEmpty(androidx.databinding.ObservableBoolean ViewModelMEmpty, int fieldId) {
        // Same pattern for the mEmpty observable registered in slot 4, marking bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchString(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchString, int fieldId) {
        // Same pattern for the searchString observable registered in slot 5, marking bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMNodeIdGet = null;
        android.graphics.drawable.Drawable ViewModelSearchStringGet = null;
        boolean viewModelMHasDataGet = false;
        boolean viewModelMDefaultGet = false;
        boolean viewModelMEmptyGet = false;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        boolean viewModelSearchStringGetIsEmpty = false;
        int viewModelMDefaultViewGONEViewVISIBLE = 0;
        com.torvinor.imkit.databinding.ChatFriendSearchBindingImpl.OnClickListenerImpl viewModelOnSearchClickAndroidViewViewOnClickListenerSetValueViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMNodeId = null;
        androidx.databinding.ObservableBoolean viewModelMHasData1 = null;
        int viewModelMHasDataViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelMDefault = null;
        com.torvinor.imkit.databinding.ChatFriendSearchBindingImpl.OnClickListenerImpl1 viewModelOnyaoqingClickAndroidViewViewOnClickListenerSetValueViewModel = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRightClick = null;
        androidx.databinding.ObservableBoolean viewModelMEmpty = null;
        int viewModelMEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchString = null;
        java.lang.String viewModelSearchStringGet1 = null;
        boolean gosNodeUtilsIsNodeApp = false;
        boolean viewModelMEmptyGetGosNodeUtilsIsNodeApp = false;
        int viewModelMEmptyGetGosNodeUtilsIsNodeAppViewVISIBLEViewGONE = 0;
        boolean viewModelMDefaultGetGosNodeUtilsIsNodeApp = false;
        int viewModelMDefaultGetGosNodeUtilsIsNodeAppViewVISIBLEViewGONE = 0;
        // The view model is read once into a local, so the whole pass uses one consistent instance
        // even if setViewModel runs concurrently.
        com.torvinor.bauhinia.friendsearch.FriendSearchViewModel viewModel = mViewModel;

        // 0xff covers all eight source bits (six observables, the variable, and full
        // invalidation); the higher bits are only set locally during this pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 is the variable bit 0x40 plus the invalidation bit 0x80; listeners depend only
            // on the view model reference, so observable changes alone skip this block.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onSearchClick::android.view.View.OnClickListener
                        viewModelOnSearchClickAndroidViewViewOnClickListenerSetValueViewModel = ((mViewModelOnSearchClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchClickAndroidViewViewOnClickListener = new com.torvinor.imkit.databinding.ChatFriendSearchBindingImpl.OnClickListenerImpl()) : mViewModelOnSearchClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.onyaoqingClick::android.view.View.OnClickListener
                        viewModelOnyaoqingClickAndroidViewViewOnClickListenerSetValueViewModel = ((mViewModelOnyaoqingClickAndroidViewViewOnClickListener == null) ? (mViewModelOnyaoqingClickAndroidViewViewOnClickListener = new com.torvinor.imkit.databinding.ChatFriendSearchBindingImpl.OnClickListenerImpl1()) : mViewModelOnyaoqingClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xffL) != 0) {


                    // 0xc1 means the view model, full invalidation or mNodeId itself changed; for
                    // example, a plain mNodeId.set(...) yields 0x1, which passes this test but
                    // fails the 0xc2 to 0xe0 tests below.
                    if ((dirtyFlags & 0xc1L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.mNodeId
                                viewModelMNodeId = viewModel.mNodeId;
                            }
                            // Re-registers slot 0 on the current observable, so changes to a
                            // replaced view model's field stop arriving; a null observable leaves
                            // the slot unregistered.
                            updateRegistration(0, viewModelMNodeId);


                            if (viewModelMNodeId != null) {
                                // read viewModel.mNodeId.get()
                                viewModelMNodeIdGet = viewModelMNodeId.get();
                            }
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.mHasData
                                viewModelMHasData1 = viewModel.mHasData;
                            }
                            // With a null view model or null observable, viewModelMHasDataGet
                            // stays false, so nodeList ends up GONE.
                            updateRegistration(1, viewModelMHasData1);


                            if (viewModelMHasData1 != null) {
                                // read viewModel.mHasData.get()
                                viewModelMHasDataGet = viewModelMHasData1.get();
                            }

                        if((dirtyFlags & 0xc2L) != 0) {
                            if(viewModelMHasDataGet) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                            // read viewModel.mHasData.get() ? View.VISIBLE : View.GONE
                            viewModelMHasDataViewVISIBLEViewGONE = ((viewModelMHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.mDefault
                                viewModelMDefault = viewModel.mDefault;
                            }
                            updateRegistration(2, viewModelMDefault);


                            if (viewModelMDefault != null) {
                                // read viewModel.mDefault.get()
                                viewModelMDefaultGet = viewModelMDefault.get();
                            }

                        if((dirtyFlags & 0xc4L) != 0) {
                            if(viewModelMDefaultGet) {
                                    // Bit 0x80000 records that mDefault is true, which is one of
                                    // the two conditions that let GosNodeUtils.isNodeApp() be read
                                    // below.
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x40000L;
                            }
                        }

                            // read viewModel.mDefault.get() ? View.VISIBLE : View.GONE
                            viewModelMDefaultViewGONEViewVISIBLE = ((viewModelMDefaultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {
                            // The toolbar options and both click commands are read together
                            // because the toolbar adapter needs all three at once; the commands
                            // are plain fields and are not observed.
                            if (viewModel != null) {
                                // read viewModel.toolbarOptions
                                viewModelToolbarOptions = viewModel.toolbarOptions;
                                // read viewModel.onBackClick
                                viewModelOnBackClick = viewModel.onBackClick;
                                // read viewModel.onRightClick
                                viewModelOnRightClick = viewModel.onRightClick;
                            }
                            updateRegistration(3, viewModelToolbarOptions);


                            if (viewModelToolbarOptions != null) {
                                // read viewModel.toolbarOptions.get()
                                viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                            }
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.mEmpty
                                viewModelMEmpty = viewModel.mEmpty;
                            }
                            updateRegistration(4, viewModelMEmpty);


                            if (viewModelMEmpty != null) {
                                // read viewModel.mEmpty.get()
                                viewModelMEmptyGet = viewModelMEmpty.get();
                            }

                        if((dirtyFlags & 0xd0L) != 0) {
                            if(viewModelMEmptyGet) {
                                    // Bit 0x20000 records that mEmpty is true, which is the other
                                    // condition that lets GosNodeUtils.isNodeApp() be read below.
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                            // read viewModel.mEmpty.get() ? View.VISIBLE : View.GONE
                            viewModelMEmptyViewVISIBLEViewGONE = ((viewModelMEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // 0xe0 is searchString's bit 0x20 plus the variable and invalidation bits.
                    if ((dirtyFlags & 0xe0L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.searchString
                                viewModelSearchString = viewModel.searchString;
                            }
                            updateRegistration(5, viewModelSearchString);


                            if (viewModelSearchString != null) {
                                // read viewModel.searchString.get()
                                viewModelSearchStringGet1 = viewModelSearchString.get();
                            }
                            // read TextUtils.isEmpty(viewModel.searchString.get())
                            viewModelSearchStringGetIsEmpty = android.text.TextUtils.isEmpty(viewModelSearchStringGet1);

                        if((dirtyFlags & 0xe0L) != 0) {
                            if(viewModelSearchStringGetIsEmpty) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                            // read TextUtils.isEmpty(viewModel.searchString.get()) ? @drawable/chat_msg_top_search : @drawable/chat_msg_top_search_click
                            ViewModelSearchStringGet = viewModelSearchStringGetIsEmpty ? getDrawableFromResource(mboundView3, R.drawable.chat_msg_top_search) : getDrawableFromResource(mboundView3, R.drawable.chat_msg_top_search_click);
                    }
            }
        }
        // GosNodeUtils.isNodeApp() is only needed when mDefault or mEmpty is true
        if ((dirtyFlags & 0xa0000L) != 0) {
                // 0xa0000 combines the mDefault-true bit 0x80000 and the mEmpty-true bit 0x20000;
                // when neither is set, gosNodeUtilsIsNodeApp stays false.
                gosNodeUtilsIsNodeApp = com.obravia.gos_lib_bas.util.GosNodeUtils.isNodeApp();
        }

        if ((dirtyFlags & 0xd0L) != 0) {

                // read viewModel.mEmpty.get() ? GosNodeUtils.isNodeApp() : false
                viewModelMEmptyGetGosNodeUtilsIsNodeApp = ((viewModelMEmptyGet) ? (gosNodeUtilsIsNodeApp) : (false));
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelMEmptyGetGosNodeUtilsIsNodeApp) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                viewModelMEmptyGetGosNodeUtilsIsNodeAppViewVISIBLEViewGONE = ((viewModelMEmptyGetGosNodeUtilsIsNodeApp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // read viewModel.mDefault.get() ? GosNodeUtils.isNodeApp() : false
                viewModelMDefaultGetGosNodeUtilsIsNodeApp = ((viewModelMDefaultGet) ? (gosNodeUtilsIsNodeApp) : (false));
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelMDefaultGetGosNodeUtilsIsNodeApp) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                viewModelMDefaultGetGosNodeUtilsIsNodeAppViewVISIBLEViewGONE = ((viewModelMDefaultGetGosNodeUtilsIsNodeApp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Runs only when the search string, the view model or full invalidation is dirty,
            // passing the drawable chosen above with fixed remaining arguments.
            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.mboundView3, ViewModelSearchStringGet, 0
                , (java.lang.String) null, (java.lang.String) null, false, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMNodeIdGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null view model both listener locals stay null, so these calls clear any
            // earlier click handling. nodeAddBg and nodeEmptyIcon share the onyaoqing listener.
            this.nodeAddBg.setOnClickListener(viewModelOnyaoqingClickAndroidViewViewOnClickListenerSetValueViewModel);
            this.nodeEmptyIcon.setOnClickListener(viewModelOnyaoqingClickAndroidViewViewOnClickListenerSetValueViewModel);
            this.searchSearchLayout.setOnClickListener(viewModelOnSearchClickAndroidViewViewOnClickListenerSetValueViewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.nodeAddBg.setVisibility(viewModelMDefaultGetGosNodeUtilsIsNodeAppViewVISIBLEViewGONE);
            this.nodeAddDes.setVisibility(viewModelMDefaultViewGONEViewVISIBLE);
        }
        // Only a full invalidation (bit 0x80, as set by the constructor and invalidateAll) loads
        // these fixed drawables and text; no observable or view-model change reaches this block.
        if ((dirtyFlags & 0x80L) != 0) {

            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.nodeAddBg, getDrawableFromResource(this.nodeAddBg, R.drawable.chat_friend_add_bg), 0
                , (java.lang.String) null, (java.lang.String) null, false, (java.lang.String) null);
            // The chat_friend_yaoqing string is used as a format pattern with the app_name string
            // as its argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nodeAddDes, java.lang.String.format(this.nodeAddDes.getResources().getString(R.string.chat_friend_yaoqing), this.nodeAddDes.getResources().getString(R.string.app_name)));
            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.nodeEmptyIcon, getDrawableFromResource(this.nodeEmptyIcon, R.drawable.chat_friend_add_bg), 0
                , (java.lang.String) null, (java.lang.String) null, false, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.nodeEmptyIcon.setVisibility(viewModelMEmptyGetGosNodeUtilsIsNodeAppViewVISIBLEViewGONE);
            this.nodeEmptyName.setVisibility(viewModelMEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.nodeList.setVisibility(viewModelMHasDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The last two command slots of setToolbar are always passed as null by this binding.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.toolbar, viewModelToolbarOptionsGet, viewModelOnBackClick, viewModelOnRightClick, (com.obravia.gos_lib.binding.command.BindingCommand) null, (com.obravia.gos_lib.binding.command.BindingCommand) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards clicks to; it is replaced on each rebind through
         * setValue.
         */
        private com.torvinor.bauhinia.friendsearch.FriendSearchViewModel value;
        public OnClickListenerImpl setValue(com.torvinor.bauhinia.friendsearch.FriendSearchViewModel value) {
            this.value = value;
            // Returns null for a null view model so the caller installs no listener, and returns
            // this otherwise so creating and updating fit in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the view model's onSearchClick.
            this.value.onSearchClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose onyaoqingClick receives clicks; set through setValue.
         */
        private com.torvinor.bauhinia.friendsearch.FriendSearchViewModel value;
        public OnClickListenerImpl1 setValue(com.torvinor.bauhinia.friendsearch.FriendSearchViewModel value) {
            this.value = value;
            // Same null-returning rule as OnClickListenerImpl.setValue, so a missing view model
            // leaves the views without this listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the view model's onyaoqingClick.
            this.value.onyaoqingClick(arg0); 
        }
    }
}
