/*
 * Declares the typed binding for activity_pay_result_layout. It exposes the result button text,
 * result image, result message and toolbar as direct view references, along with a bindable
 * PayResultViewModel. Instances come from the inflate or bind factories, which hand the layout id
 * to ViewDataBinding and fill in the default component when none is given. The subclass wires the
 * references through the protected constructor.
 */
package com.obravia.nodetransfer.databinding;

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

import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.ui.viewmodel.pay.PayResultViewModel;

public abstract class ActivityPayResultLayoutBinding extends ViewDataBinding {
  /**
   * These are final references, set once from the mapped views. The subclass writes text and a
   * click command to this view, and text to payResultStr.
   */
  @NonNull
  public final TextView payResultGotoBut;

  /**
   * No binding pass writes to the image; callers change it through this reference.
   */
  @NonNull
  public final ImageView payResultImg;

  @NonNull
  public final TextView payResultStr;

  @NonNull
  public final GosToolbar payResultTitle;

  /**
   * Null until setViewModel is called; each binding pass reads its observables and commands from
   * here.
   */
  @Bindable
  protected PayResultViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can register. The four views follow in
   * the order the subclass must pass them.
   */
  protected ActivityPayResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView payResultGotoBut, ImageView payResultImg,
      TextView payResultStr, GosToolbar payResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payResultGotoBut = payResultGotoBut;
    this.payResultImg = payResultImg;
    this.payResultStr = payResultStr;
    this.payResultTitle = payResultTitle;
  }

  public abstract void setViewModel(@Nullable PayResultViewModel viewModel);

  @Nullable
  public PayResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultLayoutBinding>inflateInternal(inflater, R.layout.activity_pay_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ActivityPayResultLayoutBinding>inflateInternal(inflater, R.layout.activity_pay_result_layout, null, false, component);
  }

  public static ActivityPayResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout and casts the binding found for it.
    return (ActivityPayResultLayoutBinding)bind(component, view, R.layout.activity_pay_result_layout);
  }
}
