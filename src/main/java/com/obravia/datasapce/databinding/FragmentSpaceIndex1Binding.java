/*
 * Abstract binding for the data space tab layout: it holds typed references to every view the
 * layout names, including two nested bindings for included layouts, plus the bound
 * SpaceIndexViewModel1. No binding logic lives here: setViewModel is abstract, and the constructor
 * only stores the references handed to it. The static inflate and bind factories resolve
 * R.layout.fragment_space_index1 through ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.viewmodel.index.SpaceIndexViewModel1;
import com.obravia.datasapce.widget.RadarView;
import com.obravia.gos_lib_bas.widget.banner_mz.MZBannerView;
import com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout;
import com.obravia.gos_lib_bas.widget.tablayout.SlidingTabLayout1;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;

/**
 * Binding for fragment_space_index1, the data space tab: the pull-to-refresh around the collapsing
 * header (GN row, collection and analysis rows, my space, income, the portrait radar and gallery)
 * and the data center / ad center pager.
 */
public abstract class FragmentSpaceIndex1Binding extends ViewDataBinding {
  /**
   * A nested binding, not a view; the included layout's views are reached through its own fields.
   */
  @NonNull
  public final FraSpaceIndexGnBinding gnLayout;

  /**
   * Banner widget from the shared library's banner_mz package.
   */
  @NonNull
  public final MZBannerView huaxiangBanner;

  @NonNull
  public final RelativeLayout huaxiangBuilding;

  @NonNull
  public final TextView incomeDetail;

  @NonNull
  public final RelativeLayout incomeLayout;

  @NonNull
  public final TextView incomeNum;

  @NonNull
  public final TextView incomeNumHint;

  @NonNull
  public final RelativeLayout item1Layout;

  @NonNull
  public final LinearLayout item2Layout;

  @NonNull
  public final TextView item2Title;

  @NonNull
  public final LinearLayout item3Layout;

  @NonNull
  public final TextView item3Title;

  @NonNull
  public final LinearLayout msgMargintop;

  /**
   * Custom view from this app's widget package.
   */
  @NonNull
  public final RadarView radarView;

  @NonNull
  public final AppBarLayout spaceAppbarLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View spaceBarPlace;

  @NonNull
  public final CoordinatorLayout spaceCoordinatorLayout;

  /**
   * Pull-to-refresh container from the shared library.
   */
  @NonNull
  public final GosSwipeRefreshLayout spaceIndexRefreshLayout;

  /**
   * A second nested binding for an included layout, used the same way as gnLayout.
   */
  @NonNull
  public final FragmentSpaceIndexMyspaceBinding spaceMyLayout;

  @NonNull
  public final View spaceTabPlace;

  /**
   * Tab strip from the shared library's tablayout package.
   */
  @NonNull
  public final SlidingTabLayout1 spaceTablayout1;

  /**
   * Toolbar widget from the shared library.
   */
  @NonNull
  public final GosToolbar spaceTitle;

  @NonNull
  public final ImageView spaceUserHuaxiang;

  /**
   * Plain androidx ViewPager; nothing in this binding sets its adapter.
   */
  @NonNull
  public final ViewPager spaceViewpager;

  @NonNull
  public final TextView tokenDetail;

  @NonNull
  public final RelativeLayout tokenLayout;

  @NonNull
  public final TextView tokenNum;

  @NonNull
  public final TextView tokenNumHint;

  @Bindable
  protected SpaceIndexViewModel1 mViewModel;

  /**
   * Each argument is stored as given into a final field, so these references cannot change after
   * construction.
   */
  protected FragmentSpaceIndex1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FraSpaceIndexGnBinding gnLayout, MZBannerView huaxiangBanner,
      RelativeLayout huaxiangBuilding, TextView incomeDetail, RelativeLayout incomeLayout,
      TextView incomeNum, TextView incomeNumHint, RelativeLayout item1Layout,
      LinearLayout item2Layout, TextView item2Title, LinearLayout item3Layout, TextView item3Title,
      LinearLayout msgMargintop, RadarView radarView, AppBarLayout spaceAppbarLayout,
      View spaceBarPlace, CoordinatorLayout spaceCoordinatorLayout,
      GosSwipeRefreshLayout spaceIndexRefreshLayout,
      FragmentSpaceIndexMyspaceBinding spaceMyLayout, View spaceTabPlace,
      SlidingTabLayout1 spaceTablayout1, GosToolbar spaceTitle, ImageView spaceUserHuaxiang,
      ViewPager spaceViewpager, TextView tokenDetail, RelativeLayout tokenLayout,
      TextView tokenNum, TextView tokenNumHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gnLayout = gnLayout;
    this.huaxiangBanner = huaxiangBanner;
    this.huaxiangBuilding = huaxiangBuilding;
    this.incomeDetail = incomeDetail;
    this.incomeLayout = incomeLayout;
    this.incomeNum = incomeNum;
    this.incomeNumHint = incomeNumHint;
    this.item1Layout = item1Layout;
    this.item2Layout = item2Layout;
    this.item2Title = item2Title;
    this.item3Layout = item3Layout;
    this.item3Title = item3Title;
    this.msgMargintop = msgMargintop;
    this.radarView = radarView;
    this.spaceAppbarLayout = spaceAppbarLayout;
    this.spaceBarPlace = spaceBarPlace;
    this.spaceCoordinatorLayout = spaceCoordinatorLayout;
    this.spaceIndexRefreshLayout = spaceIndexRefreshLayout;
    this.spaceMyLayout = spaceMyLayout;
    this.spaceTabPlace = spaceTabPlace;
    this.spaceTablayout1 = spaceTablayout1;
    this.spaceTitle = spaceTitle;
    this.spaceUserHuaxiang = spaceUserHuaxiang;
    this.spaceViewpager = spaceViewpager;
    this.tokenDetail = tokenDetail;
    this.tokenLayout = tokenLayout;
    this.tokenNum = tokenNum;
    this.tokenNumHint = tokenNumHint;
  }

  /**
   * Left to the subclass, which decides what storing the view model rebinds.
   */
  public abstract void setViewModel(@Nullable SpaceIndexViewModel1 viewModel);

  @Nullable
  public SpaceIndexViewModel1 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpaceIndex1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpaceIndex1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with this layout's id, and the result is cast to this
    // type.
    return ViewDataBinding.<FragmentSpaceIndex1Binding>inflateInternal(inflater, R.layout.fragment_space_index1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpaceIndex1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpaceIndex1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentSpaceIndex1Binding>inflateInternal(inflater, R.layout.fragment_space_index1, null, false, component);
  }

  @NonNull
  public static FragmentSpaceIndex1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpaceIndex1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from this layout, or the cast fails.
    return (FragmentSpaceIndex1Binding)bind(component, view, R.layout.fragment_space_index1);
  }
}
