/*
 * Declares the binding type for the upload-chain layout. It exposes four progress items, each a
 * View, an ImageView and a TextView, plus a progress bar, as public final fields, and holds the
 * bindable UploadChainViewModel. A concrete subclass supplies setViewModel and fills the fields
 * through the protected constructor. The static inflate overloads resolve to
 * ViewDataBinding.inflateInternal with the activity_upload_chain_layout resource, and the bind
 * overloads resolve to the base bind with that layout; the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.bauhinia.viewmodel.compact.UploadChainViewModel;
import com.torvinor.imkit.R;

public abstract class ActivityUploadChainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View proItem1;

  @NonNull
  public final ImageView proItem1Img;

  @NonNull
  public final TextView proItem1Text;

  @NonNull
  public final View proItem2;

  @NonNull
  public final ImageView proItem2Img;

  @NonNull
  public final TextView proItem2Text;

  @NonNull
  public final View proItem3;

  @NonNull
  public final ImageView proItem3Img;

  @NonNull
  public final TextView proItem3Text;

  @NonNull
  public final View proItem4;

  @NonNull
  public final ImageView proItem4Img;

  @NonNull
  public final TextView proItem4Text;

  @NonNull
  public final ProgressBar uploadChainProgressbar;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected UploadChainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the thirteen views
   * are stored exactly as passed.
   */
  protected ActivityUploadChainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View proItem1, ImageView proItem1Img, TextView proItem1Text, View proItem2,
      ImageView proItem2Img, TextView proItem2Text, View proItem3, ImageView proItem3Img,
      TextView proItem3Text, View proItem4, ImageView proItem4Img, TextView proItem4Text,
      ProgressBar uploadChainProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proItem1 = proItem1;
    this.proItem1Img = proItem1Img;
    this.proItem1Text = proItem1Text;
    this.proItem2 = proItem2;
    this.proItem2Img = proItem2Img;
    this.proItem2Text = proItem2Text;
    this.proItem3 = proItem3;
    this.proItem3Img = proItem3Img;
    this.proItem3Text = proItem3Text;
    this.proItem4 = proItem4;
    this.proItem4Img = proItem4Img;
    this.proItem4Text = proItem4Text;
    this.uploadChainProgressbar = uploadChainProgressbar;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind so the views pick up
   * its values.
   */
  public abstract void setViewModel(@Nullable UploadChainViewModel viewModel);

  @Nullable
  public UploadChainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUploadChainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as well as being returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadChainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadChainLayoutBinding>inflateInternal(inflater, R.layout.activity_upload_chain_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadChainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadChainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout root is not given layout params
    // from a parent.
    return ViewDataBinding.<ActivityUploadChainLayoutBinding>inflateInternal(inflater, R.layout.activity_upload_chain_layout, null, false, component);
  }

  @NonNull
  public static ActivityUploadChainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadChainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_upload_chain_layout; the base bind
    // looks the binding up by that layout id.
    return (ActivityUploadChainLayoutBinding)bind(component, view, R.layout.activity_upload_chain_layout);
  }
}
