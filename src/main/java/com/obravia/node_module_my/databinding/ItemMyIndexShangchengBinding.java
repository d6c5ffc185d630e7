/*
 * Declares the five TextViews and the view model slot of the mall block; the Impl subclass fills
 * the views and implements setViewModel, and getViewModel returns the last stored model, null
 * before any. Four views take clicks; shangchengTitle gets no listener.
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
 * Binding for R.layout.item_my_index_shangcheng, the GN mall block of the my tab: four
 * entries that pass their index to MyIndexViewModel1.onShangchengClick.
 */
public abstract class ItemMyIndexShangchengBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsManager;

  @NonNull
  public final TextView orderManager;

  @NonNull
  public final TextView shangchengManager;

  @NonNull
  public final TextView shangchengTitle;

  @NonNull
  public final TextView zizhiUpload;

  /**
   * Read by the Impl's click callback each time an entry is clicked.
   */
  @Bindable
  protected MyIndexViewModel1 mViewModel;

  protected ItemMyIndexShangchengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsManager, TextView orderManager, TextView shangchengManager,
      TextView shangchengTitle, TextView zizhiUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsManager = goodsManager;
    this.orderManager = orderManager;
    this.shangchengManager = shangchengManager;
    this.shangchengTitle = shangchengTitle;
    this.zizhiUpload = zizhiUpload;
  }

  /**
   * Null is accepted; the Impl then ignores clicks.
   */
  public abstract void setViewModel(@Nullable MyIndexViewModel1 viewModel);

  @Nullable
  public MyIndexViewModel1 getViewModel() {
    return mViewModel;
  }
}
