/*
 * Drives a user-choice row. The avatar, nickname and a chosen or unchosen status icon follow the
 * ImUser held in the model's mUser ObservableField, and row clicks go to the model's itemClick
 * command. Two observers are chained: local field 0 watches the ObservableField itself, and local
 * field 1 watches the ImUser currently inside it, including its doesChose property. setViewModel
 * and the change callbacks only set dirty bits and request a rebind. executeBindings consumes the
 * bits, re-registers both observers and updates only the views whose masks match.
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

import com.torvinor.bauhinia.friends.ImUser;
import com.torvinor.bauhinia.ui.userchose.viewmodel.ChoseUserItemViewModel;
import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.gos_lib_bas.widget.gos.GosTextView;

public class ItemActChoseUserAddBindingImpl extends ItemActChoseUserAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;

  public ItemActChoseUserAddBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 views are collected: 0 is the root RelativeLayout, 1 is head, 2 is status and 3 is name.
    // That is why the super call below passes them out of numeric order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemActChoseUserAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 counts the observable local fields: the mUser holder and the user object inside it.
    super(bindingComponent, root, 2
        , (GosImageView) bindings[1]
        , (GosTextView) bindings[3]
        , (GosImageView) bindings[2]
        );
    this.head.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.status.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the invalidate-all bit. It lies in 0x1f, 0x17 and 0x14, so every view is
        // refreshed.
        mDirtyFlags = 0x10L;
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
    if (BR.viewModel == variableId) {
      setViewModel((ChoseUserItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChoseUserItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in 0x1f, 0x17 and 0x14, so a new model refreshes the avatar, nickname, status
      // icon and click command.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMUser((ObservableField<ImUser>) object, fieldId);
      case 1 :
        return onChangeViewModelMUserGet((ImUser) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMUser(ObservableField<ImUser> ViewModelMUser, int fieldId) {
    // Only BR._all counts for the holder. Replacing the user inside it sets 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMUserGet(ImUser ViewModelMUserGet, int fieldId) {
    // A whole-object change sets 0x2, and a doesChose change sets 0x8. Because 0x8 is outside 0x17
    // and 0x14, toggling doesChose redraws only the status icon (mask 0x1f), not the avatar, name
    // or click command.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.doesChose) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obravia.gos_lib.binding.command.BindingCommand viewModelItemClick = null;
    java.lang.String viewModelMUserGetNick_name = null;
    androidx.databinding.ObservableField<com.torvinor.bauhinia.friends.ImUser> viewModelMUser = null;
    boolean viewModelMUserGetDoesChose = false;
    com.torvinor.bauhinia.friends.ImUser viewModelMUserGet = null;
    java.lang.String viewModelMUserGetAvatar = null;
    com.torvinor.bauhinia.ui.userchose.viewmodel.ChoseUserItemViewModel viewModel = mViewModel;
    android.graphics.drawable.Drawable viewModelMUserGetDoesChoseViewStatusCJavaLangObjectNullViewIntViewStatusCViewIntViewStatusCDrawable = null;

    // 0x1f covers every input bit, so the chain mUser, then get(), then doesChose is re-read on
    // any change.
    if ((dirtyFlags & 0x1fL) != 0) {


        if (viewModel != null) {
          // read viewModel.mUser
          viewModelMUser = viewModel.mUser;
        }
        // Registration first tracks the current holder and then the user it holds. A new model or
        // a new user therefore moves the observers off the old objects.
        updateRegistration(0, viewModelMUser);


        if (viewModelMUser != null) {
          // read viewModel.mUser.get()
          viewModelMUserGet = viewModelMUser.get();
        }
        updateRegistration(1, viewModelMUserGet);


        if (viewModelMUserGet != null) {
          // read viewModel.mUser.get().doesChose
          viewModelMUserGetDoesChose = viewModelMUserGet.isDoesChose();
        }
        if((dirtyFlags & 0x1fL) != 0) {
          if(viewModelMUserGetDoesChose) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
      if((dirtyFlags & 0x1fL) != 0) {

        // With no model or no user, doesChose stays false, so the user_chose_un drawable is shown.
        viewModelMUserGetDoesChoseViewStatusCJavaLangObjectNullViewIntViewStatusCViewIntViewStatusCDrawable = getDrawableFromResource(this.status, (viewModelMUserGetDoesChose) ? (R.drawable.user_chose) : (R.drawable.user_chose_un));
      }


      // 0x17 leaves out the doesChose bit 0x8, so the avatar and nickname are re-read only when
      // the model, holder, user or everything changes.
      if ((dirtyFlags & 0x17L) != 0) {

        if (viewModelMUserGet != null) {
          // read viewModel.mUser.get().nick_name
          viewModelMUserGetNick_name = viewModelMUserGet.getNick_name();
          // read viewModel.mUser.get().avatar
          viewModelMUserGetAvatar = viewModelMUserGet.getAvatar();
        }
      }
      // 0x14 covers the viewModel and invalidate-all bits: the click command can change only when
      // the model changes.
      if ((dirtyFlags & 0x14L) != 0) {

        if (viewModel != null) {
          // read viewModel.itemClick
          viewModelItemClick = viewModel.itemClick;
        }
      }
    }
    if ((dirtyFlags & 0x17L) != 0) {

      // When no user is held, both the avatar string and the nickname are passed as null.
      com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.head, (android.graphics.drawable.Drawable) (null), 0, (java.lang.String) null, viewModelMUserGetAvatar, true, (java.lang.String) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelMUserGetNick_name);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // With a null model, a null command is passed.
      com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
    }
    if ((dirtyFlags & 0x1fL) != 0) {

      // This runs on every pass that had any input bit set, because 0x1f is the full input mask.
      com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.status, viewModelMUserGetDoesChoseViewStatusCJavaLangObjectNullViewIntViewStatusCViewIntViewStatusCDrawable, 0, (java.lang.String) null, (java.lang.String) null, false, (java.lang.String) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: viewModel.mUser
      0x2L: viewModel.mUser.get()
      0x4L: viewModel
      0x8L: viewModel.mUser.get().doesChose
      0x10L: invalidate all
      0x20L: !doesChose
      0x40L: doesChose
    flag mapping end*/
}
