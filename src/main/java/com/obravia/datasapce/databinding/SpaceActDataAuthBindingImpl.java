/*
 * Binds the data-authorization screen's views to a DataAuthorizationViewModel: a RecyclerView, a
 * swipe-refresh layout and a toolbar, with the title TextView held but not bound. State changes
 * are recorded as bits in mDirtyFlags. setViewModel sets 0x4, the observable list sets 0x1, the
 * toolbar options field sets 0x2 and invalidateAll sets 0x8. executeBindings later takes and
 * clears those bits and re-applies only the view groups whose mask they hit. Observers are
 * attached through updateRegistration under local ids 0 and 1, which onFieldChange uses to route
 * callbacks back into the flag bits.
 */
package com.obravia.datasapce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;

public class SpaceActDataAuthBindingImpl extends SpaceActDataAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title view is found by its resource id and placed in binding slot 4. The other four
        // slots are filled from the views that the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SpaceActDataAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each index 0 to 4 used in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpaceActDataAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable ids this binding registers: 0 for the item list and
        // 1 for the toolbar options field.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            );
        // Clears the tags that were used to locate these views. The title is found by id instead,
        // so its tag is left alone.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rootView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view group even when no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is still sufficient, because 0x8 is included in
                // every mask that executeBindings tests (0xd, 0xe and 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that writers use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and nothing is
        // stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.datasapce.ui.activity.dataauth.DataAuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.datasapce.ui.activity.dataauth.DataAuthorizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks, so a new or null model causes the list, toolbar and
            // refresh commands to be rebound on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This only schedules executeBindings; the views change on a later pass, not within this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids here must match the ids passed to updateRegistration in executeBindings.
        // Any unknown id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obravia.datasapce.ui.activity.dataauth.DataAuthorizationItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obravia.datasapce.ui.activity.dataauth.DataAuthorizationItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a change reported as BR._all marks the list dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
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
        // The bits are taken and cleared in a single locked step. A change that arrives during
        // this pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a single pass never mixes fields from two different models.
        com.obravia.datasapce.ui.activity.dataauth.DataAuthorizationViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.obravia.datasapce.ui.activity.dataauth.DataAuthorizationItemViewModel> viewModelAdapter = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        androidx.databinding.ObservableList<com.obravia.datasapce.ui.activity.dataauth.DataAuthorizationItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obravia.datasapce.ui.activity.dataauth.DataAuthorizationItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 plus 0x4 plus 0x8. For example, if only the list fired, dirtyFlags is
            // 0x1, which hits this mask but not 0xe or 0xc, so only the adapter is rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the list listener to the current list. With a null model a null list is
                // passed, which drops the previous registration.
                updateRegistration(0, viewModelObservableList);
            }
                // 0xe is 0x2 plus 0x4 plus 0x8, so the toolbar reacts to its own field changing as
                // well as to model changes.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarOptions
                            viewModelToolbarOptions = viewModel.toolbarOptions;
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                        }
                        updateRegistration(1, viewModelToolbarOptions);


                        // The options value is read only when the field exists. With no model, or
                        // no toolbarOptions field, setToolbar receives null.
                        if (viewModelToolbarOptions != null) {
                            // read viewModel.toolbarOptions.get()
                            viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                        }
                }
                // The refresh commands are plain fields with no observer, so they are re-read only
                // on a model change or a full invalidation.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null item binding, list and adapter when no model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The last two command arguments are always null here; only refresh and load-more are
            // wired.
            com.obravia.gos_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, (com.obravia.gos_lib.binding.command.BindingCommand) null, (com.obravia.gos_lib.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the back-click command is supplied; the remaining three commands are passed as
            // null.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.toolbar, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand) null, (com.obravia.gos_lib.binding.command.BindingCommand) null, (com.obravia.gos_lib.binding.command.BindingCommand) null);
        }
    }
}
