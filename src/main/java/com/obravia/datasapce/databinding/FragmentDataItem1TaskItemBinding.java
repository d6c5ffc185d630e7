/*
 * Declares the abstract binding for the fragment_data_item1_task_item layout. It keeps final
 * references to five of the layout's views, namely the button, the image, the notice icon, the
 * notice count and the title, along with the bindable task view model. The static inflate and bind
 * factories resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent(), and the concrete
 * subclass provides setViewModel and the view updates.
 */
package com.obravia.datasapce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.viewmodel.index.data.DataItem1TaskViewModel;

public abstract class FragmentDataItem1TaskItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView taskBut;

  @NonNull
  public final ImageView taskImg;

  @NonNull
  public final ImageView taskNtIcon;

  @NonNull
  public final TextView taskNtNum;

  @NonNull
  public final TextView taskTitle;

  @Bindable
  protected DataItem1TaskViewModel mViewModel;

  /**
   * The task implementation passes 4 as _localFieldCount, one each for clickAble, title, butStr
   * and ntNum.
   */
  protected FragmentDataItem1TaskItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView taskBut, ImageView taskImg, ImageView taskNtIcon,
      TextView taskNtNum, TextView taskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskBut = taskBut;
    this.taskImg = taskImg;
    this.taskNtIcon = taskNtIcon;
    this.taskNtNum = taskNtNum;
    this.taskTitle = taskTitle;
  }

  /**
   * The implementation accepts null and then refreshes every bound view from the empty model.
   */
  public abstract void setViewModel(@Nullable DataItem1TaskViewModel viewModel);

  @Nullable
  public DataItem1TaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, LayoutInflater adds the new root to root, and with false root only
   * provides layout parameters.
   */
  @NonNull
  public static FragmentDataItem1TaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataItem1TaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataItem1TaskItemBinding>inflateInternal(inflater, R.layout.fragment_data_item1_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataItem1TaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller adds the root view and no parent layout parameters
   * apply.
   */
  @NonNull
  @Deprecated
  public static FragmentDataItem1TaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataItem1TaskItemBinding>inflateInternal(inflater, R.layout.fragment_data_item1_task_item, null, false, component);
  }

  @NonNull
  public static FragmentDataItem1TaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of an inflated fragment_data_item1_task_item layout.
   */
  @NonNull
  @Deprecated
  public static FragmentDataItem1TaskItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDataItem1TaskItemBinding)bind(component, view, R.layout.fragment_data_item1_task_item);
  }
}
