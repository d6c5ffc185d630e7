/*
 * Binds an invitation screen layout to an InvitationViewModel. It shows the invite code and a
 * title text, wires seven clickable views to the view model's click handlers, configures the
 * toolbar, and shows or hides part of the layout depending on isNodeApp(). A change comes from
 * setViewModel, from one of the three ObservableFields the view model exposes, or from
 * invalidateAll. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under a lock, reads only the values the set bits call for, and
 * then writes them into the views.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;

/**
 * The abstract parent holds the view fields and mViewModel; this class adds dirty tracking, field
 * observation and the update logic.
 */
public class UserInvitationBindingImpl extends UserInvitationBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view to its slot in the bindings array, slots 12 to 23; the lower slots 0
     * to 11 hold the views that carry binding tags. None of the id-only views is written in
     * executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.code_layout, 12);
        sViewsWithIds.put(R.id.bg, 13);
        sViewsWithIds.put(R.id.share_word1, 14);
        sViewsWithIds.put(R.id.name_layout, 15);
        sViewsWithIds.put(R.id.peo_img, 16);
        sViewsWithIds.put(R.id.code, 17);
        sViewsWithIds.put(R.id.null_item, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.shuoming, 20);
        sViewsWithIds.put(R.id.content_1, 21);
        sViewsWithIds.put(R.id.content_2, 22);
        sViewsWithIds.put(R.id.content_3, 23);
    }

    /**
     * The root layout from slot 0, kept here only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The container from slot 4, whose visibility follows isNodeApp() on each full invalidation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // cached click listeners, one per view model handler
    private OnClickListenerImpl6 mViewModelOnCopyUrlClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnMomentShareClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnQQShareClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnQZoneShareClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSaveImgClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnWechatShareClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnWeiboShareClickAndroidViewViewOnClickListener;
    /**
     * Dirty bits are 0x1 for a peoIName change, 0x2 for an inviteCode change, 0x4 for a
     * toolbarOptions change, 0x8 for a replaced view model and 0x10 for a full invalidation. The
     * constructor's call to invalidateAll replaces the -1 start value with 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * Allocates 24 slots, covering indices 0 to 23 as read by the private constructor, and lets
     * mapBindings walk the view tree to fill them.
     */
    public UserInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private UserInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields and matches registration ids 0, 1 and 2
        // used in executeBindings and onFieldChange. Each cast must match the view type at its
        // slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 3
                , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[13]
                , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[17]
                , (android.widget.RelativeLayout) bindings[12]
                , (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[21]
                , (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[22]
                , (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[23]
                , (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[19]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[18]
                , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[14]
                , (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[20]
        );
        // Clears the binding tags on the written views, and setRootTag then links the root view to
        // this binding.
        this.inviteCode.setTag(null);
        this.inviteTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.shareCopyUrl.setTag(null);
        this.shareMoment.setTag(null);
        this.shareQq.setTag(null);
        this.shareQzone.setTag(null);
        this.shareSaveImg.setTag(null);
        this.shareToolbar.setTag(null);
        this.shareWechat.setTag(null);
        this.shareWeibo.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view shows view model data until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because 0x10 alone already matches every update mask (0x1f,
            // 0x19, 0x1a, 0x18, 0x1c and 0x10), so earlier bits would add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted and any other id returns false; a value of the wrong type
        // for viewModel fails on the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel ViewModel) {
        // Null is allowed: the next bind then sets both texts to null, detaches all seven click
        // listeners, passes null options and back command to the toolbar, and stops watching the
        // three fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding about the viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration: 0 for peoIName, 1 for
        // inviteCode, 2 for toolbarOptions. Returning true lets the base class request a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPeoIName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPeoIName(androidx.databinding.ObservableField<java.lang.String> ViewModelPeoIName, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, marks the title
        // dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCode, int fieldId) {
        // With only 0x2 set, the next bind matches just the 0x1a mask, so only the invite code
        // text is rewritten.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Bit 0x4 matches only the 0x1c mask, so the toolbar is refreshed without touching the
        // texts or the listeners.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits in one locked step means a change that arrives mid-bind
        // sets a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelInviteCodeGet = null;
        java.lang.String ViewModelPeoINameGet = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeoIName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        android.view.View.OnClickListener viewModelOnWechatShareClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnWeiboShareClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSaveImgClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnQZoneShareClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnMomentShareClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnQQShareClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCopyUrlClickAndroidViewViewOnClickListener = null;
        // Read once into a local so every block below uses the same view model reference.
        com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x10L) != 0) {
            // read GosNodeUtils.isNodeApp()
            if (GosNodeUtils.isNodeApp()) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }

        // Each inner mask combines the full-invalidation bit 0x10, the view-model bit 0x8 and, for
        // an observed field, that field's own bit. For example, after only peoIName.set() the
        // flags are 0x1, so 0x19 matches and 0x1a, 0x18 and 0x1c do not.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.peoIName
                    viewModelPeoIName = viewModel.peoIName;
                }
                // Runs even when the field is null: it moves the listener from any previously
                // watched field to the current one, or drops it, so fields of a replaced view
                // model no longer mark this binding dirty.
                updateRegistration(0, viewModelPeoIName);
                if (viewModelPeoIName != null) {
                    // read ViewModel.peoIName.get()
                    ViewModelPeoINameGet = viewModelPeoIName.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.inviteCode
                    viewModelInviteCode = viewModel.inviteCode;
                }
                updateRegistration(1, viewModelInviteCode);
                if (viewModelInviteCode != null) {
                    // read ViewModel.inviteCode.get()
                    ViewModelInviteCodeGet = viewModelInviteCode.get();
                }
            }

            // Listeners depend only on the view model reference, so they are refreshed on a full
            // invalidation or a new view model and never on a field change.
            if ((dirtyFlags & 0x18L) != 0) {
                // Each cached listener is created once and re-pointed with setValue. With a null
                // view model this block is skipped, so the locals stay null and the views lose
                // their listeners below.
                if (viewModel != null) {
                    // read ViewModel.onWechatShareClick
                    viewModelOnWechatShareClickAndroidViewViewOnClickListener = (((mViewModelOnWechatShareClickAndroidViewViewOnClickListener == null) ? (mViewModelOnWechatShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnWechatShareClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel.onWeiboShareClick
                    viewModelOnWeiboShareClickAndroidViewViewOnClickListener = (((mViewModelOnWeiboShareClickAndroidViewViewOnClickListener == null) ? (mViewModelOnWeiboShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnWeiboShareClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel.onSaveImgClick
                    viewModelOnSaveImgClickAndroidViewViewOnClickListener = (((mViewModelOnSaveImgClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveImgClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSaveImgClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel.onQZoneShareClick
                    viewModelOnQZoneShareClickAndroidViewViewOnClickListener = (((mViewModelOnQZoneShareClickAndroidViewViewOnClickListener == null) ? (mViewModelOnQZoneShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnQZoneShareClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel.onMomentShareClick
                    viewModelOnMomentShareClickAndroidViewViewOnClickListener = (((mViewModelOnMomentShareClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMomentShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnMomentShareClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel.onQQShareClick
                    viewModelOnQQShareClickAndroidViewViewOnClickListener = (((mViewModelOnQQShareClickAndroidViewViewOnClickListener == null) ? (mViewModelOnQQShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnQQShareClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel.onCopyUrlClick
                    viewModelOnCopyUrlClickAndroidViewViewOnClickListener = (((mViewModelOnCopyUrlClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCopyUrlClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnCopyUrlClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                // onBackClick is read as a plain field and not observed, so a new back command
                // reaches the toolbar only on a new view model, a full invalidation or a
                // toolbarOptions change.
                if (viewModel != null) {
                    // read ViewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read ViewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
                updateRegistration(2, viewModelToolbarOptions);
                if (viewModelToolbarOptions != null) {
                    // read ViewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
            }
        }
        // View writes come after all reads and use the same masks, so a view is written only when
        // one of its inputs was marked dirty.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.inviteCode, ViewModelInviteCodeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.inviteTitle, ViewModelPeoINameGet);
        }
        // Visibility is computed only on a full invalidation, so the two views show when
        // isNodeApp() is true and are GONE otherwise; a later change in that result takes effect
        // only after invalidateAll runs again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setVisibility(GosNodeUtils.isNodeApp() ? View.VISIBLE : View.GONE);
            this.shareWeibo.setVisibility(GosNodeUtils.isNodeApp() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.shareCopyUrl.setOnClickListener(viewModelOnCopyUrlClickAndroidViewViewOnClickListener);
            this.shareMoment.setOnClickListener(viewModelOnMomentShareClickAndroidViewViewOnClickListener);
            this.shareQq.setOnClickListener(viewModelOnQQShareClickAndroidViewViewOnClickListener);
            this.shareQzone.setOnClickListener(viewModelOnQZoneShareClickAndroidViewViewOnClickListener);
            this.shareSaveImg.setOnClickListener(viewModelOnSaveImgClickAndroidViewViewOnClickListener);
            this.shareWechat.setOnClickListener(viewModelOnWechatShareClickAndroidViewViewOnClickListener);
            this.shareWeibo.setOnClickListener(viewModelOnWeiboShareClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The toolbar gets the current options and back command; the three remaining command
            // slots are always passed null.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.shareToolbar, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel value;
        public OnClickListenerImpl setValue(com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the result go straight to
            // setOnClickListener, which then detaches any listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This instance is attached only when setValue returned it, which needs a non-null
            // value.
            this.value.onWechatShareClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel value;
        public OnClickListenerImpl1 setValue(com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWeiboShareClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel value;
        public OnClickListenerImpl2 setValue(com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveImgClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel value;
        public OnClickListenerImpl3 setValue(com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQZoneShareClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel value;
        public OnClickListenerImpl4 setValue(com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMomentShareClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel value;
        public OnClickListenerImpl5 setValue(com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQQShareClick(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel value;
        public OnClickListenerImpl6 setValue(com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCopyUrlClick(arg0);
        }
    }
}
