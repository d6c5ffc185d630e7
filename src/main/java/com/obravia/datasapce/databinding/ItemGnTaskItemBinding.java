/*
 * Abstract binding for the item_gn_task_item layout: it holds public references to six views and
 * the bound GNTaskItemViewModel, and leaves setViewModel and the binding logic to a subclass. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding, using
 * either DataBindingUtil's default component or one supplied by the caller.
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
import com.obravia.datasapce.ui.activity.gntask.GNTaskItemViewModel;

public abstract class ItemGnTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView get;

  @NonNull
  public final TextView getDo;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView title;

  @Bindable
  protected GNTaskItemViewModel mViewModel;

  /**
   * The subclass passes the views already cast from its bindings array; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will register.
   */
  protected ItemGnTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView get, TextView getDo, ImageView icon, ImageView moreIcon,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.get = get;
    this.getDo = getDo;
    this.icon = icon;
    this.moreIcon = moreIcon;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable GNTaskItemViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null if none has been set.
   */
  @Nullable
  public GNTaskItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGnTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the component-taking overload, using DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGnTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_gn_task_item, attaches it to parent only when attachToParent
    // is true, and returns the binding for the new root.
    return ViewDataBinding.<ItemGnTaskItemBinding>inflateInternal(inflater, R.layout.item_gn_task_item, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGnTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGnTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ItemGnTaskItemBinding>inflateInternal(inflater, R.layout.item_gn_task_item, null, false, component);
  }

  @NonNull
  public static ItemGnTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGnTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast assumes the view really came
    // from item_gn_task_item.
    return (ItemGnTaskItemBinding)bind(component, view, R.layout.item_gn_task_item);
  }
}
