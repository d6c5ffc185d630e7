/*
 * Sequences the main screen's start-up popups. popDialog chooses a step by type: 1 checks the
 * version, 2 fetches the agreement list, 3 fetches the operation popup, and 4 shows the
 * contract-list dialog. Steps 2 to 4 are skipped when GosNodeUtils.isUpMarket() is true. Steps
 * hand on by posting a DialogEvent with the next type: the version check posts 2 when there is no
 * update, the agreement flow posts 4 when nothing is left, and the contract-list step posts 3.
 * initParams must run first, because it stores the activity and creates the refusal sets.
 */
package com.obravia.nodetransfer.ui.viewmodel;

import android.app.Activity;
import android.app.Application;

import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib.bus.event.CRequestProtocalList;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.AppVersionParam;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.event.dialog.DialogEvent;
import com.obravia.gos_lib_bas.entity.AppVersionBean;
import com.obravia.gos_lib_bas.entity.DialogString;
import com.obravia.gos_lib_bas.entity.MCheckContractEvent;
import com.obravia.gos_lib_bas.entity.dialog.DialogProtocalBean;
import com.obravia.gos_lib_bas.entity.dialog.DialogProtocalItem;
import com.obravia.gos_lib_bas.entity.dialog.DialogShowItem;
import com.obravia.gos_lib_bas.entity.dialog.HeTongSignedItem;
import com.obravia.gos_lib_bas.entity.dialog.ProtocalBean;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.service.ApiService;
import com.obravia.gos_lib_bas.util.CommUtils;
import com.obravia.gos_lib_bas.util.GosDialogUtils;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.util.GsonUtils;
import com.obravia.gos_lib_bas.util.nodetransfer.HeTongPopupUtil;
import com.obravia.gos_lib_bas.widget.dialog.GosDialogCallBack;
import com.obravia.nodetransfer.entity.dialog.DialogBean;
import com.obravia.nodetransfer.entity.dialog.DialogItem;
import com.obravia.nodetransfer.http.service.VerifyServiceApi;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class MainNodeViewModel extends BaseAppViewModel {

    private Activity mActivity;
    /**
     * Taken from the agreement response; it decides whether showContractList shows the dialog or
     * skips straight to event 3.
     */
    private boolean mDoesNeedShowContractsList;
    //这个值必须在showContractList函数前赋值
    private long mDoesNeedShowContractsListTime;
    /**
     * Agreements from the last response; handleProtocalData marks entries as signed in place.
     */
    private ArrayList<DialogProtocalItem> protocalList;
    private ArrayList<DialogShowItem> tips;
    private Disposable contractCheckDisposable;
    /**
     * Ids refused in this session. They live only in memory, so a new initParams call brings
     * refused agreements back.
     */
    private Set<Integer> unAgreeProtocal;
    /**
     * Handed to HeTongPopupUtil.showHeTongPopup and exposed through getUnAgreeContract.
     */
    private Set<Integer> unAgreeContract;
    private Disposable requestProtocal;

    public Set<Integer> getUnAgreeContract() {
        return unAgreeContract;
    }

    public MainNodeViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void initParams(Activity activity) {
        mActivity = activity;
        unAgreeProtocal = new HashSet<>();
        unAgreeContract = new HashSet<>();
        // The sets must exist before any bus event or agreement callback uses them, so they are
        // created before the subscriptions.
        initEvent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeEnent();
    }

    private void initEvent() {
        //判断 RxBus 是否有事件（是否需要弹窗）
        contractCheckDisposable = RxBus.getDefault().toObservable(MCheckContractEvent.class)
                .subscribe(event -> {
                        }
                );
        // Registered with RxSubscriptions so that removeEnent can unregister them in onDestroy.
        RxSubscriptions.add(contractCheckDisposable);
        // Each CRequestProtocalList event re-fetches the agreement list; its checkVersion flag
        // decides whether a version check follows the response.
        requestProtocal = RxBus.getDefault().toObservable(CRequestProtocalList.class)
                .subscribe(event -> {
                    reqProtocalList(event.isCheckVersion());
                });
        RxSubscriptions.add(requestProtocal);
    }

    private void removeEnent(){
        // Each subscription is removed and nulled, so a second removeEnent call does nothing.
        if(null != contractCheckDisposable){
            RxSubscriptions.remove(contractCheckDisposable);
            contractCheckDisposable = null;
        }
        if(null != requestProtocal){
            RxSubscriptions.remove(requestProtocal);
            requestProtocal = null;
        }
    }

    /**
     * 检查版本更新
     */
    public void checkVersion(boolean isDirectliy) {
        // The manual check: it opens the update screen when one is offered and shows a toast only
        // if isDirectliy is set. Unlike checkVersion(), it posts no DialogEvent.
        RetrofitClient.execute(RetrofitClient.getInstance().create(ApiService.class).getVersionCheck(new AppVersionParam(CommUtils.getVersionName())), new GosObserverNoDialog<BaseResultBean<AppVersionBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<AppVersionBean> response) {
                if (response.doesSuccess()) {
                    AppVersionBean data = response.getData();
                    GosNodeUtils.setUpMarket(data.isIs_examined());
                    if (data.isUpdate()) {
                        RouterManager.gotoVersionUpdateActivity("V" + data.getVersion(), data.getComment(), data.getUrl(),data.doesForced());
                    } else {
                        if (isDirectliy) {
                            ToastUtils.showShort("当前已是最新版");
                        }
                    }
                }
            }
        });
    }

    private void showContractList() {
        // With the flag unset, the chain moves straight on to the operation popup, type 3.
        if (mDoesNeedShowContractsList) {
            showDialogToContractsList();
        } else {
            RxBus.getDefault().post(new DialogEvent(3));
        }
    }

    private void showDialogToContractsList() {
        // Saving the server time before showing the dialog marks this list as shown for the next
        // request.
        GosNodeUtils.setShowContractsListTime(mDoesNeedShowContractsListTime);
        GosDialogUtils.showHeTongDialog(mActivity,
                DialogString.Hetong_List_Title,
                DialogString.Hetong_List_Content,
                DialogString.Hetong_List_But,
                false, new GosDialogCallBack() {
                    @Override
                    public void onSureClick() {
                        RouterManager.gotoProtocalListActivity();
                    }

                    @Override
                    public void onCancelClick() {
                        RxBus.getDefault().post(new DialogEvent(3));
                    }
                });
    }
    private AppVersionBean version;
    /**
     * 检查新版本
     */
    public void checkVersion() {
        RetrofitClient.execute(RetrofitClient.getInstance().create(ApiService.class).getVersionCheck(new AppVersionParam(CommUtils.getVersionName())), new GosObserverNoDialog<BaseResultBean<AppVersionBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<AppVersionBean> response) {
                if (response.doesSuccess()) {
                    version = response.getData();
                    // 这个是给未上架的版本使用的
                    GosNodeUtils.setUpMarket(version.isIs_examined());
                    // Event 2 is posted only when no update is offered; when the update screen
                    // opens, the popup chain stops here.
                    if (!handleVersion()) {
                        RxBus.getDefault().post(new DialogEvent(2));
                    }
                }
            }
        });
    }

    /**
     * 有新版本时跳转到更新界面
     * */
    public boolean handleVersion() {
        // Reads version without a null check, so it must run only after checkVersion has stored a
        // non-null result.
        boolean isUpdate = version.isUpdate();
        if (isUpdate) {
            RouterManager.gotoVersionUpdateActivity("V" + version.getVersion(), version.getComment(), version.getUrl(), version.doesForced());
        }
        return isUpdate;
    }

    /**
     * 开始请求接口,拉弹窗
     * dialogType 1版本更新 2 合同列表 3 操作内容 4 合同内容
     */
    public void popDialog(int dialogType) {
        // The market flag is read once per call. Type 1 runs whatever its value is, and unknown
        // types do nothing.
        boolean updateMarket = GosNodeUtils.isUpMarket();
        if(dialogType == 1){
            // 版本更新
            KLog.printTagLuo("popDialog : " + dialogType);
            checkVersion();
        }else if(dialogType == 2){
            // 合同列表
            if(updateMarket) return;
            KLog.printTagLuo("popDialog : " + dialogType);
            reqProtocalList(false);
        }else if(dialogType == 4){
            // 合同内容弹窗
            if(updateMarket) return;
            KLog.printTagLuo("popDialog : " + dialogType);
            showContractList();
        }else if(dialogType == 3){
            // 运营内容
            if(updateMarket) return;
            KLog.printTagLuo("popDialog : " + dialogType);
            reqOperationData(false);
        }
    }

    /**
     * 请求合同列表
     */
    public void reqProtocalList(boolean isRequest) {
        // Sends the last saved show time; the server answers whether the contract list still needs
        // to be shown.
        RetrofitClient.execute(RetrofitClient.getInstance().create(ApiService.class).reqProtocalDialogData(GosNodeUtils.getShowContractsListTime()), new GosObserver<BaseResultBean<DialogProtocalBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<DialogProtocalBean> response) {
                super.onSuccess(response);
                // server_time is parsed with Long.parseLong; a non-numeric value throws there, and
                // the remaining lines, including the chained version check, do not run.
                if (response.doesSuccess()) {
                    // 是否弹该弹窗
                    mDoesNeedShowContractsList = response.getData().isParter_sign_status();
                    // 服务器时间 : 如果需要弹窗，用这个时间判断是否弹了。
                    mDoesNeedShowContractsListTime = Long.parseLong(response.getServer_time());
                    // 必须同意的协议列表
                    protocalList = response.getData().getAgreements_with_is_signed();
                    // 需要展示的弹窗数据
                    tips = response.getData().getTips();
                    // 本地存储的数据
                    setLocalData(response.getData());
                    // 合同更新 合同必须是后台列表和本地的处理结合
                    if (GosNodeUtils.getNodeType() != 0) {
                        // A non-zero node type starts the agreement walk with -1, which only
                        // re-scans the list; node type zero skips straight to event 4.
                        handleProtocalData(-1);
                    } else {
                        RxBus.getDefault().post(new DialogEvent(4));
                    }
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
                // With isRequest set, the version check follows on both success and error, so
                // reqOperationData(true) leads to reqProtocalList(true) and then to checkVersion.
                if(isRequest) checkVersion();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if(isRequest) checkVersion();
            }
        });
    }

    /**
     * Stores each contract type's signed state and each popup's texts by type; a null bean or null
     * list is skipped.
     */
    public void setLocalData(DialogProtocalBean bean) {
        if (null != bean) {
            // 设置合同是否同意
            if (null != bean.getContracts_with_is_signed()) {
                for (HeTongSignedItem item : bean.getContracts_with_is_signed()) {
                    GosNodeUtils.setHeTongSigned(item.getType(), item.isIs_signed());
                }
            }
            // 设置弹窗数据(弹窗)
            if (null != bean.getTips()) {
                for (DialogShowItem item : bean.getTips()) {
                    DialogString.setDialogValue(item.getType(), item.getTitle(), item.getTip(), item.getButtoninfo());
                }
            }
        }
    }

    /**
     * A refused agreement is added to the set and then also marked as signed. For example, if id 7
     * is refused, 7 enters unAgreeProtocal, item 7 is set as signed, and the next pending
     * agreement is shown.
     */
    public void handleProtocalEvent(int id, boolean isAgree) {
        if (!isAgree) {
            // 不同意
            unAgreeProtocal.add(id);
        }
        handleProtocalData(id);
    }

    /**
     * The id -1 only re-scans; any other id marks every matching entry as signed, duplicates
     * included, before re-scanning.
     */
    public void handleProtocalData(int id) {
        if (id == -1) {
            toastProtocalDialog();
        } else {
            // 只修改是否同意
            if (protocalList != null) {
                for (int i = 0; i < protocalList.size(); i++) {
                    if (id == protocalList.get(i).getId()) {
                        protocalList.get(i).setIs_signed(true);
                    }
                }
            }
            toastProtocalDialog();
        }
    }

    /**
     * 弹窗请求接接口(需要同意的合同列表)
     */
    public void toastProtocalDialog() {
        // At most one agreement is shown per call: the first one that is not refused, not signed,
        // and whose identity GosNodeUtils says needs agreement. For example, with [A signed, B
        // refused, C pending], C is opened as dialog type 3 with its id.
        boolean isToast = false;
        if (null != protocalList) {
            for (int i = 0; i < protocalList.size(); i++) {
                DialogProtocalItem item = protocalList.get(i);
                // 列表中不显示不同意的协议(只在本次防止,本地无缓存)
                if (unAgreeProtocal.contains(item.getId())) {
                    continue;
                }
                // 不需要显示的 ：知道了 立即同意
                if (item.isIs_signed()) {
                    continue;
                }
                if (!GosNodeUtils.needAgreeProtocal(item.getIdentity())) {
                    continue;
                }

                ProtocalBean bean = new ProtocalBean();
                bean.setTitle(item.getTitle());
                bean.setSubtitle(item.getSubtitle());
                bean.setContent(item.getContent());
                RouterManager.gotoProtocalDialogActivity(3, GsonUtils.objectToJsonStr(bean), false, item.getId());
                isToast = true;
                break;
            }
        }
        // When no agreement is pending, the flow moves on to the contract popups.
        if (!isToast) {
            popHeTone();
        }
    }

    public void popHeTone() {
        // If the util shows no contract popup, the chain continues with event 4.
        if (!HeTongPopupUtil.showHeTongPopup(mActivity, unAgreeContract)) {
            RxBus.getDefault().post(new DialogEvent(4));
        }
    }

    /**
     * The first popup from the latest operation response; it is kept until a later response
     * replaces it.
     */
    private DialogItem dialogBean;
    private int dialogIndex;

    /**
     * 获取运营弹窗内容
     */
    public void reqOperationData(boolean isReq) {
        // With isReq set, reqProtocalList(true) follows on both success and error, and it in turn
        // ends with a version check.
        KLog.printTagLuo("获取运营弹窗数据....");
        RetrofitClient.execute(RetrofitClient.getInstance().create(VerifyServiceApi.class).reqOperationDialogData(), new GosObserver<BaseResultBean<DialogBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<DialogBean> response) {
                super.onSuccess(response);
                if (response.doesSuccess()) {
                    // 只需要设置最新的运营弹窗,每次启动都刷新
                    if (response.getData().getPopups_list() != null
                            && response.getData().getPopups_list().size() > 0) {
                        // Only the first entry of the list is used.
                        dialogBean = response.getData().getPopups_list().get(0);
                        setOperationSetting();
                    }
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
                if(isReq) reqProtocalList(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if(isReq) reqProtocalList(true);
            }
        });
    }

    public void setOperationSetting() {
        if (null == dialogBean) return;
        // 设置运营弹窗
        GosNodeUtils.setDialogOpenMode(dialogBean.getFrequency());
        // The mode is the frequency just stored. Mode 1 shows the popup once per launch: the flag
        // is set by the splash screen and cleared here, so later fetches in the same launch skip
        // it.
        if (1 == GosNodeUtils.getDialogOpenMode()) {
            // 每打开APP
            if (GosNodeUtils.isAppLaunch()) {
                GosNodeUtils.setAppLaunch(false);
                // 跳转到运营界面
                RouterManager.gotoOperationDialogActivity();
            }
        } else if (2 == GosNodeUtils.getDialogOpenMode()) {
            // 每天显示一次
            long time = System.currentTimeMillis() - GosNodeUtils.getShowDialogTime(dialogBean.getId());
            // Mode 2 shows the popup and re-stamps this id's time whenever the stored show time is
            // earlier than now.
            if (time > 0) {
                GosNodeUtils.setShowDialogTime(dialogBean.getId());
                // 跳转到运营界面
                RouterManager.gotoOperationDialogActivity();
            }
        } else if (3 == GosNodeUtils.getDialogOpenMode()) {
            // 仅第一次显示
            if (GosNodeUtils.getShowDialogOneTime(dialogBean.getId()) == dialogBean.getId()) return;
            // Mode 3 stores the popup's own id as the marker, so each id is shown once. A popup
            // with a new id shows once again, because its stored value will not match.
            GosNodeUtils.setShowDialogOneTime(dialogBean.getId(), dialogBean.getId());
            // 跳转到运营界面
            RouterManager.gotoOperationDialogActivity();
        }
    }

    public void handleVipHeTongList() {
    }
}
