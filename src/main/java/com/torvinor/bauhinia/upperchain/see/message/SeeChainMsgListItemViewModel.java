/*
 * Wraps one MMsgLogItem as a row of the chain message list. The row layout reads the item from
 * list, and a click opens the detail screen through RouterManager with that item's id.
 */
package com.torvinor.bauhinia.upperchain.see.message;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.torvinor.bauhinia.entity.MMsgLogItem;
import com.obravia.gos_lib.base.ItemViewModel;
import com.obravia.gos_lib_bas.router.RouterManager;

public class SeeChainMsgListItemViewModel extends ItemViewModel<SeeChainMsgListViewModel>{

    /** 传递数据用的数据源 */
    public ObservableField<MMsgLogItem> list = new ObservableField<>();

    private Context mContext;

    public SeeChainMsgListItemViewModel(SeeChainMsgListViewModel viewModel, MMsgLogItem index) {
        super(viewModel);
        this.list.set(index);
    }

    /**
     * list is set in the constructor, so get() here returns this row's item.
     */
    public void onViewClick(View view) {
        RouterManager.gotoChatSeeChainMsgListActivity(list.get().getId());
    }
}
