package com.torvinor.bauhinia.upperchain.message;

import androidx.databinding.ObservableField;

import com.torvinor.bauhinia.entity.MMsgLogItem;
import com.obravia.gos_lib.base.ItemViewModel;

/**
 * One record of the chat's history put on chain; the row shows its time.
 */
public class MessageUpperChainItemViewModel extends ItemViewModel<MessageUpperChainViewModel> {

    public ObservableField<MMsgLogItem> list = new ObservableField<>();

    public MessageUpperChainItemViewModel(MessageUpperChainViewModel viewModel, MMsgLogItem item) {
        super(viewModel);
        this.list.set(item);
    }
}
