/*
 * Typed binding for the findimg_image_bucket layout that exposes its ListView and a bindable
 * SelectImgViewModel. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload calls
 * ViewDataBinding.inflateInternal with R.layout.findimg_image_bucket. The bind pair works the same
 * way through bind(component, view, layoutId). setViewModel is abstract, so a concrete subclass
 * must store the model and schedule the rebinding.
 */
package com.obravia.gos_lib_bas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib_bas.R;
import com.obravia.gos_lib_bas.ui.viewmodel.findimg.SelectImgViewModel;

public abstract class FindimgImageBucketBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;
  /**
   * Written by the subclass's setViewModel; it stays null until a model is set, so getViewModel
   * can return null.
   */
  @Bindable
  protected SelectImgViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FindimgImageBucketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
  }

  public abstract void setViewModel(@Nullable SelectImgViewModel viewModel);

  @Nullable
  public SelectImgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FindimgImageBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindimgImageBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FindimgImageBucketBinding>inflateInternal(inflater, R.layout.findimg_image_bucket, root, attachToRoot, component);
  }

  @NonNull
  public static FindimgImageBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindimgImageBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FindimgImageBucketBinding>inflateInternal(inflater, R.layout.findimg_image_bucket, null, false, component);
  }

  public static FindimgImageBucketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindimgImageBucketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type requires a view inflated from findimg_image_bucket.
    return (FindimgImageBucketBinding)bind(component, view, R.layout.findimg_image_bucket);
  }
}
