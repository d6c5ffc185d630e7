/*
 * Keeps one product entry's icon, title, subtitle and click handling in step with a
 * DataItem2ProductItemViewModel. Three observable fields are watched as local fields 0, 1 and 2
 * (imgResId, title, subTitle). Their callbacks and setViewModel only set bits in mDirtyFlags under
 * the instance lock. executeBindings later takes the bits and updates just the views whose masks
 * match. Clicks on the root layout go through one reused OnClickListenerImpl that forwards to the
 * view model's onProductClick.
 */
package com.obravia.datasapce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;

/**
 * Binds fragment_data_item2_product_item to DataItem2ProductItemViewModel. Dirty bits: 0x1
 * imgResId, 0x2 title, 0x4 subTitle, 0x8 a new view model, 0x10 a full invalidate.
 */
public class FragmentDataItem2ProductItemBindingImpl extends FragmentDataItem2ProductItemBinding {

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
    private OnClickListenerImpl mViewModelOnProductClickAndroidViewViewOnClickListener;

    public FragmentDataItem2ProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for four views, indexed 0 to 3: the root layout, the image, the title
        // and the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDataItem2ProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched fields; the base constructor takes image, subtitle, title, so
        // bindings[3] (subtitle) is passed before bindings[2] (title).
        super(bindingComponent, root, 3
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to find the views; they are cleared once mapped.
        this.mboundView0.setTag(null);
        this.productImg.setTag(null);
        this.productTitle.setTag(null);
        this.productSubTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x10 so the first pass binds every view and
        // sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask used in executeBindings (0x19, 0x1a, 0x1c and
                // 0x18), so earlier bits need not be kept.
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
        // Any id other than BR.viewModel is reported back as not handled by returning false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.datasapce.ui.viewmodel.index.data.DataItem2ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.datasapce.ui.viewmodel.index.data.DataItem2ProductItemViewModel ViewModel) {
        // Null clears the view model; the next pass then installs a null click listener and binds
        // resource id 0 and null texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the updateRegistration ids in executeBindings: 0 image id, 1
        // title, 2 subtitle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgResId, int fieldId) {
        // Only BR._all marks a field dirty; other ids return false and the base class skips the
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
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
        // Copying and zeroing the flags in one locked step lets callbacks that fire during this
        // pass queue their bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravia.datasapce.ui.viewmodel.index.data.DataItem2ProductItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImgResId = null;
        java.lang.Integer viewModelImgResIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        java.lang.String viewModelSubTitleGet = null;
        OnClickListenerImpl viewModelOnProductClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is image id, new view model or full invalidate. Example: only subTitle changes,
            // setting 0x4; 0x4 & 0x19 and 0x4 & 0x1a are 0, 0x4 & 0x1c is 4, so only the subtitle
            // text is reset.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imgResId
                    viewModelImgResId = viewModel.imgResId;
                }
                // Registers even a null field so that local field 0 follows whichever
                // ObservableField the current view model holds.
                updateRegistration(0, viewModelImgResId);

                if (viewModelImgResId != null) {
                    // read viewModel.imgResId.get()
                    viewModelImgResIdGet = viewModelImgResId.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.subTitle;
                }
                updateRegistration(2, viewModelSubTitle);

                if (viewModelSubTitle != null) {
                    // read viewModel.subTitle.get()
                    viewModelSubTitleGet = viewModelSubTitle.get();
                }
            }

            // The listener depends only on the view model object, not on its fields, so only bits
            // 0x8 and 0x10 refresh it.
            if ((dirtyFlags & 0x18L) != 0) {
                // One OnClickListenerImpl is created on first use and re-pointed at each new view
                // model; when the view model is null this block is skipped and the local stays
                // null.
                if (viewModel != null) {
                    // read viewModel::onProductClick
                    viewModelOnProductClickAndroidViewViewOnClickListener = (((mViewModelOnProductClickAndroidViewViewOnClickListener == null) ? (mViewModelOnProductClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnProductClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // With a null view model this hands null to setOnClickListener, which removes any earlier
        // click listener from the root.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnProductClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null Integer into 0, so a missing imgResId field or value reaches
            // setGosImage as 0; only the resource id argument carries data from the view model.
            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.productImg, (android.graphics.drawable.Drawable) null, androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgResIdGet), (java.lang.String) null, (java.lang.String) null, false, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSubTitle, viewModelSubTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Because one instance is reused, changing this field redirects clicks for the listener
         * already set on the root view.
         */
        private com.obravia.datasapce.ui.viewmodel.index.data.DataItem2ProductItemViewModel value;
        public OnClickListenerImpl setValue(com.obravia.datasapce.ui.viewmodel.index.data.DataItem2ProductItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener forwarding to null gets
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProductClick(arg0); 
        }
    }
}
