/*
 * Binds one AdCenterItemViewModel to an ad list row. Five ObservableFields on the view model (num,
 * impower, adImg, upMarket and name) feed the name, number, state text and background, image and
 * number visibility. A click on the row root calls the view model's adItemClick. Each field change
 * or view model swap sets a bit in mDirtyFlags, through onFieldChange or setViewModel.
 * executeBindings later takes a copy of those bits and redraws only the views whose masks they
 * hit. Bits 0x20 (new view model) and 0x40 (invalidate all) lie in every mask, so either one
 * redraws every view, and the constructor's closing invalidateAll makes the first pass fill them
 * all.
 */
package com.obravia.datasapce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;

/**
 * Holds the view references and dirty bits only; the observed values stay on the view model and
 * are read fresh in each executeBindings pass.
 */
public class SpaceAdItemBindingImpl extends SpaceAdItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression still take a slot in the bindings array.
        // The title layout lands at index 5 and the number hint at index 6, which is why
        // mapBindings below is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aditem_title_layout, 5);
        sViewsWithIds.put(R.id.aditem_num_hint, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.obravia.gos_lib_bas.widget.gos.GosImageView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelAdItemClickAndroidViewViewOnClickListener;

    public SpaceAdItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-entry array, using the layout's
        // binding tags or the id table above. The private constructor then picks views out of that
        // array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SpaceAdItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots. It matches the localFieldId cases 0 to 4 in
        // onFieldChange and the slots passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clearing these tags removes the markers the layout used to locate bound views, leaving
        // each view's tag free for other code.
        this.aditemName.setTag(null);
        this.aditemNum.setTag(null);
        this.aditemState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view, so it can be looked up again from that
        // view.
        setRootTag(root);
        // The field initializer left every bit set; invalidateAll narrows that to 0x40, which
        // still matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment loses nothing: 0x40 is in every mask, so any other pending bit
                // would select no extra work.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. Bits 0x80 to 0x400 never reach mDirtyFlags,
            // because executeBindings sets them only on its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.datasapce.ui.viewmodel.index.AdCenterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.datasapce.ui.viewmodel.index.AdCenterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new or null view model makes the next pass re-read
            // all five fields, re-register listeners on them and rebuild the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so case 0 is num, 1
        // impower, 2 adImg, 3 upMarket and 4 name. Returning true tells the base class a rebind is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImpower((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAdImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUpMarket((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNum, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField.set sends) marks the
        // field dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImpower(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelImpower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdImg(androidx.databinding.ObservableField<java.lang.String> ViewModelAdImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpMarket(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUpMarket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        // Copying and clearing under the lock means a field that changes while views are being set
        // marks mDirtyFlags again and gets a later pass of its own, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravia.datasapce.ui.viewmodel.index.AdCenterItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;
        java.lang.String viewModelNumGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelImpower = null;
        boolean viewModelImpowerGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdImg = null;
        java.lang.String viewModelAdImgGet = null;
        OnClickListenerImpl viewModelAdItemClickAndroidViewViewOnClickListener = null;
        java.lang.String setStateStrViewModelImpowerGet = null;
        int viewModelUpMarketGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelUpMarket = null;
        boolean viewModelUpMarketGet = false;
        android.graphics.drawable.Drawable getDrawableFromResourceAditemStateAndroidDrawableSpaceAdStateOnAditemStateAndroidDrawableSpaceAdStateOff = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;

        // 0x7f covers bits 0 to 6, that is every input. When none is set, both the read phase and
        // every setter below are skipped, since all setter masks fall inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each read block uses the mask of its own bit plus 0x20 and 0x40; for num that is 0x1
            // | 0x20 | 0x40 = 0x61.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.num
                        viewModelNum = viewModel.num;
                    }
                    // Starts listening to the field now held by the view model in slot 0 and drops
                    // the listener on the field that held the slot before. With no view model it
                    // passes null, which leaves the slot unobserved.
                    updateRegistration(0, viewModelNum);

                    if (viewModelNum != null) {
                        // read viewModel.num.get()
                        viewModelNumGet = viewModelNum.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.impower
                        viewModelImpower = viewModel.impower;
                    }
                    updateRegistration(1, viewModelImpower);

                    // read SafeUnbox.unbox(viewModel.impower.get())
                    viewModelImpowerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImpower != null ? viewModelImpower.get() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelImpowerGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read SpaceIndexUtil.setStateStr(viewModel.impower.get())
                    setStateStrViewModelImpowerGet = com.obravia.datasapce.ui.viewmodel.index.SpaceIndexUtil.setStateStr(viewModelImpowerGet);

                    // read viewModel.impower.get() ? @drawable/space_ad_state_on : @drawable/space_ad_state_off
                    getDrawableFromResourceAditemStateAndroidDrawableSpaceAdStateOnAditemStateAndroidDrawableSpaceAdStateOff = getDrawableFromResource(aditemState, viewModelImpowerGet ? R.drawable.space_ad_state_on : R.drawable.space_ad_state_off);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adImg
                        viewModelAdImg = viewModel.adImg;
                    }
                    updateRegistration(2, viewModelAdImg);

                    if (viewModelAdImg != null) {
                        // read viewModel.adImg.get()
                        viewModelAdImgGet = viewModelAdImg.get();
                    }
            }
            // The click listener depends only on the view model object, so its mask is 0x60, and
            // changes to any of the five fields leave it alone.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::adItemClick
                        if (mViewModelAdItemClickAndroidViewViewOnClickListener == null) {
                            // One OnClickListenerImpl is created on first need and then reused;
                            // setValue only repoints it at the current view model.
                            mViewModelAdItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelAdItemClickAndroidViewViewOnClickListener = mViewModelAdItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // upMarket true hides the number (GONE); false or null shows it (VISIBLE).
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upMarket
                        viewModelUpMarket = viewModel.upMarket;
                    }
                    updateRegistration(3, viewModelUpMarket);

                    // read SafeUnbox.unbox(viewModel.upMarket.get())
                    viewModelUpMarketGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpMarket != null ? viewModelUpMarket.get() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelUpMarketGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.upMarket.get() ? View.GONE : View.VISIBLE
                    viewModelUpMarketGetViewVISIBLEViewGONE = ((viewModelUpMarketGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(4, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Setter phase: a view is touched only when its mask matches. Example: name changes alone,
        // so onChangeViewModelName sets 0x10. Then 0x10 & 0x70 is nonzero while 0x10 & 0x61, 0x68,
        // 0x62, 0x60 and 0x64 are all zero, so only aditemName's text is set.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aditemName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aditemNum, viewModelNumGet);
        }
        // aditemNum takes its text from num (mask 0x61) and its visibility from upMarket (mask
        // 0x68), so either can update without the other.
        if ((dirtyFlags & 0x68L) != 0) {

            this.aditemNum.setVisibility(viewModelUpMarketGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aditemState, setStateStrViewModelImpowerGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.aditemState, getDrawableFromResourceAditemStateAndroidDrawableSpaceAdStateOnAditemStateAndroidDrawableSpaceAdStateOff);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null view model the local listener stays null, which removes any click
            // listener from the row root.
            this.mboundView0.setOnClickListener(viewModelAdItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Only the adImg string varies here; the other adapter arguments are fixed to null, 0
            // and false.
            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.mboundView4, (android.graphics.drawable.Drawable)null, 0, (java.lang.String)null, viewModelAdImgGet, false, (java.lang.String)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obravia.datasapce.ui.viewmodel.index.AdCenterItemViewModel value;
        /**
         * Returns null for a null view model, so executeBindings installs no listener at all
         * rather than one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.obravia.datasapce.ui.viewmodel.index.AdCenterItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is made. Whenever this instance is installed, value is non-null,
            // because executeBindings calls setValue only inside its non-null view model branch.
            this.value.adItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.num
        flag 1 (0x2L): viewModel.impower
        flag 2 (0x4L): viewModel.adImg
        flag 3 (0x8L): viewModel.upMarket
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.upMarket.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.upMarket.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.impower.get() ? @drawable/space_ad_state_on : @drawable/space_ad_state_off
        flag 10 (0x400L): viewModel.impower.get() ? @drawable/space_ad_state_on : @drawable/space_ad_state_off
    flag mapping end*/
}
