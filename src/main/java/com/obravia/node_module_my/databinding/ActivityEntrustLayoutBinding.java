/*
 * Declares the typed handle for the entrust screen: ten public final fields hold the views that
 * carry ids, a bindable slot holds the EntrustViewModel, and static inflate and bind factories
 * build the handle from a LayoutInflater or from a view that is already inflated. A concrete
 * subclass fills the fields through the protected constructor and implements setViewModel. Until
 * setViewModel is called, getViewModel returns null and the bindings read a null view model.
 */
package com.obravia.node_module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.viewmodel.space.EntrustViewModel;

/** Binding for activity_entrust_layout.xml. */
public abstract class ActivityEntrustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView canEntrustHint;

  @NonNull
  public final EditText canEntrustNum;

  @NonNull
  public final TextView changeNameBut;

  @NonNull
  public final TextView entrustHint;

  @NonNull
  public final TextView entrustIncomeHint;

  @NonNull
  public final TextView entrustIncomeStr;

  @NonNull
  public final TextView entrustRule1;

  @NonNull
  public final TextView entrustRule2;

  @NonNull
  public final TextView entrustRuleHint;

  @NonNull
  public final GosToolbar entrustTitlebar;

  /**
   * Written only through the subclass's setViewModel and read back unchanged by getViewModel, so
   * it stays null until a view model is set.
   */
  @Bindable
  protected EntrustViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored as passed, in the order the subclass casts it from its bindings array.
   */
  protected ActivityEntrustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView canEntrustHint, EditText canEntrustNum, TextView changeNameBut,
      TextView entrustHint, TextView entrustIncomeHint, TextView entrustIncomeStr,
      TextView entrustRule1, TextView entrustRule2, TextView entrustRuleHint,
      GosToolbar entrustTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canEntrustHint = canEntrustHint;
    this.canEntrustNum = canEntrustNum;
    this.changeNameBut = changeNameBut;
    this.entrustHint = entrustHint;
    this.entrustIncomeHint = entrustIncomeHint;
    this.entrustIncomeStr = entrustIncomeStr;
    this.entrustRule1 = entrustRule1;
    this.entrustRule2 = entrustRule2;
    this.entrustRuleHint = entrustRuleHint;
    this.entrustTitlebar = entrustTitlebar;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so a null argument
   * clears what the views show rather than being rejected.
   */
  public abstract void setViewModel(@Nullable EntrustViewModel viewModel);

  @Nullable
  public EntrustViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component so callers without a custom DataBindingComponent share one; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEntrustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntrustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_entrust_layout and returns the binding created
    // for the inflated root.
    return ViewDataBinding.<ActivityEntrustLayoutBinding>inflateInternal(inflater, R.layout.activity_entrust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntrustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntrustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false leaves the returned root unattached, so the caller must add it,
    // for example with setContentView.
    return ViewDataBinding.<ActivityEntrustLayoutBinding>inflateInternal(inflater, R.layout.activity_entrust_layout, null, false, component);
  }

  @NonNull
  public static ActivityEntrustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntrustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an R.layout.activity_entrust_layout inflation; a view
    // from any other layout does not yield this type.
    return (ActivityEntrustLayoutBinding)bind(component, view, R.layout.activity_entrust_layout);
  }
}
