/*
 * Concrete binding that wires the update dialog's views to the observable fields of
 * AppUpdateViewModel and keeps them in step. A long bit mask, mDirtyFlags, records what has
 * changed. setViewModel and invalidateAll set their bits directly, and change callbacks routed
 * through onFieldChange set one bit per observable field. After those changes, requestRebind
 * schedules executeBindings. executeBindings snapshots and clears the mask under the lock, then
 * re-registers listeners on the observables the mask touches and reads their current values. It
 * then writes text, visibility and click listeners only to the views whose inputs changed. Two
 * reusable listener classes forward clicks to the model's onCloseDialog and onUpdateBut.
 */
package com.obravia.node_version.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravia.node_version.BR;
import com.obravia.node_version.R;

public class AppUpdateLayoutBindingImpl extends AppUpdateLayoutBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve through this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are located by id and placed at array slots 7 to 10. The
     * bound views fill slots 0 to 6 of the same array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.update_title_layout, 7);
        sViewsWithIds.put(R.id.update_content_layout, 8);
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.down_progress, 10);
    }
    /**
     * Listener objects are created once and kept, so later rebinds only swap the model inside them
     * instead of allocating new listeners.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnCloseDialogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnUpdateButAndroidViewViewOnClickListener;

    public AppUpdateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 11 entries, one per slot index 0 to
        // 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppUpdateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots: forceUpdate, version, percent, desc and startDown,
        // registered as 0 to 4 in executeBindings. Slot 0 is the root, which becomes dialogLayout.
        super(bindingComponent, root, 5
            , (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[9]
            , (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the binding tags left on the bound views. mapBindings has already used them, so
        // they are no longer needed.
        this.cancelBut.setTag(null);
        this.des.setTag(null);
        this.dialogLayout.setTag(null);
        this.downNum.setTag(null);
        this.download.setTag(null);
        this.update.setTag(null);
        this.updateTitle.setTag(null);
        // Associating the binding with the root lets it be found again from the view, and
        // invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 belongs to no single expression, but every section mask in
                // executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70) includes 0x40. Setting it
                // therefore makes the next bind refresh every view and re-register every
                // observable.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including the 0x40 left by construction before the first
        // executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.node_version.ui.viewmodel.AppUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravia.node_version.ui.viewmodel.AppUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is also part of every section mask, so a new model, or null, re-reads and
            // re-registers all five observables and rebuilds both listeners.
            mDirtyFlags |= 0x20L;
        }
        // Announces the property change to anything observing this binding before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each slot maps to its
        // own dirty bit from 0x1 to 0x10. A true result tells the base class a rebind is needed;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelForceUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStartDown((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelForceUpdate(androidx.databinding.ObservableBoolean ViewModelForceUpdate, int fieldId) {
        // Value changes on these observables arrive with BR._all; only that id marks bit 0x1, and
        // any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        // Same pattern for slot 1: a version change sets bit 0x2, which feeds only the title text
        // section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercent(androidx.databinding.ObservableField<java.lang.String> ViewModelPercent, int fieldId) {
        // Slot 2: a percent change sets bit 0x4 and refreshes only the download count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        // Slot 3: a desc change sets bit 0x8 and refreshes only the description text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDown(androidx.databinding.ObservableBoolean ViewModelStartDown, int fieldId) {
        // Slot 4: a startDown change sets bit 0x10 and refreshes only the download area's
        // visibility.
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
            // The mask is copied and zeroed under the lock. Changes arriving while the bind runs
            // then set fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelForceUpdateAndroidViewViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        android.view.View.OnClickListener viewModelOnCloseDialogAndroidViewViewOnClickListener = null;
        java.lang.String viewModelVersionGet = null;
        android.view.View.OnClickListener viewModelOnUpdateButAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelStartDown = null;
        com.obravia.node_version.ui.viewmodel.AppUpdateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPercent = null;
        java.lang.String viewModelPercentGet = null;
        int viewModelStartDownAndroidViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelForceUpdate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        java.lang.String viewModelDescGet = null;
        boolean viewModelForceUpdateGet = false;
        boolean viewModelStartDownGet = false;

        // 0x7f covers flags 0 to 6; if none is set, all reads are skipped and every write below is
        // skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: only forceUpdate changed, so the mask is 0x1. 0x1 & 0x61 is non-zero but
            // 0x1 & 0x62 is zero, so only this read and the cancel button's visibility write run.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.forceUpdate
                    viewModelForceUpdate = viewModel.forceUpdate;
                }
                // Registering under slot 0 moves the change listener from any previous observable
                // to the current one; with a null model the slot is just unregistered.
                updateRegistration(0, viewModelForceUpdate);
            }


            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.version
                    viewModelVersion = viewModel.version;
                }
                updateRegistration(1, viewModelVersion);
            }


            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.percent
                    viewModelPercent = viewModel.percent;
                }
                updateRegistration(2, viewModelPercent);
            }


            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.desc
                    viewModelDesc = viewModel.desc;
                }
                updateRegistration(3, viewModelDesc);
            }


            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.startDown
                    viewModelStartDown = viewModel.startDown;
                }
                updateRegistration(4, viewModelStartDown);
            }

            // Listeners are rebuilt only when the model itself or everything is dirty. With a null
            // model both stay null, which removes the click listeners at the writes below.
            if (((dirtyFlags & 0x60L) != 0) && (viewModel != null)) {

                    // read ViewModel::onCloseDialog
                    viewModelOnCloseDialogAndroidViewViewOnClickListener = (((mViewModelOnCloseDialogAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseDialogAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::onUpdateBut
                    viewModelOnUpdateButAndroidViewViewOnClickListener = (((mViewModelOnUpdateButAndroidViewViewOnClickListener == null) ? (mViewModelOnUpdateButAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnUpdateButAndroidViewViewOnClickListener).setValue(viewModel));
            }

            if ((dirtyFlags & 0x61L) != 0) {

                // If the model or field is null, the value stays false, which leaves the cancel
                // button visible.
                if (viewModelForceUpdate != null) {
                    // read ViewModel.forceUpdate.get()
                    viewModelForceUpdateGet = viewModelForceUpdate.get();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelForceUpdateGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModel.forceUpdate.get() ? View.GONE : View.VISIBLE
                    viewModelForceUpdateAndroidViewViewGONEViewVISIBLE = ((viewModelForceUpdateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                // With no model or field, the text stays null and the title is set to null below.
                if (viewModelVersion != null) {
                    // read ViewModel.version.get()
                    viewModelVersionGet = viewModelVersion.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModelPercent != null) {
                    // read ViewModel.percent.get()
                    viewModelPercentGet = viewModelPercent.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModelDesc != null) {
                    // read ViewModel.desc.get()
                    viewModelDescGet = viewModelDesc.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModelStartDown != null) {
                    // read ViewModel.startDown.get()
                    viewModelStartDownGet = viewModelStartDown.get();
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelStartDownGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModel.startDown.get() ? View.VISIBLE : View.GONE
                    viewModelStartDownAndroidViewViewVISIBLEViewGONE = ((viewModelStartDownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            this.cancelBut.setOnClickListener(viewModelOnCloseDialogAndroidViewViewOnClickListener);
            this.update.setOnClickListener(viewModelOnUpdateButAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.cancelBut.setVisibility(viewModelForceUpdateAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.des, viewModelDescGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downNum, viewModelPercentGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.download.setVisibility(viewModelStartDownAndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTitle, viewModelVersionGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model the click is forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.obravia.node_version.ui.viewmodel.AppUpdateViewModel value;
        /**
         * Returns null for a null model. The caller then installs no listener, so onClick never
         * runs with a null value.
         */
        public OnClickListenerImpl setValue(com.obravia.node_version.ui.viewmodel.AppUpdateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise.
            this.value.onCloseDialog(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obravia.node_version.ui.viewmodel.AppUpdateViewModel value;
        /**
         * Same contract as the close listener: a null model yields a null listener, so the update
         * button ends up with no click handler.
         */
        public OnClickListenerImpl1 setValue(com.obravia.node_version.ui.viewmodel.AppUpdateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onUpdateBut(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.forceUpdate
        flag 1 (0x2L): viewModel.version
        flag 2 (0x4L): viewModel.percent
        flag 3 (0x8L): viewModel.desc
        flag 4 (0x10L): viewModel.startDown
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.startDown.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.startDown.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.forceUpdate.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.forceUpdate.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
