/*
 * Lets a food screen start the recipes zip download and observe an activity-state string, both
 * handled by one FoodRepository created with the application.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.muscle.man.ui.repository.FoodRepository;

public class FoodViewModel extends AndroidViewModel {
    private final FoodRepository repository;

    // LiveData
    private final MutableLiveData activityState;

    public FoodViewModel(@NonNull Application application) {
        super(application);
        repository = new FoodRepository(application);
        activityState = repository.getActivityState();
    }

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    public void downloadRecipesZipFile(Context context) {
        // Passes the caller's Context through unchanged; this class keeps no reference to it.
        repository.downloadRecipesZipFile(context);
    }
}
