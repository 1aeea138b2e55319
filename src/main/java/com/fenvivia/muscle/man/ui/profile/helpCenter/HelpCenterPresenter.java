/*
 * Loads help questions through the JSON helper and turns the result into view calls, acting as the
 * helper's callback. The load call shows progress before the query starts. Each result callback
 * hides progress first and then shows either the list or the empty state, so the screen never
 * stays in the loading state once either reply arrives.
 */
package com.fenvivia.muscle.man.ui.profile.helpCenter;

import android.content.Context;

import com.fenvivia.muscle.man.data.local.json.JsonQueryCallbacks;
import com.fenvivia.muscle.man.data.local.json.JsonQueryHelper;

import java.util.List;

class HelpCenterPresenter implements JsonQueryCallbacks.GetHelpCenterQuestionsCallback {
    private final Context context;
    private final HelpCenterContract$View view;
    private final JsonQueryHelper jsonQueryHelper;

    HelpCenterPresenter(Context context, HelpCenterContract$View view, JsonQueryHelper jsonQueryHelper) {
        this.context = context;
        this.view = view;
        this.jsonQueryHelper = jsonQueryHelper;
    }

    public void getHelpCenterQuestions() {
        view.showProgress();
        // Passes this presenter as the callback, so the reply comes back to one of the two methods
        // below.
        jsonQueryHelper.getHelpCenterQuestions(this);
    }

    @Override
    public void onHelpCenterQuestionsSuccess(List helpCenterQuestions) {
        view.hideProgress();
        view.showHelpCenterQuestionsSuccess(helpCenterQuestions);
    }

    @Override
    public void showHelpCenterQuestionsEmpty() {
        view.hideProgress();
        view.showHelpCenterQuestionsEmpty();
    }
}
