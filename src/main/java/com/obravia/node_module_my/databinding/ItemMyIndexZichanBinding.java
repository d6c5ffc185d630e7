/*
 * Holds typed references to the views of the item_my_index_zichan layout and to its five included
 * row bindings: four of type ItemMyIndexZichanItemBinding and one ItemMyIndexZichanItemTopBinding.
 * It also holds the bindable MyIndexViewModel1. Every static inflate and bind overload ends in a
 * call that passes R.layout.item_my_index_zichan, so each returns a binding for this one layout.
 * setViewModel is abstract and is supplied by a subclass.
 */
package com.obravia.node_module_my.databinding;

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

import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1;

public abstract class ItemMyIndexZichanBinding extends ViewDataBinding {
  @NonNull
  public final ItemMyIndexZichanItemBinding fuliquanLayout;

  @NonNull
  public final ItemMyIndexZichanItemTopBinding gnLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final ItemMyIndexZichanItemBinding mtzLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ItemMyIndexZichanItemBinding ntLayout;

  @NonNull
  public final TextView tixian;

  @NonNull
  public final ImageView tixianIcon;

  @NonNull
  public final ItemMyIndexZichanItemBinding xianjinLayout;

  /**
   * Stays null until setViewModel stores a value, so getViewModel can return null.
   */
  @Bindable
  protected MyIndexViewModel1 mViewModel;

  protected ItemMyIndexZichanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMyIndexZichanItemBinding fuliquanLayout, ItemMyIndexZichanItemTopBinding gnLayout,
      View line1, ItemMyIndexZichanItemBinding mtzLayout, TextView name,
      ItemMyIndexZichanItemBinding ntLayout, TextView tixian, ImageView tixianIcon,
      ItemMyIndexZichanItemBinding xianjinLayout) {
    // _localFieldCount is the number of observable slots the subclass tracks; the superclass sizes
    // its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.fuliquanLayout = fuliquanLayout;
    // Only the five included bindings are passed to setContainedBinding, which links each one to
    // this parent. The plain views line1, name, tixian and tixianIcon need no such link.
    setContainedBinding(this.fuliquanLayout);
    this.gnLayout = gnLayout;
    setContainedBinding(this.gnLayout);
    this.line1 = line1;
    this.mtzLayout = mtzLayout;
    setContainedBinding(this.mtzLayout);
    this.name = name;
    this.ntLayout = ntLayout;
    setContainedBinding(this.ntLayout);
    this.tixian = tixian;
    this.tixianIcon = tixianIcon;
    this.xianjinLayout = xianjinLayout;
    setContainedBinding(this.xianjinLayout);
  }

  /**
   * Declared abstract here; the implementing subclass stores the value, marks itself dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MyIndexViewModel1 viewModel);

  @Nullable
  public MyIndexViewModel1 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyIndexZichanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any DataBindingComponent set through DataBindingUtil applies
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyIndexZichanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyIndexZichanBinding>inflateInternal(inflater, R.layout.item_my_index_zichan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyIndexZichanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyIndexZichanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemMyIndexZichanBinding>inflateInternal(inflater, R.layout.item_my_index_zichan, null, false, component);
  }

  public static ItemMyIndexZichanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyIndexZichanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view is the root of an item_my_index_zichan layout.
    return (ItemMyIndexZichanBinding)bind(component, view, R.layout.item_my_index_zichan);
  }
}
