/*
 * Binds one chain-message list row. The constructor maps the inflated views into fields. Each
 * rebind then reads the view model's observable list field and copies the held item's target-user
 * avatar, nickname and time into the head image, name and time views. A dirty-flag word records
 * what changed: 0x1 when the observed field fires, 0x2 when a new view model is set, 0x4 on full
 * invalidation. executeBindings clears the flags under lock and applies only the groups whose bits
 * are set, so the inner layout's click listener is rebuilt only when the view model changes or
 * everything is invalidated.
 */
package com.torvinor.imkit.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.gos.ViewAdapter;

public class ItemSeeChainMsgBindingImpl extends ItemSeeChainMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // right_btn has no binding expression, but it is mapped to slot 5 so mapBindings still
        // finds it and the superclass receives it as the third TextView.
        sViewsWithIds.put(R.id.right_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The inner layout that receives the click listener; mboundView0 is the row root, kept only so
     * its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    private OnClickListenerImpl mViewModelOnClickListener;

    public ItemSeeChainMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 6-slot array: slots 0–4 come from tagged views
        // and slot 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSeeChainMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is viewModel.list, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags served only to locate views during mapBindings, so they are cleared
        // once the fields hold the views.
        this.head.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled as soon as pending bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: both update masks, 0x7 and 0x6, contain 0x4, so this
                // bit alone refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings resets the flags to zero.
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
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvinor.bauhinia.upperchain.see.message.SeeChainMsgListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvinor.bauhinia.upperchain.see.message.SeeChainMsgListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks 0x7 and 0x6, so a new view model refreshes the texts, the image
            // and the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered through updateRegistration(0, …) in executeBindings; other
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((ObservableField<com.torvinor.bauhinia.entity.MMsgLogItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableField<com.torvinor.bauhinia.entity.MMsgLogItem> ViewModelList, int fieldId) {
        // ObservableField reports set() with BR._all; any other id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 matches mask 0x7 but not 0x6, so a list change re-reads the item without
                    // rebuilding the listener.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under lock, so a change that arrives during binding sets
        // new bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvinor.bauhinia.upperchain.see.message.SeeChainMsgListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelListTargetUserAvatar = null;
        java.lang.String viewModelListTargetUserNickname = null;
        java.lang.String viewModelListTime = null;
        ObservableField<com.torvinor.bauhinia.entity.MMsgLogItem> ViewModelList = null;
        com.torvinor.bauhinia.entity.MMsgLogItem viewModelListGet = null;
        com.torvinor.imkit.databinding.ItemSeeChainMsgBindingImpl.OnClickListenerImpl viewModelOnClickListener = null;

        // Every read is null-tolerant: a null view model gives a null list, then a null item, so
        // all three strings stay null and the views are cleared.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.list
                    ViewModelList = viewModel.list;
                }
                // This moves observation of slot 0 to the current list field, or drops it when the
                // field is null, so onFieldChange follows whichever view model is bound.
                updateRegistration(0, ViewModelList);


                if (ViewModelList != null) {
                    // read viewModel.list.get()
                    viewModelListGet = ViewModelList.get();
                }


                if (viewModelListGet != null) {
                    // read viewModel.list.get().getTarget_user_nickname()
                    viewModelListTargetUserNickname = viewModelListGet.getTarget_user_nickname();
                    // read viewModel.list.get().getTime()
                    viewModelListTime = viewModelListGet.getTime();
                    // read viewModel.list.get().getTarget_user_avatar()
                    viewModelListTargetUserAvatar = viewModelListGet.getTarget_user_avatar();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel != null ? viewModel::onViewClick : null

                if(viewModel != null) {
                    // One listener instance is reused across binds; only the view model it
                    // forwards to is swapped.
                    if (mViewModelOnClickListener == null) {
                        mViewModelOnClickListener = new com.torvinor.imkit.databinding.ItemSeeChainMsgBindingImpl.OnClickListenerImpl();
                    }
                    viewModelOnClickListener = mViewModelOnClickListener.setValue(viewModel);
                }
                else {
                    viewModelOnClickListener = null;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Only the avatar string varies; the other setGosImage arguments are fixed for this
            // row.
            ViewAdapter.setGosImage(this.head, ((Drawable)(null)), 0, ((java.lang.String)(null)), viewModelListTargetUserAvatar, true, ((java.lang.String)(null)));
            TextViewBindingAdapter.setText(this.name, viewModelListTargetUserNickname);
            TextViewBindingAdapter.setText(this.time, viewModelListTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When there is no view model the listener is null, which removes click handling from
            // the layout.
            this.mboundView1.setOnClickListener(viewModelOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvinor.bauhinia.upperchain.see.message.SeeChainMsgListItemViewModel value;
        public OnClickListenerImpl setValue(com.torvinor.bauhinia.upperchain.see.message.SeeChainMsgListItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model stored by the latest
            // setValue.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
