/*
 * Loads the bundled exercise list and exercise categories from app assets. It reads them as JSON
 * through JsonQueryHelper with a default Moshi instance, and it also records favourite toggles.
 * The Application constructor builds the helper and starts both loads, and the callbacks post the
 * results into allExercises and exerciseCategories. Both error callbacks are empty, so a failed
 * load leaves its LiveData without a value. Favourite changes go both to local preferences and to
 * the user's remote favourites reference.
 */
package com.fenvivia.muscle.man.ui.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenvivia.muscle.man.data.local.json.JsonQueryCallbacks;
import com.fenvivia.muscle.man.data.local.json.JsonQueryHelper;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.model.json.ExerciseCategory;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteHelper;
import com.squareup.moshi.Moshi;

import java.util.List;

public class ExercisesRepository {

    /**
     * Not final, because only the Application constructor assigns it.
     */
    private JsonQueryHelper jsonQueryHelper;

    private final MutableLiveData allExercises;
    private final MutableLiveData exerciseCategories;

    private final UserPreferences userPreferences;
    private final FirebaseWriteHelper firebaseWriteHelper;
    private final FirebaseDatabaseReferences firebaseDatabaseReferences;

    public ExercisesRepository(Application application) {

        this.allExercises = new MutableLiveData<>();
        this.exerciseCategories = new MutableLiveData<>();

        this.userPreferences = new UserPreferences();
        this.firebaseWriteHelper = new FirebaseWriteHelper();
        this.firebaseDatabaseReferences = new FirebaseDatabaseReferences();

        this.jsonQueryHelper = new JsonQueryHelper(application.getAssets(), new Moshi.Builder().build());

        // Both loads start here, so the data is requested as soon as the repository is built.
        loadExerciseCategories();
        loadAllExercises();

    }

    /**
     * Builds only the LiveData and the preference and remote helpers. It neither creates
     * jsonQueryHelper nor starts a load.
     */
    public ExercisesRepository() {

        this.allExercises = new MutableLiveData<>();
        this.exerciseCategories = new MutableLiveData<>();

        this.userPreferences = new UserPreferences();
        this.firebaseWriteHelper = new FirebaseWriteHelper();
        this.firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    }

    private void loadAllExercises() {
        jsonQueryHelper.getAllExercise(new JsonQueryCallbacks.GetAllExercises() {
            @Override
            public void onError() {
            }

            @Override
            public void onGetExerciseSuccess(List modelList) {
                allExercises.postValue(modelList);
            }

        });
    }

    private void loadExerciseCategories() {
        jsonQueryHelper.getExerciseCategories(new JsonQueryCallbacks.GetExerciseCategories() {
            @Override
            public void onError() {
            }

            @Override
            public void onGetExerciseCategoriesSuccess(List modelList) {
                exerciseCategories.postValue(modelList);
            }
        });
    }

    public MutableLiveData<List<Exercise>> getAllExercises() {
        return allExercises;
    }

    public MutableLiveData<List<ExerciseCategory>> getExerciseCategories() {
        return exerciseCategories;
    }

    /**
     * The stored flag is flipped from its current value, while the remote write sends
     * isExerciseFavourite as given. For example, with stored true and argument false, the local
     * value becomes false and false is written remotely.
     */
    public void updateFavouriteExercise(int exerciseId, boolean isExerciseFavourite) {

        userPreferences.setIsExerciseFavourite(exerciseId, !userPreferences.getIsExerciseFavourite(exerciseId));

        firebaseWriteHelper.updateFavouriteExercise(firebaseDatabaseReferences.getFavouritesExercise(userPreferences.getId()), exerciseId, isExerciseFavourite);

    }

}
