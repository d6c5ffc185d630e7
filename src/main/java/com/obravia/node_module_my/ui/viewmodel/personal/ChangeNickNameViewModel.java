/*
 * Backs the nickname edit screen. The commit button does not send the request itself; it fires
 * commitUi with "click" and leaves it to whatever observes that event to read the input and call
 * reqChangeNickName. That method rejects an empty name with a toast and sends the name to the
 * server. On success it shows the server message, broadcasts a ChangeName event on RxBus carrying
 * the new name, and closes the screen. On failure it shows the server message and the screen stays
 * open.
 */
package com.obravia.node_module_my.ui.viewmodel.personal;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import androidx.databinding.ObservableField;

import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.CommResultBean;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.entity.event.ChangeName;
import com.obravia.node_module_my.entity.personal.NickNameBean;
import com.obravia.node_module_my.ui.viewmodel.ModuleMyViewModel;

public class ChangeNickNameViewModel extends ModuleMyViewModel {

    private Activity mActivity;
    private EditText nameInput;
    public ObservableField<String> name = new ObservableField<>();

    public ChangeUIEvent mChangeUIEvent = new ChangeUIEvent();

    public ChangeNickNameViewModel(Application application) {
        super(application);
    }


    /**
     * Keeps the activity and the input view for later use and sets up the transparent toolbar.
     */
    public void initParam(Activity activity, GosToolbar gosToolbar, EditText nameInput) {
        this.mActivity = activity;
        this.nameInput = nameInput;

        mActivity.getIntent().getStringExtra("nick_name");
        initTitle();
    }

    private void initTitle() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("设置昵称");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.transparent);
        setOptions(options);
    }

    public BindingCommand onCommitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("onCommitClick() -> 修改昵称提交 : ");
            // SingleLiveEvent hands this value to an observer once, so a configuration change does
            // not replay the click.
            mChangeUIEvent.commitUi.setValue("click");
        }
    });

    /**
     * Empty input stops here with a prompt, and no request is made.
     */
    public void reqChangeNickName(String nick_name) {
        if (StringUtil.isEmpty(nick_name)) {
            ToastUtils.showShort("请先输入昵称");
            return;
        }
        NickNameBean nickNameBean = new NickNameBean(nick_name);
        KLog.printTagLuo("参数：" + nick_name);
        sendHttp(getRetrofitClient().reqModifyNickName(nickNameBean), new BaseAppViewModel.GosObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<CommResultBean> resultBean) {
                if (resultBean.doesSuccess()) {
                    ToastUtils.showShort(resultBean.getMsg());
                    // The ChangeName event carries the name that was submitted, not a value read
                    // back from the response.
                    RxBus.getDefault().post(new ChangeName(nick_name));
                    // The screen closes only on success, so after a failure the user can edit the
                    // name and submit again.
                    finish();
                } else {
                    ToastUtils.showShort(resultBean.getMsg());
                }
            }
        });
    }


    /**
     * One-shot events the screen observes; commitUi is fired by onCommitClick.
     */
    public class ChangeUIEvent {
        public SingleLiveEvent commitUi = new SingleLiveEvent();

        public SingleLiveEvent setName = new SingleLiveEvent();
    }
}
