/*
 * Binds one DataAuthorizationItemViewModel to an authorisation list row. Its only observed input
 * is the ObservableField viewModel.item. When the bean in that field is replaced, onFieldChange
 * sets bit 0x1, and executeBindings reads the bean's icon, title, advertiser name, way string and
 * advertiser state into the views. Bit 0x2 marks a new view model and 0x4 a full invalidate. The
 * click command on sure is read straight from the view model, so it is rebound only on those two
 * bits.
 */
package com.obravia.datasapce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;

public class SpaceItemDataAuthBindingImpl extends SpaceItemDataAuthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bg, line, shouquan_name and shouyi_name have ids but no expressions. They take slots 7
        // to 10, after the tagged views, which gives mapBindings 11 slots.
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.shouquan_name, 9);
        sViewsWithIds.put(R.id.shouyi_name, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SpaceItemDataAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SpaceItemDataAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for viewModel.item. Slot 0 is the root and slot 2 the title, both
        // kept here. By the superclass parameter order, slot 1 is icon, 3 shouquanDes, 4
        // shouyiDes, 5 sure, 6 sureNot, 7 bg, 8 line, 9 shouquanName and 10 shouyiName.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.shouquanDes.setTag(null);
        this.shouyiDes.setTag(null);
        this.sure.setTag(null);
        this.sureNot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both setter masks (0x7 and 0x6), so on its own it makes every setter
                // run.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.datasapce.ui.activity.dataauth.DataAuthorizationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.datasapce.ui.activity.dataauth.DataAuthorizationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model re-reads item, re-registers the listener
            // on it and re-reads itemClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.databinding.ObservableField<com.obravia.datasapce.entity.dataproducts.DataAuthorizationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<com.obravia.datasapce.entity.dataproducts.DataAuthorizationBean> ViewModelItem, int fieldId) {
        // Only BR._all marks the row dirty, and ObservableField.set sends it only when it stores a
        // different object. The bean's own getters are not observed, so editing the held bean in
        // place shows nothing until the field is set again or the binding is invalidated.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelItemAdvertiserStateInt1VISIBLEInt8 = 0;
        int viewModelItemAdvertiserStateInt1VISIBLE = 0;
        com.obravia.datasapce.ui.activity.dataauth.DataAuthorizationItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemQuestionnaireTitle = null;
        java.lang.String viewModelItemWayStr = null;
        java.lang.String viewModelItemAdvertiserName = null;
        androidx.databinding.ObservableField<com.obravia.datasapce.entity.dataproducts.DataAuthorizationBean> viewModelItemField = null;
        com.obravia.datasapce.entity.dataproducts.DataAuthorizationBean viewModelItem = null;
        java.lang.String viewModelItemQuestionnaireIcon = null;
        boolean viewModelItemAdvertiserStateInt1 = false;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelItemClick = null;
        int viewModelItemAdvertiserState = 0;

        synchronized(this) {
            // The copy is taken and cleared under the lock, so a change arriving mid-pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // 0x7 covers all three input bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItemField = viewModel.item;
                }
                // Registers the field found on the view model, or null when there is no view
                // model, which leaves slot 0 unobserved.
                updateRegistration(0, viewModelItemField);

                if (viewModelItemField != null) {
                    // read viewModel.item.get()
                    viewModelItem = viewModelItemField.get();
                }


                // A null bean (no view model, no field or an empty field) leaves the state at 0
                // and every string null. The texts are then cleared and the state test below is
                // false.
                if (viewModelItem != null) {
                    // read viewModel.item.advertiserState
                    viewModelItemAdvertiserState = viewModelItem.getAdvertiser_state();
                    // read viewModel.item.questionnaireTitle
                    viewModelItemQuestionnaireTitle = viewModelItem.getQuestionnaire_title();
                    // read viewModel.item.wayStr
                    viewModelItemWayStr = viewModelItem.getWay_str();
                    // read viewModel.item.advertiserName
                    viewModelItemAdvertiserName = viewModelItem.getAdvertiser_name();
                    // read viewModel.item.questionnaireIcon
                    viewModelItemQuestionnaireIcon = viewModelItem.getQuestionnaire_icon();
                }

            // read viewModel.item.advertiserState == 1
            viewModelItemAdvertiserStateInt1 = viewModelItemAdvertiserState == 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemAdvertiserStateInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.item.advertiserState == 1 ? View.GONE : View.VISIBLE
                viewModelItemAdvertiserStateInt1VISIBLEInt8 = ((viewModelItemAdvertiserStateInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.item.advertiserState == 1 ? View.VISIBLE : View.GONE
                viewModelItemAdvertiserStateInt1VISIBLE = ((viewModelItemAdvertiserStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // itemClick is a plain field, not observable, so it is re-read only on bit 0x2 or 0x4;
            // an item change alone gives 0x1 & 0x6 = 0 and skips it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        // The five views derived from the bean update together under one mask, because all of them
        // come from the same bean read.
        if ((dirtyFlags & 0x7L) != 0) {

            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.icon, (android.graphics.drawable.Drawable)null, 0, (java.lang.String)null, viewModelItemQuestionnaireIcon, false, (java.lang.String)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemQuestionnaireTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shouquanDes, viewModelItemAdvertiserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shouyiDes, viewModelItemWayStr);
            // sure and sureNot always take opposite visibilities. advertiserState 1 gives sure
            // VISIBLE and sureNot GONE; any other value, such as 0 from a null bean, gives sure
            // GONE and sureNot VISIBLE.
            this.sure.setVisibility(viewModelItemAdvertiserStateInt1VISIBLE);
            this.sureNot.setVisibility(viewModelItemAdvertiserStateInt1VISIBLEInt8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command is attached to sure only; with no view model, sure receives a null
            // command.
            com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sure, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.item.advertiserState == 1 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.item.advertiserState == 1 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.item.advertiserState == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.item.advertiserState == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
