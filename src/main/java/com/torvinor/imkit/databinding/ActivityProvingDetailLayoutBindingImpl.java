/*
 * Connects the proving detail layout to a ProvingDetailViewModel. It fills the toolbar, image,
 * name and a message text from five observable fields. It shows or hides four views by
 * ProvingUtil.showBut results on the status field. Clicks on provingPass, provingReject and
 * sendMsg go to the view model methods of the same names. setViewModel, invalidateAll and the
 * onChange handlers set bits in mDirtyFlags, mapped at the end of the class, and request a rebind.
 * executeBindings then takes and clears the mask under the object's lock, recomputes only the
 * groups whose bits are set and writes only those views.
 */
package com.torvinor.imkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imkit.BR;

public class ActivityProvingDetailLayoutBindingImpl extends ActivityProvingDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view here is found by its binding tag, so neither an id table nor included layouts
        // are needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The toolbar and the message text, like the root, have no field in the base class, so only
     * this class holds them.
     */
    @NonNull
    private final com.obravia.gos_lib_bas.widget.toolbar.GosToolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelProvingPassAndroidViewViewOnClickListener;
    /**
     * Created on first need in executeBindings and then reused; a later pass only swaps the view
     * model they hold.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelProvingRejectAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelSendMsgAndroidViewViewOnClickListener;

    public ActivityProvingDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills nine slots by tag: 0 root, 1 toolbar, 2 image, 3 name, 4 provingLayout, 5 message
        // text, 6 provingPass, 7 provingReject, 8 sendMsg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProvingDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable fields are watched under local ids 0 to 4: img, toolbarOptions, status,
        // provingMsg and name. Each id must match both its updateRegistration call and its
        // onFieldChange case.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate the views, so each is cleared once its reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.provingLayout.setTag(null);
        this.provingPass.setTag(null);
        this.provingPeoImg.setTag(null);
        this.provingPeoName.setTag(null);
        this.provingReject.setTag(null);
        this.sendMsg.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first pass writes every view and listener even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every group mask in executeBindings (0x61, 0x60, 0x62, 0x64,
                // 0x68, 0x70), so every view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including those from field changes since the last pass, means the
            // views lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel, telling the caller this layout declares
        // no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvinor.bauhinia.viewmodel.friends.add.ProvingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvinor.bauhinia.viewmodel.friends.add.ProvingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every group mask, so a new view model, or null, rereads every field
            // and rebuilds every listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n sets bit 1 << n for n from 0 to 4, matching the flag mapping; each case casts
        // to the type registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProvingMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImg(androidx.databinding.ObservableField<java.lang.String> ViewModelImg, int fieldId) {
        // Only a whole-field change counts; bit 0x1 reaches only the image group, mask 0x61, and
        // returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Bit 0x2 reaches only the toolbar group, mask 0x62.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        // Bit 0x4 reaches the status group, mask 0x64, which recomputes all four visibilities at
        // once.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvingMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelProvingMsg, int fieldId) {
        // Bit 0x8 reaches only the message text group, mask 0x68.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x10 reaches only the name group, mask 0x70.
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
        // Reads and clears the mask in one locked step, so a change arriving during this pass sets
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0; a group whose bits are clear leaves its locals
        // unused, because the matching write below is skipped too.
        java.lang.String viewModelImgGetValue = null;
        java.lang.String viewModelStatusGetValue = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProvingMsg = null;
        java.lang.String viewModelProvingMsgGetValue = null;
        // Read once so the whole pass works on a single view model even if setViewModel runs
        // meanwhile.
        com.torvinor.bauhinia.viewmodel.friends.add.ProvingDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        OnClickListenerImpl viewModelProvingPassAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        OnClickListenerImpl1 viewModelProvingRejectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelSendMsgAndroidViewViewOnClickListener = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRightClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImg = null;
        boolean viewModelStatusShowSendMsg = false;
        boolean viewModelStatusShowProvingLayout = false;
        boolean viewModelStatusShowProvingReject = false;
        boolean viewModelStatusShowProvingPass = false;
        int viewModelStatusShowSendMsgViewVISIBLEViewGONE = 0;
        int viewModelStatusShowProvingLayoutViewVISIBLEViewGONE = 0;
        int viewModelStatusShowProvingRejectViewVISIBLEViewGONE = 0;
        int viewModelStatusShowProvingPassViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0 to 6, every input flag; the higher bits are only written into the
        // local copy further down.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: if only the image field changed, the mask is 0x1. Here 0x61 matches while
            // 0x60, 0x62, 0x64, 0x68 and 0x70 do not, so only the image is reread and rebound.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.img
                        viewModelImg = viewModel.img;
                    }
                    // Moves the change listener to the current img field, so a replaced view
                    // model's field stops triggering rebinds.
                    updateRegistration(0, viewModelImg);


                    if (viewModelImg != null) {
                        // read viewModel.img.get()
                        viewModelImgGetValue = viewModelImg.get();
                    }
            }
            // The listeners depend only on the view model object, so only bits 0x20 and 0x40
            // rebuild them. With a null view model the locals stay null and the three views lose
            // their click listeners.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::provingPass
                        viewModelProvingPassAndroidViewViewOnClickListener = (((mViewModelProvingPassAndroidViewViewOnClickListener == null) ? (mViewModelProvingPassAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelProvingPassAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::provingReject
                        viewModelProvingRejectAndroidViewViewOnClickListener = (((mViewModelProvingRejectAndroidViewViewOnClickListener == null) ? (mViewModelProvingRejectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelProvingRejectAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::sendMsg
                        viewModelSendMsgAndroidViewViewOnClickListener = (((mViewModelSendMsgAndroidViewViewOnClickListener == null) ? (mViewModelSendMsgAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSendMsgAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // The toolbar's options, back command and right command are reread together whenever
            // the toolbar group is dirty.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onRightClick
                        viewModelOnRightClick = viewModel.onRightClick;
                    }
                    updateRegistration(1, viewModelToolbarOptions);


                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGetValue = viewModelToolbarOptions.get();
                    }
            }
            // All four visibilities come from one status string; with a null view model or field,
            // showBut receives a null string.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(2, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGetValue = viewModelStatus.get();
                    }


                    // read ProvingUtil.showBut(3, viewModel.status.get())
                    viewModelStatusShowSendMsg = com.torvinor.bauhinia.viewmodel.friends.add.ProvingUtil.showBut(3, viewModelStatusGetValue);
                    // read ProvingUtil.showBut(4, viewModel.status.get())
                    viewModelStatusShowProvingLayout = com.torvinor.bauhinia.viewmodel.friends.add.ProvingUtil.showBut(4, viewModelStatusGetValue);
                    // read ProvingUtil.showBut(2, viewModel.status.get())
                    viewModelStatusShowProvingReject = com.torvinor.bauhinia.viewmodel.friends.add.ProvingUtil.showBut(2, viewModelStatusGetValue);
                    // read ProvingUtil.showBut(1, viewModel.status.get())
                    viewModelStatusShowProvingPass = com.torvinor.bauhinia.viewmodel.friends.add.ProvingUtil.showBut(1, viewModelStatusGetValue);
                // Records in the local copy which way each showBut check went, following the flag
                // mapping's pairs of false and true bits.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelStatusShowSendMsg) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelStatusShowProvingLayout) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelStatusShowProvingReject) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelStatusShowProvingPass) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (viewModelStatusShowSendMsg) ? (View.VISIBLE) : (View.GONE)
                    viewModelStatusShowSendMsgViewVISIBLEViewGONE = ((viewModelStatusShowSendMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModelStatusShowProvingLayout) ? (View.VISIBLE) : (View.GONE)
                    viewModelStatusShowProvingLayoutViewVISIBLEViewGONE = ((viewModelStatusShowProvingLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModelStatusShowProvingReject) ? (View.VISIBLE) : (View.GONE)
                    viewModelStatusShowProvingRejectViewVISIBLEViewGONE = ((viewModelStatusShowProvingReject) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModelStatusShowProvingPass) ? (View.VISIBLE) : (View.GONE)
                    viewModelStatusShowProvingPassViewVISIBLEViewGONE = ((viewModelStatusShowProvingPass) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Message text group: rereads provingMsg and moves its change listener to the current
            // field.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.provingMsg
                        viewModelProvingMsg = viewModel.provingMsg;
                    }
                    updateRegistration(3, viewModelProvingMsg);


                    if (viewModelProvingMsg != null) {
                        // read viewModel.provingMsg.get()
                        viewModelProvingMsgGetValue = viewModelProvingMsg.get();
                    }
            }
            // Name group: rereads name and moves its change listener to the current field.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGetValue = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // The last two commands are always passed as null; only the options and the back and
            // right commands come from the view model.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.mboundView1, viewModelToolbarOptionsGetValue, viewModelOnBackClick, viewModelOnRightClick, (com.obravia.gos_lib.binding.command.BindingCommand) null, (com.obravia.gos_lib.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null view model or field sets the message text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProvingMsgGetValue);
        }
        // Each true showBut result becomes VISIBLE and each false one GONE. Example: if showBut(4,
        // status) is true and the other three are false, provingLayout shows while provingPass,
        // provingReject and sendMsg are hidden and take no space.
        if ((dirtyFlags & 0x64L) != 0) {

            this.provingLayout.setVisibility(viewModelStatusShowProvingLayoutViewVISIBLEViewGONE);
            this.provingPass.setVisibility(viewModelStatusShowProvingPassViewVISIBLEViewGONE);
            this.provingReject.setVisibility(viewModelStatusShowProvingRejectViewVISIBLEViewGONE);
            this.sendMsg.setVisibility(viewModelStatusShowSendMsgViewVISIBLEViewGONE);
        }
        // Runs only when the view model was replaced or everything was invalidated; a null
        // listener removes click handling from that view.
        if ((dirtyFlags & 0x60L) != 0) {

            this.provingPass.setOnClickListener(viewModelProvingPassAndroidViewViewOnClickListener);
            this.provingReject.setOnClickListener(viewModelProvingRejectAndroidViewViewOnClickListener);
            this.sendMsg.setOnClickListener(viewModelSendMsgAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The image string from img is the only argument taken from the view model; the
            // drawable, number, flag and other strings are fixed.
            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.provingPeoImg, (android.graphics.drawable.Drawable) null, 0, (java.lang.String) null, viewModelImgGetValue, false, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null view model or field sets the name text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provingPeoName, viewModelNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model whose provingPass method handles clicks; replaced on each pass that rebuilds
         * listeners.
         */
        private com.torvinor.bauhinia.viewmodel.friends.add.ProvingDetailViewModel value;
        /**
         * Returns null for a null view model, so setOnClickListener then receives null and the
         * view has no click handler.
         */
        public OnClickListenerImpl setValue(com.torvinor.bauhinia.viewmodel.friends.add.ProvingDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, since setValue hands back null
            // otherwise.
            this.value.provingPass(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to the view model's provingReject
     * method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvinor.bauhinia.viewmodel.friends.add.ProvingDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.torvinor.bauhinia.viewmodel.friends.add.ProvingDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.provingReject(view); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to the view model's sendMsg method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torvinor.bauhinia.viewmodel.friends.add.ProvingDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.torvinor.bauhinia.viewmodel.friends.add.ProvingDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.sendMsg(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.img
        flag 1 (0x2L): viewModel.toolbarOptions
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel.provingMsg
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L) / flag 8 (0x100L): ProvingUtil.showBut(4, viewModel.status.get()) false / true
        flag 9 (0x200L) / flag 10 (0x400L): ProvingUtil.showBut(3, viewModel.status.get()) false / true
        flag 11 (0x800L) / flag 12 (0x1000L): ProvingUtil.showBut(2, viewModel.status.get()) false / true
        flag 13 (0x2000L) / flag 14 (0x4000L): ProvingUtil.showBut(1, viewModel.status.get()) false / true
    flag mapping end*/
}
