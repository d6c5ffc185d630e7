/*
 * Base type for the camera screen's binding: it exposes the four views the layout names and the
 * CameraViewModel variable, and creates bindings for activity_camera_layout. Each inflate and bind
 * factory passes the layout id and a component, by default DataBindingUtil's, to ViewDataBinding,
 * which returns the concrete subclass. That subclass fills the view fields once through the
 * protected constructor and implements setViewModel.
 */
package com.obravia.datasapce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.viewmodel.guide_msg.CameraViewModel;
import com.obravia.gos_lib_bas.widget.camera.CameraSurfaceView;
import com.obravia.gos_lib_bas.widget.camera.RectOnCamera;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;

/**
 * Binding for activity_camera_layout: the preview, the focus frame over it, the shutter and the
 * toolbar.
 */
public abstract class ActivityCameraLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CameraSurfaceView cameraSurfaceView;

  @NonNull
  public final GosToolbar cameraTitle;

  @NonNull
  public final RectOnCamera rectOnCamera;

  @NonNull
  public final TextView takePic;

  @Bindable
  protected CameraViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; each view reference is set once
   * here and is final afterwards.
   */
  protected ActivityCameraLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraSurfaceView cameraSurfaceView, GosToolbar cameraTitle, RectOnCamera rectOnCamera,
      TextView takePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraSurfaceView = cameraSurfaceView;
    this.cameraTitle = cameraTitle;
    this.rectOnCamera = rectOnCamera;
    this.takePic = takePic;
  }

  public abstract void setViewModel(@Nullable CameraViewModel viewModel);

  @Nullable
  public CameraViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is given, LayoutInflater takes layout parameters from it for the new top view, and
   * adds the tree to root only if attachToRoot is true.
   */
  @NonNull
  public static ActivityCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraLayoutBinding>inflateInternal(inflater, R.layout.activity_camera_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned binding's
   * root view itself.
   */
  @NonNull
  public static ActivityCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraLayoutBinding>inflateInternal(inflater, R.layout.activity_camera_layout, null, false, component);
  }

  /**
   * Binds a tree already inflated from activity_camera_layout, using the default component.
   */
  @NonNull
  public static ActivityCameraLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from this layout, or the cast fails.
    return (ActivityCameraLayoutBinding)bind(component, view, R.layout.activity_camera_layout);
  }
}
