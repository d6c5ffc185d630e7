/*
 * Declares the binding type for the activity_signature_result_layout layout, holding final
 * references to six of its views and the SignatureResultViewModel bound to them. The static
 * inflate and bind factories build or wrap the view tree; those without a component argument fetch
 * DataBindingUtil's default component and delegate to the overload that takes one, which casts the
 * result of inflateInternal or bind to this type. Writing the model and refreshing views is left
 * to the abstract setViewModel.
 */
package com.obravia.datasapce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.viewmodel.signature.SignatureResultViewModel;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;

@SuppressWarnings("all")
public abstract class ActivitySignatureResultLayoutBinding extends ViewDataBinding
{
    /**
     * Each view field is set once by the constructor and marked non-null, so callers reach these
     * views through the binding instead of by id lookups.
     */
    @NonNull
    public final ImageView eidImg;
    @NonNull
    public final TextView resultBut;
    @NonNull
    public final TextView resultHint;
    @NonNull
    public final ImageView signatureResultImg;
    @NonNull
    public final TextView signatureResultText;
    @NonNull
    public final GosToolbar signatureResultTitle;
    /**
     * Read through getViewModel and written by the subclass's setViewModel; null until then.
     */
    @Bindable
    protected SignatureResultViewModel mViewModel;
    
    /**
     * ActivitySignatureResultLayoutBindingImpl passes 1 as n, for its single observed
     * toolbarOptions field.
     */
    protected ActivitySignatureResultLayoutBinding(final Object o, final View view, final int n, final ImageView eidImg, final TextView resultBut, final TextView resultHint, final ImageView signatureResultImg, final TextView signatureResultText, final GosToolbar signatureResultTitle) {
        super(o, view, n);
        this.eidImg = eidImg;
        this.resultBut = resultBut;
        this.resultHint = resultHint;
        this.signatureResultImg = signatureResultImg;
        this.signatureResultText = signatureResultText;
        this.signatureResultTitle = signatureResultTitle;
    }
    
    public SignatureResultViewModel getViewModel() {
        return this.mViewModel;
    }
    
    /**
     * ActivitySignatureResultLayoutBindingImpl stores the model, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable final SignatureResultViewModel p0);
    
    /**
     * When b is true the inflated root is attached to viewGroup; when false, viewGroup only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivitySignatureResultLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The cast relies on activity_signature_result_layout being bound by this type.
     */
    @NonNull
    @Deprecated
    public static ActivitySignatureResultLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (ActivitySignatureResultLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_signature_result_layout, viewGroup, b, o);
    }
    
    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static ActivitySignatureResultLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivitySignatureResultLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return (ActivitySignatureResultLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_signature_result_layout, null, false, o);
    }
    
    /**
     * Wraps a view already inflated from activity_signature_result_layout.
     */
    public static ActivitySignatureResultLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivitySignatureResultLayoutBinding bind(@NonNull final View view, @Nullable final Object o) {
        return (ActivitySignatureResultLayoutBinding)bind(o, view, R.layout.activity_signature_result_layout);
    }
}
