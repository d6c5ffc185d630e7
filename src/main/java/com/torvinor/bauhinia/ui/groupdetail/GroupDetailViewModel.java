/*
 * Backs the group detail screen. initParam sets the toolbar, reads the stored mute flag,
 * subscribes to group-modified events for this group and fetches the group. Each successful fetch
 * writes the group into GroupDB and publishes it in mGroupDetail, and only then asks for the first
 * page of members, because building the tiles reads the owner flag from mGroupDetail. The mute
 * toggle changes local state only after the server accepts it, then posts CQuietChanged so the
 * conversation list reloads.
 */
package com.torvinor.bauhinia.ui.groupdetail;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.torvinor.bauhinia.entity.CGroupSilence;
import com.torvinor.bauhinia.entity.contacts.CContactQuiet;
import com.torvinor.bauhinia.entity.event.CQuietChanged;
import com.torvinor.bauhinia.entity.event.MModifyGroup;
import com.torvinor.bauhinia.entity.group.MGroupMemberList;
import com.torvinor.bauhinia.friends.ContactsDB;
import com.torvinor.bauhinia.friends.ImUser;
import com.torvinor.bauhinia.group.GroupDB;
import com.torvinor.bauhinia.http.ChatServiceApi;
import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.bauhinia.msglist.Conversation;
import com.torvinor.bauhinia.msglist.ConversationDB;
import com.torvinor.bauhinia.ui.userchose.tools.ChoseUserConstant;
import com.torvinor.bauhinia.viewmodel.ModuleChatViewModel;
import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 群聊详情: the group's avatar, display id and name, the first page of its members with the add
 * tile (and the remove tile for the owner), all members, renaming (owner only) and muting.
 */
public class GroupDetailViewModel extends ModuleChatViewModel {
    /**
     * Null until the first fetch succeeds, which is why the click handlers check it.
     */
    public ObservableField<MGroupDetail> mGroupDetail = new ObservableField<>();
    /**
     * True when the member pager reports more than one page.
     */
    public ObservableBoolean hasMoreMember = new ObservableBoolean(false);
    /**
     * 1 muted, -1 not, as the server and ContactsDB keep it.
     */
    public ObservableField<Integer> mDisturb = new ObservableField<>(-1);

