/*
 * Connects the step-three message screen's layout to its view model: a toolbar, five panels whose
 * visibility follows observable booleans, and a next-step button. Changes arrive either through
 * setViewModel or through onFieldChange, which maps each registered observable's local id 0 to 5
 * onto one dirty bit under the object lock. requestRebind then leads to executeBindings, which
 * snapshots and clears the flags, re-reads only the view-model fields whose bits are set,
 * re-registers their observables and pushes the values into the views. Each group's mask combines
 * its own bit with 0x40 and 0x80, so a new view model or a full invalidate refreshes every group.
 */
package com.obravia.datasapce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;

/**
 * Binds activity_step3_msg_show_layout to MsgStep3ShowViewModel. Dirty bits: 0x1 toolbarOptions,
 * 0x2 showStatusLayout, 0x4 showStatus, 0x8 showFailedMsg, 0x10 showCommitHint, 0x20 showBut, 0x40
 * a new view model, 0x80 a full invalidate.
 */
public class ActivityStep3MsgShowLayoutBindingImpl extends ActivityStep3MsgShowLayoutBinding {

    /**
     * Stays null, so mapBindings resolves no included layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression, after the bound slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 8 to 24 here must stay below the 25 passed to mapBindings and must not collide
        // with slots 0 to 7, which the constructor reads as the views that carry expressions.
        sViewsWithIds.put(R.id.msg_status_img, 8);
        sViewsWithIds.put(R.id.msg_status_text, 9);
        sViewsWithIds.put(R.id.verify_fail_text, 10);
        sViewsWithIds.put(R.id.hint_name, 11);
        sViewsWithIds.put(R.id.user_name, 12);
        sViewsWithIds.put(R.id.hint_identity, 13);
        sViewsWithIds.put(R.id.user_identity, 14);
        sViewsWithIds.put(R.id.hint_weixin, 15);
        sViewsWithIds.put(R.id.wei_xin, 16);
        sViewsWithIds.put(R.id.identity_text_hint, 17);
        sViewsWithIds.put(R.id.identity_front, 18);
        sViewsWithIds.put(R.id.identity_front_img, 19);
        sViewsWithIds.put(R.id.identity_back, 20);
        sViewsWithIds.put(R.id.identity_back_img, 21);
        sViewsWithIds.put(R.id.peo_img_hint, 22);
        sViewsWithIds.put(R.id.peo_img_layout, 23);
        sViewsWithIds.put(R.id.peo_img, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 25 is the size of the bindings array, one slot per mapped view, indices 0 to 24.
     */
    public ActivityStep3MsgShowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityStep3MsgShowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the local ids 0 to 5 that
        // executeBindings registers and onFieldChange dispatches; the casts must follow the
        // parameter order of the parent constructor, or views land in the wrong fields.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to find the views; they are cleared once mapped.
        this.mboundView0.setTag(null);
        this.msgStep2Title.setTag(null);
        this.statusLayout.setTag(null);
        this.msgStatusLayout.setTag(null);
        this.failedLayout.setTag(null);
        this.commitHint.setTag(null);
        this.butLayout.setTag(null);
        this.nextStep.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass reads every view-model field; until this
        // call mDirtyFlags still holds all ones.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them: 0x80 alone is enough, because every mask in
     * executeBindings includes it, so any bits pending before would be redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so a bit set on another thread is seen;
     * any nonzero value counts as pending.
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

