/*
 * Connects a MySpaceViewModel to the space screen. The toolbar options and back command go into
 * the toolbar, and the incomeNT and incomeMoney strings go into the two item message texts. Clicks
 * on the change-name text and on the two item rows are routed back to the view model.
 * setViewModel, observable-field changes and invalidateAll set bits in a long and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The three observable slots are re-registered each time they are read, so a later
 * set() on any of them raises its bit again.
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

/**
 * 我的空间相关：我的托管
 */
public class ActivityMySpaceLayoutBindingImpl extends ActivityMySpaceLayoutBinding implements com.obravia.node_module_my.generated.callback.OnClickListener.Listener {

  /**
   * With no included layouts, mapBindings has only plain views to place.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots 7 to 18 of the bindings array; slots 0 to 6 hold the views that carry
    // bindings, and the constructor clears their tags after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space_pie_layout, 7);
    sViewsWithIds.put(R.id.pie_chart, 8);
    sViewsWithIds.put(R.id.space_type1_bg, 9);
    sViewsWithIds.put(R.id.space_type1_text, 10);
    sViewsWithIds.put(R.id.space_type2_bg, 11);
    sViewsWithIds.put(R.id.space_type2_text, 12);
    sViewsWithIds.put(R.id.space_type3_bg, 13);
    sViewsWithIds.put(R.id.space_type3_text, 14);
    sViewsWithIds.put(R.id.space_item1_name, 15);
    sViewsWithIds.put(R.id.space_item1_arrow, 16);
    sViewsWithIds.put(R.id.space_item2_name, 17);
    sViewsWithIds.put(R.id.space_item2_arrow, 18);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelTrusteeshipClickAndroidViewViewOnClickListener;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  /**
   * mCallback7 uses source id 1 (spaceItem1) and mCallback8 uses id 2 (spaceItem2); each is
   * created once and attached only on a full rebind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  /**
   * Bit layout: 0x1 toolbarOptions field changed, 0x2 incomeNT changed, 0x4 incomeMoney changed,
   * 0x8 view model replaced, 0x10 full rebind. The all-ones start value is replaced by 0x10 in the
   * constructor's invalidateAll call.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings fills a 19-slot array, indices 0 to 18, from the inflated root; the private
   * constructor then casts each slot to its field.
   */
  public ActivityMySpaceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityMySpaceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the count of observable slots used by updateRegistration and onFieldChange. Slot
    // numbers must agree with sViewsWithIds: for example, pieChart comes from slot 8 because
    // R.id.pie_chart is mapped to 8.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[6]
        , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
        , (com.obravia.gos_lib_bas.widget.chart.CustomPieChartView) bindings[8]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[15]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    this.changeNameBut.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mySpaceTitle.setTag(null);
    this.spaceItem1.setTag(null);
    this.spaceItem1Msg.setTag(null);
    this.spaceItem2.setTag(null);
    this.spaceItem2Msg.setTag(null);
    // Records this binding on the root view so that the binding can be retrieved from that view
    // later.
    setRootTag(root);
    // listeners
    mCallback8 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 2);
    // The second argument is the source id that _internalCallbackOnClick switches on; 1 and 2 are
    // also the item numbers passed to onSpaceItemClick.
    mCallback7 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 1);
    // Schedules the first full pass, which attaches every listener and reads every view model
    // value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone is enough because every mask tested in executeBindings (0x1f, 0x18, 0x19,
        // 0x10, 0x1a, 0x1c) contains it; any other pending bits dropped by this assignment are
        // covered by it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first pass runs, and again after any setter or field
      // change until executeBindings clears the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id changes nothing and returns false, telling the
    // caller the variable is not part of this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.obravia.node_module_my.ui.viewmodel.space.MySpaceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obravia.node_module_my.ui.viewmodel.space.MySpaceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 makes the next pass re-read everything that depends on the view model: the click
      // listener (0x18), the toolbar (0x19) and both texts (0x1a, 0x1c). The item row callbacks
      // are not reattached, because they read mViewModel at click time.
      mDirtyFlags |= 0x8L;
    }
    // Tells anything observing this binding's viewModel property that the property changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 toolbarOptions, 1 incomeNT, 2
    // incomeMoney. Returning true lets the base class schedule a rebind; an unknown slot returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
      case 1 :
        return onChangeViewModelIncomeNT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIncomeMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
    // Only a whole-object change (BR._all, which ObservableField uses on set) marks the slot
    // dirty; any other field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIncomeNT(androidx.databinding.ObservableField<java.lang.String> ViewModelIncomeNT, int fieldId) {
    // Same rule for incomeNT, raising bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIncomeMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelIncomeMoney, int fieldId) {
    // Same rule for incomeMoney, raising bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock, so a change that arrives while views are
      // being updated sets fresh bits and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelIncomeMoneyGet = null;
    java.lang.String viewModelIncomeNTGet = null;
    // The view model is read once into a local, so a pass works with a single view model; when it
    // is null, every value below stays null.
    com.obravia.node_module_my.ui.viewmodel.space.MySpaceViewModel viewModel = mViewModel;
    com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
    com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
    androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
    OnClickListenerImpl viewModelTrusteeshipClickAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelIncomeMoney = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelIncomeNT = null;

    // 0x1f covers all five bits, so when no bit is set nothing is read.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel::trusteeshipClick, reusing the cached listener
                    if (mViewModelTrusteeshipClickAndroidViewViewOnClickListener == null) {
                        mViewModelTrusteeshipClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached listener, now pointing at viewModel, which
                    // avoids creating a listener object on each pass. When the view model is null
                    // this block is skipped, the local stays null, and the click listener is
                    // removed.
                    viewModelTrusteeshipClickAndroidViewViewOnClickListener = mViewModelTrusteeshipClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
                // Registers the current toolbarOptions field in slot 0, or drops the previous
                // registration when the field is null, so a later set() raises bit 0x1 through
                // onFieldChange.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        // Example: after incomeNT.set(...), the bits are 0x2. 0x2 & 0x1a is nonzero, so incomeNT
        // is re-read and spaceItem1Msg is updated; 0x2 & 0x19 and 0x2 & 0x1c are zero, so the
        // toolbar and spaceItem2Msg are left untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.incomeNT
                    viewModelIncomeNT = viewModel.incomeNT;
                }
                // Registers incomeNT in slot 1, so that its changes raise 0x2.
                updateRegistration(1, viewModelIncomeNT);


                if (viewModelIncomeNT != null) {
                    // read viewModel.incomeNT.get()
                    viewModelIncomeNTGet = viewModelIncomeNT.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.incomeMoney
                    viewModelIncomeMoney = viewModel.incomeMoney;
                }
                // Registers incomeMoney in slot 2, so that its changes raise 0x4.
                updateRegistration(2, viewModelIncomeMoney);


                if (viewModelIncomeMoney != null) {
                    // read viewModel.incomeMoney.get()
                    viewModelIncomeMoneyGet = viewModelIncomeMoney.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {

        // This runs on bit 0x8 or 0x10; a null listener here removes click handling from the
        // change-name text.
        this.changeNameBut.setOnClickListener(viewModelTrusteeshipClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Only the toolbar options and the back command come from the view model; the other three
        // command arguments are always null in this call.
        com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.mySpaceTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Attached only on a full pass, because these callbacks hold no view model and their
        // source ids fix which item they report.
        this.spaceItem1.setOnClickListener(mCallback7);
        this.spaceItem2.setOnClickListener(mCallback8);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Sets null text when the view model or its incomeNT field is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaceItem1Msg, viewModelIncomeNTGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaceItem2Msg, viewModelIncomeMoneyGet);
    }
  }
  // callback impls
  @SuppressWarnings("Duplicates")
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // sourceId is the id given to each callback in the constructor: 1 for spaceItem1 and 2 for
    // spaceItem2; any other id does nothing.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.obravia.node_module_my.ui.viewmodel.space.MySpaceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A click that arrives before a view model is set, or after it has been set to null,
            // is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



              viewModel.onSpaceItemClick(1);
            }
            break;
        }
        case 2: {
          // localize variables for thread safety
            com.obravia.node_module_my.ui.viewmodel.space.MySpaceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



              viewModel.onSpaceItemClick(2);
            }
            break;
        }
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Set through setValue and used on each click; one instance is reused across passes and holds
     * the latest view model.
     */
    private com.obravia.node_module_my.ui.viewmodel.space.MySpaceViewModel value;
    public OnClickListenerImpl setValue(com.obravia.node_module_my.ui.viewmodel.space.MySpaceViewModel value) {
      this.value = value;
      // Returning null for a null view model means no listener gets attached, rather than one with
      // no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view on to the view model's trusteeshipClick.
      this.value.trusteeshipClick(arg0)
 ;
    }
  }

}
