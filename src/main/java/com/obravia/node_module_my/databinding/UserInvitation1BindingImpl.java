/*
 * Binds the invitation-sharing views to an InvitationViewModel1. Seven share buttons get click
 * listeners that forward to view model methods. The toolbar is configured from the view model's
 * observable toolbarOptions and its back command. Two views are shown or hidden by
 * GosNodeUtils.isNodeApp(). Setters and observable callbacks only set bits in mDirtyFlags under
 * the instance lock and then request a rebind; executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. Bit 0x1 marks a toolbarOptions change, 0x2 a new
 * view model and 0x4 a full invalidation, which the constructor triggers so the first pass binds
 * everything.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter;
import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;

public class UserInvitation1BindingImpl extends UserInvitation1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression are found by ID and placed in slots 10
        // to 17 of the bindings array. The ten views whose tags the constructor clears fill slots
        // 0 to 9, which together give the 18 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_layout, 10);
        sViewsWithIds.put(R.id.share_banner, 11);
        sViewsWithIds.put(R.id.null_item, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.shuoming, 14);
        sViewsWithIds.put(R.id.content_1, 15);
        sViewsWithIds.put(R.id.content_2, 16);
        sViewsWithIds.put(R.id.content_3, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnWechatShareClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnWeiboShareClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSaveImgClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnQZoneShareClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnMomentShareClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnQQShareClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnCopyUrlClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree under root once and returns the 18-slot view array,
     * which the private constructor then hands out to fields.
     */
    public UserInvitation1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UserInvitation1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, so every slot index here must agree
        // with the layout tags and sViewsWithIds. The count 1 matches the single observable slot,
        // index 0, that executeBindings registers for toolbarOptions.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[10]
            , (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[15]
            , (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[16]
            , (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[17]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.obravia.gos_lib_bas.widget.banner_mz.MZBannerView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views are captured, their lookup tags are no longer needed and are cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.shareCopyUrl.setTag(null);
        this.shareMoment.setTag(null);
        this.shareQq.setTag(null);
        this.shareQzone.setTag(null);
        this.shareSaveImg.setTag(null);
        this.shareToolbar.setTag(null);
        this.shareWechat.setTag(null);
        this.shareWeibo.setTag(null);
        // setRootTag ties this binding to root. invalidateAll then queues the first full bind, so
        // the views stay unbound until that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The all-ones starting value and any pending
                // bits collapse to 0x4, which passes every mask executeBindings tests (0x4, 0x6,
                // 0x7), so everything is rebound.
                mDirtyFlags = 0x4L;
        }
        // Schedules a rebind rather than binding at once, so several invalidations before the next
        // pass cost one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a toolbar change alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout has only the viewModel variable. Any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel1 ViewModel) {
        // The field is written before the lock is taken. executeBindings reads mViewModel once
        // into a local, so a single pass sees one view model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Observers of this binding are told about the new view model before the rebind is queued.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot registered by updateRegistration(0, ...) in
        // executeBindings. No other slot exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableField raises on set, marks the
        // toolbar dirty. Any other field id returns false, and no rebind follows.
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
        // The flags are copied and zeroed under the lock. Changes that arrive during this pass
        // then set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every step of this pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel1 viewModel = mViewModel;
        ObservableField<GosToolbarOptions> viewModelToolbarOptions = null;
        GosToolbarOptions viewModelToolbarOptionsGet = null;
        BindingCommand viewModelOnBackClick = null;
        OnClickListenerImpl viewModelOnWechatShareClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnWeiboShareClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnSaveImgClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnQZoneShareClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnMomentShareClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnQQShareClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelOnCopyUrlClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x4L) != 0) {
            // flags 3 and 4 mark which branch of isNodeApp() was taken
            dirtyFlags |= GosNodeUtils.isNodeApp() ? 0x10L : 0x8L;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Listeners are rebuilt only for a new view model (0x2) or a full invalidation (0x4),
            // never for a toolbar-only change (0x1). With a null view model, every listener local
            // stays null, and the setOnClickListener calls below then remove the buttons'
            // listeners.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // Each listener object is created on first use and reused afterwards. setValue
                // re-points it at the current view model and returns it.
                if (mViewModelOnWechatShareClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnWechatShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnWechatShareClickAndroidViewViewOnClickListener = mViewModelOnWechatShareClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnWeiboShareClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnWeiboShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnWeiboShareClickAndroidViewViewOnClickListener = mViewModelOnWeiboShareClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnSaveImgClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnSaveImgClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnSaveImgClickAndroidViewViewOnClickListener = mViewModelOnSaveImgClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnQZoneShareClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnQZoneShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelOnQZoneShareClickAndroidViewViewOnClickListener = mViewModelOnQZoneShareClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnMomentShareClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnMomentShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewModelOnMomentShareClickAndroidViewViewOnClickListener = mViewModelOnMomentShareClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnQQShareClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnQQShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                viewModelOnQQShareClickAndroidViewViewOnClickListener = mViewModelOnQQShareClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnCopyUrlClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnCopyUrlClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                viewModelOnCopyUrlClickAndroidViewViewOnClickListener = mViewModelOnCopyUrlClickAndroidViewViewOnClickListener.setValue(viewModel);
            }

                // Runs for any of 0x1, 0x2 or 0x4. Example: toolbarOptions.set() yields dirtyFlags
                // 0x1; 0x1 & 0x6 is 0, so the listeners are skipped, but toolbarOptions is read
                // again here and the toolbar is re-applied below.
                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
                // Registering slot 0 on every pass moves the observer to the current view model's
                // toolbarOptions, or drops it when that is null. Changes to a replaced observable
                // therefore stop reaching onFieldChange.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        // Visibility depends only on isNodeApp(), so it is set only on a full invalidation. A bare
        // setViewModel (0x2) leaves both views as they were. Both are VISIBLE when isNodeApp()
        // returns true and GONE otherwise.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setVisibility(((GosNodeUtils.isNodeApp()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.shareWeibo.setVisibility(((GosNodeUtils.isNodeApp()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Same mask as the listener block above, so the buttons receive exactly the listeners
        // computed in this pass, or null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.shareCopyUrl.setOnClickListener(viewModelOnCopyUrlClickAndroidViewViewOnClickListener);
            this.shareMoment.setOnClickListener(viewModelOnMomentShareClickAndroidViewViewOnClickListener);
            this.shareQq.setOnClickListener(viewModelOnQQShareClickAndroidViewViewOnClickListener);
            this.shareQzone.setOnClickListener(viewModelOnQZoneShareClickAndroidViewViewOnClickListener);
            this.shareSaveImg.setOnClickListener(viewModelOnSaveImgClickAndroidViewViewOnClickListener);
            this.shareWechat.setOnClickListener(viewModelOnWechatShareClickAndroidViewViewOnClickListener);
            this.shareWeibo.setOnClickListener(viewModelOnWeiboShareClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The back command comes from the view model, and the other three command arguments
            // are always null. A null view model sends null options and a null back command.
            ViewAdapter.setToolbar(this.shareToolbar, viewModelToolbarOptionsGet, viewModelOnBackClick, (BindingCommand) null, (BindingCommand) null, (BindingCommand) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to. The seven listener classes differ only in which
         * view model method they call.
         */
        private com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel1 value;
        /**
         * Returns null for a null view model, so the result can go straight to setOnClickListener
         * to clear the listener. The field is overwritten either way.
         */
        public OnClickListenerImpl setValue(com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here: executeBindings attaches this listener only after setValue
            // with a non-null view model.
            this.value.onWechatShareClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel1 value;
        public OnClickListenerImpl1 setValue(com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Wired to shareWeibo, which is visible only when isNodeApp() returned true on the
            // last full invalidation.
            this.value.onWeiboShareClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel1 value;
        public OnClickListenerImpl2 setValue(com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Wired to shareSaveImg.
            this.value.onSaveImgClick(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel1 value;
        public OnClickListenerImpl3 setValue(com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Wired to shareQzone.
            this.value.onQZoneShareClick(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel1 value;
        public OnClickListenerImpl4 setValue(com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Wired to shareMoment.
            this.value.onMomentShareClick(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel1 value;
        public OnClickListenerImpl5 setValue(com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Wired to shareQq.
            this.value.onQQShareClick(view); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel1 value;
        public OnClickListenerImpl6 setValue(com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Wired to shareCopyUrl.
            this.value.onCopyUrlClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
