/*
 * Holds typed references to the views of the phone_fra_keypad layout and the KeypadViewModel bound
 * to them. Callers get an instance in one of two ways: an inflate overload inflates that layout,
 * and bind wraps a view that is already inflated. Both paths go through ViewDataBinding and return
 * the concrete subclass that does the binding work. Passing a view model to setViewModel is what
 * makes that subclass push its values into these views.
 */
package com.obravia.node_module_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.node_module_phone.R;
import com.obravia.node_module_phone.ui.fragment.keypad.KeypadViewModel;

public abstract class PhoneFraKeypadBinding extends ViewDataBinding {
  @NonNull
  public final GosImageView call;

  @NonNull
  public final GosImageView delete;

  @NonNull
  public final GosImageView icon;

  @NonNull
  public final EditText num;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Only the subclass's setViewModel assigns this. getViewModel reads it back and returns null
   * until a model has been set.
   */
  @Bindable
  protected KeypadViewModel mViewModel;

  /**
   * The subclass has already found these views in the inflated hierarchy. The local field count
   * tells ViewDataBinding how many observable slots to reserve.
   */
  protected PhoneFraKeypadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GosImageView call, GosImageView delete, GosImageView icon, EditText num,
      RecyclerView recyclerview, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.delete = delete;
    this.icon = icon;
    this.num = num;
    this.recyclerview = recyclerview;
    this.root = root;
  }

  public abstract void setViewModel(@Nullable KeypadViewModel viewModel);

  @Nullable
  public KeypadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * the given parent.
   */
  @NonNull
  public static PhoneFraKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneFraKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneFraKeypadBinding>inflateInternal(inflater, R.layout.phone_fra_keypad, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the result unattached.
   */
  @NonNull
  public static PhoneFraKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneFraKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneFraKeypadBinding>inflateInternal(inflater, R.layout.phone_fra_keypad, null, false, component);
  }

  /**
   * Wraps a view already inflated from phone_fra_keypad. The cast in the two-argument form assumes
   * the view came from that layout.
   */
  public static PhoneFraKeypadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneFraKeypadBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneFraKeypadBinding)bind(component, view, R.layout.phone_fra_keypad);
  }
}
