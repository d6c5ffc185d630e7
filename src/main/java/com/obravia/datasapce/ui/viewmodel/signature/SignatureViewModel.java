/*
 * Downloads a contract or authorization PDF, shows it, and submits a handwritten signature image
 * to the server. initParam reads the type, contract id and PDF URL from the launching intent and
 * must run first, because later steps use the stored Activity. reqTreatyData, or reqDetail with no
 * network call, passes a TreatyBean to handleData, which starts a DownloadManager task; the
 * broadcast receiver then posts the local file path through showPdf. onSignatureClick raises the
 * signature event, and reqCommitHeTong sends the image to one of two endpoints, opens the result
 * screen and finishes. finish and onBackPressed delete the downloaded file and remove the task.
 */
package com.obravia.datasapce.ui.viewmodel.signature;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import androidx.databinding.ObservableField;

import com.obravia.datasapce.R;
import com.obravia.datasapce.entity.SpaceEntrustParam;
import com.obravia.datasapce.entity.TreatyBean;
import com.obravia.datasapce.entity.hetong.PlatfromSpaceHeTongParam;
import com.obravia.datasapce.ui.viewmodel.ModuleSpaceViewModel;
import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.CommResultBean;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.NormalUtil;
import com.obravia.gos_lib_bas.util.SDUtil;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.util.nodetransfer.HeTongPopupUtil;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.umeng.commonsdk.statistics.common.MLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;

import zlc.season.rxdownload3.RxDownload;
import zlc.season.rxdownload3.core.Downloading;
import zlc.season.rxdownload3.core.Failed;
import zlc.season.rxdownload3.core.Mission;
import zlc.season.rxdownload3.core.Normal;
import zlc.season.rxdownload3.core.Status;
import zlc.season.rxdownload3.core.Succeed;
import zlc.season.rxdownload3.core.Suspend;
import zlc.season.rxdownload3.core.Waiting;
import zlc.season.rxdownload3.extension.ApkInstallExtension;
import zlc.season.rxdownload3.helper.UtilsKt;

public class SignatureViewModel extends ModuleSpaceViewModel {

    /**
     * Carries no value; observers react to call() by opening the signing screen.
     */
    public SingleLiveEvent signature = new SingleLiveEvent<>();
    /**
     * Raised by both commit requests on success, error and completion, so one submission can raise
     * it more than once.
     */
    public SingleLiveEvent commitEntrust = new SingleLiveEvent<>();
    /**
     * Holds the absolute local path of the downloaded PDF, set by checkDownloadStatus or by
     * updateState.
     */
    public SingleLiveEvent<String> showPdf = new SingleLiveEvent<>();
    private String pdfFileName = "contract.pdf";
    /**
     * Set by initParam and used for the title color, the download service, receiver registration
     * and the real-name popup, so calls made before initParam fail.
     */
    private Activity mActivity;
    private int type;   //1-委托授权  2-分布式存储-空间租赁合同  3-分布式存储-平台服务合同  4-合同详情
    /**
     * Defaults to 0 when the extra is absent; for type 4 it replaces the type as the argument of
     * reqTreatyData.
     */
    private int heTongId;
    private String heTongPdf;
    /**
     * Last bean passed to handleData; reqCommitSpaceHeTong reads its contract id.
     */
    private TreatyBean data;
    private String TreatyBean;
    /**
     * Together with mMission, used only by the RxDownload path and cleared in clearRes.
     */
    private Disposable mDisposable;
    private Mission mMission;
    private String cacheUrl = "";
    /**
     * True only when initParam sees type 4.
     */
    public ObservableField<Boolean> isDetail = new ObservableField<>(false); //是否是合同详情

    public SignatureViewModel(Application application) {
        super(application);
    }

    public int getType() {
        return type;
    }

    /**
     * A missing "type" extra gives 1, a missing id gives 0 and a missing PDF URL gives null.
     */
    public void initParam(Activity activity) {
        mActivity = activity;
        heTongId = activity.getIntent().getIntExtra("he_tong_id", 0);
        heTongPdf = activity.getIntent().getStringExtra("he_tong_pdf");
        type = activity.getIntent().getIntExtra("type", 1);
        // Both branches set the field, so the binding always matches the type just read.
        if (type == 4) {
            isDetail.set(true);
        } else {
            isDetail.set(false);
        }
        initTitle();
    }

