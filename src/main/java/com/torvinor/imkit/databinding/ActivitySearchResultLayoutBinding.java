/*
 * Describes the views and view-model slot of the activity_search_result_layout screen for Android
 * data binding: six final fields keep the views found in the inflated layout, and mViewModel keeps
 * the bound SearchResultViewModel. Static inflate and bind methods create instances, each ending
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the
 * subclass decides which views to mark for rebinding.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.bauhinia.viewmodel.search.SearchResultViewModel;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;

public abstract class ActivitySearchResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GosImageView disturb;

  @NonNull
  public final TextView disturbBg;

  @NonNull
  public final GosToolbar nicknameChangeTitle;

  @NonNull
  public final RelativeLayout searchDisturbLayout;

  @NonNull
  public final RelativeLayout searchHeadLayout;

  @NonNull
  public final GosImageView searchHeadimg;

  @Bindable
  protected SearchResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; the six views are
   * stored exactly as passed, in declaration order.
   */
  protected ActivitySearchResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GosImageView disturb, TextView disturbBg,
      GosToolbar nicknameChangeTitle, RelativeLayout searchDisturbLayout,
      RelativeLayout searchHeadLayout, GosImageView searchHeadimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disturb = disturb;
    this.disturbBg = disturbBg;
    this.nicknameChangeTitle = nicknameChangeTitle;
    this.searchDisturbLayout = searchDisturbLayout;
    this.searchHeadLayout = searchHeadLayout;
    this.searchHeadimg = searchHeadimg;
  }

  /**
   * Declared abstract, so each concrete binding supplies both the update of mViewModel and any
   * rebinding it triggers.
   */
  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  @Nullable
  public SearchResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultLayoutBinding>inflateInternal(inflater, R.layout.activity_search_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivitySearchResultLayoutBinding>inflateInternal(inflater, R.layout.activity_search_result_layout, null, false, component);
  }

  public static ActivitySearchResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For an already inflated view of this layout; the cast assumes the binding found for that
    // layout id is of this type.
    return (ActivitySearchResultLayoutBinding)bind(component, view, R.layout.activity_search_result_layout);
  }
}
