/*
 * Drives the first step of the guided form, where the user enters a real name, an ID card number
 * and a WeChat id. The nextStep command only fires the nextCall event, so the observing view must
 * read the input fields itself and call gotoStep2. gotoStep2 validates the three values with
 * checkInput and then routes to step 2 with all of them. initParam has to run first, because the
 * toolbar title color is resolved from the stored activity.
 */
package com.obravia.datasapce.ui.viewmodel.guide_msg;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.viewmodel.ModuleSpaceViewModel;
import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.NormalUtil;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;

public class MsgStep1ViewModel extends ModuleSpaceViewModel {
    private Activity mActivity;

    public SingleLiveEvent<Boolean> nextCall = new SingleLiveEvent<>();
    /**
     * The command carries no input values, which is why the view supplies them through gotoStep2.
     */
    public BindingCommand nextStep = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            nextCall.call();
        }
    });

    public MsgStep1ViewModel(@NonNull Application application) {
        super(application);
    }

    public void initParam(Activity activity) {
        this.mActivity = activity;

        initTitle();
    }

    private void initTitle() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("基本信息填写");
        options.setTitleColor(NormalUtil.getColor(mActivity, R.color.c_333333));
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.white);
        setOptions(options);
    }

    /**
     * A failed check returns silently here because checkInput has already shown the matching
     * toast.
     */
    public void gotoStep2(String realName, String idCard, String weiXin) {
        if (!checkInput(realName, idCard, weiXin)) {
            return;
        }

        RouterManager.gotoMsgStep2Activity(realName, idCard, weiXin);
    }

    /**
     * Checks the fields in order and stops at the first empty one, so only one toast appears; with
     * both name and WeChat empty, only the name prompt is shown. Only emptiness is checked, not
     * the format of the values.
     */
    private boolean checkInput(String realName, String idCard, String weiXin) {
        if (StringUtil.isEmpty(realName)) {
            ToastUtils.showShort("请输入真实姓名");
            return false;
        }
        if (StringUtil.isEmpty(idCard)) {
            ToastUtils.showShort("请输入真实身份证号");
            return false;
        }
        if (StringUtil.isEmpty(weiXin)) {
            ToastUtils.showShort("请输入微信号");
            return false;
        }
        return true;
    }
}
