/*
 * Declares the registration screen's views as public finals assigned once in the constructor. The
 * view model is kept for the generated subclass to apply, and callers set it through the abstract
 * setter.
 */
package com.velbevan.module_user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velbevan.module_user.ui.viewmodel.RegiestViewModel;
import com.velbevan.module_user.widget.input.UserInput;

/**
 * Binding for the user_regiest layout: its four inputs and the default invite code text, and the
 * RegiestViewModel that UserRegiestBindingImpl applies.
 */
public abstract class UserRegiestBinding extends ViewDataBinding {
  @NonNull
  public final UserInput inputCode;

  @NonNull
  public final UserInput inputInvate;

  /**
   * Unlike its neighbours, this one is a plain TextView, not a UserInput.
   */
  @NonNull
  public final TextView inputInvate1;

  @NonNull
  public final UserInput inputMobile;

  @NonNull
  public final UserInput inputPsd;

  @Bindable
  protected RegiestViewModel mViewModel;

  protected UserRegiestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserInput inputCode, UserInput inputInvate, TextView inputInvate1, UserInput inputMobile,
      UserInput inputPsd) {
    // _localFieldCount is how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCode = inputCode;
    this.inputInvate = inputInvate;
    this.inputInvate1 = inputInvate1;
    this.inputMobile = inputMobile;
    this.inputPsd = inputPsd;
  }

  /**
   * Each implementation decides whether setting the model rebinds the views.
   */
  public abstract void setViewModel(@Nullable RegiestViewModel viewModel);
}
