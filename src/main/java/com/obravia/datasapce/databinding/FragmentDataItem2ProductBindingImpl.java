/*
 * Keeps a product section's title text and product list in step with a DataItem2ProductViewModel.
 * setViewModel and the two observable-field callbacks only set bits in mDirtyFlags and lead to a
 * rebind request. executeBindings later takes those bits, reads the view model again and pushes
 * values into productTitle and productList. Local field 0 is the title ObservableField and local
 * field 1 is the product ObservableList, and the ids passed to updateRegistration must match the
 * cases in onFieldChange. mDirtyFlags is shared between callers and the binding pass, so each read
 * or write of it in the methods below is made under the instance lock.
 */
package com.obravia.datasapce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;

/**
 * Binds fragment_data_item2_product to DataItem2ProductViewModel. Dirty bits: 0x1 title, 0x2
 * observableListP, 0x4 a new view model, 0x8 a full invalidate.
 */
public class FragmentDataItem2ProductBindingImpl extends FragmentDataItem2ProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDataItem2ProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the layout and returns them in an array whose
        // indexes the private constructor relies on: root layout at 0, title at 1, list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDataItem2ProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observable local fields this binding can watch, ids 0 and 1 in
        // onFieldChange; bindings[2] (list) comes before bindings[1] (title) because that is the
        // base constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to find the views; they are cleared once mapped.
        this.mboundView0.setTag(null);
        this.productTitle.setTag(null);
        this.productList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, so the first pass binds every
        // view and also installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already satisfies every mask in
                // executeBindings (0xf, 0xd and 0xe), so keeping older bits would change nothing.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is handled and any other id returns false; a value of the wrong type
        // for viewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.datasapce.ui.viewmodel.index.data.DataItem2ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.datasapce.ui.viewmodel.index.data.DataItem2ProductViewModel ViewModel) {
        // Null is accepted; the next pass then registers null for both local fields and binds null
        // text, a null list and a null item binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableListP((androidx.databinding.ObservableList<com.obravia.datasapce.ui.viewmodel.index.data.DataItem2ProductItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change reported as BR._all marks the title dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableListP(androidx.databinding.ObservableList<com.obravia.datasapce.ui.viewmodel.index.data.DataItem2ProductItemViewModel> ViewModelObservableListP, int fieldId) {
        // As with the title, only BR._all sets the list bit; returning true tells the base class
        // that a rebind is needed.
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
        // Taking and clearing the flags under the lock means a change arriving while the views are
        // being set adds fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravia.datasapce.ui.viewmodel.index.data.DataItem2ProductViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableList<com.obravia.datasapce.ui.viewmodel.index.data.DataItem2ProductItemViewModel> viewModelObservableListP = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obravia.datasapce.ui.viewmodel.index.data.DataItem2ProductItemViewModel> viewModelItemBindingP = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is title, new view model or full invalidate. Example: a title change alone
            // leaves 0x1; 0x1 & 0xd is 1 so the text is re-read, while 0x1 & 0xe is 0 so the
            // adapter is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registering even when viewModelTitle is null keeps local field 0 tied to the
                // current title object, so its changes come back through onFieldChange with id 0.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }

            // 0xe is list, new view model or full invalidate; the list and its item binding are
            // read under the same mask because setAdapter needs both.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableListP
                    viewModelObservableListP = viewModel.observableListP;
                }
                updateRegistration(1, viewModelObservableListP);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                // itemBindingP is a plain field with no registration, so replacing it on the view
                // model only shows once bit 0x2, 0x4 or 0x8 is set.
                if (viewModel != null) {
                    // read viewModel.itemBindingP
                    viewModelItemBindingP = viewModel.itemBindingP;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The layout manager is set only on a full invalidate, such as the first pass from the
            // constructor; a new view model (0x4) keeps the existing one.
            if ((dirtyFlags & 0x8L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.productList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            }
            // A list change (0x2) alone also reaches here, so setAdapter runs again with the
            // current item binding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.productList, viewModelItemBindingP, viewModelObservableListP, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
