/*
 * Binds a MyVipViewModel to the VIP screen. The toolbar gets the view model's toolbar options and
 * back command, and three text views get click commands: closeMore on one, and showMore on the
 * other two. Changes are tracked as bits in a long, set by setViewModel, by a change to the
 * observed toolbarOptions field and by invalidateAll. executeBindings takes and clears those bits
 * and reapplies only the affected group of views. toolbarOptions is the only observable slot, and
 * it is re-registered each time it is read.
 */
package com.obravia.node_module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;

public class ActivityMyVipLayoutBindingImpl extends ActivityMyVipLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the card stack is found by id, at slot 5; slots 0 to 4 hold the views with bindings,
    // and the constructor clears their tags.
    sViewsWithIds.put(R.id.stackview_main, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bits: 0x1 toolbarOptions field changed, 0x2 view model replaced, 0x4 full rebind. The all-ones
   * start value is replaced by 0x4 in the constructor's invalidateAll call.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMyVipLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 6-slot array, indices 0 to 5, which the private constructor casts into
    // fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMyVipLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of observable slots; slot 0 holds toolbarOptions.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.obravia.gos_lib_bas.widget.cardtack.CardStackView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.stackCloseMore.setTag(null);
    this.stackOpenMore.setTag(null);
    this.vipHint.setTag(null);
    this.vipTitlebar.setTag(null);
    setRootTag(root);
    // The first pass, with bit 0x4, applies both the click commands and the toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 appears in both masks tested later (0x6 and 0x7), so this bit alone refreshes every
        // bound view.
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
    // Only BR.viewModel is accepted; any other id changes nothing and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.obravia.node_module_my.ui.viewmodel.vip.MyVipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obravia.node_module_my.ui.viewmodel.vip.MyVipViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is in both masks, so a new view model reapplies the click commands (0x6) and the
      // toolbar (0x7).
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
  private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
    // Only a whole-object change (BR._all) counts. Bit 0x1 reaches only the toolbar group, so a
    // new options value leaves the click commands as they are.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are copied and cleared under the lock, so changes made during the pass set fresh
      // bits and request another pass.
      mDirtyFlags = 0;
    }
    com.obravia.node_module_my.ui.viewmodel.vip.MyVipViewModel viewModel = mViewModel;
    com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
    com.obravia.gos_lib.binding.command.BindingCommand viewModelShowMore = null;
    com.obravia.gos_lib.binding.command.BindingCommand viewModelCloseMore = null;
    androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
    com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;

    // 0x7 is every bit. Example: after toolbarOptions.set(...) the bits are 0x1; 0x1 & 0x6 is
    // zero, so showMore and closeMore are not read, but the toolbar block still runs.
    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showMore
                    viewModelShowMore = viewModel.showMore;
                    // read viewModel.closeMore
                    viewModelCloseMore = viewModel.closeMore;
                }
        }

                // No narrower check is needed here, because the toolbar mask is the same as the
                // outer one.
                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
                // Registers the current toolbarOptions field in slot 0, or drops the previous
                // registration when it is null, so a later set() raises bit 0x1.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null view model, null commands are passed to all three text views.
        com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stackCloseMore, viewModelCloseMore, false);
        com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stackOpenMore, viewModelShowMore, false);
        com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vipHint, viewModelShowMore, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Only the toolbar options and the back command come from the view model; the other three
        // command arguments are always null.
        com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.vipTitlebar, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
    }
  }

}
