/*
 * Binds the protocol layout's views to a ProtocalViewModel. The view model's data field fills
 * three text views, its showCancel flag shows or hides the cancel button, and two click listeners
 * forward taps to the view model. setViewModel, invalidateAll and the observable callbacks in
 * onFieldChange record changes as bits in mDirtyFlags, and each one requests a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers on the current
 * observables and updates only the views whose bits are set. mViewModel is read once per pass, so
 * a single pass never mixes two view models.
 */
package com.obravia.nodetransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.nodetransfer.R;

public class ActivityProtocalLayoutBindingImpl extends ActivityProtocalLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The two views found only by id get fixed slots 6 and 7 in
        // the bindings array. Slots 0 to 5 hold the other bound views, whose tags the constructor
        // clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.protocal_but_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl1 mViewModelOnAgreeProtocalClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelOnCancelClickAndroidViewViewOnClickListener;

    public ActivityProtocalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the six bound views plus the two id-only containers. The private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProtocalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the number of observable slots used below: slot 0 for viewModel.data and slot 1
        // for viewModel.showCancel. These match the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.protocalBut.setTag(null);
        this.protocalCancelBut.setTag(null);
        this.protocalContent.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and is part of every mask in executeBindings
                // (0xd, 0xc, 0xe), so one pass refreshes text, listeners and visibility. Assigning
                // instead of OR-ing loses no pending bits, because 0x8 already covers them all.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the viewModel variable. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (1 == variableId) {
            setViewModel((com.obravia.nodetransfer.ui.viewmodel.dialog.ProtocalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravia.nodetransfer.ui.viewmodel.dialog.ProtocalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself as replaced. Like 0x8 it is in all three masks, so
            // swapping the view model refreshes text, listeners and visibility.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property id 1, the viewModel, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for data, 1 for showCancel. An
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.entity.dialog.ProtocalBean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCancel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.entity.dialog.ProtocalBean> ViewModelData, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets bit 0x1; other ids return false
        // and cause no rebind. Example: data.set(bean) arrives with fieldId 0 and sets 0x1. The
        // next pass then refreshes only the three texts, since 0x1 is in 0xd but not in 0xc or
        // 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancel(androidx.databinding.ObservableBoolean ViewModelShowCancel, int fieldId) {
        // Bit 0x2 belongs to showCancel and appears only in mask 0xe, so toggling showCancel
        // updates just the cancel button's visibility.
        if (fieldId == 0) {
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
            // Flags are copied and cleared in one locked step. A change that arrives while the
            // views are updating sets fresh bits and gets its own pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataSubtitle = null;
        boolean viewModelShowCancelGet = false;
        int viewModelShowCancelViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnCancelClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDataTitle = null;
        java.lang.String viewModelDataContent = null;
        com.obravia.gos_lib_bas.entity.dialog.ProtocalBean viewModelDataGet = null;
        androidx.databinding.ObservableBoolean viewModelShowCancel = null;
        OnClickListenerImpl1 viewModelOnAgreeProtocalClickAndroidViewViewOnClickListener = null;
        com.obravia.nodetransfer.ui.viewmodel.dialog.ProtocalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.entity.dialog.ProtocalBean> viewModelData = null;

        // 0xd combines data (0x1), viewModel (0x4) and full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.data
                    viewModelData = viewModel.data;
                }
                // Re-registers slot 0 on the current observable so later data changes reach
                // onFieldChange. Passing null drops the slot's listener, and the texts below are
                // then set to null.
                updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read ViewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                if (viewModelDataGet != null) {
                    // read ViewModel.data.get().content
                    viewModelDataContent = viewModelDataGet.getContent();
                    // read ViewModel.data.get().subtitle
                    viewModelDataSubtitle = viewModelDataGet.getSubtitle();
                    // read ViewModel.data.get().title
                    viewModelDataTitle = viewModelDataGet.getTitle();
                }
        }
        // 0xc combines viewModel and full invalidate. The listeners depend only on which view
        // model is bound, not on its observable fields.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read ViewModel::onCancelClick
                    viewModelOnCancelClickAndroidViewViewOnClickListener = (mViewModelOnCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickAndroidViewViewOnClickListener;
                    // setValue returns null when the view model is null, so the button is left
                    // with no click listener.
                    viewModelOnCancelClickAndroidViewViewOnClickListener = viewModelOnCancelClickAndroidViewViewOnClickListener.setValue(viewModel);

                    // read ViewModel::onAgreeProtocalClick
                    viewModelOnAgreeProtocalClickAndroidViewViewOnClickListener = (mViewModelOnAgreeProtocalClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAgreeProtocalClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAgreeProtocalClickAndroidViewViewOnClickListener;
                    viewModelOnAgreeProtocalClickAndroidViewViewOnClickListener = viewModelOnAgreeProtocalClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // 0xe combines showCancel (0x2), viewModel and full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.showCancel
                    viewModelShowCancel = viewModel.showCancel;
                }
                // Slot 1 now tracks the current showCancel observable. With no view model the
                // listener is dropped and showCancel reads as false.
                updateRegistration(1, viewModelShowCancel);


                if (viewModelShowCancel != null) {
                    // read ViewModel.showCancel.get()
                    viewModelShowCancelGet = viewModelShowCancel.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelShowCancelGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewModel.showCancel.get() ? View.VISIBLE : View.GONE
                viewModelShowCancelViewVISIBLEViewGONE = ((viewModelShowCancelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The agree and cancel buttons get the listeners built above, or null when no view
            // model is bound.
            this.protocalBut.setOnClickListener(viewModelOnAgreeProtocalClickAndroidViewViewOnClickListener);
            this.protocalCancelBut.setOnClickListener(viewModelOnCancelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.protocalCancelBut.setVisibility(viewModelShowCancelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text matches its
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocalContent, viewModelDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, viewModelDataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model that clicks are forwarded to. onClick reads it without a null
         * check; executeBindings installs the listener only after setValue with a non-null view
         * model.
         */
        private com.obravia.nodetransfer.ui.viewmodel.dialog.ProtocalViewModel value;
        public OnClickListenerImpl setValue(com.obravia.nodetransfer.ui.viewmodel.dialog.ProtocalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Cancel clicks go to onCancelClick along with the clicked view.
            this.value.onCancelClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as above, for the agree button, forwarding to onAgreeProtocalClick.
         */
        private com.obravia.nodetransfer.ui.viewmodel.dialog.ProtocalViewModel value;
        public OnClickListenerImpl1 setValue(com.obravia.nodetransfer.ui.viewmodel.dialog.ProtocalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAgreeProtocalClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.showCancel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showCancel.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showCancel.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
