/*
 * Backs the friend detail page. Once setCUid supplies a uid, it asks the server for that one user
 * and publishes the avatar and nickname to the bound fields. It then stores the user in the local
 * FriendsDB, inserting or updating. sendMsg decides what the send button does from the uid and the
 * two flags, and onCreate sets up the toolbar.
 */
package com.torvinor.bauhinia.friends.detail;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvinor.bauhinia.entity.MImUser;
import com.torvinor.bauhinia.friends.FriendsDB;
import com.torvinor.bauhinia.friends.ImUser;
import com.torvinor.bauhinia.http.ChatSyncUserManager;
import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.imkit.R;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.gos_lib_bas.widget.toolbar.ToolbarViewModel;

import java.util.ArrayList;

public class FriendDetailViewModel extends ToolbarViewModel {
    public ObservableField<String> headUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> nodeId = new ObservableField<>();

    public ObservableBoolean shoeSend = new ObservableBoolean();
    /**
     * Set only by setCUid, and read by both sendMsg and addUserToLocal, so setCUid must run first.
     */
    private long mUid;
    private boolean isConcats, showSendMsg;
    /**
     * Filled in by the server callback; addUserToLocal converts it, so that method only runs after
     * this field is set.
     */
    private MImUser user;

    public FriendDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void setCUid(long uid, boolean isConcats, boolean showSendMsg) {
        this.mUid = uid;
        this.isConcats = isConcats;
        this.showSendMsg = showSendMsg;
        // 是否显示 发送消息
        shoeSend.set(true);
        getUserDetail();
    }

    /**
     * 获取人员的详情，此处调用存储详情用户
     */
    private void getUserDetail() {
        ArrayList<Long> users = new ArrayList<>();
        users.add(this.mUid);
        // Only the first entry of the result is used, since the request holds a single uid. The
        // bound fields and the local store are updated inside the callback, after the server
        // answers.
        ChatSyncUserManager.getUserInfoByServer(users, list -> {
            user = list.get(0);
            headUrl.set(user.getAvatar());
            name.set(user.getNick_name());
            addUserToLocal();
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initGosToolbar();
    }

    private void initGosToolbar() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("好友详情");
        options.setBackId(R.drawable.chat_back);
        options.setNeedNavigate(true);
        setOptions(options);
    }

    // 发送消息
    public void sendMsg(View view) {
        // Compares against the logged-in user first, so a page showing yourself neither opens a
        // chat nor closes.
        if (mUid == ImHelper.getInstance().getCurrentUser()) {
            ToastUtils.showShort("消息不能发送给自己");
            return;
        }
        // With showSendMsg false the button just closes the page. With it true, a chat opens only
        // for a contact; for a non-contact nothing happens.
        if (!showSendMsg) {
            finish();
        } else if (isConcats) {
            RouterManager.gotoChatMessageActivity(mUid, ImHelper.getInstance().getCurrentUser());
        }
    }

    /**
     * 加用户到本地数据库。 网络加载到的好友，刷新本地数据库
     */
    private boolean addUserToLocal() {
        // The existing row is looked up before converting, so whether mUid is already stored
        // decides between insert and update. The boolean result is whatever the chosen FriendsDB
        // call returns.
        ImUser localUser = FriendsDB.getInstance().getImUserByUid(mUid);
        ImUser newIMUser = FriendsDB.getInstance().changeUserToLocal(user);
        if (localUser == null) {
            return FriendsDB.getInstance().addImUser(newIMUser);
        }else {
            // 如果本地数据库已经存在此user, 则更新本地数据库此user信息
            return FriendsDB.getInstance().updateImUserRightNow(newIMUser);
        }
    }
}
