/*
 * Binds the chat_friend_search layout to a FriendSearchViewModel. It exposes ten of the layout's
 * views as final public fields, from searchEdit and nodeList to toolbar, and keeps the current
 * model in mViewModel for a concrete subclass to set. The static inflate and bind methods create
 * the binding, or attach it to an existing view, through ViewDataBinding. When the caller gives no
 * binding component, they use the default one.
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

import com.torvinor.bauhinia.friendsearch.FriendSearchViewModel;

public abstract class ChatFriendSearchBinding extends ViewDataBinding {
    @NonNull
    public final com.obravia.gos_lib_bas.widget.gos.GosImageView nodeAddBg;
    @NonNull
    public final com.obravia.gos_lib_bas.widget.gos.GosTextView nodeAddDes;
    @NonNull
    public final com.obravia.gos_lib_bas.widget.gos.GosImageView nodeEmptyIcon;
    @NonNull
    public final com.obravia.gos_lib_bas.widget.gos.GosTextView nodeEmptyName;
    @NonNull
    public final android.widget.RelativeLayout nodeLayout;
    @NonNull
    public final android.widget.ListView nodeList;
    @NonNull
    public final android.view.View searchBg;
    @NonNull
    public final android.widget.EditText searchEdit;
    @NonNull
    public final android.widget.RelativeLayout searchSearchLayout;
    @NonNull
    public final com.obravia.gos_lib_bas.widget.toolbar.GosToolbar toolbar;

    @Bindable
    protected FriendSearchViewModel mViewModel;

    /**
     * Views are stored exactly as passed. Several parameters share a type (two GosImageView, two
     * GosTextView, two RelativeLayout), so a caller passing them in the wrong order would still
     * compile but wire the wrong fields.
     */
    protected ChatFriendSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.obravia.gos_lib_bas.widget.gos.GosImageView nodeAddBg,
        com.obravia.gos_lib_bas.widget.gos.GosTextView nodeAddDes,
        com.obravia.gos_lib_bas.widget.gos.GosImageView nodeEmptyIcon,
        com.obravia.gos_lib_bas.widget.gos.GosTextView nodeEmptyName,
        android.widget.RelativeLayout nodeLayout,
        android.widget.ListView nodeList,
        android.view.View searchBg,
        android.widget.EditText searchEdit,
        android.widget.RelativeLayout searchSearchLayout,
        com.obravia.gos_lib_bas.widget.toolbar.GosToolbar toolbar) {
        // The local field count is handed unchanged to the base class, which uses it to size its
        // slots for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.nodeAddBg = nodeAddBg;
        this.nodeAddDes = nodeAddDes;
        this.nodeEmptyIcon = nodeEmptyIcon;
        this.nodeEmptyName = nodeEmptyName;
        this.nodeLayout = nodeLayout;
        this.nodeList = nodeList;
        this.searchBg = searchBg;
        this.searchEdit = searchEdit;
        this.searchSearchLayout = searchSearchLayout;
        this.toolbar = toolbar;
    }

    /**
     * Left to the concrete subclass, which decides how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable FriendSearchViewModel viewModel);

    @Nullable
    public FriendSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChatFriendSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFriendSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is returned unattached, and root only supplies layout
        // parameters.
        return ViewDataBinding.<ChatFriendSearchBinding>inflateInternal(inflater, com.torvinor.imkit.R.layout.chat_friend_search, root, attachToRoot, component);
    }
    @NonNull
    public static ChatFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFriendSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from one and is attached
        // nowhere.
        return ViewDataBinding.<ChatFriendSearchBinding>inflateInternal(inflater, com.torvinor.imkit.R.layout.chat_friend_search, null, false, component);
    }
    @NonNull
    public static ChatFriendSearchBinding bind(@NonNull View view) {
        // Falls back to the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFriendSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from chat_friend_search.
        return (ChatFriendSearchBinding)bind(component, view, com.torvinor.imkit.R.layout.chat_friend_search);
    }
}
