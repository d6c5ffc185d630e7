/*
 * Renames a group chat. initParam reads the current name and group id from the launching Intent,
 * pre-fills the name and builds the toolbar. The bound onCommitClick command calls
 * sendChangeGroupNameMsg. That method checks the typed name, sends it with the token and the group
 * id, and on IM success notifies listeners over RxBus, updates the local GroupDB and closes the
 * screen. initParam must run first, since the send reads editText and groupId.
 */
package com.torvinor.bauhinia.viewmodel.group;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torvinor.bauhinia.entity.event.MModifyGroup;
import com.torvinor.bauhinia.entity.group.ChangeGroupNameParam;
import com.torvinor.bauhinia.group.GroupDB;
import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.bauhinia.viewmodel.ModuleChatViewModel;
import com.torvinor.imkit.R;
import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.CommResultBean;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;

/**
 * 修改群聊名称
 */
public class ChangeGroupNameViewModel extends ModuleChatViewModel {
    /**
     * Holds only the initial name for display; the value actually submitted is read from editText,
     * so edits need not flow back into this field.
     */
    public ObservableField<String> name = new ObservableField<>();
    private EditText editText;
    private String groupId;
    private Activity mActivity;

    public ChangeGroupNameViewModel(@NonNull Application application) {
        super(application);
    }

    public void initParam(Activity activity, EditText editText) {
        mActivity = activity;
        this.editText = editText;
        String n = mActivity.getIntent().getStringExtra("group_name");
        groupId = mActivity.getIntent().getStringExtra("group_id");
        name.set(n);
        initTitle();
    }

    //初始化 toolbar
    private void initTitle() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("修改群聊名称");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.white);
        setOptions(options);
    }

    //提交
    public BindingCommand onCommitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("改群名 点击");
            sendChangeGroupNameMsg();
        }
    });

    //更改群名称
    public void sendChangeGroupNameMsg() {
        String editName = editText.getText().toString();
        // Empty input is rejected locally with a toast and no network call is made.
        if (StringUtil.isEmpty(editName)) {
            ToastUtils.showShort("请输入群名称");
            return;
        }
        // Integer.parseInt throws before sending if groupId is null, non-numeric or outside int
        // range; the success path below parses the same string as long.
        sendHttp(getRetrofitClient().reqChangeGroupName(ImHelper.getInstance().getCurrentToken(),
                Integer.parseInt(groupId), new ChangeGroupNameParam(editName)),
                new BaseAppViewModel.GosObserver<BaseResultBean<CommResultBean>>() {
                    @Override
                    protected void onSuccess(BaseResultBean<CommResultBean> baseResultBean) {
                        // The base observer's own success handling runs before this screen's toast
                        // and follow-up steps.
                        super.onSuccess(baseResultBean);
                        ToastUtils.showShort(baseResultBean.getImMsg());
                        if (baseResultBean.doesIMSuccess()) {
                            // Both the bus event and the local database write use editName as
                            // captured at click time, and they happen before finish, so the
                            // conversation list and local store already hold the new name when the
                            // user returns.
                            RxBus.getDefault().post(new MModifyGroup(Long.parseLong(groupId)));  //通知 会话列表刷新 群名称
                            GroupDB.getInstance().updateGroupName(editName, Long.parseLong(groupId));  //更改本地群名称
                            finish();
                        }
                    }
                });
    }

}
