/*
 * Typed access to the act_space_data_manager layout, exposing its GosToolbar and a bindable
 * SpaceMyDataManagerVM. The inflate overloads reach ViewDataBinding.inflateInternal and the bind
 * overloads reach ViewDataBinding.bind, both with R.layout.act_space_data_manager. The shorter
 * forms fill in DataBindingUtil's default component. setViewModel is left abstract, so a concrete
 * subclass decides which views react when the view model is assigned.
 */
package com.obravia.datasapce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.activity.data.SpaceMyDataManagerVM;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;

public abstract class ActSpaceDataManagerBinding extends ViewDataBinding {
  @NonNull
  public final GosToolbar toolbar;

  /**
   * Read back by getViewModel; stays null until setViewModel is called.
   */
  @Bindable
  protected SpaceMyDataManagerVM mViewModel;

  /**
   * The toolbar is the only view kept as a field; _localFieldCount tells the base class how many
   * observables a subclass watches.
   */
  protected ActSpaceDataManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GosToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SpaceMyDataManagerVM viewModel);

  @Nullable
  public SpaceMyDataManagerVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActSpaceDataManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_space_data_manager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActSpaceDataManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSpaceDataManagerBinding>inflateInternal(inflater, R.layout.act_space_data_manager, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller adds the returned root view where needed.
   */
  @NonNull
  public static ActSpaceDataManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_space_data_manager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActSpaceDataManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSpaceDataManagerBinding>inflateInternal(inflater, R.layout.act_space_data_manager, null, false, component);
  }

  /**
   * Binds a view already inflated from act_space_data_manager; the two-argument form casts the
   * result to this type, so the view must come from that layout.
   */
  public static ActSpaceDataManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActSpaceDataManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSpaceDataManagerBinding)bind(component, view, R.layout.act_space_data_manager);
  }
}
