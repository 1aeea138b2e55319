/*
 * Gives the home screen the selected plans and a refresh flag, both taken once from a
 * HomeRepository built in the constructor. Every observer shares the repository's LiveData objects
 * for as long as the ViewModel lives, including across configuration changes.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.muscle.man.ui.repository.HomeRepository;
import com.fenvivia.muscle.man.utils.sharePrefsLiveData.SharedPreferenceLiveData;

import java.util.List;

public class HomeViewModel extends AndroidViewModel {
    private final HomeRepository repository;
    private final LiveData selectedPlans;
    private final SharedPreferenceLiveData shouldRefreshHome;


    public HomeViewModel(@NonNull Application application) {
        super(application);
        repository = new HomeRepository(application);
        selectedPlans = repository.getSelectedPlans();
        // Typed as Boolean by getShouldRefreshHome; observers react to whatever value the
        // repository stores there.
        shouldRefreshHome = repository.getShouldRefreshHome();
    }

    public LiveData<List<PlanRoom>> getSelectedPlans() {
        return selectedPlans;
    }

    public SharedPreferenceLiveData<Boolean> getShouldRefreshHome() {
        return shouldRefreshHome;
    }
}
