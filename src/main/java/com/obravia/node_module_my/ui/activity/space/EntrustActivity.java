/*
 * Screen for entering an amount of space to entrust. The input hint shows the view model's maximum
 * and is rebuilt whenever the view model changes its updateHint property. The commit event submits
 * the raw input text to the view model.
 */
package com.obravia.node_module_my.ui.activity.space;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.databinding.ActivityEntrustLayoutBinding;
import com.obravia.node_module_my.ui.viewmodel.space.EntrustViewModel;

public class EntrustActivity extends GosActivity<ActivityEntrustLayoutBinding, EntrustViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_entrust_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initParam(this, getBinding().entrustTitlebar);
        // The hint is set only when a maximum is known; otherwise the layout's own hint stays. The
        // keyboard is then opened on the same field.
        if (StringUtil.isNotEmpty(getVM().getMaxNum())) {
            getBinding().canEntrustNum.setHint("最多可托管"+getVM().getMaxNum());
        }
        showSoftInputKetboard(getBinding().canEntrustNum);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        getVM().commitClick.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The text is passed as typed, with no parsing or checks here.
                getVM().reqCommitEntrustSpaceData(getBinding().canEntrustNum.getText().toString());
            }
        });
        // Any property change rebuilds the hint from the current maximum, so the hint follows the
        // maximum each time the view model signals.
        getVM().updateHint.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().canEntrustNum.setHint("最多可托管"+getVM().getMaxNum());
            }
        });
    }

    public EntrustViewModel getVM() {
        return viewModel;
    }

    public ActivityEntrustLayoutBinding getBinding() {
        return binding;
    }

}
