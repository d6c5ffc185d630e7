/*
 * Concrete binding for the chain-message detail screen. It copies the view model's address and
 * hash strings into two text views and passes the toolbar options and back-click command to the
 * toolbar. setViewModel and the three onChange handlers only set bits in a dirty-flag mask and ask
 * for a rebind. The binding framework later calls executeBindings, which reads and clears the mask
 * under the object's lock and updates only the views whose bits were set. Bit 0x1 tracks
 * toolbarOptions, 0x2 chainHash, 0x4 chainAddress, 0x8 the view model itself and 0x10 a full
 * invalidation.
 */
package com.torvinor.imkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;

public class ActSeeChainMsgDetailBindingImpl extends ActSeeChainMsgDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without bound expressions to their slots 4 to 9 in the bindings
        // array; slots 0 to 3 (root, toolbar, address, hash, as the constructor's casts show) are
        // found without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 4);
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.bottom_bg, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.list_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to the
     * full-invalidation bit 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActSeeChainMsgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each indexed view from 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActSeeChainMsgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can listen to, matching registration
        // slots 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.ListView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The bound views are found through their tags during mapping, so the tags are cleared
        // once each view is stored.
        this.address.setTag(null);
        this.hash.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds this instance.
        setRootTag(root);
        // Forces a first pass that fills every bound view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside each of the masks 0x19, 0x1a and 0x1c tested in
                // executeBindings, so all three groups of views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable of this layout; any other id returns false so the caller
        // can tell that the value was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvinor.bauhinia.upperchain.see.detail.SeeChainMsgDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvinor.bauhinia.upperchain.see.detail.SeeChainMsgDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model, or null, refreshes the address, the
            // hash and the toolbar and moves their observers to the new fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for toolbarOptions, 1 for
        // chainHash and 2 for chainAddress; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
            case 1 :
                return onChangeViewModelChainHash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChainAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // ObservableField notifies with BR._all when its value is replaced; returning true makes
        // the base class request a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChainHash(androidx.databinding.ObservableField<java.lang.String> ViewModelChainHash, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChainAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelChainAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags under the lock means a change that arrives while the
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChainAddressGet = null;
        java.lang.String viewModelChainHashGet = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChainAddress = null;
        com.torvinor.bauhinia.upperchain.see.detail.SeeChainMsgDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelChainHash = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;

        // 0x1f covers all five bits; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setViewModel the flags hold 0x8, and 0x8 & 0x19 = 0x8, so this block
            // runs; a chainHash change alone (0x2) gives 0x2 & 0x19 = 0 and skips it.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                    // Registers slot 0 on the current field, which drops any earlier one; with a
                    // null model or field the slot is cleared and nothing is observed.
                    updateRegistration(0, viewModelToolbarOptions);


                    // With no model or no field, the toolbar receives null options.
                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chainHash
                        viewModelChainHash = viewModel.chainHash;
                    }
                    updateRegistration(1, viewModelChainHash);


                    if (viewModelChainHash != null) {
                        // read viewModel.chainHash.get()
                        viewModelChainHashGet = viewModelChainHash.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chainAddress
                        viewModelChainAddress = viewModel.chainAddress;
                    }
                    updateRegistration(2, viewModelChainAddress);


                    if (viewModelChainAddress != null) {
                        // read viewModel.chainAddress.get()
                        viewModelChainAddressGet = viewModelChainAddress.get();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as its read block; with
        // a null model the text views are given null text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelChainAddressGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hash, viewModelChainHashGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the back-click command is bound; the three other command arguments are passed
            // as null.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.toolbar, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
    }
}
