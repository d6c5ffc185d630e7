/*
 * Backs the friend-verification detail screen. initParam loads the request's id, status, avatar,
 * name, message and user id from the launching intent, and marks that request read in
 * NewFriendsDB. provingPass and provingReject both go through reqCommitProving, which sends the
 * decision with the current token; sendMsg opens a chat with the requester. Every request uses the
 * id read in initParam, so initParam must run before any of them.
 */
package com.torvinor.bauhinia.viewmodel.friends.add;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;

import com.torvinor.bauhinia.db.other.NewFriendsDB;
import com.torvinor.bauhinia.entity.CRefreshFriendList;
import com.torvinor.bauhinia.entity.event.friend.ProvingListRefresh;
import com.torvinor.bauhinia.entity.friends.add.ProvingListItem;
import com.torvinor.bauhinia.entity.friends.add.ProvingParam;
import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.bauhinia.viewmodel.ModuleChatViewModel;
import com.torvinor.imkit.R;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.CommResultBean;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;

/**
 * 好友验证
 */
public class ProvingDetailViewModel extends ModuleChatViewModel {


    private Activity mActivity;
    private int id;

    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> img = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> provingMsg = new ObservableField<>();
    private int userId;

    public ProvingDetailViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity mActivity){
        initTitle();

        this.mActivity = mActivity;

        Intent intent = this.mActivity.getIntent();
        // The id is -1 when the extra is missing, and user_id below defaults to 0; both are still
        // used as they are.
        id = intent.getIntExtra("id",-1);
        status.set(intent.getStringExtra("status"));
        img.set(intent.getStringExtra("img"));
        name.set(intent.getStringExtra("name"));
        provingMsg.set(intent.getStringExtra("proving_msg"));
        userId = intent.getIntExtra("user_id",0);

        // This runs on every opening of the screen, with the id taken from the intent.
        NewFriendsDB.getInstance().updateLocalUnRead(id);
    }

    private void initTitle(){
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("好友验证");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.white);
        setOptions(options);
    }


    /**
     * 获取验证详情
     */
    public void reqDetail(){
        sendHttp(getRetrofitClient()
                .reqProvingDetail(ImHelper.getInstance().getCurrentToken(),id), new BaseAppViewModel.GosObserver<BaseResultBean<ProvingListItem>>() {
            @Override
            protected void onSuccess(BaseResultBean<ProvingListItem> bean) {

                // Only a failed IM result is acted on, by showing its message; a successful
                // response changes no field here.
                if (!bean.doesIMSuccess()){
                    ToastUtils.showShort(bean.getImMsg());
                }
            }
        });
    }

    /**
     * 请求审核
     * @param state
     */
    public void reqCommitProving(final String state){

        // state is the decision string, "accept" or "reject" from the two click handlers, and it
        // is final so the response callback can compare it.
        ProvingParam param = new ProvingParam();
        param.setState(state);

        sendHttp(getRetrofitClient()
                .reqPassProving(ImHelper.getInstance().getCurrentToken(),id,param), new BaseAppViewModel.GosObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<CommResultBean> bean) {
                // The server's IM message is shown for success and failure alike.
                ToastUtils.showShort(bean.getImMsg());
                if (bean.doesIMSuccess()){
                    // ProvingListRefresh is posted on RxBus only after a successful decision.
                    RxBus.getDefault().post(new ProvingListRefresh());
                    // Accepting keeps the screen open and sets status to "accept" so the bound
                    // view updates in place; any other state closes the screen.
                    if ("accept".equals(state)){
                        status.set("accept");
                    }else {
                        finish();
                    }
                }
            }
        });
    }

    public void provingPass(View view){
        KLog.printTagLuo("通过验证");

        reqCommitProving("accept");
    }

    public void provingReject(View view){
        KLog.printTagLuo("拒绝通过");

        reqCommitProving("reject");
    }

    /**
     * 发消息
     * @param view
     */
    public void sendMsg(View view){
        KLog.printTagLuo("发消息");
        // The chat is opened with the requester's user id from the intent, then CRefreshFriendList
        // is posted before the screen closes.
        RouterManager.gotoChatMessageActivity(userId, ImHelper.getInstance().getCurrentUser());
        RxBus.getDefault().post(new CRefreshFriendList());
        finish();
    }
}
