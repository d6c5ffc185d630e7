/*
 * Wraps one ProvingListItem as a row of the verification list. The constructor stores the item and
 * derives the avatar, nickname and a numeric status. A tap opens the detail screen with the item's
 * fields, and the pass button hands the whole item back to the parent ProvingViewModel.
 */
package com.torvinor.bauhinia.viewmodel.friends.add;

import android.view.View;

import androidx.databinding.ObservableField;

import com.torvinor.bauhinia.entity.friends.add.ProvingListItem;
import com.obravia.gos_lib.base.MultiItemViewModel;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.router.RouterManager;

public class ProvingItemViewModel extends MultiItemViewModel<ProvingViewModel> {
    public ObservableField<ProvingListItem> item = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> img = new ObservableField<>();
    public ObservableField<Integer> status = new ObservableField<>();

    /**
     * The parent is kept with its concrete type so that onPassClick can call reqPassProving on it.
     */
    private ProvingViewModel viewModel;

    public ProvingItemViewModel(ProvingViewModel viewModel, ProvingListItem provingListItem) {
        super(viewModel);
        this.viewModel = viewModel;
        this.item.set(provingListItem);
        initData();
    }

    public void initData(){
        img.set(item.get().getAvatar());
        name.set(item.get().getNickname());

        // The state maps to status as new to 1, accept to 2 and reject to 0; any other state, null
        // included, leaves status null.
        if ("new".equals(item.get().getState())){
            status.set(1);
        }else if ("accept".equals(item.get().getState())){
            status.set(2);
        }else if ("reject".equals(item.get().getState())){
            status.set(0);
        }
    }

    public void onItemClick(View view){
        KLog.printTagLuo("item click");

        RouterManager.gotoProvingDetailActivity(
                item.get().getId(),
                item.get().getUser_id(),
                item.get().getState(),
                item.get().getAvatar(),
                item.get().getNickname(),
                item.get().getMessage());
    }


    public void onPassClick(View view){
        KLog.printTagLuo("pass click");

        viewModel.reqPassProving(item.get());
    }
}
