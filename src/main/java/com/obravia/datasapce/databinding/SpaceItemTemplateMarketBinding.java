/*
 * Declares the abstract binding for the template market row layout. It exposes thirteen views of
 * that layout as public final fields, keeps the bound TemplateItemViewModel and provides static
 * inflate and bind factories. All factories resolve to R.layout.space_item_template_market, and
 * setViewModel is left abstract for a subclass to implement.
 */
package com.obravia.datasapce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.activity.template.TemplateItemViewModel;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;

public abstract class SpaceItemTemplateMarketBinding extends ViewDataBinding {
  @NonNull
  public final TextView des;

  @NonNull
  public final GosImageView icon;

  @NonNull
  public final GosImageView leftBg;

  @NonNull
  public final GosImageView leftBgShixiao;

  @NonNull
  public final GosImageView megnban;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final GosImageView rightBg;

  @NonNull
  public final GosImageView rightBgShixiao;

  @NonNull
  public final TextView shixiaoTime;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusShixiao;

  @NonNull
  public final TextView time;

  @Bindable
  protected TemplateItemViewModel mViewModel;

  /**
   * Stores each located view in its field, and _localFieldCount goes to ViewDataBinding, which
   * uses it to size the set of observable fields it can track.
   */
  protected SpaceItemTemplateMarketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView des, GosImageView icon, GosImageView leftBg,
      GosImageView leftBgShixiao, GosImageView megnban, TextView name, TextView num,
      GosImageView rightBg, GosImageView rightBgShixiao, TextView shixiaoTime, TextView status,
      TextView statusShixiao, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.icon = icon;
    this.leftBg = leftBg;
    this.leftBgShixiao = leftBgShixiao;
    this.megnban = megnban;
    this.name = name;
    this.num = num;
    this.rightBg = rightBg;
    this.rightBgShixiao = rightBgShixiao;
    this.shixiaoTime = shixiaoTime;
    this.status = status;
    this.statusShixiao = statusShixiao;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable TemplateItemViewModel viewModel);

  @Nullable
  public TemplateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpaceItemTemplateMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceItemTemplateMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters, and the caller must add
    // the returned view.
    return ViewDataBinding.<SpaceItemTemplateMarketBinding>inflateInternal(inflater, R.layout.space_item_template_market, root, attachToRoot, component);
  }

  @NonNull
  public static SpaceItemTemplateMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceItemTemplateMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<SpaceItemTemplateMarketBinding>inflateInternal(inflater, R.layout.space_item_template_market, null, false, component);
  }

  @NonNull
  public static SpaceItemTemplateMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceItemTemplateMarketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout, and the cast relies on the
    // framework returning this layout's binding type.
    return (SpaceItemTemplateMarketBinding)bind(component, view, R.layout.space_item_template_market);
  }
}
