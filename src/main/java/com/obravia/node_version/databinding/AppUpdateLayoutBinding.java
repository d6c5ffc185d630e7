/*
 * Abstract binding for the app update dialog layout. It holds final references to eleven of the
 * dialog's views: title, description, download area, progress bar, and the cancel and update
 * buttons among them. It also holds the bound AppUpdateViewModel. Static inflate and bind helpers
 * hand the layout id to the data binding runtime, which produces the concrete subclass. That
 * subclass implements setViewModel and pushes view-model values into these views. Callers obtain
 * instances through these helpers, not the protected constructor.
 */
package com.obravia.node_version.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib_bas.widget.gos.GosTextView;
import com.obravia.node_version.R;
import com.obravia.node_version.ui.viewmodel.AppUpdateViewModel;

public abstract class AppUpdateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GosTextView cancelBut;

  @NonNull
  public final TextView des;

  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final GosTextView downNum;

  @NonNull
  public final ProgressBar downProgress;

  @NonNull
  public final RelativeLayout download;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final GosTextView update;

  @NonNull
  public final LinearLayout updateContentLayout;

  @NonNull
  public final TextView updateTitle;

  @NonNull
  public final RelativeLayout updateTitleLayout;

  /**
   * Marked bindable so the binding runtime can address this property by id. It is null until a
   * subclass's setViewModel stores a model, and it is read back unchanged by getViewModel.
   */
  @Bindable
  protected AppUpdateViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Each view argument is stored in its field exactly as passed.
   */
  protected AppUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GosTextView cancelBut, TextView des, RelativeLayout dialogLayout, GosTextView downNum,
      ProgressBar downProgress, RelativeLayout download, ScrollView scroll, GosTextView update,
      LinearLayout updateContentLayout, TextView updateTitle, RelativeLayout updateTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBut = cancelBut;
    this.des = des;
    this.dialogLayout = dialogLayout;
    this.downNum = downNum;
    this.downProgress = downProgress;
    this.download = download;
    this.scroll = scroll;
    this.update = update;
    this.updateContentLayout = updateContentLayout;
    this.updateTitle = updateTitle;
    this.updateTitleLayout = updateTitleLayout;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind. Passing
   * null clears texts, visibilities and click listeners on the next bind.
   */
  public abstract void setViewModel(@Nullable AppUpdateViewModel viewModel);

  @Nullable
  public AppUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the usual LayoutInflater meaning: with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<AppUpdateLayoutBinding>inflateInternal(inflater, R.layout.app_update_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<AppUpdateLayoutBinding>inflateInternal(inflater, R.layout.app_update_layout, null, false, component);
  }

  public static AppUpdateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppUpdateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated app_update_layout; the result is cast to
    // this type.
    return (AppUpdateLayoutBinding)bind(component, view, R.layout.app_update_layout);
  }
}
