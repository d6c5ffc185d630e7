/*
 * Holds the four title text views of the invite_item_data layout and the InviteDataViewModel bound
 * to it. Static factories inflate that layout, or bind a view already inflated from it, through
 * ViewDataBinding with the layout id. The subclass supplies the views and implements the view
 * model setter.
 */
package com.obravia.node_module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.viewmodel.invite.InviteDataViewModel;

public abstract class InviteItemDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView inviteTitle1;

  @NonNull
  public final TextView inviteTitle2;

  @NonNull
  public final TextView inviteTitle3;

  @NonNull
  public final TextView inviteTitle4;

  @Bindable
  protected InviteDataViewModel mViewModel;

  /**
   * The titles are passed in numeric order. All four are TextView, so passing them out of order
   * compiles but shows values in the wrong views.
   */
  protected InviteItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inviteTitle1, TextView inviteTitle2, TextView inviteTitle3, TextView inviteTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteTitle1 = inviteTitle1;
    this.inviteTitle2 = inviteTitle2;
    this.inviteTitle3 = inviteTitle3;
    this.inviteTitle4 = inviteTitle4;
  }

  /**
   * This is left to the subclass. getViewModel reads mViewModel, which stays null until a view
   * model is stored.
   */
  public abstract void setViewModel(@Nullable InviteDataViewModel viewModel);

  @Nullable
  public InviteDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InviteItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteItemDataBinding>inflateInternal(inflater, R.layout.invite_item_data, root, attachToRoot, component);
  }

  @NonNull
  public static InviteItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row view gets no container layout params and is not attached.
    return ViewDataBinding.<InviteItemDataBinding>inflateInternal(inflater, R.layout.invite_item_data, null, false, component);
  }

  public static InviteItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from invite_item_data; the layout id selects the binding that is
    // returned and then cast.
    return (InviteItemDataBinding)bind(component, view, R.layout.invite_item_data);
  }
}
