/*
 * Binds one member row of a group detail list, driven by the ImUser in the view model's mUser
 * field. A user_id above zero shows the avatar head and hides the status icon. Any other user_id
 * hides the head and shows the status icon, drawn with group_detail_jia when user_id is exactly -1
 * and with group_detail_jian for any other value. The nickname goes to the row's text view, and a
 * tap on the root layout runs itemClick. Callbacks only set bits in mDirtyFlags, and
 * executeBindings takes and clears them under the lock and re-registers listeners on the current
 * field and user.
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

public class ItemGroupDetailUserBindingImpl extends ItemGroupDetailUserBinding  {

    /**
     * Both are null, so the four views mapBindings returns are all tagged bound views: slot 0 the
     * root LinearLayout, 1 head, 2 status and 3 the nickname text.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The nickname text view has no public field in the base class, so it is kept here from slot
     * 3.
     */
    @NonNull
    private final com.obravia.gos_lib_bas.widget.gos.GosTextView mboundView3;

    public ItemGroupDetailUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupDetailUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the mUser ObservableField and slot 1 is the ImUser
        // it holds.
        super(bindingComponent, root, 2
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[1]
            , (com.obravia.gos_lib_bas.widget.gos.GosImageView) bindings[2]
            );
        // Clearing the tags removes the binding markers from the inflated views before the first
        // pass that invalidateAll schedules.
        this.head.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.obravia.gos_lib_bas.widget.gos.GosTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the initial all-ones value and lies in both the 0xf and 0xc masks,
                // so every view is set on the next pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.torvinor.bauhinia.ui.groupdetail.GroupDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvinor.bauhinia.ui.groupdetail.GroupDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model rebinds the user-derived views and the
            // click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUser((androidx.databinding.ObservableField<com.torvinor.bauhinia.friends.ImUser>) object, fieldId);
            case 1 :
                return onChangeViewModelMUserGet((com.torvinor.bauhinia.friends.ImUser) object, fieldId);
        }
        return false;
    }
    /**
     * The bits are 0x1 for a new user in the mUser field, 0x2 for a whole-object change of that
     * user, 0x4 for a new view model and 0x8 for invalidateAll.
     */
    private boolean onChangeViewModelMUser(androidx.databinding.ObservableField<com.torvinor.bauhinia.friends.ImUser> ViewModelMUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUserGet(com.torvinor.bauhinia.friends.ImUser ViewModelMUserGet, int fieldId) {
        // Only BR._all is handled, so a change notified for a single ImUser property returns false
        // and does not rebind the row. The user must notify a whole-object change or be replaced
        // in mUser.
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
        // The flags are copied and reset under the lock so changes arriving during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvinor.bauhinia.ui.groupdetail.GroupDetailItemViewModel viewModel = mViewModel;
        boolean viewModelMUserGetUserId = false;
        int viewModelMUserGetUserIdBoolean0x18BooleanViewVISIBLEViewGONE = 0;
        int viewModelMUserGetUserIdBooleanViewGONEViewVISIBLE = 0;
        boolean viewModelMUserGetUserIdLong1 = false;
        java.lang.String viewModelMUserGetNickName = null;
        long viewModelMUserGetUserId0 = 0;
        android.graphics.drawable.Drawable viewModelStatusDrawableViewModelMUserGetUserIdLong1 = null;
        androidx.databinding.ObservableField<com.torvinor.bauhinia.friends.ImUser> viewModelMUser = null;
        com.torvinor.bauhinia.friends.ImUser viewModelMUserGet = null;
        java.lang.String viewModelMUserGetAvatar = null;
        com.obravia.gos_lib.binding.command.BindingCommand viewModelItemClick = null;

        // Every dirty bit runs the same read chain, and itemClick is read here together with mUser
        // but only applied under the 0xc mask below. Each null link leaves the defaults: a null
        // nickname and avatar and a user_id of 0.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mUser
                    viewModelMUser = viewModel.mUser;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
                updateRegistration(0, viewModelMUser);


                if (viewModelMUser != null) {
                    // read viewModel.mUser.get()
                    viewModelMUserGet = viewModelMUser.get();
                }
                updateRegistration(1, viewModelMUserGet);


                if (viewModelMUserGet != null) {
                    // read viewModel.mUser.get().nick_name
                    viewModelMUserGetNickName = viewModelMUserGet.getNick_name();
                    // read viewModel.mUser.get().user_id
                    viewModelMUserGetUserId0 = viewModelMUserGet.getUser_id();
                    // read viewModel.mUser.get().avatar
                    viewModelMUserGetAvatar = viewModelMUserGet.getAvatar();
                }


                // read viewModel.mUser.get().user_id > 0L
                viewModelMUserGetUserId = viewModelMUserGetUserId0 > 0L;
                // read viewModel.mUser.get().user_id == -1L
                viewModelMUserGetUserIdLong1 = viewModelMUserGetUserId0 == -1L;
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelMUserGetUserId) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelMUserGetUserIdLong1) {
                        dirtyFlags |= 0x200L;
                         }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewModel.mUser.get().user_id > 0L ? View.VISIBLE : View.GONE
                viewModelMUserGetUserIdBoolean0x18BooleanViewVISIBLEViewGONE = viewModelMUserGetUserId ? View.VISIBLE : View.GONE;
                // read viewModel.mUser.get().user_id > 0L ? View.GONE : View.VISIBLE
                viewModelMUserGetUserIdBooleanViewGONEViewVISIBLE = viewModelMUserGetUserId ? View.GONE : View.VISIBLE;


                // read viewModel.mUser.get().user_id == -1L ? @drawable/group_detail_jia : @drawable/group_detail_jian
                viewModelStatusDrawableViewModelMUserGetUserIdLong1 = viewModelMUserGetUserIdLong1 ? getDrawableFromResource(status, R.drawable.group_detail_jia) : getDrawableFromResource(status, R.drawable.group_detail_jian);
        }
        // Worked cases: user_id 42 gives head VISIBLE and status GONE. user_id 0, which is also
        // the value when there is no user, gives head GONE and status VISIBLE with
        // group_detail_jian. user_id -1 gives head GONE and status VISIBLE with group_detail_jia.
        if ((dirtyFlags & 0xfL) != 0) {

            // Status is hidden exactly when head is shown, so for any user_id exactly one of the
            // two images is visible.
            this.head.setVisibility(viewModelMUserGetUserIdBoolean0x18BooleanViewVISIBLEViewGONE);
            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.head, null, 0, (java.lang.String)null, viewModelMUserGetAvatar, true, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMUserGetNickName);
            this.status.setVisibility(viewModelMUserGetUserIdBooleanViewGONEViewVISIBLE);
            com.obravia.gos_lib_bas.widget.gos.ViewAdapter.setGosImage(this.status, viewModelStatusDrawableViewModelMUserGetUserIdLong1, 0, (java.lang.String)null, (java.lang.String)null, false, (java.lang.String) null);
        }
        // 0xc means a new view model or invalidateAll, so a user change alone leaves the click
        // command attached as before.
        if ((dirtyFlags & 0xcL) != 0) {

            com.obravia.gos_lib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
