/*
 * Declares the binding for the real-name layout. It holds the layout's ten views as final fields,
 * keeps the bound RealNameViewModel, and offers static inflate and bind factories. The factories
 * pass the layout resource to ViewDataBinding, which builds the concrete binding. setViewModel is
 * abstract; the concrete class stores the model and schedules a rebind.
 */
package com.obravia.nodetransfer.databinding;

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
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.ui.viewmodel.verify.RealNameViewModel;

public abstract class ActivityRealnameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitBut;

  @NonNull
  public final TextView explain1;

  @NonNull
  public final TextView explain2;

  @NonNull
  public final TextView explain3;

  @NonNull
  public final TextView identityExplain;

  @NonNull
  public final TextView peoIdentityHint;

  @NonNull
  public final EditText peoIdentityInput;

  @NonNull
  public final TextView peoNameHint;

  @NonNull
  public final EditText peoNameInput;

  @NonNull
  public final GosToolbar realNameTitle;

  @Bindable
  protected RealNameViewModel mViewModel;

  protected ActivityRealnameLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commitBut, TextView explain1, TextView explain2,
      TextView explain3, TextView identityExplain, TextView peoIdentityHint,
      EditText peoIdentityInput, TextView peoNameHint, EditText peoNameInput,
      GosToolbar realNameTitle) {
    // _localFieldCount is the number of observable slots the subclass registers. The view
    // arguments arrive already cast from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBut = commitBut;
    this.explain1 = explain1;
    this.explain2 = explain2;
    this.explain3 = explain3;
    this.identityExplain = identityExplain;
    this.peoIdentityHint = peoIdentityHint;
    this.peoIdentityInput = peoIdentityInput;
    this.peoNameHint = peoNameHint;
    this.peoNameInput = peoNameInput;
    this.realNameTitle = realNameTitle;
  }

  public abstract void setViewModel(@Nullable RealNameViewModel viewModel);

  @Nullable
  public RealNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRealnameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealnameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_realname_layout and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityRealnameLayoutBinding>inflateInternal(inflater, R.layout.activity_realname_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealnameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealnameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityRealnameLayoutBinding>inflateInternal(inflater, R.layout.activity_realname_layout, null, false, component);
  }

  public static ActivityRealnameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealnameLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // R.layout.activity_realname_layout.
    return (ActivityRealnameLayoutBinding)bind(component, view, R.layout.activity_realname_layout);
  }
}
