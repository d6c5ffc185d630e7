/*
 * Row model for one group in the group list: it copies the group's name and avatar into bindable
 * fields at construction and forwards clicks to the owning list view model.
 */
package com.torvinor.bauhinia.viewmodel.group.list;

import android.view.View;

import androidx.databinding.ObservableField;

import com.torvinor.bauhinia.entity.group.list.GroupListItem;
import com.obravia.gos_lib.base.MultiItemViewModel;
import com.obravia.gos_lib.utils.KLog;

public class GroupChatListItemViewModel extends MultiItemViewModel<GroupChatListViewModel> {

    public ObservableField<GroupListItem> item = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> img = new ObservableField<>();

    private GroupChatListViewModel viewModel;

    public GroupChatListItemViewModel(GroupChatListViewModel viewModel, GroupListItem item) {
        super(viewModel);
        this.viewModel = viewModel;
        this.item.set(item);
        initData();
    }

    /**
     * Runs once from the constructor; later changes to the held item are not copied into name or
     * img.
     */
    public void initData() {
        name.set(item.get().getName());
        KLog.printTagLuo("群头像："+item.get().getAvatar());
        img.set(item.get().getAvatar());
    }

    public void onItemClick(View view) {
        viewModel.itemClick(item.get());
    }
}
