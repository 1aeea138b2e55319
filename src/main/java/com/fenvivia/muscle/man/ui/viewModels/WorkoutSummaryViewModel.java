/*
 * Rebuilds the state of a finished workout from the navigation arguments in a SavedStateHandle and
 * exposes it to the summary screen, while its update methods forward progress writes to
 * WorkoutSummaryRepository. The constructor works out where the workout was opened from. That
 * origin decides which defaults apply and whether updateDoneDay writes anything. All values are
 * fixed at construction, and only the repository calls change stored data.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.ui.repository.WorkoutSummaryRepository;

import java.util.ArrayList;

public class WorkoutSummaryViewModel extends AndroidViewModel
{
    private final boolean openedFromQuickWorkouts;
    private final boolean openedFromMainPlan;
    private final boolean openedFromCustomWorkout;

    private final int caloriesBurned;
    private int doneDay;
    private final int duration;
    private final int level;
    private final String workoutFocus;
    private ArrayList<Exercise> exercisesDone = new ArrayList<>();
    private final String planName;

    private final WorkoutSummaryRepository repository;


    public WorkoutSummaryViewModel(Application application, SavedStateHandle savedStateHandle)
    {
        super(application);
        repository = new WorkoutSummaryRepository(application);

        openedFromQuickWorkouts = Boolean.TRUE.equals(savedStateHandle.get("OPENED_FROM_QUICK_WORKOUT"));
        openedFromCustomWorkout = Boolean.TRUE.equals(savedStateHandle.get("OPENED_FROM_CUSTOM_WORKOUT_DETAILS"));

        // The main plan is the fallback origin: any workout not flagged as quick or custom counts
        // as a main plan one.
        openedFromMainPlan = !openedFromQuickWorkouts && !openedFromCustomWorkout;

        planName = savedStateHandle.get("PLAN_NAME");
        // Custom workouts always report day 1. The other origins unbox PLAN_DONE_DAY, which must
        // then be present or the cast throws.
        doneDay = openedFromCustomWorkout ? 1 : (int) savedStateHandle.get("PLAN_DONE_DAY");
        level = openedFromMainPlan ? (int) savedStateHandle.get("PLAN_LEVEL") : 1;
        // Assigning these to int unboxes the stored Integers, so both keys are required for every
        // origin.
        caloriesBurned = savedStateHandle.get("PLAN_CALORIES_BURNED");
        duration = savedStateHandle.get("PLAN_DURATION");
        workoutFocus = savedStateHandle.get("WORKOUT_FOCUS");

        Bundle bundle = savedStateHandle.get("WORKOUT_BUNDLE");
        // The exercises travel inside a nested Bundle under WORKOUT_BUNDLE rather than as a direct
        // handle entry.
        exercisesDone = (ArrayList<Exercise>) bundle.getSerializable("WORKOUT_TODAY_EXERCISES");
    }

    // region Getters
    public int getCaloriesBurned()
    {
        return caloriesBurned;
    }

    public int getDoneDay()
    {
        return doneDay;
    }

    public int getDuration()
    {
        return duration;
    }

    /**
     * Every name is followed by ", ", so exercises A then B give "B, A, " and an empty list gives
     * "".
     */
    public String getExerciseNames()
    {
        // Each name is inserted at the start, so the names come out in reverse order.
        StringBuilder exerciseNames = new StringBuilder();
        for (Exercise exercise : exercisesDone)
        {
            exerciseNames.insert(0, exercise.getName() + ", ");
        }

        return exerciseNames.toString();
    }

    public ArrayList<Exercise> getExercisesDone()
    {
        return exercisesDone;
    }

    public int getLevel()
    {
        return level;
    }

    public String getPlanName()
    {
        return planName;
    }

    public boolean isOpenedFromCustomWorkout()
    {
        return openedFromCustomWorkout;
    }

    public boolean isOpenedFromMainPlan()
    {
        return openedFromMainPlan;
    }

    public boolean isOpenedFromQuickWorkouts()
    {
        return openedFromQuickWorkouts;
    }
    // endregion

    public void updateDoneDay()
    {
        // Writes doneDay + 1, so finishing day 3 stores 4. The doneDay field itself is not
        // changed, and custom workouts write nothing.
        if (openedFromMainPlan)
        {
            repository.updateMainPlanDoneDay(planName, doneDay + 1);
        }
        else if (openedFromQuickWorkouts)
        {
            repository.updateQuickWorkoutDoneDay(planName, doneDay + 1);
        }
    }

    public void updateLatestDonePlan()
    {
        repository.updateLatestDonePlan(planName);
    }

    public void updateTotalWorkouts()
    {
        repository.updateTotalWorkouts();
    }

    public void updateWeight(double newWeight)
    {
        repository.updateWeight(newWeight);
    }
}
