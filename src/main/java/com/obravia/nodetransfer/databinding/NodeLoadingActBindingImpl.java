/*
 * Implements NodeLoadingActBinding for the node_loading_act layout. The public constructor has
 * mapBindings walk the inflated tree into a three-slot array, and the private constructor passes
 * slots 1 and 2 to the parent as icon and nameLayout. Pending work is tracked in mDirtyFlags under
 * the object's lock: invalidateAll sets it and requests a rebind, executeBindings reads and clears
 * it, and hasPendingBindings reports whether it is nonzero. The view model is only stored, and no
 * observable fields are tracked.
 */
package com.obravia.nodetransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.ui.viewmodel.LoadingViewModel;

public class NodeLoadingActBindingImpl extends NodeLoadingActBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots, with slot 0 left for the root, so R.id.icon lands in bindings[1]
   * and R.id.name_layout in bindings[2].
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.name_layout, 2);
  }

  /**
   * Starts nonzero, so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout rootLayout;

  public NodeLoadingActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 sizes the array for the root plus the two views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private NodeLoadingActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (GosImageView) bindings[1]
        , (LinearLayout) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the tag the inflated root carried before setRootTag stores this binding on the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks bindings as pending and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Runs outside the lock, so scheduling does not hold this object's monitor.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the viewModel variable
    if (1 == variableId) {
      setViewModel((LoadingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoadingViewModel ViewModel) {
    // Only stores the reference; no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered (the local field count passed up
    // is 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Because the flags are cleared under the lock, hasPendingBindings returns false
        // afterwards until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
