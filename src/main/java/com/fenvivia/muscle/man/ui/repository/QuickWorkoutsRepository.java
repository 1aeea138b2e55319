/*
 * Serves quick workouts in two modes picked by the constructor. The one-argument form exposes the
 * Room list of all quick workouts. The two-argument form loads one workout's exercises and focus
 * from bundled JSON assets. Each mode fills only its own LiveData and leaves the others unset;
 * allQuickWorkouts stays null in the second mode. Favourite changes are written both to the
 * Firebase database and to UserPreferences.
 */
package com.fenvivia.muscle.man.ui.repository;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.muscle.man.data.local.json.JsonQueryCallbacks;
import com.fenvivia.muscle.man.data.local.json.JsonQueryHelper;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteHelper;
import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.QuickWorkoutsDao;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

public class QuickWorkoutsRepository {

  private final QuickWorkoutsDao quickWorkoutsDao;
  private LiveData allQuickWorkouts;

  private final MutableLiveData workoutFocus = new MutableLiveData();
  private final MutableLiveData todayExercises = new MutableLiveData();

  private final UserPreferences userPreferences = new UserPreferences();

  private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();

  private final FirebaseDatabaseReferences firebaseDatabaseReferences =
      new FirebaseDatabaseReferences();

  public QuickWorkoutsRepository(Application application) {
    RoomDatabase db = RoomDatabase.getInstance(application);
    quickWorkoutsDao = db.quickWorkoutsDao();

    allQuickWorkouts = quickWorkoutsDao.getQuickWorkouts();
  }

  public QuickWorkoutsRepository(Application application, QuickWorkout quickWorkout) {
    RoomDatabase db = RoomDatabase.getInstance(application);
    quickWorkoutsDao = db.quickWorkoutsDao();

    // The asset query starts during construction, so todayExercises and workoutFocus get values
    // only when the helper calls back, not when the constructor returns.
    loadQuickWorkoutExercises(application, quickWorkout);
  }

  private void loadQuickWorkoutExercises(Context context, QuickWorkout quickWorkout) {
    // A new helper and Moshi instance are built on each call. The asset manager comes from the
    // Application passed to the constructor.
    JsonQueryHelper queryHelper =
        new JsonQueryHelper(context.getAssets(), new Moshi.Builder().build());
    queryHelper.getQuickWorkoutExercises(
        quickWorkout, new JsonQueryCallbacks.GetTrainingExercisesForQuickWorkout() {
          @Override
          public void onTrainingExercisesSuccess(List exerciseList) {
            todayExercises.postValue(exerciseList);
          }

          // An empty list is posted on error, so todayExercises still receives a value.
          @Override
          public void onTrainingExercisesError() {
            todayExercises.postValue(new ArrayList<Exercise>());
          }

          @Override
          public void onWorkoutFocusSuccess(String string) {

            // The focus arrives through its own callback, separate from the exercise list, so the
            // two LiveData values may be posted at different times.
            workoutFocus.postValue(string);
          }
        });
  }

  public LiveData<List<QuickWorkout>> getAllQuickWorkouts() {
    return allQuickWorkouts;
  }

  public MutableLiveData<List<Exercise>> getTodayExercises() {
    return todayExercises;
  }

  public MutableLiveData<String> getWorkoutFocus() {
    return workoutFocus;
  }

  /**
   * The local flag is set straight after the Firebase call is started, without waiting for a
   * result, so the preference changes even if the remote write fails.
   */
  public void updateFavouriteQuickWorkout(QuickWorkout quickWorkout, boolean isFavourite) {
    firebaseWriteHelper.updateFavouriteQuickWorkout(
        firebaseDatabaseReferences.getFavoriteQuickWorkouts(userPreferences.getId()),
        quickWorkout.getId(),
        isFavourite);

    userPreferences.setIsQuickWorkoutFavourite(quickWorkout.getId(), isFavourite);
  }
}
