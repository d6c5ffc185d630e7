/*
 * Keeps one app row in step with its view model: the name text, the icon drawn from a resource id,
 * and a click listener on the whole row. Setters and field-change callbacks OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views whose bits are set. Because name and resId are observed separately, a
 * change to one rebinds only its own view, while a new view model or a full invalidate rebinds all
 * three.
 */
package com.obravia.datasapce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;

/**
 * Binds fragment_data_item3_app_item to DataItem3AppItemViewModel. Dirty bits: 0x1 name, 0x2
 * resId, 0x4 a new view model, 0x8 a full invalidate.
 */
public class FragmentDataItem3AppItemBindingImpl extends FragmentDataItem3AppItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnAppClickAndroidViewViewOnClickListener;

    public FragmentDataItem3AppItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: index 0 is the root row, 1 the icon and 2 the name. No
        // included layouts and no id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDataItem3AppItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.name and 1 for viewModel.resId, the same ids used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to find the views; they are cleared once mapped.
        this.mboundView0.setTag(null);
        this.appIcon.setTag(null);
        this.appName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies inside the masks 0xd, 0xe and 0xc, so the next
                // pass rebinds the name, the icon and the listener.
                mDirtyFlags = 0x8L;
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
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.datasapce.ui.viewmodel.index.data.DataItem3AppItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.datasapce.ui.viewmodel.index.data.DataItem3AppItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xd, 0xe and 0xc, so a new view model, or null, refreshes all three
            // bindings and moves the field observations to the new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result means a bit was set
        // and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only a whole-object change notice marks the name dirty; other field ids return false and
        // trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelResId, int fieldId) {
        // Same rule for the icon resource id, which marks bit 0x2.
        if (fieldId == BR._all) {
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
            // Copying and clearing inside the lock means a change that arrives while views are
            // being set lands in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravia.datasapce.ui.viewmodel.index.data.DataItem3AppItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelResId = null;
        java.lang.Integer viewModelResIdGet = null;
        OnClickListenerImpl viewModelOnAppClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers name, new view model and full invalidate; for a name-only change, 0x1 &
            // 0xd is 1 while 0x1 & 0xe and 0x1 & 0xc are 0, so only the text is reread.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Re-points slot 0 at the current name field, or clears it when there is no view
                // model, so later set calls on an old field no longer reach this binding.
                updateRegistration(0, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }

            // 0xe covers resId, new view model and full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.resId
                    viewModelResId = viewModel.resId;
                }
                updateRegistration(1, viewModelResId);

                if (viewModelResId != null) {
                    // read viewModel.resId.get()
                    viewModelResIdGet = viewModelResId.get();
                }
            }

            // 0xc covers new view model and full invalidate, since the click target depends only
            // on which view model is bound.
            if ((dirtyFlags & 0xcL) != 0) {
                // One listener object is created lazily and reused across passes; setValue returns
                // null for a null view model, leaving the local listener null.
                if (viewModel != null) {
                    // read viewModel::onAppClick
                    viewModelOnAppClickAndroidViewViewOnClickListener = (((mViewModelOnAppClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAppClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAppClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing null removes the click listener from the row.
            this.mboundView0.setOnClickListener(viewModelOnAppClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a missing resource id into 0 before it reaches setGosImage; the
            // other image arguments are fixed null or false.
            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.appIcon, (android.graphics.drawable.Drawable) null, androidx.databinding.ViewDataBinding.safeUnbox(viewModelResIdGet), (java.lang.String) null, (java.lang.String) null, false, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null name is passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appName, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obravia.datasapce.ui.viewmodel.index.data.DataItem3AppItemViewModel value;
        /**
         * Stores the view model and returns this, or null when the value is null, so the binding
         * installs no listener rather than one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.obravia.datasapce.ui.viewmodel.index.data.DataItem3AppItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, here the row root, to the view model's onAppClick.
            this.value.onAppClick(arg0); 
        }
    }
}
