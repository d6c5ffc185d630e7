/*
 * Payload of one contract page. The pager supplies the page number and page count that drive
 * paging in inDataBack, and contract_list holds the rows for that page.
 */
package com.obravia.nodetransfer.ui.activity.contracts;

import com.obravia.gos_lib_bas.base.entity.PageBean;

import java.util.List;

public class MContractsList {

    private PageBean pager;
    private List<MContractItem> contract_list;

    public List<MContractItem> getContract_list() {
        return contract_list;
    }

    public void setContract_list(List<MContractItem> contract_list) {
        this.contract_list = contract_list;
    }

    public PageBean getPager() {
        return pager;
    }

    public void setPager(PageBean pager) {
        this.pager = pager;
    }

}