    /**
     * Rebuilt on each member fetch: the members in server order, then the add tile, then the
     * remove tile for the owner. For example, an owner's group with 3 members gives 5 tiles.
     */
    public ObservableList<GroupDetailItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<GroupDetailItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_group_detail_user);
    public final BindingRecyclerViewAdapter<GroupDetailItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    private long groupId;
    private Disposable modifyGroup;

    public GroupDetailViewModel(Application application) {
        super(application);
    }

    public void initParam(long groupId) {
        this.groupId = groupId;
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("聊天信息");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.white);
        setOptions(options);

        // Contacts use type 1 for groups. With no stored entry the group counts as not muted (-1).
        CContactQuiet quiet = ContactsDB.getInstance().getContactQuiet(1, groupId);
        mDisturb.set(quiet == null ? -1 : quiet.getIs_quiet());

        // Renamed, or members added or removed elsewhere: shown again.
        modifyGroup = RxBus.getDefault().toObservable(MModifyGroup.class).subscribe(event -> {
            // Events for other groups are ignored. A match fetches the detail again and, through
            // it, the members.
            if (event.getGroupId() == this.groupId) {
                reqGroupDetail();
            }
        });
        // Registered with RxSubscriptions here and removed in onDestroy.
        RxSubscriptions.add(modifyGroup);
        reqGroupDetail();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(modifyGroup);
    }

    private void reqGroupDetail() {
        ChatServiceApi chatService = RetrofitClient.getInstance().create(ChatServiceApi.class);
        RetrofitClient.execute(chatService.getGroupDetail(ImHelper.IM_API_URL_FULL + "/api/v1/groups/" + groupId, ImHelper.getInstance().getCurrentToken()), new BaseAppViewModel.GosObserver<BaseResultBean<MGroupAllDetail>>() {
            @Override
            protected void onSuccess(BaseResultBean<MGroupAllDetail> t) {
                if (t.doesIMSuccess()) {
                    MGroupDetail detail = t.getData().getGroup();
                    // Inserts or updates by id, so the chat list's fill finds the current name and
                    // avatar in GroupDB.
                    if (GroupDB.getInstance().getGroupById(detail.getId()) == null) {
                        GroupDB.getInstance().addGroup(detail);
                    } else {
                        GroupDB.getInstance().updateGroup(detail);
                    }
                    mGroupDetail.set(detail);
                    // Members are requested only after mGroupDetail is set, because the tile list
                    // reads doesMaster from it.
                    reqMembers();
                } else {
                    ToastUtils.showShort(t.getImMsg());
                }
            }
        });
    }

    /**
     * The first page of members; the others are behind "more".
     */
    private void reqMembers() {
        // Requests page 1 only; the remaining members are reached through onAllUserCLick.
        sendHttp(getRetrofitClient().getGroupMembers(ImHelper.getInstance().getCurrentToken(), groupId, "1"), new BaseAppViewModel.GosObserver<BaseResultBean<MGroupMemberList>>(false) {
            @Override
            protected void onSuccess(BaseResultBean<MGroupMemberList> bean) {
                if (!bean.doesIMSuccess()) {
                    ToastUtils.showShort(bean.getImMsg());
                    return;
                }
                // The list is cleared only once the reply succeeds, so a failed fetch keeps the
                // previous tiles.
                observableList.clear();
                for (ImUser member : bean.getData().getData()) {
                    observableList.add(new GroupDetailItemViewModel(GroupDetailViewModel.this, member));
                }
                observableList.add(new GroupDetailItemViewModel(GroupDetailViewModel.this, tile(GroupDetailItemViewModel.ADD_TILE)));
                if (mGroupDetail.get().doesMaster()) {
                    observableList.add(new GroupDetailItemViewModel(GroupDetailViewModel.this, tile(GroupDetailItemViewModel.REMOVE_TILE)));
                }
                // For example, last_page 3 sets the flag and offers more members; last_page 1
                // clears it.
                hasMoreMember.set(bean.getData().getPager().getLast_page() > 1);
            }
        });
    }

    /**
     * A bare ImUser that carries only a sentinel id, which is how onMemberClick tells a tile apart
     * from a member.
     */
    private static ImUser tile(long userId) {
        ImUser user = new ImUser();
        user.setUser_id(userId);
        return user;
    }

    public void onMemberClick(ImUser user) {
        // The sentinel ids open the add or remove chooser for this group; any other id opens the
        // member through gotoSearchResultActivity.
        if (user.getUser_id() == GroupDetailItemViewModel.ADD_TILE) {
            RouterManager.gotoChoseUserActivity(ChoseUserConstant.TYPE_ADD_GROUP_USER, groupId);
        } else if (user.getUser_id() == GroupDetailItemViewModel.REMOVE_TILE) {
            RouterManager.gotoChoseUserActivity(ChoseUserConstant.TYPE_DELETE_GROUP_USER, groupId);
        } else {
            RouterManager.gotoSearchResultActivity(user.getUser_id(), 1, false, true);
        }
    }

    public void onAllUserCLick(View view) {
        // The owner flag is false while the detail has not arrived yet.
        RouterManager.gotoGroupMemberActivity(groupId, mGroupDetail.get() != null && mGroupDetail.get().doesMaster());
    }

    /**
     * Only the owner renames the group.
     */
    public void onChangeGroupnameClick(View view) {
        MGroupDetail detail = mGroupDetail.get();
        if (detail != null && detail.doesMaster()) {
            RouterManager.gotoChangeGroupNameActivity(detail.getName(), String.valueOf(groupId));
        }
    }

    public void onChangeGroupDisturbClick(View view) {
        // 1 becomes -1, and -1 or any other value becomes 1. mDisturb itself is not changed until
        // the server accepts the new value.
        int disturb = mDisturb.get() == 1 ? -1 : 1;
        ChatServiceApi chatService = RetrofitClient.getInstance().create(ChatServiceApi.class);
        RetrofitClient.execute(chatService.groupSilence(ImHelper.IM_API_URL_FULL + "/api/v1/group/silence", ImHelper.getInstance().getCurrentToken(), new CGroupSilence(groupId, disturb)), new BaseAppViewModel.GosObserver<BaseResultBean>() {
            @Override
            protected void onSuccess(BaseResultBean t) {
                if (t.doesIMSuccess()) {
                    // ContactsDB is written too, because ConversationDB.addUnread takes a new
                    // conversation's flag from it. updateConQuiet changes nothing while the group
                    // has no conversation row.
                    ContactsDB.getInstance().initQuietData(1, groupId, disturb);
                    // ConversationDB.getUnreadCount skips rows whose is_quiet is 1, so muting
                    // drops this group's unread messages from the total.
                    ConversationDB.getInstance().updateConQuiet(groupId, disturb, Conversation.CONVERSATION_GROUP);
                    mDisturb.set(disturb);
                    // MsgListFragment reloads its list on this event.
                    RxBus.getDefault().post(new CQuietChanged(groupId, disturb, Conversation.CONVERSATION_GROUP));
                } else {
                    ToastUtils.showShort(t.getImMsg());
                }
            }
        });
    }
}
