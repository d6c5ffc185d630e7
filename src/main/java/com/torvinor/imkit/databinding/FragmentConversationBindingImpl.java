/*
 * Concrete fragment_conversation binding. The root fills slot 0 and the list, found by id, fills
 * slot 1. No observer slot is used, the view model is only stored, and executeBindings just clears
 * the flags.
 */
package com.torvinor.imkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvinor.bauhinia.msglist.MsgListViewModel;
import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;

/**
 * The layout binds no expression: the list is found by id (slot 1, the root in slot 0).
 */
public class FragmentConversationBindingImpl extends FragmentConversationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 must match the bindings[1] cast in the private constructor.
    sViewsWithIds.put(R.id.list, 1);
  }

  public FragmentConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ListView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be looked up again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 only makes hasPendingBindings true until the next pass clears it.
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
    // Only the viewModel id is accepted. Any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((MsgListViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MsgListViewModel ViewModel) {
    // Stored for getViewModel only. No flag is set and no rebind is scheduled.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slot is ever registered, so nothing can change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag: 0x1 viewModel, 0x2 invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;
}
