/*
 * Loads all exercises from the JSON assets off the main thread and hands them to the view on the
 * main thread. It deletes a logged workout through the Firebase write helper, using the journey
 * reference built from the stored user id. The helper reports back through the
 * DeleteCustomWorkoutPlan callbacks, which the presenter relays to the view as onLogWorkoutDeleted
 * or onLogWorkoutDeletedError.
 */
package com.fenvivia.muscle.man.ui.logWorkouts.logSummary;

import com.fenvivia.muscle.man.data.local.json.JsonQueryHelper;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteCallbacks.DeleteCustomWorkoutPlan;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

public class LogWorkoutSummaryPresenter implements DeleteCustomWorkoutPlan {

    /**
     * preferences
     */
    private final UserPreferences userPreferences = new UserPreferences();

    /**
     * firebase HELPERS
     */
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    /**
     * view
     */
    private final LogWorkoutSummaryContract$View view;

    /**
     * Helpers
     */
    private final JsonQueryHelper jsonQueryHelper;

    public LogWorkoutSummaryPresenter(LogWorkoutSummaryContract$View view, JsonQueryHelper jsonQueryHelper) {
        this.view = view;
        this.jsonQueryHelper = jsonQueryHelper;
    }

    //load json object
    public void loadAllExercises() {
        // The container is created per call and not stored in a field.
        new CompositeDisposable()
                .add(jsonQueryHelper.loadExercises()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<Exercise>>() {
                            @Override
                            public void onSuccess(List<Exercise> exercises) {
                                view.onExercisesLoaded(exercises);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Errors are only logged and the view gets no callback, so the
                                // summary list is never built.
                                Timber.e("Error loading exercises %s", e.getLocalizedMessage());
                            }
                        }));
    }

    /**
     * All four values pass through unchanged, with this presenter registered as the result
     * callback.
     */
    public void deleteLogWorkout(String id, long calories, long length, long createdAt) {
        firebaseWriteHelper.deleteLogWorkout(
                firebaseDatabaseReferences.getJourneyReference(userPreferences.getId()),
                id,
                calories,
                length,
                createdAt,
                this);
    }

    /**
     * Relays the helper's success callback to the view.
     */
    @Override
    public void onCustomWorkoutDeleted() {
        view.onLogWorkoutDeleted();
    }

    @Override
    public void onCustomWorkoutDeletedError() {
        view.onLogWorkoutDeletedError();
    }
}
