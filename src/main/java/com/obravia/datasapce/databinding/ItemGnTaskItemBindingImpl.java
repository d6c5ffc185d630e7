/*
 * Fills one task row from a GNTaskItemViewModel. It reads the MGNTaskBean held in the model's
 * ObservableField item and sets title, description and button text, button colour and background,
 * section backgrounds and the visibility of several views. It also wires the get and getDo text
 * views to the model's itemClick command. setViewModel and changes to item mark bits in
 * mDirtyFlags and request a rebind; executeBindings copies and clears those bits, then recomputes
 * every bean-derived value in one pass. The get and getDo views replace each other depending on
 * isDoing.
 */
package com.obravia.datasapce.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.entity.gntask.MGNTaskBean;
import com.obravia.datasapce.ui.activity.gntask.GNTaskItemViewModel;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter;

public class ItemGnTaskItemBindingImpl extends ItemGnTaskItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have no binding expression: more_icon goes to slot 8 and icon to slot 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more_icon, 8);
        sViewsWithIds.put(R.id.icon, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Bit meanings: 0x1 means item changed, 0x2 means the view model was replaced, and 0x4 means
     * everything was invalidated. Bits from 0x8 upward are set only on the local copy in
     * executeBindings to record which branch each flag took.
     */
    private long mDirtyFlags = -1L;

    public ItemGnTaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGnTaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5, 6, 9, 8 and 3 become content, get, getDo, icon, moreIcon and title in the
        // parent's order. The 1 is the one observed field, item, registered at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.content.setTag(null);
        this.get.setTag(null);
        this.getDo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Guarantees the first pass sets both the row contents and the click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x7 test for row contents and the 0x6 test for click
                // commands.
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.datasapce.ui.activity.gntask.GNTaskItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravia.datasapce.ui.activity.gntask.GNTaskItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both item and itemClick from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.databinding.ObservableField<com.obravia.datasapce.entity.gntask.MGNTaskBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<com.obravia.datasapce.entity.gntask.MGNTaskBean> ViewModelItem, int fieldId) {
        // Only a BR._all notification from item marks it dirty; any other field id is ignored.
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
            // Copying and clearing under the lock lets changes that arrive mid-pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GNTaskItemViewModel viewModel = mViewModel;
        ObservableField<MGNTaskBean> viewModelItem = null;
        MGNTaskBean viewModelItemGet = null;
        boolean viewModelItemIsCanDo = false;
        boolean viewModelItemIsDoing = false;
        boolean viewModelItemIsItemLast = false;
        boolean viewModelItemIsPosLast = false;
        java.lang.String viewModelItemContentDes = null;
        java.lang.String viewModelItemIconName = null;
        java.lang.String viewModelItemTaskTitle = null;
        Drawable viewModelItemIsCanDoGetBackground = null;
        int viewModelItemIsCanDoGetTextColor = 0;
        int viewModelItemIsDoingViewVISIBLEViewGONE = 0;
        int viewModelItemIsDoingViewGONEViewVISIBLE = 0;
        Drawable viewModelItemIsItemLastMboundView2Background = null;
        int viewModelItemIsItemLastViewGONEViewVISIBLE = 0;
        int viewModelItemIsPosLastViewGONEViewVISIBLE = 0;
        int viewModelItemIsPosLastViewVISIBLEViewGONE = 0;
        BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }
                // Observes the current item at index 0, so replacing the bean inside it triggers a
                // rebind; passing null stops observing.
                updateRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.get()
                    viewModelItemGet = viewModelItem.get();
                }


                // With no model, no item or a null bean, every flag stays false and every string
                // stays null. The texts are then cleared, the button gets
                // lib_base_node_gray_button and c_999999, get is shown and getDo hidden,
                // mboundView1 is hidden, and mboundView2 is shown with the top background while
                // mboundView7 is shown.
                if (viewModelItemGet != null) {
                    viewModelItemIsCanDo = viewModelItemGet.isCanDo();
                    viewModelItemContentDes = viewModelItemGet.contentDes();
                    viewModelItemIconName = viewModelItemGet.iconName();
                    viewModelItemIsDoing = viewModelItemGet.isDoing();
                    viewModelItemTaskTitle = viewModelItemGet.getTask_title();
                    viewModelItemIsItemLast = viewModelItemGet.isItemLast();
                    viewModelItemIsPosLast = viewModelItemGet.isPosLast();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemIsCanDo) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemIsDoing) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemIsItemLast) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemIsPosLast) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read viewModel.item.get().isCanDo() ? @drawable/task_item_but_selector : @drawable/lib_base_node_gray_button
                viewModelItemIsCanDoGetBackground = getDrawableFromResource(get, viewModelItemIsCanDo ? R.drawable.task_item_but_selector : R.drawable.lib_base_node_gray_button);
                // read viewModel.item.get().isCanDo() ? @color/white : @color/c_999999
                viewModelItemIsCanDoGetTextColor = getColorFromResource(get, viewModelItemIsCanDo ? R.color.white : R.color.c_999999);
                // read viewModel.item.get().isDoing() ? View.VISIBLE : View.GONE
                viewModelItemIsDoingViewVISIBLEViewGONE = ((viewModelItemIsDoing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.item.get().isDoing() ? View.GONE : View.VISIBLE
                viewModelItemIsDoingViewGONEViewVISIBLE = ((viewModelItemIsDoing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.item.get().isItemLast() ? @drawable/space_index_item_bottom_bg : @drawable/space_index_item_top_bg
                viewModelItemIsItemLastMboundView2Background = getDrawableFromResource(mboundView2, viewModelItemIsItemLast ? R.drawable.space_index_item_bottom_bg : R.drawable.space_index_item_top_bg);
                // read viewModel.item.get().isItemLast() ? View.GONE : View.VISIBLE
                viewModelItemIsItemLastViewGONEViewVISIBLE = ((viewModelItemIsItemLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.item.get().isPosLast() ? View.GONE : View.VISIBLE
                viewModelItemIsPosLastViewGONEViewVISIBLE = ((viewModelItemIsPosLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.item.get().isPosLast() ? View.VISIBLE : View.GONE
                viewModelItemIsPosLastViewVISIBLEViewGONE = ((viewModelItemIsPosLast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // itemClick is not observed, so it is read only when the model itself changed (0x2
                // or 0x4). A change to item alone leaves the earlier command in place, because the
                // 0x6 block below is skipped.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with isCanDo true and isDoing false, get shows with task_item_but_selector
            // and white text while getDo is gone. With isDoing true, get is gone and getDo shows,
            // whatever isCanDo is.
            TextViewBindingAdapter.setText(this.content, viewModelItemContentDes);
            ViewBindingAdapter.setBackground(this.get, viewModelItemIsCanDoGetBackground);
            TextViewBindingAdapter.setText(this.get, viewModelItemIconName);
            this.get.setTextColor(viewModelItemIsCanDoGetTextColor);
            this.get.setVisibility(viewModelItemIsDoingViewGONEViewVISIBLE);
            this.getDo.setVisibility(viewModelItemIsDoingViewVISIBLEViewGONE);
            // Example: with isPosLast true, mboundView1 shows and mboundView2 is hidden; with
            // false it is the reverse. With isItemLast true, mboundView2 uses the bottom
            // background and mboundView7 is hidden.
            this.mboundView1.setVisibility(viewModelItemIsPosLastViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.mboundView2, viewModelItemIsItemLastMboundView2Background);
            this.mboundView2.setVisibility(viewModelItemIsPosLastViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelItemIsItemLastViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.title, viewModelItemTaskTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // get and getDo share the same itemClick command, so whichever of them is visible
            // triggers the same action.
            ViewAdapter.onClickCommand(this.get, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.getDo, viewModelItemClick, false);
        }
    }
}
