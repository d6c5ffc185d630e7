/*
 * Keeps a picture-code layout in step with a PicCodeViewModel. The layout has an image that shows
 * picCodePath, four text boxes that show codeShow1 to codeShow4, and an edit text for codeInput.
 * Each observable field is registered under a local id from 0 to 5, and a change to a field sets
 * that field's own dirty bit through onFieldChange. setViewModel sets bit 0x40 and invalidateAll
 * sets bit 0x80. executeBindings takes and clears the flag word under the lock, then reads values
 * and writes views only in the blocks whose mask shares a set bit. Every mask includes 0x40 and
 * 0x80, so a new view model or a full invalidation refreshes all views.
 */
package com.obravia.gos_lib_bas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravia.gos_lib_bas.BR;
import com.obravia.gos_lib_bas.R;

public class LibBasePicCodeBindingImpl extends LibBasePicCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.obravia.gos_lib_bas.widget.gos.GosTextView mboundView3;
    @NonNull
    private final com.obravia.gos_lib_bas.widget.gos.GosTextView mboundView4;
    @NonNull
    private final com.obravia.gos_lib_bas.widget.gos.GosTextView mboundView5;
    @NonNull
    private final com.obravia.gos_lib_bas.widget.gos.GosTextView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnRefreshPicCodeClickAndroidViewViewOnClickListener;

    public LibBasePicCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the six views bound here at 1 to 6, and the edit text at 7,
        // which is passed to the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LibBasePicCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can register, matching local ids 0
        // to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.obravia.gos_lib_bas.widget.gos.GosEditText) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared after lookup, so the views carry no binding tags once setup ends.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.signPicCodeEdittext.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with the single bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask that executeBindings tests, so the next pass rebinds
                // every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a change has been recorded since executeBindings last cleared the
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding untouched. An object that is not a
        // PicCodeViewModel makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.gos_lib_bas.widget.piccode.PicCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.gos_lib_bas.widget.piccode.PicCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so replacing the view model, even with null, re-reads all
            // six fields and re-registers their observers.
            mDirtyFlags |= 0x40L;
        }
        // Notifies any listeners of this binding's viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is picCodePath, 1 to 4 are
        // codeShow1 to codeShow4, and 5 is codeInput. An unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicCodePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeShow1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeShow2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeShow3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCodeShow4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCodeInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicCodePath(androidx.databinding.ObservableField<java.lang.String> ViewModelPicCodePath, int fieldId) {
        // Only a change reported as BR._all marks the bit; ObservableField reports that when its
        // value is set. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remaining handlers follow the same rule, each with its own bit: codeShow1 0x2, codeShow2
     * 0x4, codeShow3 0x8, codeShow4 0x10 and codeInput 0x20.
     */
    private boolean onChangeViewModelCodeShow1(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeShow2(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeShow3(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeShow4(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeInput(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a field that changes while the views are being
        // written sets a fresh bit for another pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. With a null view model the views therefore receive
        // null text, null listeners, and the empty-state background chosen below.
        androidx.databinding.ObservableField<java.lang.String> viewModelPicCodePath = null;
        java.lang.String viewModelPicCodePathGet = null;
        android.text.TextWatcher viewModelTextWatah = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeShow1 = null;
        java.lang.String viewModelCodeShow1Get = null;
        android.graphics.drawable.Drawable codeShow1LinearDrawableFromResourceMboundView3RInt0x7f020041 = null;
        boolean viewModelCodeShow2Empty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeShow2 = null;
        java.lang.String viewModelCodeShow2Get = null;
        // The view model is read once, so every block below works on the same instance.
        com.obravia.gos_lib_bas.widget.piccode.PicCodeViewModel viewModel = mViewModel;
        boolean viewModelCodeShow3Empty = false;
        boolean viewModelCodeShow4Empty = false;
        boolean viewModelCodeShow1Empty = false;
        android.graphics.drawable.Drawable codeShow2LinearDrawableFromResourceMboundView4RInt0x7f020040 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeShow4 = null;
        java.lang.String viewModelCodeShow4Get = null;
        android.graphics.drawable.Drawable codeShow4LinearDrawableFromResourceMboundView6RInt0x7f020040 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeInput = null;
        java.lang.String viewModelCodeInputGet = null;
        android.graphics.drawable.Drawable codeShow3LinearDrawableFromResourceMboundView5RInt0x7f020040 = null;
        OnClickListenerImpl viewModelOnRefreshPicCodeClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeShow3 = null;
        java.lang.String viewModelCodeShow3Get = null;

        // Mask 0xc1 is picCodePath's bit 0x1 plus the view-model and full-invalidation bits. The
        // blocks for the other fields repeat this pattern with 0x2, 0x4, 0x8, 0x10 and 0x20.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.picCodePath
                    viewModelPicCodePath = viewModel.picCodePath;
                }
                // Registering under id 0 routes this field's later changes to case 0 of
                // onFieldChange. Passing null drops any registration held under that id.
                updateRegistration(0, viewModelPicCodePath);

                if (viewModelPicCodePath != null) {
                    viewModelPicCodePathGet = viewModelPicCodePath.get();
                }
        }
        // Only the view-model and invalidation bits guard this block, because textWatah and the
        // click handler are plain fields read once per view model.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel::textWatah
                    viewModelTextWatah = viewModel.textWatah;

                    // The listener is created the first time a non-null view model arrives, and
                    // setValue points it at the current instance.
                    if (mViewModelOnRefreshPicCodeClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnRefreshPicCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnRefreshPicCodeClickAndroidViewViewOnClickListener = mViewModelOnRefreshPicCodeClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // For codeShow1, null or empty text picks lib_base_kuang_normal as the box background and
        // any other text picks lib_base_kuang_black. For example, "5" gives black, while "" or
        // null gives normal.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.codeShow1
                    viewModelCodeShow1 = viewModel.codeShow1;
                }
                updateRegistration(1, viewModelCodeShow1);

                if (viewModelCodeShow1 != null) {
                    viewModelCodeShow1Get = viewModelCodeShow1.get();
                }


                // read TextUtils.isEmpty(viewModelCodeShow1Get)
                viewModelCodeShow1Empty = android.text.TextUtils.isEmpty(viewModelCodeShow1Get);
            // Records in the local flag word which side of the emptiness test was taken: 0x200
            // when empty and 0x100 otherwise, as in the flag mapping.
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelCodeShow1Empty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(viewModelCodeShow1Get) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
                codeShow1LinearDrawableFromResourceMboundView3RInt0x7f020041 = getDrawableFromResource(mboundView3, viewModelCodeShow1Empty ? R.drawable.lib_base_kuang_normal : R.drawable.lib_base_kuang_black);
        }
        // codeShow2 goes through the same read, register and choose-background steps, under id 2
        // and bit 0x4, and feeds mboundView4.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.codeShow2
                    viewModelCodeShow2 = viewModel.codeShow2;
                }
                updateRegistration(2, viewModelCodeShow2);

                if (viewModelCodeShow2 != null) {
                    viewModelCodeShow2Get = viewModelCodeShow2.get();
                }


                // read TextUtils.isEmpty(viewModelCodeShow2Get)
                viewModelCodeShow2Empty = android.text.TextUtils.isEmpty(viewModelCodeShow2Get);
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelCodeShow2Empty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read TextUtils.isEmpty(viewModelCodeShow2Get) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
                codeShow2LinearDrawableFromResourceMboundView4RInt0x7f020040 = getDrawableFromResource(mboundView4, viewModelCodeShow2Empty ? R.drawable.lib_base_kuang_normal : R.drawable.lib_base_kuang_black);
        }
        // codeShow3 follows the same steps under id 3 and bit 0x8, and feeds mboundView5.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.codeShow3
                    viewModelCodeShow3 = viewModel.codeShow3;
                }
                updateRegistration(3, viewModelCodeShow3);

                if (viewModelCodeShow3 != null) {
                    viewModelCodeShow3Get = viewModelCodeShow3.get();
                }


                // read TextUtils.isEmpty(viewModelCodeShow3Get)
                viewModelCodeShow3Empty = android.text.TextUtils.isEmpty(viewModelCodeShow3Get);
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelCodeShow3Empty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(viewModelCodeShow3Get) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
                codeShow3LinearDrawableFromResourceMboundView5RInt0x7f020040 = getDrawableFromResource(mboundView5, viewModelCodeShow3Empty ? R.drawable.lib_base_kuang_normal : R.drawable.lib_base_kuang_black);
        }
        // Mask 0xd0 is 0x10 combined with 0x40 and 0x80. codeShow4 is handled under id 4 and feeds
        // mboundView6.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.codeShow4
                    viewModelCodeShow4 = viewModel.codeShow4;
                }
                updateRegistration(4, viewModelCodeShow4);

                if (viewModelCodeShow4 != null) {
                    viewModelCodeShow4Get = viewModelCodeShow4.get();
                }


                // read TextUtils.isEmpty(viewModelCodeShow4Get)
                viewModelCodeShow4Empty = android.text.TextUtils.isEmpty(viewModelCodeShow4Get);
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelCodeShow4Empty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read TextUtils.isEmpty(viewModelCodeShow4Get) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
                codeShow4LinearDrawableFromResourceMboundView6RInt0x7f020040 = getDrawableFromResource(mboundView6, viewModelCodeShow4Empty ? R.drawable.lib_base_kuang_normal : R.drawable.lib_base_kuang_black);
        }
        // Mask 0xe0 is 0x20 combined with 0x40 and 0x80. codeInput is only read here, and no
        // background is chosen for it.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.codeInput
                    viewModelCodeInput = viewModel.codeInput;
                }
                updateRegistration(5, viewModelCodeInput);

                if (viewModelCodeInput != null) {
                    viewModelCodeInputGet = viewModelCodeInput.get();
                }
        }
        // From here on the views are written, each only when its block's bits were set. The click
        // target is placed on both mboundView1 and the image mboundView2, and a null view model
        // leaves both with a null listener.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnRefreshPicCodeClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnRefreshPicCodeClickAndroidViewViewOnClickListener);
            // Adds the view model's text watcher to the edit text. A null view model passes null
            // here.
            this.signPicCodeEdittext.addTextChangedListener(viewModelTextWatah);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Hands the current picCodePath string, or null, to the image adapter for mboundView2.
            com.obravia.gos_lib.binding.viewadapter.image.ViewAdapter.setImageBase64Path(this.mboundView2, viewModelPicCodePathGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The background is set before the text, and both come from the values computed in the
            // codeShow1 block above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, codeShow1LinearDrawableFromResourceMboundView3RInt0x7f020041);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeShow1Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, codeShow2LinearDrawableFromResourceMboundView4RInt0x7f020040);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeShow2Get);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, codeShow3LinearDrawableFromResourceMboundView5RInt0x7f020040);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCodeShow3Get);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, codeShow4LinearDrawableFromResourceMboundView6RInt0x7f020040);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCodeShow4Get);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // TextViewBindingAdapter.setText leaves the edit text alone when the new text has the
            // same contents it already shows, so writing codeInput back does not disturb typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signPicCodeEdittext, viewModelCodeInputGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is set by executeBindings through
         * setValue.
         */
        private com.obravia.gos_lib_bas.widget.piccode.PicCodeViewModel value;
        public OnClickListenerImpl setValue(com.obravia.gos_lib_bas.widget.piccode.PicCodeViewModel value) {
            this.value = value;
            // Returning null for a null view model lets a caller pass null to setOnClickListener
            // rather than a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's refresh handler.
            this.value.onRefreshPicCodeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.picCodePath
        flag 1 (0x2L): viewModel.codeShow1
        flag 2 (0x4L): viewModel.codeShow2
        flag 3 (0x8L): viewModel.codeShow3
        flag 4 (0x10L): viewModel.codeShow4
        flag 5 (0x20L): viewModel.codeInput
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): TextUtils.isEmpty(viewModelCodeShow1Get) is false
        flag 9 (0x200L): TextUtils.isEmpty(viewModelCodeShow1Get) is true
        flag 10 (0x400L): TextUtils.isEmpty(viewModelCodeShow3Get) is false
        flag 11 (0x800L): TextUtils.isEmpty(viewModelCodeShow3Get) is true
        flag 12 (0x1000L): TextUtils.isEmpty(viewModelCodeShow2Get) is false
        flag 13 (0x2000L): TextUtils.isEmpty(viewModelCodeShow2Get) is true
        flag 14 (0x4000L): TextUtils.isEmpty(viewModelCodeShow4Get) is false
        flag 15 (0x8000L): TextUtils.isEmpty(viewModelCodeShow4Get) is true
    flag mapping end*/
}
