/*
 * Keeps the signature screen's views in step with a SignatureViewModel: it hides an inner
 * container while the model's isDetail field is true, wires the signature button to
 * onSignatureClick, and gives the toolbar its options plus back and right-click commands. State is
 * a bit mask of dirty flags: setViewModel, invalidateAll and change callbacks from the two
 * observed ObservableFields each set a bit and request a rebind. executeBindings then takes and
 * clears the mask under the lock and refreshes only the views whose masks it hits. The bits are
 * 0x1 isDetail, 0x2 toolbarOptions, 0x4 view model, 0x8 everything.
 */
package com.obravia.datasapce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.viewmodel.signature.SignatureViewModel;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;

@SuppressWarnings("all")
public class ActivitySignatureLayoutBindingImpl extends ActivitySignatureLayoutBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * After construction it is read and written only under synchronized(this); a nonzero value
     * means a binding pass is pending.
     */
    private long mDirtyFlags;
    
    static {
        // sViewsWithIds maps view ids to slots 4 to 10 of the array that mapBindings fills; slots
        // 0 to 3 (root, toolbar, inner container, signature button) are not in this map.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.compact_webview, 4);
        ActivitySignatureLayoutBindingImpl.sViewsWithIds.put(R.id.compact_pdf, 5);
        ActivitySignatureLayoutBindingImpl.sViewsWithIds.put(R.id.jafang_layout, 6);
        ActivitySignatureLayoutBindingImpl.sViewsWithIds.put(R.id.jafang, 7);
        ActivitySignatureLayoutBindingImpl.sViewsWithIds.put(R.id.seal_img, 8);
        ActivitySignatureLayoutBindingImpl.sViewsWithIds.put(R.id.yifang_layout, 9);
        ActivitySignatureLayoutBindingImpl.sViewsWithIds.put(R.id.yifang, 10);
    }
    
    public ActivitySignatureLayoutBindingImpl(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // mapBindings walks the inflated tree into an 11-slot array, one slot for each indexed
        // view.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, ActivitySignatureLayoutBindingImpl.sIncludes, ActivitySignatureLayoutBindingImpl.sViewsWithIds));
    }
    
    private ActivitySignatureLayoutBindingImpl(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // Slot numbers must match where the views were placed: 1 toolbar, 2 inner container, 3
        // signature button, 4 to 10 from sViewsWithIds. The 2 allows two observed fields, local
        // ids 0 and 1.
        super(dataBindingComponent, view, 2, (PDFView)array[5], (WebView)array[4], (TextView)array[7], (RelativeLayout)array[6], (ImageView)array[8], (TextView)array[3], (GosToolbar)array[1], (TextView)array[10], (RelativeLayout)array[9]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)array[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView2 = (LinearLayout)array[2];
        this.mboundView2.setTag((Object)null);
        this.signatureBut.setTag((Object)null);
        this.signatureTitle.setTag((Object)null);
        this.setRootTag(view);
        // invalidateAll replaces the -1 with the everything bit 0x8 and schedules the first pass,
        // so each bound view is set once even before a model arrives.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here, because 0x8 alone hits all three masks
            // that executeBindings tests.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings takes the mask and zeroes it.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Only the viewModel variable is known; any other id returns false to report that nothing
        // was applied.
        if (com.obravia.datasapce.BR.viewModel == n) {
            this.setViewModel((SignatureViewModel)o);
            return true;
        }
        return false;
    }
    
    @Override
    public void setViewModel(@Nullable final SignatureViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 0x4 falls in the masks 0xD, 0xE and 0xC, so a new model refreshes the container,
            // the toolbar and the signature button.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(com.obravia.datasapce.BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, @Nullable final Object o, final int n2) {
        // n is the local id given to updateRegistration in executeBindings: 0 for isDetail, 1 for
        // toolbarOptions.
        switch (n) {
            case 0: {
                return this.onChangeViewModelIsDetail((ObservableField<Boolean>)o, n2);
            }
            case 1: {
                return this.onChangeViewModelToolbarOptions((ObservableField<GosToolbarOptions>)o, n2);
            }
            default: {
                return false;
            }
        }
    }
    
    private boolean onChangeViewModelIsDetail(final ObservableField<Boolean> observableField, final int n) {
        // Only a whole-field notification (BR._all), which ObservableField.set sends, marks the
        // field dirty; any other property id is ignored and returns false.
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    private boolean onChangeViewModelToolbarOptions(final ObservableField<GosToolbarOptions> observableField, final int n) {
        // Same rule as for isDetail, but it sets 0x2, so only the toolbar is refreshed.
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        // Taking and zeroing the mask in one locked step means a change flagged during this pass
        // sets a fresh bit and requests another rebind rather than being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SignatureViewModel viewModel = this.mViewModel;
        int visibility = 0;
        BindingCommand bindingCommand = null;
        BindingCommand on_BACK_CLICK_COMMAND = null;
        GosToolbarOptions get = null;
        BindingCommand bindingCommand2 = null;
        boolean b = false;
        // 0xF covers every bit, so the model is read only when something is dirty.
        if ((mDirtyFlags & 0xFL) != 0x0L) {
            // 0xD is isDetail, model or everything.
            if ((mDirtyFlags & 0xDL) != 0x0L) {
                ObservableField<Boolean> isDetail = null;
                if (viewModel != null) {
                    isDetail = viewModel.isDetail;
                }
                // Points watch slot 0 at the current model's isDetail field, so a later set on
                // that field reaches onFieldChange with id 0.
                this.updateRegistration(0, isDetail);
                // A null model, field or value unboxes to false. Example: isDetail holding true
                // gives visibility 8 (View.GONE); false or null gives 0 (View.VISIBLE).
                b = ViewDataBinding.safeUnbox((isDetail != null) ? isDetail.get() : null);
                if ((mDirtyFlags & 0xDL) != 0x0L) {
                    mDirtyFlags |= (b ? 32L : 16L);
                }
                if (b) {
                    visibility = 8;
                }
                else {
                    visibility = 0;
                }
            }
            // 0xE is toolbarOptions, model or everything; the back and right-click commands are
            // read in the same step as the options.
            if ((mDirtyFlags & 0xEL) != 0x0L) {
                ObservableField<GosToolbarOptions> observableField = null;
                if (viewModel != null) {
                    observableField = viewModel.toolbarOptions;
                    on_BACK_CLICK_COMMAND = viewModel.onBackClick;
                    bindingCommand2 = viewModel.onRightClick;
                }
                this.updateRegistration(1, observableField);
                if (observableField != null) {
                    get = (GosToolbarOptions)observableField.get();
                }
            }
            // The signature command only changes with the model, so its mask 0xC leaves out both
            // field bits.
            if ((mDirtyFlags & 0xCL) != 0x0L && viewModel != null) {
                bindingCommand = viewModel.onSignatureClick;
            }
        }
        // Trace: isDetail.set(true) makes onFieldChange set 0x1; here 0x1 & 0xD is nonzero so the
        // container hides, while 0x1 & 0xC and 0x1 & 0xE are zero, leaving the button and toolbar
        // alone.
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            this.mboundView2.setVisibility(visibility);
        }
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            // With a null model, bindingCommand is still null when it is passed here.
            ViewAdapter.onClickCommand((View)this.signatureBut, bindingCommand, false);
        }
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            // Only the back and right-click commands are supplied; the last two command arguments
            // are null.
            com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.signatureTitle, get, on_BACK_CLICK_COMMAND, bindingCommand2, (BindingCommand)null, (BindingCommand)null);
        }
    }
}
