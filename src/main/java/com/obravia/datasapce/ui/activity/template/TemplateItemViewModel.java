/*
 * Wraps one template entry for a list row, holding it in an ObservableField for data binding and
 * passing row clicks to the listener given at construction.
 */
package com.obravia.datasapce.ui.activity.template;

import androidx.databinding.ObservableField;

import com.obravia.datasapce.entity.template.MTemplateItem;
import com.obravia.gos_lib.base.ItemViewModel;
import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;

public class TemplateItemViewModel extends ItemViewModel<TemplateViewModel> {
    public ObservableField<MTemplateItem> item = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A click reaches the listener only when the item is not marked shixiao, a listener
            // exists, and isCanClick is true. The item's id is then forwarded so the owner can
            // send the receive request.
            if (!item.get().isShixiao() && mListener != null && item.get().isCanClick()) {
                mListener.onReceiveClick(item.get().getId());
            }
        }
    });

    private TemplateGetClickListener mListener;

    public interface TemplateGetClickListener {
        void onReceiveClick(int id);
    }

    public TemplateItemViewModel(TemplateViewModel viewModel, MTemplateItem item, TemplateGetClickListener listener) {
        super(viewModel);
        this.item.set(item);
        mListener = listener;
    }
}
