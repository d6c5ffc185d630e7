/*
 * Pushes a DataItem1PlazaItemViewModel's title, subtitle, image resource id and click handler into
 * the plaza item views. Pending work is kept as bits in mDirtyFlags, which the mapping at the end
 * of the class explains. setViewModel sets the whole-model bit, invalidateAll sets the
 * full-refresh bit, and both call requestRebind. onFieldChange sets one bit per observable field
 * and returns true, which makes the base class schedule the same rebind. executeBindings later
 * takes and clears the bits under the lock, re-reads and re-registers only the fields whose bits
 * are set, and writes only the views those bits affect.
 */
package com.obravia.datasapce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;

public class FragmentDataItem1PlazaItemBindingImpl extends FragmentDataItem1PlazaItemBinding  {

    /**
     * Stays null because this layout embeds no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry ids but no binding expressions, so mapBindings locates them by id.
     * They fill slots 4 to 6, and the tagged bound views take slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_item_layout, 4);
        sViewsWithIds.put(R.id.sd_arrow_img, 5);
        sViewsWithIds.put(R.id.space_item_line, 6);
    }
    /**
     * Cached so that rebinding with a new model reuses one listener object and only repoints it
     * through setValue.
     */
    private OnClickListenerImpl mViewModelOnPlazaClickAndroidViewViewOnClickListener;
    // see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a seven-slot array, indices 0 to 6,
     * which the private constructor then unpacks.
     */
    public FragmentDataItem1PlazaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDataItem1PlazaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the observable-field registrations made with updateRegistration ids 0 to 2.
        // The casts map the array slots onto the base class's constructor parameters, for example
        // slot 0 to gcLayout and slot 1 to taskDataImg.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views, which leaves those view
        // tags free for other use.
        this.gcLayout.setTag(null);
        this.taskDataImg.setTag(null);
        this.taskDataSubTitle.setTag(null);
        this.taskDataTitle.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding call
        // on that view returns this same object.
        setRootTag(root);
        // Schedules the first full bind, so the views show model values even before any
        // setViewModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it falls inside every mask in executeBindings
                // (0x19, 0x1a, 0x1c, 0x18). Overwriting rather than OR-ing therefore loses no
                // pending work, because all views get rewritten anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any change until the next executeBindings clears the flags.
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
        // Only BR.viewModel is a variable of this layout, and any other id returns false. A value
        // of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.datasapce.ui.viewmodel.index.data.DataItem1PlazaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravia.datasapce.ui.viewmodel.index.data.DataItem1PlazaItemViewModel ViewModel) {
        // The field is assigned before the bit is set, so the scheduled pass reads the new model.
        // Bit 0x8 lies in all four view masks, so a new model, null included, refreshes every view
        // and the listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for title, 1 for imgResId and 2
        // for subTitle. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelImgResId(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 2 :
                return onChangeViewModelSubTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all. For example, title.set("x") sets bit 0x1, which
     * passes the 0x19 checks, so only taskDataTitle is re-read and rewritten.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgResId, int fieldId) {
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
        // The snapshot is taken and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSubTitleGet = null;
        java.lang.Integer viewModelImgResIdGet = null;
        OnClickListenerImpl viewModelOnPlazaClickAndroidViewViewOnClickListener = null;
        int viewModelImgResIdGetViewDataBindingSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImgResId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        com.obravia.datasapce.ui.viewmodel.index.data.DataItem1PlazaItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x1f covers all five flags, and the block only collects values, because views are
        // written after it.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines title (0x1), viewModel (0x8) and the full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Moves the change listener from any earlier ObservableField in slot 0 to this
                    // one. With a null model it passes null, which removes the registration.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x1a combines imgResId, viewModel and the full refresh. safeUnbox turns a null
            // Integer, from a null model, field or value, into 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgResId
                        viewModelImgResId = viewModel.imgResId;
                    }
                    updateRegistration(1, viewModelImgResId);


                    if (viewModelImgResId != null) {
                        // read viewModel.imgResId.get()
                        viewModelImgResIdGet = viewModelImgResId.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imgResId.get())
                    viewModelImgResIdGetViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgResIdGet);
            }
            // 0x1c combines subTitle, viewModel and the full refresh.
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
        }
        // 0x18 contains only the model and full-refresh bits, because the listener depends on
        // which model is bound and not on its field values. With a null model the listener stays
        // null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // reuse the cached click listener or create it
                    viewModelOnPlazaClickAndroidViewViewOnClickListener = (mViewModelOnPlazaClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPlazaClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPlazaClickAndroidViewViewOnClickListener;
                    // point the listener at the current viewModel
                    viewModelOnPlazaClickAndroidViewViewOnClickListener = viewModelOnPlazaClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener here removes click handling from gcLayout, so an empty model leaves
            // a row that cannot be clicked.
            this.gcLayout.setOnClickListener(viewModelOnPlazaClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the unboxed resource id is passed, and it is 0 when the model or field is null.
            // Every other argument is null or false.
            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.taskDataImg, (android.graphics.drawable.Drawable) null, viewModelImgResIdGetViewDataBindingSafeUnbox, (java.lang.String) null, (java.lang.String) null, false, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskDataSubTitle, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskDataTitle, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Points at the model bound when this listener was last set up.
         */
        private com.obravia.datasapce.ui.viewmodel.index.data.DataItem1PlazaItemViewModel value;
        /**
         * Returning null for a null model keeps a listener that would dereference null from ever
         * being attached.
         */
        public OnClickListenerImpl setValue(com.obravia.datasapce.ui.viewmodel.index.data.DataItem1PlazaItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings
            // attaches only the object that setValue returns for a non-null model.
            this.value.onPlazaClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.imgResId
        flag 2 (0x4L): viewModel.subTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
