/*
 * Binds one row of a user-picking list. The avatar and nickname come from the ImUser held in the
 * view model's mUser field. The status icon switches between the user_chose and user_chose_un
 * drawables on that user's doesChose flag, and a tap on the root layout runs the view model's
 * itemClick command. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and sets just
 * the views each bit affects, renewing the listener registrations on mUser and its ImUser so that
 * replacing either object moves the observation to the new one.
 */
package com.torvinor.imkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;

public class ItemActChoseUserBindingImpl extends ItemActChoseUserBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * all four views that mapBindings returns are tagged bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The array mapBindings builds holds slot 0 for the root RelativeLayout, slot 1 for head, slot
     * 2 for status and slot 3 for name, matching the casts in the private constructor.
     */
    public ItemActChoseUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActChoseUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the mUser ObservableField and
        // slot 1 for the ImUser it holds, the same ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[1]
            , (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[3]
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[2]
            );
        // Clearing the tags drops the binding markers placed in the inflated views before the
        // first pass is scheduled.
        this.head.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it replaces the initial all-ones value, and
                // 0x10 lies inside each of the 0x1f, 0x17 and 0x14 masks, so the next pass rebinds
                // every view.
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
        // Any variable id other than BR.viewModel returns false, telling the caller this layout
        // does not use it.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvinor.bauhinia.ui.userchose.viewmodel.ChoseUserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvinor.bauhinia.ui.userchose.viewmodel.ChoseUserItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model and belongs to all three masks in executeBindings, so
            // every view, including the click handler, is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to schedule a rebind, while an unknown local field id
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUser((androidx.databinding.ObservableField<com.torvinor.bauhinia.friends.ImUser>) object, fieldId);
            case 1 :
                return onChangeViewModelMUserGet((com.torvinor.bauhinia.friends.ImUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUser(androidx.databinding.ObservableField<com.torvinor.bauhinia.friends.ImUser> ViewModelMUser, int fieldId) {
        // Only a whole-object change (BR._all) of the mUser field counts and sets bit 0x1, so a
        // new user put in the field flows through the full read chain on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUserGet(com.torvinor.bauhinia.friends.ImUser ViewModelMUserGet, int fieldId) {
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
        // The flags are copied and reset under the lock so that changes arriving while the views
        // are being set mark a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStatusDrawableBoolean0x17 = 0;
        androidx.databinding.ObservableField<com.torvinor.bauhinia.friends.ImUser> viewModelMUser = null;
        java.lang.String viewModelMUserGetNickName = null;
        boolean viewModelMUserGetDoesChose = false;
        android.graphics.drawable.Drawable viewModelStatusDrawable = null;
        com.torvinor.bauhinia.friends.ImUser viewModelMUserGet = null;
        com.torvinor.bauhinia.ui.userchose.viewmodel.ChoseUserItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMUserGetAvatar = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelItemClick = null;

        // Any dirty bit runs the read chain from viewModel to mUser to ImUser to doesChose, each
        // step guarded against null. A missing link leaves doesChose false, so a row with no user
        // shows user_chose_un with a null avatar and nickname.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mUser
                    viewModelMUser = viewModel.mUser;
                }
                // Registers slot 0 on the current field, or clears it when the field is null, so
                // later set() calls on this field reach onChangeViewModelMUser.
                updateRegistration(0, viewModelMUser);


                if (viewModelMUser != null) {
                    // read viewModel.mUser.get()
                    viewModelMUserGet = viewModelMUser.get();
                }
                // Registers slot 1 on the current user, so property changes on it reach
                // onChangeViewModelMUserGet.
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


                // read viewModelMUserGet.doesChose ? @drawable/user_chose : @drawable/user_chose_un
                viewModelStatusDrawableBoolean0x17 = viewModelMUserGetDoesChose ? R.drawable.user_chose : R.drawable.user_chose_un;
                // read androidx.databinding.ViewDataBinding.getDrawableFromResource(status, viewModelStatusDrawableBoolean0x17)
                viewModelStatusDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(status, viewModelStatusDrawableBoolean0x17);
        }
        // Mask 0x17 leaves out 0x8, so a doesChose-only change skips reading nick_name and avatar.
        // The ImUser used here was already read in the 0x1f block, since 0x17 is a subset of 0x1f.
        if ((dirtyFlags & 0x17L) != 0) {



                if (viewModelMUserGet != null) {
                    // read viewModel.mUser.get().nick_name
                    viewModelMUserGetNickName = viewModelMUserGet.getNick_name();
                    // read viewModel.mUser.get().avatar
                    viewModelMUserGetAvatar = viewModelMUserGet.getAvatar();
                }
        }
        // Mask 0x14 covers only a new view model or invalidateAll, so the itemClick command is
        // read and attached only then and not on user changes.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.head, null, 0, (java.lang.String)null, viewModelMUserGetAvatar, true, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelMUserGetNickName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        // The status view gets the drawable chosen above instead of the avatar string that head
        // gets.
        if ((dirtyFlags & 0x1fL) != 0) {

            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.status, viewModelStatusDrawable, 0, (java.lang.String)null, (java.lang.String)null, false, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
