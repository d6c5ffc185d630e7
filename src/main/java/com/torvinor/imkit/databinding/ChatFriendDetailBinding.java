/*
 * Binds the chat_friend_detail layout to a FriendDetailViewModel. The class keeps the head image,
 * head background and toolbar views as final public fields, and holds the current model in
 * mViewModel, which a concrete subclass fills through setViewModel. The static inflate and bind
 * methods create the binding, or attach it to an existing view, through ViewDataBinding. When no
 * binding component is given, they pass the default one.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.bauhinia.friends.detail.FriendDetailViewModel;

public abstract class ChatFriendDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.obravia.gos_lib_bas.widget.gos.GosImageView head;
    @NonNull
    public final android.view.View headBg;
    @NonNull
    public final com.obravia.gos_lib_bas.widget.toolbar.GosToolbar toolbar;

    @Bindable
    protected FriendDetailViewModel mViewModel;

    protected ChatFriendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.obravia.gos_lib_bas.widget.gos.GosImageView head,
        android.view.View headBg,
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbar toolbar) {
        // _localFieldCount sizes the slots in which the base class tracks observed fields; the
        // concrete subclass passes 5.
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.headBg = headBg;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable FriendDetailViewModel viewModel);

    @Nullable
    public FriendDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChatFriendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFriendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is returned but not added to root; root only
        // supplies layout parameters.
        return ViewDataBinding.<ChatFriendDetailBinding>inflateInternal(inflater, com.torvinor.imkit.R.layout.chat_friend_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ChatFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFriendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is attached nowhere and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ChatFriendDetailBinding>inflateInternal(inflater, com.torvinor.imkit.R.layout.chat_friend_detail, null, false, component);
    }
    @NonNull
    public static ChatFriendDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFriendDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from chat_friend_detail, so the binding
        // found for it is of this type.
        return (ChatFriendDetailBinding)bind(component, view, com.torvinor.imkit.R.layout.chat_friend_detail);
    }
}
