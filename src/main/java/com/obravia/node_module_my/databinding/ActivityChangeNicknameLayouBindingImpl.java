/*
 * Concrete binding for the change-nickname screen: it wires the toolbar to the view model's
 * toolbarOptions and onBackClick, and the commit text view to onCommitClick. It uses the same
 * dirty-flag scheme as the other bindings, but with three bits: 0x1 for the toolbarOptions field,
 * 0x2 for the view model and 0x4 for a full invalidation. In executeBindings the toolbar is
 * refreshed whenever any bit is set, while the commit command is refreshed only for 0x2 or 0x4.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;

public class ActivityChangeNicknameLayouBindingImpl extends ActivityChangeNicknameLayouBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The name layout and the EditText carry no binding expression and take slots 3 and 4. Slots
    // 0–2 are the root, the toolbar and the commit text view.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.name_layout, 3);
    sViewsWithIds.put(R.id.et_name, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityChangeNicknameLayouBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 5 covers slots 0–4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityChangeNicknameLayouBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A single local field, toolbarOptions under id 0, is observed.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
        );
    this.changeNameBut.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nicknameChangeTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is in both masks 0x6 and 0x7, so every block in executeBindings runs.
        mDirtyFlags = 0x4L;
    }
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
    if (BR.viewModel == variableId) {
      setViewModel((com.obravia.node_module_my.ui.viewmodel.personal.ChangeNickNameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable
      com.obravia.node_module_my.ui.viewmodel.personal.ChangeNickNameViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is in both masks, so a new model re-reads the commit command as well as the
      // toolbar values.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelToolbarOptions(
      androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions,
      int fieldId) {
    // Only BR._all notifications from toolbarOptions mark bit 0x1 and return true.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock keeps changes made during the pass for a following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
    com.obravia.gos_lib.binding.command.BindingCommand viewModelOnCommitClickCommand = null;
    androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
    com.obravia.node_module_my.ui.viewmodel.personal.ChangeNickNameViewModel viewModel = mViewModel;
    com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClickCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {



      // onCommitClick is re-read only for a new model or a full invalidation. A toolbarOptions
      // change gives 0x1 & 0x6 = 0, so this read is skipped.
      if ((dirtyFlags & 0x6L) != 0) {

          if (viewModel != null) {
            // read viewModel.onCommitClick
            viewModelOnCommitClickCommand = viewModel.onCommitClick;
          }
      }

          // There is no inner mask here because the outer 0x7 already covers every bit, so any
          // dirty bit re-reads onBackClick and toolbarOptions.
          if (viewModel != null) {
            // read viewModel.onBackClick
            viewModelOnBackClickCommand = viewModel.onBackClick;
            // read viewModel.toolbarOptions
            viewModelToolbarOptions = viewModel.toolbarOptions;
          }
          // Runs even with a null field, dropping any listener left on a previous model's
          // toolbarOptions.
          updateRegistration(0, viewModelToolbarOptions);


          if (viewModelToolbarOptions != null) {
            // read viewModel.toolbarOptions.get()
            viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
          }
    }
    // With a null model, a null command is passed.
    if ((dirtyFlags & 0x6L) != 0) {

      com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.changeNameBut, viewModelOnCommitClickCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Same 0x7 condition as the reads, so the toolbar is reset on every pass where any bit is
      // set.
      com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.nicknameChangeTitle, viewModelToolbarOptionsGet, viewModelOnBackClickCommand, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.toolbarOptions
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
