/*
 * Fetches user details for a batch of ids from the chat server and mirrors them into FriendsDB,
 * inserting unknown users and updating known ones. getUserInfoByServer filters the ids, sends the
 * request, and on result code 0 stores each returned user through addUserToLocal. If any store
 * succeeds, it posts refresh events for the message and friend lists on RxBus, then passes the
 * users to the optional callback.
 */
package com.torvinor.bauhinia.http;

import com.torvinor.bauhinia.entity.CGetUserDetail;
import com.torvinor.bauhinia.entity.MGetUserInfo;
import com.torvinor.bauhinia.entity.MImUser;
import com.torvinor.bauhinia.entity.event.MNeedRefreshFriendList;
import com.torvinor.bauhinia.entity.event.MNeedRefreshMsgList;
import com.torvinor.bauhinia.friends.FriendsDB;
import com.torvinor.bauhinia.friends.ImUser;
import com.torvinor.bauhinia.init.ImHelper;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.http.BaseObserver;
import com.obravia.gos_lib_bas.http.RetrofitClient;

import java.util.ArrayList;

/**
 * Im聊天用户详情管理
 */
public class ChatSyncUserManager {


    /**
     * 回调
     */
    public interface OnGetUserBack {
        /**
         * Called only when the result code is 0 and the returned list is non-empty.
         */
        void onGetUserBack(ArrayList<MImUser> userList);
    }


    /**
     * 用户信息刷新
     */
    public static void getUserInfoByServer(ArrayList<Long> ids, OnGetUserBack back) {
        //过滤无效id
        int position = ids.size() - 1;
        // Walks backwards so that a removal does not shift entries not yet visited. remove(int)
        // removes by index, and the caller's list is changed in place. Example: [5, 0, -3, 7]
        // becomes [5, 7].
        while (position >= 0) {
            if (ids.get(position) <= 0) {
                ids.remove(position);
            }
            position--;
        }
        // With no valid id left, no request is sent and the callback never runs.
        if (ids.size() <= 0) {
            return;
        }
        ChatServiceApi mApiHttp = RetrofitClient.getInstance().create(ChatServiceApi.class);
        CGetUserDetail cGetUserDetail = new CGetUserDetail(ids);
        RetrofitClient.getInstance().execute(mApiHttp.getUserDetail(ImHelper.IM_API_URL_FULL + "/api/v1/user-detail", ImHelper.getInstance().getCurrentToken(), cGetUserDetail), new BaseObserver<BaseResultBean<MGetUserInfo>>() {
            @Override
            protected void onSuccess(BaseResultBean<MGetUserInfo> baseResultBean) {
                // A non-zero code ends the handler: nothing is stored, no event is posted and back
                // is not called.
                if (baseResultBean.getMeta().getCode() == 0) {
                    ArrayList<MImUser> mImUserList = baseResultBean.getData().getUsers_with_is_contact();
                    boolean bValue = false;
                    for (int i = 0; mImUserList != null && i < mImUserList.size(); i++) {
                        MImUser mImUser = mImUserList.get(i);
                        boolean add = addUserToLocal(mImUser.getId(), mImUser);
                        if (add) {
                            bValue = true;
                        }
                    }
                    if (bValue) {
                        MNeedRefreshMsgList needRefreshMsgList = new MNeedRefreshMsgList();
                        RxBus.getDefault().post(needRefreshMsgList);
                        MNeedRefreshFriendList needRefreshFriendList = new MNeedRefreshFriendList();
                        RxBus.getDefault().post(needRefreshFriendList);
                    }
                    if (back != null) {
                        if (mImUserList != null && mImUserList.size() > 0) {
                            back.onGetUserBack(mImUserList);
                        }
                    }
                }
            }
        });
    }

    /**
     * Looks the id up before converting the user, inserts when no local row exists and updates
     * otherwise, then returns what that insert or update reports.
     */
    private static boolean addUserToLocal(long id, MImUser mImUser) {
        boolean add = false;
        ImUser existing = FriendsDB.getInstance().getImUserByUid(id);
        ImUser imUser = FriendsDB.getInstance().changeUserToLocal(mImUser);
        if (existing == null) {
            //新增
            add = FriendsDB.getInstance().addImUser(imUser);
        } else {
            //更新
            add = FriendsDB.getInstance().updateImUser(imUser);
        }
        return add;
    }

}
