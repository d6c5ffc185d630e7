/*
 * Declares the binding type for the activity_signature_layout layout: it holds final references to
 * nine views of that layout and the SignatureViewModel bound to them. Static factories either
 * inflate the layout or wrap a view that is already inflated. Each factory without a component
 * argument fetches DataBindingUtil's default component and hands it to the overload that takes
 * one, which casts what ViewDataBinding.inflateInternal or bind returns to this type. Storing the
 * view model and refreshing the views is left to a subclass through the abstract setViewModel.
 */
package com.obravia.datasapce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.viewmodel.signature.SignatureViewModel;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;

@SuppressWarnings("all")
public abstract class ActivitySignatureLayoutBinding extends ViewDataBinding
{
    /**
     * Each view field is set once by the constructor and marked non-null, so callers reach the
     * layout's views through these fields without looking them up by id.
     */
    @NonNull
    public final PDFView compactPdf;
    @NonNull
    public final WebView compactWebview;
    @NonNull
    public final TextView jafang;
    @NonNull
    public final RelativeLayout jafangLayout;
    @NonNull
    public final ImageView sealImg;
    @NonNull
    public final TextView signatureBut;
    @NonNull
    public final GosToolbar signatureTitle;
    @NonNull
    public final TextView yifang;
    @NonNull
    public final RelativeLayout yifangLayout;
    /**
     * Read through getViewModel and written by the subclass's setViewModel; it stays null until
     * that call.
     */
    @Bindable
    protected SignatureViewModel mViewModel;
    
    /**
     * The int n goes to ViewDataBinding unchanged; ActivitySignatureLayoutBindingImpl passes 2,
     * one slot for each observable field it registers.
     */
    protected ActivitySignatureLayoutBinding(final Object o, final View view, final int n, final PDFView compactPdf, final WebView compactWebview, final TextView jafang, final RelativeLayout jafangLayout, final ImageView sealImg, final TextView signatureBut, final GosToolbar signatureTitle, final TextView yifang, final RelativeLayout yifangLayout) {
        super(o, view, n);
        this.compactPdf = compactPdf;
        this.compactWebview = compactWebview;
        this.jafang = jafang;
        this.jafangLayout = jafangLayout;
        this.sealImg = sealImg;
        this.signatureBut = signatureBut;
        this.signatureTitle = signatureTitle;
        this.yifang = yifang;
        this.yifangLayout = yifangLayout;
    }
    
    public SignatureViewModel getViewModel() {
        return this.mViewModel;
    }
    
    /**
     * ActivitySignatureLayoutBindingImpl implements this by storing the model, setting its dirty
     * bit and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable final SignatureViewModel p0);
    
    /**
     * When b is true the inflated root is attached to viewGroup; when false, viewGroup only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivitySignatureLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The component object is passed straight to inflateInternal, and the cast relies on
     * activity_signature_layout being bound by this type.
     */
    @NonNull
    @Deprecated
    public static ActivitySignatureLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (ActivitySignatureLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_signature_layout, viewGroup, b, o);
    }
    
    /**
     * Inflates with no parent and no attaching, through the overload that takes a component.
     */
    @NonNull
    public static ActivitySignatureLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivitySignatureLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return (ActivitySignatureLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_signature_layout, null, false, o);
    }
    
    /**
     * Wraps a view already inflated from activity_signature_layout instead of inflating a new one.
     */
    public static ActivitySignatureLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivitySignatureLayoutBinding bind(@NonNull final View view, @Nullable final Object o) {
        return (ActivitySignatureLayoutBinding)bind(o, view, R.layout.activity_signature_layout);
    }
}
