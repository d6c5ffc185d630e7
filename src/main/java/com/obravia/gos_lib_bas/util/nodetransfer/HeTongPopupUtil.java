/*
 * Decides from saved node type, contract sign state and real-name state which single contract or
 * real-name dialog to show, using server-sent texts. Agreeing routes to the signature or
 * verification page; cancelling a contract dialog posts a HeTongDialogEvent on RxBus. Each call
 * shows at most one dialog and reports whether it did.
 */
package com.obravia.gos_lib_bas.util.nodetransfer;

import android.app.Activity;

import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib_bas.entity.DialogString;
import com.obravia.gos_lib_bas.entity.event.HeTongDialogEvent;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.GosDialogUtils;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.widget.dialog.GosDialogCallBack;

import java.util.Set;

/**
 * 合同与实名弹窗。是否要弹由本地保存的用户状态决定：节点身份（GosNodeUtils.getNodeType）、
 * 合同签署记录和实名状态。弹窗文字来自服务器下发的 DialogString。
 */
public class HeTongPopupUtil {

    /** 空间租赁合同，节点身份 2 和 3 都要签 */
    private static final int TYPE_ZULIN = 2;
    /** 平台服务合同，只有节点身份 3 要签 */
    private static final int TYPE_DUIHUAN = 3;
    /** HeTongDialogEvent 的来源页：本弹窗 */
    private static final int FROM_PAGE = 4;
    /** 实名认证完成后回到合同签署页 */
    private static final int VERIFY_FROM_CONTRACT = 7;

    /**
     * 弹出第一份还没签、本次也没拒绝过（不在 unAgreeContract 中，可为 null）的合同。
     * 签署去签名页；取消时发出 HeTongDialogEvent(合同类型, 4, false)。
     *
     * @return 弹了窗为 true；没有要签的合同为 false
     */
    public static boolean showHeTongPopup(Activity activity, Set<Integer> unAgreeContract) {
        int nodeType = GosNodeUtils.getNodeType();
        // The lease contract is checked first, so a node type 3 user with both unsigned sees it
        // before the service contract.
        if ((nodeType == 2 || nodeType == 3) && !GosNodeUtils.getZuLinHeTongSigned()
                && !declined(unAgreeContract, TYPE_ZULIN)) {
            showHeTong(activity, TYPE_ZULIN, DialogString.Dialog_Vip_Hetong_Title,
                    DialogString.Dialog_Vip_Hetong_Content, DialogString.Dialog_Vip_Hetong_But);
            return true;
        }
        // Reached when the lease is signed or refused; e.g. node type 3, lease signed, service
        // unsigned and a null set shows the service contract.
        if (nodeType == 3 && !GosNodeUtils.getDuiHuanHeTongSigned()
                && !declined(unAgreeContract, TYPE_DUIHUAN)) {
            showHeTong(activity, TYPE_DUIHUAN, DialogString.Dialog_Hehuoren_Hetong_Title,
                    DialogString.Dialog_Hehuoren_Hetong_Content, DialogString.Dialog_Hehuoren_Hetong_But);
            return true;
        }
        return false;
    }

    /**
     * 没有实名认证时弹出实名提示，确定后去实名认证（认证通过后回到签署页）。
     *
     * @return 弹了窗为 true；已实名为 false
     */
    public static boolean showShiMingPopup(Activity activity) {
        if (GosNodeUtils.isRealName()) {
            return false;
        }
        // Cancel does nothing, so closing the real-name dialog neither routes nor posts an event.
        GosDialogUtils.showHeTongDialog(activity, DialogString.Dialog_Shiming_Title,
                DialogString.Dialog_Shiming_Content, DialogString.Dialog_Shiming_But, false,
                new GosDialogCallBack() {
                    @Override
                    public void onSureClick() {
                        RouterManager.gotoVerifyGuide(false, VERIFY_FROM_CONTRACT);
                    }

                    @Override
                    public void onCancelClick() {
                    }
                });
        return true;
    }

    private static boolean declined(Set<Integer> unAgreeContract, int type) {
        // A null set counts as nothing refused.
        return unAgreeContract != null && unAgreeContract.contains(type);
    }

    private static void showHeTong(Activity activity, int type, String title, String content, String button) {
        // Both buttons use the contract type passed in, so the callback reports the dialog that
        // was shown.
        GosDialogUtils.showHeTongDialog(activity, title, content, button, false, new GosDialogCallBack() {
            @Override
            public void onSureClick() {
                RouterManager.gotoSignature("", type);
            }

            @Override
            public void onCancelClick() {
                // The set passed to showHeTongPopup is not changed here; a refused contract is
                // skipped next time only if a caller adds its type to that set.
                RxBus.getDefault().post(new HeTongDialogEvent(type, FROM_PAGE, false));
            }
        });
    }
}
