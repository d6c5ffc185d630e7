/*
 * First data-entry step that reads three text fields: userName, userIdentity and weiXin. When the
 * view model posts nextCall, the observer reads the current text of the three fields. It passes
 * them to gotoStep2 in that order, so the step-2 call carries whatever the user has typed at that
 * moment.
 */
package com.obravia.datasapce.ui.activity.guide_msg;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.databinding.ActivityStep1MsgLayoutBinding;
import com.obravia.datasapce.ui.viewmodel.guide_msg.MsgStep1ViewModel;
import com.obravia.gos_lib_bas.base.GosActivity;

/**
 * 资料提交页面
 */
public class MsgStep1Activity extends GosActivity<ActivityStep1MsgLayoutBinding, MsgStep1ViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_step1_msg_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initParam(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The fields are read inside the observer rather than during initialization, so the values
        // passed on are the latest ones. The Boolean payload of the event is ignored.
        getVM().nextCall.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //跳转下一页，需要携带数据
                getVM().gotoStep2(getBinding().userName.getText().toString(),
                        getBinding().userIdentity.getText().toString(),
                        getBinding().weiXin.getText().toString());
            }
        });
    }

    public MsgStep1ViewModel getVM() {
        return viewModel;
    }

    public ActivityStep1MsgLayoutBinding getBinding() {
        return binding;
    }
}
