/*
 * Binds the user_login layout to a LoginViewModel. The constructor maps fourteen views. After
 * that, setViewModel and the observable slots record what changed as bits in mDirtyFlags.
 * executeBindings, run by the base class after requestRebind, re-reads only the view-model members
 * whose bits are set and pushes them to the views. The psdLogin flag toggles which input and
 * marker views show and swaps two text colors, the three option fields feed setGosInput, canSend
 * drives the login button, and six reusable listener stubs forward clicks to view-model methods.
 */
package com.velbevan.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbevan.module_user.BR;
import com.velbevan.module_user.R;

public class UserLoginBindingImpl extends UserLoginBinding {

    /**
     * Both are null because this layout has no included sublayouts and no views resolved by id
     * alone, so mapBindings has nothing extra to look up.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Position 10 in the mapped array. It receives the onLoginClick listener, and its state is set
     * from canSend through setNodeButton.
     */
    @NonNull
    private final com.obravia.gos_lib_bas.widget.gos.NodeButton mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.obravia.gos_lib_bas.widget.gos.GosTextView mboundView12;
    @NonNull
    private final com.obravia.gos_lib_bas.widget.gos.GosTextView mboundView13;
    /**
     * mboundView2 and mboundView5 swap between c_333333 and c_999999 as psdLogin flips, and
     * mboundView3 and mboundView6 swap visibility, so within each pair the two views always end up
     * in opposite states.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnUserXieyiClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first bind that has a non-null view model and is then
     * reused, with only its target swapped, so later rebinds do not allocate new listeners.
     */
    private OnClickListenerImpl1 mViewModelOnLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnPsdLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnRegiestClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnCodeloginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnYinsiClickAndroidViewViewOnClickListener;

