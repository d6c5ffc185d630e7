/*
 * One page of questionnaire records returned by ServiceApi.getDataQuesHisList: list holds the
 * page's items and pager holds the MPageBean paging data, both null until set.
 */
package com.obravia.datasapce.entity.questionnaire;

import com.obravia.gos_lib_bas.base.entity.MPageBean;

import java.util.List;

public class MQuestionnaire {
    private List<MQuestionnaireItem> list;
    private MPageBean pager;

    public List<MQuestionnaireItem> getList() {
        return list;
    }

    public void setList(List<MQuestionnaireItem> list) {
        this.list = list;
    }

    public MPageBean getPager() {
        return pager;
    }

    public void setPager(MPageBean pager) {
        this.pager = pager;
    }
}
