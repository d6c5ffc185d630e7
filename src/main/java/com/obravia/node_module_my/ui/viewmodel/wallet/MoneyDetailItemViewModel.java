/*
 * Turns one DetailItem into a row of the money-detail list owned by MoneyDetailViewModel: the
 * title is the item's tx_type and detailNum is a signed amount string fixed once in the
 * constructor.
 */
package com.obravia.node_module_my.ui.viewmodel.wallet;

import androidx.databinding.ObservableField;

import com.obravia.gos_lib.base.MultiItemViewModel;
import com.obravia.node_module_my.entity.wallet.DetailItem;

public class MoneyDetailItemViewModel extends MultiItemViewModel<MoneyDetailViewModel> {
    public ObservableField<DetailItem> item =new ObservableField<>();
    public ObservableField<String> title=new ObservableField<>();
    public ObservableField<String> detailNum=new ObservableField<>();

    public MoneyDetailItemViewModel(MoneyDetailViewModel viewModel, DetailItem detailItem, int pageType) {
        super(viewModel);
        item.set(detailItem);
        title.set(item.get().getTx_type());
        String w="";
        // pageType 1 adds the 元 suffix and 2 adds NT, and the sign follows operation: operation 1
        // with amount 12 gives "+12元", operation -1 on page 2 gives "-12NT", and operation 0 gives
        // no sign. Any other pageType leaves detailNum empty.
        if (pageType==1){
            if (item.get().getOperation()>0){
                w="+"+item.get().getAmount()+"元";
            }else if (item.get().getOperation()<0){
                w="-"+item.get().getAmount()+"元";
            }else{
                w=""+item.get().getAmount()+"元";
            }
        }else if (pageType==2){
            if (item.get().getOperation()>0){
                w="+"+item.get().getAmount()+"NT";
            }else if (item.get().getOperation()<0){
                w="-"+item.get().getAmount()+"NT";
            }else{
                w=""+item.get().getAmount()+"NT";
            }
        }
        detailNum.set(w);

    }
}
