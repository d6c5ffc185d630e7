/*
 * Wraps one DataProductBean as a list row and forwards a tap on the row to a DataAuthListener with
 * the bean's id, title and icon. The owning view model decides where the tap leads.
 */
package com.obravia.datasapce.ui.activity.dataproducts;

import androidx.databinding.ObservableField;

import com.obravia.datasapce.entity.dataproducts.DataProductBean;
import com.obravia.gos_lib.base.ItemViewModel;
import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;

public class DataProductItemViewModel extends ItemViewModel<DataProductViewModel> {

    public ObservableField<DataProductBean> item = new ObservableField<>();

    public DataProductItemViewModel(DataProductViewModel viewModel, DataProductBean bean
            , DataAuthListener listener) {
        super(viewModel);
        item.set(bean);
        mListener = listener;
    }

    private DataAuthListener mListener;

    /**
     * Bound to the row's click. It does nothing when no listener was given, and it reads the bean
     * at tap time, so a bean replaced through item.set is the one reported.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mListener != null) {
                mListener.onShouquanClick(item.get().getId(), item.get().getTitle(),item.get().getIcon());
            }
        }
    });

    public interface DataAuthListener {
        /**
         * 直接进入
         *
         * @param id     答题问卷id
         * @param title  答题问卷标题
         * @param logUrl 数据产品logo
         */
        void onShouquanClick(int id, String title, String logUrl);
    }
}
