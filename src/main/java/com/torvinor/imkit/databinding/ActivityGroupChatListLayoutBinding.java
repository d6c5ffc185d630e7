/*
 * Declares the base binding for the group chat list screen. It holds the RecyclerView, the
 * GosSwipeRefreshLayout and the bindable view model. Its inflate and bind factories all resolve
 * R.layout.activity_group_chat_list_layout, and setViewModel is left abstract for the
 * implementation class.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imkit.R;

public abstract class ActivityGroupChatListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView groupChatList;
    @NonNull
    public final com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout refreshLayout;
    /**
     * Assigned by the subclass's setViewModel; getViewModel returns it unchecked, so it is null
     * until a view model is set.
     */
    @Bindable
    protected com.torvinor.bauhinia.viewmodel.group.list.GroupChatListViewModel mViewModel;

    protected ActivityGroupChatListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView groupChatList
        , com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupChatList = groupChatList;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable com.torvinor.bauhinia.viewmodel.group.list.GroupChatListViewModel viewModel);
    @Nullable
    public com.torvinor.bauhinia.viewmodel.group.list.GroupChatListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; root and attachToRoot have their usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static ActivityGroupChatListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupChatListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGroupChatListLayoutBinding)ViewDataBinding.<ActivityGroupChatListLayoutBinding>inflateInternal(inflater, R.layout.activity_group_chat_list_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupChatListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupChatListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGroupChatListLayoutBinding)ViewDataBinding.<ActivityGroupChatListLayoutBinding>inflateInternal(inflater, R.layout.activity_group_chat_list_layout, null, false, component);
    }
    @NonNull
    public static ActivityGroupChatListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupChatListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupChatListLayoutBinding)bind(component, view, R.layout.activity_group_chat_list_layout);
    }
}
