/*
 * Binds a group-detail screen layout to a GroupDetailViewModel. setViewModel, invalidateAll and
 * changes to the four observables the view model exposes (reported through onFieldChange) each set
 * bits in the shared mDirtyFlags mask and request a rebind. executeBindings later takes the mask
 * once, re-reads only the view-model members whose bits are set, and pushes the results to the
 * views. Bits 0x1, 0x2, 0x4 and 0x8 stand for the item list, the more-member flag, the toolbar
 * options and the group detail; 0x10 stands for a new view model and 0x20 for a full refresh.
 */
package com.torvinor.imkit.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvinor.bauhinia.ui.groupdetail.GroupDetailItemViewModel;
import com.torvinor.bauhinia.ui.groupdetail.GroupDetailViewModel;
import com.torvinor.bauhinia.ui.groupdetail.MGroupDetail;
import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.gos_lib_bas.widget.gos.GosTextView;
import com.obravia.gos_lib_bas.widget.gos.ViewAdapter;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActGroupDetailBindingImpl extends ActGroupDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 11 to 14 of the array
        // that mapBindings fills; sIncludes is null because the layout includes no other layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.head_bg, 12);
        sViewsWithIds.put(R.id.id_bg, 13);
        sViewsWithIds.put(R.id.disturb, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final GosImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView9;
    /**
     * Created on first use and then reused; each rebind only re-points it at the current view
     * model.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnAllUserCLickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnChangeGroupnameClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnChangeGroupDisturbClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActGroupDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the view array; the constructor below reads slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can watch, matching local field ids 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (GosImageView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (View) bindings[11]
            , (GosTextView) bindings[4]
            , (View) bindings[3]
            , (TextView) bindings[7]
            , (GosImageView) bindings[8]
            , (RecyclerView) bindings[2]
            , (GosToolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view, once the view has been
        // collected.
        this.disturbBg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (GosImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.more.setTag(null);
        this.moreBg.setTag(null);
        this.nameBg.setTag(null);
        this.nameMore.setTag(null);
        this.recycler.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Forces a first full pass even with no view model; with viewModel null the listeners and
        // texts end up null and the visibilities end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests (0x30, 0x31, 0x32, 0x34,
                // 0x38), so the next pass re-reads and re-applies everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x20 left by the constructor before the first pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so a caller can tell that this layout does
     * not use that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GroupDetailViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that consumes 0x10 sees the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every section mask, so a new view model causes all listeners, observables
            // and values to be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 list, 1
        // hasMoreMember, 2 toolbarOptions, 3 mGroupDetail); unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<GroupDetailItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelHasMoreMember((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarOptions((ObservableField<GosToolbarOptions>) object, fieldId);
            case 3 :
                return onChangeViewModelMGroupDetail((ObservableField<MGroupDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<GroupDetailItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty; returning true tells
        // the base class to schedule a rebind, and false leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMoreMember(ObservableBoolean ViewModelHasMoreMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(ObservableField<GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGroupDetail(ObservableField<MGroupDetail> ViewModelMGroupDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives while views
            // are being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasMoreMemberGet = false;
        int viewModelHasMoreMemberViewVISIBLEViewGONE = 0;
        boolean viewModelMGroupDetailDoesMaster = false;
        BindingCommand viewModelOnBackClick = null;
        OnClickListenerImpl viewModelOnAllUserCLickAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelHasMoreMember = null;
        ObservableField<GosToolbarOptions> viewModelToolbarOptions = null;
        OnClickListenerImpl1 viewModelOnChangeGroupnameClickAndroidViewViewOnClickListener = null;
        GroupDetailViewModel viewModel = mViewModel;
        ObservableField<MGroupDetail> viewModelMGroupDetail = null;
        String viewModelMGroupDetailDisplay_id = null;
        String viewModelMGroupDetailGetAvatar = null;
        OnClickListenerImpl2 viewModelOnChangeGroupDisturbClickAndroidViewViewOnClickListener = null;
        MGroupDetail viewModelMGroupDetailGet = null;
        int viewModelMGroupDetailDoesMasterViewVISIBLEViewGONE = 0;
        ObservableList<GroupDetailItemViewModel> viewModelObservableList = null;
        ItemBinding<GroupDetailItemViewModel> viewModelItemBinding = null;
        String viewModelMGroupDetailName = null;
        GosToolbarOptions viewModelToolbarOptionsGet = null;
        BindingRecyclerViewAdapter<GroupDetailItemViewModel> viewModelAdapter = null;

        // 0x3f covers all six input bits, so nothing is read when none of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {

                // The click listeners depend only on which view model is set, so only 0x10 or 0x20
                // refreshes them.
                if ((dirtyFlags & 0x30L) != 0) {

                        // With a null view model the three listener locals stay null, and the
                        // apply step below then removes the click listeners.
                        if (viewModel != null) {
                            // read viewModel::onAllUserCLick
                            if (this.mViewModelOnAllUserCLickAndroidViewViewOnClickListener == null) {
                                this.mViewModelOnAllUserCLickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            viewModelOnAllUserCLickAndroidViewViewOnClickListener = this.mViewModelOnAllUserCLickAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel::onChangeGroupnameClick
                            if (this.mViewModelOnChangeGroupnameClickAndroidViewViewOnClickListener == null) {
                                this.mViewModelOnChangeGroupnameClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            viewModelOnChangeGroupnameClickAndroidViewViewOnClickListener = this.mViewModelOnChangeGroupnameClickAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel::onChangeGroupDisturbClick
                            if (this.mViewModelOnChangeGroupDisturbClickAndroidViewViewOnClickListener == null) {
                                this.mViewModelOnChangeGroupDisturbClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            viewModelOnChangeGroupDisturbClickAndroidViewViewOnClickListener = this.mViewModelOnChangeGroupDisturbClickAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Runs even when the list is null, which moves the slot-0 watch from the
                        // old list to the new one or drops it entirely.
                        updateRegistration(0, viewModelObservableList);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasMoreMember
                            viewModelHasMoreMember = viewModel.hasMoreMember;
                        }
                        updateRegistration(1, viewModelHasMoreMember);


                        // A missing hasMoreMember observable leaves the flag false, which resolves
                        // to GONE.
                        if (viewModelHasMoreMember != null) {
                            // read viewModel.hasMoreMember.get()
                            viewModelHasMoreMemberGet = viewModelHasMoreMember.get();
                        }
                    // Records which branch was taken in the local copy only (0x80 for true, 0x40
                    // for false); mDirtyFlags is not touched here.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelHasMoreMemberGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read viewModel.hasMoreMember.get() ? View.VISIBLE : View.GONE
                        viewModelHasMoreMemberViewVISIBLEViewGONE = ((viewModelHasMoreMemberGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarOptions
                            viewModelToolbarOptions = viewModel.toolbarOptions;
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                        }
                        // The slot-2 watch follows whichever toolbarOptions field the current view
                        // model holds.
                        updateRegistration(2, viewModelToolbarOptions);


                        if (viewModelToolbarOptions != null) {
                            // read viewModel.toolbarOptions.get()
                            viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mGroupDetail
                            viewModelMGroupDetail = viewModel.mGroupDetail;
                        }
                        // The slot-3 watch is on the ObservableField itself, so replacing the
                        // MGroupDetail inside it with set() marks bit 0x8.
                        updateRegistration(3, viewModelMGroupDetail);


                        if (viewModelMGroupDetail != null) {
                            // read viewModel.mGroupDetail.get()
                            viewModelMGroupDetailGet = viewModelMGroupDetail.get();
                        }


                        // When no group detail is held, the avatar, id and name stay null and
                        // doesMaster stays false, so the texts are cleared and nameMore is hidden.
                        if (viewModelMGroupDetailGet != null) {
                            // read viewModel.mGroupDetail.get().getAvatar()
                            viewModelMGroupDetailGetAvatar = viewModelMGroupDetailGet.getAvatar();
                            // read viewModel.mGroupDetail.get().display_id
                            viewModelMGroupDetailDisplay_id = viewModelMGroupDetailGet.getDisplay_id();
                            // read viewModel.mGroupDetail.get().name
                            viewModelMGroupDetailName = viewModelMGroupDetailGet.getName();
                            // read viewModel.mGroupDetail.get().doesMaster()
                            viewModelMGroupDetailDoesMaster = viewModelMGroupDetailGet.doesMaster();
                        }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelMGroupDetailDoesMaster) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read viewModel.mGroupDetail.get().doesMaster() ? View.VISIBLE : View.GONE
                        viewModelMGroupDetailDoesMasterViewVISIBLEViewGONE = ((viewModelMGroupDetailDoesMaster) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Each apply block uses the same mask as its read block, so only views whose inputs
        // changed are touched; a change to hasMoreMember alone (0x2) runs only the visibility
        // block below.
        if ((dirtyFlags & 0x30L) != 0) {

            this.disturbBg.setOnClickListener(viewModelOnChangeGroupDisturbClickAndroidViewViewOnClickListener);
            this.more.setOnClickListener(viewModelOnAllUserCLickAndroidViewViewOnClickListener);
            this.nameBg.setOnClickListener(viewModelOnChangeGroupnameClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Only the avatar string comes from the view model; the other arguments are fixed.
            ViewAdapter.setGosImage(this.mboundView5, (Drawable)null, 0, (String)null, viewModelMGroupDetailGetAvatar, true, (String)null);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelMGroupDetailDisplay_id);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelMGroupDetailName);
            this.nameMore.setVisibility(viewModelMGroupDetailDoesMasterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.more.setVisibility(viewModelHasMoreMemberViewVISIBLEViewGONE);
            this.moreBg.setVisibility(viewModelHasMoreMemberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The RecyclerView gets the view model's item binding, list and adapter together; item
            // ids and the view-holder factory are left null.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Only the back command comes from the view model; the other three command slots are
            // passed as null.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.toolbar, viewModelToolbarOptionsGet, viewModelOnBackClick, (BindingCommand)null, (BindingCommand)null, (BindingCommand)null);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * onClick dereferences this field without a check, so the listener is only attached after
         * setValue has been given a non-null view model.
         */
        private GroupDetailViewModel value;
        public OnClickListenerImpl setValue(GroupDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the result go straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onAllUserCLick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private GroupDetailViewModel value;
        public OnClickListenerImpl1 setValue(GroupDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onChangeGroupnameClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private GroupDetailViewModel value;
        public OnClickListenerImpl2 setValue(GroupDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onChangeGroupDisturbClick(view); 
        }
    }
}
