/*
 * Requests the user's incoming "new" friend requests and hands them to the local new-friends
 * store. saveUnReadToLocal posts an IndexUnReadCountEvent only when the store reports changed
 * rows. It always posts an InitNewDataEvent carrying the total unclicked count, which refreshes
 * the contacts badge. A network error still runs saveUnReadToLocal with null, while a non-success
 * response only shows its message and posts nothing.
 */
package com.torvinor.bauhinia.friends;

import android.app.Application;

import com.torvinor.bauhinia.db.other.NewFriendsDB;
import com.torvinor.bauhinia.entity.event.InitNewDataEvent;
import com.torvinor.bauhinia.entity.event.friend.IndexUnReadCountEvent;
import com.torvinor.bauhinia.entity.friends.add.ProvingListBean;
import com.torvinor.bauhinia.entity.friends.add.ProvingListItem;
import com.torvinor.bauhinia.http.ChatServiceApi;
import com.torvinor.bauhinia.init.ImHelper;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.http.RetrofitImClient;

import java.util.ArrayList;

public class FriendsViewModel extends BaseAppViewModel {

    public SingleLiveEvent<Integer> upadteCount = new SingleLiveEvent<>();


    public FriendsViewModel(Application application) {
        super(application);

    }

    public void reqNewFriendsCount() {
        ChatServiceApi api = RetrofitImClient.getInstance().create(ChatServiceApi.class);
        RetrofitImClient.execute(api.getProvingStateList(ImHelper.getInstance().getCurrentToken(), "others", "new"), new GosObserver<BaseResultBean<ProvingListBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<ProvingListBean> response) {
                // On success the list is persisted and both counts are broadcast; otherwise only
                // the server message is shown.
                if (response.doesIMSuccess()) {
                    ArrayList<ProvingListItem> list = response.getData().getData();
                    saveUnReadToLocal(list);
                } else {
                    ToastUtils.showShort(response.getImMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                saveUnReadToLocal(null);
            }
        });
    }

    public void saveUnReadToLocal(ArrayList<ProvingListItem> list) {
        // saveToLocal returns how many stored rows changed; the unclicked total is read only after
        // the store is updated, so it includes this response.
        int changeCount = NewFriendsDB.getInstance().saveToLocal(list);//刷新本地数据库
        int newNum = NewFriendsDB.getInstance().getAllUnClickNum();//获取

        //更新首页消息列表
        if (changeCount > 0)
            RxBus.getDefault().post(new IndexUnReadCountEvent(changeCount));//更新首页
        //刷新通讯录
        RxBus.getDefault().post(new InitNewDataEvent(newNum));//发送事件
    }
}
