/*
 * Binds the see-chain view model to a root LinearLayout that holds a toolbar and two clickable
 * rows, each with a count text. The three observed fields chatCount, compactCount and
 * toolbarOptions mark bits 0x1, 0x2 and 0x4 when they are replaced, setViewModel marks 0x8, and
 * invalidateAll sets 0x10; each of these schedules a rebind. executeBindings takes a snapshot of
 * those bits, clears them, and then reads and applies only what they cover, so a change to one
 * count updates one TextView. Registration slots 0 to 2 must line up with the cases in
 * onFieldChange.
 */
package com.torvinor.imkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imkit.BR;

/**
 * Dirty bits: 0x1 chatCount, 0x2 compactCount, 0x4 toolbarOptions, 0x8 viewModel, 0x10 full
 * invalidation.
 */
public class ActSeeChainMainBindingImpl extends ActSeeChainMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every bound view is found through its layout tag, which is why all six
        // constructor slots are tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnChatClickAndroidViewViewOnClickListener;
    /**
     * Each row has its own reused listener: OnClickListenerImpl for the chat row and
     * OnClickListenerImpl1 for the compactLayout row.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnCompactClickAndroidViewViewOnClickListener;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActSeeChainMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 toolbar, 2 chat row, 3 chat count, 4 contract row, 5 contract count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order (chatCount, chatLayout,
     * compactCount, compactLayout, toolbar). Slot 0, the root container, is kept here as
     * mboundView0 because the base class has no field for it.
     */
    private ActSeeChainMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 chatCount, 1 compactCount, 2 toolbarOptions.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            );
        this.chatCount.setTag(null);
        this.chatLayout.setTag(null);
        this.compactCount.setTag(null);
        this.compactLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the counts and toolbar stay empty until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so assigning it alone reruns
                // every step.
                mDirtyFlags = 0x10L;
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
        // An unknown variable id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvinor.bauhinia.upperchain.see.SeeChainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvinor.bauhinia.upperchain.see.SeeChainViewModel ViewModel) {
        // A new model sets 0x8, which reruns every read and update: both count texts, both row
        // listeners and the toolbar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompactCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChatCount(androidx.databinding.ObservableField<java.lang.String> ViewModelChatCount, int fieldId) {
        // Only a BR._all notice sets the bit and returns true; notices for other field ids return
        // false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompactCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCompactCount, int fieldId) {
        // Same rule as for chatCount, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Same rule, using bit 0x4, which also rereads the back-click command.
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
        // Snapshot and clear under the lock, so a change made while the views update sets new bits
        // and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvinor.bauhinia.upperchain.see.SeeChainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelChatCount = null;
        java.lang.String viewModelChatCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompactCount = null;
        java.lang.String viewModelCompactCountGet = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        android.view.View.OnClickListener viewModelOnChatClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCompactClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines full invalidation, a new model and a changed chatCount.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null model, slot 0 is registered with null, which drops any earlier
                    // observer, and the text is set to null.
                    if (viewModel != null) {
                        // read viewModel.chatCount
                        viewModelChatCount = viewModel.chatCount;
                    }
                    updateRegistration(0, viewModelChatCount);


                    if (viewModelChatCount != null) {
                        // read viewModel.chatCount.get()
                        viewModelChatCountGet = viewModelChatCount.get();
                    }
            }
            // 0x1a mirrors the chat branch for compactCount and uses observer slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.compactCount
                        viewModelCompactCount = viewModel.compactCount;
                    }
                    updateRegistration(1, viewModelCompactCount);


                    if (viewModelCompactCount != null) {
                        // read viewModel.compactCount.get()
                        viewModelCompactCountGet = viewModelCompactCount.get();
                    }
            }
            // onBackClick is not observed, so it is reread only when a bit in 0x1c is set, for
            // example when toolbarOptions is replaced.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                    updateRegistration(2, viewModelToolbarOptions);


                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
            // The listeners depend only on the model, so 0x18 is enough; a null model leaves both
            // locals null and clears click handling on both rows.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::onChatClick)
                        viewModelOnChatClickAndroidViewViewOnClickListener = (((mViewModelOnChatClickAndroidViewViewOnClickListener == null) ? (mViewModelOnChatClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnChatClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel::onCompactClick)
                        viewModelOnCompactClickAndroidViewViewOnClickListener = (((mViewModelOnCompactClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCompactClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCompactClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Example: replacing compactCount gives dirtyFlags 0x2. 0x2 & 0x19 is zero and 0x2 & 0x1a
        // is nonzero, so only compactCount's text is set and chatCount's is left as it was.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatCount, viewModelChatCountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.compactCount, viewModelCompactCountGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.chatLayout.setOnClickListener(viewModelOnChatClickAndroidViewViewOnClickListener);
            this.compactLayout.setOnClickListener(viewModelOnCompactClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The back click is the only command passed; the other three command parameters stay
            // null.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.toolbar, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvinor.bauhinia.upperchain.see.SeeChainViewModel value;
        public OnClickListenerImpl setValue(com.torvinor.bauhinia.upperchain.see.SeeChainViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the row gets no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the chat-row handler of the model given at the last setValue.
            this.value.onChatClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvinor.bauhinia.upperchain.see.SeeChainViewModel value;
        public OnClickListenerImpl1 setValue(com.torvinor.bauhinia.upperchain.see.SeeChainViewModel value) {
            this.value = value;
            // Same rule as OnClickListenerImpl: a null model returns null instead of this
            // instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the compactLayout row's handler of the model given at the last setValue.
            this.value.onCompactClick(arg0); 
        }
    }
}
