/*
 * Wraps one MGNTaskBean as a task card row and reports a tap to an OnItemClick with the bean's
 * pos. The owning view model uses that pos to find the row again in its list.
 */
package com.obravia.datasapce.ui.activity.gntask;

import androidx.databinding.ObservableField;

import com.obravia.datasapce.entity.gntask.MGNTaskBean;
import com.obravia.gos_lib.base.ItemViewModel;
import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.utils.KLog;

public class GNTaskItemViewModel extends ItemViewModel<GNTaskViewModel> {

    public ObservableField<MGNTaskBean> item = new ObservableField<>();

    public GNTaskItemViewModel(GNTaskViewModel viewModel, MGNTaskBean bean, OnItemClick listener) {
        super(viewModel);

        mListener = listener;

        item.set(bean);
    }

    private OnItemClick mListener;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.d("GN任务卡点击");
            if (mListener != null) {
                // Only the position is passed, so the listener must map it back to its own list,
                // and pos has to match the row's index there.
                mListener.onItemClick(item.get().getPos());
            }
        }
    });

    public interface OnItemClick {
        void onItemClick(int pos);
    }


}
