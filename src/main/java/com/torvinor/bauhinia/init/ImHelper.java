/*
 * Runs the instant-messaging client: a one-time setup of IMService on a background HandlerThread,
 * a per-user login that opens a SQLite file for that uid and hands it to every message and contact
 * store, and binding or unbinding the push device token through the IM HTTP API. onImInit has to
 * run before any login, because openDB, copyDataBase and chatLogin read the Application it saves.
 * A successful loignByAccountPassword leads to chatLogin, which resets per-user state, loads sync
 * keys and starts IMService once the quiet-list request ends. Each TCP connect then calls
 * sendBindToken. The paths share the current uid and token, the device token and the doesBind
 * flag.
 */
package com.torvinor.bauhinia.init;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.HandlerThread;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.torvinor.bauhinia.api.IMHttpAPI;
import com.torvinor.bauhinia.db.CustomerMessageDB;
import com.torvinor.bauhinia.db.CustomerMessageHandler;
import com.torvinor.bauhinia.db.DBHelper;
import com.torvinor.bauhinia.db.EPeerMessageDB;
import com.torvinor.bauhinia.db.GroupMessageDB;
import com.torvinor.bauhinia.db.GroupMessageHandler;
import com.torvinor.bauhinia.db.PeerMessageDB;
import com.torvinor.bauhinia.db.PeerMessageHandler;
import com.torvinor.bauhinia.db.SyncKeyHandler;
import com.torvinor.bauhinia.db.other.NewFriendsDB;
import com.torvinor.bauhinia.entity.CBindToken;
import com.torvinor.bauhinia.entity.CImLogin;
import com.torvinor.bauhinia.entity.MImLogin;
import com.torvinor.bauhinia.entity.contacts.MContactQuietList;
import com.torvinor.bauhinia.entity.group.MCreateConfig;
import com.torvinor.bauhinia.entity.group.MCreateConfigBean;
import com.torvinor.bauhinia.friends.ContactsDB;
import com.torvinor.bauhinia.friends.FriendsDB;
import com.torvinor.bauhinia.group.GroupDB;
import com.torvinor.bauhinia.http.ChatServiceApi;
import com.torvinor.bauhinia.msglist.ConversationDB;
import com.torvinor.bauhinia.tools.FileCache;
import com.torvinor.im.IMMessage;
import com.torvinor.im.IMService;
import com.easemob.easeui.widget.emoticon.EmoticonManager;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.http.BaseObserver;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.util.RuntimeData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImHelper {
    private static final String TAG = "ImHelper";
    /**
     * Both hosts are read once, when the class is initialized, so RuntimeData must already hold
     * them before ImHelper is first used; later changes in RuntimeData are not picked up.
     */
    public static final String IM_HOST = RuntimeData.getInstance().getImHost();
    public static final String IM_API_URL_FULL = RuntimeData.getInstance().getImHttpHost();

    private String currentToken;
    /**
     * 0 stands for no logged-in user; deleteBindToken puts it back to 0.
     */
    private long currentUser = 0;
    private String mDeviceToken;
    /**
     * True only after the server accepted a bind since the last chatLogin. sendBindToken skips
     * binding while it is true, and deleteBindToken sends an unbind only while it is true.
     */
    private boolean doesBind = false;
    private OnReceiveMsgForPushListener mReceiveForPushListener;
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private volatile static ImHelper singleton = null;
    /**
     * Static and set only by onImInit, so getApplication returns null until that call.
     */
    private static Application sApplication;
    private HandlerThread imThread;
    private MCreateConfig mCreateConfig;

    public String getCurrentToken() {
        return currentToken;
    }

    public void setCurrentToken(String token) {
        this.currentToken = token;
    }

    public long getCurrentUser() {
        return currentUser;
    }

    /**
     * The outer null check avoids locking on later calls. The inner check runs under the class
     * lock, so only the first thread to get there constructs the instance.
     */
    public static ImHelper getInstance() {
        if (singleton == null) {
            synchronized (ImHelper.class) {
                if (singleton == null) {
                    singleton = new ImHelper();
                }
            }
        }
        return singleton;
    }

    private ImHelper() {
    }

    /**
     * Returns the first user entry whose user_type equals the current node type, or null when no
     * config is set or no entry matches. For example, with entries of types 1 and 2 and node type
     * 2, the second entry is returned.
     */
    public MCreateConfigBean getmCreateConfigBean() {
        if (mCreateConfig == null) {
            return null;
        }
        MCreateConfigBean userBean = null;
        List<MCreateConfigBean> userList = mCreateConfig.getUser();
        for (MCreateConfigBean userDTO : userList) {
            if (userDTO.getUser_type() == GosNodeUtils.getNodeType()) {
                userBean = userDTO;
                break;
            }
        }
        return userBean;
    }


    public void openSyncMsgHandler(){
        IMService.getInstance().setOpenSyncHandler(true);
    }

    public void closeSyncMsgHandler(){
        IMService.getInstance().setOpenSyncHandler(false);
    }

    public void setmCreateConfigBean(MCreateConfig mCreateConfig) {
        this.mCreateConfig = mCreateConfig;
    }

    public String getDeviceToken() {
        return mDeviceToken;
    }

    /**
     * Setting the token tries a bind at once. If there is no node token, no connection, or a bind
     * has already been done, nothing is sent, and the next onConnectSuccess tries again.
     */
    public void setmDeviceToken(String mDeviceToken) {
        this.mDeviceToken = mDeviceToken;
        sendBindToken();
    }

    /**
     * Each call starts a new HandlerThread and registers the connectivity receiver again, so it is
     * meant to run once at application start.
     */
    public void onImInit(Application application) {
        sApplication = application;

        // Init IM Service
        imThread = new HandlerThread("im_service");
        // The thread has to be started before getLooper() is called further down, because
        // HandlerThread returns no looper for a thread that has not started.
        imThread.start();

        IMService im = IMService.getInstance();
        im.setHost(IM_HOST);
        IMHttpAPI.setAPIURL(IM_API_URL_FULL);
        // The platform ANDROID_ID serves as the IM device id.
        String deviceID = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
        KLog.printTagLuo("设备id: " + deviceID);
        im.setDeviceID(deviceID);
        im.setLooper(imThread.getLooper());

        IMService.getInstance().registerConnectivityChangeReceiver(application.getApplicationContext());

        FileCache.getInstance().setDir(application.getDir("cache", Context.MODE_PRIVATE));
        KLog.printTagLuo("im cache : " + application.getDir("cache", Context.MODE_PRIVATE).getPath());

        // The three message handlers are set here with no user. chatLogin later sets the uid on
        // the peer and group handlers, but not on the customer handler.
        im.setPeerMessageHandler(PeerMessageHandler.getInstance());
        im.setGroupMessageHandler(GroupMessageHandler.getInstance());
        im.setCustomerMessageHandler(CustomerMessageHandler.getInstance());

        EmoticonManager.getInstance().init(application); //初始化表情

    }

    /**
     * Copies an asset to dbPath in 1024-byte chunks, overwriting any file already there, and stops
     * when read returns no more bytes.
     */
    private void copyDataBase(String localPath, String dbPath) throws IOException {
        AssetManager am = ImHelper.getApplication().getAssets();

        InputStream is = am.open(localPath);
        OutputStream os = new FileOutputStream(dbPath);
        byte[] buffer = new byte[1024];
        int length;
        while ((length = is.read(buffer)) > 0) {
            os.write(buffer, 0, length);
        }
        os.flush();
        os.close();
        is.close();
    }

    public static Application getApplication() {
        return sApplication;
    }

    /**
     * Stops the connection and detaches all nine stores from the database. The database itself
     * stays open until MessageDatabaseHelper.open closes the previous helper at the next login.
     */
    public void stopImService() {
        IMService.getInstance().stop();
        PeerMessageDB.getInstance().setDb(null);
        EPeerMessageDB.getInstance().setDb(null);
        GroupMessageDB.getInstance().setDb(null);
        CustomerMessageDB.getInstance().setDb(null);
        ConversationDB.getInstance().setDb(null);
        FriendsDB.getInstance().setDb(null);
        GroupDB.getInstance().setDb(null);
        ContactsDB.getInstance().setDb(null);
        NewFriendsDB.getInstance().setDb(null);
    }

    /**
     * Order matters. Stopping first keeps the previous user's connection from writing into the new
     * user's stores. The database and handler UIDs are set before sync keys are loaded. IMService
     * is started when the quiet-list request in syncUserQuiet ends, with or without success.
     */
    private void chatLogin(long uid, String token) {
        stopImService();
        this.currentUser = uid;
        this.currentToken = token;
        this.doesBind = false;

        openDB(uid);
        PeerMessageHandler.getInstance().setUID(uid);
        GroupMessageHandler.getInstance().setUID(uid);
        IMHttpAPI.setToken(token);

        IMService.getInstance().setToken(token, uid);
        // load() runs before any getter, so the super-group keys and the main sync key come from
        // the stored "sync_key" data.
        SyncKeyHandler syncKeyHandler = new SyncKeyHandler(ImHelper.getApplication().getApplicationContext(), "sync_key");
        syncKeyHandler.load();

        //加载超级群同步key
        HashMap<Long, Long > groupIDSyncKeys = syncKeyHandler.getSuperGroupSyncKeys();
        // Clearing first keeps the previous user's super-group keys from staying in IMService.
        IMService.getInstance().clearSuperGroupSyncKeys();
        for(Map.Entry<Long, Long> e : groupIDSyncKeys.entrySet()) {
            IMService.getInstance().addSuperGroupSyncKey(e.getKey(), e.getValue());
            Log.i(TAG, "group id:" + e.getKey() + "sync key:" + e.getValue());
        }

        IMService.getInstance().setSyncKey(syncKeyHandler.getSyncKey());
        Log.i(TAG, "sync key:" + syncKeyHandler.getSyncKey());

        IMService.getInstance().setSyncKeyHandler(syncKeyHandler);
        // Each successful connect retries the bind, so a device token set while offline is bound
        // once the connection comes up; failures are ignored here.
        IMService.getInstance().setConnectListener(new IMService.OnTcpConnectStatus() {
            @Override
            public void onConnectSuccess() {
                sendBindToken();

            }

            @Override
            public void onConnectFailed() {
            }
        });

        syncUserQuiet();
    }

    /**
     * Asks for the user's quiet settings with currentToken. Only a meta code of 0 writes them into
     * ContactsDB, while IMService is started from either onComplete or onError.
     */
    private void syncUserQuiet() {
        ChatServiceApi apiService = RetrofitClient.getInstance().create(ChatServiceApi.class);
        RetrofitClient.execute(apiService.getUserQuiet(IM_API_URL_FULL + "/api/v1/user/setting", currentToken), new BaseObserver<BaseResultBean<MContactQuietList>>() {
            @Override
            protected void onSuccess(BaseResultBean<MContactQuietList> baseResultBean) {
                if (baseResultBean.getMeta().getCode() == 0) {
                    MContactQuietList data = baseResultBean.getData();
                    ContactsDB.getInstance().initQuietData(data);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                IMService.getInstance().start();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                IMService.getInstance().start();
            }
        });
    }

    /**
     * Binds only when all of these hold: a node token exists, no bind has succeeded since this
     * login, a device token is set, and the connection is up. doesBind becomes true only on
     * success, so a failed request is retried on the next connect.
     */
    private void sendBindToken() {
        // The checks run from cheapest to the connection state, and any one that fails ends the
        // call with no request sent.
        if (TextUtils.isEmpty(GosNodeUtils.getToken())) {
            return;
        }
        if (doesBind) {
            return;
        }
        if (TextUtils.isEmpty(mDeviceToken)) {
            return;
        }
        if (IMService.getInstance().getConnectState() != IMService.ConnectState.STATE_CONNECTED) {
            return;
        }
        if (TextUtils.isEmpty(mDeviceToken)) {
            return;
        }
        KLog.d("IMIM", "绑定信鸽推送====>>>");
        ChatServiceApi apiService = RetrofitClient.getInstance().create(ChatServiceApi.class);
        // The request carries the IM login token in currentToken and the push token wrapped in
        // CBindToken.
        RetrofitClient.execute(apiService.bindDeviceToken(IM_API_URL_FULL + "/api/v1/bind-dev-token", currentToken, new CBindToken(mDeviceToken)), new BaseObserver<BaseResultBean>() {
            @Override
            protected void onSuccess(BaseResultBean baseResultBean) {
                KLog.d("IMIM", "信鸽推送绑定成功");
                // A successful bind marks this login as bound and puts IMService in foreground
                // mode through onGotoBack(false).
                ImHelper.this.doesBind = true;
                ImHelper.getInstance().onGotoBack(false);
            }
        });
    }

    /**
     * The unbind request is built before currentToken is cleared below, so it still carries the
     * old token. It does not wait for the connection, which stop() has just closed. The local
     * token and uid are reset whether or not the request is sent, and doesBind becomes false only
     * when the server accepts it.
     */
    public void deleteBindToken() {
        KLog.d("IMIMIM", "deleteBindToken ");
        IMService.getInstance().stop();
        if (doesBind
                && !TextUtils.isEmpty(mDeviceToken)) {
            ChatServiceApi apiService = RetrofitClient.getInstance().create(ChatServiceApi.class);
            RetrofitClient.execute(apiService.unBindDeviceToken(IM_API_URL_FULL + "/api/v1/unbind-dev-token", currentToken), new BaseObserver<BaseResultBean>() {
                @Override
                protected void onSuccess(BaseResultBean baseResultBean) {
                    ImHelper.this.doesBind = false;
                }
            });
        }
        currentToken = "";
        currentUser = 0;
        // IMService gets the cleared values, an empty token and uid 0, to match the local reset.
        IMService.getInstance().setToken(currentToken, currentUser);
        KLog.d("IMIMIM", "deleteBindToken id -> " + currentUser);
        KLog.d("IMIMIM", "deleteBindToken token -> " + currentToken);
    }

    /**
     * The file name comes from the uid, so each user gets their own file. For example, uid 1234
     * gives db/node_im_1234.db in the app's private storage. Opening it through
     * MessageDatabaseHelper closes the previous user's helper, and all nine stores then share this
     * one database object.
     */
    void openDB(long uid) {
        File dbDir = sApplication.getDir("db", Context.MODE_PRIVATE);
        File file = new File(dbDir, String.format("node_im_%d.db", uid));
        KLog.printTagLuo("开启IM db : " + file.getPath());
        String dbPath = file.getPath();

        MessageDatabaseHelper help = MessageDatabaseHelper.getInstance();
        help.open(sApplication.getApplicationContext(), dbPath);
        SQLiteDatabase database = help.getDatabase();
        Log.i(TAG, "db version:" + database.getVersion());
        PeerMessageDB.getInstance().setDb(database);
        EPeerMessageDB.getInstance().setDb(database);
        GroupMessageDB.getInstance().setDb(database);
        CustomerMessageDB.getInstance().setDb(database);
        ConversationDB.getInstance().setDb(database);
        FriendsDB.getInstance().setDb(database);
        GroupDB.getInstance().setDb(database);
        ContactsDB.getInstance().setDb(database);
        NewFriendsDB.getInstance().setDb(database);

        //初始化朋友 家庭圈 未读消息数量
        DBHelper.getInstance();
        DBHelper.getUnReadMsgNum();
        //初始化好友申请数量
        NewFriendsDB newFriendsDB = NewFriendsDB.getInstance();
        newFriendsDB.initAllUnRead();
    }

    /**
     * A null or empty type falls back to "8". chatLogin runs only when the response meta code is
     * 0. Failure and error go to the BaseObserver defaults, so the current login state is left as
     * it was.
     */
    public void loignByAccountPassword(String account, String password, String type) {
        if (TextUtils.isEmpty(type)) {
            type = "8";
        }
        ChatServiceApi apiService = RetrofitClient.getInstance().create(ChatServiceApi.class);
        RetrofitClient.execute(apiService.imUserLogin(IM_API_URL_FULL + "/api/v1/im-login", type, new CImLogin(account, password)), new BaseObserver<BaseResultBean<MImLogin>>() {
            @Override
            protected void onSuccess(BaseResultBean<MImLogin> baseResultBean) {
                if (baseResultBean.getMeta().getCode() == 0) {
                    MImLogin mImLogin = baseResultBean.getData();
                    KLog.d("IMIMIM", "loignByAccountPassword id -> " + mImLogin.getUser_id());
                    KLog.d("IMIMIM", "loignByAccountPassword token received");
                    chatLogin(mImLogin.getUser_id(), mImLogin.getToken());
                }
            }

            @Override
            protected void onFailed(BaseResultBean<MImLogin> baseResultBean) {
                super.onFailed(baseResultBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Only false has an effect, moving IMService into the foreground; true does nothing.
     */
    public void onGotoBack(boolean gotoBack) {
        if (!gotoBack) {
            IMService.getInstance().enterForeground();
        }

    }

    /**
     * The bridge reads the field each time a message arrives, so with a null listener the messages
     * are only logged and then dropped. Each call registers a new bridge with IMService.
     */
    public void setMsgForPushListener(OnReceiveMsgForPushListener mReceiveForPushListener) {
        this.mReceiveForPushListener = mReceiveForPushListener;
        IMService.getInstance().setMsgForPushListener(new IMService.OnReceiveMsgForPushListener() {

            @Override
            public void onReceiveMsg(IMMessage msg) {
                KLog.printTagLuo("推送接收：" + msg.toString());
                if (ImHelper.this.mReceiveForPushListener != null) {
                    ImHelper.this.mReceiveForPushListener.onReceivePushMsg(msg.sender, msg.receiver, msg.content, msg.isSecret);
                }
            }
        });
    }

    /**
     * Callback that receives the sender, receiver, content and secret flag of messages that
     * IMService delivers for push notification.
     */
    public interface OnReceiveMsgForPushListener {
        /**
         * 有消息通知
         *
         * @param sendId   发送者
         * @param receiver 接收者
         * @param content  消息
         * @param isSecret 是否是私密消息
         */
        void onReceivePushMsg(long sendId, long receiver, String content, boolean isSecret);
    }
}
