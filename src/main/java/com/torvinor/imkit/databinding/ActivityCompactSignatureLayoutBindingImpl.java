/*
 * Binds a CompactSignatureViewModel to the compact-signature screen. Six observable fields on the
 * view model feed five text views and a toolbar, and two click listeners forward taps to the view
 * model's uploadChain and signatureClick methods. setViewModel and onFieldChange record pending
 * work as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, re-reads only the view-model values whose bits are set, re-registers the observables it
 * read, and pushes the results into the views. Every method that reads or writes the flags does so
 * inside synchronized(this); the view updates run outside the lock.
 */
package com.torvinor.imkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;

/**
 * Bits of mDirtyFlags are as follows: 0x1 blockOwer, 0x2 blockSP, 0x4 blockHash, 0x8
 * toolbarOptions, 0x10 blockAddr and 0x20 blockTime, matching observable slots 0 to 5; 0x40 is the
 * view model itself and 0x80 is a full invalidation. Every mask tested in executeBindings includes
 * both 0x40 and 0x80, so replacing the view model or invalidating refreshes every view.
 */
public class ActivityCompactSignatureLayoutBindingImpl extends ActivityCompactSignatureLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets nothing to nest.
        sIncludes = null;
        // Views looked up by id go into binding-array slots 9 to 13, after slots 0 to 8; these
        // numbers must agree with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signature_view_layout, 9);
        sViewsWithIds.put(R.id.compact_pdf, 10);
        sViewsWithIds.put(R.id.on_bc_view_layout, 11);
        sViewsWithIds.put(R.id.onblock_layout, 12);
        sViewsWithIds.put(R.id.onblock_pdf, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView blockAddrView;
    @NonNull
    private final android.widget.TextView blockTimeView;
    @NonNull
    private final android.widget.TextView blockHashView;
    @NonNull
    private final android.widget.TextView blockOwerView;
    @NonNull
    private final android.widget.TextView blockSpView;
    @Nullable
    private com.torvinor.imkit.databinding.ActivityCompactSignatureLayoutBindingImpl.OnClickListenerImpl uploadChainClickListener;
    @Nullable
    private com.torvinor.imkit.databinding.ActivityCompactSignatureLayoutBindingImpl.OnClickListenerImpl1 signatureClickListener;

    /**
     * 14 is the size of the view array mapBindings fills, one slot per index 0 to 13, which the
     * private constructor then casts into typed fields.
     */
    public ActivityCompactSignatureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCompactSignatureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding watches, matching cases 0 to 5 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (com.github.barteksc.pdfviewer.PDFView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Each captured view has its tag reset to null once it is held in a field.
        this.compactStatus.setTag(null);
        this.compactTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.blockAddrView = (android.widget.TextView) bindings[3];
        this.blockAddrView.setTag(null);
        this.blockTimeView = (android.widget.TextView) bindings[4];
        this.blockTimeView.setTag(null);
        this.blockHashView = (android.widget.TextView) bindings[5];
        this.blockHashView.setTag(null);
        this.blockOwerView = (android.widget.TextView) bindings[6];
        this.blockOwerView.setTag(null);
        this.blockSpView = (android.widget.TextView) bindings[7];
        this.blockSpView.setTag(null);
        this.signatureBut.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Forces a first full bind; the field initializer set every bit, and invalidateAll narrows
        // that to 0x80, which still matches every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x80 alone passes every mask in
                // executeBindings, so keeping individual bits would change nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings to take and clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false without touching state; a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvinor.bauhinia.viewmodel.signature.CompactSignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvinor.bauhinia.viewmodel.signature.CompactSignatureViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Because every mask contains 0x40, this re-reads all six observables and both
            // listeners; with a null view model the texts are set to null and both click listeners
            // are removed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled rather than run here, so several changes before the next frame
        // collapse into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so each case must match
        // the slot used in executeBindings; true asks for a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlockOwer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBlockSP((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBlockHash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
            case 4 :
                return onChangeViewModelBlockAddr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBlockTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlockOwer(androidx.databinding.ObservableField<java.lang.String> ViewModelBlockOwer, int fieldId) {
        // Only BR._all, which ObservableField raises when its value is set, marks the field dirty;
        // any other property id is ignored and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlockSP(androidx.databinding.ObservableField<java.lang.String> ViewModelBlockSP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlockHash(androidx.databinding.ObservableField<java.lang.String> ViewModelBlockHash, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlockAddr(androidx.databinding.ObservableField<java.lang.String> ViewModelBlockAddr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlockTime(androidx.databinding.ObservableField<java.lang.String> ViewModelBlockTime, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvinor.bauhinia.viewmodel.signature.CompactSignatureViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBlockOwer = null;
        com.torvinor.imkit.databinding.ActivityCompactSignatureLayoutBindingImpl.OnClickListenerImpl viewModelUploadChainViewModelClickListener = null;
        java.lang.String viewModelBlockOwerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBlockSP = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBlockHash = null;
        com.torvinor.imkit.databinding.ActivityCompactSignatureLayoutBindingImpl.OnClickListenerImpl1 viewModelSignatureViewModelClickListener = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRightClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBlockAddr = null;
        java.lang.String viewModelBlockAddrGet = null;
        java.lang.String viewModelBlockTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBlockTime = null;
        java.lang.String viewModelBlockHashGet = null;
        java.lang.String viewModelBlockSPGet = null;

        // 0xff spans all eight bits, so the reads are skipped entirely when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: blockOwer fires, onFieldChange sets 0x1, and 0x1 & 0xc1 is non-zero, so
            // this block and the blockOwerView update run; a blockTime change sets 0x20, which
            // this mask excludes.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.blockOwer
                    viewModelBlockOwer = null;
                if (viewModel != null) {
                    viewModelBlockOwer = viewModel.blockOwer;
                }
                // Moves slot 0's listener onto the current observable and off any earlier one;
                // passing null unregisters the slot, so a replaced view model's field no longer
                // triggers rebinds.
                updateRegistration(0, viewModelBlockOwer);


                if (viewModelBlockOwer != null) {
                    // read viewModel.blockOwer.get()
                    viewModelBlockOwerGet = viewModelBlockOwer.get();
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel::uploadChain
                    viewModelUploadChainViewModelClickListener = null;
                if (viewModel != null) {
                    // Created lazily; the same instance is kept across view-model swaps.
                    if (uploadChainClickListener == null) {
                        uploadChainClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model, and that null later clears the
                    // click handler on the view.
                    viewModelUploadChainViewModelClickListener = uploadChainClickListener.setValue(viewModel);
                }
                    // read viewModel::signatureClick
                    viewModelSignatureViewModelClickListener = null;
                if (viewModel != null) {
                    if (signatureClickListener == null) {
                        signatureClickListener = new OnClickListenerImpl1();
                    }
                    viewModelSignatureViewModelClickListener = signatureClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.blockSP
                    viewModelBlockSP = null;
                if (viewModel != null) {
                    viewModelBlockSP = viewModel.blockSP;
                }
                updateRegistration(1, viewModelBlockSP);


                if (viewModelBlockSP != null) {
                    // read viewModel.blockSP.get()
                    viewModelBlockSPGet = viewModelBlockSP.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.blockHash
                    viewModelBlockHash = null;
                if (viewModel != null) {
                    viewModelBlockHash = viewModel.blockHash;
                }
                updateRegistration(2, viewModelBlockHash);


                if (viewModelBlockHash != null) {
                    // read viewModel.blockHash.get()
                    viewModelBlockHashGet = viewModelBlockHash.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                // These three feed one setToolbar call. Only toolbarOptions is registered, so the
                // two commands are re-read on a toolbarOptions change, a view-model swap or an
                // invalidation, but never observed on their own.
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

                    // read viewModel.blockAddr
                    viewModelBlockAddr = null;
                if (viewModel != null) {
                    viewModelBlockAddr = viewModel.blockAddr;
                }
                updateRegistration(4, viewModelBlockAddr);


                if (viewModelBlockAddr != null) {
                    // read viewModel.blockAddr.get()
                    viewModelBlockAddrGet = viewModelBlockAddr.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.blockTime
                    viewModelBlockTime = null;
                if (viewModel != null) {
                    viewModelBlockTime = viewModel.blockTime;
                }
                updateRegistration(5, viewModelBlockTime);


                if (viewModelBlockTime != null) {
                    // read viewModel.blockTime.get()
                    viewModelBlockTimeGet = viewModelBlockTime.get();
                }
            }
        }
        // Listeners depend on bits 0x40 and 0x80 only, so field changes never reattach them.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.compactStatus.setOnClickListener(viewModelUploadChainViewModelClickListener);
            this.signatureBut.setOnClickListener(viewModelSignatureViewModelClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The two trailing command arguments are always null here.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.compactTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, viewModelOnRightClick, (com.obravia.gos_lib.binding.command.BindingCommand) null, (com.obravia.gos_lib.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null view model or a null field value passes a null string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockAddrView, viewModelBlockAddrGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockTimeView, viewModelBlockTimeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockHashView, viewModelBlockHashGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockOwerView, viewModelBlockOwerGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockSpView, viewModelBlockSPGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvinor.bauhinia.viewmodel.signature.CompactSignatureViewModel value;
        public OnClickListenerImpl setValue(com.torvinor.bauhinia.viewmodel.signature.CompactSignatureViewModel value) {
            this.value = value;
            // Returning null for a null target lets executeBindings detach the listener rather
            // than install one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to whichever view model the latest setValue stored.
            this.value.uploadChain(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvinor.bauhinia.viewmodel.signature.CompactSignatureViewModel value;
        public OnClickListenerImpl1 setValue(com.torvinor.bauhinia.viewmodel.signature.CompactSignatureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as above, routed to signatureClick.
            this.value.signatureClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
