/*
 * Exposes the views of layout activity_tixian_layout as final fields and carries the
 * TiXianViewModel variable that a concrete subclass binds into them. The static inflate overloads
 * inflate that layout and return its binding. The bind overloads attach a binding to a view
 * already inflated from it. The overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one. Subclasses must
 * implement setViewModel, and getViewModel returns whatever was last stored.
 */
package com.obravia.node_module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.viewmodel.wallet.TiXianViewModel;

public abstract class ActivityTixianLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView setAccountBut;

  @NonNull
  public final TextView sureBut;

  @NonNull
  public final GosToolbar tixianTitlebar;

  @NonNull
  public final TextView txAccount;

  @NonNull
  public final TextView txAccountHint;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txNameHint;

  @NonNull
  public final EditText txNum;

  @NonNull
  public final TextView txNumHint;

  @Bindable
  protected TiXianViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive already resolved and are stored unchanged.
   */
  protected ActivityTixianLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView setAccountBut, TextView sureBut, GosToolbar tixianTitlebar, TextView txAccount,
      TextView txAccountHint, TextView txName, TextView txNameHint, EditText txNum,
      TextView txNumHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setAccountBut = setAccountBut;
    this.sureBut = sureBut;
    this.tixianTitlebar = tixianTitlebar;
    this.txAccount = txAccount;
    this.txAccountHint = txAccountHint;
    this.txName = txName;
    this.txNameHint = txNameHint;
    this.txNum = txNum;
    this.txNumHint = txNumHint;
  }

  public abstract void setViewModel(TiXianViewModel viewModel);

  public TiXianViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTixianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTixianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTixianLayoutBinding>inflateInternal(inflater, R.layout.activity_tixian_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTixianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is not attached anywhere, so the
    // caller must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTixianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTixianLayoutBinding>inflateInternal(inflater, R.layout.activity_tixian_layout, null, false, component);
  }

  public static ActivityTixianLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTixianLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_tixian_layout, since the base
    // bind method looks up the binding for that layout id.
    return (ActivityTixianLayoutBinding)bind(component, view, R.layout.activity_tixian_layout);
  }
}
