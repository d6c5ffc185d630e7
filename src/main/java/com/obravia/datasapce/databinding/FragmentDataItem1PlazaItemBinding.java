/*
 * Declares the abstract binding for the fragment_data_item1_plaza_item layout. It holds final
 * references to seven views of that layout and the bindable plaza item view model, and it offers
 * static inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel and the logic
 * that refreshes the views, and the views handed to the constructor stay fixed for the binding's
 * whole life.
 */
package com.obravia.datasapce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.viewmodel.index.data.DataItem1PlazaItemViewModel;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;

public abstract class FragmentDataItem1PlazaItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dataItemLayout;

  @NonNull
  public final LinearLayout gcLayout;

  @NonNull
  public final ImageView sdArrowImg;

  @NonNull
  public final View spaceItemLine;

  @NonNull
  public final GosImageView taskDataImg;

  @NonNull
  public final TextView taskDataSubTitle;

  @NonNull
  public final TextView taskDataTitle;

  @Bindable
  protected DataItem1PlazaItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass can register. The plaza
   * implementation passes 3, one each for title, imgResId and subTitle.
   */
  protected FragmentDataItem1PlazaItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout dataItemLayout, LinearLayout gcLayout,
      ImageView sdArrowImg, View spaceItemLine, GosImageView taskDataImg, TextView taskDataSubTitle,
      TextView taskDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataItemLayout = dataItemLayout;
    this.gcLayout = gcLayout;
    this.sdArrowImg = sdArrowImg;
    this.spaceItemLine = spaceItemLine;
    this.taskDataImg = taskDataImg;
    this.taskDataSubTitle = taskDataSubTitle;
    this.taskDataTitle = taskDataTitle;
  }

  /**
   * The implementation stores the model, marks every dependent view as dirty and requests a
   * rebind, and it accepts null.
   */
  public abstract void setViewModel(@Nullable DataItem1PlazaItemViewModel viewModel);

  @Nullable
  public DataItem1PlazaItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: with true the inflated root is added to root, and with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDataItem1PlazaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataItem1PlazaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataItem1PlazaItemBinding>inflateInternal(inflater, R.layout.fragment_data_item1_plaza_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataItem1PlazaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent-derived layout parameters are applied, and the caller
   * must attach the root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentDataItem1PlazaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataItem1PlazaItemBinding>inflateInternal(inflater, R.layout.fragment_data_item1_plaza_item, null, false, component);
  }

  @NonNull
  public static FragmentDataItem1PlazaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an inflated fragment_data_item1_plaza_item layout.
   */
  @NonNull
  @Deprecated
  public static FragmentDataItem1PlazaItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDataItem1PlazaItemBinding)bind(component, view, R.layout.fragment_data_item1_plaza_item);
  }
}
