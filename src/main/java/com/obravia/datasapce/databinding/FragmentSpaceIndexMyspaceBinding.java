/*
 * Defines the binding type for the fragment_space_index_myspace layout. It holds four view
 * references and a nullable SpaceIndexViewModel1 that a subclass sets through setViewModel. Static
 * inflate and bind helpers create or attach an instance for that layout resource, using the
 * default binding component unless one is given.
 */
package com.obravia.datasapce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.viewmodel.index.SpaceIndexViewModel1;

public abstract class FragmentSpaceIndexMyspaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView blockMsgItemAddr;

  @NonNull
  public final TextView spaceItem1Title;

  @NonNull
  public final TextView spaceMsgItemPercent;

  @NonNull
  public final ProgressBar spaceMsgItemProgressbar;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected SpaceIndexViewModel1 mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentSpaceIndexMyspaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blockMsgItemAddr, TextView spaceItem1Title,
      TextView spaceMsgItemPercent, ProgressBar spaceMsgItemProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockMsgItemAddr = blockMsgItemAddr;
    this.spaceItem1Title = spaceItem1Title;
    this.spaceMsgItemPercent = spaceMsgItemPercent;
    this.spaceMsgItemProgressbar = spaceMsgItemProgressbar;
  }

  public abstract void setViewModel(@Nullable SpaceIndexViewModel1 viewModel);

  @Nullable
  public SpaceIndexViewModel1 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpaceIndexMyspaceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpaceIndexMyspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent or only uses it for
    // layout parameters.
    return ViewDataBinding.<FragmentSpaceIndexMyspaceBinding>inflateInternal(inflater, R.layout.fragment_space_index_myspace, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSpaceIndexMyspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpaceIndexMyspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentSpaceIndexMyspaceBinding>inflateInternal(inflater, R.layout.fragment_space_index_myspace, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_space_index_myspace, using the default
   * component.
   */
  public static FragmentSpaceIndexMyspaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpaceIndexMyspaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpaceIndexMyspaceBinding)bind(component, view, R.layout.fragment_space_index_myspace);
  }
}
