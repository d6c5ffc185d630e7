/*
 * Keeps the template market screen's views in step with a TemplateViewModel: a toolbar, a
 * swipe-refresh layout, a RecyclerView of item view models, and a GosTextView whose click handler
 * and visibility follow the view model. A change to the view model, its item list, its toolbar
 * options field or its isShixiao boolean sets one bit in mDirtyFlags. executeBindings then reads
 * and applies only the groups whose masks overlap the set bits. The observable fields are watched
 * through registrations made in executeBindings and reported back through onFieldChange as local
 * ids 0 to 2.
 */
package com.obravia.datasapce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.activity.template.TemplateItemViewModel;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;

public class SpaceActTemplateMarketBindingImpl extends SpaceActTemplateMarketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // hint_str is found by its id, and mapBindings stores it at bindings[5], which the constructor
    // passes on as hintStr.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hint_str, 5);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final com.obravia.gos_lib_bas.widget.gos.GosTextView mboundView2;

  /**
   * Created once and reused on later passes; setValue only points it at the current view model.
   */
  @Nullable
  private OnClickListenerImpl mViewModelOnShixiaoClickAndroidViewViewOnClickListener;

  public SpaceActTemplateMarketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are six slots: indices 0 to 4 for the bound views and 5 for hint_str.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SpaceActTemplateMarketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observable fields that can be registered (the item list, the toolbar
    // options and isShixiao), matching local ids 0 to 2.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout) bindings[3]
        , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x10 lies in every mask tested in executeBindings (0x19, 0x18, 0x1a and 0x1c), so a
      // full invalidation applies everything again.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any variable id other than viewModel is rejected with false.
    if (BR.viewModel == variableId) {
      setViewModel((com.obravia.datasapce.ui.activity.template.TemplateViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable com.obravia.datasapce.ui.activity.template.TemplateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x8 also lies in every mask, so swapping the view model refreshes every view group in the
      // next pass.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case matches a local id given to updateRegistration; an unrecognized id returns false.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obravia.datasapce.ui.activity.template.TemplateItemViewModel>) object, fieldId);
      case 1:
        return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
      case 2:
        return onChangeViewModelIsShixiao((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelObservableList(
      ObservableList<TemplateItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelToolbarOptions(
      ObservableField<GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsShixiao(ObservableBoolean ViewModelIsShixiao, int fieldId) {
    // Only BR._all marks the flag; other ids return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The snapshot and the reset share the lock, so a change that arrives mid-pass is either
      // part of this snapshot or waits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> androidxDatabindingObservableFieldViewModelToolbarOptionsGet = null;
    com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
    androidx.databinding.ObservableBoolean viewModelIsShixiao = null;
    com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    boolean viewModelIsShixiaoGet = false;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.obravia.datasapce.ui.activity.template.TemplateItemViewModel> viewModelItemBinding = null;
    com.obravia.gos_lib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.obravia.datasapce.ui.activity.template.TemplateItemViewModel> viewModelAdapter = null;
    com.obravia.datasapce.ui.activity.template.TemplateViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.obravia.datasapce.ui.activity.template.TemplateItemViewModel> viewModelObservableList = null;
    com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
    OnClickListenerImpl viewModelOnShixiaoClickAndroidViewViewOnClickListenerImpl = null;
    int viewModelIsShixiaoViewINVISIBLEViewVISIBLE = 0;

    // Example: a flip of isShixiao gives 0x4, and only 0x1c overlaps it, so only the text view's
    // visibility is computed and set again.
    if ((dirtyFlags & 0x1fL) != 0) {

      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.adapter
          viewModelAdapter = viewModel.adapter;
          // read viewModel.observableList
          viewModelObservableList = viewModel.observableList;
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
        }
        // This runs even with a null view model, so a list watched earlier stops being observed.
        updateRegistration(0, viewModelObservableList);
      }
      if ((dirtyFlags & 0x18L) != 0) {

        if (viewModel != null) {
          // read viewModel::onShixiaoClick
          viewModelOnShixiaoClickAndroidViewViewOnClickListenerImpl = (((mViewModelOnShixiaoClickAndroidViewViewOnClickListener == null) ? (mViewModelOnShixiaoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnShixiaoClickAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel.onRefreshCommand
          viewModelOnRefreshCommand = viewModel.onRefreshCommand;
          // read viewModel.onLoadMoreCommand
          viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.toolbarOptions
          androidxDatabindingObservableFieldViewModelToolbarOptionsGet = viewModel.toolbarOptions;
          // read viewModel.onBackClick
          viewModelOnBackClick = viewModel.onBackClick;
        }
        // Registering the current toolbar options field makes its later changes arrive as local id
        // 1.
        updateRegistration(1, androidxDatabindingObservableFieldViewModelToolbarOptionsGet);

        if (androidxDatabindingObservableFieldViewModelToolbarOptionsGet != null) {
          // read viewModel.toolbarOptions.get()
          viewModelToolbarOptionsGet = androidxDatabindingObservableFieldViewModelToolbarOptionsGet
              .get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.isShixiao
          viewModelIsShixiao = viewModel.isShixiao;
        }
        // Registers the boolean so that its changes arrive as local id 2.
        updateRegistration(2, viewModelIsShixiao);

        // A missing view model or field leaves the value false, which maps to VISIBLE below.
        if (viewModelIsShixiao != null) {
          // read viewModel.isShixiao.get()
          viewModelIsShixiaoGet = viewModelIsShixiao.get();
        }
        if ((dirtyFlags & 0x1cL) != 0) {
          if (viewModelIsShixiaoGet) {
            // Records in the local snapshot which branch of the visibility conditional applies:
            // 0x40 for true and 0x20 for false.
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x20L;
          }
        }

        // read viewModel.isShixiao.get() ? View.INVISIBLE : View.VISIBLE
        viewModelIsShixiaoViewINVISIBLEViewVISIBLE = ((viewModelIsShixiaoGet) ? (android.view.View.INVISIBLE)
            : (android.view.View.VISIBLE));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {

      // When the view model is null the listener variable stays null, so this call removes any
      // earlier click listener.
      this.mboundView2.setOnClickListener(viewModelOnShixiaoClickAndroidViewViewOnClickListenerImpl);
      com.obravia.gos_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout,
          viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, (com.obravia.gos_lib.binding.command.BindingCommand) null,
          (com.obravia.gos_lib.binding.command.BindingCommand) null);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // Example: isShixiao true gives INVISIBLE, while false, or no view model, gives VISIBLE.
      this.mboundView2.setVisibility(viewModelIsShixiaoViewINVISIBLEViewVISIBLE);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The item binding, list and adapter all come from the view model and are all null when it
      // is.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters
          .setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter,
              (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
              (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter
          .setToolbar(this.toolbar, viewModelToolbarOptionsGet, viewModelOnBackClick,
              (com.obravia.gos_lib.binding.command.BindingCommand) null, (com.obravia.gos_lib.binding.command.BindingCommand) null,
              (com.obravia.gos_lib.binding.command.BindingCommand) null);
    }
  }
  // Listener Stub Implementations

  public static class OnClickListenerImpl implements android.view.View.OnClickListener {

    /**
     * The view model that clicks are forwarded to, stored by setValue.
     */
    private com.obravia.datasapce.ui.activity.template.TemplateViewModel value;

    /**
     * Returns null for a null view model, so the caller installs no listener at all.
     */
    public OnClickListenerImpl setValue(
        com.obravia.datasapce.ui.activity.template.TemplateViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    /**
     * value is non-null here whenever this listener was installed by executeBindings, because
     * setValue is only called there with a non-null view model.
     */
    @Override
    public void onClick(android.view.View arg0) {
      value.onShixiaoClick(arg0);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.observableList
      flag 1 (0x2L): viewModel.toolbarOptions
      flag 2 (0x4L): viewModel.isShixiao
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.isShixiao.get() ? View.INVISIBLE : View.VISIBLE (false branch)
      flag 6 (0x40L): viewModel.isShixiao.get() ? View.INVISIBLE : View.VISIBLE (true branch)
  flag mapping end*/
}
