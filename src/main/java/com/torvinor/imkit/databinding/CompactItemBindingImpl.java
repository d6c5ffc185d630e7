/*
 * Binds a CompactItemViewModel to a compact row. Three observable strings fill the name, number
 * and status TextViews, and the model's onCompactClick receives clicks on the root LinearLayout.
 * Setting the model, or a change in any observed field, sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears the flags under the instance lock and updates only
 * the views whose bits are set. Each observable is registered in its own slot during that pass, so
 * a later change to it comes back through onFieldChange with that slot number.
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
 * Dirty bits: 0x1 name, 0x2 compactNum, 0x4 statusName, 0x8 viewModel, 0x10 full invalidation.
 */
public class CompactItemBindingImpl extends CompactItemBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has an id but no expression, so it is found by id into slot 4. mapBindings
        // fills slots 0 to 3 with the root and the three text views that the constructor casts.
        sViewsWithIds.put(R.id.compact_icon, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnCompactClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x10
     * alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CompactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 5 slots, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CompactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 name, 1 compactNum, 2 statusName.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The text views are now held in fields, so the tags that mapBindings used to find them
        // are cleared.
        this.compactName.setTag(null);
        this.compactNum.setTag(null);
        this.compactStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x10. Every mask in
                // executeBindings (0x19, 0x1a, 0x1c, 0x18) contains 0x10, so the next pass redraws
                // all three texts and the listener.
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
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvinor.bauhinia.viewmodel.compact.CompactItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvinor.bauhinia.viewmodel.compact.CompactItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings also contains 0x8, so a new model refreshes all three
            // texts and the click listener.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot n maps to bit 1 << n: slot 0 to 0x1, slot 1 to 0x2 and slot 2 to 0x4,
                // matching the updateRegistration calls in executeBindings.
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x1L);
            case 1 :
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x2L);
            case 2 :
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x4L);
        }
        return false;
    }
    private boolean onChangeViewModelField(androidx.databinding.ObservableField<java.lang.String> field, int fieldId, long flag) {
        // An ObservableField reports a change to its own value with BR._all. Any other field id
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvinor.bauhinia.viewmodel.compact.CompactItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompactNum = null;
        java.lang.String viewModelCompactNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusName = null;
        java.lang.String viewModelStatusNameGet = null;
        android.view.View.OnClickListener viewModelOnCompactClickAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits. When none is set, every view is left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is name, viewModel and full invalidation. For example, a name change sets 0x1:
            // 0x1 & 0x19 is non-zero, so the name is re-read, while 0x1 & 0x1a is zero, so
            // compactNum is not touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Points slot 0 at the current field. With a null model this passes null,
                    // which drops the observer on the old field.
                    updateRegistration(0, viewModelName);


                    // A null field leaves the text null, which the setText call below applies.
                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.compactNum
                        viewModelCompactNum = viewModel.compactNum;
                    }
                    updateRegistration(1, viewModelCompactNum);


                    if (viewModelCompactNum != null) {
                        // read viewModel.compactNum.get()
                        viewModelCompactNumGet = viewModelCompactNum.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusName
                        viewModelStatusName = viewModel.statusName;
                    }
                    updateRegistration(2, viewModelStatusName);


                    if (viewModelStatusName != null) {
                        // read viewModel.statusName.get()
                        viewModelStatusNameGet = viewModelStatusName.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model the listener stays null, so the root's click listener is
                    // cleared below.
                    if (viewModel != null) {
                        // read (viewModel::onCompactClick)
                        viewModelOnCompactClickAndroidViewViewOnClickListener = (((mViewModelOnCompactClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCompactClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCompactClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.compactName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.compactNum, viewModelCompactNumGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.compactStatus, viewModelStatusNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnCompactClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to. It is replaced on each rebind through setValue.
         */
        private com.torvinor.bauhinia.viewmodel.compact.CompactItemViewModel value;
        public OnClickListenerImpl setValue(com.torvinor.bauhinia.viewmodel.compact.CompactItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the root gets no listener instead of one bound to
            // nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's handler.
            this.value.onCompactClick(arg0); 
        }
    }
}
