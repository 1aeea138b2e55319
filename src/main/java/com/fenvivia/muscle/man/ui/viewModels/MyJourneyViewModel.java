/*
 * Gives the journey screen a single Boolean refresh flag, taken from a MyJourneyRepository built
 * with the application.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.fenvivia.muscle.man.ui.repository.MyJourneyRepository;
import com.fenvivia.muscle.man.utils.sharePrefsLiveData.SharedPreferenceLiveData;

public class MyJourneyViewModel extends AndroidViewModel {
    private final MyJourneyRepository repository;
    private final SharedPreferenceLiveData shouldRefreshJourney;


    public MyJourneyViewModel(@NonNull Application application) {
        super(application);
        repository = new MyJourneyRepository(application);
        // Fetched once, so the screen keeps observing one object for the ViewModel's lifetime.
        this.shouldRefreshJourney = repository.getShouldRefreshJourney();
    }

    public SharedPreferenceLiveData<Boolean> getShouldRefreshJourney() {
        return shouldRefreshJourney;
    }
}
