/*
 * Shows a contract PDF, collects a handwritten signature in a full-screen dialog and submits it
 * through SignatureViewModel. initData lets the view model read its parameters and builds the
 * dialog. It then requests the treaty data, or the detail for type 4. showPdf events from the view
 * model carry a local file path, which is rendered in the PDF view. The view model's signature
 * event opens the dialog, a successful result hands the signature string to reqCommitHeTong, and
 * commitEntrust closes the dialog. An RxBus subscription reloads the treaty data on each
 * RefreshContractEvent and is removed in onDestroy together with the dialog.
 */
package com.obravia.datasapce.ui.activity.signature;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.databinding.ActivitySignatureLayoutBinding;
import com.obravia.datasapce.entity.event.RefreshContractEvent;
import com.obravia.datasapce.ui.viewmodel.signature.SignatureViewModel;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.gos_lib_bas.entity.event.HeTongDialogEvent;
import com.obravia.gos_lib_bas.util.GosDialogUtils;
import com.obravia.gos_lib_bas.widget.signature.SignatureDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;

public class SignatureActivity extends GosActivity<ActivitySignatureLayoutBinding, SignatureViewModel>
        implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
    /**
     * Created in initData, shown and dismissed by view model events, and released in onDestroy.
     */
    private SignatureDialog mDialog;
    //监听刷新
    private Disposable refreshContract;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_signature_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initParam(this);
        mDialog = new SignatureDialog(this);
        mDialog.setListener(new SignatureDialog.SignatureDialogListener() {
            @Override
            public void forResult(boolean isSucc, String msg) {
                KLog.printTagLuo("签字结果：" + isSucc + " base64: " + msg);
                if (isSucc) {
                    getVM().reqCommitHeTong(msg);
                } else {
                    ToastUtils.showShort("签名失败");
                }
            }
        });
        // The dialog is made full-screen once here, before any event can show it.
        GosDialogUtils.setDialogFullScreen(mDialog);

        //生成合同链接
        if (getVM().getType() != 4) {
            getVM().reqTreatyData();
        } else {
            getVM().reqDetail();
        }

        initEvent();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event payload is ignored; each emission simply opens the signature dialog.
        getVM().signature.observeSingleLV(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                KLog.printTagLuo("开启签字dialog");
                mDialog.show();
            }
        });

        getVM().commitEntrust.observeSingleLV(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mDialog.dismiss();
            }
        });

        getVM().showPdf.observeSingleLV(this, new Observer<String>() {
            @Override
            public void onChanged(String path) {
                showLocalHeTong(path);
            }
        });
    }

    public void initEvent() {
        // Every RefreshContractEvent calls reqTreatyData, whatever the view model's type.
        refreshContract = RxBus.getDefault()
                .toObservable(RefreshContractEvent.class)
                .subscribe(new Consumer<RefreshContractEvent>() {
                    @Override
                    public void accept(RefreshContractEvent event) throws Exception {
                        //刷新合同
                        getVM().reqTreatyData();
                    }
                });
        // Registered with RxSubscriptions so onDestroy can remove it by the same reference.
        RxSubscriptions.add(refreshContract);
    }

    /**
     * Loads the given URL into the web view and leaves the PDF view untouched.
     */
    public void showPdfWithWeb(String removeTokenUrl) {
        KLog.printTagLuo("webview 显示 pdf : " + removeTokenUrl);
        getBinding().compactWebview.loadUrl(removeTokenUrl);
    }

    /**
     * Opens at pageNumber, the last page reported by onPageChanged, so a reload after a refresh
     * keeps the reader's place. Page changes, load completion and page errors come back to this
     * activity's listener methods.
     */
    public void showLocalHeTong(String path) {
        File pdfFile = new File(path);
        KLog.printTagLuo("pdf 大小： " + pdfFile.length());

        getBinding().compactPdf
                .fromFile(pdfFile)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10)
                .onPageError(this)
                .pageFitPolicy(FitPolicy.BOTH)
                .load();
    }

    public void showLocalPdf() {
        // Renders a PDF bundled in the app's assets with the same viewer settings as
        // showLocalHeTong.
        String assetFileName = "contract.pdf";
        KLog.printTagLuo("加载asset下的 pdf 文件： " + assetFileName);
        getBinding().compactPdf
                .fromAsset(assetFileName)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10)
                .onPageError(this)
                .pageFitPolicy(FitPolicy.BOTH)
                .load();
    }

    /**
     * Uses the same settings as the file loader, except that no fit policy is set.
     */
    public void showHeTong(Uri contractUri) {
        getBinding().compactPdf
                .fromUri(contractUri)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10)
                .onPageError(this)
                .load();
    }

    /**
     * 返回时 type 不为 1 则发送 HeTongDialogEvent 事件
     */
    @Override
    public void onBackPressed() {
        //关闭返回时，删除保存的pdf
        getVM().deletePdf();

        // The event passes the current type unchanged, with 3 and false. SignatureResultActivity
        // instead maps the type and passes the real result.
        if (getVM().getType() != 1) {
            RxBus.getDefault().post(new HeTongDialogEvent(getVM().getType(),3,false));
        }

        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before destruction so its window does not outlive the activity.
        if (null != mDialog) {
            mDialog.dismiss();
            mDialog = null;
        }

        // Removing the subscription stops RefreshContractEvent from reaching a destroyed activity.
        if (null != refreshContract) {
            RxSubscriptions.remove(refreshContract);
            refreshContract = null;
        }

        super.onDestroy();
    }

    public SignatureViewModel getVM() {
        return viewModel;
    }

    public ActivitySignatureLayoutBinding getBinding() {
        return binding;
    }

    @Override
    public void loadComplete(int pageCount) {
        KLog.printTagLuo("pdf 加载完..." + pageCount);
    }


    /**
     * Starts at the first page (0) and then tracks the last page shown, which becomes the default
     * page on the next load.
     */
    private Integer pageNumber = 0;

    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
        KLog.printTagLuo("pdf 翻页 page: " + page + " pageCount : " + pageCount);
    }

    @Override
    public void onPageError(int page, Throwable t) {
        KLog.printTagLuo("pdf 报错 page :" + page+" error : "+t.getMessage());
    }
}
