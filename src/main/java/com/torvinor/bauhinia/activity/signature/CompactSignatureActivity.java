/*
 * Contract signing screen. It displays a contract PDF, collects a handwritten signature in a
 * full-screen dialog and submits it as base64 through the view model. initData resets the page and
 * initialises the view model, then picks the layout in setView and builds the dialog. View model
 * events then control the button, the dialog and PDF rendering. The PDF is drawn into one of two
 * viewers depending on the source page and on-chain state. An UploadChainRefresh bus event closes
 * the screen, and that subscription is removed in onDestroy.
 */
package com.torvinor.bauhinia.activity.signature;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.torvinor.bauhinia.entity.event.UploadChainRefresh;
import com.torvinor.bauhinia.viewmodel.signature.CompactSignatureViewModel;
import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.torvinor.imkit.databinding.ActivityCompactSignatureLayoutBinding;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.gos_lib_bas.util.GosDialogUtils;
import com.obravia.gos_lib_bas.widget.signature.SignatureDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;

public class CompactSignatureActivity extends GosActivity<ActivityCompactSignatureLayoutBinding, CompactSignatureViewModel>
        implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
    /**
     * Subscription to UploadChainRefresh events. It is registered with RxSubscriptions and removed
     * in onDestroy.
     */
    private Disposable updateCompactRefresh;
    /**
     * Last page reported by onPageChanged. Each PDF load uses it as the default page, so a reload
     * keeps the reader's position.
     */
    private Integer pageNumber = 0;
    /**
     * Built once in initData. The signature observer opens it and the commitEntrust observer
     * closes it.
     */
    private SignatureDialog mDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_compact_signature_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        pageNumber = 0;
        getVM().initParam(this);

        setView();

        // The signature and commitEntrust observers call show and dismiss on this instance.
        mDialog = new SignatureDialog(this);
        mDialog.setListener(new SignatureDialog.SignatureDialogListener() {
            @Override
            public void forResult(boolean isOk, String base64) {
                KLog.printTagLuo("签字长度：" + base64.length());
                KLog.printTagLuo("签字结果：" + isOk + " base64: " + base64);
                // Only a successful result sends the base64 string to commitSignature. Otherwise
                // the user sees a toast saying signing failed.
                if (isOk) {
                    getVM().commitSignature(base64);
                } else {
                    ToastUtils.showShort("签名失败");
                }
            }
        });
        // Applies full-screen settings to the dialog after its listener is set.
        GosDialogUtils.setDialogFullScreen(mDialog);
    }

    public void setView() {
        // fromPage 1 downloads the PDF from getPdfUrl, then shows either the on-chain panel or the
        // signing area, depending on isOnBlock. fromPage 2 shows the signing area and requests the
        // contract with reqCompact. Any other value changes no views and loads nothing.
        if (getVM().getFromPage() == 1) {
            KLog.printTagLuo("frompage : 1");
            //pdf
            getVM().downPdf(getVM().getPdfUrl());
            if (getVM().isOnBlock()) {
                //已上链 请求上链信息
                getBinding().signatureViewLayout.setVisibility(View.GONE);
                getBinding().onBcViewLayout.setVisibility(View.VISIBLE);
                getVM().reqCompactBlockMsg();
            } else {
                //正常流程
                getBinding().signatureViewLayout.setVisibility(View.VISIBLE);
                getBinding().onBcViewLayout.setVisibility(View.GONE);
                // An unchained contract reuses the signing button for the "存证上链" (upload to chain)
                // step.
                getBinding().signatureBut.setText("存证上链");
            }

        } else if (getVM().getFromPage() == 2) {
            KLog.printTagLuo("frompage : 2");
            getBinding().signatureViewLayout.setVisibility(View.VISIBLE);
            getBinding().onBcViewLayout.setVisibility(View.GONE);
            getVM().reqCompact();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //是否签字
        getVM().isSign.observeSingleLV(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // A value of 0 hides the button with INVISIBLE, so it keeps its layout space. Any
                // other value shows it.
                if (type == 0) {
                    getBinding().signatureBut.setVisibility(View.INVISIBLE);
                } else {
                    getBinding().signatureBut.setVisibility(View.VISIBLE);
                }
            }
        });
        //签字按钮
        getVM().signature.observeSingleLV(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                KLog.printTagLuo("开启签字dialog");
                mDialog.show();
            }
        });
        //监听签字情况
        getVM().commitEntrust.observeSingleLV(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mDialog.dismiss();
            }
        });
        //展示pdf
        getVM().showPdf.observeSingleLV(this, new Observer<String>() {
            @Override
            public void onChanged(String pdfPath) {
                //链上合同，本地合同
                if (getVM().getFromPage() == 1) {
                    if (getVM().isOnBlock()) {
                        showOnChainHeTong(pdfPath);
                    } else {
                        showLocalHeTong(pdfPath);
                    }
                } else {
                    showLocalHeTong(pdfPath);
                }
            }
        });
        //监听刷新界面
        updateCompactRefresh = RxBus.getDefault().toObservable(UploadChainRefresh.class)
                .subscribe(new Consumer<UploadChainRefresh>() {
                    @Override
                    public void accept(UploadChainRefresh busEvent) throws Exception {
                        //finish
                        finish();

                    }
                });
        RxSubscriptions.add(updateCompactRefresh);
    }

    /**
     * Opens the file at pageNumber with 10 spacing between pages and FitPolicy.BOTH. This activity
     * receives the page-change, load and error callbacks. showOnChainHeTong is configured the same
     * way and differs only in its target view.
     */
    public void showLocalHeTong(String pdfPath) {
        File file = new File(pdfPath);
        KLog.printTagLuo("pdf 大小： " + file.length());

        getBinding().compactPdf.fromFile(file)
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

    public void showOnChainHeTong(String pdfPath) {
        File file = new File(pdfPath);
        KLog.printTagLuo("链上合同 pdf 大小： " + file.length());
        // Same settings as showLocalHeTong, drawn into the on-chain viewer.
        getBinding().onblockPdf.fromFile(file)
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


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check and reset mean the subscription is removed at most once.
        if (updateCompactRefresh != null) {
            RxSubscriptions.remove(updateCompactRefresh);
            updateCompactRefresh = null;
        }
    }

    public CompactSignatureViewModel getVM() {
        return viewModel;
    }

    public ActivityCompactSignatureLayoutBinding getBinding() {
        return binding;
    }

    @Override
    public void loadComplete(int nbPages) {
        KLog.printTagLuo("pdf 加载完..." + nbPages);
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // Stored so the next load of either viewer resumes at this page.
        pageNumber = page;
        KLog.printTagLuo("pdf 翻页 page: " + page + " pageCount : " + pageCount);
    }

    @Override
    public void onPageError(int page, Throwable t) {
        // Page errors are only logged; the user is not told.
        KLog.printTagLuo("pdf 报错 page :" + page + " error : " + t.getMessage());
    }
}
