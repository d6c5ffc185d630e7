/*
 * Declares the eleven TextViews and the view model slot of the era block. The Impl subclass fills
 * these views from its bindings array and turns view model changes into text and click updates.
 * The constructor only stores the views in parameter order and passes the local field count to
 * ViewDataBinding. setViewModel is left to the subclass, and getViewModel returns whatever was
 * last stored in mViewModel, null until then.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1;

/**
 * Binding for R.layout.item_my_index_jiyuan, the era block of the my tab: the epoch of
 * viewModel.jiYuan and the period of viewModel.conscribe as texts, with the "more" and "what is A"
 * links.
 */
public abstract class ItemMyIndexJiyuanBinding extends ViewDataBinding {
  @NonNull
  public final TextView conscribeH;

  @NonNull
  public final TextView conscribePeople;

  @NonNull
  public final TextView conscribePeriod;

  @NonNull
  public final TextView conscribeRemaining;

  @NonNull
  public final TextView jiyuanA;

  @NonNull
  public final TextView jiyuanEra;

  @NonNull
  public final TextView jiyuanMore;

  @NonNull
  public final TextView jiyuanPeople;

  @NonNull
  public final TextView jiyuanRemaining;

  @NonNull
  public final TextView jiyuanTitle;

  @NonNull
  public final TextView whatA;

  @Bindable
  protected MyIndexViewModel1 mViewModel;

  protected ItemMyIndexJiyuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conscribeH, TextView conscribePeople, TextView conscribePeriod,
      TextView conscribeRemaining, TextView jiyuanA, TextView jiyuanEra, TextView jiyuanMore,
      TextView jiyuanPeople, TextView jiyuanRemaining, TextView jiyuanTitle, TextView whatA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conscribeH = conscribeH;
    this.conscribePeople = conscribePeople;
    this.conscribePeriod = conscribePeriod;
    this.conscribeRemaining = conscribeRemaining;
    this.jiyuanA = jiyuanA;
    this.jiyuanEra = jiyuanEra;
    this.jiyuanMore = jiyuanMore;
    this.jiyuanPeople = jiyuanPeople;
    this.jiyuanRemaining = jiyuanRemaining;
    this.jiyuanTitle = jiyuanTitle;
    this.whatA = whatA;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed, and the Impl then
   * ignores clicks.
   */
  public abstract void setViewModel(@Nullable MyIndexViewModel1 viewModel);

  @Nullable
  public MyIndexViewModel1 getViewModel() {
    return mViewModel;
  }
}
