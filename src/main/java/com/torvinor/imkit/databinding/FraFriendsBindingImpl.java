/*
 * Concrete fra_friends binding. Its constructor maps the root and four views found by id into a
 * five-slot array and hands the four views to FraFriendsBinding. No observer slot is used, and
 * executeBindings only clears mDirtyFlags. The view model is kept for getViewModel, but nothing is
 * drawn from it.
 */
package com.torvinor.imkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvinor.bauhinia.friends.FriendsViewModel;
import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.sidebar_list.SideBar;

/**
 * The layout binds no expression: the views are found by id (slots 1 to 4, the root in slot 0).
 */
public class FraFriendsBindingImpl extends FraFriendsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indices the private constructor casts: refresh 1,
    // sort_list 2, show_name 3, sidebar 4.
    sViewsWithIds.put(R.id.refresh, 1);
    sViewsWithIds.put(R.id.sort_list, 2);
    sViewsWithIds.put(R.id.show_name, 3);
    sViewsWithIds.put(R.id.sidebar, 4);
  }

  public FraFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FraFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observer slots, because nothing is observed.
    super(bindingComponent, root, 0
        , (SwipeRefreshLayout) bindings[1]
        , (TextView) bindings[3]
        , (SideBar) bindings[4]
        , (ListView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be looked up again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 only makes hasPendingBindings report true until the next executeBindings clears it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((FriendsViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable FriendsViewModel ViewModel) {
    // Only stores the model. No flag is set and no rebind is requested, since no view reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slot is ever registered, so there is no change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, because no view depends on a variable.
      mDirtyFlags = 0;
    }
  }

  // dirty flag: 0x1 viewModel, 0x2 invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;
}
