/*
 * Declares the typed binding for the fra_space_index_gn layout: three text views exposed as fields
 * and a nullable SpaceIndexViewModel1 slot, with inflate and bind factories that all pass this
 * layout id to ViewDataBinding.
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
import com.obravia.datasapce.ui.viewmodel.index.SpaceIndexViewModel1;

/**
 * Binding for fra_space_index_gn, the GN row of the space tab: GN, mall, task card, GZ and the
 * pool, each forwarding its click to onGnItemClick with its position 1 to 5.
 */
public abstract class FraSpaceIndexGnBinding extends ViewDataBinding {
  @NonNull
  public final TextView gnNum;

  @NonNull
  public final TextView gnPoolNum;

  @NonNull
  public final TextView gzNum;

  /**
   * Written by the Impl class's setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected SpaceIndexViewModel1 mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three views
   * arrive already cast from the subclass's mapped array.
   */
  protected FraSpaceIndexGnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gnNum, TextView gnPoolNum, TextView gzNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gnNum = gnNum;
    this.gnPoolNum = gnPoolNum;
    this.gzNum = gzNum;
  }

  /**
   * The Impl class also flags a rebind here, which assigning mViewModel directly would skip.
   */
  public abstract void setViewModel(@Nullable SpaceIndexViewModel1 viewModel);

  @Nullable
  public SpaceIndexViewModel1 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FraSpaceIndexGnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraSpaceIndexGnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraSpaceIndexGnBinding>inflateInternal(inflater, R.layout.fra_space_index_gn, root, attachToRoot, component);
  }

  @NonNull
  public static FraSpaceIndexGnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraSpaceIndexGnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and its own layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FraSpaceIndexGnBinding>inflateInternal(inflater, R.layout.fra_space_index_gn, null, false, component);
  }

  @NonNull
  public static FraSpaceIndexGnBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraSpaceIndexGnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from this layout, or the cast fails.
    return (FraSpaceIndexGnBinding)bind(component, view, R.layout.fra_space_index_gn);
  }
}
