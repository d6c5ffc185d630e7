/*
 * Request body holding one questionnaire reference id, posted by ServiceApi.questionShouquan to
 * the authorize endpoint; with no no-argument constructor, an id must be supplied when it is
 * built.
 */
package com.obravia.datasapce.entity.questionnaire;

public class CQuestionAuth {
    private int advertiser_questionnaire_ref_id;

    public int getAdvertiser_questionnaire_ref_id() {
        return advertiser_questionnaire_ref_id;
    }

    public void setAdvertiser_questionnaire_ref_id(int advertiser_questionnaire_ref_id) {
        this.advertiser_questionnaire_ref_id = advertiser_questionnaire_ref_id;
    }

    public CQuestionAuth(int advertiser_questionnaire_ref_id) {
        this.advertiser_questionnaire_ref_id = advertiser_questionnaire_ref_id;
    }
}