    /**
     * Types 2, 3 and 4 each get their own title; any other value, including 1, falls back to the
     * entrust title.
     */
    private void initTitle() {
        GosToolbarOptions frTemplateToolbarOptions = new GosToolbarOptions();
        if (type == 2) {
            frTemplateToolbarOptions.setTitleString("分布式存储空间租赁服务协议");
        } else if (type == 3) {
            frTemplateToolbarOptions.setTitleString("分布式存储空间服务协议");
        } else if (type == 4) {
            frTemplateToolbarOptions.setTitleString("合同详情");
        } else {
            frTemplateToolbarOptions.setTitleString("数据授权委托");
        }
        frTemplateToolbarOptions.setTitleColor(NormalUtil.getColor(mActivity, R.color.c_333333));
        frTemplateToolbarOptions.setNeedNavigate(true);
        frTemplateToolbarOptions.setBackId(R.mipmap.back_icon);
        frTemplateToolbarOptions.setBgColor(R.color.white);
        setOptions(frTemplateToolbarOptions);
    }

    /**
     * The endpoint takes one int: the type for types 1 to 3, or the contract id for type 4, e.g.
     * type 4 with id 57 sends 57.
     */
    public void reqTreatyData() {
        int type2 = type;
        if (type == 4) {
            type2 = heTongId;
        }
        sendHttp(getRetrofitClient().reqTreatyData(type2), new GosObserver<BaseResultBean<TreatyBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<TreatyBean> baseResultBean) {
                super.onSuccess(baseResultBean);
                // On failure only the server message is shown and no download starts.
                if (baseResultBean.doesSuccess()) {
                    handleData(baseResultBean.getData());
                } else {
                    ToastUtils.showShort(baseResultBean.getMsg());
                }
            }
        });
    }

    /**
     * File name shared by handleData, downloadAPK, checkDownloadStatus, getFilePath and deletePdf.
     */
    String saveName = "";

    /**
     * Needs a non-null contract_pdf_url. The name is the text after the last slash, e.g.
     * ".../files/a1.pdf" gives "a1.pdf"; with no slash, lastIndexOf returns -1 and the whole URL
     * is kept.
     */
    public void handleData(TreatyBean b) {
        String contract_pdf_url = b.getContract_pdf_url();
        saveName = contract_pdf_url.substring(contract_pdf_url.lastIndexOf("/") + 1, contract_pdf_url.length());
        data = b;
        downPdf(b.getContract_pdf_url());
    }

    public void reqDetail() {
        TreatyBean treatyBean = new TreatyBean();
        // The id is turned into a string so reqCommitSpaceHeTong can parse it back to an int.
        treatyBean.setContract_id(heTongId+"");
        treatyBean.setContract_pdf_url(heTongPdf);
        handleData(treatyBean);
    }

    /**
     * Only type 1 uses the entrust endpoint; every other type, including 4, uses the contract
     * endpoint.
     */
    public void reqCommitHeTong(String imgPath) {
        if (type == 1) {
            reqSpaceEntrust(imgPath);
        } else {
            reqCommitSpaceHeTong(imgPath);
        }
    }

    public void reqSpaceEntrust(String imgPath) {
        SpaceEntrustParam spaceEntrustParam = new SpaceEntrustParam();
        spaceEntrustParam.setSignature(imgPath);
        sendHttp(getRetrofitClient().reqSpaceEntrust(spaceEntrustParam), new GosObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<CommResultBean> baseResultBean) {
                super.onSuccess(baseResultBean);
                // On success the result screen opens with status 1 and this screen finishes; a
                // failed response only shows its message.
                if (baseResultBean.doesSuccess()) {
                    commitEntrust.call();
                    RouterManager.gotoSignatureResult(1, type);
                    finish();
                } else {
                    ToastUtils.showShort(baseResultBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                commitEntrust.call();
                RouterManager.gotoSignatureResult(0, type);
                finish();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                commitEntrust.call();
            }
        });
    }

    public void reqCommitSpaceHeTong(String imgPath) {
        PlatfromSpaceHeTongParam platfromHeTongParam = new PlatfromSpaceHeTongParam();
        platfromHeTongParam.setSign_img(imgPath);
        // The contract id is sent only when a bean exists and its id is non-empty; a non-numeric
        // id makes Integer.parseInt throw NumberFormatException.
        if (data != null && StringUtil.isNotEmpty(data.getContract_id())) {
            platfromHeTongParam.setContract_id(Integer.parseInt(data.getContract_id()));
        }
        sendHttp(getRetrofitClient().reqCommitSignature(platfromHeTongParam), new GosObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<CommResultBean> baseResultBean) {
                super.onSuccess(baseResultBean);
                if (baseResultBean.doesSuccess()) {
                    commitEntrust.call();
                    RouterManager.gotoSignatureResult(1, type);
                    finish();
                } else {
                    ToastUtils.showShort(baseResultBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                commitEntrust.call();
                // Unlike the entrust path, the failure route also receives heTongId and heTongPdf.
                RouterManager.gotoSignatureResult(0, type, heTongId, heTongPdf);
                finish();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                commitEntrust.call();
            }
        });
    }

    /**
     * Uses the DownloadManager path; saveName must already be set, which handleData does.
     */
    public void downPdf(String pdfUrl) {
        downloadAPK(pdfUrl, saveName);
    }

    //使用第三方下载
    public void DownWithRxDownload(String pdfUrl) {
        // Overwrite lets a repeated download replace an existing file; each status is passed to
        // updateState on the main thread.
        mMission = new Mission(pdfUrl);
        mMission.setOverwrite(true);
        KLog.printTagLuo("pdf存储：" + mMission.getSavePath() + mMission.getSaveName());
        mDisposable = RxDownload.INSTANCE.create(mMission, true)
                .observeOn(AndroidSchedulers.mainThread())  //Only Run in main thread.
                .subscribe(new Consumer<Status>() {
                    @Override
                    public void accept(Status status) throws Exception {
                        KLog.printTagLuo("下载pdf status : " + status.toString());
                        updateState(status);
                    }
                });
    }

    /**
     * Only Succeed has an effect; every other status is ignored.
     */
    public void updateState(Status status) {
        if (status instanceof Normal) {//正常
        } else if (status instanceof Suspend) {//暂停
        } else if (status instanceof Waiting) {//等待
        } else if (status instanceof Downloading) {// 下载中
        } else if (status instanceof Failed) {
        } else if (status instanceof Succeed) {
            pdfFileName = mMission.getSaveName();
            KLog.printTagLuo("save url : " + mMission.getUrl());
            KLog.printTagLuo("save name : " + mMission.getSaveName());
            KLog.printTagLuo("save path : " + mMission.getSavePath());
            String pdfUrl;
            // With an empty save name the path is rebuilt from the URL's last segment under the SD
            // download directory.
            if (StringUtil.isEmpty(mMission.getSaveName())) {
                pdfUrl = getPdfFilePath(mMission.getUrl());
            } else {
                pdfUrl = mMission.getSavePath() + "/" + mMission.getSaveName();
            }
            KLog.printTagLuo("加载并显示pdf: " + pdfUrl);
            showPdf.setValue(pdfUrl);
        } else if (status instanceof ApkInstallExtension.Installing) { //安装器安装中
        } else if (status instanceof ApkInstallExtension.Installed) { //安装完成
        }
    }

    public String getPdfFilePath(String pdfUrl) {
        // The file name is appended to SDUtil.getDownloadPath() directly, with no separator added
        // here.
        String fileName = pdfUrl.substring(pdfUrl.lastIndexOf("/") + 1, pdfUrl.length());
        String filePath = SDUtil.getDownloadPath() + fileName;
        KLog.printTagLuo("获取pdf文件路径 ： " + filePath);
        return filePath;
    }

    /**
     * All steps share one try block, so an exception stops the remaining steps and is only
     * printed. If no download has started, downloadManager is null and remove throws after the
     * file has already been deleted.
     */
    public void clearRes() {
        try {
            if (mDisposable != null) {
                RxDownload.INSTANCE.delete((Mission) mDisposable, true);
                UtilsKt.dispose(mDisposable);
            }
            mDisposable = null;
            mMission = null;
            deletePdf();
            downloadManager.remove(mTaskId);
            KLog.printTagLuo("clear resource ... ");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void finish() {
        // Resources are cleared before the parent finish, while saveName and the task id are still
        // set.
        clearRes();
        super.finish();
    }

    @Override
    public void onBackPressed() {
        clearRes();
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // The flag stops a second unregister, which would throw IllegalArgumentException.
        if (receiverRegistered) {
            mActivity.unregisterReceiver(receiver);
            receiverRegistered = false;
        }
        super.onDestroy();
    }

    public void deletePdf() {
        String filename = saveName;
        // With an empty saveName nothing is deleted; the result is only logged.
        if (StringUtil.isNotEmpty(filename)) {
            boolean isDelete = SDUtil.deleteDownloadDirFile(filename);
            if (isDelete) {
                KLog.printTagLuo("删除pdf 成功 ... ");
            } else {
                KLog.printTagLuo("删除pdf 失败 ... ");
            }
        }
    }

    /**
     * Type 1 signs straight away; other types sign only when HeTongPopupUtil.showShiMingPopup
     * returns false.
     */
    public BindingCommand onSignatureClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (type == 1) {
                KLog.printTagLuo("开启签名...");
                signature.call();
            } else {
                //需要实名
                if (!HeTongPopupUtil.showShiMingPopup(mActivity)) {
                    KLog.printTagLuo("开启合同签名...");
                    signature.call();
                }
            }
        }
    });

    //**************  下载pdf  ****************************************************************************************************************************************************
    DownloadManager downloadManager;
    /**
     * Id of the most recent enqueue; checkDownloadStatus queries only this task.
     */
    long mTaskId;
    private boolean receiverRegistered;

    /**
     * Shows a dialog that checkDownloadStatus dismisses. The file goes to the public Downloads
     * directory under apkName, though DownloadManager may choose another name when that one
     * already exists.
     */
    private void downloadAPK(String versionUrl, String apkName) {
        showDialog();
        saveName = apkName;
        Uri uri = Uri.parse(versionUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // 漫游时不允许下载
        request.setAllowedOverRoaming(false);
        // 不显示通知
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        request.setVisibleInDownloadsUi(false);//不显示在下载界面
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, apkName);
        downloadManager = (DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE);
        mTaskId = downloadManager.enqueue(request);
        // Registered once; DOWNLOAD_COMPLETE is broadcast for any finished download, and
        // checkDownloadStatus filters by mTaskId.
        if (!receiverRegistered) {
            // Registered once; the receiver stays registered until onDestroy, even across later
            // downloads.
            mActivity.registerReceiver(receiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
            receiverRegistered = true;
        }
    }

    //广播接受者，接收下载状态
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkDownloadStatus();//检查下载状态
        }
    };

    /**
     * Reads the row for mTaskId. If the task no longer exists, the cursor is empty and only close
     * runs.
     */
    private void checkDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(mTaskId);//筛选下载任务，传入任务ID，可变参数
        Cursor c = downloadManager.query(query);
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            // Paused falls through to pending and then running, logging each step, and leaves the
            // dialog showing.
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    MLog.i(">>>下载暂停");
                case DownloadManager.STATUS_PENDING:
                    MLog.i(">>>下载延迟");
                case DownloadManager.STATUS_RUNNING:
                    MLog.i(">>>正在下载");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    //下载完成，显示pdf
                    MLog.i(">>>下载完成");
                    // saveName is taken again from the real local path, so getFilePath points at
                    // the name DownloadManager actually used.
                    String uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));//获取下载文件的Uri
                    KLog.printTagLuo(" localUri : " + uriString);
                    String uriFilaName = Uri.parse(uriString).getPath();//获取下载文件路径
                    KLog.printTagLuo("uriFilaName : " + uriFilaName);
                    saveName = uriFilaName.substring(uriFilaName.lastIndexOf("/") + 1, uriFilaName.length());
                    String downloadFile = getFilePath();
                    KLog.printTagLuo("下载完成：" + downloadFile);
                    showPdf.setValue(downloadFile);
                    dismissDialog();
                    break;
                case DownloadManager.STATUS_FAILED:
                    //下载失败
                    MLog.i(">>>下载失败");
                    dismissDialog();
                    ToastUtils.showShort("下载失败");
                    break;
                // Any other status dismisses the dialog and does nothing else.
                default:
                    dismissDialog();
                    break;
            }
        }
        c.close();
    }

    /**
     * Builds the path as public Downloads directory, separator, saveName, e.g.
     * ".../Download/a1.pdf".
     */
    public String getFilePath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + saveName;
    }


}
