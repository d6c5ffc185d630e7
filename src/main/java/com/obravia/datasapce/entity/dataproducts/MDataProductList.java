/*
 * Couples an MPageBean pager with a list of DataProductBean rows. The list keeps the spelling
 * authrized_questionnaires_list in its field and accessor names, and both fields are plain, null
 * until set.
 */
package com.obravia.datasapce.entity.dataproducts;

import com.obravia.gos_lib_bas.base.entity.MPageBean;

import java.util.List;

public class MDataProductList {

    private MPageBean pager;
    private List<DataProductBean> authrized_questionnaires_list;

    public List<DataProductBean> getAuthrized_questionnaires_list() {
        return authrized_questionnaires_list;
    }

    public void setAuthrized_questionnaires_list(List<DataProductBean> authrized_questionnaires_list) {
        this.authrized_questionnaires_list = authrized_questionnaires_list;
    }

    public MPageBean getPager() {
        return pager;
    }

    public void setPager(MPageBean pager) {
        this.pager = pager;
    }

}
