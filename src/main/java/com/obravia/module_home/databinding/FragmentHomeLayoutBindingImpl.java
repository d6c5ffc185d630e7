/*
 * Turns IndexViewModel state into view updates for the home fragment by tracking changes in a bit
 * mask and applying only those changes on the next rebind. setViewModel and onFieldChange set bits
 * in mDirtyFlags under the object's lock. executeBindings then snapshots and clears the mask,
 * reads the view model fields whose bits are set, moves the field listeners onto the current
 * fields, and only after all reads writes to the views. Three small listener classes forward
 * clicks to the view model and are reused across rebinds.
 */
package com.obravia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravia.module_home.BR;
import com.obravia.module_home.R;
import com.obravia.module_home.ui.viewmodel.index.IndexViewModel;

/**
 * Binds IndexViewModel to the home page: the NT total and chain address (hidden when upMarket),
 * the two top right entries and the pull to refresh. Dirty bits: 0x1 upMarket, 0x2 totalNT, 0x4
 * blockAddr, 0x8 showRight, 0x10 showRightBean, 0x20 showRightLeft, 0x40 showRightLeftBean, 0x80
 * view model, 0x100 full rebind.
 */
public class FragmentHomeLayoutBindingImpl extends FragmentHomeLayoutBinding {

  /**
   * The layout has no included layouts, so mapBindings has no include records to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // homeList has an id but no binding expression, so this id lookup places it in slot 7; the
    // other views are found by their binding tags.
    sViewsWithIds.put(R.id.home_list, 7);
  }
  /**
   * The root view from slot 0, kept privately so its binding tag can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnBlockAddrClickAndroidViewViewOnClickListener;
  /**
   * Each listener is created on the first bind with a non-null view model and then re-pointed
   * through setValue, so a new view model does not allocate new listeners; the block-address
   * listener follows the same rule.
   */
  @Nullable
  private OnClickListenerImpl1 mViewModelOnTopRightClickAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl2 mViewModelOnTopRightLeftClickAndroidViewViewOnClickListener;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentHomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and fills an 8-slot array, indexes 0 to 7, by binding
    // tag or by sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange. Slot
    // order differs from field order: homeBlockAddr is bindings[3], homeNtLayout [1], homeNtNum
    // [2], homeTopRight [4], homeTopRightLeft [5] and homeRefreshLayout [6].
    super(bindingComponent, root, 7
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Clearing the binding tags that mapBindings matched frees each view's tag for other use;
    // homeList is skipped because it was matched by id.
    this.homeBlockAddr.setTag(null);
    this.homeNtLayout.setTag(null);
    this.homeNtNum.setTag(null);
    this.homeRefreshLayout.setTag(null);
    this.homeTopRight.setTag(null);
    this.homeTopRightLeft.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root so the binding can later be looked up from the view.
    setRootTag(root);
    // Schedules the first full bind, so the views show view model values, or null-model defaults,
    // without any caller asking.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x100 alone is enough, because every block in executeBindings tests a mask that
        // includes 0x100; for example 0x100 & 0x181 is non-zero.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including 0x100 after invalidateAll, means executeBindings still has work
        // to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Entry point for generic callers that set variables by BR id; any id other than BR.viewModel
   * returns false, signalling that this layout has no such variable.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((IndexViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable IndexViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only 0x80 is set, but every read block masks with its own bit plus 0x180, so a new view
      // model re-reads all seven fields and rewires the click and refresh handlers.
      mDirtyFlags |= 0x80L;
    }
    // The binding is itself observable, so its observers hear that viewModel changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot number given to updateRegistration; for example, slot 3 (showRight)
   * changing sets 1L << 3 = 0x8.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every slot holds an ObservableField; only a whole-value change (BR._all) marks it dirty.
    if (localFieldId >= 0 && localFieldId < 7 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      // Returning true makes the framework request a rebind for this change.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so changes that arrive while the views are
      // updating set fresh bits and get their own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelUpMarket = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTotalNT = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBlockAddr = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRight = null;
    androidx.databinding.ObservableField<com.obravia.module_home.entity.index.MHomeActivityTop> viewModelShowRightBean = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRightLeft = null;
    androidx.databinding.ObservableField<com.obravia.module_home.entity.index.MHomeActivityTop> viewModelShowRightLeftBean = null;
    int viewModelUpMarketViewGONEViewVISIBLE = 0;
    java.lang.String viewModelTotalNTGet = null;
    java.lang.String viewModelBlockAddrGet = null;
    int viewModelShowRightViewVISIBLEViewGONE = 0;
    java.lang.String viewModelShowRightBeanName = null;
    int viewModelShowRightLeftViewVISIBLEViewGONE = 0;
    java.lang.String viewModelShowRightLeftBeanName = null;
    com.obravia.gos_lib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    OnClickListenerImpl viewModelOnBlockAddrClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelOnTopRightClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 viewModelOnTopRightLeftClickAndroidViewViewOnClickListener = null;
    // With a null view model every field stays null: both texts end up null, safeUnbox turns null
    // into false, the NT block is VISIBLE and both top right entries are GONE.
    IndexViewModel viewModel = mViewModel;

    // 0x181 is the upMarket bit plus the view-model and full-rebind bits; each block below uses
    // the same pattern of its own bit or'ed with 0x180.
    if ((dirtyFlags & 0x181L) != 0) {
        if (viewModel != null) {
          // read viewModel.upMarket
          viewModelUpMarket = viewModel.upMarket;
        }
        // Moves the slot-0 listener onto the current field, or drops it when the field is null, so
        // later upMarket.set calls come back through onFieldChange with localFieldId 0.
        updateRegistration(0, viewModelUpMarket);
        // A null value unboxes to false, so the NT block shows.
        viewModelUpMarketViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpMarket != null ? viewModelUpMarket.get() : null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x182L) != 0) {
        if (viewModel != null) {
          // read viewModel.totalNT
          viewModelTotalNT = viewModel.totalNT;
        }
        updateRegistration(1, viewModelTotalNT);
        // This null check keeps a missing view model from throwing; the text then becomes null.
        if (viewModelTotalNT != null) {
          // read viewModel.totalNT.get()
          viewModelTotalNTGet = viewModelTotalNT.get();
        }
    }
    if ((dirtyFlags & 0x184L) != 0) {
        if (viewModel != null) {
          // read viewModel.blockAddr
          viewModelBlockAddr = viewModel.blockAddr;
        }
        updateRegistration(2, viewModelBlockAddr);
        if (viewModelBlockAddr != null) {
          // read viewModel.blockAddr.get()
          viewModelBlockAddrGet = viewModelBlockAddr.get();
        }
    }
    if ((dirtyFlags & 0x188L) != 0) {
        if (viewModel != null) {
          // read viewModel.showRight
          viewModelShowRight = viewModel.showRight;
        }
        updateRegistration(3, viewModelShowRight);
        viewModelShowRightViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRight != null ? viewModelShowRight.get() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x190L) != 0) {
        if (viewModel != null) {
          // read viewModel.showRightBean
          viewModelShowRightBean = viewModel.showRightBean;
        }
        updateRegistration(4, viewModelShowRightBean);
        // Both the field and the MHomeActivityTop it holds are null-checked, so an unset bean
        // leaves the text null instead of throwing.
        if (viewModelShowRightBean != null && viewModelShowRightBean.get() != null) {
          // read viewModel.showRightBean.get().name
          viewModelShowRightBeanName = viewModelShowRightBean.get().getName();
        }
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
        if (viewModel != null) {
          // read viewModel.showRightLeft
          viewModelShowRightLeft = viewModel.showRightLeft;
        }
        updateRegistration(5, viewModelShowRightLeft);
        viewModelShowRightLeftViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRightLeft != null ? viewModelShowRightLeft.get() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
        if (viewModel != null) {
          // read viewModel.showRightLeftBean
          viewModelShowRightLeftBean = viewModel.showRightLeftBean;
        }
        updateRegistration(6, viewModelShowRightLeftBean);
        if (viewModelShowRightLeftBean != null && viewModelShowRightLeftBean.get() != null) {
          // read viewModel.showRightLeftBean.get().name
          viewModelShowRightLeftBeanName = viewModelShowRightLeftBean.get().getName();
        }
    }
    // The commands and click methods are not observable; they are read again only for a new view
    // model or a full rebind.
    if ((dirtyFlags & 0x180L) != 0) {
        // With a null view model all four handlers stay null, and the writes below remove the old
        // click and refresh handlers.
        if (viewModel != null) {
          // read viewModel.onRefreshCommand
          viewModelOnRefreshCommand = viewModel.onRefreshCommand;
          // read viewModel::onBlockAddrClick
          viewModelOnBlockAddrClickAndroidViewViewOnClickListener = (((mViewModelOnBlockAddrClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBlockAddrClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBlockAddrClickAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel::onTopRightClick
          viewModelOnTopRightClickAndroidViewViewOnClickListener = (((mViewModelOnTopRightClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTopRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnTopRightClickAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel::onTopRightLeftClick
          viewModelOnTopRightLeftClickAndroidViewViewOnClickListener = (((mViewModelOnTopRightLeftClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTopRightLeftClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnTopRightLeftClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x181L) != 0) {
      // Writes use the same masks as the reads, so a view is touched only when its source may have
      // changed.
      this.homeNtLayout.setVisibility(viewModelUpMarketViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x182L) != 0) {
      // TextViewBindingAdapter.setText leaves the view alone when the new text equals the current
      // one.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNtNum, viewModelTotalNTGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeBlockAddr, viewModelBlockAddrGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {
      this.homeTopRight.setVisibility(viewModelShowRightViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTopRight, viewModelShowRightBeanName);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      this.homeTopRightLeft.setVisibility(viewModelShowRightLeftViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTopRightLeft, viewModelShowRightLeftBeanName);
    }
    if ((dirtyFlags & 0x180L) != 0) {
      // A null listener clears any previous click handler on the view.
      this.homeBlockAddr.setOnClickListener(viewModelOnBlockAddrClickAndroidViewViewOnClickListener);
      // Only the refresh command is wired; the home list loads no more pages.
      com.obravia.gos_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.homeRefreshLayout, viewModelOnRefreshCommand, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
      this.homeTopRight.setOnClickListener(viewModelOnTopRightClickAndroidViewViewOnClickListener);
      this.homeTopRightLeft.setOnClickListener(viewModelOnTopRightLeftClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private IndexViewModel value;
    public OnClickListenerImpl setValue(IndexViewModel value) {
      this.value = value;
      // A null view model yields no listener, so a view is never given one that would dereference
      // null in onClick.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // value is never null here, because setValue hands this object out only for a non-null view
      // model.
      this.value.onBlockAddrClick(view);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    private IndexViewModel value;
    public OnClickListenerImpl1 setValue(IndexViewModel value) {
      this.value = value;
      // Same rule as OnClickListenerImpl: null in, null listener out.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onTopRightClick(view);
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
    private IndexViewModel value;
    public OnClickListenerImpl2 setValue(IndexViewModel value) {
      this.value = value;
      // Same rule again, for the top right left entry.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onTopRightLeftClick(view);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.upMarket
      flag 1 (0x2L): viewModel.totalNT
      flag 2 (0x4L): viewModel.blockAddr
      flag 3 (0x8L): viewModel.showRight
      flag 4 (0x10L): viewModel.showRightBean
      flag 5 (0x20L): viewModel.showRightLeft
      flag 6 (0x40L): viewModel.showRightLeftBean
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
