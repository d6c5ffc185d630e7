/*
 * Keeps the signature result screen's views in step with a SignatureResultViewModel: the result
 * button's clicks go to the model's onResultClick, and the toolbar gets its options and a back
 * command. Dirty state is a bit mask: 0x1 when the observed toolbarOptions field changes, 0x2 when
 * setViewModel runs, 0x4 from invalidateAll. Each writer sets its bit and requests a rebind, and
 * executeBindings takes and clears the mask under the lock, then updates only the views whose
 * masks it hits. A single listener object is cached and pointed at the current model instead of a
 * new one being made on each pass.
 */
package com.obravia.datasapce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.viewmodel.signature.SignatureResultViewModel;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter;

@SuppressWarnings("all")
public class ActivitySignatureResultLayoutBindingImpl extends ActivitySignatureResultLayoutBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created on the first pass that has a model, then reused with its model replaced by setValue.
     */
    private OnClickListenerImpl mViewModelOnResultClickAndroidViewViewOnClickListener;
    /**
     * After construction it is read and written only under synchronized(this).
     */
    private long mDirtyFlags;
    
    static {
        // Maps view ids to slots 3 to 6; slots 0 to 2 (root, toolbar, result button) are not in
        // this map.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.signature_result_img, 3);
        ActivitySignatureResultLayoutBindingImpl.sViewsWithIds.put(R.id.signature_result_text, 4);
        ActivitySignatureResultLayoutBindingImpl.sViewsWithIds.put(R.id.eid_img, 5);
        ActivitySignatureResultLayoutBindingImpl.sViewsWithIds.put(R.id.result_hint, 6);
    }
    
    public ActivitySignatureResultLayoutBindingImpl(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // mapBindings walks the tree into a 7-slot array, one slot for each indexed view.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, ActivitySignatureResultLayoutBindingImpl.sIncludes, ActivitySignatureResultLayoutBindingImpl.sViewsWithIds));
    }
    
    private ActivitySignatureResultLayoutBindingImpl(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // Slot order must match: 1 toolbar, 2 result button, 3 to 6 from sViewsWithIds. The 1
        // allows one observed field, local id 0.
        super(dataBindingComponent, view, 1, (ImageView)array[5], (TextView)array[2], (TextView)array[6], (ImageView)array[3], (TextView)array[4], (GosToolbar)array[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)array[0];
        this.mboundView0.setTag((Object)null);
        this.resultBut.setTag((Object)null);
        this.signatureResultTitle.setTag((Object)null);
        this.setRootTag(view);
        // Replaces the -1 with the everything bit 0x4 and schedules the first pass.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone hits both masks that executeBindings tests, 0x7 and 0x6.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Only the viewModel variable is handled; any other id returns false.
        if (com.obravia.datasapce.BR.viewModel == n) {
            this.setViewModel((SignatureResultViewModel)o);
            return true;
        }
        return false;
    }
    
    @Override
    public void setViewModel(@Nullable final SignatureResultViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // 0x2 is in both masks, so a new model re-wires the result button and refreshes the
            // toolbar.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(com.obravia.datasapce.BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, @Nullable final Object o, final int n2) {
        // The only observed field is toolbarOptions, registered as id 0; other ids return false.
        switch (n) {
            case 0: {
                return this.onChangeViewModelToolbarOptions((ObservableField<GosToolbarOptions>)o, n2);
            }
            default: {
                return false;
            }
        }
    }
    
    private boolean onChangeViewModelToolbarOptions(final ObservableField<GosToolbarOptions> observableField, final int n) {
        // Only whole-field notifications (BR._all), as sent by ObservableField.set, mark 0x1;
        // other property ids return false.
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    protected void executeBindings() {
        long n = 0L;
        synchronized (this) {
            // Taking and zeroing the mask under one lock means a change flagged during this pass
            // sets a new bit and requests another rebind.
            n = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SignatureResultViewModel viewModel = this.mViewModel;
        GosToolbarOptions get = null;
        OnClickListenerImpl setValue = null;
        BindingCommand bindingCommand = null;
        // 0x7 covers every bit, so the model is read only when something is dirty.
        if ((n & 0x7L) != 0x0L) {
            ObservableField<GosToolbarOptions> observableField = null;
            Label_0248: {
                // The listener depends only on the model, so a toolbarOptions change alone (0x1)
                // skips this block.
                if ((n & 0x6L) != 0x0L && viewModel != null) {
                    OnClickListenerImpl viewModelOnResultClickAndroidViewViewOnClickListener;
                    if ((viewModelOnResultClickAndroidViewViewOnClickListener = this.mViewModelOnResultClickAndroidViewViewOnClickListener) == null) {
                        viewModelOnResultClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mViewModelOnResultClickAndroidViewViewOnClickListener = viewModelOnResultClickAndroidViewViewOnClickListener;
                    }
                    // With a non-null model, setValue returns the listener itself; with a model
                    // set to null this block is skipped and setValue stays null, so the button's
                    // listener is cleared below.
                    setValue = viewModelOnResultClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
                // The toolbar is refreshed for any dirty bit, so its fields are read whenever the
                // mask is nonzero.
                if (viewModel != null) {
                    observableField = viewModel.toolbarOptions;
                    bindingCommand = viewModel.onBackClick;
                }
                else {
                    observableField = null;
                    bindingCommand = null;
                }
                // Points watch slot 0 at the current model's toolbarOptions, so a later set on it
                // reaches onFieldChange with id 0.
                this.updateRegistration(0, observableField);
                // A null field leaves the options null and skips the read.
                if (observableField == null) {
                    break Label_0248;
                }
                get = (GosToolbarOptions)observableField.get();
            }
        }
        // Example: after setViewModel the mask is 0x2; 0x2 & 0x6 is nonzero so the listener is
        // set, and 0x2 & 0x7 is nonzero so the toolbar is set too.
        if ((n & 0x6L) != 0x0L) {
            this.resultBut.setOnClickListener((View.OnClickListener)setValue);
        }
        if ((n & 0x7L) != 0x0L) {
            // Only the back command is supplied; the other three command arguments are null.
            ViewAdapter.setToolbar(this.signatureResultTitle, get, bindingCommand, (BindingCommand)null, (BindingCommand)null, (BindingCommand)null);
        }
    }
    
    /**
     * A reusable click listener holding the model whose onResultClick it calls.
     */
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private SignatureResultViewModel value;
        
        public OnClickListenerImpl setValue(final SignatureResultViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener instead of
            // installing one with no model.
            return (value == null) ? null : this;
        }
        
        @Override
        public void onClick(final View view) {
            // Forwards the click, with its view, to the model's onResultClick.
            this.value.onResultClick(view);
        }
    }
}
