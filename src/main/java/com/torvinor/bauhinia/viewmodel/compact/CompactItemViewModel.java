/*
 * Wraps one CompactItemBean as a list row. The constructor stores the bean, then initData derives
 * the title, chain-status label and contract-number text from it. A tap opens the signature screen
 * with the bean's fields.
 */
package com.torvinor.bauhinia.viewmodel.compact;

import android.view.View;

import androidx.databinding.ObservableField;

import com.torvinor.bauhinia.entity.compact.CompactItemBean;
import com.obravia.gos_lib.base.MultiItemViewModel;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.router.RouterManager;

public class CompactItemViewModel extends MultiItemViewModel<CompactListViewModel> {
    public ObservableField<CompactItemBean> item = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> statusName = new ObservableField<>();
    public ObservableField<String> compactNum = new ObservableField<>();

    public CompactItemViewModel(CompactListViewModel viewModel, CompactItemBean bean) {
        super(viewModel);
        this.item.set(bean);
        // initData reads item, so it must run after the bean has been set.
        initData();
    }

    public void initData(){
        name.set(item.get().getTitle());
        // Only state 0 reads as not yet on chain; any other value, not just 1, shows the
        // already-on-chain label.
        if (item.get().getUpper_chain_state() == 0){
            statusName.set("存证上链");
        }else {
            statusName.set("已存证上链");
        }
        compactNum.set("合同编号：" + item.get().getContract_number());
    }


    public void onCompactClick(View view){
        KLog.printTagLuo("合同item 点击");

        // This check is stricter than initData: only a state of exactly 1 counts as on chain here,
        // so a state of 2 shows the already-on-chain label but passes false.
        boolean hasChain = item.get().getUpper_chain_state() == 1;

        RouterManager.gotoCompactSignatureActivity(
                item.get().getCunnar_file_id(),
                item.get().getTitle(),
                item.get().getContract_url(),
                item.get().getHash_content(),
                item.get().getName(),
                ""+item.get().getEvidence_file_id(),
                hasChain);
    }
}
