package com.obravia.node_module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib_bas.widget.gos.NodeButton;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.activity.gn.GNZhekouViewModel;

/**
 * Abstract binding for R.layout.act_gn_zhekou. setViewModel must come from a concrete subclass.
 * The icon, index, send and toolbar fields are final and fixed at construction.
 */
public abstract class ActGnZhekouBinding extends ViewDataBinding {

  /**
   * The Icon.
   */
  public final ImageView icon;
  /**
   * The Index.
   */
  public final EditText index;
  /**
   * The Send.
   */
  public final NodeButton send;
  /**
   * The Toolbar.
   */
  public final GosToolbar toolbar;
  /**
   * The M view model.
   */
  @Bindable
  protected GNZhekouViewModel mViewModel;

  /**
   * Instantiates a new Act gn zhekou binding.
   *
   * @param _bindingComponent the binding component
   * @param _root             the root
   * @param _localFieldCount  the local field count
   * @param icon              the icon
   * @param index             the index
   * @param send              the send
   * @param toolbar           the toolbar
   */
  protected ActGnZhekouBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView icon, EditText index, NodeButton send, GosToolbar toolbar) {
    // _localFieldCount is the number of observable slots the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.index = index;
    this.send = send;
    this.toolbar = toolbar;
  }

  /**
   * Gets view model.
   *
   * @return the view model
   */
  public GNZhekouViewModel getViewModel() {
    // Returns null until setViewModel is called, and again after setViewModel(null).
    return mViewModel;
  }

  /**
   * Sets view model.
   *
   * @param viewModel the view model
   */
  public abstract void setViewModel(@Nullable GNZhekouViewModel viewModel);

  /**
   * Inflate act gn zhekou binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot the attach to root
   * @return the act gn zhekou binding
   */
  @NonNull
  public static ActGnZhekouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate act gn zhekou binding.
   *
   * @param inflater          the inflater
   * @param root              the root
   * @param attachToRoot      the attach to root
   * @param component         the component
   * @return the act gn zhekou binding
   */
  @NonNull
  @Deprecated
  public static ActGnZhekouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActGnZhekouBinding>inflateInternal(inflater, R.layout.act_gn_zhekou, root, attachToRoot, component);
  }

  /**
   * Inflate act gn zhekou binding.
   *
   * @param inflater the inflater
   * @return the act gn zhekou binding
   */
  @NonNull
  public static ActGnZhekouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate act gn zhekou binding.
   *
   * @param inflater  the inflater
   * @param component the component
   * @return the act gn zhekou binding
   */
  @NonNull
  @Deprecated
  public static ActGnZhekouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<ActGnZhekouBinding>inflateInternal(inflater, R.layout.act_gn_zhekou, null, false, component);
  }

  /**
   * Bind act gn zhekou binding.
   *
   * @param view the view
   * @return the act gn zhekou binding
   */
  public static ActGnZhekouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind act gn zhekou binding.
   *
   * @param view      the view
   * @param component the component
   * @return the act gn zhekou binding
   */
  @Deprecated
  public static ActGnZhekouBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding of an already inflated view against R.layout.act_gn_zhekou.
    return (ActGnZhekouBinding)bind(component, view, R.layout.act_gn_zhekou);
  }
}
