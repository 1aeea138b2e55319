/*
 * Callbacks the help presenter uses to switch the screen between loading, list and empty states.
 */
package com.fenvivia.muscle.man.ui.profile.helpCenter;

import java.util.List;

interface HelpCenterContract$View {
    void showProgress();

    void hideProgress();

    void showHelpCenterQuestionsSuccess(List helpCenterQuestions);

    void showHelpCenterQuestionsEmpty();
}
