/*
 * Exposes the contact-detail layout as typed fields: a toolbar, a hint text view and a phone text
 * view, plus a bindable contact-detail view model. The inflate and bind methods all resolve to
 * R.layout.contact_detail_layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. A subclass must implement setViewModel, and
 * getViewModel just returns mViewModel, so it reads null until a subclass stores a model there.
 */
package com.obravia.node_module_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.node_module_phone.R;
import com.obravia.node_module_phone.ui.viewmodel.ContactDetailViewModel;

public abstract class ContactDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GosToolbar contactDetailTitlebar;

  @NonNull
  public final TextView phoneHint;

  @NonNull
  public final TextView phoneStr;

  @Bindable
  protected ContactDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
   * listeners for. The subclass has already located the view arguments before this constructor
   * runs.
   */
  protected ContactDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GosToolbar contactDetailTitlebar, TextView phoneHint, TextView phoneStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactDetailTitlebar = contactDetailTitlebar;
    this.phoneHint = phoneHint;
    this.phoneStr = phoneStr;
  }

  public abstract void setViewModel(@Nullable ContactDetailViewModel viewModel);

  @Nullable
  public ContactDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. When attachToRoot is true the inflated tree is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactDetailLayoutBinding>inflateInternal(inflater, R.layout.contact_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ContactDetailLayoutBinding>inflateInternal(inflater, R.layout.contact_detail_layout, null, false, component);
  }

  @NonNull
  public static ContactDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding registered for contact_detail_layout,
    // so the view passed in should be the root of that layout.
    return (ContactDetailLayoutBinding)bind(component, view, R.layout.contact_detail_layout);
  }
}
