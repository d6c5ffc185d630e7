/*
 * Keeps the data manager screen's toolbar and its three title texts in step with
 * SpaceMyDataManagerVM, and sends clicks on those texts back to it. Setting a new view model, or a
 * set on one of its four watched ObservableFields, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, rereads only the values whose mask
 * matches, re-registers each observable under its local id 0 to 3, and writes the matching views.
 * All flag reads and writes happen under the binding's own lock, so changes from other threads are
 * never lost between passes.
 */
package com.obravia.datasapce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;

/**
 * Binds act_space_data_manager to SpaceMyDataManagerVM. Dirty bits: 0x1 toolbarOptions, 0x2
 * title1, 0x4 title2, 0x8 title3, 0x10 a new view model, 0x20 a full invalidate.
 */
public class ActSpaceDataManagerBindingImpl extends ActSpaceDataManagerBinding implements com.obravia.datasapce.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: no layouts are included and no view is found by id alone, so all five slots
     * are filled through the views' binding tags.
     */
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
    /**
     * The three title texts are bound to title1, title2 and title3 in that order, and their clicks
     * go through callbacks 1, 2 and 3.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * The five slots hold the root, the toolbar and the three texts, and the private constructor
     * casts each slot to its view type.
     */
    public ActSpaceDataManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActSpaceDataManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, local ids 0 to 3 as routed
        // by onFieldChange; slot 1, the toolbar, is stored by the base class.
        super(bindingComponent, root, 4
            , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // The tags only served to find the views; they are cleared once mapped.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so that a lookup by root view finds this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.obravia.datasapce.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id that _internalCallbackOnClick turns into the index
        // passed to onTitleClick; they are built once here and attached only on a full invalidate.
        mCallback2 = new com.obravia.datasapce.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.obravia.datasapce.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view and listener exists, so the first pass can use them; it
        // replaces the all-ones initial value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x20 falls within every mask in executeBindings, so
        // this one bit redoes every view and reattaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, since the layout has no included bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but BR.viewModel, which tells the caller this layout has no
        // such variable; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obravia.datasapce.ui.activity.data.SpaceMyDataManagerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravia.datasapce.ui.activity.data.SpaceMyDataManagerVM ViewModel) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new model; a null model is allowed, and every read in executeBindings then falls back to
        // null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id its observable was registered under in executeBindings;
        // a true result makes the base class request a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // ObservableField reports a set as BR._all, so only that id marks 0x1; any other id leaves
        // the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle1(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle1, int fieldId) {
        // Same pattern as above, with bit 0x2, which rebinds the first title text only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle2(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle3(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle3, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravia.datasapce.ui.activity.data.SpaceMyDataManagerVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        java.lang.String viewModelTitle1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle2 = null;
        java.lang.String viewModelTitle2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle3 = null;
        java.lang.String viewModelTitle3Get = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRightClick = null;

        // 0x3f covers all six bits. Example: title2 alone is set, so the flags are 0x4; only the
        // 0x34 read block and the mboundView3 write then run, and the toolbar and the other texts
        // are left as they were.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                }
                // Runs even when the model or its field is null, which replaces whatever was
                // registered at id 0; a non-null field is watched from here on, so its next set
                // marks 0x1.
                updateRegistration(0, viewModelToolbarOptions);

                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title1
                    viewModelTitle1 = viewModel.title1;
                }
                updateRegistration(1, viewModelTitle1);

                if (viewModelTitle1 != null) {
                    // read viewModel.title1.get()
                    viewModelTitle1Get = viewModelTitle1.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title2
                    viewModelTitle2 = viewModel.title2;
                }
                updateRegistration(2, viewModelTitle2);

                if (viewModelTitle2 != null) {
                    // read viewModel.title2.get()
                    viewModelTitle2Get = viewModelTitle2.get();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title3
                    viewModelTitle3 = viewModel.title3;
                }
                updateRegistration(3, viewModelTitle3);

                if (viewModelTitle3 != null) {
                    // read viewModel.title3.get()
                    viewModelTitle3Get = viewModelTitle3.get();
                }
            }

            // The commands are plain fields with no bit of their own; they share the toolbar mask
            // 0x31 because they feed the same setToolbar call, so a toolbarOptions change rereads
            // them too.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onRightClick
                    viewModelOnRightClick = viewModel.onRightClick;
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The two trailing command arguments are always null for this layout; with a null
            // model every other argument after the toolbar is null as well.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.toolbar, viewModelToolbarOptionsGet, viewModelOnBackClick, viewModelOnRightClick, (com.obravia.gos_lib.binding.command.BindingCommand) null, (com.obravia.gos_lib.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle1Get);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle2Get);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitle3Get);
        }
        // The listeners depend on no model value, so they are attached only on a full invalidate,
        // that is at construction or after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click after it was replaced reaches the new one.
        com.obravia.datasapce.ui.activity.data.SpaceMyDataManagerVM viewModel = mViewModel;
        if (viewModel != null) {
            // Source ids 1 to 3 come from mCallback1 to mCallback3 and reach onTitleClick with the
            // same number; with a null model, or with any other id, the click is dropped.
            switch(sourceId) {
                case 1: {
                    viewModel.onTitleClick(callbackArg_0, 1);
                    break;
                }
                case 2: {
                    viewModel.onTitleClick(callbackArg_0, 2);
                    break;
                }
                case 3: {
                    viewModel.onTitleClick(callbackArg_0, 3);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
