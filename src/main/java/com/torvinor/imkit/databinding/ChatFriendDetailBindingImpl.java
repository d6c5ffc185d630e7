/*
 * Pushes FriendDetailViewModel state into the chat_friend_detail views, driven by a bit mask of
 * pending changes. setViewModel, invalidateAll and the five observable callbacks each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears the mask and reads only
 * the observables whose bits are set. It then re-registers those observables in slots 0 to 4 and
 * writes the matching views. Bits: 0x1 shoeSend, 0x2 toolbarOptions, 0x4 nodeId, 0x8 name, 0x10
 * headUrl, 0x20 new view model, 0x40 everything; every mask change happens under the instance
 * lock.
 */
package com.torvinor.imkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvinor.bauhinia.friends.detail.FriendDetailViewModel;
import com.torvinor.imkit.BR;

public class ChatFriendDetailBindingImpl extends ChatFriendDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the head_bg id to index 6 of the seven-entry bindings array, so mapBindings stores
        // that view there for the constructor to pick up as headBg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvinor.imkit.R.id.head_bg, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.obravia.gos_lib_bas.widget.gos.GosTextView mboundView3;
    @NonNull
    private final com.obravia.gos_lib_bas.widget.gos.GosTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    private OnClickListenerImpl mViewModelSendMsgAndroidViewViewOnClickListener;

    public ChatFriendDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven entries: 0 the root RelativeLayout, 1 toolbar, 2 head, 3 and 4
        // the two text views, 5 the LinearLayout, 6 head_bg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatFriendDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one per observable read in executeBindings (0 shoeSend, 1
        // toolbarOptions, 2 nodeId, 3 name, 4 headUrl), matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            );
        // Each tag is cleared once mapBindings has used it to find the view; headBg was found by
        // id and its tag is left alone.
        this.head.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so that later lookups on that view return it.
        setRootTag(root);
        // Forces the first pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x40 alone passes every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask, and again
            // whenever a change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((FriendDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x20, so a new model refreshes all views,
            // registrations and the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShoeSend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
            case 2 :
                return onChangeViewModelNodeId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShoeSend(androidx.databinding.ObservableBoolean ViewModelShoeSend, int fieldId) {
        // Only this fieldId sets bit 0x1 and reports a change; any other fieldId returns false
        // without touching the mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Same rule as for shoeSend, setting bit 0x2 for toolbarOptions.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNodeId(androidx.databinding.ObservableField<java.lang.String> ViewModelNodeId, int fieldId) {
        // Same rule, setting bit 0x4 for nodeId.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Same rule, setting bit 0x8 for name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        // Same rule, setting bit 0x10 for headUrl.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a change arriving while views are
            // written sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadUrlGet = null;
        int boxBooleanVMShoeSendViewGONEViewVISIBLE = 0;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        androidx.databinding.ObservableBoolean viewModelShoeSend = null;
        // Null-checked before every read. When it is null, each observable stays null and its
        // registration is cleared, and the views get null values, GONE visibility and no click
        // listener.
        com.torvinor.bauhinia.friends.detail.FriendDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelNodeIdGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        boolean viewModelShoeSendGetBooleanTrue = false;
        OnClickListenerImpl viewModelSendMsgAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNodeId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x7f covers every change bit; every write mask below is a subset of it, so with no bit
        // set nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Only a new view model or a full invalidate repoints the listener; changes to the
            // observables leave it alone.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // viewModel::sendMsg, reusing the cached listener
                        if (mViewModelSendMsgAndroidViewViewOnClickListener == null) {
                            mViewModelSendMsgAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // That branch is already null-guarded, so setValue returns the cached
                        // instance here.
                        viewModelSendMsgAndroidViewViewOnClickListener = mViewModelSendMsgAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // Example: shoeSend alone changing gives 0x1. Since 0x1 & 0x61 is nonzero, this block
            // runs, while 0x1 & 0x62, 0x64, 0x68 and 0x70 are zero, so the other read blocks are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shoeSend
                        viewModelShoeSend = viewModel.shoeSend;
                    }
                    // Re-registering slot 0 moves the listener onto the current shoeSend object,
                    // dropping the one from a replaced view model.
                    updateRegistration(0, viewModelShoeSend);

                    if (viewModelShoeSend != null) {
                        // read viewModel.shoeSend.get()
                        viewModelShoeSendGetBooleanTrue = viewModelShoeSend.get();
                    }
                    if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModelShoeSendGetBooleanTrue) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }

                    // the send row is shown only while shoeSend is set
                    boxBooleanVMShoeSendViewGONEViewVISIBLE = viewModelShoeSendGetBooleanTrue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                    // onBackClick is a plain field, not registered, so a new value is only picked
                    // up when this 0x62 block runs.
                    updateRegistration(1, viewModelToolbarOptions);

                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nodeId
                        viewModelNodeId = viewModel.nodeId;
                    }
                    // Slot 2 follows the current nodeId observable.
                    updateRegistration(2, viewModelNodeId);

                    if (viewModelNodeId != null) {
                        // read viewModel.nodeId.get()
                        viewModelNodeIdGet = viewModelNodeId.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Slot 3 follows the current name observable.
                    updateRegistration(3, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headUrl
                        viewModelHeadUrl = viewModel.headUrl;
                    }
                    // Slot 4 follows the current headUrl observable.
                    updateRegistration(4, viewModelHeadUrl);

                    if (viewModelHeadUrl != null) {
                        // read viewModel.headUrl.get()
                        viewModelHeadUrlGet = viewModelHeadUrl.get();
                    }
            }
        }
        // Each view is written only when its own bit, 0x20 or 0x40 is set; e.g. a name change
        // (0x8) passes only the 0x68 test and rewrites mboundView3 alone.
        if ((dirtyFlags & 0x70L) != 0) {

            // The head image is driven by the headUrl value; every other argument is fixed.
            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.head, (android.graphics.drawable.Drawable) null, 0, (java.lang.String) null, viewModelHeadUrlGet, true, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNodeIdGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener here, as when there is no view model, removes any click handler from
            // mboundView5.
            this.mboundView5.setOnClickListener(viewModelSendMsgAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView5.setVisibility(boxBooleanVMShoeSendViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Back clicks go to onBackClick; the other three command arguments are always null.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.toolbar, viewModelToolbarOptionsGet, viewModelOnBackClick
            , (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FriendDetailViewModel value;
        public OnClickListenerImpl setValue(FriendDetailViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendMsg(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
