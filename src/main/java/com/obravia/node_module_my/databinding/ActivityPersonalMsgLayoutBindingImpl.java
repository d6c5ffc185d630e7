/*
 * Keeps the personal-message screen in step with a PersonalMsgViewModel. Observable changes and
 * setViewModel set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, rereads only the matching view-model fields and updates only those views.
 * Each ObservableField it reads is watched under a slot number (0 toolbarOptions, 1 nickName, 2
 * userImg), and onFieldChange maps that slot back to a bit. The two message rows get fixed click
 * callbacks that route through _internalCallbackOnClick to viewModel.onMsgItemClick with 1 or 2.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;

public class ActivityPersonalMsgLayoutBindingImpl extends ActivityPersonalMsgLayoutBinding implements com.obravia.node_module_my.generated.callback.OnClickListener.Listener {

  /**
   * There are no included layouts. sViewsWithIds puts views that have ids but no bound expressions
   * into bindings slots 6 to 8, after the bound views in slots 0 to 5.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.msg_item1_name, 6);
    sViewsWithIds.put(R.id.msg_item2_name, 7);
    sViewsWithIds.put(R.id.msg_item2_arrow, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * mapBindings walks the inflated tree once and fills an array of 9 views, one for each slot the
   * private constructor reads.
   */
  public ActivityPersonalMsgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityPersonalMsgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order comes from the layout, not from the parameter list: slot 1 is the toolbar, 2 and
    // 4 are the two rows, 3 is the icon, 5 is the nickname text, and 6 to 8 come from
    // sViewsWithIds. The 3 is the number of observable slots.
    super(bindingComponent, root, 3
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[3]
      , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The lookup tags on bound views are no longer needed once each view sits in a field, so they
    // are cleared. setRootTag then tags the root with this binding.
    this.mboundView0.setTag(null);
    this.msgItem1.setTag(null);
    this.msgItem2.setTag(null);
    this.msgItem2Msg.setTag(null);
    this.peoIcon.setTag(null);
    this.personalMsgTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback17 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 1);
    // The ids 1 and 2 given to the two click callbacks are the sourceId values that
    // _internalCallbackOnClick switches on. Both callbacks exist before invalidateAll, so the
    // first pass can attach them.
    mCallback18 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Only bit 0x10 is set, but every branch mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c,
    // 0x10) contains it, so the next pass rebinds everything, including the click callbacks.
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit remains set, from construction until a pass clears the flags with nothing
    // new arriving.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for any id other than BR.viewModel, so a caller that sets variables by id can
   * tell this layout does not declare it.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((com.obravia.node_module_my.ui.viewmodel.personal.PersonalMsgViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new model rereads the toolbar, nickname and
   * image. It is not in 0x10, so the click callbacks stay as they are; they read mViewModel only
   * when clicked.
   */
  public void setViewModel(@Nullable com.obravia.node_module_my.ui.viewmodel.personal.PersonalMsgViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passed to updateRegistration. A true result
    // makes ViewDataBinding schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
      case 1 :
        return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelUserImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all, the id that ObservableField.set reports) marks bit 0x1.
   * Any other id returns false and causes no rebind.
   */
  private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for nickName, with bit 0x2, which only the 0x1a branches test.
   */
  private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for userImg, with bit 0x4, which only the 0x1c branches test.
   */
  private boolean onChangeViewModelUserImg(androidx.databinding.ObservableField<java.lang.String> ViewModelUserImg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh bits
   * and gets its own later pass instead of being wiped.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNickNameGet = null;
    com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
    com.obravia.node_module_my.ui.viewmodel.personal.PersonalMsgViewModel viewModel = mViewModel;
    com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions viewModelToolbarOptionsGet = null;
    java.lang.String viewModelUserImgGet = null;
    androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUserImg = null;

    // 0x1f covers all five bits; when none is set, no view-model field is read.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is toolbarOptions, viewModel and the full-refresh bit. onBackClick is read here as
        // well because it feeds the same setToolbar call.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
                // This runs even when the field is null, which drops any watch on a previous
                // model's field. Later slot 0 changes arrive in onFieldChange case 0.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        // 0x1a example: a nickName change sets only 0x2. That passes this mask but fails 0x19 and
        // 0x1c, so only the message text is refreshed.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.nickName;
                }
                updateRegistration(1, viewModelNickName);


                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
        }
        // 0x1c rereads userImg for the icon, and slot 2 watches it below.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userImg
                    viewModelUserImg = viewModel.userImg;
                }
                updateRegistration(2, viewModelUserImg);


                if (viewModelUserImg != null) {
                    // read viewModel.userImg.get()
                    viewModelUserImgGet = viewModelUserImg.get();
                }
        }
    }
    // 0x10 is set only by invalidateAll, so the row listeners are attached on the first pass and
    // after a full invalidation, never on a model swap.
    if ((dirtyFlags & 0x10L) != 0) {

        this.msgItem1.setOnClickListener(mCallback17);
        this.msgItem2.setOnClickListener(mCallback18);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // A null view model or a null nickName reaches setText as null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgItem2Msg, viewModelNickNameGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Apart from the userImg string, every argument is a constant.
        com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.peoIcon, (android.graphics.drawable.Drawable) null, 0, (java.lang.String) null, viewModelUserImgGet, true, (java.lang.String) null);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Only the back command is bound; the three remaining command slots are passed as null.
        com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.personalMsgTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
    }
  }
  // callback impls
  private final android.view.View.OnClickListener mCallback17;
  /**
   * Both callback fields are created once in the constructor and are attached only by the 0x10
   * branch of executeBindings.
   */
  private final android.view.View.OnClickListener mCallback18;
  // callback functions
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

    // sourceId is the id given to each callback in the constructor: 1 for msgItem1, 2 for
    // msgItem2.
    switch(sourceId) {
      case 1: {
        com.obravia.node_module_my.ui.viewmodel.personal.PersonalMsgViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read at click time, so a click always goes to the current model and is
        // dropped while none is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onMsgItemClick(1);
        }
        break;
      }
      case 2: {
        com.obravia.node_module_my.ui.viewmodel.personal.PersonalMsgViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onMsgItemClick(2);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.toolbarOptions
      flag 1 (0x2L): viewModel.nickName
      flag 2 (0x4L): viewModel.userImg
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
