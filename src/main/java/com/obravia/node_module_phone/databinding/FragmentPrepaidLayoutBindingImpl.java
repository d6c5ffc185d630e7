/*
 * Keeps the prepaid screen's views in step with PrepaidViewModel. remain and expired_time fill two
 * texts, show_expired_time shows or hides the expiry line, and commitPrepaid becomes the commit
 * button's click command. setViewModel, invalidateAll and the observable-field callbacks record
 * changes as bits in mDirtyFlags, each under the object's lock. requestRebind then schedules
 * executeBindings, which takes and clears the bits and redoes only the parts they touch. Each
 * observed field is registered again when its part is rebound, so later set calls on it come back
 * through onFieldChange.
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

/**
 * Dirty bits: 0x1 viewModel.remain, 0x2 viewModel.expired_time, 0x4 viewModel.show_expired_time,
 * 0x8 the view model, 0x10 everything. 0x20 and 0x40 record the branch of the expiry line's
 * visibility.
 */
public class FragmentPrepaidLayoutBindingImpl extends FragmentPrepaidLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The two inputs have ids but no expressions; they take the slots after the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_card_id, 4);
    sViewsWithIds.put(R.id.edit_card_pwd, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so a rebind is pending from construction; invalidateAll in the
   * constructor then replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentPrepaidLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots: 0 root, 1 remain, 2 expired_time, 3 commit, 4 edit_card_id, 5 edit_card_pwd.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentPrepaidLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed fields: 0 remain, 1 expired_time, 2 show_expired_time.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to find these views; setRootTag then links the root
    // view to this binding.
    this.commit.setTag(null);
    this.expiredTime.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.remain.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of or-ing: 0x10 alone already matches each mask in executeBindings
        // (0x19, 0x1a, 0x1c, 0x18).
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel is the only variable this layout takes; other ids return false so the caller knows
    // the value was not used.
    if (BR.viewModel == variableId) {
      setViewModel((com.obravia.node_module_phone.ui.viewmodel.PrepaidViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obravia.node_module_phone.ui.viewmodel.PrepaidViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in every mask, so a new view model refreshes both texts, the visibility and the
      // click command.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 remain, 1
    // expired_time, 2 show_expired_time.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRemain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelExpiredTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelShowExpiredTime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRemain(androidx.databinding.ObservableField<java.lang.String> ViewModelRemain, int fieldId) {
    // Only a change reported as BR._all sets the bit. Returning true lets the base class schedule
    // a rebind; any other id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelExpiredTime(androidx.databinding.ObservableField<java.lang.String> ViewModelExpiredTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowExpiredTime(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowExpiredTime, int fieldId) {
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
    // The flags are copied and cleared under the lock. Changes that arrive during this pass set
    // new bits and cause another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelRemain = null;
    java.lang.String viewModelRemainGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelExpiredTime = null;
    java.lang.String viewModelExpiredTimeGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowExpiredTime = null;
    java.lang.Boolean viewModelShowExpiredTimeGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowExpiredTimeGet = false;
    int viewModelShowExpiredTimeViewVISIBLEViewGONE = 0;
    com.obravia.gos_lib.binding.command.BindingCommand viewModelCommitPrepaid = null;
    com.obravia.node_module_phone.ui.viewmodel.PrepaidViewModel viewModel = mViewModel;

    // 0x1f covers the five input bits; the 0x20 and 0x40 branch bits never start work on their
    // own.
    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x19 means remain, the view model or everything. Example: if only remain changed, flags
      // are 0x1, so this block and the remain text run while the expiry text, visibility and
      // command are skipped.
      if ((dirtyFlags & 0x19L) != 0) {
          if (viewModel != null) {
              // read viewModel.remain
              viewModelRemain = viewModel.remain;
          }
          // Registering runs even when the field is null. This drops the listener on an older view
          // model's field, so that field no longer triggers rebinds.
          updateRegistration(0, viewModelRemain);

          if (viewModelRemain != null) {
              // read viewModel.remain.get()
              viewModelRemainGet = viewModelRemain.get();
          }
      }
      // 0x1a means expired_time, the view model or everything.
      if ((dirtyFlags & 0x1aL) != 0) {
          if (viewModel != null) {
              // read viewModel.expired_time
              viewModelExpiredTime = viewModel.expired_time;
          }
          updateRegistration(1, viewModelExpiredTime);

          if (viewModelExpiredTime != null) {
              // read viewModel.expired_time.get()
              viewModelExpiredTimeGet = viewModelExpiredTime.get();
          }
      }
      // 0x1c means show_expired_time, the view model or everything.
      if ((dirtyFlags & 0x1cL) != 0) {
          if (viewModel != null) {
              // read viewModel.show_expired_time
              viewModelShowExpiredTime = viewModel.show_expired_time;
          }
          updateRegistration(2, viewModelShowExpiredTime);

          if (viewModelShowExpiredTime != null) {
              // read viewModel.show_expired_time.get()
              viewModelShowExpiredTimeGet = viewModelShowExpiredTime.get();
          }
          // A null value counts as false, so the line is hidden.
          androidxDatabindingViewDataBindingSafeUnboxViewModelShowExpiredTimeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowExpiredTimeGet);
          // Records the branch taken: 0x40 for visible and 0x20 for gone.
          if((dirtyFlags & 0x1cL) != 0) {
              if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowExpiredTimeGet) {
                      dirtyFlags |= 0x40L;
              }
              else {
                      dirtyFlags |= 0x20L;
              }
          }

          // read viewModel.show_expired_time.get() ? View.VISIBLE : View.GONE
          viewModelShowExpiredTimeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowExpiredTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // commitPrepaid is a plain field, not an observable one. It is read again only when the view
      // model is replaced or everything is invalid (0x18).
      if ((dirtyFlags & 0x18L) != 0) {
          if (viewModel != null) {
              // read viewModel.commitPrepaid
              viewModelCommitPrepaid = viewModel.commitPrepaid;
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {
        // With no view model, the command stays null and is passed on as null.
        com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commit, viewModelCommitPrepaid, false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // A null view model or field gives a null text, which goes to setText unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiredTime, viewModelExpiredTimeGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // Example: show_expired_time holding true gives View.VISIBLE; false or null gives
        // View.GONE, and the line takes up no space.
        this.expiredTime.setVisibility(viewModelShowExpiredTimeViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // Views are written only after all reads, and each write uses the same mask as its read.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remain, viewModelRemainGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.remain
      flag 1 (0x2L): viewModel.expired_time
      flag 2 (0x4L): viewModel.show_expired_time
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.show_expired_time.get() ? View.VISIBLE : View.GONE (false branch)
      flag 6 (0x40L): viewModel.show_expired_time.get() ? View.VISIBLE : View.GONE (true branch)
  flag mapping end*/
}
