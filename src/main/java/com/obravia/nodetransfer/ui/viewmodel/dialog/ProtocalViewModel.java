/*
 * Backs an agreement dialog whose content arrives as a JSON string in the launching Intent rather
 * than from a request. initParam parses that string into the bindable data field and finishes the
 * page when parsing yields nothing. Agreeing sends the stored id to the server; cancelling does
 * not. Both outcomes are reported on RxBus as a ProtocalAgreeEvent carrying the originating page
 * and the id, with true for agree and false for cancel, so the screen that opened the dialog can
 * continue its flow.
 */
package com.obravia.nodetransfer.ui.viewmodel.dialog;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.event.dialog.ProtocalAgreeEvent;
import com.obravia.gos_lib_bas.entity.dialog.AgreeProtocalParam;
import com.obravia.gos_lib_bas.entity.dialog.ProtocalBean;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.service.ApiService;
import com.obravia.gos_lib_bas.util.GsonUtils;
import com.obravia.nodetransfer.ui.viewmodel.pay.ModulePayViewModel;

/**
 * description : 协议弹窗
 */
public class ProtocalViewModel extends ModulePayViewModel {
    private int protocalId;
    public ObservableField<ProtocalBean> data = new ObservableField<>();
    private Activity mActivity;
    private int fromPage;
    private ProtocalBean protocalBean;
    //步骤进来的流程 默认关闭流程
    public ObservableBoolean showCancel = new ObservableBoolean(false);

    public ProtocalViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity mActivity) {
        this.mActivity = mActivity;
        // Absent id or origin extras become -1, and that -1 is passed on as-is in the agree
        // request and in both events.
        protocalId = mActivity.getIntent().getIntExtra("protocal_id", -1);
        fromPage = mActivity.getIntent().getIntExtra("from_page", -1);
        String protocalStr = mActivity.getIntent().getStringExtra("protocal_str");
        boolean showCancelTemp = mActivity.getIntent().getBooleanExtra("show_cancel", false);
        // A malformed string is caught and printed, leaving protocalBean null, so the branch below
        // closes the page instead of crashing.
        try {
            protocalBean = GsonUtils.fromJson(protocalStr, ProtocalBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The cancel flag is applied before the null check, so it is set even when the page is
        // about to finish.
        showCancel.set(showCancelTemp);
        if (protocalBean != null) {
            data.set(protocalBean);
        } else {
            finish();
        }
    }

    /**
     * 同意协议
     */
    public void onAgreeProtocalClick(View view) {
        KLog.printTagLuo("同意协议 点击");
        RetrofitClient.execute(RetrofitClient.getInstance().create(ApiService.class).reqAgreenProtocal(new AgreeProtocalParam(protocalId)), new GosObserverNoDialog<BaseResultBean<Object>>() {
            @Override
            protected void onSuccess(BaseResultBean<Object> bean) {
                // On a failed result the dialog stays open with the server message shown, so the
                // user can retry, and no event is posted.
                if (bean.doesSuccess()) {
                    RxBus.getDefault().post(new ProtocalAgreeEvent(fromPage, protocalId, true));
                    finish();
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });
    }

    /**
     * 关闭
     */
    public void onCancelClick(View view) {
        KLog.printTagLuo("取消协议弹窗 点击");
        // Cancel posts the event with false and closes without contacting the server.
        RxBus.getDefault().post(new ProtocalAgreeEvent(fromPage, protocalId, false));
        finish();
    }
}
