/*
 * Implements NodeMainBinding for the node_main layout. mapBindings walks the inflated tree into a
 * four-slot array keyed by sViewsWithIds, and the private constructor picks the container,
 * frameLayout and pagerBottomTab views out of it. mDirtyFlags is guarded by the object's lock:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * tests it. The view model is only stored, and no observable fields are watched.
 */
package com.obravia.nodetransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.ui.viewmodel.MainNodeViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class NodeMainBindingImpl extends NodeMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, so container goes to 1, pager_bottom_tab to 2 and frameLayout to 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.pager_bottom_tab, 2);
    sViewsWithIds.put(R.id.frameLayout, 3);
  }

  /**
   * Starts nonzero, so bindings count as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout rootLayout;

  public NodeMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 sizes the array for the root plus three views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private NodeMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not passed in numeric order: bindings[3] (frameLayout) goes second and bindings[2]
    // (pager_bottom_tab) goes third, to match the parent constructor's parameter order.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (FrameLayout) bindings[3]
        , (PageNavigationView) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's inflation tag before setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything pending and schedules the first binding pass.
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
      setViewModel((MainNodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MainNodeViewModel ViewModel) {
    // Only stores the reference; no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Because the flags are reset under the lock, hasPendingBindings stays false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
