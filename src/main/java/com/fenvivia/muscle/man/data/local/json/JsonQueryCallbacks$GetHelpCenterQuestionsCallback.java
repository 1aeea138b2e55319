package com.fenvivia.muscle.man.data.local.json;

import java.util.List;

/**
 * There is a separate method for the no-questions case and no error method.
 */
public interface JsonQueryCallbacks$GetHelpCenterQuestionsCallback {
    void onHelpCenterQuestionsSuccess(List questionsAndAnswers);

    void showHelpCenterQuestionsEmpty();

}
