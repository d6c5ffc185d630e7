/*
 * Shows the data-space screen as a fragment whose layout is bound to a DataViewModel. When the
 * base class runs initData, the fragment hands its host activity to the view model. Afterwards,
 * setData lets an owner push a DataSpaceBean into the same view model. The binding and view model
 * are exposed through getters so a containing screen can reach them directly.
 */
package com.obravia.datasapce.ui.fragment.Index.data;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.databinding.FragmentDataLayoutBinding;
import com.obravia.datasapce.entity.DataSpaceBean;
import com.obravia.datasapce.ui.viewmodel.index.data.DataViewModel;
import com.obravia.gos_lib_bas.base.GosFragment;

public class DataFragment extends GosFragment<FragmentDataLayoutBinding, DataViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_data_layout;
    }

    @Override
    public int initVariableId() {
        // The returned id names the layout variable that receives the view model, so it must match
        // the variable declared in fragment_data_layout.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        getVM().initParam(getActivity());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    public void setData(DataSpaceBean bean) {
        getVM().setDataCenterData(bean);
    }

    public FragmentDataLayoutBinding getBinding() {
        return binding;
    }

    public DataViewModel getVM() {
        return viewModel;
    }

}
