/*
 * Declares the abstract binding for the questionnaire row layout. It exposes that layout's views
 * as public final fields, holds the bound QuestionnaireItemViewModel and offers static inflate and
 * bind factories. Every factory ends in inflateInternal or bind with
 * R.layout.space_item_data_question, so the concrete subclass for that layout does the view wiring
 * and implements setViewModel.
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
import com.obravia.datasapce.ui.activity.questionnaire.QuestionnaireItemViewModel;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;

public abstract class SpaceItemDataQuestionBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final GosImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView objDes;

  @NonNull
  public final TextView objName;

  @NonNull
  public final TextView shouyiDes;

  @NonNull
  public final TextView shouyiName;

  @NonNull
  public final TextView timeDes;

  @NonNull
  public final TextView timeName;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it unchanged, which is null
   * until a view model is bound.
   */
  @Bindable
  protected QuestionnaireItemViewModel mViewModel;

  /**
   * The subclass passes in views it has already located, and _localFieldCount tells the base class
   * how many observable fields it may watch.
   */
  protected SpaceItemDataQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, GosImageView icon, View line, TextView objDes, TextView objName, TextView shouyiDes,
      TextView shouyiName, TextView timeDes, TextView timeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.icon = icon;
    this.line = line;
    this.objDes = objDes;
    this.objName = objName;
    this.shouyiDes = shouyiDes;
    this.shouyiName = shouyiName;
    this.timeDes = timeDes;
    this.timeName = timeName;
  }

  public abstract void setViewModel(@Nullable QuestionnaireItemViewModel viewModel);

  @Nullable
  public QuestionnaireItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpaceItemDataQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceItemDataQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpaceItemDataQuestionBinding>inflateInternal(inflater, R.layout.space_item_data_question, root, attachToRoot, component);
  }

  @NonNull
  public static SpaceItemDataQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceItemDataQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<SpaceItemDataQuestionBinding>inflateInternal(inflater, R.layout.space_item_data_question, null, false, component);
  }

  @NonNull
  public static SpaceItemDataQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceItemDataQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from space_item_data_question, and the cast assumes the
    // framework returns this layout's binding.
    return (SpaceItemDataQuestionBinding)bind(component, view, R.layout.space_item_data_question);
  }
}
