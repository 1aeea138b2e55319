/*
 * Holds the journey screen's refresh flag, a preference-backed boolean on
 * SHOULD_REFRESH_MY_JOURNEY that defaults to false; the Application argument is not used.
 */
package com.fenvivia.muscle.man.ui.repository;

import android.app.Application;

import com.fenvivia.muscle.man.utils.sharePrefsLiveData.PrefToLiveDataHelper;
import com.fenvivia.muscle.man.utils.sharePrefsLiveData.SharedPreferenceLiveData;

public class MyJourneyRepository {

    private final SharedPreferenceLiveData<Boolean> shouldRefreshJourney;

    public MyJourneyRepository(Application application) {

        this.shouldRefreshJourney = PrefToLiveDataHelper.sharedPreferenceBooleanLiveData("SHOULD_REFRESH_MY_JOURNEY", false);
    }

    public SharedPreferenceLiveData<Boolean> getShouldRefreshJourney() {
        return shouldRefreshJourney;
    }

}
