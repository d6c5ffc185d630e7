/*
 * Abstract binding for the change-nickname screen: it holds the four views exposed to callers and
 * the current ChangeNickNameViewModel, and offers static factories that inflate or bind the
 * activity_change_nickname_layou layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one. A subclass
 * supplies setViewModel and the actual binding work.
 */
package com.obravia.node_module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.viewmodel.personal.ChangeNickNameViewModel;

/**
 * The four view fields are final and assigned once in the constructor, so they stay fixed for the
 * binding's lifetime.
 */
public abstract class ActivityChangeNicknameLayouBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeNameBut;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final GosToolbar nicknameChangeTitle;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected ChangeNickNameViewModel mViewModel;

  /**
   * _localFieldCount is passed to the superclass to size the slots for observable-field listeners.
   */
  protected ActivityChangeNicknameLayouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeNameBut, EditText etName, RelativeLayout nameLayout,
      GosToolbar nicknameChangeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeNameBut = changeNameBut;
    this.etName = etName;
    this.nameLayout = nameLayout;
    this.nicknameChangeTitle = nicknameChangeTitle;
  }

  public abstract void setViewModel(@Nullable ChangeNickNameViewModel viewModel);

  @Nullable
  public ChangeNickNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeNicknameLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNicknameLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_nickname_layou, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeNicknameLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNicknameLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_nickname_layou, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityChangeNicknameLayouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeNicknameLayouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangeNicknameLayouBinding)bind(component, view, R.layout.activity_change_nickname_layou);
  }
}
