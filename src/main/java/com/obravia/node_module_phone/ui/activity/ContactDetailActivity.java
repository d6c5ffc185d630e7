/*
 * Shows contact details through the contact_detail_layout binding, with the view model bound as
 * viewModel; after the base setup, initData passes this activity to the view model's initParam.
 */
package com.obravia.node_module_phone.ui.activity;

import android.os.Bundle;

import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.node_module_phone.BR;
import com.obravia.node_module_phone.R;
import com.obravia.node_module_phone.databinding.ContactDetailLayoutBinding;
import com.obravia.node_module_phone.ui.viewmodel.ContactDetailViewModel;

public class ContactDetailActivity extends GosActivity<ContactDetailLayoutBinding, ContactDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.contact_detail_layout;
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

    /**
     * These two getters expose the inherited view model and binding fields to outside callers.
     */
    public ContactDetailViewModel getVM() {
        return viewModel;
    }

    public ContactDetailLayoutBinding getBinding() {
        return binding;
    }
}
