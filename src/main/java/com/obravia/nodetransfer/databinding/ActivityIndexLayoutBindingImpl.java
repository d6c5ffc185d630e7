/*
 * Binds the payment screen's views to a PayIndexViewModel through a bit set of dirty flags.
 * Setters and field-change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks they
 * match. Clicks on the two checkboxes come back through _internalCallbackOnClick, which forwards a
 * payment choice of 1 or 2 to the view model.
 */
package com.obravia.nodetransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.nodetransfer.BR;
import com.obravia.nodetransfer.R;

public class ActivityIndexLayoutBindingImpl extends ActivityIndexLayoutBinding implements com.obravia.nodetransfer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id get slots 6 to 13 of the 14-slot bindings array. Slots 0 to
        // 5 hold the root and the views with binding expressions, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_hint, 6);
        sViewsWithIds.put(R.id.pay_old_num, 7);
        sViewsWithIds.put(R.id.ali_pay, 8);
        sViewsWithIds.put(R.id.pay_ali_img, 9);
        sViewsWithIds.put(R.id.pay_ali_text, 10);
        sViewsWithIds.put(R.id.wx_pay, 11);
        sViewsWithIds.put(R.id.pay_wx_img, 12);
        sViewsWithIds.put(R.id.pay_wx_text, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityIndexLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 14 slots that the constructor
        // below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIndexLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: payNum as local field 0 and toolbarOptions as local
        // field 1.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the bound views are cleared once those views are mapped.
        this.mboundView0.setTag(null);
        this.payIndexTitle.setTag(null);
        this.payNum.setTag(null);
        this.signatureBut.setTag(null);
        this.switchAliBut.setTag(null);
        this.switchWxBut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obravia.nodetransfer.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.obravia.nodetransfer.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, so the first pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: each mask tested in executeBindings (0xd, 0xe and 0xc)
                // contains that bit, so every view is refreshed and the listeners are attached.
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
        boolean variableSet = true;
        // 1 is the generated id of the viewModel variable. Any other id is refused with false.
        if (1 == variableId) {
            setViewModel((com.obravia.nodetransfer.ui.viewmodel.pay.PayIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.nodetransfer.ui.viewmodel.pay.PayIndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches masks 0xd, 0xe and 0xc, so a new view model refreshes payNum, the
            // toolbar and the pay button. It does not reattach the click listeners, which are set
            // only under 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 for payNum
        // and 1 for toolbarOptions.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPayNum, int fieldId) {
        // Only a whole-object change counts. It sets 0x1, which falls under mask 0xd alone, so
        // only the payNum text is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Sets 0x2, which falls only under mask 0xe, so only the toolbar is rebuilt.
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
        // Flags are taken and cleared under the lock, so a change that arrives while the views
        // update sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPayNumGet = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnPayClick = null;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.nodetransfer.ui.viewmodel.pay.PayIndexViewModel viewModel = mViewModel;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayNum = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.payNum
                    viewModelPayNum = viewModel.payNum;
                }
                // Moves the observer to the current payNum field. With a null view model it is
                // given null, and watching stops.
                updateRegistration(0, viewModelPayNum);


                if (viewModelPayNum != null) {
                    // read viewModel.payNum.get()
                    viewModelPayNumGet = viewModelPayNum.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
                // Same re-pointing for toolbarOptions, under local field id 1.
                updateRegistration(1, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onPayClick
                    viewModelOnPayClick = viewModel.onPayClick;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The toolbar gets the options and the back command; the other three command slots are
            // passed as null.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.payIndexTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or null field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payNum, viewModelPayNumGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.signatureBut, viewModelOnPayClick, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are fixed objects made in the constructor and are attached only on a
            // full invalidation.
            this.switchAliBut.setOnClickListener(mCallback1);
            this.switchWxBut.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravia.nodetransfer.ui.viewmodel.pay.PayIndexViewModel viewModel = mViewModel;



        // Source id 1 comes from switchAliBut and 2 from switchWxBut. A click while no view model
        // is set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.onSelectPay(2)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectPay(2);
                }
                break;
            }
            case 1: {
                // viewModel.onSelectPay(1)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectPay(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payNum
        flag 1 (0x2L): viewModel.toolbarOptions
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
