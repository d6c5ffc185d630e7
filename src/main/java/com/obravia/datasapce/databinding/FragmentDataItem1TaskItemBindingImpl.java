/*
 * Binds a DataItem1TaskViewModel to the task row: the title, the notice count and the button's
 * text, enabled state and click handler. Each change sets a bit in mDirtyFlags, mapped at the end
 * of the class. setViewModel and invalidateAll call requestRebind directly, while onFieldChange
 * returns true so the base class requests it. executeBindings takes and clears the bits under the
 * lock, re-reads and re-registers the fields whose bits are set, and then writes just the views
 * those bits touch. The clickAble field drives the button's enabled state, its clickability and
 * its listener together in one branch.
 */
package com.obravia.datasapce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;

public class FragmentDataItem1TaskItemBindingImpl extends FragmentDataItem1TaskItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Stays null because the task layout includes no other binding layouts.
        sIncludes = null;
        // task_img and task_nt_icon have ids but no expressions, so mapBindings finds them by id
        // and places them in slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.task_img, 4);
        sViewsWithIds.put(R.id.task_nt_icon, 5);
    }
    /**
     * Keeps slot 0, the outer LinearLayout. No base-class field exposes this view, and the
     * constructor uses this reference only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener is reused across rebinds, and only its target model is swapped through
     * setValue.
     */
    private OnClickListenerImpl mViewModelOnTaskItemClickAndroidViewViewOnClickListener;
    // see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDataItem1TaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a six-slot array, indices 0 to 5, from the tagged views and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDataItem1TaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 counts updateRegistration ids 0 to 3. Slots 1 to 3 hold the title, the notice
        // count and the button, and slots 4 and 5 come from sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tags mapBindings relied on to locate the bound views.
        this.mboundView0.setTag(null);
        this.taskBut.setTag(null);
        this.taskNtNum.setTag(null);
        this.taskTitle.setTag(null);
        // Attaches this binding to root so a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and lies in every view mask (0x31, 0x32, 0x34,
                // 0x38), so a plain overwrite drops nothing that still needs doing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings zeroes the flags.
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
        // Any id other than BR.viewModel is rejected with false, and a model of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.datasapce.ui.viewmodel.index.data.DataItem1TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravia.datasapce.ui.viewmodel.index.data.DataItem1TaskViewModel ViewModel) {
        // Bit 0x10 is part of every view mask, so swapping the model, even to null, rewrites the
        // title, the count, the button text, the enabled state and the listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 for clickAble, 1 for title, 2 for butStr
        // and 3 for ntNum.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickAble(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelButStr(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelNtNum(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * For example, clickAble.set(false) sets bit 0x1. That passes only the 0x31 checks, so the
     * button is disabled and its listener rebuilt, and no text is rewritten.
     */
    private boolean onChangeViewModelClickAble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButStr(androidx.databinding.ObservableField<java.lang.String> ViewModelButStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNtNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNtNum, int fieldId) {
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
        // Taking and clearing the bits under the lock lets a change made during view writes start
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButStrGet = null;
        java.lang.String viewModelTitleGet = null;
        OnClickListenerImpl viewModelOnTaskItemClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelClickAbleGet = null;
        boolean viewModelClickAbleGetViewDataBindingSafeUnbox = false;
        java.lang.String viewModelNtNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNtNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.obravia.datasapce.ui.viewmodel.index.data.DataItem1TaskViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelButStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelClickAble = null;

        // 0x3f spans all six flags, and this block only reads values, because the views are
        // written afterwards.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines clickAble (0x1), viewModel (0x10) and the full refresh (0x20). The
            // listener is built here, so it is refreshed whenever clickAble changes.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickAble
                        viewModelClickAble = viewModel.clickAble;
                    }
                    // Re-points slot 0's change listener at the current field. With a null model
                    // or field, the earlier registration is removed.
                    updateRegistration(0, viewModelClickAble);


                    if (viewModelClickAble != null) {
                        // read viewModel.clickAble.get()
                        viewModelClickAbleGet = viewModelClickAble.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clickAble.get())
                    viewModelClickAbleGetViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickAbleGet);

                    // With a null model the listener stays null, which leaves the button with no
                    // handler.
                    if (viewModel != null) {
                        // reuse the cached click listener or create it
                        viewModelOnTaskItemClickAndroidViewViewOnClickListener = (mViewModelOnTaskItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTaskItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTaskItemClickAndroidViewViewOnClickListener;
                        // point the listener at the current viewModel
                        viewModelOnTaskItemClickAndroidViewViewOnClickListener = viewModelOnTaskItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // 0x32 covers title, viewModel and the full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x34 covers butStr, viewModel and the full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.butStr
                        viewModelButStr = viewModel.butStr;
                    }
                    updateRegistration(2, viewModelButStr);


                    if (viewModelButStr != null) {
                        // read viewModel.butStr.get()
                        viewModelButStrGet = viewModelButStr.get();
                    }
            }
            // 0x38 covers ntNum, viewModel and the full refresh.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ntNum
                        viewModelNtNum = viewModel.ntNum;
                    }
                    updateRegistration(3, viewModelNtNum);


                    if (viewModelNtNum != null) {
                        // read viewModel.ntNum.get()
                        viewModelNtNumGet = viewModelNtNum.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // safeUnbox maps a null Boolean to false. A missing model or flag therefore leaves the
            // button disabled and not clickable.
            this.taskBut.setEnabled(viewModelClickAbleGetViewDataBindingSafeUnbox);
            // ViewBindingAdapter.setOnClick installs the listener and sets the view's clickable
            // state from the same boolean, so enabled and clickable stay in step.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.taskBut, viewModelOnTaskItemClickAndroidViewViewOnClickListener, viewModelClickAbleGetViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Button text and enabled state have separate masks, so a change to butStr alone
            // leaves the click setup untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskBut, viewModelButStrGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskNtNum, viewModelNtNumGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskTitle, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that was bound the last time executeBindings ran with a non-null model.
         */
        private com.obravia.datasapce.ui.viewmodel.index.data.DataItem1TaskViewModel value;
        /**
         * Hands back null for a null model, so the button never holds a listener that would
         * dereference null.
         */
        public OnClickListenerImpl setValue(com.obravia.datasapce.ui.viewmodel.index.data.DataItem1TaskViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null while this listener is attached, because it is attached only
            // after setValue returned it for a non-null model.
            this.value.onTaskItemClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.clickAble
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.butStr
        flag 3 (0x8L): viewModel.ntNum
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
