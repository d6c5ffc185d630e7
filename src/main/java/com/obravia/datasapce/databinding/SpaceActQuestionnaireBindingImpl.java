/*
 * Binds a questionnaire screen's view model to a root layout that holds a toolbar, a swipe-refresh
 * layout and a RecyclerView. Setters and change callbacks only set bits in mDirtyFlags under this
 * object's lock and then ask for a rebind. executeBindings later snapshots and clears those bits,
 * reads only the view-model fields that the set bits call for, and pushes them to the views
 * through binding adapters. The item list and the toolbar options field are watched through
 * registrations made in executeBindings, and their changes come back through onFieldChange as
 * local field ids 0 and 1.
 */
package com.obravia.datasapce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.BR;

public class SpaceActQuestionnaireBindingImpl extends SpaceActQuestionnaireBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no views to find by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SpaceActQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into an array of four entries, which the
        // private constructor reads at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpaceActQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching local field
        // ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout) bindings[2]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been mapped, and setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone overlaps every mask tested in
                // executeBindings (0xd, 0xc and 0xe), so one bit is enough to rerun every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 written by invalidateAll, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable id is accepted; any other id returns false, so the caller
        // knows the value was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.datasapce.ui.activity.questionnaire.QuestionnaireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.datasapce.ui.activity.questionnaire.QuestionnaireViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xc and 0xe, so a new view model refreshes the adapter,
            // the refresh commands and the toolbar together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 for the item
        // list and 1 for the toolbar options field. An unknown id returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obravia.datasapce.ui.activity.questionnaire.QuestionnaireItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obravia.datasapce.ui.activity.questionnaire.QuestionnaireItemViewModel> ViewModelObservableList, int fieldId) {
        // Only the BR._all notification marks the list as dirty; any other field id returns false
        // and leaves the flags and views untouched.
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
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a change recorded
            // during this pass is either included here or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> androidxDatabindingObservableFieldViewModelToolbarOptionsGet = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obravia.datasapce.ui.activity.questionnaire.QuestionnaireItemViewModel> viewModelItemBinding = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.obravia.datasapce.ui.activity.questionnaire.QuestionnaireItemViewModel> viewModelAdapter = null;
        com.obravia.datasapce.ui.activity.questionnaire.QuestionnaireViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.obravia.datasapce.ui.activity.questionnaire.QuestionnaireItemViewModel> viewModelObservableList = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;

        // Example: a list change alone gives 0x1. Since 0x1 & 0xd is nonzero, the adapter is
        // applied again, while 0x1 & 0xc and 0x1 & 0xe are zero, so the refresh commands and the
        // toolbar are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // This runs even when the view model is null, so a null list stops observation
                    // of whatever list was registered before.
                    updateRegistration(0, viewModelObservableList);


                    // This block sits inside the 0xd block because every bit of 0xc is also in
                    // 0xd, and a list-only change skips reading the commands again.
                    if ((dirtyFlags & 0xcL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.onRefreshCommand
                                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                                // read viewModel.onLoadMoreCommand
                                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            }
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarOptions
                        androidxDatabindingObservableFieldViewModelToolbarOptionsGet = viewModel.toolbarOptions;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                    // Registers the current toolbar options field, so later changes to it arrive
                    // as local field 1.
                    updateRegistration(1, androidxDatabindingObservableFieldViewModelToolbarOptionsGet);


                    // With no view model, or no field, the toolbar receives null options.
                    if (androidxDatabindingObservableFieldViewModelToolbarOptionsGet != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = androidxDatabindingObservableFieldViewModelToolbarOptionsGet.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for a list change, a new view model or a full invalidation; with a null view
            // model the item binding, list and adapter are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.obravia.gos_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.toolbar, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.toolbarOptions
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
