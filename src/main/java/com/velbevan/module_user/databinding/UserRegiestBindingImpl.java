/*
 * Keeps the registration screen's views in step with a RegiestViewModel. Each observable on the
 * view model is watched under a local id from 0 to 11, and id n owns bit 1<<n of one shared dirty
 * mask. Bit 0x1000 marks a new view model and 0x2000 a full invalidation. Setters and change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the mask,
 * re-reads and re-registers only the dirty values, and pushes them into input widgets, text,
 * visibility, a checkbox image and cached click listeners that forward clicks to view-model
 * methods.
 */
package com.velbevan.module_user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.gos_lib_bas.widget.gos.GosTextView;
import com.obravia.gos_lib_bas.widget.gos.NodeButton;
import com.velbevan.module_user.BR;
import com.velbevan.module_user.R;
import com.velbevan.module_user.ui.viewmodel.RegiestViewModel;
import com.velbevan.module_user.widget.input.InputOption;
import com.velbevan.module_user.widget.input.UserInput;
import com.velbevan.module_user.widget.input.ViewAdapter;

public class UserRegiestBindingImpl extends UserRegiestBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are picked up by plain id, so only tagged views in the layout reach the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Tapping this view calls onQuanyiClick on the view model.
     */
    @NonNull
    private final GosTextView mboundView10;
    /**
     * Gets the register click listener, and its enabled look comes from canSend through
     * setNodeButton.
     */
    @NonNull
    private final NodeButton mboundView11;
    /**
     * Tapping this view calls onLoginClick on the view model.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Shown when upMarket is true and hidden otherwise, the opposite of inputInvate.
     */
    @NonNull
    private final RelativeLayout mboundView4;
    /**
     * Shows the checked or unchecked drawable chosen from doesAgree, and tapping it calls
     * onAgreeClick.
     */
    @NonNull
    private final GosImageView mboundView7;
    @NonNull
    private final GosTextView mboundView8;
    @NonNull
    private final GosTextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl4 mAgreeClickListener;
    @Nullable
    private OnClickListenerImpl1 mLoginClickListener;
    @Nullable
    private OnClickListenerImpl3 mQuanyiClickListener;
    @Nullable
    private OnClickListenerImpl2 mRegiestClickListener;
    @Nullable
    private OnClickListenerImpl mUserXieyiClickListener;
    @Nullable
    private OnClickListenerImpl5 mYinsiClickListener;
    // dirty flags, all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 13 passed to mapBindings is the size of the bindings array, indexes 0 to 12, which the
     * private constructor reads.
     */
    public UserRegiestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserRegiestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of local observable ids, 0 to 11, that onFieldChange
        // and updateRegistration use. The bindings indexes pick the five input views handed to the
        // base class.
        super(bindingComponent, root, 12
            , (UserInput) bindings[6]
            , (UserInput) bindings[3]
            , (TextView) bindings[5]
            , (UserInput) bindings[1]
            , (UserInput) bindings[2]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view, so the tags
        // are free for other use.
        this.inputCode.setTag(null);
        this.inputInvate.setTag(null);
        this.inputInvate1.setTag(null);
        this.inputMobile.setTag(null);
        this.inputPsd.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (GosTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (NodeButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (GosImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (GosTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (GosTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first bind. Until a view model is set, every read comes out null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the single 0x2000 bit instead of OR-ing it in. Every
                // group test in executeBindings includes 0x2000, so this one bit redoes all view
                // updates.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or an invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false so the
        // caller knows the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.velbevan.module_user.ui.viewmodel.RegiestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velbevan.module_user.ui.viewmodel.RegiestViewModel ViewModel) {
        // The field is assigned before the bit is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every group mask in executeBindings. A new view model
            // therefore re-reads and re-registers every observable, as well as the listeners.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its viewModel property changed, then queues the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id given to updateRegistration for that observable. Ids that are
        // not registered fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoesAgree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCanSend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordOptions((androidx.databinding.ObservableField<com.velbevan.module_user.widget.input.InputOption>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeOptionsGet((com.velbevan.module_user.widget.input.InputOption) object, fieldId);
            case 4 :
                return onChangeViewModelCodeOptions((androidx.databinding.ObservableField<com.velbevan.module_user.widget.input.InputOption>) object, fieldId);
            case 5 :
                return onChangeViewModelInvateCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInvateOptionsGet((com.velbevan.module_user.widget.input.InputOption) object, fieldId);
            case 7 :
                return onChangeViewModelInvateOptions((androidx.databinding.ObservableField<com.velbevan.module_user.widget.input.InputOption>) object, fieldId);
            case 8 :
                return onChangeViewModelMobileOptions((androidx.databinding.ObservableField<com.velbevan.module_user.widget.input.InputOption>) object, fieldId);
            case 9 :
                return onChangeViewModelUpMarket((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPasswordOptionsGet((com.velbevan.module_user.widget.input.InputOption) object, fieldId);
            case 11 :
                return onChangeViewModelMobileOptionsGet((com.velbevan.module_user.widget.input.InputOption) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoesAgree(androidx.databinding.ObservableBoolean ViewModelDoesAgree, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A notification for any other field id
        // returns false and marks nothing dirty. The same rule holds in each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 belongs to local id 0 and is tested by the 0x3001 group, which
                    // redraws the agree image.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSend(androidx.databinding.ObservableBoolean ViewModelCanSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 for local id 1 makes the 0x3002 group re-read canSend and restyle
                    // the register button.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordOptions(androidx.databinding.ObservableField<com.velbevan.module_user.widget.input.InputOption> ViewModelPasswordOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 for local id 2 makes the 0x3404 group re-read passwordOptions and
                    // rebind the password input.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeOptionsGet(com.velbevan.module_user.widget.input.InputOption ViewModelCodeOptionsGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 covers the InputOption held inside codeOptions, so edits to that
                    // object also rebind inputCode.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeOptions(androidx.databinding.ObservableField<com.velbevan.module_user.widget.input.InputOption> ViewModelCodeOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is set when the codeOptions holder changes. This re-reads the value
                    // it holds and re-registers it under id 3.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvateCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInvateCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 for local id 5 makes the 0x3020 group re-read invateCode and reset
                    // the text of inputInvate1.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvateOptionsGet(com.velbevan.module_user.widget.input.InputOption ViewModelInvateOptionsGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 covers the InputOption inside invateOptions, so edits to it rebind
                    // inputInvate.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvateOptions(androidx.databinding.ObservableField<com.velbevan.module_user.widget.input.InputOption> ViewModelInvateOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 is set when the invateOptions holder changes. This re-reads the
                    // option and re-registers it under id 6.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileOptions(androidx.databinding.ObservableField<com.velbevan.module_user.widget.input.InputOption> ViewModelMobileOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 is set when the mobileOptions holder changes. The 0x3900 group
                    // then re-reads it and registers the new option under id 11.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpMarket(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUpMarket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 for local id 9 makes the 0x3200 group recompute the two
                    // visibilities that depend on upMarket.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordOptionsGet(com.velbevan.module_user.widget.input.InputOption ViewModelPasswordOptionsGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 covers the InputOption inside passwordOptions, so edits to it
                    // rebind inputPsd.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileOptionsGet(com.velbevan.module_user.widget.input.InputOption ViewModelMobileOptionsGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800 covers the InputOption inside mobileOptions, so edits to it rebind
                    // inputMobile.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases. It first reads view-model values for each dirty group, then writes
        // to views only where the group's mask matches the snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. Any change that arrives during this
            // pass sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<InputOption> viewModelCodeOptions = null;
        InputOption viewModelCodeOptionsGet = null;
        ObservableField<InputOption> viewModelInvateOptions = null;
        InputOption viewModelInvateOptionsGet = null;
        BindingCommand viewModelOnLeftDesClick = null;
        BindingCommand viewModelOnGetSmsClick = null;
        ObservableField<String> viewModelInvateCode = null;
        String viewModelInvateCodeGet = null;
        ObservableField<Boolean> viewModelUpMarket = null;
        Boolean viewModelUpMarketGet = null;
        boolean viewModelUpMarketUnboxed = false;
        int viewModelUpMarketViewGONE = 0;
        int viewModelUpMarketViewVISIBLE = 0;
        Drawable viewModelDoesAgreeViewModelDoesAgreeMboundView7AndroidDrawableUserCheckMboundView7AndroidDrawableUserUncheck = null;
        ObservableField<InputOption> viewModelMobileOptions = null;
        InputOption viewModelMobileOptionsGet = null;
        ObservableField<InputOption> viewModelPasswordOptions = null;
        InputOption viewModelPasswordOptionsGet = null;
        ObservableBoolean viewModelDoesAgree = null;
        boolean viewModelDoesAgreeGet = false;
        ObservableBoolean viewModelCanSend = null;
        boolean viewModelCanSendGet = false;
        OnClickListenerImpl5 viewModelOnYinsiClickListener = null;
        OnClickListenerImpl viewModelOnUserXieyiClickListener = null;
        OnClickListenerImpl1 viewModelOnLoginClickListener = null;
        OnClickListenerImpl2 viewModelOnRegiestClickListener = null;
        OnClickListenerImpl3 viewModelOnQuanyiClickListener = null;
        OnClickListenerImpl4 viewModelOnAgreeClickListener = null;
        // One local copy of the view model is used for the whole pass, so a concurrent
        // setViewModel affects only the next pass.
        RegiestViewModel viewModel = mViewModel;

        // 0x3fff is all fourteen bits from 0x1 to 0x2000. If none is set, nothing is read.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // Example: after setViewModel the snapshot is 0x1000, and 0x1000 & 0x3001 is
                // non-zero, so doesAgree is read again. A canSend change alone (0x2) skips this
                // block.
                if ((dirtyFlags & 0x3001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.doesAgree
                        viewModelDoesAgree = viewModel.doesAgree;
                    }
                    // Re-registers id 0 to the current observable, or to null if the view model is
                    // absent. This moves the change listener when the view model is replaced.
                    updateRegistration(0, viewModelDoesAgree);


                    if (viewModelDoesAgree != null) {
                        // read viewModel.doesAgree.get()
                        viewModelDoesAgreeGet = viewModelDoesAgree.get();
                    }
                    // These higher bits go only into the local snapshot. The drawable choice below
                    // reads the boolean itself.
                    if((dirtyFlags & 0x3001L) != 0) {
                        if(viewModelDoesAgreeGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.doesAgree.get() ? @drawable/user_check : @drawable/user_uncheck
                    viewModelDoesAgreeViewModelDoesAgreeMboundView7AndroidDrawableUserCheckMboundView7AndroidDrawableUserUncheck = getDrawableFromResource(mboundView7, viewModelDoesAgreeGet ? R.drawable.user_check : R.drawable.user_uncheck);
                }
                // The code input depends on both the holder (0x10) and the option inside it (0x8).
                // The SMS command is read here too because it is passed to the same adapter call.
                if ((dirtyFlags & 0x3018L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.onGetSmsClick
                            viewModelOnGetSmsClick = viewModel.onGetSmsClick;
                            // read viewModel.codeOptions
                            viewModelCodeOptions = viewModel.codeOptions;
                        }
                        // Id 4 watches the holder, and id 3 then watches the option it currently
                        // holds, so the code input is rebound when either one changes.
                        updateRegistration(4, viewModelCodeOptions);


                        if (viewModelCodeOptions != null) {
                            // read viewModel.codeOptions.get()
                            viewModelCodeOptionsGet = viewModelCodeOptions.get();
                        }
                        // A null option, from a null holder or a null view model, clears the id 3
                        // registration.
                        updateRegistration(3, viewModelCodeOptionsGet);
                }
                if ((dirtyFlags & 0x3002L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.canSend
                            viewModelCanSend = viewModel.canSend;
                        }
                        updateRegistration(1, viewModelCanSend);


                        if (viewModelCanSend != null) {
                            // read viewModel.canSend.get()
                            viewModelCanSendGet = viewModelCanSend.get();
                        }
                }
                // Same holder and inner-option pattern as the code input, using ids 2 and 10.
                if ((dirtyFlags & 0x3404L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.passwordOptions
                            viewModelPasswordOptions = viewModel.passwordOptions;
                        }
                        updateRegistration(2, viewModelPasswordOptions);


                        if (viewModelPasswordOptions != null) {
                            // read viewModel.passwordOptions.get()
                            viewModelPasswordOptionsGet = viewModelPasswordOptions.get();
                        }
                        // Registers the current password option so that its own notifications set
                        // bit 0x400.
                        updateRegistration(10, viewModelPasswordOptionsGet);
                }
                // Listeners depend only on the view model itself (0x1000) or on a full
                // invalidation (0x2000), never on a field change.
                if ((dirtyFlags & 0x3000L) != 0) {

                        // Each stub is created on first use and reused after that. setValue
                        // retargets it, and if the view model is null the locals stay null and the
                        // views lose their listeners.
                        if (viewModel != null) {
                            // read viewModel::onUserXieyiClick
                            viewModelOnUserXieyiClickListener = (((mUserXieyiClickListener == null) ? (mUserXieyiClickListener = new OnClickListenerImpl()) : mUserXieyiClickListener).setValue(viewModel));
                            // read viewModel::onLoginClick
                            viewModelOnLoginClickListener = (((mLoginClickListener == null) ? (mLoginClickListener = new OnClickListenerImpl1()) : mLoginClickListener).setValue(viewModel));
                            // read viewModel::onRegiestClick
                            viewModelOnRegiestClickListener = (((mRegiestClickListener == null) ? (mRegiestClickListener = new OnClickListenerImpl2()) : mRegiestClickListener).setValue(viewModel));
                            // read viewModel::onQuanyiClick
                            viewModelOnQuanyiClickListener = (((mQuanyiClickListener == null) ? (mQuanyiClickListener = new OnClickListenerImpl3()) : mQuanyiClickListener).setValue(viewModel));
                            // read viewModel::onAgreeClick
                            viewModelOnAgreeClickListener = (((mAgreeClickListener == null) ? (mAgreeClickListener = new OnClickListenerImpl4()) : mAgreeClickListener).setValue(viewModel));
                            // read viewModel::onYinsiClick
                            viewModelOnYinsiClickListener = (((mYinsiClickListener == null) ? (mYinsiClickListener = new OnClickListenerImpl5()) : mYinsiClickListener).setValue(viewModel));
                        }
                }
                // invateCode feeds only the text of inputInvate1.
                if ((dirtyFlags & 0x3020L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.invateCode
                            viewModelInvateCode = viewModel.invateCode;
                        }
                        updateRegistration(5, viewModelInvateCode);


                        if (viewModelInvateCode != null) {
                            // read viewModel.invateCode.get()
                            viewModelInvateCodeGet = viewModelInvateCode.get();
                        }
                }
                // Holder id 7 and inner option id 6 both feed inputInvate through bits 0x80 and
                // 0x40.
                if ((dirtyFlags & 0x30c0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.invateOptions
                            viewModelInvateOptions = viewModel.invateOptions;
                        }
                        updateRegistration(7, viewModelInvateOptions);


                        if (viewModelInvateOptions != null) {
                            // read viewModel.invateOptions.get()
                            viewModelInvateOptionsGet = viewModelInvateOptions.get();
                        }
                        updateRegistration(6, viewModelInvateOptionsGet);
                }
                // 0x3900 combines the holder bit 0x100 with the inner option bit 0x800.
                // onLeftDesClick is read in the same block because it goes to the same input.
                if ((dirtyFlags & 0x3900L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.mobileOptions
                            viewModelMobileOptions = viewModel.mobileOptions;
                            // read viewModel.onLeftDesClick
                            viewModelOnLeftDesClick = viewModel.onLeftDesClick;
                        }
                        // Id 8 watches the holder, and id 11 below then watches the option it
                        // currently holds.
                        updateRegistration(8, viewModelMobileOptions);


                        if (viewModelMobileOptions != null) {
                            // read viewModel.mobileOptions.get()
                            viewModelMobileOptionsGet = viewModelMobileOptions.get();
                        }
                        updateRegistration(11, viewModelMobileOptionsGet);
                }
                // One boolean drives two views in opposite ways.
                if ((dirtyFlags & 0x3200L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.upMarket
                            viewModelUpMarket = viewModel.upMarket;
                        }
                        updateRegistration(9, viewModelUpMarket);


                        if (viewModelUpMarket != null) {
                            // read viewModel.upMarket.get()
                            viewModelUpMarketGet = viewModelUpMarket.get();
                        }
                        // safeUnbox turns a null Boolean into false. A missing view model or an
                        // unset upMarket therefore shows inputInvate and hides mboundView4.
                        viewModelUpMarketUnboxed = ViewDataBinding.safeUnbox(viewModelUpMarketGet);
                        // Like the doesAgree block, these high bits are written only to the local
                        // snapshot.
                        if((dirtyFlags & 0x3200L) != 0) {
                            if(viewModelUpMarketUnboxed) {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // read viewModel.upMarket.get() ? View.GONE : View.VISIBLE
                        viewModelUpMarketViewGONE = ((viewModelUpMarketUnboxed) ? (View.GONE) : (View.VISIBLE));
                        // read viewModel.upMarket.get() ? View.VISIBLE : View.GONE
                        viewModelUpMarketViewVISIBLE = ((viewModelUpMarketUnboxed) ? (View.VISIBLE) : (View.GONE));
                }
        }


        // Only the code input gets the SMS command. The other inputs pass null in that slot.
        if ((dirtyFlags & 0x3018L) != 0) {

            ViewAdapter.setGosInput(this.inputCode, viewModelCodeOptionsGet, viewModelOnGetSmsClick, null);
        }
        // Example: upMarket true gives inputInvate GONE and mboundView4 VISIBLE. False or null
        // gives the reverse.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.inputInvate.setVisibility(viewModelUpMarketViewGONE);
            this.mboundView4.setVisibility(viewModelUpMarketViewVISIBLE);
        }
        if ((dirtyFlags & 0x30c0L) != 0) {

            ViewAdapter.setGosInput(this.inputInvate, viewModelInvateOptionsGet, null, null);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Pushes the invite code string into inputInvate1, which is the TextView found at
            // bindings index 5.
            TextViewBindingAdapter.setText(this.inputInvate1, viewModelInvateCodeGet);
        }
        // Only the mobile input gets onLeftDesClick, passed in the last argument.
        if ((dirtyFlags & 0x3900L) != 0) {

            ViewAdapter.setGosInput(this.inputMobile, viewModelMobileOptionsGet, null, viewModelOnLeftDesClick);
        }
        if ((dirtyFlags & 0x3404L) != 0) {

            ViewAdapter.setGosInput(this.inputPsd, viewModelPasswordOptionsGet, null, null);
        }
        // All six listeners are set together, since they change only when the view model does.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.mboundView10.setOnClickListener(viewModelOnQuanyiClickListener);
            this.mboundView11.setOnClickListener(viewModelOnRegiestClickListener);
            this.mboundView12.setOnClickListener(viewModelOnLoginClickListener);
            this.mboundView7.setOnClickListener(viewModelOnAgreeClickListener);
            this.mboundView8.setOnClickListener(viewModelOnUserXieyiClickListener);
            this.mboundView9.setOnClickListener(viewModelOnYinsiClickListener);
        }
        // The register button's state follows canSend. It is false when the view model or the
        // canSend field is null.
        if ((dirtyFlags & 0x3002L) != 0) {

            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setNodeButton(this.mboundView11, viewModelCanSendGet);
        }
        // The image drawable was chosen in the read phase from doesAgree: user_check when true,
        // and user_uncheck when it is false or missing.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.mboundView7, viewModelDoesAgreeViewModelDoesAgreeMboundView7AndroidDrawableUserCheckMboundView7AndroidDrawableUserUncheck, 0, (java.lang.String)null, (java.lang.String)null, false, (java.lang.String)null);
        }
    }
    // Listener Stub Implementations


    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Holds the view model that gets the click. The same pattern is used by each stub below.
         */
        private RegiestViewModel value;
        public OnClickListenerImpl4 setValue(RegiestViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings clear the view's listener
            // rather than attach a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is attached, because setValue returns null
            // otherwise.
            this.value.onAgreeClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView12 to onLoginClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RegiestViewModel value;
        public OnClickListenerImpl1 setValue(RegiestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView10 to onQuanyiClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private RegiestViewModel value;
        public OnClickListenerImpl3 setValue(RegiestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQuanyiClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the NodeButton mboundView11 to onRegiestClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RegiestViewModel value;
        public OnClickListenerImpl2 setValue(RegiestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegiestClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView8 to onUserXieyiClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RegiestViewModel value;
        public OnClickListenerImpl setValue(RegiestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserXieyiClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView9 to onYinsiClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private RegiestViewModel value;
        public OnClickListenerImpl5 setValue(RegiestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onYinsiClick(arg0); 
        }
    }
}
