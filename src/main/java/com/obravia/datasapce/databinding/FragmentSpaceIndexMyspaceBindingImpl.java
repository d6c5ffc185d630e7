/*
 * Binds a fragment layout to a SpaceIndexViewModel1 in two ways: it hides blockMsgItemAddr while
 * the model's upMarket live event holds true, and it routes clicks on four LinearLayouts to the
 * model's onSpaceIconClick with a position argument. Setting the view model or a change in
 * upMarket ORs a bit into mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the lock and applies only the view updates they cover. Click listeners
 * are attached on a full invalidation, and each one reports its source id back to
 * _internalCallbackOnClick.
 */
package com.obravia.datasapce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;

public class FragmentSpaceIndexMyspaceBindingImpl extends FragmentSpaceIndexMyspaceBinding implements com.obravia.datasapce.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array, so
     * mapBindings can find them: title at 6, progress bar at 7, percent text at 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_item1_title, 6);
        sViewsWithIds.put(R.id.space_msg_item_progressbar, 7);
        sViewsWithIds.put(R.id.space_msg_item_percent, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Bit meanings: 0x1 means upMarket changed, 0x2 means the view model was replaced, and 0x4
     * means everything was invalidated. Bits 0x8 and 0x10 appear only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentSpaceIndexMyspaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-slot array (indices 0 to 8), which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSpaceIndexMyspaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; upMarket is registered at index 0. Slots
        // 1, 6, 8 and 7 are passed in the order the parent constructor declares its views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.blockMsgItemAddr.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.obravia.datasapce.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.obravia.datasapce.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.obravia.datasapce.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.obravia.datasapce.generated.callback.OnClickListener(this, 2);
        // Ensures the first executeBindings pass applies both the visibility and the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x7 and the 0x4 tests
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means changes are waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // fails with ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.datasapce.ui.viewmodel.index.SpaceIndexViewModel1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravia.datasapce.ui.viewmodel.index.SpaceIndexViewModel1 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read upMarket from the new model and move the live-data
            // registration to it. A null model leaves blockMsgItemAddr visible.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only registered field, so any other index returns false and
                // triggers no rebind.
                return onChangeViewModelUpMarket((com.obravia.gos_lib.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpMarket(com.obravia.gos_lib.bus.event.SingleLiveEvent<java.lang.Boolean> ViewModelUpMarket, int fieldId) {
        // Only a BR._all notification marks upMarket dirty; any other field id returns false.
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
            // Copying and clearing in one locked step means a change arriving during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelUpMarketGetValue = null;
        int viewModelUpMarketViewGONEViewVISIBLE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelUpMarketGetValue = false;
        com.obravia.gos_lib.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelUpMarket = null;
        com.obravia.datasapce.ui.viewmodel.index.SpaceIndexViewModel1 viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.upMarket
                    viewModelUpMarket = viewModel.upMarket;
                }
                // Re-registers slot 0 on the current upMarket, or on null when there is no model
                // or no event.
                updateLiveDataRegistration(0, viewModelUpMarket);


                // safeUnbox below turns a null value into false, so a missing model, a missing
                // event or an unset event all keep the view visible.
                if (viewModelUpMarket != null) {
                    // read viewModel.upMarket.getValue()
                    viewModelUpMarketGetValue = viewModelUpMarket.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.upMarket.getValue())
                androidDatabindingViewDataBindingSafeUnboxViewModelUpMarketGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpMarketGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxViewModelUpMarketGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.upMarket.getValue()) ? View.GONE : View.VISIBLE
                viewModelUpMarketViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelUpMarketGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: an upMarket value of true gives GONE; false or null gives VISIBLE.
            this.blockMsgItemAddr.setVisibility(viewModelUpMarketViewGONEViewVISIBLE);
        }
        // Runs on full invalidation only. A view model swap sets just 0x2 and does not reattach
        // listeners, which is fine because the listeners read mViewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback16);
            this.mboundView5.setOnClickListener(mCallback17);
        }
    }

    /**
     * Reads mViewModel at click time, so clicks reach the current model and do nothing while it is
     * null. Source ids map to positions as follows: 1 to 0, 2 to 2, 3 to 3, 4 to 4.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravia.datasapce.ui.viewmodel.index.SpaceIndexViewModel1 viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpaceIconClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpaceIconClick(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpaceIconClick(callbackArg_0, 3);
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpaceIconClick(callbackArg_0, 4);
                }
                break;
            }
        }
    }
}
