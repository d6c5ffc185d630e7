/*
 * Binds one questionnaire list row. It watches a QuestionnaireItemViewModel's observable item and
 * writes the item's icon, title, advertiser name, amount text and show time into the row.
 * mDirtyFlags keeps three bits: 0x1 when the watched item field fires, 0x2 when a new view model
 * is set, and 0x4 after invalidateAll. Callers only set bits and request a rebind. executeBindings
 * then takes and clears the bits under the lock and, if any of the three is set, re-reads the
 * whole chain and rewrites all five views.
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
public class SpaceItemDataQuestionBindingImpl extends SpaceItemDataQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id fill slots 6 to 10 of the bindings array. Slots 0 to 5 come from
        // tagged views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.time_name, 8);
        sViewsWithIds.put(R.id.obj_name, 9);
        sViewsWithIds.put(R.id.shouyi_name, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    /**
     * The value -1 marks every bit as pending until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public SpaceItemDataQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover the highest index used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SpaceItemDataQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order: for example, objDes is slot 4, timeDes slot 3
        // and timeName slot 8. Any change to sViewsWithIds or to the layout tags must be mirrored
        // here.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.objDes.setTag(null);
        this.shouyiDes.setTag(null);
        this.timeDes.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which fills the five bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because the single mask 0x7 in executeBindings covers
                // it.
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
        // Any other variable id returns false without touching the binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.datasapce.ui.activity.questionnaire.QuestionnaireItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.datasapce.ui.activity.questionnaire.QuestionnaireItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting a new or null view model sets bit 0x2; a null view model leads
            // executeBindings to blank every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, and it holds the view model's item
                // ObservableField of MQuestionnaireItem.
                return onChangeViewModelItem((androidx.databinding.ObservableField<com.obravia.datasapce.entity.questionnaire.MQuestionnaireItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<com.obravia.datasapce.entity.questionnaire.MQuestionnaireItem> ViewModelItem, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the item dirty with 0x1 and returns
        // true to trigger a rebind; other field ids are ignored.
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
            // The flags are copied and cleared under the lock, so bits set during the pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemAmountDes = null;
        java.lang.String viewModelItemIcon = null;
        java.lang.String viewModelItemTitle = null;
        java.lang.String viewModelItemAdvertiserName = null;
        java.lang.String viewModelItemShowTime = null;
        com.obravia.datasapce.ui.activity.questionnaire.QuestionnaireItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obravia.datasapce.entity.questionnaire.MQuestionnaireItem> viewModelItem = null;
        com.obravia.datasapce.entity.questionnaire.MQuestionnaireItem viewModelItemGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }
                // Always called, even with null, so the listener on an earlier item field is
                // dropped when the view model or its field goes away.
                updateRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.get()
                    viewModelItemGet = viewModelItem.get();
                }


                // Each getter is read only when the item is present; otherwise all five strings
                // stay null.
                if (viewModelItemGet != null) {
                    // read viewModel.item.get().AmountDes
                    viewModelItemAmountDes = viewModelItemGet.getAmountDes();
                    // read viewModel.item.get().icon
                    viewModelItemIcon = viewModelItemGet.getIcon();
                    // read viewModel.item.get().title
                    viewModelItemTitle = viewModelItemGet.getTitle();
                    // read viewModel.item.get().advertiser_name
                    viewModelItemAdvertiserName = viewModelItemGet.getAdvertiser_name();
                    // read viewModel.item.get().showTime
                    viewModelItemShowTime = viewModelItemGet.getShowTime();
                }
        }
        // This row has no click binding, so one mask covers every view: any of 0x1, 0x2 or 0x4
        // rewrites the icon and all four texts together.
        if ((dirtyFlags & 0x7L) != 0) {

            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.icon, (android.graphics.drawable.Drawable)null, 0, (java.lang.String)null, viewModelItemIcon, false, (java.lang.String)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.objDes, viewModelItemAdvertiserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shouyiDes, viewModelItemAmountDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeDes, viewModelItemShowTime);
        }
    }
}
