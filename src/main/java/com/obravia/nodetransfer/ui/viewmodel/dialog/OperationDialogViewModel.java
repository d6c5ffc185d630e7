/*
 * Shows a single operation popup image fetched from the server. The host calls initParam to hand
 * over the ImageView, then reqOperationData, whose success handler keeps the first popup entry and
 * loads its image. A click on the image opens that entry's activity URL in the web page and
 * finishes; closing without a click just finishes. When the request reports failure or the popup
 * list is empty, the page finishes at once.
 */
package com.obravia.nodetransfer.ui.viewmodel.dialog;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.glide.util.GlideUtil;
import com.obravia.nodetransfer.entity.dialog.DialogBean;
import com.obravia.nodetransfer.entity.dialog.DialogItem;
import com.obravia.nodetransfer.ui.viewmodel.pay.ModulePayViewModel;

public class OperationDialogViewModel extends ModulePayViewModel {
    private Activity mActivity;
    private ImageView imgView;
    private DialogItem data;

    public OperationDialogViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity mActivity, ImageView imgView) {
        this.mActivity = mActivity;
        this.imgView = imgView;
    }

    public void reqOperationData() {
        sendHttp(getRetrofitClient().reqOperationDialogData(), new GosObserver<BaseResultBean<DialogBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<DialogBean> bean) {
                super.onSuccess(bean);
                if (bean.doesSuccess()) {
                    // An empty popup list finishes the page. Only index 0 is kept, so any further
                    // entries are ignored.
                    if (bean.getData().getPopups_list().isEmpty()) {
                        finish();
                        return;
                    }
                    data = bean.getData().getPopups_list().get(0);
                    setData();
                } else {
                    // The server message is shown before finishing, so the user sees why no popup
                    // appeared.
                    ToastUtils.showShort(bean.getMsg());
                    finish();
                }
            }
        });
    }

    public void setData() {
        // data stays null until a successful response arrives, so this method and imgClick do
        // nothing before then.
        if (data != null) {
            GlideUtil.loadImg(imgView, data.getImage_url(), false);
        }
    }

    public void imgClick(View view) {
        KLog.printTagLuo("弹窗点击...");
        if (data != null) {
            RouterManager.gotoWebActivity(data.getActivity_url());
            finish();
        }
    }

    public void closeDialog(View view) {
        KLog.printTagLuo("关闭弹窗...");
        finish();
    }

}
