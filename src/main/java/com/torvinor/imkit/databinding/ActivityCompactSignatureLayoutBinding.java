/*
 * Base binding type for the compact signature screen, holding final references to two PDFView
 * widgets, a status text and a signature button, the toolbar and three linear layouts, plus the
 * bindable CompactSignatureViewModel. Static inflate overloads load
 * R.layout.activity_compact_signature_layout through ViewDataBinding.inflateInternal, and bind
 * overloads wrap an existing view of that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract and left to a concrete subclass
 * that applies the view updates.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.bauhinia.viewmodel.signature.CompactSignatureViewModel;
import com.torvinor.imkit.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;

public abstract class ActivityCompactSignatureLayoutBinding extends ViewDataBinding {
  public final PDFView compactPdf;

  public final TextView compactStatus;

  public final GosToolbar compactTitle;

  public final LinearLayout onBcViewLayout;

  public final LinearLayout onblockLayout;

  public final PDFView onblockPdf;

  public final TextView signatureBut;

  public final LinearLayout signatureViewLayout;

  /**
   * Protected so the concrete subclass can store the view model it is given; stays null until
   * setViewModel runs.
   */
  @Bindable
  protected CompactSignatureViewModel mViewModel;

  /**
   * The caller passes views already cast from its mapped array, in this parameter order;
   * _localFieldCount is the number of observables it watches.
   */
  protected ActivityCompactSignatureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PDFView compactPdf, TextView compactStatus, GosToolbar compactTitle,
      LinearLayout onBcViewLayout, LinearLayout onblockLayout, PDFView onblockPdf,
      TextView signatureBut, LinearLayout signatureViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compactPdf = compactPdf;
    this.compactStatus = compactStatus;
    this.compactTitle = compactTitle;
    this.onBcViewLayout = onBcViewLayout;
    this.onblockLayout = onblockLayout;
    this.onblockPdf = onblockPdf;
    this.signatureBut = signatureBut;
    this.signatureViewLayout = signatureViewLayout;
  }

  /**
   * Implementations store the view model and schedule a rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable CompactSignatureViewModel viewModel);

  @Nullable
  public CompactSignatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompactSignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompactSignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityCompactSignatureLayoutBinding>inflateInternal(inflater, R.layout.activity_compact_signature_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompactSignatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompactSignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view without parent layout params.
    return ViewDataBinding.<ActivityCompactSignatureLayoutBinding>inflateInternal(inflater, R.layout.activity_compact_signature_layout, null, false, component);
  }

  @NonNull
  public static ActivityCompactSignatureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompactSignatureLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast directly, so the view must be the root of this layout.
    return (ActivityCompactSignatureLayoutBinding)bind(component, view, R.layout.activity_compact_signature_layout);
  }
}
