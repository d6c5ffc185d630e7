/*
 * Binds one data-product list row. It reads a DataProductItemViewModel's observable item and its
 * click command, then writes the item's icon, title, authority-count text and income text into the
 * row's views, and sets the command on the sure view. Three dirty bits in mDirtyFlags record why a
 * rebind is due: 0x1 when the watched item field fires, 0x2 when a new view model is set, and 0x4
 * after invalidateAll. setViewModel and the field callback only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock and rewrites only the views whose
 * inputs those bits cover.
 */
package com.obravia.datasapce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;

@SuppressWarnings("unchecked")
public class SpaceItemDataProductBindingImpl extends SpaceItemDataProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and each id maps to its slot in
        // the bindings array, here 6 to 9. Slots 0 to 5 come from views that carry binding tags,
        // which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.shouquan_name, 8);
        sViewsWithIds.put(R.id.shouyi_name, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces it
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    public SpaceItemDataProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the inflated tree, and the private constructor
        // then hands fixed slots to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SpaceItemDataProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its only slot, 0, holds viewModel.item,
        // which executeBindings registers.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Tags served only to locate views during mapBindings, so they are cleared here, and
        // setRootTag then links the root view back to this binding.
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.shouquanDes.setTag(null);
        this.shouyiDes.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, including the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because bit 0x4 falls inside both
                // masks that executeBindings tests.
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
        // Only the viewModel variable is recognised; any other id returns false and leaves this
        // binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.datasapce.ui.activity.dataproducts.DataProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.datasapce.ui.activity.dataproducts.DataProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both 0x7 and 0x6, so a new view model refreshes the item views and
            // the click command; a null view model is accepted and blanks the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, and it holds the view model's item
                // ObservableField.
                return onChangeViewModelItem((androidx.databinding.ObservableField<com.obravia.datasapce.entity.dataproducts.DataProductBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<com.obravia.datasapce.entity.dataproducts.DataProductBean> ViewModelItem, int fieldId) {
        // Only a whole-object change marks the item dirty. ObservableField.set reports BR._all, so
        // replacing the item sets bit 0x1 and returns true to request a rebind; any other field id
        // is ignored.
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
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives while views are
            // being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemInComeDes = null;
        java.lang.String viewModelItemIcon = null;
        java.lang.String viewModelItemAuthorityCountDes = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelItemClickCommand = null;
        com.obravia.datasapce.ui.activity.dataproducts.DataProductItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemTitle = null;
        androidx.databinding.ObservableField<com.obravia.datasapce.entity.dataproducts.DataProductBean> viewModelItem = null;
        com.obravia.datasapce.entity.dataproducts.DataProductBean viewModelItemGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }
                // Runs even when viewModelItem is null, which drops the listener on any earlier
                // item field so a replaced view model stops driving this row.
                updateRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.get()
                    viewModelItemGet = viewModelItem.get();
                }


                // With no view model, no item field or an empty item, the four strings stay null
                // and are still written below, which blanks the row.
                if (viewModelItemGet != null) {
                    // read viewModel.item.get().InComeDes
                    viewModelItemInComeDes = viewModelItemGet.getInComeDes();
                    // read viewModel.item.get().icon
                    viewModelItemIcon = viewModelItemGet.getIcon();
                    // read viewModel.item.get().AuthorityCountDes
                    viewModelItemAuthorityCountDes = viewModelItemGet.getAuthorityCountDes();
                    // read viewModel.item.get().title
                    viewModelItemTitle = viewModelItemGet.getTitle();
                }
        }
        // Only bit 0x2 or 0x4 reaches here: when just the item changes, the flags are 0x1, 0x1 &
        // 0x6 is 0, and the click command is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickCommand = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon string is the only varying argument; the other image arguments stay fixed
            // at null, 0 and false.
            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.icon, (android.graphics.drawable.Drawable)null, 0, (java.lang.String)null, viewModelItemIcon, false, (java.lang.String)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shouquanDes, viewModelItemAuthorityCountDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shouyiDes, viewModelItemInComeDes);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the command to the sure view, or null when no view model is bound.
            com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sure, viewModelItemClickCommand, false);
        }
    }
}
