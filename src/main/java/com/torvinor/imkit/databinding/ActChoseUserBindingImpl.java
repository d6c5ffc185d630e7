/*
 * Keeps the chose-user screen's views in step with a ChoseUserViewModel by recording what changed
 * in the bitmask mDirtyFlags and re-applying only those parts on the next rebind. setViewModel and
 * the six observable callbacks routed through onFieldChange each set one bit and request a rebind.
 * executeBindings then takes and clears the mask, re-reads the affected model fields, moves its
 * listeners onto the observables it found, and pushes values into the two list adapters, the
 * toolbar, the sure button and the search field. Bits 6 (new model) and 7 (invalidateAll) belong
 * to every group mask, so either one refreshes all views.
 */
package com.torvinor.imkit.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.torvinor.bauhinia.ui.userchose.viewmodel.ChoseUserItemViewModel;
import com.torvinor.bauhinia.ui.userchose.viewmodel.ChoseUserViewModel;
import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActChoseUserBindingImpl extends ActChoseUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // user_add_list and line carry no bound expressions, so they are located by id into slots 9
    // and 10 of the bindings array; slots 0 to 8 are matched by the tags the constructor clears
    // afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_add_list, 9);
    sViewsWithIds.put(R.id.line, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnSearchBgClickAndroidViewViewOnClickListener;
  /**
   * These three wrappers are created on first use and then reused on every rebind; only the model
   * they forward to is swapped.
   */
  @Nullable
  private OnClickListenerImpl1 mViewModelOnSureClickAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl2 mViewModelOnSearchClickAndroidViewViewOnClickListener;

  /**
   * 11 is the size of the bindings array: the root ConstraintLayout at index 0, the bound views at
   * 1 to 8 and the two id-only views at 9 and 10.
   */
  public ActChoseUserBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast index must match the slot the view was mapped to; 6 is the count of observable
   * slots, the same ids 0 to 5 that onFieldChange switches on.
   */
  private ActChoseUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 6
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[6]
        , (com.obravia.gos_lib_bas.widget.refresh.GosRecyclerView) bindings[7]
        , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
        , (com.torvinor.bauhinia.widget.ChatTopSureButton) bindings[2]
        , (com.torvinor.bauhinia.ui.userchose.adapter.ChoseUserRecyclerview) bindings[9]
        , (com.obravia.gos_lib_bas.widget.gos.GosEditText) bindings[4]
        , (com.obravia.gos_lib_bas.widget.refresh.GosRecyclerView) bindings[5]
        );
    // Clears the tags used to locate these views; userList and the others at slots 0 to 8 are
    // covered, while userAddList and line, found by id, are left as they are.
    this.addEmptyGroup.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.searchAllBg.setTag(null);
    this.searchBg.setTag(null);
    this.searchList.setTag(null);
    this.toolbar.setTag(null);
    this.topSure.setTag(null);
    this.userAddSearch.setTag(null);
    this.userList.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // The field initializer set every bit; invalidateAll narrows the mask to 0x80, which every
    // group test in executeBindings accepts, so the first pass binds all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough because bit 0x80 alone already selects every
        // group.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, including ones set by observable callbacks, means a rebind is still owed.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is recognised; for any other id nothing is stored and false tells the
    // caller this layout has no such variable.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.torvinor.bauhinia.ui.userchose.viewmodel.ChoseUserViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Bit 0x40 makes every group re-read from the new model, and the re-registration in
   * executeBindings moves each observable slot onto the new model's objects.
   */
  public void setViewModel(@Nullable com.torvinor.bauhinia.ui.userchose.viewmodel.ChoseUserViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    // Notifies observers of this binding's viewModel property before the views are refreshed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings; each case maps it
    // back to its dirty bit, and an unknown slot returns false so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMShowSearch((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.torvinor.bauhinia.ui.userchose.viewmodel.ChoseUserItemViewModel>) object, fieldId);
      case 2 :
        return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
      case 3 :
        return onChangeViewModelMChoseDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelSearchobservableList((androidx.databinding.ObservableList<com.torvinor.bauhinia.ui.userchose.viewmodel.ChoseUserItemViewModel>) object, fieldId);
      case 5 :
        return onChangeViewModelMChoseNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMShowSearch(androidx.databinding.ObservableBoolean ViewModelMShowSearch, int fieldId) {
    // Only a whole-value change (BR._all) sets bit 0x1; ObservableBoolean.set reports a changed
    // value this way, and true means a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.torvinor.bauhinia.ui.userchose.viewmodel.ChoseUserItemViewModel> ViewModelObservableList, int fieldId) {
    // Bit 0x2 makes the next pass hand userList its adapter, item binding and list again.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
    // Bit 0x4 re-reads the toolbar options and re-applies them with the back command.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMChoseDes(androidx.databinding.ObservableField<java.lang.String> ViewModelMChoseDes, int fieldId) {
    // Bit 0x8 refreshes the sure button's text.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchobservableList(androidx.databinding.ObservableList<com.torvinor.bauhinia.ui.userchose.viewmodel.ChoseUserItemViewModel> ViewModelSearchobservableList, int fieldId) {
    // Bit 0x10 rebinds the searchList adapter.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMChoseNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMChoseNum, int fieldId) {
    // Bit 0x20 recomputes whether the sure button can be clicked.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means bits set by callbacks during this pass are kept
    // for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so the whole pass works from one model reference even if setViewModel runs
    // meanwhile.
    ChoseUserViewModel viewModel = mViewModel;
    TextWatcher viewModelSearchContentWatcher = null;
    ItemBinding viewModelSearchitemBinding = null;
    BindingRecyclerViewAdapter viewModelSearchadapter = null;
    ItemBinding viewModelItemBinding = null;
    int viewModelMShowSearchViewVISIBLEViewGONE = 0;
    ObservableList<ChoseUserItemViewModel> viewModelSearchobservableList = null;
    ObservableField<GosToolbarOptions> mChoseToolbarOptions = null;
    String viewModelMChoseDesGet = null;
    BindingRecyclerViewAdapter viewModelAdapter = null;
    ObservableField<Integer> viewModelMChoseNum = null;
    boolean viewModelMChoseNumGetInt00 = false;
    OnClickListenerImpl viewModelOnSearchBgClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelOnSureClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 viewModelOnSearchClickAndroidViewViewOnClickListener = null;
    ObservableList<ChoseUserItemViewModel> viewModelObservableList = null;
    GosToolbarOptions choseToolbarOptionsGet = null;
    ObservableField<String> mChoseDes = null;
    ObservableBoolean viewModelMShowSearch = null;
    boolean viewModelMShowSearchGet = false;
    Integer viewModelMChoseNumGet2 = null;
    BindingCommand choseOnBackClick = null;

    // 0xff covers the change bits 0 to 7; bits above them are only ever set on the local copy
    // further down.
    if ((dirtyFlags & 0xffL) != 0) {


        // 0xc0 is bits 6 and 7 alone: the click listeners and text watcher come only from the
        // model itself, so they change only with a new model or a full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {
            // With no model the listener locals stay null, so the setOnClickListener calls below
            // clear click handling on searchAllBg, searchBg and topSure.
            if (viewModel != null) {
                // read viewModel::onSearchBgClick
                viewModelOnSearchBgClickAndroidViewViewOnClickListener = (mViewModelOnSearchBgClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchBgClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSearchBgClickAndroidViewViewOnClickListener;
                // setValue on a non-null model returns the same cached wrapper, now forwarding to
                // this model.
                viewModelOnSearchBgClickAndroidViewViewOnClickListener = mViewModelOnSearchBgClickAndroidViewViewOnClickListener.setValue(viewModel) ;
                // read viewModel::onSureClick
                viewModelOnSureClickAndroidViewViewOnClickListener = (mViewModelOnSureClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSureClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSureClickAndroidViewViewOnClickListener;
                viewModelOnSureClickAndroidViewViewOnClickListener = mViewModelOnSureClickAndroidViewViewOnClickListener.setValue(viewModel) ;
                // read viewModel::onSearchClick
                viewModelOnSearchClickAndroidViewViewOnClickListener = (mViewModelOnSearchClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSearchClickAndroidViewViewOnClickListener;
                viewModelOnSearchClickAndroidViewViewOnClickListener = mViewModelOnSearchClickAndroidViewViewOnClickListener.setValue(viewModel) ;


                // read viewModel.searchContentWatcher
                viewModelSearchContentWatcher = viewModel.searchContentWatcher;
            }
        }
        // 0xc2 adds bit 1: the main list's item binding, adapter and backing list are always
        // re-read together.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Points slot 1's listener at the list just read, so its changes come back through
                // onFieldChange case 1; a null list leaves the slot with nothing to observe.
                updateRegistration(1, viewModelObservableList);
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchitemBinding
                    viewModelSearchitemBinding = viewModel.searchitemBinding;
                    // read viewModel.searchadapter
                    viewModelSearchadapter = viewModel.searchadapter;
                    // read viewModel.searchobservableList
                    viewModelSearchobservableList = viewModel.searchobservableList;
                }
                // Same for slot 4 and the search results list, which feed onFieldChange case 4.
                updateRegistration(4, viewModelSearchobservableList);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mShowSearch
                    viewModelMShowSearch = viewModel.mShowSearch;
                }
                updateRegistration(0, viewModelMShowSearch);


                // A missing ObservableBoolean leaves the flag false, which hides the group below.
                if (viewModelMShowSearch != null) {
                    // read viewModel.mShowSearch.get()
                    viewModelMShowSearchGet = viewModelMShowSearch.get();
                }
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelMShowSearchGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.mShowSearch.get() ? View.VISIBLE : View.GONE
                viewModelMShowSearchViewVISIBLEViewGONE = ((viewModelMShowSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc4 re-reads the options holder and its current value, and also the back command, which
        // is a plain field and so is fetched here alongside them.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    mChoseToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onBackClick
                    choseOnBackClick = viewModel.onBackClick;
                }
                updateRegistration(2, mChoseToolbarOptions);


                if (mChoseToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    choseToolbarOptionsGet = mChoseToolbarOptions.get();
                }
        }
        // The sure button's text is the current mChoseDes value, or null when the field or model
        // is missing.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mChoseDes
                    mChoseDes = viewModel.mChoseDes;
                }
                updateRegistration(3, mChoseDes);


                if (mChoseDes != null) {
                    // read viewModel.mChoseDes.get()
                    viewModelMChoseDesGet = mChoseDes.get();
                }
        }
        // 0xe0 adds bit 5 for the chosen-count field.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mChoseNum
                    viewModelMChoseNum = viewModel.mChoseNum;
                }
                updateRegistration(5, viewModelMChoseNum);


                // safeUnbox turns a null Integer into 0, so a value of 3 gives false on the next
                // line and, after the negation below, setCanClick(true), while 0, a null value or
                // no model gives setCanClick(false).
                if (viewModelMChoseNum != null) {
                    // read viewModel.mChoseNum.get()
                    viewModelMChoseNumGet2 = viewModelMChoseNum.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.mChoseNum.get()) == 0
                viewModelMChoseNumGetInt00 = ViewDataBinding.safeUnbox(viewModelMChoseNumGet2) == 0;
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelMChoseNumGetInt00) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // the sure button is clickable once at least one user is chosen
                viewModelMChoseNumGetInt00 = !viewModelMChoseNumGetInt00;
        }
    }
    // mShowSearch true makes addEmptyGroup VISIBLE and false makes it GONE; ConstraintLayout
    // applies a Group's visibility to every view the group references.
    if ((dirtyFlags & 0xc1L) != 0) {

        this.addEmptyGroup.setVisibility(viewModelMShowSearchViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        this.searchAllBg.setOnClickListener(viewModelOnSearchClickAndroidViewViewOnClickListener);
        this.searchBg.setOnClickListener(viewModelOnSearchBgClickAndroidViewViewOnClickListener);
        this.topSure.setOnClickListener(viewModelOnSureClickAndroidViewViewOnClickListener);
        this.userAddSearch.addTextChangedListener(viewModelSearchContentWatcher);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        // searchList gets the search results; passing no item ids or view holder factory leaves
        // the library's defaults in place.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.searchList, viewModelSearchitemBinding, viewModelSearchobservableList, viewModelSearchadapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        // Only the back command is wired; setToolbar's other three command slots receive null.
        com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.toolbar, choseToolbarOptionsGet, choseOnBackClick, (BindingCommand) null, (BindingCommand) null, (BindingCommand) null);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topSure, viewModelMChoseDesGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        // Takes the negated count test, so the button can be clicked only when the count is not 0.
        this.topSure.setCanClick(viewModelMChoseNumGetInt00);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        // userList gets the main list with its own item binding and adapter, separate from the
        // search results bound above.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.userList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * Holds the model this wrapper forwards clicks to; it is replaced on each rebind that finds
       * a non-null model.
       */
      private com.torvinor.bauhinia.ui.userchose.viewmodel.ChoseUserViewModel value;
      public OnClickListenerImpl setValue(com.torvinor.bauhinia.ui.userchose.viewmodel.ChoseUserViewModel value) {
          this.value = value;
          // Returning null for a null model lets the result go straight to setOnClickListener,
          // clearing the listener.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Passes the clicked view on to the model's onSearchBgClick.
          this.value.onSearchBgClick(arg0);
      }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private com.torvinor.bauhinia.ui.userchose.viewmodel.ChoseUserViewModel value;
      public OnClickListenerImpl1 setValue(com.torvinor.bauhinia.ui.userchose.viewmodel.ChoseUserViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Passes the clicked view on to the model's onSureClick.
          this.value.onSureClick(arg0);
      }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
      private com.torvinor.bauhinia.ui.userchose.viewmodel.ChoseUserViewModel value;
      public OnClickListenerImpl2 setValue(com.torvinor.bauhinia.ui.userchose.viewmodel.ChoseUserViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Passes the clicked view on to the model's onSearchClick.
          this.value.onSearchClick(arg0);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mShowSearch
      flag 1 (0x2L): viewModel.observableList
      flag 2 (0x4L): viewModel.toolbarOptions
      flag 3 (0x8L): viewModel.mChoseDes
      flag 4 (0x10L): viewModel.searchobservableList
      flag 5 (0x20L): viewModel.mChoseNum
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): invalidateAll
      flag 8 (0x100L): ViewDataBinding.safeUnbox(viewModel.mChoseNum.get()) == 0 is false
      flag 9 (0x200L): ViewDataBinding.safeUnbox(viewModel.mChoseNum.get()) == 0 is true
      flag 10 (0x400L): viewModel.mShowSearch.get() is false
      flag 11 (0x800L): viewModel.mShowSearch.get() is true
  flag mapping end*/
}
