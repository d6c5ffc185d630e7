/*
 * Lists the server-side chat-log records for one peer conversation and creates new records from
 * local messages. initData stores the activity, root view and peer uid, then loads page 1, and
 * getList and ondataBack page the results into observableList. onSaveClick checks with the server
 * and opens a progress popup. A worker thread then has loadEarlierData gather messages after
 * lastItem, and writeStringToFile stores them as JSON. getOss uploads that file, saveFileToServer
 * registers it, and saveFileIdToServer submits the record that saveUpChainSuccess puts at the top.
 * Failures along this chain show a toast and call onUpChainDialogMiss to stop the spinner and
 * close the popup.
 */
package com.torvinor.bauhinia.upperchain.message;

import android.app.Activity;
import android.app.Application;
import android.os.Environment;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.IMessageDB;
import com.torvinor.bauhinia.db.MessageIterator;
import com.torvinor.bauhinia.db.PeerMessageDB;
import com.torvinor.bauhinia.db.message.Audio;
import com.torvinor.bauhinia.db.message.Image;
import com.torvinor.bauhinia.db.message.Text;
import com.torvinor.bauhinia.entity.CMessage;
import com.torvinor.bauhinia.entity.CSendFileForId;
import com.torvinor.bauhinia.entity.CSendSmsLogFile;
import com.torvinor.bauhinia.entity.MGetLogList;
import com.torvinor.bauhinia.entity.MImUser;
import com.torvinor.bauhinia.entity.MMsgLogItem;
import com.torvinor.bauhinia.entity.MSendFileForId;
import com.torvinor.bauhinia.friends.FriendsDB;
import com.torvinor.bauhinia.friends.ImUser;
import com.torvinor.bauhinia.http.ChatServiceApi;
import com.torvinor.bauhinia.http.ChatSyncUserManager;
import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.entity.COssConfig;
import com.obravia.gos_lib_bas.entity.MOssConfig;
import com.obravia.gos_lib_bas.entity.MPostResponse;
import com.obravia.gos_lib_bas.http.BaseObserver;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.service.FileUploadInterface;
import com.obravia.gos_lib_bas.util.GsonUtils;
import com.obravia.gos_lib_bas.util.MD5Util;
import com.obravia.gos_lib_bas.util.MutiProgress;
import com.obravia.gos_lib_bas.util.SystemUtil;
import com.obravia.gos_lib_bas.widget.popupWindow.CommonPopupWindow;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.gos_lib_bas.widget.toolbar.ToolbarViewModel;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MessageUpperChainViewModel extends ToolbarViewModel {

    /**
     * Becomes true when a page load leaves observableList with no rows. It goes back to false once
     * a new record is inserted.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean();

    // 列表
    public ObservableList<MessageUpperChainItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its MessageUpperChainItemViewModel to the BR.viewModel variable of
     * item_msg_up_chain.
     */
    public ItemBinding<MessageUpperChainItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_msg_up_chain);
    public final BindingRecyclerViewAdapter<MessageUpperChainItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //封装一个界面改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Set after every page load by comparing the pager's current page with its page count, so the
     * view knows whether another page exists.
     */
    public SingleLiveEvent<Boolean> doesCanLoadMore = new SingleLiveEvent<>();

    //刷新回调
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        // A refresh always asks for page 1, which makes ondataBack clear the list before it adds
        // rows.
        getList(1);
    });

    //加载更多回调
    public BindingCommand onLoadMoreCommand = new BindingCommand(()-> {
        // Asks for the page after the one the server last reported. For example, after page 2 of 5
        // this requests page 3.
        getList(this.mCurrentPage + 1);
    });

    /**
     * Both page values come from the pager in the latest response, not from the page number that
     * was requested.
     */
    private int mTotalPage;
    private int mCurrentPage;
    private Activity mActivity;
    private ViewGroup mRootView;
    /**
     * The peer uid, set by initData. It keys the list query, the send check, the local message
     * iteration and the submitted record.
     */
    private long uid; //chat uid
    /**
     * Marks where the next batch starts: loadEarlierData begins after this record's last message.
     * It is taken from the first entry of page 1 and replaced by each newly created record.
     */
    private MMsgLogItem lastItem;

    /**
     * Outer rotation created by startLoading; cancelled and cleared by onUpChainDialogMiss.
     */
    private Animation myAlphaAnimation;
    private ImageView icon;
    /**
     * Replaced each time showUpDialog opens a popup, and set to null when onUpChainDialogMiss
     * dismisses a showing popup.
     */
    private CommonPopupWindow popupWindow;
    private MutiProgress progress;
    /**
     * Stops a second popup from opening while one is open. The popup's dismiss listener clears it.
     */
    private boolean showPop = false;
    private Animation myAlphaAnimationMid;
    private ImageView iconMid;

    /**
     * messageList and fileString carry the batch and its JSON from the worker thread to
     * saveFileIdToServer. That method reads the first and last timestamps and hashes the same
     * string that was written to the file.
     */
    private List<CMessage> messageList;
    private String fileString;
    /**
     * UUID of the last message the iterator returned, including messages filtered out of the
     * batch. It keeps its old value when the iterator yields nothing.
     */
    private String mLastmsgUUId;

    private User mCurrenrUser;
    private User mTargetUser;
    /**
     * Set when startUpperChain finds a user missing. Whichever load completes the pair then
     * resumes the upload and clears this flag.
     */
    private boolean doGetUser = false;

    public MessageUpperChainViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initGosToolbar();
        isEmpty.set(false);

        // Loads the peer and the current user up front, so that startUpperChain can usually go
        // straight on to collecting messages.
        loadUserByServer(uid);
        loadUserByServer(ImHelper.getInstance().getCurrentUser());
    }

    private void initGosToolbar() {
        GosToolbarOptions option = new GosToolbarOptions();
        option.setTitleString("聊天存证上链");
        option.setBackId(R.drawable.chat_back);
        option.setNeedNavigate(true);
        setOptions(option);
    }

    /**
     * Requests 20 records per page for the peer. Any failure shows a toast and closes the screen
     * rather than leaving a partial list.
     */
    private void getList(int page) {
        ChatServiceApi api = RetrofitClient.getInstance().create(ChatServiceApi.class);
        RetrofitClient.getInstance().execute(api.getMsgFileLogList(
                20, page,
                uid,
                1
        ), new BaseObserver<BaseResultBean<MGetLogList>>() {
            @Override
            protected void onSuccess(BaseResultBean<MGetLogList> data) {
                if (data.doesSuccess()) {
                    ondataBack(data.getData());
                } else {
                    UIToast("上链失败，请稍后重试");
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                UIToast("上链失败，请稍后重试");
                finish();
            }

            @Override
            protected void onFailed(BaseResultBean<MGetLogList> data) {
                super.onFailed(data);
                UIToast("上链失败，请稍后重试");
                finish();
            }
        });
    }

    private void ondataBack(MGetLogList data) {
        // An empty page still updates the pager fields, the empty flag and the refresh flags
        // below.
        int size = data.getMsg_log_files().size();
        //当前页码
        mCurrentPage = data.getPager().getPage();
        //总页数
        mTotalPage = data.getPager().getPages();

        // 当为第一页的时候，先清空原列表
        if (mCurrentPage == 1) {
            observableList.clear();
            if (size > 0) {
                // Only page 1 resets lastItem, so loading more pages never moves the start point
                // of the next batch.
                lastItem = data.getMsg_log_files().get(0);
            }
        }
        // Rows are appended in the order the server returned them, after any rows from earlier
        // pages.
        for (int i = 0; i < size; i++) {
            MMsgLogItem item = data.getMsg_log_files().get(i);
            MessageUpperChainItemViewModel itemViewModel = new MessageUpperChainItemViewModel(this, item);
            observableList.add(itemViewModel);
        }

        isEmpty.set(observableList.size() == 0);

        // 刷新/加载更多重置
        if (mCurrentPage == 1) {
            // ObservableBoolean notifies only when its value changes. Flipping it makes every
            // completion a change, so the view stops its refresh or load-more indicator each time.
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }

        // Load-more stays enabled until the current page reaches the page count from the pager.
        if (mCurrentPage >= mTotalPage){
            doesCanLoadMore.setValue(false);
        }else {
            doesCanLoadMore.setValue(true);
        }
    }

    /**
     * The popup opens only if the server accepts a send for this peer. Otherwise the server's
     * message is shown, and onUpChainDialogMiss runs harmlessly because it null-checks everything.
     */
    public void onSaveClick(View view) {
        // 弹窗提示
        KLog.d("寸证上链");
        ChatServiceApi api = RetrofitClient.getInstance().create(ChatServiceApi.class);
        RetrofitClient.getInstance().execute(api.checkoutCanSengLog(
                uid,
                1
        ), new BaseObserver<BaseResultBean>() {
            @Override
            protected void onSuccess(BaseResultBean data) {
                if (data.doesSuccess()) {
                    showUpDialog();
                } else {
                    UIToast(data.getMsg());
                    onUpChainDialogMiss();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                UIToast("上链失败，上链失败，请稍后重试");
                onUpChainDialogMiss();
            }

            @Override
            protected void onFailed(BaseResultBean data) {
                super.onFailed(data);
                UIToast("上链失败，上链失败，请稍后重试");
                onUpChainDialogMiss();
            }
        });
    }

    /**
     * Must run before onSaveClick or any step of the upload chain, since they use mActivity,
     * mRootView and uid.
     */
    public void initData(ViewGroup rootView, long uid, Activity activity) {
        mActivity = activity;
        mRootView = rootView;
        this.uid = uid;

        getList(1);
    }

    private void showUpDialog() {
        // A second tap while the popup is open does nothing.
        if (showPop)
            return;
        showPop = true;
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_msg_up_chain_toast, null);
        // The popup is 300dp wide and as tall as its content. Outside touches do not close it, and
        // the background is dimmed to level 0.4.
        popupWindow = new CommonPopupWindow.Builder(mActivity)
                .setView(view)
                .setWidthAndHeight((int) mActivity.getResources().getDimension(R.dimen.dp_300), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimMiddle)
                .setOutsideTouchable(false)
                .setBackGroundLevel(0.4f)
                .create();
        // Clears showPop whenever the popup closes, so the next save can open a new one.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                showPop = false;
            }
        });

        // These views are looked up from each newly inflated popup, and startLoading and the
        // progress steps work on them.
        progress = view.findViewById(R.id.progress);
        icon = view.findViewById(R.id.icon);
        iconMid = view.findViewById(R.id.icon_mid);
        popupWindow.showAtLocation(mRootView, Gravity.CENTER, 0, 0);
        // Waits one second on a Handler bound to the calling thread's looper. It then starts a new
        // thread, so the database reads and file writing in startUpperChain stay off that thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        startUpperChain();
                    }
                }).start();
            }
        }, 1000);

    }

    /**
     * Runs on the worker thread. UI changes are posted to the activity, and the upload proceeds
     * either here or from the user load that completes the pair.
     */
    private void startUpperChain() {

        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startLoading();
                progress.setCurrNodeNO(0);
            }
        });

        // Only continues at once when both users are known. Their names and avatars are sent with
        // the record, and saveFileIdToServer dereferences them.
        if (mCurrenrUser != null && mTargetUser != null) {
            startUppearChainSecond();
        } else {
            doGetUser = true;
            // If FriendsDB holds both users, these calls finish on this thread and continue the
            // upload before returning. Otherwise the server callbacks continue it.
            loadUserByServer(uid);
            loadUserByServer(ImHelper.getInstance().getCurrentUser());
        }
    }

    /**
     * Moves the progress bar to step 1 once a non-empty batch exists, then to step 2 once the file
     * is written. An empty batch or an unwritable file ends the flow with a toast.
     */
    private void startUppearChainSecond() {
        messageList = loadEarlierData(uid);

        if (messageList != null && messageList.size() > 0) {
            // 开始上传
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progress.setCurrNodeNO(1);
                }
            });
            // Keeping the exact JSON string lets saveFileIdToServer hash the same content that was
            // uploaded.
            fileString = GsonUtils.objectToJsonStr(messageList);
            File file = writeStringToFile(fileString);
            if (file == null) {
                UIToast("上链失败，请稍后重试");
                onUpChainDialogMiss();
            } else {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progress.setCurrNodeNO(2);
                    }
                });
                getOss(file);
            }
        } else{
            UIToast("暂无记录可上链");
            onUpChainDialogMiss();
        }
    }

    /**
     * Registers the uploaded file under a key built from dir and the file name in location. The id
     * the server returns then goes to saveFileIdToServer.
     */
    private void saveFileToServer(String location, String dir) {
        // 寸证ID
        ChatServiceApi api = RetrofitClient.getInstance().create(ChatServiceApi.class);
        RetrofitClient.getInstance().execute(api.sendMsgFireMedia(
                new CSendFileForId(getPicnameForServer(location, dir))
        ), new BaseObserver<BaseResultBean<MSendFileForId>>() {
            @Override
            protected void onSuccess(BaseResultBean<MSendFileForId> data) {
                if (data.doesSuccess()) {
                    saveFileIdToServer(data.getData().getId());
                } else {
                    UIToast("上链失败，请稍后重试");
                    onUpChainDialogMiss();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                UIToast("上链失败，请稍后重试");
                onUpChainDialogMiss();
            }

            @Override
            protected void onFailed(BaseResultBean<MSendFileForId> data) {
                super.onFailed(data);
                UIToast("上链失败，请稍后重试");
                onUpChainDialogMiss();
            }
        });
    }

    /**
     * Posts to the UI thread because callers include the worker thread and the upload callback.
     */
    private void UIToast(String des) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showShort(des);
            }
        });
    }

    /**
     * messageList is non-empty here, because startUppearChainSecond uploads only a non-empty
     * batch. Its last and first entries give the two timestamps that bound the record.
     */
    private void saveFileIdToServer(int id) {
        CMessage last = messageList.get(messageList.size() - 1);
        CMessage first = messageList.get(0);
        // 文件ID
        CSendSmsLogFile file = new CSendSmsLogFile(
                uid,
                id,
                MD5Util.getMD5(fileString),
                mLastmsgUUId,
                last.getTimestamp(),
                first.getTimestamp(),
                mCurrenrUser.avatarURL,
                mCurrenrUser.name,
                mTargetUser.avatarURL,
                mTargetUser.name,
                1
        );

        // 文件ID入库
        ChatServiceApi api = RetrofitClient.getInstance().create(ChatServiceApi.class);
        // On success the returned record becomes lastItem and a new row. Any failure only closes
        // the popup and leaves the list unchanged.
        RetrofitClient.getInstance().execute(api.sendMsgLogFile(file), new BaseObserver<BaseResultBean<MMsgLogItem>>() {
            @Override
            protected void onSuccess(BaseResultBean<MMsgLogItem> data) {
                if (data.doesSuccess()) {
                    saveUpChainSuccess(data.getData());
                } else {
                    UIToast("上链失败，请稍后重试");
                    onUpChainDialogMiss();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                UIToast("上链失败，请稍后重试");
                onUpChainDialogMiss();
            }

            @Override
            protected void onFailed(BaseResultBean<MMsgLogItem> data) {
                super.onFailed(data);
                UIToast("上链失败，请稍后重试");
                onUpChainDialogMiss();
            }
        });
    }

    /**
     * Keeps only the last path segment. For example, location "a/b/c.txt" with dir "logs" gives
     * "logs/c.txt", and a location without a slash is used whole.
     */
    private String getPicnameForServer(String location, String dir) {
        String[] ss = location.split("/");
        return dir + "/" + ss[ss.length - 1];
    }

    /**
     * Updating lastItem here makes the next batch start after this one without reloading page 1.
     */
    private void saveUpChainSuccess(MMsgLogItem item) {
        lastItem = item;
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Step 3 is posted before the dismissal, and both go to the UI thread in that
                // order, so the final step is set before the popup closes.
                progress.setCurrNodeNO(3);
                MessageUpperChainItemViewModel itemViewModel = new MessageUpperChainItemViewModel(MessageUpperChainViewModel.this, item);
                observableList.add(0, itemViewModel);

                isEmpty.set(false);
            }
        });
        onUpChainDialogMiss();
    }

    /**
     * Each step checks for null, so this can run when no popup was opened, more than once, or from
     * onDestroy. Dismissing also fires the listener that clears showPop.
     */
    private void onUpChainDialogMiss() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (icon != null) {
                    icon.clearAnimation();
                }
                if (iconMid != null) {
                    iconMid.clearAnimation();
                }
                if (myAlphaAnimation != null) {
                    myAlphaAnimation.cancel();
                    myAlphaAnimation = null;
                }
                if (myAlphaAnimationMid != null) {
                    myAlphaAnimationMid.cancel();
                    myAlphaAnimationMid = null;
                }
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the rotations and closes a popup that is still open when the view model goes away.
        onUpChainDialogMiss();
    }

    /**
     * Fetches upload parameters (access id, policy, signature, host, dir) and posts the file to
     * the returned host under dir plus a random file name.
     */
    private void getOss(final File file) {
        ChatServiceApi api = RetrofitClient.getInstance().create(ChatServiceApi.class);
        RetrofitClient.getInstance().execute(api.getNodeOssConfig(1), new BaseObserver<BaseResultBean<MOssConfig>>() {
            @Override
            protected void onSuccess(BaseResultBean<MOssConfig> ossConfig) {
                if (ossConfig.doesSuccess()) {
                    //上传到Oss
                    KLog.d("获取上链上传参数成功");
                    // A fresh name per upload keeps records from overwriting one another in the
                    // storage dir, even though the local file is always str.txt.
                    String filePath = getFileName();
                    COssConfig config = new COssConfig(
                            ossConfig.getData().getAccessid(),
                            ossConfig.getData().getPolicy(),
                            ossConfig.getData().getSignature(),
                            "201",
                            ossConfig.getData().getDir() + "/" + filePath
                    );

                    SystemUtil.fileTxtUpload(ossConfig.getData().getHost(), file, config, new FileUploadInterface() {
                        @Override
                        public void onFileUploadResule(MPostResponse postResponse) {
                            if (postResponse.isSuccess()) {
                                // Only dir is passed on, because saveFileToServer rebuilds the key
                                // from dir and the file name taken from the returned location.
                                saveFileToServer(postResponse.getLocation(), ossConfig.getData().getDir());
                            } else {
                                UIToast("上链失败，请稍后重试");
                                onUpChainDialogMiss();
                            }
                        }
                    });
                } else {
                    UIToast("上链失败，请稍后重试");
                    onUpChainDialogMiss();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                UIToast("上链失败，请稍后重试");
                onUpChainDialogMiss();
            }

            @Override
            protected void onFailed(BaseResultBean<MOssConfig> data) {
                super.onFailed(data);
                UIToast("上链失败，请稍后重试");
                onUpChainDialogMiss();
            }
        });
    }

    private String getFileName() {
        // Math.random() is in [0, 1), so the suffix lies in 100000..999999. For example, 0.5 gives
        // 450000 + 100000 = 550000.
        int suffix = (int) (Math.random() * 900000) + 100000;
        return MD5Util.getMD5("txt_" + System.currentTimeMillis() + suffix) + ".txt";
    }

    /**
     * Returns null when external storage is not mounted or when writing or closing fails. Each
     * call replaces the single str.txt in the app's "text" external files dir.
     */
    private File writeStringToFile(String str) {
        if (!isExternalStorageWritable()) {
            return null;
        }
        // getExternalFilesDir is app-specific storage, so no storage permission is involved. The
        // dir is created if it is missing.
        File dir = mActivity.getExternalFilesDir("text");
        KLog.e("writeStringToFile: dir = " + dir.getAbsolutePath());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, "str.txt");
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fileOutputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        try {
            file.createNewFile();
            fileOutputStream = new FileOutputStream(file);
            bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
            // String.getBytes uses the platform default charset, which is UTF-8 on Android.
            bufferedOutputStream.write(str.getBytes());
            // Closing here flushes the buffered bytes to disk before the file is returned.
            bufferedOutputStream.close();
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
        } finally {
            // a failed write or a failed close reports the file as unusable
            try {
                if (bufferedOutputStream != null) {
                    bufferedOutputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                return file;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * Returns true only for MEDIA_MOUNTED. A read-only mount or a missing medium logs its state
     * and returns false.
     */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        KLog.e("state=", state + "");
        return false;
    }

    /**
     * Chooses a starting iterator from lastItem. If its last message exists locally, iteration
     * starts from that message's local id. If not, it starts from the stored last message time.
     * With no record yet, it covers the whole conversation.
     */
    protected List<CMessage> loadEarlierData(long uid) {

        IMessageDB db = PeerMessageDB.getInstance();
        List<CMessage> cMsgList = new ArrayList<>();

        MessageIterator iter;
        if (lastItem != null) {
            IMessage message = PeerMessageDB.getInstance().getMessage(lastItem.getLast_msg_id());
            if (message != null) {
                iter = db.newBackwardMessageIterator(uid, message.msgLocalID);
            } else {
                iter = db.newForwardMessageIteratorByTime(uid, lastItem.getLast_msg_time());
            }
        } else {
            iter = db.newMessageIteratorNoDesc(uid);
        }

        // A null iterator or the first null message ends the loop, and an empty list is returned
        // in that case.
        while (iter != null) {
            IMessage msg = iter.next();
            if (msg == null) {
                break;
            }

            mLastmsgUUId = msg.getUUID();
            if (msg.content instanceof Text) {
                // Text messages whose fire flag is set are left out of the batch.
                if (!((Text) msg.content).fire) {
                    CMessage cMessage = new CMessage(msg.content.raw, msg.sender, msg.receiver, msg.timestamp, msg.is_secret);
                    cMsgList.add(cMessage);
                }
            } else if (msg.content instanceof Image) {
                // Images and audio whose url still starts with "file" point at local files and are
                // skipped. Those with other urls are kept.
                if (!((Image) msg.content).url.startsWith("file")) {
                    CMessage cMessage = new CMessage(msg.content.raw, msg.sender, msg.receiver, msg.timestamp, msg.is_secret);
                    cMsgList.add(cMessage);
                }
            } else if (msg.content instanceof Audio) {
                if (!((Audio) msg.content).url.startsWith("file")) {
                    CMessage cMessage = new CMessage(msg.content.raw, msg.sender, msg.receiver, msg.timestamp, msg.is_secret);
                    cMsgList.add(cMessage);
                }
            } else {
                CMessage cMessage = new CMessage(msg.content.raw, msg.sender, msg.receiver, msg.timestamp, msg.is_secret);
                cMsgList.add(cMessage);
            }
        }
        return cMsgList;
    }

    private void startLoading() {
        // Both spinners rotate about their own centres forever at constant speed. The outer turns
        // 0 to 360 degrees every 2 s, and the middle turns the other way every 1 s, so it spins
        // twice as fast.
        myAlphaAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, (float) 0.5, Animation.RELATIVE_TO_SELF, (float) 0.5);
        myAlphaAnimation.setRepeatCount(Animation.INFINITE);
        myAlphaAnimation.setDuration(2000);
        myAlphaAnimation.setInterpolator(new LinearInterpolator());
        icon.setAnimation(myAlphaAnimation);
        icon.startAnimation(myAlphaAnimation);
        myAlphaAnimationMid = new RotateAnimation(360, 0, Animation.RELATIVE_TO_SELF, (float) 0.5, Animation.RELATIVE_TO_SELF, (float) 0.5);
        myAlphaAnimationMid.setRepeatCount(Animation.INFINITE);
        myAlphaAnimationMid.setDuration(1000);
        myAlphaAnimationMid.setInterpolator(new LinearInterpolator());
        iconMid.setAnimation(myAlphaAnimationMid);
        iconMid.startAnimation(myAlphaAnimationMid);
    }

    /**
     * Looks in FriendsDB first and falls back to the server. The result goes to mCurrenrUser when
     * the uid is the logged-in user, and to mTargetUser otherwise.
     */
    private void loadUserByServer(long uid) {
        ImUser imUser = FriendsDB.getInstance().getImUserByUid(uid);
        if (imUser != null) {
            User u = new User();
            u.uid = uid;
            u.name = imUser.getNick_name();
            u.avatarURL = imUser.getAvatar();
            // From the local database, identifier is set to the avatar. The server branch uses the
            // nickname, and this class never reads the field.
            u.identifier = imUser.getAvatar();

            if (uid == ImHelper.getInstance().getCurrentUser()) {
                mCurrenrUser = u;
            } else {
                mTargetUser = u;
            }

            // When an upload is waiting, the first load to finish returns here, and the one that
            // completes both users resumes startUppearChainSecond.
            if (doGetUser) {
                if (mCurrenrUser == null || mTargetUser == null)
                    return;
                doGetUser = false;
                startUppearChainSecond();
            }
            return;
        }
        ArrayList<Long> uids = new ArrayList<>();
        uids.add(uid);
        ChatSyncUserManager.getUserInfoByServer(uids, list -> {
            // Only one uid was requested, so the first returned entry is taken.
            MImUser user = list.get(0);

            User u = new User();
            u.uid = user.getId();
            u.name = user.getNick_name();
            u.avatarURL = user.getAvatar();
            u.identifier = user.getNick_name();

            // The server's id, not the requested uid, decides which user slot is filled.
            if (user.getId() == ImHelper.getInstance().getCurrentUser()) {
                mCurrenrUser = u;
            } else {
                mTargetUser = u;
            }

            if (doGetUser) {
                if (mCurrenrUser == null || mTargetUser == null)
                    return;
                doGetUser = false;
                startUppearChainSecond();
            }

        });
    }

    /**
     * Holds the name and avatar values that saveFileIdToServer sends for each side of the
     * conversation.
     */
    private class User {
        public long uid;
        //名称
        public String name;
        //全地址
        public String avatarURL;
        public String identifier;
    }

    //ui改变监听类
    public class UIChangeObservable {
        //刷新的计数
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载更多计数
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }
}
