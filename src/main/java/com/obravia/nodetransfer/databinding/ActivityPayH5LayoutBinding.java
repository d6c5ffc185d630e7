/*
 * Declares the typed binding for activity_pay_h5_layout. It gives direct references to the layout
 * container, the toolbar and a placeholder view, plus a bindable PayH5ViewModel. The inflate and
 * bind factories all resolve to ViewDataBinding with this layout id, and the overloads without a
 * component pass the default one. The subclass hands in the view references through the protected
 * constructor and implements setViewModel.
 */
package com.obravia.nodetransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.ui.viewmodel.pay.PayH5ViewModel;

public abstract class ActivityPayH5LayoutBinding extends ViewDataBinding {
  /**
   * The view references are final and assigned once in the constructor from the mapped view array,
   * so they stay fixed for the binding's life.
   */
  @NonNull
  public final LinearLayout payH5Layout;

  @NonNull
  public final GosToolbar toolbar;

  @NonNull
  public final View webBarPlace;

  /**
   * Current view model, null until setViewModel is called; the subclass reads it on each binding
   * pass.
   */
  @Bindable
  protected PayH5ViewModel mViewModel;

  protected ActivityPayH5LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout payH5Layout, GosToolbar toolbar, View webBarPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payH5Layout = payH5Layout;
    this.toolbar = toolbar;
    this.webBarPlace = webBarPlace;
  }

  public abstract void setViewModel(@Nullable PayH5ViewModel viewModel);

  @Nullable
  public PayH5ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayH5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayH5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayH5LayoutBinding>inflateInternal(inflater, R.layout.activity_pay_h5_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayH5LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayH5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityPayH5LayoutBinding>inflateInternal(inflater, R.layout.activity_pay_h5_layout, null, false, component);
  }

  public static ActivityPayH5LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayH5LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type, so the view is expected to come from this
    // same layout.
    return (ActivityPayH5LayoutBinding)bind(component, view, R.layout.activity_pay_h5_layout);
  }
}
