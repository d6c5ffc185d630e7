/*
 * Holds typed references to the views of the activity_my_space_layout layout and to the
 * MySpaceViewModel they display. It also provides static factories that inflate that layout, or
 * attach to an existing root, and return the concrete binding. The constructor only stores the
 * views it is handed; the subclass decides which view fills each field and does all reading of the
 * view model. Callers get an instance from inflate or bind, then pass a view model to setViewModel
 * so the subclass can schedule a rebind.
 */
package com.obravia.node_module_my.databinding;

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

import com.obravia.gos_lib_bas.widget.chart.CustomPieChartView;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.viewmodel.space.MySpaceViewModel;

/**
 * 我的空间相关：我的托管
 */
public abstract class ActivityMySpaceLayoutBinding extends ViewDataBinding {
  /**
   * Once a view model is set, clicking this text runs the view model's trusteeshipClick handler.
   */
  @NonNull
  public final TextView changeNameBut;

  @NonNull
  public final GosToolbar mySpaceTitle;

  @NonNull
  public final CustomPieChartView pieChart;

  /**
   * Clicking this row reports item 1 to the view model's onSpaceItemClick.
   */
  @NonNull
  public final RelativeLayout spaceItem1;

  @NonNull
  public final ImageView spaceItem1Arrow;

  /**
   * Shows the view model's incomeNT text, or no text when that value is null.
   */
  @NonNull
  public final TextView spaceItem1Msg;

  @NonNull
  public final TextView spaceItem1Name;

  /**
   * Clicking this row reports item 2 to the view model's onSpaceItemClick.
   */
  @NonNull
  public final RelativeLayout spaceItem2;

  @NonNull
  public final ImageView spaceItem2Arrow;

  /**
   * Shows the view model's incomeMoney text, or no text when that value is null.
   */
  @NonNull
  public final TextView spaceItem2Msg;

  @NonNull
  public final TextView spaceItem2Name;

  @NonNull
  public final LinearLayout spacePieLayout;

  @NonNull
  public final TextView spaceType1Bg;

  @NonNull
  public final TextView spaceType1Text;

  @NonNull
  public final TextView spaceType2Bg;

  @NonNull
  public final TextView spaceType2Text;

  @NonNull
  public final TextView spaceType3Bg;

  @NonNull
  public final TextView spaceType3Text;

  /**
   * Only setViewModel assigns this, so it stays null until a view model is supplied; the subclass
   * reads it once per binding pass and again at click time.
   */
  @Bindable
  protected MySpaceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 3, for toolbar options, incomeNT and incomeMoney. Each view argument is stored unchanged in
   * its final field.
   */
  protected ActivityMySpaceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeNameBut, GosToolbar mySpaceTitle, CustomPieChartView pieChart,
      RelativeLayout spaceItem1, ImageView spaceItem1Arrow, TextView spaceItem1Msg,
      TextView spaceItem1Name, RelativeLayout spaceItem2, ImageView spaceItem2Arrow,
      TextView spaceItem2Msg, TextView spaceItem2Name, LinearLayout spacePieLayout,
      TextView spaceType1Bg, TextView spaceType1Text, TextView spaceType2Bg,
      TextView spaceType2Text, TextView spaceType3Bg, TextView spaceType3Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeNameBut = changeNameBut;
    this.mySpaceTitle = mySpaceTitle;
    this.pieChart = pieChart;
    this.spaceItem1 = spaceItem1;
    this.spaceItem1Arrow = spaceItem1Arrow;
    this.spaceItem1Msg = spaceItem1Msg;
    this.spaceItem1Name = spaceItem1Name;
    this.spaceItem2 = spaceItem2;
    this.spaceItem2Arrow = spaceItem2Arrow;
    this.spaceItem2Msg = spaceItem2Msg;
    this.spaceItem2Name = spaceItem2Name;
    this.spacePieLayout = spacePieLayout;
    this.spaceType1Bg = spaceType1Bg;
    this.spaceType1Text = spaceType1Text;
    this.spaceType2Bg = spaceType2Bg;
    this.spaceType2Text = spaceType2Text;
    this.spaceType3Bg = spaceType3Bg;
    this.spaceType3Text = spaceType3Text;
  }

  /**
   * The subclass implementation stores the model, marks the binding dirty and requests a rebind;
   * with null, the next pass sets both message texts and the change-name click listener to null.
   */
  public abstract void setViewModel(@Nullable MySpaceViewModel vm);

  @Nullable
  public MySpaceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which is whatever DataBindingUtil.setDefaultComponent last stored
   * and may be null.
   */
  @NonNull
  public static ActivityMySpaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySpaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySpaceLayoutBinding>inflateInternal(inflater, R.layout.activity_my_space_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached until the
   * caller adds it to a container.
   */
  @NonNull
  public static ActivityMySpaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySpaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMySpaceLayoutBinding>inflateInternal(inflater, R.layout.activity_my_space_layout, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from activity_my_space_layout, since the result
   * is cast to this binding type.
   */
  public static ActivityMySpaceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySpaceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMySpaceLayoutBinding)bind(component, view, R.layout.activity_my_space_layout);
  }
}
