/*
 * Starts an outgoing call by reading the "num" extra from the launching intent. If the number is
 * null or empty, it shows a toast and closes. Otherwise it hands itself and the number to its view
 * model's makeCall, which handles the permission check, the location lookup and the call request.
 */
package com.obravia.node_module_phone.ui.activity.call;

import android.os.Bundle;

import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.node_module_phone.BR;
import com.obravia.node_module_phone.R;
import com.obravia.node_module_phone.databinding.PhoneActCallBinding;

public class PhoneCallActivity extends GosActivity<PhoneActCallBinding, PhoneCallViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.phone_act_call;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String stringExtra = getIntent().getStringExtra("num");
        if(stringExtra == null || stringExtra.isEmpty()){
            ToastUtils.showShort("电话号码不能为空");
            finish();
            // Returning straight after finish means makeCall is never reached with a missing
            // number.
            return;
        }
        getVm().makeCall(this,stringExtra );
    }

    private PhoneCallViewModel getVm(){
        return viewModel;
    }
}
