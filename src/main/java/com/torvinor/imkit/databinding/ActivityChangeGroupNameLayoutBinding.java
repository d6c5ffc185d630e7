/*
 * Holds typed references to the views of the activity_change_group_name_layout layout (an EditText
 * etName inside the RelativeLayout nameLayout, the text views hint and changeNameBut, and the
 * toolbar nicknameChangeTitle), along with the ChangeGroupNameViewModel bound to them. An instance
 * is created by the inflate overloads, which build the view tree from that layout, or by bind,
 * which wraps a tree already inflated from it. In both cases ViewDataBinding supplies the concrete
 * subclass that fills the fields. The view model is attached later through the abstract
 * setViewModel.
 */
package com.torvinor.imkit.databinding;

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

import com.torvinor.bauhinia.viewmodel.group.ChangeGroupNameViewModel;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;

public abstract class ActivityChangeGroupNameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeNameBut;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final GosToolbar nicknameChangeTitle;

  /**
   * Null until setViewModel runs; getViewModel returns the value set last.
   */
  @Bindable
  protected ChangeGroupNameViewModel mViewModel;

  protected ActivityChangeGroupNameLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeNameBut, EditText etName, TextView hint,
      RelativeLayout nameLayout, GosToolbar nicknameChangeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeNameBut = changeNameBut;
    this.etName = etName;
    this.hint = hint;
    this.nameLayout = nameLayout;
    this.nicknameChangeTitle = nicknameChangeTitle;
  }

  /**
   * Declared here so callers can set the model without knowing the concrete subclass; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable ChangeGroupNameViewModel viewModel);

  @Nullable
  public ChangeGroupNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeGroupNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, which is null unless the app has installed
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeGroupNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only provides layout parameters to the inflated root.
    return ViewDataBinding.<ActivityChangeGroupNameLayoutBinding>inflateInternal(inflater, R.layout.activity_change_group_name_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityChangeGroupNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeGroupNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityChangeGroupNameLayoutBinding>inflateInternal(inflater, R.layout.activity_change_group_name_layout, null, false, component);
  }

  public static ActivityChangeGroupNameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeGroupNameLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_change_group_name_layout tree for this
    // cast to hold.
    return (ActivityChangeGroupNameLayoutBinding)bind(component, view, R.layout.activity_change_group_name_layout);
  }
}
