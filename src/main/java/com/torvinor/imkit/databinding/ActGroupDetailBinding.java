/*
 * Gives the act_group_detail layout typed handles for its views and a slot for a
 * GroupDetailViewModel, with static factories that inflate or bind that layout. Each inflate and
 * bind overload passes R.layout.act_group_detail to ViewDataBinding, and those without a component
 * argument supply DataBindingUtil's default component. A subclass resolves the views, hands them
 * to the constructor and implements setViewModel, whose stored value getViewModel returns.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvinor.bauhinia.ui.groupdetail.GroupDetailViewModel;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.gos_lib_bas.widget.gos.GosTextView;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;

public abstract class ActGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final GosImageView disturb;

  @NonNull
  public final TextView disturbBg;

  @NonNull
  public final TextView headBg;

  @NonNull
  public final TextView idBg;

  @NonNull
  public final View line;

  @NonNull
  public final GosTextView more;

  @NonNull
  public final View moreBg;

  @NonNull
  public final TextView nameBg;

  @NonNull
  public final GosImageView nameMore;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final GosToolbar toolbar;

  @Bindable
  protected GroupDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the views arrive
   * already resolved from the inflated hierarchy and, being final, stay fixed for the life of the
   * binding.
   */
  protected ActGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GosImageView disturb, TextView disturbBg, TextView headBg, TextView idBg, View line,
      GosTextView more, View moreBg, TextView nameBg, GosImageView nameMore, RecyclerView recycler,
      GosToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disturb = disturb;
    this.disturbBg = disturbBg;
    this.headBg = headBg;
    this.idBg = idBg;
    this.line = line;
    this.more = more;
    this.moreBg = moreBg;
    this.nameBg = nameBg;
    this.nameMore = nameMore;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass, which is expected to store the model in mViewModel so that getViewModel
   * returns it.
   */
  public abstract void setViewModel(@Nullable GroupDetailViewModel viewModel);

  @Nullable
  public GroupDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the new hierarchy is added to root, and
   * when false root only supplies layout parameters, if it is non-null.
   */
  @NonNull
  public static ActGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActGroupDetailBinding)ViewDataBinding.<ActGroupDetailBinding>inflateInternal(inflater, R.layout.act_group_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and its root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActGroupDetailBinding)ViewDataBinding.<ActGroupDetailBinding>inflateInternal(inflater, R.layout.act_group_detail, null, false, component);
  }

  /**
   * view must be the root of a hierarchy already inflated from act_group_detail, since the layout
   * id passed below ties the binding to that layout.
   */
  @NonNull
  public static ActGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActGroupDetailBinding)bind(component, view, R.layout.act_group_detail);
  }
}
