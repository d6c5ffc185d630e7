package com.obravia.datasapce.entity.questionnaire;

import com.obravia.gos_lib_bas.util.TimeUtils;

/**
 * 数据授权记录: one authorization of a questionnaire, to which advertiser, when (epoch seconds) and
 * for how much. Icon and title are those of the questionnaire, set by the list screen.
 */
public class MQuestionnaireItem {
    private String icon;
    private String title;
    private String advertiser_name;
    private String amount;
    private long authorized_at;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAdvertiser_name() {
        return advertiser_name;
    }

    public String getShowTime() {
        return TimeUtils.getTimeYMDHM(authorized_at);
    }

    public String getAmountDes() {
        return amount + "元";
    }
}
