/*
 * Maps the twelve views of the era layout, watches two observable fields of the view model and
 * pushes their derived strings into eight TextViews, and routes two clicks back to the view model.
 * setViewModel, onFieldChange and invalidateAll each set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and reruns only the sections
 * the bits select. Field changes are heard only once updateRegistration holds the fields, and that
 * happens inside executeBindings, so a rebind must run before jiYuan or conscribe updates can
 * reach the views.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.util.MyIndexUtil;

/**
 * Fills the epoch texts from viewModel.jiYuan (MyIndexUtil.getJiYuanData 1 to 4) and the period
 * texts from viewModel.conscribe (MyIndexUtil.getConscribeData 1 to 4); "more" calls
 * jiYuanMoreClick and "what is A" calls onWhatAClick.
 */
public class ItemMyIndexJiyuanBindingImpl extends ItemMyIndexJiyuanBinding implements com.obravia.node_module_my.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the one view found by id rather than by a binding tag; jiyuan_title goes to slot
        // 11 because no expression is bound to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jiyuan_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Carries source id 2 and is attached to whatA, so its clicks reach onWhatAClick; mCallback11
     * carries id 1 for jiyuanMore.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 12-slot array: index 0 is the root LinearLayout, 1 to 10
     * are the tagged TextViews and 11 is jiyuan_title.
     */
    public ItemMyIndexJiyuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots are handed to the base constructor in its parameter order, not index order, e.g.
     * bindings[8] becomes conscribeH and bindings[1] becomes jiyuanMore, so a layout change that
     * renumbers slots must be matched here.
     */
    private ItemMyIndexJiyuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: viewModel.jiYuan (0) and viewModel.conscribe (1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag mapBindings used to locate each bound view; jiyuanTitle is skipped since
        // it was found by id.
        this.conscribeH.setTag(null);
        this.conscribePeople.setTag(null);
        this.conscribePeriod.setTag(null);
        this.conscribeRemaining.setTag(null);
        this.jiyuanA.setTag(null);
        this.jiyuanEra.setTag(null);
        this.jiyuanMore.setTag(null);
        this.jiyuanPeople.setTag(null);
        this.jiyuanRemaining.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.whatA.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass: the -1L start value is replaced by 0x8, which lies in every
        // section's mask, so all texts and listeners are set on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already falls in masks 0xd and 0xe
                // and in the listener check, so every section reruns.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a field change not yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false and leaves the
        // binding untouched, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model reloads both text groups, but without
            // 0x8 the listeners stay as they are; they read mViewModel when clicked anyway.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change to observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for jiYuan and 1 for conscribe;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJiYuan((androidx.databinding.ObservableField<com.obravia.node_module_my.entity.JiYuanBean>) object, fieldId);
            case 1 :
                return onChangeViewModelConscribe((androidx.databinding.ObservableField<com.obravia.node_module_my.entity.ConscribeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJiYuan(androidx.databinding.ObservableField<com.obravia.node_module_my.entity.JiYuanBean> ViewModelJiYuan, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the jiYuan group dirty;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConscribe(androidx.databinding.ObservableField<com.obravia.node_module_my.entity.ConscribeBean> ViewModelConscribe, int fieldId) {
        // Same rule for conscribe: bit 0x2 reruns only the period texts, since 0x2 lies outside
        // 0xd.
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
            // Taking and zeroing the flags under the lock means a change made during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.obravia.node_module_my.entity.JiYuanBean> viewModelJiYuan = null;
        com.obravia.node_module_my.entity.JiYuanBean viewModelJiYuanGet = null;
        androidx.databinding.ObservableField<com.obravia.node_module_my.entity.ConscribeBean> viewModelConscribe = null;
        com.obravia.node_module_my.entity.ConscribeBean viewModelConscribeGet = null;
        java.lang.String jiYuanData1 = null;
        java.lang.String jiYuanData2 = null;
        java.lang.String jiYuanData3 = null;
        java.lang.String jiYuanData4 = null;
        java.lang.String conscribeData1 = null;
        java.lang.String conscribeData2 = null;
        java.lang.String conscribeData3 = null;
        java.lang.String conscribeData4 = null;
        com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 viewModel = mViewModel;

        // 0xf covers all four bits; with none set there is nothing to compute.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is jiYuan (0x1), viewModel (0x4) and full refresh (0x8). Example: a set on
            // jiYuan gives flags 0x1; 0x1 & 0xd = 0x1, so this block runs, while 0x1 & 0xe = 0
            // skips the conscribe block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jiYuan
                        viewModelJiYuan = viewModel.jiYuan;
                    }
                // Runs even when the field is null, so slot 0 follows whichever field the current
                // model holds.
                updateRegistration(0, viewModelJiYuan);


                if (viewModelJiYuan != null) {
                    // read viewModel.jiYuan.get()
                    viewModelJiYuanGet = viewModelJiYuan.get();
                }
                // The util is called with a null bean too; it then gives "0".
                jiYuanData1 = MyIndexUtil.getJiYuanData(viewModelJiYuanGet, 1);
                jiYuanData2 = MyIndexUtil.getJiYuanData(viewModelJiYuanGet, 2);
                jiYuanData3 = MyIndexUtil.getJiYuanData(viewModelJiYuanGet, 3);
                jiYuanData4 = MyIndexUtil.getJiYuanData(viewModelJiYuanGet, 4);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conscribe
                        viewModelConscribe = viewModel.conscribe;
                    }
                // Slot 1 is registered the same way, so conscribe changes come back as
                // localFieldId 1.
                updateRegistration(1, viewModelConscribe);


                if (viewModelConscribe != null) {
                    // read viewModel.conscribe.get()
                    viewModelConscribeGet = viewModelConscribe.get();
                }
                // Indexes 1 to 4 select the value the util returns; the results land in
                // conscribePeriod, conscribeH, conscribePeople and conscribeRemaining in that
                // order.
                conscribeData1 = MyIndexUtil.getConscribeData(viewModelConscribeGet, 1);
                conscribeData2 = MyIndexUtil.getConscribeData(viewModelConscribeGet, 2);
                conscribeData3 = MyIndexUtil.getConscribeData(viewModelConscribeGet, 3);
                conscribeData4 = MyIndexUtil.getConscribeData(viewModelConscribeGet, 4);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Texts are set only under the same mask that computed them, so the null defaults
            // above never overwrite a group that was not recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conscribePeriod, conscribeData1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conscribeH, conscribeData2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conscribePeople, conscribeData3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conscribeRemaining, conscribeData4);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // jiYuanData1 to 4 go to jiyuanEra, jiyuanA, jiyuanPeople and jiyuanRemaining.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jiyuanEra, jiYuanData1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jiyuanA, jiYuanData2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jiyuanPeople, jiYuanData3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jiyuanRemaining, jiYuanData4);
        }
        // Listeners are attached only on a full refresh (0x8), which the constructor triggers; the
        // callbacks are fixed objects, so they need no rebinding when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.jiyuanMore.setOnClickListener(mCallback11);
            this.whatA.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 viewModel = mViewModel;
        // With no model set, a click does nothing.
        if (viewModel == null) {
            return;
        }
        // sourceId is the id given to the listener in the constructor, 1 for jiyuanMore and 2 for
        // whatA; any other id falls through with no effect.
        switch(sourceId) {
            case 1: {
                viewModel.jiYuanMoreClick(callbackArg_0);
                break;
            }
            case 2: {
                viewModel.onWhatAClick(callbackArg_0);
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.jiYuan
        flag 1 (0x2L): viewModel.conscribe
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
