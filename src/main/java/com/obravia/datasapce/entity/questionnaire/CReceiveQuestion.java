/*
 * Request body with a single questionnaire id, posted by ServiceApi.receivedQuestion to the
 * receive endpoint; the only constructor requires that id.
 */
package com.obravia.datasapce.entity.questionnaire;

public class CReceiveQuestion {
    private int questionnaire_id;

    public int getQuestionnaire_id() {
        return questionnaire_id;
    }

    public void setQuestionnaire_id(int questionnaire_id) {
        this.questionnaire_id = questionnaire_id;
    }

    public CReceiveQuestion(int questionnaire_id) {
        this.questionnaire_id = questionnaire_id;
    }
}
