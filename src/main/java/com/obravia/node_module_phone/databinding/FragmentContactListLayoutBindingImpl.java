/*
 * Concrete binding for the contact-list layout that only locates views: the four named views are
 * found by id into slots 1 to 4, and the root RelativeLayout fills slot 0. It watches no
 * observable fields, so onFieldChange always returns false. setViewModel just stores the reference
 * without marking anything dirty or requesting a rebind. executeBindings consumes and clears the
 * dirty bits but writes nothing to any view.
 */
package com.obravia.node_module_phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravia.node_module_phone.BR;
import com.obravia.node_module_phone.R;

public class FragmentContactListLayoutBindingImpl extends FragmentContactListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 1);
    sViewsWithIds.put(R.id.sort_list, 2);
    sViewsWithIds.put(R.id.sidebar, 3);
    sViewsWithIds.put(R.id.show_name, 4);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with all bits set. invalidateAll in the constructor replaces this with 0x2, the only
   * flag this class uses.
   */
  private long mDirtyFlags = -1L;

  public FragmentContactListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentContactListLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no updateRegistration slots exist.
    super(bindingComponent, root, 0
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (com.obravia.gos_lib_bas.widget.sidebar_list.SideBar) bindings[3]
        , (android.widget.ListView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until the first executeBindings clears bit 0x2, since only
        // invalidateAll sets flags here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((com.obravia.node_module_phone.ui.viewmodel.ContactListViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  public void setViewModel(@Nullable com.obravia.node_module_phone.ui.viewmodel.ContactListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
