package com.obravia.node_module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.activity.gnmall.GNQualificationsViewModel;

/**
 * Abstract binding for R.layout.act_gn_qualifications. ActGnQualificationsBindingImpl supplies
 * setViewModel and the binding logic. The view fields are final and set once in the constructor,
 * so they always refer to the views of the one inflated layout.
 */
public abstract class ActGnQualificationsBinding extends ViewDataBinding {

  /**
   * The Card back.
   */
  public final GosImageView cardBack;
  /**
   * The Card des.
   */
  public final EditText cardDes;
  /**
   * The Card front.
   */
  public final GosImageView cardFront;
  /**
   * The Card icon layout.
   */
  public final RelativeLayout cardIconLayout;
  /**
   * The Card icon title.
   */
  public final TextView cardIconTitle;
  /**
   * The Card title.
   */
  public final TextView cardTitle;
  /**
   * The Card xuke layout.
   */
  public final RelativeLayout cardXukeLayout;
  /**
   * The Card zhizhao layout.
   */
  public final RelativeLayout cardZhizhaoLayout;
  /**
   * The Name edit.
   */
  public final EditText nameEdit;
  /**
   * The Name title.
   */
  public final TextView nameTitle;
  /**
   * The Title.
   */
  public final TextView title;
  /**
   * The Toolbar.
   */
  public final GosToolbar toolbar;
  /**
   * The Xuke.
   */
  public final GosImageView xuke;
  /**
   * The Xuke icon des.
   */
  public final TextView xukeIconDes;
  /**
   * The Xuke icon title.
   */
  public final TextView xukeIconTitle;
  /**
   * The Zhizhao.
   */
  public final GosImageView zhizhao;
  /**
   * The Zhizhao icon des.
   */
  public final TextView zhizhaoIconDes;
  /**
   * The Zhizhao icon title.
   */
  public final TextView zhizhaoIconTitle;
  /**
   * The M view model.
   */
  @Bindable
  protected GNQualificationsViewModel mViewModel;

  /**
   * Instantiates a new Act gn qualifications binding.
   *
   * @param _bindingComponent the binding component
   * @param _root             the root
   * @param _localFieldCount  the local field count
   * @param cardBack          the card back
   * @param cardDes           the card des
   * @param cardFront         the card front
   * @param cardIconLayout    the card icon layout
   * @param cardIconTitle     the card icon title
   * @param cardTitle         the card title
   * @param cardXukeLayout    the card xuke layout
   * @param cardZhizhaoLayout the card zhizhao layout
   * @param nameEdit          the name edit
   * @param nameTitle         the name title
   * @param title             the title
   * @param toolbar           the toolbar
   * @param xuke              the xuke
   * @param xukeIconDes       the xuke icon des
   * @param xukeIconTitle     the xuke icon title
   * @param zhizhao           the zhizhao
   * @param zhizhaoIconDes    the zhizhao icon des
   * @param zhizhaoIconTitle  the zhizhao icon title
   */
  protected ActGnQualificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , GosImageView cardBack, EditText cardDes, GosImageView cardFront
      , RelativeLayout cardIconLayout, TextView cardIconTitle, TextView cardTitle
      , RelativeLayout cardXukeLayout, RelativeLayout cardZhizhaoLayout, EditText nameEdit
      , TextView nameTitle, TextView title, GosToolbar toolbar, GosImageView xuke
      , TextView xukeIconDes, TextView xukeIconTitle, GosImageView zhizhao, TextView zhizhaoIconDes
      , TextView zhizhaoIconTitle) {
    // _localFieldCount is the number of observable slots the base class tracks.
    // ActGnQualificationsBindingImpl passes 6, one per ObservableField it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardDes = cardDes;
    this.cardFront = cardFront;
    this.cardIconLayout = cardIconLayout;
    this.cardIconTitle = cardIconTitle;
    this.cardTitle = cardTitle;
    this.cardXukeLayout = cardXukeLayout;
    this.cardZhizhaoLayout = cardZhizhaoLayout;
    this.nameEdit = nameEdit;
    this.nameTitle = nameTitle;
    this.title = title;
    this.toolbar = toolbar;
    this.xuke = xuke;
    this.xukeIconDes = xukeIconDes;
    this.xukeIconTitle = xukeIconTitle;
    this.zhizhao = zhizhao;
    this.zhizhaoIconDes = zhizhaoIconDes;
    this.zhizhaoIconTitle = zhizhaoIconTitle;
  }

  /**
   * Gets view model.
   *
   * @return the view model
   */
  public GNQualificationsViewModel getViewModel() {
    // Returns null until setViewModel is called, and again after setViewModel(null).
    return mViewModel;
  }

  /**
   * Sets view model.
   *
   * @param viewModel the view model
   */
  public abstract void setViewModel(@Nullable GNQualificationsViewModel viewModel);

  /**
   * Inflate act gn qualifications binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot the attach to root
   * @return the act gn qualifications binding
   */
  @NonNull
  public static ActGnQualificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. That component stays null unless
    // one was installed with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate act gn qualifications binding.
   *
   * @param inflater          the inflater
   * @param root              the root
   * @param attachToRoot      the attach to root
   * @param component         the component
   * @return the act gn qualifications binding
   */
  @NonNull
  @Deprecated
  public static ActGnQualificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActGnQualificationsBinding>inflateInternal(inflater, R.layout.act_gn_qualifications, root, attachToRoot, component);
  }

  /**
   * Inflate act gn qualifications binding.
   *
   * @param inflater the inflater
   * @return the act gn qualifications binding
   */
  @NonNull
  public static ActGnQualificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until one
    // takes it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate act gn qualifications binding.
   *
   * @param inflater  the inflater
   * @param component the component
   * @return the act gn qualifications binding
   */
  @NonNull
  @Deprecated
  public static ActGnQualificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActGnQualificationsBinding>inflateInternal(inflater, R.layout.act_gn_qualifications, null, false, component);
  }

  /**
   * Bind act gn qualifications binding.
   *
   * @param view the view
   * @return the act gn qualifications binding
   */
  public static ActGnQualificationsBinding bind(@NonNull View view) {
    // For a view that is already inflated, so no new views are created here; uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind act gn qualifications binding.
   *
   * @param view      the view
   * @param component the component
   * @return the act gn qualifications binding
   */
  @Deprecated
  public static ActGnQualificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding of an existing view against R.layout.act_gn_qualifications.
    return (ActGnQualificationsBinding)bind(component, view, R.layout.act_gn_qualifications);
  }
}
