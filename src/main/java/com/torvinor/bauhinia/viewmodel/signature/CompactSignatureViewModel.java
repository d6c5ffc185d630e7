/*
 * Backs a contract preview and signing screen. initParam reads the contract values from the
 * launching Activity's intent and sets the toolbar and chain-evidence labels. reqCompact fetches
 * the contract and downloads its PDF through the system DownloadManager, and checkDownloadStatus
 * hands the finished file path to the view through showPdf. Signing posts a base64 image,
 * broadcasts a SignatureEvent on RxBus and closes the screen. When the screen came from from_page
 * 1 and the contract is not on chain, both buttons instead run an eligibility check followed by
 * the chain upload. initParam must run first, since the requests read the intent values and the
 * download uses mActivity.
 */
package com.torvinor.bauhinia.viewmodel.signature;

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
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;

import com.torvinor.bauhinia.entity.compact.UploadChainParam;
import com.torvinor.bauhinia.entity.event.SignatureEvent;
import com.torvinor.bauhinia.entity.signature.CompactBean;
import com.torvinor.bauhinia.entity.signature.CompactBlockMsgBean;
import com.torvinor.bauhinia.entity.signature.SignatureBackBean;
import com.torvinor.bauhinia.entity.signature.SignatureParam;
import com.torvinor.bauhinia.viewmodel.CompactChatViewModel;
import com.torvinor.imkit.R;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.CommResultBean;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.util.TimeUtils;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;

import java.io.File;

public class CompactSignatureViewModel extends CompactChatViewModel {

    /**
     * Intent values captured once by initParam; the getters below expose them unchanged.
     */
    private int fromPage;
    private boolean onBlock;
    private String compactId;
    private String compactName;
    private String pdfUrl;
    private String pdfHash;
    private String blockId;
    private String nickName;
    private String peoType;

    /**
     * Carries compactBean.getIs_sign() once reqCompact succeeds.
     */
    public SingleLiveEvent<Integer> isSign = new SingleLiveEvent<>();
    public ObservableField<String> blockAddr = new ObservableField<>();
    public ObservableField<String> blockTime = new ObservableField();
    public ObservableField<String> blockHash = new ObservableField();
    public ObservableField<String> blockOwer = new ObservableField();
    public ObservableField<String> blockSP = new ObservableField();
    /**
     * Fired with no value by signatureClick whenever the chain-upload path is not taken.
     */
    public SingleLiveEvent signature = new SingleLiveEvent();
    /**
     * Fired after every signature response, whether or not the server reported success.
     */
    public SingleLiveEvent commitEntrust = new SingleLiveEvent();
    public SingleLiveEvent<String> showPdf = new SingleLiveEvent<>();

    private CompactBlockMsgBean blockMsgBean;
    private CompactBean compactBean;
    private Activity mActivity;

    public CompactSignatureViewModel(Application application) {
        super(application);
    }

    /**
     * Missing extras fall back to from_page 2 and on_block false. initBlockMsg runs here while
     * blockMsgBean is still null, so the labels hold only their prefixes until reqCompactBlockMsg
     * fills them.
     */
    public void initParam(Activity activity) {
        mActivity = activity;
        fromPage = mActivity.getIntent().getIntExtra("from_page", 2);
        compactId = mActivity.getIntent().getStringExtra("compact_id");
        peoType = mActivity.getIntent().getStringExtra("peo_type");
        compactName = mActivity.getIntent().getStringExtra("compact_name");
        pdfUrl = mActivity.getIntent().getStringExtra("pdf_url");
        pdfHash = mActivity.getIntent().getStringExtra("pdf_hash");
        blockId = mActivity.getIntent().getStringExtra("block_id");
        onBlock = mActivity.getIntent().getBooleanExtra("on_block", false);
        nickName = mActivity.getIntent().getStringExtra("nick_name");
        initTitle();
        initBlockMsg();
    }

