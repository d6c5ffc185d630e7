/*
 * Gives typed access to the views of the activity_set_tixian_account_layout layout and holds the
 * SetTixianAccountViewModel they show. Callers get an instance from one of the static inflate or
 * bind methods. Each of these ends in ViewDataBinding.inflateInternal or bind with that single
 * layout resource. Callers then pass a view model to setViewModel, which the subclass implements
 * and which drives every view update.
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
import com.obravia.node_module_my.ui.viewmodel.wallet.SetTixianAccountViewModel;

public abstract class ActivitySetTixianAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GosToolbar setTixianAccountTitlebar;

  @NonNull
  public final TextView sureBut;

  /**
   * The only editable view; no binding expression reads or writes it, so its text must be read
   * straight from this field.
   */
  @NonNull
  public final EditText txAccount;

  @NonNull
  public final TextView txAccountHint;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txNameHint;

  @Bindable
  protected SetTixianAccountViewModel mViewModel;

  /**
   * Receives views already resolved by the subclass; _localFieldCount is how many observable slots
   * the subclass will watch, two in ActivitySetTixianAccountLayoutBindingImpl.
   */
  protected ActivitySetTixianAccountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GosToolbar setTixianAccountTitlebar, TextView sureBut,
      EditText txAccount, TextView txAccountHint, TextView txName, TextView txNameHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setTixianAccountTitlebar = setTixianAccountTitlebar;
    this.sureBut = sureBut;
    this.txAccount = txAccount;
    this.txAccountHint = txAccountHint;
    this.txName = txName;
    this.txNameHint = txNameHint;
  }

  public abstract void setViewModel(@Nullable SetTixianAccountViewModel viewModel);

  @Nullable
  public SetTixianAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetTixianAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result is the same as the four-argument form
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTixianAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root may be null and attachToRoot decides whether the inflated tree
    // is added to it.
    return ViewDataBinding.<ActivitySetTixianAccountLayoutBinding>inflateInternal(inflater, R.layout.activity_set_tixian_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetTixianAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTixianAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached.
    return ViewDataBinding.<ActivitySetTixianAccountLayoutBinding>inflateInternal(inflater, R.layout.activity_set_tixian_account_layout, null, false, component);
  }

  public static ActivitySetTixianAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetTixianAccountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActivitySetTixianAccountLayoutBinding)bind(component, view, R.layout.activity_set_tixian_account_layout);
  }
}