    /**
     * Only the viewModel variable belongs to this layout; any other id returns false and the value
     * is ignored, while a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.datasapce.ui.viewmodel.guide_msg.MsgStep3ShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only sets bit 0x40; the field reads and observable registrations happen on the next
     * executeBindings. A null view model is accepted: all five panels then become GONE, and the
     * toolbar and next-step button get null options and commands.
     */
    public void setViewModel(@Nullable com.obravia.datasapce.ui.viewmodel.guide_msg.MsgStep3ShowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding about the viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, so ids 0 to 5 here
     * must stay in step with those calls; returning true asks the base class for a rebind, and
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
            case 1 :
                return onChangeViewModelShowStatusLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowFailedMsg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowCommitHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowBut((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change notice whose fieldId equals BR._all sets bit 0x1 and returns true; any other
     * fieldId leaves the flags alone and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for showStatusLayout in slot 1, setting bit 0x2.
     */
    private boolean onChangeViewModelShowStatusLayout(androidx.databinding.ObservableBoolean ViewModelShowStatusLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * showStatus, slot 2, bit 0x4.
     */
    private boolean onChangeViewModelShowStatus(androidx.databinding.ObservableBoolean ViewModelShowStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * showFailedMsg, slot 3, bit 0x8.
     */
    private boolean onChangeViewModelShowFailedMsg(androidx.databinding.ObservableBoolean ViewModelShowFailedMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * showCommitHint, slot 4, bit 0x10.
     */
    private boolean onChangeViewModelShowCommitHint(androidx.databinding.ObservableBoolean ViewModelShowCommitHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * showBut, slot 5, bit 0x20; this is the last of the six observable slots.
     */
    private boolean onChangeViewModelShowBut(androidx.databinding.ObservableBoolean ViewModelShowBut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind. Because the flags are copied and cleared under
     * the lock, a change that arrives while views are being updated sets a fresh bit and triggers
     * another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every section of this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.obravia.datasapce.ui.viewmodel.guide_msg.MsgStep3ShowViewModel viewModel = mViewModel;
        // Each group below is read under the same mask that later writes its view, so a skipped
        // group never pushes these defaults; they reach the views only when the view model or its
        // field is null.
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        androidx.databinding.ObservableBoolean viewModelShowStatusLayout = null;
        boolean viewModelShowStatusLayoutGet = false;
        androidx.databinding.ObservableBoolean viewModelShowStatus = null;
        boolean viewModelShowStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelShowFailedMsg = null;
        boolean viewModelShowFailedMsgGet = false;
        androidx.databinding.ObservableBoolean viewModelShowCommitHint = null;
        boolean viewModelShowCommitHintGet = false;
        androidx.databinding.ObservableBoolean viewModelShowBut = null;
        boolean viewModelShowButGet = false;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRightClick = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelNextStep = null;

        // 0xff covers all eight bits; with none set, the whole read phase is skipped.
        if ((dirtyFlags & 0xffL) != 0) {

            // Worked mask: 0xc1 is 0x80 | 0x40 | 0x1, so this runs on a full invalidate, a new
            // view model or a toolbarOptions change; a showStatus change alone gives 0x4 & 0xc1 =
            // 0 and skips it.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                }
                // Called even when the field is null, so slot 0 follows the current view model's
                // observable, or stops listening when there is none; an old view model's
                // toolbarOptions would otherwise keep setting bit 0x1.
                updateRegistration(0, viewModelToolbarOptions);

                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showStatusLayout
                    viewModelShowStatusLayout = viewModel.showStatusLayout;
                }
                updateRegistration(1, viewModelShowStatusLayout);

                if (viewModelShowStatusLayout != null) {
                    // read viewModel.showStatusLayout.get()
                    viewModelShowStatusLayoutGet = viewModelShowStatusLayout.get();
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showStatus
                    viewModelShowStatus = viewModel.showStatus;
                }
                updateRegistration(2, viewModelShowStatus);

                if (viewModelShowStatus != null) {
                    // read viewModel.showStatus.get()
                    viewModelShowStatusGet = viewModelShowStatus.get();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showFailedMsg
                    viewModelShowFailedMsg = viewModel.showFailedMsg;
                }
                updateRegistration(3, viewModelShowFailedMsg);

                if (viewModelShowFailedMsg != null) {
                    // read viewModel.showFailedMsg.get()
                    viewModelShowFailedMsgGet = viewModelShowFailedMsg.get();
                }
            }

            // 0xd0 is 0x80 | 0x40 | 0x10, the showCommitHint group.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showCommitHint
                    viewModelShowCommitHint = viewModel.showCommitHint;
                }
                updateRegistration(4, viewModelShowCommitHint);

                if (viewModelShowCommitHint != null) {
                    // read viewModel.showCommitHint.get()
                    viewModelShowCommitHintGet = viewModelShowCommitHint.get();
                }
            }

            // 0xe0 is 0x80 | 0x40 | 0x20, the showBut group.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showBut
                    viewModelShowBut = viewModel.showBut;
                }
                updateRegistration(5, viewModelShowBut);

                if (viewModelShowBut != null) {
                    // read viewModel.showBut.get()
                    viewModelShowButGet = viewModelShowBut.get();
                }
            }

            // The back and right-click commands share the toolbar's mask because setToolbar takes
            // them in the same call; reading them only for a new view model would pass null
            // commands whenever toolbarOptions alone changed.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onRightClick
                    viewModelOnRightClick = viewModel.onRightClick;
                }
            }

            // nextStep is a plain field, not an observable, so only a new view model or a full
            // invalidate re-reads it.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nextStep
                    viewModelNextStep = viewModel.nextStep;
                }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // All toolbar arguments go in one call, and the last two command arguments are always
            // null from this layout.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.msgStep2Title, viewModelToolbarOptionsGet, viewModelOnBackClick, viewModelOnRightClick, (com.obravia.gos_lib.binding.command.BindingCommand) null, (com.obravia.gos_lib.binding.command.BindingCommand) null);
        }
        // A false or missing showStatusLayout gives GONE rather than INVISIBLE, so the panel also
        // gives up its space; the four panels below follow the same rule.
        if ((dirtyFlags & 0xc2L) != 0) {

            // read showStatusLayout ? View.VISIBLE : View.GONE
            this.statusLayout.setVisibility(viewModelShowStatusLayoutGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // read showStatus ? View.VISIBLE : View.GONE
            this.msgStatusLayout.setVisibility(viewModelShowStatusGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // read showFailedMsg ? View.VISIBLE : View.GONE
            this.failedLayout.setVisibility(viewModelShowFailedMsgGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // read showCommitHint ? View.VISIBLE : View.GONE
            this.commitHint.setVisibility(viewModelShowCommitHintGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // read showBut ? View.VISIBLE : View.GONE
            this.butLayout.setVisibility(viewModelShowButGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The click command is rebound only under 0xc0, the same mask that read it, so a change to
        // any observable leaves the button's command as it was.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextStep, viewModelNextStep, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