    public void initTitle() {
        GosToolbarOptions options = new GosToolbarOptions();
        // Only from_page 1 shows the contract name. Any other value, including the default 2,
        // shows the fixed preview title.
        if (fromPage == 1) {
            options.setTitleString(compactName);
        } else {
            options.setTitleString("合同预览");
        }
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.white);
        setOptions(options);
    }

    public void initBlockMsg() {
        // Each label is a fixed prefix plus a server value, and created_at is formatted through
        // TimeUtils.getTimeYMDHMS. The service-provider label gets no value in either branch.
        if (blockMsgBean != null) {
            blockAddr.set("链上存证地址：" + blockMsgBean.getChain_hash());
            blockTime.set("链上存证时间：" + TimeUtils.getTimeYMDHMS(blockMsgBean.getCreated_at()));
            blockHash.set("链上存证哈希值：" + blockMsgBean.getContent_hash());
            blockOwer.set("链上存证发起者：" + blockMsgBean.getUser_nickname());
            blockSP.set("链上存证服务商：");
        } else {
            blockAddr.set("链上存证地址：");
            blockTime.set("链上存证时间：");
            blockHash.set("链上存证哈希值：");
            blockOwer.set("链上存证发起者：");
            blockSP.set("链上存证服务商：");
        }
    }

    public String getPdfHash() {
        return pdfHash;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public int getFromPage() {
        return fromPage;
    }

    public boolean isOnBlock() {
        return onBlock;
    }

    public String getCompactName() {
        return compactName;
    }

    public String getBlockId() {
        return blockId;
    }

    public String getCompactId() {
        return compactId;
    }

    public String getPeoType() {
        return peoType;
    }

    public CompactBean getCompactBean() {
        return compactBean;
    }

    public void reqCompact() {
        // A null or empty id stops here with a toast and no request. A non-numeric id would still
        // reach Integer.parseInt and throw NumberFormatException.
        if (StringUtil.isEmpty(compactId)) {
            ToastUtils.showShort("合同id为空");
            return;
        }
        sendHttp(getRetrofitClient().getCompactDetail(Integer.parseInt(compactId)), new BaseAppViewModel.GosObserver<BaseResultBean<CompactBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<CompactBean> bean) {
                super.onSuccess(bean);
                if (bean.doesSuccess()) {
                    compactBean = bean.getData();
                    isSign.setValue(compactBean.getIs_sign());
                    String contract_pdf = compactBean.getContract_pdf();
                    // The download file name is the text after the last slash. For a contract_pdf
                    // ending in /docs/c12.pdf, saveName becomes c12.pdf, which downloadAPK then
                    // uses as the destination name.
                    saveName = contract_pdf.substring(contract_pdf.lastIndexOf("/")+1, contract_pdf.length());
                    downPdf(contract_pdf);
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });
    }

    public void commitSignature(String base64) {
        if (StringUtil.isEmpty(compactId)) {
            ToastUtils.showShort("合同id为空");
            return;
        }
        SignatureParam signatureParam = new SignatureParam();
        signatureParam.setContract_id(Integer.parseInt(compactId));
        signatureParam.setSign_img(base64);
        sendHttp(getRetrofitClient().reqCommitSignature(signatureParam), new BaseAppViewModel.GosObserver<BaseResultBean<SignatureBackBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<SignatureBackBean> bean) {
                super.onSuccess(bean);
                // Sent before the success check, so the view hears about failed attempts too.
                commitEntrust.call();
                ToastUtils.showShort(bean.getMsg());
                if (bean.doesSuccess()) {
                    SignatureBackBean data = bean.getData();
                    // Contract id and state are turned into strings by concatenation, so id 12 is
                    // posted as "12".
                    RxBus.getDefault().post(new SignatureEvent(
                            true,
                            data.getContract_id() + "",
                            data.getContract_name(),
                            data.getContract_state() + "",
                            data.getLength(),
                            data.getFrom_im_user_id(),
                            data.getTo_im_user_id()
                    ));
                    // This override also unregisters the download receiver before the base finish
                    // runs.
                    finish();
                }
            }
        });
    }

    public void reqCompactBlockMsg() {
        // blockId must hold a decimal integer, because Integer.parseInt throws
        // NumberFormatException on null or non-numeric text. On success the fetched bean replaces
        // blockMsgBean and the labels are rebuilt.
        sendHttp(getRetrofitClient().reqBlockMsg(Integer.parseInt(blockId)), new BaseAppViewModel.GosObserver<BaseResultBean<CompactBlockMsgBean>>(false) {
            @Override
            protected void onSuccess(BaseResultBean<CompactBlockMsgBean> bean) {
                super.onSuccess(bean);
                if (bean.doesSuccess()) {
                    blockMsgBean = bean.getData();
                    initBlockMsg();
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });
    }

    /**
     * Second step of the chain upload, reached from reqCanUploadChain only after the eligibility
     * check succeeds. It sends the PDF hash and nickname from the intent with evidence type 2,
     * then opens the upload screen through RouterManager.
     */
    public void reqUploadChain() {
        UploadChainParam uploadChainParam = new UploadChainParam();
        uploadChainParam.setContract_id(Integer.parseInt(compactId));
        uploadChainParam.setContent_hash(pdfHash);
        uploadChainParam.setEvidence_type(2);
        uploadChainParam.setUser_nickname(nickName);
        sendHttp(getRetrofitClient().reqUploadChain(uploadChainParam), new BaseAppViewModel.GosObserver<BaseResultBean<CompactBlockMsgBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<CompactBlockMsgBean> bean) {
                super.onSuccess(bean);
                if (bean.doesSuccess()) {
                    CompactBlockMsgBean blockBean = bean.getData();
                    // 跳转上链界面
                    RouterManager.gotoUploadCompactActivity(true);
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });
    }

    public void reqCanUploadChain() {
        UploadChainParam uploadChainParam = new UploadChainParam();
        uploadChainParam.setContract_id(Integer.parseInt(compactId));
        uploadChainParam.setContent_hash(pdfHash);
        uploadChainParam.setEvidence_type(2);
        uploadChainParam.setUser_nickname(nickName);
        // First step of the chain upload: the server check takes evidence type 2, and only a
        // successful answer leads to reqUploadChain.
        sendHttp(getRetrofitClient().reqCanUploadChain(2), new BaseAppViewModel.GosObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<CommResultBean> bean) {
                super.onSuccess(bean);
                if (bean.doesSuccess()) {
                    // 上链
                    reqUploadChain();
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });
    }

    public void signatureClick(View view) {
        KLog.printTagLuo("点击签名... ");
        // On a screen opened from from_page 1 whose contract is not on chain, the sign button
        // starts the chain upload instead of signing.
        if (fromPage == 1 && !isOnBlock()) {
            KLog.printTagLuo("请求上链");
            reqCanUploadChain();
        } else {
            signature.call();
        }
    }

    public void uploadChain(View view) {
        KLog.printTagLuo("点击上链... ");
        // Same condition as signatureClick. Here the other case only logs, because the contract is
        // already on chain.
        if (fromPage == 1 && !isOnBlock()) {
            KLog.printTagLuo("请求上链");
            reqCanUploadChain();
        } else {
            KLog.printTagLuo("合同已上链");
        }
    }

    public void downPdf(String downUrl) {
        KLog.printTagLuo("pdf下载 ... ");
        downloadAPK(downUrl, saveName);
    }

    /**
     * Download state shared by downloadAPK, the receiver, onStart and getFilePath.
     */
    DownloadManager downloadManager;
    String saveName = "";
    long mTaskId;
    /**
     * True from enqueue until a success or failure status is read. onStart uses it to re-register
     * the receiver and catch a completion that happened while the screen was stopped.
     */
    private boolean pdfPending;

    private void downloadAPK(String url, String fileName) {
        // The dialog is dismissed on success, on failure and in the default branch.
        showDialog();
        // Set before the registration check below, so a download started before onStart still gets
        // its receiver from onStart.
        pdfPending = true;
        saveName = fileName;
        // 创建下载任务
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedOverRoaming(false);//漫游网络是否可以下载
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        request.setVisibleInDownloadsUi(false);
        // Writes into the public Downloads directory under fileName, the same place getFilePath
        // later resolves.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        downloadManager = (DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE);

        // The returned id is the only link to this download; checkDownloadStatus filters on it.
        mTaskId = downloadManager.enqueue(request);

        // 注册广播; before the screen has started, onStart registers it
        if (getLifecycleProvider().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            mActivity.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }

    /**
     * Any download-complete broadcast triggers a query by mTaskId, so the status read is always
     * that of this screen's task, whichever download finished.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkDownloadStatus();
        }
    };

    private void checkDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(mTaskId);//筛选下载任务，传入任务ID，可变参数
        Cursor c = downloadManager.query(query);
        // If the download manager no longer knows the id, the cursor is empty, nothing changes and
        // the dialog stays up.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                // Paused and pending fall through to the running case, so all three only log and
                // leave the dialog and pdfPending as they were.
                case DownloadManager.STATUS_PAUSED:
                    KLog.d(">>>下载暂停");
                case DownloadManager.STATUS_PENDING:
                    KLog.d(">>>下载延迟");
                case DownloadManager.STATUS_RUNNING:
                    KLog.d(">>>正在下载");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    KLog.d(">>>下载完成");
                    String localUri = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    KLog.printTagLuo(" localUri : " + localUri);
                    String uriFilaName = Uri.parse(localUri).getPath();
                    KLog.printTagLuo("uriFilaName : " + uriFilaName);
                    // saveName is replaced with the name actually on disk, taken from the local
                    // URI, so getFilePath points at the written file.
                    saveName = uriFilaName.substring(uriFilaName.lastIndexOf("/") + 1, uriFilaName.length());
                    String filePath = getFilePath();
                    KLog.printTagLuo("下载完成：" + filePath);
                    // showPdf receives the absolute path built from the Downloads directory and
                    // the updated saveName.
                    showPdf.setValue(filePath);
                    pdfPending = false;
                    dismissDialog();
                    break;
                case DownloadManager.STATUS_FAILED:
                    KLog.d(">>>下载失败");
                    pdfPending = false;
                    dismissDialog();
                    ToastUtils.showShort("下载失败");
                    break;
                default:
                    dismissDialog();
            }
        }
        c.close();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers the receiver again and checks the status at once, because a completion
        // broadcast sent while stopped was not received.
        if (pdfPending) {
            mActivity.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            checkDownloadStatus();
        }
    }

    @Override
    public void onStop() {
        // Unregistered on every stop; onStart restores it only while a download is pending.
        unregisterRece();
        super.onStop();
    }

    @Override
    public void finish() {
        unregisterRece();
        super.finish();
    }

    /**
     * Unregistering a receiver that is not registered makes Android throw
     * IllegalArgumentException. Catching it lets onStop and finish call this in any state,
     * including twice.
     */
    public void unregisterRece() {
        // 注销广播
        try {
            mActivity.unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getFilePath() {
        // Builds the Downloads directory path plus the current saveName, e.g. <downloads>/c12.pdf.
        // The result is only correct after saveName has been set by reqCompact or by a successful
        // download.
        File file = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS);
        return file.getAbsolutePath() + File.separator + saveName;
    }
}
