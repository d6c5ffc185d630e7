/*
 * Binds the upload-chain layout to an UploadChainViewModel that shows four progress steps. Each of
 * steps 2 to 4 has a boolean proItemN that chooses an on or off background for that step's View,
 * and each of steps 1 to 4 has a boolean proIconN that shows or hides the step's ImageView; the
 * text views, the progress bar and the first item's View are looked up but never written. The
 * seven observable booleans are registered in slots 0 to 6, and a change in any of them sets one
 * low bit in mDirtyFlags. executeBindings snapshots and clears those flags, recomputes only the
 * steps whose mask matches, then writes the views. All access to mDirtyFlags is synchronized on
 * the binding.
 */
package com.torvinor.imkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;

public class ActivityUploadChainLayoutBindingImpl extends ActivityUploadChainLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the views that carry no binding tag (the progress bar, the first item's View and the
    // four text views) to binding slots 8 to 13, so mapBindings finds them by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.upload_chain_progressbar, 8);
    sViewsWithIds.put(R.id.pro_item1, 9);
    sViewsWithIds.put(R.id.pro_item4_text, 10);
    sViewsWithIds.put(R.id.pro_item3_text, 11);
    sViewsWithIds.put(R.id.pro_item2_text, 12);
    sViewsWithIds.put(R.id.pro_item1_text, 13);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public ActivityUploadChainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots: 0 is the root, 1 to 7 are the tagged views this class writes, and 8 to 13
    // come from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityUploadChainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Seven local fields, one per observed boolean. Slot order runs against step order:
    // proItem4Img is slot 1 and proItem1Img slot 4; likewise the item Views run from proItem4 at 5
    // to proItem2 at 7.
    super(bindingComponent, root, 7
        , (android.view.View) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ProgressBar) bindings[8]
        );
    // Only the root and the seven written views had binding tags, so only those are cleared; the
    // views found by id are left as they are.
    this.proItem1Img.setTag(null);
    this.proItem2.setTag(null);
    this.proItem2Img.setTag(null);
    this.proItem3.setTag(null);
    this.proItem3Img.setTag(null);
    this.proItem4.setTag(null);
    this.proItem4Img.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x100 is flag 8, which every step mask (0x181 through 0x1c0) contains, so a full
      // invalidation recomputes and writes all seven values.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((com.torvinor.bauhinia.viewmodel.compact.UploadChainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.torvinor.bauhinia.viewmodel.compact.UploadChainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x80 is flag 7 and is also in every step mask, so replacing the view model rereads all
      // seven booleans and re-registers every observer.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration calls in executeBindings: 0 proIcon1, 1 proItem2, 2
    // proIcon3, 3 proItem4, 4 proIcon2, 5 proIcon4, 6 proItem3. Each handler sets bit 1 << slot.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProIcon1((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelProItem2((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelProIcon3((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelProItem4((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelProIcon2((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelProIcon4((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeViewModelProItem3((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelProIcon1(
      androidx.databinding.ObservableBoolean ViewModelProIcon1, int fieldId) {
    // Only BR._all marks the field dirty; ObservableBoolean.set sends that id when the value
    // actually changes.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelProItem2(
      androidx.databinding.ObservableBoolean ViewModelProItem2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelProIcon3(
      androidx.databinding.ObservableBoolean ViewModelProIcon3, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelProItem4(
      androidx.databinding.ObservableBoolean ViewModelProItem4, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 4 sets 0x10, which only the 0x190 mask contains, so a proIcon2 change recomputes and
   * writes just proItem2Img's visibility.
   */
  private boolean onChangeViewModelProIcon2(
      androidx.databinding.ObservableBoolean ViewModelProIcon2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelProIcon4(
      androidx.databinding.ObservableBoolean ViewModelProIcon4, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelProItem3(
      androidx.databinding.ObservableBoolean ViewModelProItem3, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock keeps changes that arrive mid-pass for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelProIcon4Get = false;
    androidx.databinding.ObservableBoolean viewModelProIcon2 = null;
    boolean viewModelProIcon2Get = false;
    boolean viewModelProIcon3Get = false;
    boolean viewModelProItem2Get = false;
    androidx.databinding.ObservableBoolean viewModelProItem4 = null;
    boolean viewModelProItem4Get = false;
    int viewModelProIcon2GetViewVISIBLEViewINVISIBLE = 0;
    int viewModelProIcon4GetViewVISIBLEViewINVISIBLE = 0;
    boolean viewModelProItem3Get = false;
    android.graphics.drawable.Drawable viewModelProItem3GetBooleanTrueViewModelProItem3AndroidDrawableUcProOnIconViewModelProItem3AndroidDrawableUcProOffIcon = null;
    androidx.databinding.ObservableBoolean viewModelProItem3 = null;
    android.graphics.drawable.Drawable viewModelProItem4GetBooleanTrueProItem4AndroidDrawableUcProOnIconProItem4AndroidDrawableUcProOffIcon = null;
    android.graphics.drawable.Drawable viewModelProItem2GetBooleanTrueProItem2AndroidDrawableUcProOnIconProItem2AndroidDrawableUcProOffIcon = null;
    int viewModelProIcon3GetViewVISIBLEViewINVISIBLE = 0;
    boolean viewModelProIcon1Get = false;
    int viewModelProIcon1GetViewVISIBLEViewINVISIBLE = 0;
    com.torvinor.bauhinia.viewmodel.compact.UploadChainViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelProIcon1 = null;
    androidx.databinding.ObservableBoolean viewModelProItem2 = null;
    androidx.databinding.ObservableBoolean viewModelProIcon3 = null;
    androidx.databinding.ObservableBoolean viewModelProIcon4 = null;

    // 0x1ff covers bits 0 to 8, every input flag a handler, setter or invalidateAll can set.
    if ((dirtyFlags & 0x1ffL) != 0) {


      // Example: after only proIcon1 changes, dirtyFlags is 0x1; 0x1 & 0x181 is nonzero so this
      // block runs, while 0x1 & 0x182 and every other step mask give zero, so no other step is
      // touched.
      if ((dirtyFlags & 0x181L) != 0) {

        if (viewModel != null) {
          // read viewModel.proIcon1
          viewModelProIcon1 = viewModel.proIcon1;
        }
        // Moves the slot 0 observer onto the current field; a null field drops the previous
        // registration.
        updateRegistration(0, viewModelProIcon1);


        // A null view model or field leaves the value false, which later yields INVISIBLE.
        if (viewModelProIcon1 != null) {
          // read viewModel.proIcon1.get()
          viewModelProIcon1Get = viewModelProIcon1.get();
        }
        if((dirtyFlags & 0x181L) != 0) {
          if(viewModelProIcon1Get) {
            dirtyFlags |= 0x400000L;
          }
          else {
            dirtyFlags |= 0x200000L;
          }
        }
            // read viewModel.proIcon1.get() ? View.VISIBLE : View.INVISIBLE
        viewModelProIcon1GetViewVISIBLEViewINVISIBLE = ((viewModelProIcon1Get) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      }
      // proItem2 picks the step's background drawable; when the view model or field is null, the
      // value stays false and the off drawable is chosen.
      if ((dirtyFlags & 0x182L) != 0) {

        if (viewModel != null) {
          // read viewModel.proItem2
          viewModelProItem2 = viewModel.proItem2;
        }
        // The slot number here must match the case in onFieldChange, or changes would mark the
        // wrong bit.
        updateRegistration(1, viewModelProItem2);


        if (viewModelProItem2 != null) {
          // read viewModel.proItem2.get()
          viewModelProItem2Get = viewModelProItem2.get();
        }
        if((dirtyFlags & 0x182L) != 0) {
          if(viewModelProItem2Get) {
            dirtyFlags |= 0x400L;
          }
          else {
            dirtyFlags |= 0x200L;
          }
        }
        // read viewModel.proItem2.get() ? @drawable/uc_pro_on_icon : @drawable/uc_pro_off_icon
        viewModelProItem2GetBooleanTrueProItem2AndroidDrawableUcProOnIconProItem2AndroidDrawableUcProOffIcon = getDrawableFromResource(this.proItem2, (viewModelProItem2Get) ? (R.drawable.uc_pro_on_icon) : (R.drawable.uc_pro_off_icon));
      }
      // The same visibility pattern as step 1, for proIcon3 in slot 2, keyed by bit 0x4.
      if ((dirtyFlags & 0x184L) != 0) {

        if (viewModel != null) {
          // read viewModel.proIcon3
          viewModelProIcon3 = viewModel.proIcon3;
        }
        updateRegistration(2, viewModelProIcon3);


        if (viewModelProIcon3 != null) {
          // read viewModel.proIcon3.get()
          viewModelProIcon3Get = viewModelProIcon3.get();
        }
        if((dirtyFlags & 0x184L) != 0) {
          if(viewModelProIcon3Get) {
            dirtyFlags |= 0x1000L;
          }
          else {
            dirtyFlags |= 0x800L;
          }
        }
            // read viewModel.proIcon3.get() ? View.VISIBLE : View.INVISIBLE
        viewModelProIcon3GetViewVISIBLEViewINVISIBLE = ((viewModelProIcon3Get) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      }
      // The same background pattern as step 2, for proItem4 in slot 3, keyed by bit 0x8.
      if ((dirtyFlags & 0x188L) != 0) {

        if (viewModel != null) {
          // read viewModel.proItem4
          viewModelProItem4 = viewModel.proItem4;
        }
        updateRegistration(3, viewModelProItem4);


        if (viewModelProItem4 != null) {
          // read viewModel.proItem4.get()
          viewModelProItem4Get = viewModelProItem4.get();
        }
        if((dirtyFlags & 0x188L) != 0) {
          if(viewModelProItem4Get) {
            dirtyFlags |= 0x10000L;
          }
          else {
            dirtyFlags |= 0x8000L;
          }
        }
        // read viewModel.proItem4.get() ? @drawable/uc_pro_on_icon : @drawable/uc_pro_off_icon
        viewModelProItem4GetBooleanTrueProItem4AndroidDrawableUcProOnIconProItem4AndroidDrawableUcProOffIcon = getDrawableFromResource(this.proItem4, (viewModelProItem4Get) ? (R.drawable.uc_pro_on_icon) : (R.drawable.uc_pro_off_icon));
      }
      // Visibility for step 2 from proIcon2 in slot 4, keyed by bit 0x10.
      if ((dirtyFlags & 0x190L) != 0) {

        if (viewModel != null) {
          // read viewModel.proIcon2
          viewModelProIcon2 = viewModel.proIcon2;
        }
        updateRegistration(4, viewModelProIcon2);


        if (viewModelProIcon2 != null) {
          // read viewModel.proIcon2.get()
          viewModelProIcon2Get = viewModelProIcon2.get();
        }
        if((dirtyFlags & 0x190L) != 0) {
          if(viewModelProIcon2Get) {
            dirtyFlags |= 0x40000L;
          }
          else {
            dirtyFlags |= 0x20000L;
          }
        }
            // read viewModel.proIcon2.get() ? View.VISIBLE : View.INVISIBLE
        viewModelProIcon2GetViewVISIBLEViewINVISIBLE = ((viewModelProIcon2Get) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      }
      // Visibility for step 4 from proIcon4 in slot 5, keyed by bit 0x20.
      if ((dirtyFlags & 0x1a0L) != 0) {

        if (viewModel != null) {
          // read viewModel.proIcon4
          viewModelProIcon4 = viewModel.proIcon4;
        }
        updateRegistration(5, viewModelProIcon4);


        if (viewModelProIcon4 != null) {
          // read viewModel.proIcon4.get()
          viewModelProIcon4Get = viewModelProIcon4.get();
        }
        if((dirtyFlags & 0x1a0L) != 0) {
          if(viewModelProIcon4Get) {
            dirtyFlags |= 0x4000L;
          }
          else {
            dirtyFlags |= 0x2000L;
          }
        }
            // read viewModel.proIcon4.get() ? View.VISIBLE : View.INVISIBLE
        viewModelProIcon4GetViewVISIBLEViewINVISIBLE = ((viewModelProIcon4Get) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      }
      // Background for step 3 from proItem3 in slot 6, keyed by bit 0x40.
      if ((dirtyFlags & 0x1c0L) != 0) {

        if (viewModel != null) {
          // read viewModel.proItem3
          viewModelProItem3 = viewModel.proItem3;
        }
        updateRegistration(6, viewModelProItem3);


        if (viewModelProItem3 != null) {
          // read viewModel.proItem3.get()
          viewModelProItem3Get = viewModelProItem3.get();
        }
        if((dirtyFlags & 0x1c0L) != 0) {
          if(viewModelProItem3Get) {
            dirtyFlags |= 0x100000L;
          }
          else {
            dirtyFlags |= 0x80000L;
          }
        }
        // read viewModel.proItem3.get() ? @drawable/uc_pro_on_icon : @drawable/uc_pro_off_icon
        viewModelProItem3GetBooleanTrueViewModelProItem3AndroidDrawableUcProOnIconViewModelProItem3AndroidDrawableUcProOffIcon = getDrawableFromResource(this.proItem3, (viewModelProItem3Get) ? (R.drawable.uc_pro_on_icon) : (R.drawable.uc_pro_off_icon));
      }
    }
    // Each write uses the same mask as the block that computed its value, so a view is written
    // only in a pass that computed its value; otherwise the local would still hold its default of
    // false, 0 or null.
    if ((dirtyFlags & 0x181L) != 0) {

      // INVISIBLE hides the image but keeps its layout space, so the step row does not shift.
      this.proItem1Img.setVisibility(viewModelProIcon1GetViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x182L) != 0) {

      // Applies the on or off drawable, loaded through proItem2's context, as the View's
      // background.
      ViewBindingAdapter.setBackground(this.proItem2, viewModelProItem2GetBooleanTrueProItem2AndroidDrawableUcProOnIconProItem2AndroidDrawableUcProOffIcon);
    }
    if ((dirtyFlags & 0x190L) != 0) {

      this.proItem2Img.setVisibility(viewModelProIcon2GetViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

      ViewBindingAdapter.setBackground(this.proItem3, viewModelProItem3GetBooleanTrueViewModelProItem3AndroidDrawableUcProOnIconViewModelProItem3AndroidDrawableUcProOffIcon);
    }
    if ((dirtyFlags & 0x184L) != 0) {

      this.proItem3Img.setVisibility(viewModelProIcon3GetViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x188L) != 0) {

      ViewBindingAdapter.setBackground(this.proItem4, viewModelProItem4GetBooleanTrueProItem4AndroidDrawableUcProOnIconProItem4AndroidDrawableUcProOffIcon);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

      this.proItem4Img.setVisibility(viewModelProIcon4GetViewVISIBLEViewINVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.proIcon1
        flag 1 (0x2L): viewModel.proItem2
        flag 2 (0x4L): viewModel.proIcon3
        flag 3 (0x8L): viewModel.proItem4
        flag 4 (0x10L): viewModel.proIcon2
        flag 5 (0x20L): viewModel.proIcon4
        flag 6 (0x40L): viewModel.proItem3
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.proItem2.get() is false
        flag 10 (0x400L): viewModel.proItem2.get() is true
        flag 11 (0x800L): viewModel.proIcon3.get() is false
        flag 12 (0x1000L): viewModel.proIcon3.get() is true
        flag 13 (0x2000L): viewModel.proIcon4.get() is false
        flag 14 (0x4000L): viewModel.proIcon4.get() is true
        flag 15 (0x8000L): viewModel.proItem4.get() is false
        flag 16 (0x10000L): viewModel.proItem4.get() is true
        flag 17 (0x20000L): viewModel.proIcon2.get() is false
        flag 18 (0x40000L): viewModel.proIcon2.get() is true
        flag 19 (0x80000L): viewModel.proItem3.get() is false
        flag 20 (0x100000L): viewModel.proItem3.get() is true
        flag 21 (0x200000L): viewModel.proIcon1.get() is false
        flag 22 (0x400000L): viewModel.proIcon1.get() is true
    flag mapping end*/
}