    /**
     * 14 is the number of views mapBindings collects into the array, indices 0 to 13, which the
     * private constructor then casts by position.
     */
    public UserLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange. Array positions
     * map as follows: 9 is inputCode, 7 inputMobile, 8 inputPsd, 4 loginCodeLayout, 1
     * loginPsdLayout and 0 the root LinearLayout. If a view moves in the layout, these casts must
     * move with it.
     */
    private UserLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.velbevan.module_user.widget.input.UserInput) bindings[9]
            , (com.velbevan.module_user.widget.input.UserInput) bindings[7]
            , (com.velbevan.module_user.widget.input.UserInput) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Tags are cleared once the views have been mapped, so none of them keeps a leftover
        // binding tag.
        this.inputCode.setTag(null);
        this.inputMobile.setTag(null);
        this.inputPsd.setTag(null);
        this.loginCodeLayout.setTag(null);
        this.loginPsdLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.obravia.gos_lib_bas.widget.gos.NodeButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it in, which replaces the all-ones starting value of
     * mDirtyFlags. 0x200 is contained in every mask executeBindings tests (0x30c, 0x301, 0x322,
     * 0x300, 0x350 and 0x380), so the next pass re-reads and reapplies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change or setViewModel call and the
     * executeBindings pass that zeroes the flags.
     */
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
            setViewModel((com.velbevan.module_user.ui.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 marks a new view model. Like 0x200 it is in every mask, so all values and all six
     * listeners are re-read from the new instance. null is accepted, and the next pass then drops
     * the observable registrations and detaches the click listeners.
     */
    public void setViewModel(@Nullable com.velbevan.module_user.ui.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of the bindable viewModel property are told before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings. Ids outside
     * 0 to 7 return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordOptions((androidx.databinding.ObservableField<com.velbevan.module_user.widget.input.InputOption>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeOptionsGet((com.velbevan.module_user.widget.input.InputOption) object, fieldId);
            case 3 :
                return onChangeViewModelCodeOptions((androidx.databinding.ObservableField<com.velbevan.module_user.widget.input.InputOption>) object, fieldId);
            case 4 :
                return onChangeViewModelMobileOptions((androidx.databinding.ObservableField<com.velbevan.module_user.widget.input.InputOption>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordOptionsGet((com.velbevan.module_user.widget.input.InputOption) object, fieldId);
            case 6 :
                return onChangeViewModelMobileOptionsGet((com.velbevan.module_user.widget.input.InputOption) object, fieldId);
            case 7 :
                return onChangeViewModelPsdLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks one bit: canSend 0x1, passwordOptions 0x2, the codeOptions value
     * 0x4, codeOptions 0x8, mobileOptions 0x10, the passwordOptions value 0x20, the mobileOptions
     * value 0x40 and psdLogin 0x80.
     */
    private boolean onChangeViewModelCanSend(androidx.databinding.ObservableBoolean ViewModelCanSend, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; a change reported for any
        // specific property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordOptions(androidx.databinding.ObservableField<com.velbevan.module_user.widget.input.InputOption> ViewModelPasswordOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeOptionsGet(com.velbevan.module_user.widget.input.InputOption ViewModelCodeOptionsGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeOptions(androidx.databinding.ObservableField<com.velbevan.module_user.widget.input.InputOption> ViewModelCodeOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileOptions(androidx.databinding.ObservableField<com.velbevan.module_user.widget.input.InputOption> ViewModelMobileOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordOptionsGet(com.velbevan.module_user.widget.input.InputOption ViewModelPasswordOptionsGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileOptionsGet(com.velbevan.module_user.widget.input.InputOption ViewModelMobileOptionsGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsdLogin(androidx.databinding.ObservableBoolean ViewModelPsdLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each read block re-reads view-model members only when a bit it depends on is dirty, and the
     * apply section below is guarded by the same masks, so a value is pushed to its views exactly
     * when it was freshly read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and zeroing under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnGetSmsClick = null;
        com.velbevan.module_user.ui.viewmodel.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.velbevan.module_user.widget.input.InputOption> viewModelMobileOptions = null;
        androidx.databinding.ObservableField<com.velbevan.module_user.widget.input.InputOption> viewModelPasswordOptions = null;
        androidx.databinding.ObservableField<com.velbevan.module_user.widget.input.InputOption> viewModelCodeOptions = null;
        androidx.databinding.ObservableBoolean viewModelCanSend = null;
        boolean viewModelCanSendGet = false;
        androidx.databinding.ObservableBoolean viewModelPsdLogin = null;
        boolean viewModelPsdLoginGet = false;
        com.velbevan.module_user.widget.input.InputOption viewModelCodeOptionsGet = null;
        com.velbevan.module_user.widget.input.InputOption viewModelMobileOptionsGet = null;
        com.velbevan.module_user.widget.input.InputOption viewModelPasswordOptionsGet = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnLeftDesClick = null;
        android.view.View.OnClickListener viewModelOnUserXieyiClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnLoginClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnPsdLoginClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnRegiestClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCodeloginClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnYinsiClickAndroidViewViewOnClickListener = null;
        int viewModelPsdLoginInt0Int4 = 0;
        int viewModelPsdLoginInt4Int0 = 0;
        int viewModelPsdLoginInt0Int8 = 0;
        int viewModelPsdLoginInt8Int0 = 0;
        int viewModelPsdLoginMboundView2Color = 0;
        int viewModelPsdLoginMboundView5Color = 0;

        // 0x3ff covers all ten bits: the eight slot bits from 0x1 to 0x80, 0x100 for a new view
        // model and 0x200 for full invalidation.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x30c is 0x200 | 0x100 | 0x8 | 0x4, so the SMS command and the code input are
            // refreshed when the view model, the codeOptions field or the option object inside it
            // changes.
            if ((dirtyFlags & 0x30cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onGetSmsClick
                        viewModelOnGetSmsClick = viewModel.onGetSmsClick;
                    }
            }
            if ((dirtyFlags & 0x30cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeOptions
                        viewModelCodeOptions = viewModel.codeOptions;
                    }


                    // Slot 3 now watches the current codeOptions field. Passing null when there is
                    // no view model drops the previous watch, so a replaced view model stops
                    // triggering this binding.
                    updateRegistration(3, viewModelCodeOptions);


                if (viewModelCodeOptions != null) {
                    // read viewModel.codeOptions.get()
                    viewModelCodeOptionsGet = viewModelCodeOptions.get();
                }
                    // Slot 2 watches the InputOption held in the field, so a change inside that
                    // object marks 0x4 and reapplies setGosInput even though the field itself was
                    // not reassigned.
                    updateRegistration(2, viewModelCodeOptionsGet);
            }
            // 0x301 covers canSend, a new view model or full invalidation. A null view model or a
            // null field leaves viewModelCanSendGet false.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSend
                        viewModelCanSend = viewModel.canSend;
                    }


                    updateRegistration(0, viewModelCanSend);


                if (viewModelCanSend != null) {
                    // read viewModel.canSend.get()
                    viewModelCanSendGet = viewModelCanSend.get();
                }
            }
            // 0x322 mirrors the code block for the password input: slot 1 watches the field and
            // slot 5 watches its InputOption.
            if ((dirtyFlags & 0x322L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordOptions
                        viewModelPasswordOptions = viewModel.passwordOptions;
                    }


                    updateRegistration(1, viewModelPasswordOptions);


                if (viewModelPasswordOptions != null) {
                    // read viewModel.passwordOptions.get()
                    viewModelPasswordOptionsGet = viewModelPasswordOptions.get();
                }
                    updateRegistration(5, viewModelPasswordOptionsGet);
            }
            // Listeners depend only on the view-model reference, so they are rebuilt only for
            // 0x100 or 0x200. A null view model leaves all six locals null, which detaches every
            // click handler in the apply section.
            if ((dirtyFlags & 0x300L) != 0) {



                    // The ternary creates the stub once and keeps it in the field. setValue then
                    // points the stub at this view model and returns it; the result is non-null
                    // here because of the null check above.
                    if (viewModel != null) {
                        // read viewModel::onUserXieyiClick
                        viewModelOnUserXieyiClickAndroidViewViewOnClickListener = (((mViewModelOnUserXieyiClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUserXieyiClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUserXieyiClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onLoginClick
                        viewModelOnLoginClickAndroidViewViewOnClickListener = (((mViewModelOnLoginClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLoginClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onPsdLoginClick
                        viewModelOnPsdLoginClickAndroidViewViewOnClickListener = (((mViewModelOnPsdLoginClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPsdLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnPsdLoginClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onRegiestClick
                        viewModelOnRegiestClickAndroidViewViewOnClickListener = (((mViewModelOnRegiestClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRegiestClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnRegiestClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onCodeloginClick
                        viewModelOnCodeloginClickAndroidViewViewOnClickListener = (((mViewModelOnCodeloginClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCodeloginClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnCodeloginClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onYinsiClick
                        viewModelOnYinsiClickAndroidViewViewOnClickListener = (((mViewModelOnYinsiClickAndroidViewViewOnClickListener == null) ? (mViewModelOnYinsiClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnYinsiClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x350 covers the view model, the mobileOptions field (slot 4) and its option (slot
            // 6). onLeftDesClick is read inside this block, so it is refreshed only together with
            // the mobile input.
            if ((dirtyFlags & 0x350L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileOptions
                        viewModelMobileOptions = viewModel.mobileOptions;
                        // read viewModel.onLeftDesClick
                        viewModelOnLeftDesClick = viewModel.onLeftDesClick;
                    }


                    updateRegistration(4, viewModelMobileOptions);


                if (viewModelMobileOptions != null) {
                    // read viewModel.mobileOptions.get()
                    viewModelMobileOptionsGet = viewModelMobileOptions.get();
                }
                    updateRegistration(6, viewModelMobileOptionsGet);
            }
            // psdLogin drives four visibilities and two colors. A null view model or a null field
            // reads as false, which gives the else branch: inputCode VISIBLE and inputPsd GONE.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.psdLogin
                        viewModelPsdLogin = viewModel.psdLogin;
                    }


                    updateRegistration(7, viewModelPsdLogin);


                if (viewModelPsdLogin != null) {
                    // read viewModel.psdLogin.get()
                    viewModelPsdLoginGet = viewModelPsdLogin.get();
                }
            if((dirtyFlags & 0x380L) != 0) {
                if(viewModelPsdLoginGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewModel.psdLogin.get() ? View.VISIBLE : View.INVISIBLE
                viewModelPsdLoginInt0Int4 = ((viewModelPsdLoginGet) ? (0) : (4));
                // read viewModel.psdLogin.get() ? @color/c_999999 : @color/c_333333
                viewModelPsdLoginMboundView5Color = ((viewModelPsdLoginGet) ? (getColorFromResource(this.mboundView5, R.color.c_999999)) : (getColorFromResource(this.mboundView5, R.color.c_333333)));
                // read viewModel.psdLogin.get() ? @color/c_333333 : @color/c_999999
                viewModelPsdLoginMboundView2Color = ((viewModelPsdLoginGet) ? (getColorFromResource(this.mboundView2, R.color.c_333333)) : (getColorFromResource(this.mboundView2, R.color.c_999999)));
                // read viewModel.psdLogin.get() ? View.VISIBLE : View.GONE
                viewModelPsdLoginInt0Int8 = ((viewModelPsdLoginGet) ? (0) : (8));
                // read viewModel.psdLogin.get() ? View.GONE : View.VISIBLE
                viewModelPsdLoginInt8Int0 = ((viewModelPsdLoginGet) ? (8) : (0));
                // read viewModel.psdLogin.get() ? View.INVISIBLE : View.VISIBLE
                viewModelPsdLoginInt4Int0 = ((viewModelPsdLoginGet) ? (4) : (0));
            }
        }
        // batch finished
            if ((dirtyFlags & 0x380L) != 0) {

                // Example: setting psdLogin to true marks only 0x80, and this is the only block
                // that runs. The result is inputCode GONE (8), inputPsd VISIBLE (0), mboundView3
                // VISIBLE, mboundView6 INVISIBLE (4), mboundView2 colored c_333333 and mboundView5
                // colored c_999999.
                this.inputCode.setVisibility(viewModelPsdLoginInt8Int0);
                this.inputPsd.setVisibility(viewModelPsdLoginInt0Int8);
                this.mboundView2.setTextColor(viewModelPsdLoginMboundView2Color);
                this.mboundView3.setVisibility(viewModelPsdLoginInt0Int4);
                this.mboundView5.setTextColor(viewModelPsdLoginMboundView5Color);
                this.mboundView6.setVisibility(viewModelPsdLoginInt4Int0);
            }
        // The code input receives the SMS command as the third argument and no fourth command.
        // Without a view model, null option and command values are passed straight through.
        if ((dirtyFlags & 0x30cL) != 0) {

                com.velbevan.module_user.widget.input.ViewAdapter.setGosInput(this.inputCode, viewModelCodeOptionsGet, viewModelOnGetSmsClick, (com.obravia.gos_lib.binding.command.BindingCommand) null);
        }
        // The mobile input receives onLeftDesClick in the fourth position and no third command.
        if ((dirtyFlags & 0x350L) != 0) {

                com.velbevan.module_user.widget.input.ViewAdapter.setGosInput(this.inputMobile, viewModelMobileOptionsGet, (com.obravia.gos_lib.binding.command.BindingCommand)null, viewModelOnLeftDesClick);
        }
        // The password input receives only its option; both command arguments are null.
        if ((dirtyFlags & 0x322L) != 0) {

                com.velbevan.module_user.widget.input.ViewAdapter.setGosInput(this.inputPsd, viewModelPasswordOptionsGet, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
        }
        // Clicks are routed as follows: loginCodeLayout to onCodeloginClick, loginPsdLayout to
        // onPsdLoginClick, mboundView10 to onLoginClick, mboundView11 to onRegiestClick,
        // mboundView12 to onUserXieyiClick and mboundView13 to onYinsiClick.
        if ((dirtyFlags & 0x300L) != 0) {

                this.loginCodeLayout.setOnClickListener(viewModelOnCodeloginClickAndroidViewViewOnClickListener);
                this.loginPsdLayout.setOnClickListener(viewModelOnPsdLoginClickAndroidViewViewOnClickListener);
                this.mboundView10.setOnClickListener(viewModelOnLoginClickAndroidViewViewOnClickListener);
                this.mboundView11.setOnClickListener(viewModelOnRegiestClickAndroidViewViewOnClickListener);
                this.mboundView12.setOnClickListener(viewModelOnUserXieyiClickAndroidViewViewOnClickListener);
                this.mboundView13.setOnClickListener(viewModelOnYinsiClickAndroidViewViewOnClickListener);
        }
        // The login button's state follows canSend, which is false when the observable or the view
        // model is absent.
        if ((dirtyFlags & 0x301L) != 0) {

                com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setNodeButton(this.mboundView10, viewModelCanSendGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the stub forwards to. It is replaced on each pass where 0x300 is dirty
         * and the view model is non-null.
         */
        private com.velbevan.module_user.ui.viewmodel.LoginViewModel value;
        /**
         * Returns null for a null view model, so passing the result to setOnClickListener removes
         * the handler rather than attaching a stub without a target.
         */
        public OnClickListenerImpl setValue(com.velbevan.module_user.ui.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to onUserXieyiClick on the view model most recently passed
            // to setValue.
            this.value.onUserXieyiClick(view); 
        }
    }
    /**
     * Same pattern as the stub above, forwarding to onLoginClick; attached to mboundView10.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velbevan.module_user.ui.viewmodel.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.velbevan.module_user.ui.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLoginClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onPsdLoginClick; attached to loginPsdLayout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velbevan.module_user.ui.viewmodel.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.velbevan.module_user.ui.viewmodel.LoginViewModel value) {
            this.value = value;


                    return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
                this.value.onPsdLoginClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onRegiestClick; attached to mboundView11.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.velbevan.module_user.ui.viewmodel.LoginViewModel value;
        public OnClickListenerImpl3 setValue(com.velbevan.module_user.ui.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRegiestClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onCodeloginClick; attached to loginCodeLayout.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.velbevan.module_user.ui.viewmodel.LoginViewModel value;
        public OnClickListenerImpl4 setValue(com.velbevan.module_user.ui.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCodeloginClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onYinsiClick; attached to mboundView13.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.velbevan.module_user.ui.viewmodel.LoginViewModel value;
        public OnClickListenerImpl5 setValue(com.velbevan.module_user.ui.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onYinsiClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
