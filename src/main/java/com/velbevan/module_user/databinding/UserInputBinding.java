/*
 * Declares the binding for the user_input layout: an edit field, a left label, a right text view
 * and the enclosing RelativeLayout, together with the bindable InputOption that drives them. The
 * subclass sets the InputOption and writes its values into the views. The static inflate and bind
 * methods create or attach a binding for that one layout, and the overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.velbevan.module_user.databinding;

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

import com.obravia.gos_lib_bas.widget.gos.GosEditText;
import com.obravia.gos_lib_bas.widget.gos.GosTextView;
import com.velbevan.module_user.R;
import com.velbevan.module_user.widget.input.InputOption;

public abstract class UserInputBinding extends ViewDataBinding {
  @NonNull
  public final GosEditText inputEdit;

  @NonNull
  public final TextView inputLeft;

  @NonNull
  public final GosTextView inputRight;

  @NonNull
  public final RelativeLayout root;

  @Bindable
  protected InputOption mInput;

  protected UserInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GosEditText inputEdit, TextView inputLeft, GosTextView inputRight, RelativeLayout root) {
    // _localFieldCount is the number of observable objects the binding watches; the subclass
    // passes 1 for the InputOption.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.inputLeft = inputLeft;
    this.inputRight = inputRight;
    this.root = root;
  }

  public abstract void setInput(@Nullable InputOption input);

  @Nullable
  public InputOption getInput() {
    return mInput;
  }

  @NonNull
  public static UserInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (UserInputBinding)inflateInternal(inflater, R.layout.user_input, null, false, bindingComponent);
  }

  @NonNull
  public static UserInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (UserInputBinding)inflateInternal(inflater, R.layout.user_input, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static UserInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInputBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from the
    // user_input layout.
    return (UserInputBinding)bind(bindingComponent, view, R.layout.user_input);
  }
}
