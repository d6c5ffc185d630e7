/*
 * Wraps one questionnaire entry in an observable field so the item layout can bind to it, and
 * passes the parent list view model to the base class.
 */
package com.obravia.datasapce.ui.activity.questionnaire;

import androidx.databinding.ObservableField;

import com.obravia.datasapce.entity.questionnaire.MQuestionnaireItem;
import com.obravia.gos_lib.base.ItemViewModel;

public class QuestionnaireItemViewModel extends ItemViewModel<QuestionnaireViewModel> {


    public ObservableField<MQuestionnaireItem> item = new ObservableField<>();

    public QuestionnaireItemViewModel(QuestionnaireViewModel viewModel, MQuestionnaireItem item) {
        super(viewModel);
        this.item.set(item);
    }

}
