/*
 * Binds the second message-step screen to an MsgStep2ViewModel. The toolbar, the next-step button
 * and three click targets (identityFront, identityBack and peoImg) all take their handlers from
 * the view model. Updates follow a dirty-bit path: setters and the toolbarOptions watcher OR bits
 * into mDirtyFlags, and executeBindings drains them and rebinds only what those bits cover. Plain
 * click listeners are nested classes that hold the view model and forward onClick to one of its
 * methods. One instance of each is kept and reused across passes.
 */
package com.obravia.datasapce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;

public class ActivityStep2MsgLayoutBindingImpl extends ActivityStep2MsgLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 are found by id; slots 0 to 5 are the tag-mapped views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.identity_text_hint, 6);
        sViewsWithIds.put(R.id.identity_front_img, 7);
        sViewsWithIds.put(R.id.identity_back_img, 8);
        sViewsWithIds.put(R.id.peo_img_hint, 9);
        sViewsWithIds.put(R.id.peo_img_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl1 mViewModelOnCameraBackAndroidViewViewOnClickListener;
    /**
     * Together with the field above, these are cached listener objects. Each is created on the
     * first pass that has a view model, then refilled with the current model on later passes
     * instead of being reallocated.
     */
    private OnClickListenerImpl2 mViewModelOnCameraFrontAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnTakePeoImgAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 means toolbarOptions changed, 0x2 means a new view model was set, and 0x4 means
     * rebind everything. The constructor's invalidateAll replaces the initial all-ones value with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityStep2MsgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStep2MsgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is tracked: id 0, the view model's toolbarOptions.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears binding tags on the tag-mapped views after mapping has read them.
        this.identityBack.setTag(null);
        this.identityFront.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgStep2Title.setTag(null);
        this.nextStep.setTag(null);
        this.peoImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 by itself satisfies both the 0x7 and the
                // 0x6 masks.
                mDirtyFlags = 0x4L;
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
        // Any variable id other than viewModel returns false. A value of the wrong type throws on
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.datasapce.ui.viewmodel.guide_msg.MsgStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.datasapce.ui.viewmodel.guide_msg.MsgStep2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the click listeners and nextStep to be reread and reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Only a whole-field change notice marks the toolbar dirty; other ids return false and
        // cause no rebind.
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
        synchronized(this) {
            // Snapshot and reset happen under one lock, so bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRightClick = null;
        OnClickListenerImpl1 viewModelOnCameraBackAndroidViewViewOnClickListener = null;
        com.obravia.datasapce.ui.viewmodel.guide_msg.MsgStep2ViewModel viewModel = mViewModel;
        OnClickListenerImpl2 viewModelOnCameraFrontAndroidViewViewOnClickListener = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        OnClickListenerImpl viewModelOnTakePeoImgAndroidViewViewOnClickListener = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelNextStep = null;

        // Toolbar data is read on any bit. For example, 0x1 alone reads toolbarOptions and the two
        // toolbar commands, but skips the block below because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onRightClick
                    viewModelOnRightClick = viewModel.onRightClick;
                }
                if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model the listener locals stay null, so the setters below
                    // clear all three clicks. Otherwise each cached listener is created if
                    // missing, given the model, and returned by setValue.
                    if (viewModel != null) {
                        // read viewModel.nextStep
                        viewModelNextStep = viewModel.nextStep;
                        // read viewModel::onTakePeoImg
                        viewModelOnTakePeoImgAndroidViewViewOnClickListener = (((mViewModelOnTakePeoImgAndroidViewViewOnClickListener == null) ? (mViewModelOnTakePeoImgAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTakePeoImgAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCameraBack
                        viewModelOnCameraBackAndroidViewViewOnClickListener = (((mViewModelOnCameraBackAndroidViewViewOnClickListener == null) ? (mViewModelOnCameraBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCameraBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCameraFront
                        viewModelOnCameraFrontAndroidViewViewOnClickListener = (((mViewModelOnCameraFrontAndroidViewViewOnClickListener == null) ? (mViewModelOnCameraFrontAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCameraFrontAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                // Moves the field-0 watcher onto the current observable; null leaves nothing
                // watched.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        // Click handlers are touched only for bits 0x2 or 0x4, so a toolbarOptions change alone
        // leaves them in place.
        if ((dirtyFlags & 0x6L) != 0) {

            this.identityBack.setOnClickListener(viewModelOnCameraBackAndroidViewViewOnClickListener);
            this.identityFront.setOnClickListener(viewModelOnCameraFrontAndroidViewViewOnClickListener);
            com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextStep, viewModelNextStep, false);
            this.peoImg.setOnClickListener(viewModelOnTakePeoImgAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every bit; the last two command slots are always null.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.msgStep2Title, viewModelToolbarOptionsGet, viewModelOnBackClick, viewModelOnRightClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; it is non-null whenever the listener is attached.
         */
        private com.obravia.datasapce.ui.viewmodel.guide_msg.MsgStep2ViewModel value;
        /**
         * Returns null for a null model, so a view given this result gets no click listener at
         * all.
         */
        public OnClickListenerImpl2 setValue(com.obravia.datasapce.ui.viewmodel.guide_msg.MsgStep2ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever a view holds this listener, because setValue hands out
            // the listener only after storing a non-null model.
            this.value.onCameraFront(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl2, but clicks go to the model's onCameraBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obravia.datasapce.ui.viewmodel.guide_msg.MsgStep2ViewModel value;
        public OnClickListenerImpl1 setValue(com.obravia.datasapce.ui.viewmodel.guide_msg.MsgStep2ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCameraBack(view);
        }
    }
    /**
     * Same pattern, with clicks going to onTakePeoImg.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obravia.datasapce.ui.viewmodel.guide_msg.MsgStep2ViewModel value;
        public OnClickListenerImpl setValue(com.obravia.datasapce.ui.viewmodel.guide_msg.MsgStep2ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onTakePeoImg(view);
        }
    }
}
