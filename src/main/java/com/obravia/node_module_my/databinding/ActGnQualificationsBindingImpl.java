/*
 * Connects a GNQualificationsViewModel to the views of the act_gn_qualifications layout and keeps
 * them in step with it. Each observable field it watches has a bit in mDirtyFlags: bits 0 to 5 for
 * six fields, bit 6 (0x40) for the view model itself and bit 7 (0x80) for one-time setup. Setting
 * the view model or changing a watched field sets a bit and requests a rebind. executeBindings
 * then takes and clears the mask, re-reads only the values whose bits are set, and pushes them
 * into the views. Clicks on four image views reach _internalCallbackOnClick, and each one becomes
 * an onIconClick call with its own index.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;

/**
 * Implements the callback Listener so that the four numbered OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their ids 1 to 4.
 */
public class ActGnQualificationsBindingImpl extends ActGnQualificationsBinding implements com.obravia.node_module_my.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots 11 to 21 of the bindings array, for views that only need a field and
   * take no expression. The constructor reads slots 0 to 21, which is why mapBindings is given a
   * size of 22.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 11);
    sViewsWithIds.put(R.id.name_title, 12);
    sViewsWithIds.put(R.id.card_title, 13);
    sViewsWithIds.put(R.id.card_icon_layout, 14);
    sViewsWithIds.put(R.id.card_icon_title, 15);
    sViewsWithIds.put(R.id.card_zhizhao_layout, 16);
    sViewsWithIds.put(R.id.zhizhao_icon_title, 17);
    sViewsWithIds.put(R.id.zhizhao_icon_des, 18);
    sViewsWithIds.put(R.id.card_xuke_layout, 19);
    sViewsWithIds.put(R.id.xuke_icon_title, 20);
    sViewsWithIds.put(R.id.xuke_icon_des, 21);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Button that gets both the send click listener and setNodeButton(true) during binding.
   */
  @NonNull
  private final com.obravia.gos_lib_bas.widget.gos.NodeButton mboundView10;
  /**
   * Shown only when statusShow holds 1, and hidden (GONE) for any other value.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView2;
  /**
   * Shown only when statusShow holds 0, so at most one of mboundView2 and mboundView3 is visible
   * at a time.
   */
  @NonNull
  private final android.widget.ScrollView mboundView3;
  // listeners
  private OnClickListenerImpl mViewModelOnSendClickAndroidViewViewOnClickListener;
  // pending rebind flags, all set initially
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActGnQualificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 22-slot array; the private constructor then casts
    // each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActGnQualificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the number of observable slots, matching the updateRegistration ids 0 to 5 used in
    // executeBindings and the cases in onFieldChange.
    super(bindingComponent, root, 6
        , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[7]
        , (android.widget.EditText) bindings[5]
        , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (com.obravia.gos_lib_bas.widget.toolbar.GosToolbar) bindings[1]
        , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[9]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[8]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        );
    // Each bound view's tag is cleared once the view has been placed in its field.
    this.cardBack.setTag(null);
    this.cardDes.setTag(null);
    this.cardFront.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (com.obravia.gos_lib_bas.widget.gos.NodeButton) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ScrollView) bindings[3];
    this.mboundView3.setTag(null);
    this.nameEdit.setTag(null);
    this.toolbar.setTag(null);
    this.xuke.setTag(null);
    this.zhizhao.setTag(null);
    // Links the root view to this binding so the library can find the binding from the view later.
    setRootTag(root);
    // listeners
    mCallback19 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 1);
    // Callback ids map to onIconClick indexes as follows: id 1 (cardFront) gives 0, id 2
    // (cardBack) gives 1, id 3 (zhizhao) gives 2 and id 4 (xuke) gives 3.
    mCallback21 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 3);
    mCallback20 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 2);
    mCallback22 = new com.obravia.node_module_my.generated.callback.OnClickListener(this, 4);
    // Replaces the all-ones starting value with 0x80. Every mask tested in executeBindings
    // contains 0x80, so the first pass still binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks only the one-time bit, and that bit is enough to force every branch of
        // executeBindings to run.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A pending rebind is any set bit, whether it comes from invalidateAll, setViewModel or a
        // field change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.viewModel is the only variable this layout accepts; any other id returns false so the
    // caller knows it was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((com.obravia.node_module_my.ui.activity.gnmall.GNQualificationsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obravia.node_module_my.ui.activity.gnmall.GNQualificationsViewModel ViewModel) {
    // The field is stored before the bit is set and the rebind is requested, so the next pass
    // reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 appears in every mask except 0x80, so a new model makes every field be read again but
      // does not attach the fixed click listeners a second time.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 xukezhengBase64, 1 zhizhaoBase64, 2
    // cardFrontBase64, 3 toolbarOptions, 4 statusShow, 5 cardBackBase64.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelXukezhengBase64((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelZhizhaoBase64((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelCardFrontBase64((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions>) object, fieldId);
      case 4 :
        return onChangeViewModelStatusShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 5 :
        return onChangeViewModelCardBackBase64((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelXukezhengBase64(androidx.databinding.ObservableField<java.lang.String> ViewModelXukezhengBase64, int fieldId) {
    // Only a whole-value notification (BR._all) sets the bit. Returning true tells the base class
    // to schedule a rebind, while false ignores the change.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelZhizhaoBase64(androidx.databinding.ObservableField<java.lang.String> ViewModelZhizhaoBase64, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCardFrontBase64(androidx.databinding.ObservableField<java.lang.String> ViewModelCardFrontBase64, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> ViewModelToolbarOptions, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStatusShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusShow, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCardBackBase64(androidx.databinding.ObservableField<java.lang.String> ViewModelCardBackBase64, int fieldId) {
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
    // The mask is copied and cleared under the lock. A change that arrives during the pass sets a
    // fresh bit for the next pass instead of being wiped out.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ViewModelXukezhengBase64Get = null;
    android.text.TextWatcher viewModelCardIdContentWatcher = null;
    android.text.TextWatcher viewModelCardNameContentWatcher = null;
    int viewModelStatusShowGetValueViewVISIBLEViewGONE = 0;
    int viewModelStatusShowViewVISIBLEViewGONE = 0;
    java.lang.String ViewModelZhizhaoBase64Get = null;
    java.lang.String ViewModelCardFrontBase64Get = null;
    androidx.databinding.ObservableField<com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions> viewModelToolbarOptions = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelXukezhengBase64 = null;
    OnClickListenerImpl viewModelOnSendClickAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelZhizhaoBase64 = null;
    com.obravia.gos_lib.binding.command.BindingCommand viewModelOnBackClick = null;
    com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions ViewModelToolbarOptionsGet = null;
    java.lang.Integer ViewModelStatusShowGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCardFrontBase64 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCardBackBase64 = null;
    java.lang.String ViewModelCardBackBase64Get = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusShow = null;
    com.obravia.node_module_my.ui.activity.gnmall.GNQualificationsViewModel viewModel = mViewModel;

    // 0xff covers bits 0 to 7, which are the only bits that can be set when a pass starts.
    if ((dirtyFlags & 0xffL) != 0) {


      // 0xc1 is bit 0 plus the view-model and one-time bits, so this slot is read again when its
      // own field, the model or everything has changed.
      if ((dirtyFlags & 0xc1L) != 0) {

        if (viewModel != null) {
          // read viewModel.xukezhengBase64
          viewModelXukezhengBase64 = viewModel.xukezhengBase64;
        }
        // Moves the slot 0 listener to the field object now held by the model, so later set calls
        // on it reach onFieldChange case 0.
        updateRegistration(0, viewModelXukezhengBase64);


        if (viewModelXukezhengBase64 != null) {
          // read viewModel.xukezhengBase64.get()
          ViewModelXukezhengBase64Get = viewModelXukezhengBase64.get();
        }
      }
      if ((dirtyFlags & 0xc0L) != 0) {

        if (viewModel != null) {
          // read viewModel.cardIdContentWatcher
          viewModelCardIdContentWatcher = viewModel.cardIdContentWatcher;
          // read viewModel.cardNameContentWatcher
          viewModelCardNameContentWatcher = viewModel.cardNameContentWatcher;

          // reuse the cached send click listener
          if (mViewModelOnSendClickAndroidViewViewOnClickListener == null) {
              // A single listener object is reused across passes, and only the view model it
              // points to changes.
              mViewModelOnSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          // setValue returns null when viewModel is null, so the send button then gets no
          // listener.
          viewModelOnSendClickAndroidViewViewOnClickListener = mViewModelOnSendClickAndroidViewViewOnClickListener.setValue(viewModel);
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        if (viewModel != null) {
          // read viewModel.toolbarOptions
          viewModelToolbarOptions = viewModel.toolbarOptions;
          // read viewModel.onBackClick
          viewModelOnBackClick = viewModel.onBackClick;
        }
        // onBackClick has no bit of its own and is read again only together with toolbarOptions,
        // under mask 0xc8.
        updateRegistration(3, viewModelToolbarOptions);


        if (viewModelToolbarOptions != null) {
          // read viewModel.toolbarOptions.get()
          ViewModelToolbarOptionsGet = viewModelToolbarOptions.get();
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

        if (viewModel != null) {
          // read viewModel.zhizhaoBase64
          viewModelZhizhaoBase64 = viewModel.zhizhaoBase64;
        }
        updateRegistration(1, viewModelZhizhaoBase64);


        if (viewModelZhizhaoBase64 != null) {
          // read viewModel.zhizhaoBase64.get()
          ViewModelZhizhaoBase64Get = viewModelZhizhaoBase64.get();
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        if (viewModel != null) {
          // read viewModel.cardFrontBase64
          viewModelCardFrontBase64 = viewModel.cardFrontBase64;
        }
        updateRegistration(2, viewModelCardFrontBase64);


        if (viewModelCardFrontBase64 != null) {
          // read viewModel.cardFrontBase64.get()
          ViewModelCardFrontBase64Get = viewModelCardFrontBase64.get();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {

        if (viewModel != null) {
          // read viewModel.statusShow
          viewModelStatusShow = viewModel.statusShow;
        }
        updateRegistration(4, viewModelStatusShow);


        if (viewModelStatusShow != null) {
          // read viewModel.statusShow.get()
          ViewModelStatusShowGet = viewModelStatusShow.get();
        }


        // safeUnbox turns a null Integer into 0. For example, an unset statusShow gives 0, which
        // shows mboundView3 and hides mboundView2. A value of 1 shows mboundView2, and a value of
        // 2 hides both.
        int viewModelStatusShowValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelStatusShowGet);
        boolean viewModelStatusShowInt1 = viewModelStatusShowValue == 1;
        boolean viewModelStatusShowInt0 = viewModelStatusShowValue == 0;

        // Records the chosen branch in bits 0x100 to 0x800 of the local copy only, following the
        // flag mapping at the end of the class.
        if((dirtyFlags & 0xd0L) != 0) {
          if(viewModelStatusShowInt1) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0xd0L) != 0) {
          if(viewModelStatusShowInt0) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
        }


        viewModelStatusShowViewVISIBLEViewGONE = (viewModelStatusShowInt1) ? View.VISIBLE : View.GONE;
        viewModelStatusShowGetValueViewVISIBLEViewGONE = (viewModelStatusShowInt0) ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0xe0L) != 0) {

        if (viewModel != null) {
          // read viewModel.cardBackBase64
          viewModelCardBackBase64 = viewModel.cardBackBase64;
        }
        updateRegistration(5, viewModelCardBackBase64);


        if (viewModelCardBackBase64 != null) {
          // read viewModel.cardBackBase64.get()
          ViewModelCardBackBase64Get = viewModelCardBackBase64.get();
        }
      }
    }
    // Runs only on a pass started by invalidateAll. The click callbacks are fixed objects that
    // look up mViewModel at click time, so they do not need to be attached again.
    if ((dirtyFlags & 0x80L) != 0) {

      this.cardBack.setOnClickListener(mCallback20);
      this.cardFront.setOnClickListener(mCallback19);
      com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setNodeButton(this.mboundView10, true);
      this.xuke.setOnClickListener(mCallback22);
      this.zhizhao.setOnClickListener(mCallback21);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      // Passes the current cardBackBase64 string together with the home_idcard_back drawable; the
      // remaining arguments are fixed values.
      com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.cardBack, getDrawableFromResource(cardBack, R.drawable.home_idcard_back), 0, ViewModelCardBackBase64Get, (java.lang.String) null, false, (java.lang.String) null);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      // Attaches the model's text watchers to the two edit fields on any pass where bit 0x40 or
      // 0x80 is set.
      this.cardDes.addTextChangedListener(viewModelCardIdContentWatcher);
      // This listener is null when no view model is set, because the branch above leaves it
      // unassigned.
      this.mboundView10.setOnClickListener(viewModelOnSendClickAndroidViewViewOnClickListener);
      this.nameEdit.addTextChangedListener(viewModelCardNameContentWatcher);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.cardFront, getDrawableFromResource(cardFront, R.drawable.home_idcard_front), 0, ViewModelCardFrontBase64Get, (java.lang.String) null, false, (java.lang.String) null);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      this.mboundView2.setVisibility(viewModelStatusShowViewVISIBLEViewGONE);
      this.mboundView3.setVisibility(viewModelStatusShowGetValueViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      // The toolbar gets the options value and the back command, and its other three command
      // arguments are null.
      com.obravia.gos_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.toolbar, ViewModelToolbarOptionsGet, viewModelOnBackClick, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null, (com.obravia.gos_lib.binding.command.BindingCommand)null);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.xuke, getDrawableFromResource(xuke, R.drawable.home_xuke), 0, ViewModelXukezhengBase64Get, (java.lang.String) null, false, (java.lang.String) null);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.zhizhao, getDrawableFromResource(zhizhao, R.drawable.home_zhizhao), 0, ViewModelZhizhaoBase64Get, (java.lang.String) null, false, (java.lang.String) null);
    }
  }
  // callback impls
  private final android.view.View.OnClickListener mCallback19;
  private final android.view.View.OnClickListener mCallback21;
  private final android.view.View.OnClickListener mCallback20;
  private final android.view.View.OnClickListener mCallback22;
  // callback functions
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.obravia.node_module_my.ui.activity.gnmall.GNQualificationsViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The sourceId is the id given to each OnClickListener in the constructor, and the switch maps
    // it to the onIconClick index.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onIconClick(callbackArg_0, 0);
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onIconClick(callbackArg_0, 1);
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onIconClick(callbackArg_0, 2);
        }
        break;
      }
      case 4: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onIconClick(callbackArg_0, 3);
        }
        break;
      }
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that the send click is passed to. It is replaced on each setValue
         * call.
         */
        private com.obravia.node_module_my.ui.activity.gnmall.GNQualificationsViewModel value;
        public OnClickListenerImpl setValue(com.obravia.node_module_my.ui.activity.gnmall.GNQualificationsViewModel value) {
            this.value = value;
            // Returns null instead of itself for a null model, so the button is left without a
            // listener and onClick never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onSendClick on the model held at that moment.
            this.value.onSendClick(arg0); 
        }
    }

  /* flag mapping
      flag 0 (0x1L): viewModel.xukezhengBase64
      flag 1 (0x2L): viewModel.zhizhaoBase64
      flag 2 (0x4L): viewModel.cardFrontBase64
      flag 3 (0x8L): viewModel.toolbarOptions
      flag 4 (0x10L): viewModel.statusShow
      flag 5 (0x20L): viewModel.cardBackBase64
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
      flag 8 (0x100L): viewModel.statusShow.get() == 1 ? View.VISIBLE : View.GONE
      flag 9 (0x200L): viewModel.statusShow.get() == 1 ? View.VISIBLE : View.GONE
      flag 10 (0x400L): viewModel.statusShow.get() == 0 ? View.VISIBLE : View.GONE
      flag 11 (0x800L): viewModel.statusShow.get() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
