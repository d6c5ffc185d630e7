/*
 * Binds the message list main screen. The toolbar is configured from the view model's observable
 * toolbar options and its right-click and right-left-click commands. A phone image gets a click
 * listener that forwards to the view model, and it is shown only when GosNodeUtils.isNodeApp()
 * returns true. Dirty bits are 0x1 when the options field changes, 0x2 when the view model is
 * replaced and 0x4 on full invalidation; executeBindings clears them under lock and applies each
 * view update only when its mask matches. The visibility check runs only under 0x4, so it is
 * evaluated at the first bind and after invalidateAll, but not when the view model changes.
 */
package com.torvinor.imkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;

public class MsgListMainBindingImpl extends MsgListMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views carry no expressions, but they are mapped to slots 3–5 so the
        // superclass fields receive them.
        sViewsWithIds.put(R.id.app_mian_tab, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    // views
    @NonNull
    private final com.obravia.gos_lib_bas.widget.gos.GosImageView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnPhoneClickListener;

    public MsgListMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 main layout, 1 toolbar, 2 phone image, and 3–5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MsgListMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, viewModel.toolbarOptions.
        super(bindingComponent, root, 1
            , (com.obravia.gos_lib_bas.widget.slidingtablayout.GosSlidingTabLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mainLayout.setTag(null);
        // The image in slot 2 has no public field; it receives the phone click listener and the
        // node-app visibility.
        this.mboundView2 = (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every block, because the masks 0x7, 0x6 and 0x4 all contain
                // it.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.torvinor.bauhinia.msglist.MsgListMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvinor.bauhinia.msglist.MsgListMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 triggers the toolbar (mask 0x7) and the listener (mask 0x6), but not the
            // visibility block (mask 0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is viewModel.toolbarOptions, registered in executeBindings.
                return onChangeViewModelToolbarOptions((ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 matches only mask 0x7, so only the toolbar is reapplied when the options
                    // change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under lock, so changes made during binding set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        int gosNodeUtilsIsNodeAppViewVISIBLEGosNodeUtilsIsNodeAppViewGONE = 0;
        boolean gosNodeUtilsIsNodeApp = false;
        com.torvinor.bauhinia.msglist.MsgListMainViewModel viewModel = mViewModel;
        com.torvinor.imkit.databinding.MsgListMainBindingImpl.OnClickListenerImpl viewModelOnPhoneClickListener = null;

        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;

        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRightLeftClick = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRightClick = null;



        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the options and both commands stay null, and setToolbar
                // receives nulls.
                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onRightLeftClick
                    viewModelOnRightLeftClick = viewModel.onRightLeftClick;
                    // read viewModel.onRightClick
                    viewModelOnRightClick = viewModel.onRightClick;
                }
                // Observation of slot 0 is moved to the current options field, or dropped when it
                // is null.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel != null ? viewModel::onPhoneClick : null

                if(viewModel != null) {
                    // One listener instance is reused; only the view model it forwards to is
                    // swapped.
                    if (mViewModelOnPhoneClickListener == null) {
                        mViewModelOnPhoneClickListener = new com.torvinor.imkit.databinding.MsgListMainBindingImpl.OnClickListenerImpl();
                    }
                    viewModelOnPhoneClickListener = mViewModelOnPhoneClickListener.setValue(viewModel);
                }
                else {
                    viewModelOnPhoneClickListener = null;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

                // read GosNodeUtils.isNodeApp()
                gosNodeUtilsIsNodeApp = com.obravia.gos_lib_bas.util.GosNodeUtils.isNodeApp();
            // These bits are set only on the local dirtyFlags copy, recording which branch of the
            // ternary applies; mDirtyFlags is not changed.
            if((dirtyFlags & 0x4L) != 0) {
                if(gosNodeUtilsIsNodeApp) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read GosNodeUtils.isNodeApp() ? View.VISIBLE : View.GONE
                gosNodeUtilsIsNodeAppViewVISIBLEGosNodeUtilsIsNodeAppViewGONE = ((gosNodeUtilsIsNodeApp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs on a new view model or full invalidation; a null listener removes click handling.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnPhoneClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // For example, when isNodeApp() is false the value is View.GONE, so the image is
            // hidden and takes no layout space.
            this.mboundView2.setVisibility(gosNodeUtilsIsNodeAppViewVISIBLEGosNodeUtilsIsNodeAppViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the options and the two right-side commands vary; the other two command
            // arguments are always null here.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.toolbar, viewModelToolbarOptionsGet, (com.obravia.gos_lib.binding.command.BindingCommand)null, viewModelOnRightClick, viewModelOnRightLeftClick, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvinor.bauhinia.msglist.MsgListMainViewModel value;
        public OnClickListenerImpl setValue(com.torvinor.bauhinia.msglist.MsgListMainViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model stored by the latest
            // setValue.
            this.value.onPhoneClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarOptions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): GosNodeUtils.isNodeApp() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): GosNodeUtils.isNodeApp() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
