/*
 * Turns clicks on four rows into calls to the view model's onSpaceDatafenxiClick with a position
 * from 0 to 3. Each row gets a generated OnClickListener built with this binding and a source id
 * from 1 to 4, and a click reaches _internalCallbackOnClick with that id. That method looks up the
 * current view model and passes the id minus one. Listeners are attached only on a full
 * invalidate; nothing is observed, so setting a new view model changes no view.
 */
package com.obravia.datasapce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;

/**
 * Binds fragment_space_data_fenxi_layout to SpaceIndexViewModel1. Dirty bits: 0x1 a new view
 * model, 0x2 a full invalidate.
 */
public class FragmentSpaceDataFenxiLayoutBindingImpl extends FragmentSpaceDataFenxiLayoutBinding implements com.obravia.datasapce.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentSpaceDataFenxiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: the root at 0 and the four clickable rows at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSpaceDataFenxiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        // The tags only served to find the views; they are cleared once mapped.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obravia.datasapce.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.obravia.datasapce.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.obravia.datasapce.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.obravia.datasapce.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x2 so the first pass attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.datasapce.ui.viewmodel.index.SpaceIndexViewModel1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.datasapce.ui.viewmodel.index.SpaceIndexViewModel1 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; the listeners already in place reach the
            // new view model when clicked, so no view needs rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so an invalidate arriving during the
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        com.obravia.datasapce.ui.viewmodel.index.SpaceIndexViewModel1 viewModel = mViewModel;

        // Only a full invalidate, including the one from the constructor, attaches the listeners;
        // after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click after it was replaced reaches the new one.
        com.obravia.datasapce.ui.viewmodel.index.SpaceIndexViewModel1 viewModel = mViewModel;
        // With no view model bound, a click does nothing.
        if (viewModel != null) {
            // The position is the source id minus one; for example, a click on the third row
            // arrives as id 3 and is sent as position 2.
            switch(sourceId) {
                case 1: {
                    viewModel.onSpaceDatafenxiClick(callbackArg_0, 0);
                    break;
                }
                case 2: {
                    viewModel.onSpaceDatafenxiClick(callbackArg_0, 1);
                    break;
                }
                case 3: {
                    viewModel.onSpaceDatafenxiClick(callbackArg_0, 2);
                    break;
                }
                case 4: {
                    viewModel.onSpaceDatafenxiClick(callbackArg_0, 3);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
