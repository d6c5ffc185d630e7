/*
 * Binds a KeypadViewModel to the keypad screen. Its two click handlers go to the call and delete
 * image views, and its adapter, item list and item binding drive the recycler view. Setters and
 * list changes only record dirty bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views they cover. The
 * bits are 0x1 for a change in the model's observable list, 0x2 for a new view model and 0x4 for a
 * full invalidation.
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

public class PhoneFraKeypadBindingImpl extends PhoneFraKeypadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no bound expressions. icon and num go to slots 4 and 5 of the six-slot
   * bindings array, so the constructor can hand them to the base class.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.num, 5);
  }

  /**
   * This listener is created lazily in executeBindings the first time a non-null view model is
   * bound. Later rebinds reuse it.
   */
  private OnClickListenerImpl mViewModelOnCallClickAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mViewModelOnDeleteClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4 right away.
   */
  private long mDirtyFlags = -1L;

  public PhoneFraKeypadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a six-element array with the tagged views and the views
    // listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PhoneFraKeypadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is 0 root layout, 1 delete, 2 recycler view, 3 call, 4 icon and 5 num. The 1
    // reserves the single observable slot, which holds the item list.
    super(bindingComponent, root, 1
        , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[3]
        , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[1]
        , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tags that mapBindings used to locate these bound views.
    this.call.setTag(null);
    this.delete.setTag(null);
    this.recyclerview.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, but 0x4 lies inside both the 0x7 and 0x6 masks, so the
        // next pass still refreshes every view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from any change until the next executeBindings clears the flags.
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
      setViewModel((com.obravia.node_module_phone.ui.fragment.keypad.KeypadViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obravia.node_module_phone.ui.fragment.keypad.KeypadViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies in both masks, so a new model rebinds both the click listeners and the recycler
      // adapter.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable, the view model's item list. Any other slot reports
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obravia.node_module_phone.ui.fragment.keypad.KeypadItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obravia.node_module_phone.ui.fragment.keypad.KeypadItemViewModel> ViewModelObservableList, int fieldId) {
    // Only a BR._all notification marks the list dirty. Returning true tells the base class a
    // rebind is needed.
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
      // Copies and clears the flags under the lock. A change that arrives mid-pass therefore sets
      // new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.obravia.node_module_phone.ui.fragment.keypad.KeypadItemViewModel> viewModelAdapter = null;
    com.obravia.node_module_phone.ui.fragment.keypad.KeypadViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.obravia.node_module_phone.ui.fragment.keypad.KeypadItemViewModel> viewModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.obravia.node_module_phone.ui.fragment.keypad.KeypadItemViewModel> viewModelItemBinding = null;
    OnClickListenerImpl viewModelCallClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelDeleteClickAndroidViewViewOnClickListener = null;

    // Example: a list change alone leaves 0x1. That passes the 0x7 test but fails the 0x6 test, so
    // only the recycler view is refreshed and the click listeners stay as they are.
    long dirtyFlagsBinding7 = dirtyFlags & 0x7L;
    if (dirtyFlagsBinding7 != 0) {
        // read viewModel.adapter
        viewModelAdapter = viewModel != null ? viewModel.adapter : null;
        // read viewModel.observableList
        viewModelObservableList = viewModel != null ? viewModel.observableList : null;
        // read viewModel.itemBinding
        viewModelItemBinding = viewModel != null ? viewModel.itemBinding : null;

        // Moves observable slot 0 onto the current list so that later list edits reach
        // onFieldChange. With a null view model, the list passed here is null.
        updateRegistration(0, viewModelObservableList);
    }

    if ((dirtyFlags & 0x6L) != 0) {
        // With a null view model, both listener locals stay null. The setOnClickListener calls
        // below then receive null.
        if (viewModel != null) {
            // read viewModel::onCallClick
            viewModelCallClickAndroidViewViewOnClickListener = (((mViewModelOnCallClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCallClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCallClickAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::onDeleteClick
            viewModelDeleteClickAndroidViewViewOnClickListener = (((mViewModelOnDeleteClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDeleteClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.call.setOnClickListener(viewModelCallClickAndroidViewViewOnClickListener);
        this.delete.setOnClickListener(viewModelDeleteClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlagsBinding7) != 0) {

        // ItemIds and ViewHolderFactory are passed as null. The item binding, list and adapter
        // come straight from the view model and are all null when it is absent.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.obravia.node_module_phone.ui.fragment.keypad.KeypadViewModel value;
    /**
     * Stores the model that onClick uses and returns this object. For a null model it returns
     * null, so no listener is installed.
     */
    public OnClickListenerImpl setValue(com.obravia.node_module_phone.ui.fragment.keypad.KeypadViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Forwards the click to onCallClick of the model stored by the last setValue.
      this.value.onCallClick(view); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.obravia.node_module_phone.ui.fragment.keypad.KeypadViewModel value;
    /**
     * Same pattern as OnClickListenerImpl, except that the click is forwarded to onDeleteClick.
     */
    public OnClickListenerImpl1 setValue(com.obravia.node_module_phone.ui.fragment.keypad.KeypadViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onDeleteClick(view); 
    }
  }
}
