/*
 * Shows the conversation list. load rebuilds it from ConversationDB rows, fills each row with a
 * name, avatar and last message from the local user, group and message stores, sorts the rows by
 * last-message time and refreshes the adapter. load runs in initData, on each resume once the view
 * exists, and on bus events for unread totals, list refreshes and mute changes. A group-modified
 * event fetches that group first, and the fetch's success calls load. Rows whose user or group is
 * not stored locally show the raw id until a server fetch stores it and another load runs.
 */
package com.torvinor.bauhinia.msglist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torvinor.bauhinia.db.DBHelper;
import com.torvinor.bauhinia.db.GroupMessageDB;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.PeerMessageDB;
import com.torvinor.bauhinia.db.message.Text;
import com.torvinor.bauhinia.entity.event.CQuietChanged;
import com.torvinor.bauhinia.entity.event.MModifyGroup;
import com.torvinor.bauhinia.entity.event.MNeedRefreshMsgList;
import com.torvinor.bauhinia.friends.FriendsDB;
import com.torvinor.bauhinia.friends.ImUser;
import com.torvinor.bauhinia.group.GroupDB;
import com.torvinor.bauhinia.http.ChatServiceApi;
import com.torvinor.bauhinia.http.ChatSyncUserManager;
import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.bauhinia.ui.groupdetail.MGroupAllDetail;
import com.torvinor.bauhinia.ui.groupdetail.MGroupDetail;
import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.torvinor.imkit.databinding.FragmentConversationBinding;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib_bas.base.GosFragment;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.entity.friend.AllConversationUnReadNum;
import com.obravia.gos_lib_bas.http.BaseObserver;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.router.RouterManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * 聊天 (the first page of the chat tab): the peer and group conversations of table conversation,
 * the latest message first, each with the peer's or group's name and avatar, its last message and
 * unread count. It is read again whenever the unread counts change (a message came, or the IM
 * login opened the user's database) and on the events that change a row; a row opens its chat.
 */
public class MsgListFragment extends GosFragment<FragmentConversationBinding, MsgListViewModel> {

    /**
     * Taken from the arguments and replaced by the logged-in IM user when there is one; it is
     * passed on when a peer chat opens.
     */
    private long uid;
    /**
     * Rebuilt in place by load. The adapter and the click listener both index into it, so
     * positions match what is shown only after notifyDataSetChanged.
     */
    private final List<Conversation> conversations = new ArrayList<>();
    /**
     * The four bus subscriptions made in initData, kept so onDestroy can remove each of them.
     */
    private final List<Disposable> events = new ArrayList<>();

    /**
     * The uid goes into the arguments bundle, which Android restores when it recreates the
     * fragment.
     */
    public static MsgListFragment getInstance(long uid) {
        MsgListFragment fragment = new MsgListFragment();
        Bundle args = new Bundle();
        args.putLong("uid", uid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_conversation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        uid = getArguments().getLong("uid");
        binding.list.setAdapter(adapter);
        // A click looks up its row by position in conversations, the same list the adapter reads.
        binding.list.setOnItemClickListener((parent, view, position, id) -> open(conversations.get(position)));

        events.add(RxBus.getDefault().toObservable(AllConversationUnReadNum.class).subscribe(e -> load()));
        events.add(RxBus.getDefault().toObservable(MNeedRefreshMsgList.class).subscribe(e -> load()));
        events.add(RxBus.getDefault().toObservable(CQuietChanged.class).subscribe(e -> load()));
        // A modified group is fetched again instead of only reloaded, because GroupDB must hold
        // the new name and avatar before fill reads them.
        events.add(RxBus.getDefault().toObservable(MModifyGroup.class).subscribe(e -> reqGroup(e.getGroupId())));
        for (Disposable event : events) {
            RxSubscriptions.add(event);
        }
        load();
    }

    @Override
    public void onResume() {
        super.onResume();
        // MsgListMainViewModel hands on onResume to its pages, also before their views exist.
        if (binding != null) {
            load();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (Disposable event : events) {
            RxSubscriptions.remove(event);
        }
        events.clear();
    }

    private void load() {
        // The tab can be made before the IM login ends; the list is that of the user logged in.
        if (ImHelper.getInstance().getCurrentUser() != 0) {
            uid = ImHelper.getInstance().getCurrentUser();
        }
        // Cleared and refilled on every call, so rows added to or removed from the table show up
        // on the next load.
        conversations.clear();
        for (Conversation conv : ConversationDB.getInstance().getConversations()) {
            fill(conv);
            conversations.add(conv);
        }
        // Sorts newest last message first. ConversationDB returns rows by id descending and
        // Collections.sort is stable, so rows with equal times keep that order, including every
        // row with no message (time 0). For example, times 50, 0, 90 become 90, 50, 0.
        Collections.sort(conversations, (a, b) -> Integer.compare(time(b), time(a)));
        adapter.notifyDataSetChanged();
    }

    /**
     * Gives 0 for a conversation without a last message, which puts it after any conversation with
     * a positive timestamp.
     */
    private static int time(Conversation conv) {
        return conv.message == null ? 0 : conv.message.timestamp;
    }

    /**
     * Name and avatar from the local users and groups (fetched first when unknown), the detail
     * from the last message.
     */
    private void fill(Conversation conv) {
        // Any type that is not a peer takes the group path.
        if (conv.type == Conversation.CONVERSATION_PEER) {
            ImUser user = FriendsDB.getInstance().getImUserByUid(conv.cid);
            if (user == null) {
                ArrayList<Long> ids = new ArrayList<>();
                ids.add(conv.cid);
                // A user stored posts MNeedRefreshMsgList, which reads the list again.
                ChatSyncUserManager.getUserInfoByServer(ids, null);
                // Until the user is stored, the row shows the id as its name and has no avatar.
                conv.setName(String.valueOf(conv.cid));
            } else {
                conv.setName(user.getNick_name());
                conv.setAvatar(user.getAvatar());
            }
            conv.message = PeerMessageDB.getInstance().getLastMessage(conv.cid);
        } else {
            MGroupDetail group = GroupDB.getInstance().getGroupById(conv.cid);
            if (group == null) {
                // reqGroup stores the group and then calls load, which finds it in GroupDB. If the
                // fetch fails, the id stays as the name until a later load.
                reqGroup(conv.cid);
                conv.setName(String.valueOf(conv.cid));
            } else {
                conv.setName(group.getName());
                conv.setAvatar(group.getAvatar());
            }
            conv.message = GroupMessageDB.getInstance().getLastMessage(conv.cid);
        }
        // Set last, because the detail depends on the message read in whichever branch ran.
        conv.setDetail(detail(conv.message));
    }

    /**
     * A text message shows its own text, other kinds show a bracketed label, and no message gives
     * an empty string. The text case casts content to Text.
     */
    private static String detail(IMessage msg) {
        if (msg == null) {
            return "";
        }
        switch (msg.getType()) {
            case MESSAGE_TEXT:
                return ((Text) msg.content).text;
            case MESSAGE_IMAGE:
                return "[图片]";
            case MESSAGE_AUDIO:
                return "[语音]";
            case MESSAGE_VIDEO:
                return "[视频]";
            case MESSAGE_FILE:
                return "[文件]";
            case MESSAGE_LOCATION:
                return "[位置]";
            default:
                return "[消息]";
        }
    }

    /**
     * Fetches the group, keeps it in GroupDB and reads the list again.
     */
    private void reqGroup(long groupId) {
        ChatServiceApi chatService = RetrofitClient.getInstance().create(ChatServiceApi.class);
        // The fetch is asynchronous and onSuccess may run after the view is gone, hence the
        // binding check before load. A reply that is not an IM success is dropped.
        RetrofitClient.execute(chatService.getGroupDetail(ImHelper.IM_API_URL_FULL + "/api/v1/groups/" + groupId, ImHelper.getInstance().getCurrentToken()), new BaseObserver<BaseResultBean<MGroupAllDetail>>() {
            @Override
            protected void onSuccess(BaseResultBean<MGroupAllDetail> t) {
                if (!t.doesIMSuccess()) {
                    return;
                }
                MGroupDetail group = t.getData().getGroup();
                // Inserts or updates depending on whether GroupDB already has the id, so repeated
                // fetches never add a second row.
                if (GroupDB.getInstance().getGroupById(group.getId()) == null) {
                    GroupDB.getInstance().addGroup(group);
                } else {
                    GroupDB.getInstance().updateGroup(group);
                }
                if (binding != null) {
                    load();
                }
            }
        });
    }

    /**
     * Opens the chat of the row; its messages count as read.
     */
    private void open(Conversation conv) {
        // The unread count is cleared in the table before DBHelper.getUnReadMsgNum is called, so
        // whatever that method reads no longer includes this conversation.
        ConversationDB.getInstance().clearUnread(conv.cid, conv.type);
        DBHelper.getUnReadMsgNum();
        if (conv.type == Conversation.CONVERSATION_PEER) {
            // A peer chat gets the list owner's uid. A group chat gets the name shown in the row,
            // which is the id while the group is unknown.
            RouterManager.gotoChatMessageActivity(conv.cid, uid);
        } else {
            RouterManager.gotoChatGroupMessageActivity(conv.cid, conv.getName());
        }
    }

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return conversations.size();
        }

        @Override
        public Object getItem(int position) {
            return conversations.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The table's row id, which stays the same across reloads, serves as the item id.
            return conversations.get(position).rowid;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Views are recycled. setConversation binds a reused view to its new row.
            ConversationView view = convertView == null ? new ConversationView(parent.getContext()) : (ConversationView) convertView;
            view.setConversation(conversations.get(position));
            return view;
        }
    };
}
