/*
 * Binds a MoneyDetailViewModel to a wallet detail screen: a toolbar, a swipe-refresh layout with
 * load-more, a clickable type layout, an arrow icon that points up or down, and a RecyclerView
 * list. Each source of change sets a bit in mDirtyFlags and requests a rebind: setting the view
 * model, a callback from one of three observed fields, or invalidateAll. executeBindings takes and
 * clears the bits under the lock, then reads only the view model members whose bits are set. It
 * re-registers those observables in slots 0 to 2 and pushes values to the views one mask group at
 * a time. The constructor maps the views and clears their tags before invalidateAll schedules the
 * first full pass.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;

/**
 * The view fields used below (refreshLayout, rightIcon, walletLits and the rest) and mViewModel
 * come from the superclass; this class holds the dirty bits and the binding pass.
 */
public class ActivityWalletXjDetailBindingImpl extends ActivityWalletXjDetailBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that mapBindings finds by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The flow list lands in slot 6 of the bindings array; it is the only view here that is
        // found this way.
        sViewsWithIds.put(R.id.detail_flow_list, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWalletXjDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array and must exceed the highest slot used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWalletXjDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the updateRegistration calls for indices
        // 0, 1 and 2 in executeBindings. The slot indices in the casts must match the positions
        // mapBindings filled.
        super(bindingComponent, root, 3
            , (com.obravia.gos_lib_bas.widget.flowlayout.FlowLayout) bindings[6]
            , (com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout) bindings[4]
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the markers mapBindings used to locate each bound view. The id-mapped flow layout
        // in slot 6 needs no clearing and gets none.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rightIcon.setTag(null);
        this.walletLits.setTag(null);
        this.xjDetailTitlebar.setTag(null);
        this.xjDetailTypeLayout.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on that view returns this
        // instance.
        setRootTag(root);
        // This runs last because the pass it schedules reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value. 0x10 alone
                // satisfies every mask in executeBindings (0x1f, 0x19, 0x18, 0x1a, 0x1c and 0x10),
                // so this one bit forces a full pass. That includes the layout manager setup,
                // which only this bit triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true while some set call or observable change has marked work that
            // executeBindings has not yet taken. It is read under the same lock that
            // executeBindings uses to clear the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, which
        // tells the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-null value of any other type throws ClassCastException here.
            setViewModel((com.obravia.node_module_my.ui.viewmodel.wallet.MoneyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravia.node_module_my.ui.viewmodel.wallet.MoneyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each view-model mask (0x19, 0x18, 0x1a and 0x1c) includes 0x8, so replacing the view
            // model re-reads all of its members and moves every observable registration to the new
            // instance.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's own viewModel property see the change before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the item list, 1 the toolbar
        // options field and 2 the arrow field. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obravia.node_module_my.ui.viewmodel.wallet.MoneyDetailItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
            case 2 :
                return onChangeViewModelChangeArrow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * This sets bit 0x1 only when fieldId is BR._all, the id used for a whole-object change. Any
     * other fieldId returns false and leaves the flags untouched. Only the list group (mask 0x19)
     * is redone.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obravia.node_module_my.ui.viewmodel.wallet.MoneyDetailItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar options field follows the same rule, marking 0x2 so that only the toolbar group
     * (mask 0x1a) is redone.
     */
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The arrow field follows the same rule, marking 0x4 so that only the arrow icon group (mask
     * 0x1c) is redone.
     */
    private boolean onChangeViewModelChangeArrow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChangeArrow, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. Changes that arrive while the views
        // are being updated then set fresh bits for the next pass instead of being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. With a null view model, the views therefore receive
        // nulls, the registrations are dropped and the down arrow is shown.
        java.lang.Boolean viewModelChangeArrowGet = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.node_module_my.ui.viewmodel.wallet.MoneyDetailViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obravia.node_module_my.ui.viewmodel.wallet.MoneyDetailItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.obravia.node_module_my.ui.viewmodel.wallet.MoneyDetailItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChangeArrow = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRightClick = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChangeArrowGet = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelChangeArrowGetRightIconAndroidGraphicsDrawableDrawableRId = null;

        // 0x1f covers bits 0 to 4, so the reads below run only when a view-model-related bit or
        // the full-pass bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a list change sets 0x1. Since 0x1 & 0x19 is non-zero, the list and item
            // binding are re-read; since 0x1 & 0x18 is zero, the commands are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the slot 0 listener to the current list, or drops it when the view model
                // or list is null, so later list changes arrive as localFieldId 0.
                updateRegistration(0, viewModelObservableList);
            }
            // 0x18 contains no observable bit: the three commands are plain fields, re-read only
            // when the view model is replaced or on a full pass.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRightClick
                    viewModelOnRightClick = viewModel.onRightClick;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
                // Registering before get() means a later set on the toolbar options field is
                // reported through slot 1.
                updateRegistration(1, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
            }
            // The arrow group runs when the arrow field changed (0x4), the view model was replaced
            // (0x8) or a full pass is due (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.changeArrow
                    viewModelChangeArrow = viewModel.changeArrow;
                }
                updateRegistration(2, viewModelChangeArrow);


                if (viewModelChangeArrow != null) {
                    // read viewModel.changeArrow.get()
                    viewModelChangeArrowGet = viewModelChangeArrow.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.changeArrow.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelChangeArrowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangeArrowGet);
            // Writes 0x40 for true and 0x20 for false into the local copy only; mDirtyFlags never
            // receives these bits.
            if((dirtyFlags & 0x1cL) != 0) {
                // safeUnbox turns a null Boolean into false, so a null view model, field or value
                // selects arrow_down.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelChangeArrowGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.changeArrow.get()) ? @drawable/arrow_up : @drawable/arrow_down
                androidxDatabindingViewDataBindingSafeUnboxViewModelChangeArrowGetRightIconAndroidGraphicsDrawableDrawableRId = androidxDatabindingViewDataBindingSafeUnboxViewModelChangeArrowGet ? getDrawableFromResource(rightIcon, R.drawable.arrow_up) : getDrawableFromResource(rightIcon, R.drawable.arrow_down);
            }
        }
        // Example: setViewModel sets 0x8, and 0x8 & 0x18 is non-zero, so the refresh, load-more
        // and click commands are rebound to the new view model's values.
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the refresh and load-more commands are supplied; the two remaining command
            // arguments are null.
            com.obravia.gos_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
            com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.xjDetailTypeLayout, viewModelOnRightClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The chosen arrow drawable is applied as the icon's background, not as an image
            // source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelChangeArrowGetRightIconAndroidGraphicsDrawableDrawableRId);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-pass bit 0x10 reaches here, and only invalidateAll sets it. The linear
            // layout manager is therefore installed on the first pass and is not replaced when the
            // view model or list changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.walletLits, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the item binding and the list are passed; the adapter, item ids and view holder
            // factory arguments are null. Both values are null when the view model is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.walletLits, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The toolbar receives the options value and the back click command; the three
            // remaining command slots are null.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.xjDetailTitlebar, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.toolbarOptions
        flag 2 (0x4L): viewModel.changeArrow
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.changeArrow.get()) ? @drawable/arrow_up : @drawable/arrow_down
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.changeArrow.get()) ? @drawable/arrow_up : @drawable/arrow_down
    flag mapping end*/
}
