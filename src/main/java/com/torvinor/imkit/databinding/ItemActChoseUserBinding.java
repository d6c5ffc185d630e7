/*
 * Gives access to the head, name and status views of the item_act_chose_user layout, which is
 * bound to a ChoseUserItemViewModel. It has the same view fields and model type as
 * ItemActChoseUserAddBinding but inflates and binds a different layout id. Each factory goes
 * through ViewDataBinding. The overloads without a component parameter use DataBindingUtil's
 * default component. Subclasses must implement setViewModel. getViewModel only returns mViewModel.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.bauhinia.ui.userchose.viewmodel.ChoseUserItemViewModel;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.gos_lib_bas.widget.gos.GosTextView;

public abstract class ItemActChoseUserBinding extends ViewDataBinding {
  @NonNull
  public final GosImageView head;

  @NonNull
  public final GosTextView name;

  @NonNull
  public final GosImageView status;

  @Bindable
  protected ChoseUserItemViewModel mViewModel;

  protected ItemActChoseUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GosImageView head, GosTextView name, GosImageView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.name = name;
    this.status = status;
  }

  public abstract void setViewModel(@Nullable ChoseUserItemViewModel viewModel);

  @Nullable
  public ChoseUserItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemActChoseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered; the @Nullable parameter allows
    // that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActChoseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the returned root view is
    // left unattached.
    return ViewDataBinding.<ItemActChoseUserBinding>inflateInternal(inflater, R.layout.item_act_chose_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActChoseUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActChoseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root gets no parent layout parameters and must be attached by the
    // caller.
    return ViewDataBinding.<ItemActChoseUserBinding>inflateInternal(inflater, R.layout.item_act_chose_user, null, false, component);
  }

  @NonNull
  public static ItemActChoseUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActChoseUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_act_chose_user layout, because bind
    // looks the binding up by that layout id.
    return (ItemActChoseUserBinding)bind(component, view, R.layout.item_act_chose_user);
  }
}
