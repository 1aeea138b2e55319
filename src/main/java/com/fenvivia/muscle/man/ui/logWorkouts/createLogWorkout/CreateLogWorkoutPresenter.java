/*
 * Loads exercise categories and exercises from the JSON query helper and passes the results to the
 * view. Each query runs on the IO scheduler and reports on the scheduler the caller injects. Both
 * subscriptions go into one shared CompositeDisposable. An empty list goes to showNoItems and an
 * error goes to showErrorLoadingItems with its localized message. Exercises the parent activity
 * has already logged are filtered out before the view sees them.
 */
package com.fenvivia.muscle.man.ui.logWorkouts.createLogWorkout;

import com.fenvivia.muscle.man.data.local.json.JsonQueryHelper;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.model.json.ExerciseCategory;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CreateLogWorkoutPresenter {
    private final CompositeDisposable compositeDisposable;
    private final CreateLogWorkoutContract$View view;
    private final JsonQueryHelper jsonQueryHelper;
    private final CreateLogWorkoutActivity parentActivity;
    /**
     * Results are observed on this scheduler, so the caller decides which thread the view
     * callbacks run on.
     */
    private final Scheduler mainScheduler;

    public CreateLogWorkoutPresenter(CreateLogWorkoutActivity parentActivity, CreateLogWorkoutContract$View view, JsonQueryHelper jsonQueryHelper, Scheduler mainScheduler) {
        this.parentActivity = parentActivity;
        this.view = view;
        this.jsonQueryHelper = jsonQueryHelper;
        this.mainScheduler = mainScheduler;
        // Subscriptions from both load methods are collected here.
        compositeDisposable = new CompositeDisposable();
    }

    public void loadExerciseCategories() {
        // Only the category load shows progress; loadExercises does not call showProgress.
        view.showProgress();
        compositeDisposable.add(jsonQueryHelper.loadExerciseCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(mainScheduler)
                .subscribeWith(new DisposableSingleObserver<List<ExerciseCategory>>() {
                    @Override
                    public void onSuccess(List<ExerciseCategory> exerciseCategories) {
                        // An empty list gets showNoItems without showContent, so the content area
                        // is not made visible.
                        if (exerciseCategories.isEmpty()) {
                            Timber.d("No exercise categories");
                            view.showNoItems();
                        } else {
                            Timber.d("Loaded exercise categories");
                            view.showContent();
                            view.showExerciseCategories(exerciseCategories);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("Error loading exercise categories %s", e.getLocalizedMessage());
                        view.showErrorLoadingItems(e.getLocalizedMessage());
                    }
                }));
    }

    /**
     * Reads parentActivity.loggedExercises when the result arrives, not when the call is made, so
     * exercises logged in between are also excluded.
     */
    public void loadExercises() {
        compositeDisposable.add(jsonQueryHelper.loadExercises()
                .subscribeOn(Schedulers.io())
                .observeOn(mainScheduler)
                .subscribeWith(new DisposableSingleObserver<List<Exercise>>() {
                    @Override
                    public void onSuccess(List<Exercise> exercises) {
                        if (exercises.isEmpty()) {
                            Timber.d("No exercises");
                            view.showNoItems();
                        } else {
                            Timber.d("Loaded exercises");
                            List<Exercise> notSelectedExercises = new ArrayList<>();
                            for (Exercise exercise: exercises) {
                                // List.contains compares with Exercise.equals. For example, if A,
                                // B and C load and B is logged, the view gets A and C. If every
                                // exercise is logged, showExercises gets an empty list rather than
                                // showNoItems.
                                if (!parentActivity.loggedExercises.contains(exercise)) {
                                    notSelectedExercises.add(exercise);
                                }
                            }
                            view.showContent();
                            view.showExercises(notSelectedExercises);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("Error loading exercises %s", e.getLocalizedMessage());
                        view.showErrorLoadingItems(e.getLocalizedMessage());
                    }
                }));
    }
}
