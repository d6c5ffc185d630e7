/*
 * Gives the act_chose_user layout typed handles for its views and a slot for a ChoseUserViewModel,
 * plus static factories that inflate or bind that layout. Every inflate and bind overload passes
 * R.layout.act_chose_user to ViewDataBinding, and the overloads without a component argument
 * supply DataBindingUtil's default component. The subclass fills the final view fields through the
 * constructor and implements setViewModel, which stores into mViewModel for getViewModel to read
 * back.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.bauhinia.ui.userchose.adapter.ChoseUserRecyclerview;
import com.torvinor.bauhinia.ui.userchose.viewmodel.ChoseUserViewModel;
import com.torvinor.bauhinia.widget.ChatTopSureButton;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.gos.GosEditText;
import com.obravia.gos_lib_bas.widget.refresh.GosRecyclerView;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;

public abstract class ActChoseUserBinding extends ViewDataBinding {
  @NonNull
  public final Group addEmptyGroup;

  @NonNull
  public final View line;

  @NonNull
  public final View searchAllBg;

  @NonNull
  public final View searchBg;

  @NonNull
  public final GosRecyclerView searchList;

  @NonNull
  public final GosToolbar toolbar;

  @NonNull
  public final ChatTopSureButton topSure;

  @NonNull
  public final ChoseUserRecyclerview userAddList;

  @NonNull
  public final GosEditText userAddSearch;

  @NonNull
  public final GosRecyclerView userList;

  @Bindable
  protected ChoseUserViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, 6 in
   * ActChoseUserBindingImpl; the views arrive already resolved from the inflated hierarchy and,
   * being final, never change afterwards.
   */
  protected ActChoseUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group addEmptyGroup, View line, View searchAllBg, View searchBg, GosRecyclerView searchList,
      GosToolbar toolbar, ChatTopSureButton topSure, ChoseUserRecyclerview userAddList,
      GosEditText userAddSearch, GosRecyclerView userList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEmptyGroup = addEmptyGroup;
    this.line = line;
    this.searchAllBg = searchAllBg;
    this.searchBg = searchBg;
    this.searchList = searchList;
    this.toolbar = toolbar;
    this.topSure = topSure;
    this.userAddList = userAddList;
    this.userAddSearch = userAddSearch;
    this.userList = userList;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted, and
   * the next pass then leaves clicks, lists and the toolbar unbound.
   */
  public abstract void setViewModel(@Nullable ChoseUserViewModel viewModel);

  @Nullable
  public ChoseUserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the new hierarchy is added to root, and
   * when false root only supplies layout parameters, if it is non-null.
   */
  @NonNull
  public static ActChoseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActChoseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActChoseUserBinding)ViewDataBinding.<ActChoseUserBinding>inflateInternal(inflater, R.layout.act_chose_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere and its root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActChoseUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActChoseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActChoseUserBinding)ViewDataBinding.<ActChoseUserBinding>inflateInternal(inflater, R.layout.act_chose_user, null, false, component);
  }

  /**
   * view must be the root of a hierarchy already inflated from act_chose_user, since the layout id
   * passed below ties the binding to that layout.
   */
  @NonNull
  public static ActChoseUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActChoseUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActChoseUserBinding)bind(component, view, R.layout.act_chose_user);
  }
}
