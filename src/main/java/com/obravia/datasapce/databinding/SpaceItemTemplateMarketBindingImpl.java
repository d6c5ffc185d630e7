/*
 * Binds one template list item's views to a TemplateItemViewModel. setViewModel, or a change
 * notice from the model's observable item field, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, reads the current MTemplateItem and
 * pushes its text, images and visibilities into the views. Flag 0x1 means the item field changed,
 * 0x2 means the view model was replaced and 0x4 means a full invalidation. Item-derived views
 * refresh for any of the three, while the click command is rebound only for 0x2 or 0x4; within
 * methods the shared flags are touched only inside synchronized(this) blocks.
 */
package com.obravia.datasapce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.ui.activity.template.TemplateItemViewModel;

/**
 * The 13 child view fields passed to super belong to the parent binding class; this class adds the
 * root ConstraintLayout at index 0 and the RelativeLayout at index 11.
 */
public class SpaceItemTemplateMarketBindingImpl extends SpaceItemTemplateMarketBinding  {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views found
     * only by id, so mapBindings locates all 15 views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Target of the item click command in executeBindings; it is not exposed to callers.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;

    /**
     * Maps the 15 tagged views of root into an array indexed 0 to 14 and hands it to the private
     * constructor.
     */
    public SpaceItemTemplateMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SpaceItemTemplateMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only viewModel.item at id 0. Each
        // view is cast from a fixed array index, for example leftBg from 1 and megnban from 14, so
        // these indices must stay in step with the layout's tags.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[5]
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[1]
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[3]
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[2]
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used for lookup, so those strings do not stay on the
        // views.
        this.des.setTag(null);
        this.icon.setTag(null);
        this.leftBg.setTag(null);
        this.leftBgShixiao.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.megnban.setTag(null);
        this.name.setTag(null);
        this.num.setTag(null);
        this.rightBg.setTag(null);
        this.rightBgShixiao.setTag(null);
        this.shixiaoTime.setTag(null);
        this.status.setTag(null);
        this.statusShixiao.setTag(null);
        this.time.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((TemplateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TemplateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.databinding.ObservableField<com.obravia.datasapce.entity.template.MTemplateItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<com.obravia.datasapce.entity.template.MTemplateItem> ViewModelItem, int fieldId) {
        // Only a BR._all notice, as sent when the field's whole value changes, sets flag 0x1 and
        // returns true to request a rebind.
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
        // The flags are snapshotted and zeroed under the lock, so a change that arrives mid-pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelItemIsCanClickViewGONEViewVISIBLE = 0;
        int viewModelItemIsShixiaoViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelItemGetTitle = null;
        java.lang.String viewModelItemGetLeftImage = null;
        java.lang.String viewModelItemGetShowStatus = null;
        boolean viewModelItemIsCanClick = false;
        java.lang.String viewModelItemGetTimeForEnd = null;
        java.lang.String viewModelItemGetSummary = null;
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        com.obravia.datasapce.ui.activity.template.TemplateItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemGetIcon = null;
        boolean viewModelItemIsShixiao = false;
        java.lang.String viewModelItemGetEndTime = null;
        java.lang.String viewModelItemGetRightImage = null;
        java.lang.String viewModelItemGetReceivedCountViewModelItemGetTotalViewModelItemGetReceivedCount = null;
        int viewModelItemIsShixiaoViewINVISIBLEViewVISIBLE = 0;
        int viewModelItemGetTotal = 0;
        int viewModelItemGetReceivedCount = 0;
        androidx.databinding.ObservableField<com.obravia.datasapce.entity.template.MTemplateItem> viewModelItem = null;
        com.obravia.datasapce.entity.template.MTemplateItem viewModelItemGet = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelItemClick = null;

        // The read chain stops at the first null, so a missing view model, item field or item
        // leaves each value at the default declared above.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }
                // Runs even when viewModelItem is null, so the listener at local id 0 always
                // points at the current view model's item field.
                updateRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.get()
                    viewModelItemGet = viewModelItem.get();
                }


                if (viewModelItemGet != null) {
                    // read viewModel.item.get().title
                    viewModelItemGetTitle = viewModelItemGet.getTitle();
                    // read viewModel.item.get().left_image
                    viewModelItemGetLeftImage = viewModelItemGet.getLeft_image();
                    // read viewModel.item.get().showStatus
                    viewModelItemGetShowStatus = viewModelItemGet.getShowStatus();
                    // read viewModel.item.get().canClick
                    viewModelItemIsCanClick = viewModelItemGet.isCanClick();
                    // read viewModel.item.get().timeForEnd
                    viewModelItemGetTimeForEnd = viewModelItemGet.getTimeForEnd();
                    // read viewModel.item.get().summary
                    viewModelItemGetSummary = viewModelItemGet.getSummary();
                    // read viewModel.item.get().icon
                    viewModelItemGetIcon = viewModelItemGet.getIcon();
                    // read viewModel.item.get().shixiao
                    viewModelItemIsShixiao = viewModelItemGet.isShixiao();
                    // read viewModel.item.get().endTime
                    viewModelItemGetEndTime = viewModelItemGet.getEndTime();
                    // read viewModel.item.get().right_image
                    viewModelItemGetRightImage = viewModelItemGet.getRight_image();
                    // read viewModel.item.get().total
                    viewModelItemGetTotal = viewModelItemGet.getTotal();
                    // read viewModel.item.get().received_count
                    viewModelItemGetReceivedCount = viewModelItemGet.getReceived_count();
                }
            // With a null item, canClick and shixiao both stay false. megnban then becomes
            // VISIBLE, the normal views VISIBLE and the shixiao views INVISIBLE, and the count
            // text ends in 0.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemIsCanClick) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // shixiao swaps two view sets. When it is true, leftBgShixiao, rightBgShixiao,
            // statusShixiao and shixiaoTime are VISIBLE and leftBg, rightBg, num, status and time
            // are INVISIBLE; when it is false the reverse holds. INVISIBLE rather than GONE keeps
            // both sets holding their layout space.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemIsShixiao) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // canClick ? GONE : VISIBLE
                viewModelItemIsCanClickViewGONEViewVISIBLE = viewModelItemIsCanClick ? android.view.View.GONE : android.view.View.VISIBLE;
                // shixiao ? VISIBLE : INVISIBLE
                viewModelItemIsShixiaoViewVISIBLEViewINVISIBLE = viewModelItemIsShixiao ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // shixiao ? INVISIBLE : VISIBLE
                viewModelItemIsShixiaoViewINVISIBLEViewVISIBLE = viewModelItemIsShixiao ? android.view.View.INVISIBLE : android.view.View.VISIBLE;

                // remaining count: total - received_count
                viewModelItemGetReceivedCountViewModelItemGetTotalViewModelItemGetReceivedCount = "\u5269\u4f59\u53ef\u9886\u53d6\uff1a" + (viewModelItemGetTotal - viewModelItemGetReceivedCount);

            // itemClick is not an observed field, so a change reported only for the item does not
            // re-read it.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            }
        }
        // Each item-derived view is rewritten on every pass that has any of the three flags, even
        // if only one value changed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.des, viewModelItemGetSummary);
            // icon gets no fallback drawable, while leftBg and rightBg receive their bundled
            // background drawables together with the item's left_image and right_image strings.
            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.icon, (android.graphics.drawable.Drawable) null, 0, null, viewModelItemGetIcon, false, null);
            this.leftBg.setVisibility(viewModelItemIsShixiaoViewINVISIBLEViewVISIBLE);
            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.leftBg, getDrawableFromResource(this.leftBg, com.obravia.datasapce.R.drawable.space_template_item_bg_left), 0, null, viewModelItemGetLeftImage, false, null);
            this.leftBgShixiao.setVisibility(viewModelItemIsShixiaoViewVISIBLEViewINVISIBLE);
            // megnban is GONE when canClick is true and VISIBLE otherwise.
            this.megnban.setVisibility(viewModelItemIsCanClickViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelItemGetTitle);
            // num shows a fixed prefix string followed by total minus received_count. For example,
            // total 10 and received_count 3 give the prefix followed by 7; if received_count
            // exceeds total the result is negative, so 5 and 8 give -3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, viewModelItemGetReceivedCountViewModelItemGetTotalViewModelItemGetReceivedCount);
            this.num.setVisibility(viewModelItemIsShixiaoViewINVISIBLEViewVISIBLE);
            this.rightBg.setVisibility(viewModelItemIsShixiaoViewINVISIBLEViewVISIBLE);
            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.rightBg, getDrawableFromResource(this.rightBg, com.obravia.datasapce.R.drawable.space_template_item_bg_right), 0, null, viewModelItemGetRightImage, false, null);
            this.rightBgShixiao.setVisibility(viewModelItemIsShixiaoViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shixiaoTime, viewModelItemGetEndTime);
            this.shixiaoTime.setVisibility(viewModelItemIsShixiaoViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelItemGetShowStatus);
            this.status.setVisibility(viewModelItemIsShixiaoViewINVISIBLEViewVISIBLE);
            this.statusShixiao.setVisibility(viewModelItemIsShixiaoViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelItemGetTimeForEnd);
            this.time.setVisibility(viewModelItemIsShixiaoViewINVISIBLEViewVISIBLE);
        }
        // Rebinds the click command on the RelativeLayout at index 11; with a null view model the
        // command passed is null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.item.get().shixiao ? VISIBLE : INVISIBLE
        flag 4 (0x10L): viewModel.item.get().shixiao ? VISIBLE : INVISIBLE
        flag 5 (0x20L): viewModel.item.get().shixiao ? INVISIBLE : VISIBLE
        flag 6 (0x40L): viewModel.item.get().shixiao ? INVISIBLE : VISIBLE
        flag 7 (0x80L): viewModel.item.get().canClick ? GONE : VISIBLE
        flag 8 (0x100L): viewModel.item.get().canClick ? GONE : VISIBLE
    flag mapping end*/
}
