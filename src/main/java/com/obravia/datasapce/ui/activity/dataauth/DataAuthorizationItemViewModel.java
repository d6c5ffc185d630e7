/*
 * Per-row view model for the authorization list: it wraps one DataAuthorizationBean in an
 * observable field for the row layout and forwards a row click, as the bean's id, to the listener
 * supplied by the parent view model.
 */
package com.obravia.datasapce.ui.activity.dataauth;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obravia.datasapce.entity.dataproducts.DataAuthorizationBean;
import com.obravia.gos_lib.base.ItemViewModel;
import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;

public class DataAuthorizationItemViewModel extends ItemViewModel<DataAuthorizationViewModel> {

    public interface DataAuthListener{
        void onShouquanClick(int id);
    }

    //observable将实体类转为可被观察的对象
    public ObservableField<DataAuthorizationBean> item = new ObservableField<>();

    /**
     * With a null listener the click is dropped; item must hold a non-null bean, since its id is
     * read without a check.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(mListener != null){
                mListener.onShouquanClick(item.get().getId());
            }
        }
    });

    private DataAuthListener mListener;

    public DataAuthorizationItemViewModel(@NonNull DataAuthorizationViewModel viewModel, DataAuthorizationBean bean,DataAuthListener listener) {
        super(viewModel);
        item.set(bean);
        mListener = listener;
    }
}
