/*
 * Base type for the commit result screen's binding: it exposes the result image, the result text,
 * the toolbar and the next-step button, plus the CommitResultViewModel variable. Its factories
 * inflate or bind activity_commit_result_layout through ViewDataBinding with the given component,
 * or DataBindingUtil's default one. The concrete subclass fills the view fields through the
 * protected constructor and supplies setViewModel, which writes mViewModel.
 */
package com.obravia.datasapce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.viewmodel.guide_msg.CommitResultViewModel;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;

/**
 * Binding for activity_commit_result_layout: the toolbar and the button that opens the submitted
 * record.
 */
public abstract class ActivityCommitResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commitResultImg;

  @NonNull
  public final TextView commitResultText;

  @NonNull
  public final GosToolbar commitResultTitle;

  @NonNull
  public final TextView nextStep;

  @Bindable
  protected CommitResultViewModel mViewModel;

  /**
   * Every view reference is final and is set once here; _localFieldCount is the number of
   * observables the subclass watches.
   */
  protected ActivityCommitResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView commitResultImg, TextView commitResultText,
      GosToolbar commitResultTitle, TextView nextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitResultImg = commitResultImg;
    this.commitResultText = commitResultText;
    this.commitResultTitle = commitResultTitle;
    this.nextStep = nextStep;
  }

  public abstract void setViewModel(@Nullable CommitResultViewModel viewModel);

  @Nullable
  public CommitResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root, when given, supplies layout parameters to the new top view, and receives the tree only
   * if attachToRoot is true.
   */
  @NonNull
  public static ActivityCommitResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommitResultLayoutBinding>inflateInternal(inflater, R.layout.activity_commit_result_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the binding's root view where
   * it is needed.
   */
  @NonNull
  public static ActivityCommitResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommitResultLayoutBinding>inflateInternal(inflater, R.layout.activity_commit_result_layout, null, false, component);
  }

  /**
   * Binds a tree already inflated from activity_commit_result_layout, using the default component.
   */
  @NonNull
  public static ActivityCommitResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from this layout, or the cast fails.
    return (ActivityCommitResultLayoutBinding)bind(component, view, R.layout.activity_commit_result_layout);
  }
}
