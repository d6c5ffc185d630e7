/*
 * Shows the prepaid card recharge form and reacts to two PrepaidViewModel events. On commit it
 * reads the card number and password fields and passes them to reqCommitRecharge. On cleanIntput
 * it empties both fields.
 */
package com.obravia.node_module_phone.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.GosFragment;
import com.obravia.node_module_phone.BR;
import com.obravia.node_module_phone.R;
import com.obravia.node_module_phone.databinding.FragmentPrepaidLayoutBinding;
import com.obravia.node_module_phone.ui.viewmodel.PrepaidViewModel;

/**
 * description ：充值页面
 */
public class PrepaidFragment extends GosFragment<FragmentPrepaidLayoutBinding, PrepaidViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_prepaid_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public static PrepaidFragment getInstance() {
        return new PrepaidFragment();
    }

    @Override
    public void initData() {
        super.initData();
        KLog.printTagLuo("PrepaidFragment ... ");
        getVM().initParam(getActivity());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        getVM().commit.observeSingleLV(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean carried by commit is ignored. The field text is read when the event
                // fires and passed as card id first, then password.
                getVM().reqCommitRecharge(getBinding().editCardId.getText().toString(), getBinding().editCardPwd.getText().toString());
            }
        });

        getVM().cleanIntput.observeSingleLV(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // cleanIntput also ignores its value and clears the card id field, then the
                // password field.
                getBinding().editCardId.setText("");
                getBinding().editCardPwd.setText("");
            }
        });
    }

    public PrepaidViewModel getVM() {
        return viewModel;
    }

    public FragmentPrepaidLayoutBinding getBinding() {
        return binding;
    }
}
