/*
 * Gives typed access to the proving detail layout: six views by field name and a
 * ProvingDetailViewModel slot read by the layout's expressions. The six views are provingLayout,
 * provingPass, provingPeoImg, provingPeoName, provingReject and sendMsg. The static inflate and
 * bind methods resolve R.layout.activity_proving_detail_layout through the data binding library
 * and return the concrete subclass. That subclass then receives a view model through setViewModel.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.bauhinia.viewmodel.friends.add.ProvingDetailViewModel;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;

public abstract class ActivityProvingDetailLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor; the subclass drives their content, visibility
   * and click handling from the view model.
   */
  @NonNull
  public final LinearLayout provingLayout;

  @NonNull
  public final TextView provingPass;

  @NonNull
  public final GosImageView provingPeoImg;

  @NonNull
  public final TextView provingPeoName;

  @NonNull
  public final TextView provingReject;

  @NonNull
  public final RelativeLayout sendMsg;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last set, null included.
   */
  @Bindable
  protected ProvingDetailViewModel mViewModel;

  /**
   * The subclass passes the views already found, in the order of this parameter list.
   */
  protected ActivityProvingDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout provingLayout, TextView provingPass, GosImageView provingPeoImg,
      TextView provingPeoName, TextView provingReject, RelativeLayout sendMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.provingLayout = provingLayout;
    this.provingPass = provingPass;
    this.provingPeoImg = provingPeoImg;
    this.provingPeoName = provingPeoName;
    this.provingReject = provingReject;
    this.sendMsg = sendMsg;
  }

  public abstract void setViewModel(@Nullable ProvingDetailViewModel viewModel);

  @Nullable
  public ProvingDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProvingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, while the others pass
   * DataBindingUtil's default one.
   */
  @NonNull
  @Deprecated
  public static ActivityProvingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProvingDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_proving_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityProvingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProvingDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_proving_detail_layout, null, false, component);
  }

  public static ActivityProvingDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one, casting the library's
   * result to this type.
   */
  @Deprecated
  public static ActivityProvingDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProvingDetailLayoutBinding)bind(component, view, R.layout.activity_proving_detail_layout);
  }
}
