/*
 * Keeps the group row's image, name and click handler in step with a GroupChatListItemViewModel
 * through a bitmask of dirty flags. setViewModel and the two ObservableField change callbacks only
 * set bits under the object lock and request a rebind. executeBindings later takes the mask and
 * resets it to zero. It then re-reads the model's img and name fields, re-registers observers on
 * them as local fields 0 and 1, and pushes to the views only the values whose bits were set. Row
 * clicks go through one reused OnClickListenerImpl that points at the current model.
 */
package com.torvinor.imkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torvinor.bauhinia.viewmodel.group.list.GroupChatListItemViewModel;
import com.torvinor.imkit.BR;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;

public class GroupListItemBindingImpl extends GroupListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;

  private OnClickListenerImpl mViewModelOnItemClickListener;

  public GroupListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 3 views from root into an array: index 0 is the RelativeLayout root, 1
    // is the image and 2 is the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GroupListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the count of observable local fields, one for each of the img and name
    // registrations in executeBindings.
    super(bindingComponent, root, 2
        , (GosImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.groupImg.setTag(null);
    this.groupName.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starting fully dirty makes the first executeBindings push every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns instead of ORing, and sets 0x8, the invalidate-all bit. Every mask tested
        // in executeBindings (0xf, 0xd, 0xe, 0xc) contains 0x8, so all three views refresh.
        mDirtyFlags = 0x8L;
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
    // Only the viewModel variable id is handled; any other id returns false to show the value was
    // not applied.
    if (BR.viewModel == variableId) {
      setViewModel((GroupChatListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GroupChatListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in each of 0xd, 0xe and 0xc, so a new model refreshes the image, the name and the
      // click listener together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateRegistration: 0 for img and 1 for name. Any other
    // index returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImg((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImg(ObservableField<String> ViewModelImg, int fieldId) {
    // Only whole-value changes (BR._all) mark the image dirty. Other field ids return false, so no
    // rebind is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change that arrives during this pass sets fresh
      // bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelImgGet = null;
    java.lang.String viewModelNameGet = null;
    com.torvinor.bauhinia.viewmodel.group.list.GroupChatListItemViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnItemClickListener = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelImg = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

    if ((dirtyFlags & 0xfL) != 0) {



      // 0xd covers the img, viewModel and invalidate-all bits. For example, an img change alone
      // (0x1) takes this branch but skips the click branch (0xc) and the name branch (0xe).
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.img
          viewModelImg = viewModel.img;
        }
        // This is called even when viewModelImg is null, so an observer left on a previous model's
        // img is removed.
        updateRegistration(0, viewModelImg);


        if (viewModelImg != null) {
          // read viewModel.img.get()
          viewModelImgGet = viewModelImg.get();
        }
      }
      if ((dirtyFlags & 0xcL) != 0) {

        // The single listener is created on first use and then pointed at the current model.
        // Inside this null check, setValue always returns the listener itself.
        if (viewModel != null) {
          // read viewModel::onItemClick
          viewModelOnItemClickListener = (((mViewModelOnItemClickListener == null) ? (mViewModelOnItemClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickListener).setValue(viewModel));
        }
      }
      // 0xe covers the name, viewModel and invalidate-all bits.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.name
          viewModelName = viewModel.name;
        }
        updateRegistration(1, viewModelName);


        if (viewModelName != null) {
          // read viewModel.name.get()
          viewModelNameGet = viewModelName.get();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Only viewModelImgGet varies here; the drawable, integer, boolean and other string
      // arguments are the same on every call.
      com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.groupImg, (android.graphics.drawable.Drawable) (null), 0, (java.lang.String) null, viewModelImgGet, true, (java.lang.String) null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, viewModelNameGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // With a null model viewModelOnItemClickListener stays null, which removes the row's click
      // listener.
      this.mboundView0.setOnClickListener(viewModelOnItemClickListener);
    }
  }
  /**
   * onClick calls through value without a null check. That holds because the listener reaches a
   * view only after setValue received a non-null model.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.torvinor.bauhinia.viewmodel.group.list.GroupChatListItemViewModel value;
    public OnClickListenerImpl setValue(com.torvinor.bauhinia.viewmodel.group.list.GroupChatListItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onItemClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: viewModel.img
      0x2L: viewModel.name
      0x4L: viewModel
      0x8L: invalidate all
    flag mapping end*/
}
