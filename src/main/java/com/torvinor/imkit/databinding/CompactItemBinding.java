/*
 * Declares the binding type for the compact_item layout, exposing its icon and three text views as
 * public fields, plus a CompactItemViewModel variable that a concrete subclass applies in
 * setViewModel. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding and cast the result to this type.
 */
package com.torvinor.imkit.databinding;

import android.annotation.SuppressLint;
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

import com.torvinor.bauhinia.viewmodel.compact.CompactItemViewModel;
import com.torvinor.imkit.R;

@SuppressLint("RestrictedApi")
@SuppressWarnings("unchecked")
public abstract class CompactItemBinding extends ViewDataBinding {
    /**
     * Holds the current view model for getViewModel; a subclass's setViewModel is expected to
     * store it here.
     */
    @Bindable
    protected CompactItemViewModel mViewModel;

  // views
  @NonNull
  public final ImageView compactIcon;

  @NonNull
  public final TextView compactName;

  @NonNull
  public final TextView compactNum;

  @NonNull
  public final TextView compactStatus;


  /**
   * The views are supplied already resolved by the subclass, and _localFieldCount is passed on as
   * the number of observable slots the parent tracks.
   */
  protected CompactItemBinding(Object _bindingComponent, View _root, int _localFieldCount
     ,ImageView compactIcon
     ,TextView compactName
     ,TextView compactNum
     ,TextView compactStatus
    ) {
      super(_bindingComponent, _root, _localFieldCount);
    this.compactIcon = compactIcon;
    this.compactName = compactName;
    this.compactNum = compactNum;
    this.compactStatus = compactStatus;
  }

  /**
   * Abstract because applying the view model and scheduling a rebind depends on the concrete
   * binding.
   */
  public abstract void setViewModel(@Nullable com.torvinor.bauhinia.viewmodel.compact.CompactItemViewModel ViewModel);
  @Nullable
  public com.torvinor.bauhinia.viewmodel.compact.CompactItemViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static CompactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());  
  }
  @NonNull
  @Deprecated
  public static CompactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.compact_item into root (attaching only if attachToRoot is
    // true) and returns the binding created for it.
    return (CompactItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.compact_item, root, attachToRoot, component);
  }
  @NonNull
  public static CompactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());  
  }
  @NonNull
  @Deprecated
  public static CompactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return (CompactItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.compact_item, null, false, component);
  }
  @NonNull
  public static CompactItemBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from compact_item, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());  
  }
  @NonNull
  @Deprecated
  public static CompactItemBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the view was inflated from R.layout.compact_item, the layout id passed
      // here.
      return (CompactItemBinding)ViewDataBinding.bind(component, view, R.layout.compact_item);
  }
}
