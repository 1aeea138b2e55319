/*
 * Holds the live state of a running workout: the current exercise and set, whether the anatomy
 * video is shown, the workout phase as a string, and which rewarded ads were already shown. The
 * constructor reads the same navigation arguments as the summary screen, copies the exercise list,
 * and then seeds position 0, set 1 and the regular view. The screen observes the LiveData fields
 * and calls goToNextExercise, updateCurrentSet and updateWorkoutState to move through the workout.
 * Around ads it consults shouldShowAdd and increaseAdsShown.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;

public class WorkoutViewModel extends AndroidViewModel
{
    private final boolean openedFromQuickWorkouts;
    private final boolean openedFromPlanDetails;
    private final boolean openedFromCustomWorkout;
    private final boolean audioEnabled;
    /**
     * Set from outside through setWatchedRecoverAd and never reset here; once true it blocks every
     * further ad from shouldShowAdd.
     */
    private boolean watchedRecoverAd = false;

    private final int caloriesBurned;
    private int doneDay;
    private final int duration;
    private final int level;
    private final String workoutFocus;
    private final String planName;

    private ArrayList<Exercise> todayExercises = new ArrayList<>();
    private final ArrayList<Exercise> todayAllExercises = new ArrayList<>();

    private final MutableLiveData<Boolean> isAnatomyView;
    private final MutableLiveData<Integer> currentExercisePosition;
    private final MutableLiveData<Integer> currentExerciseSet;
    private final MutableLiveData<String> workoutState;
    private RewardedAd mRewardedAd;
    /**
     * One flag per exercise position, sized from the exercise list in the constructor, so each
     * position shows at most one ad.
     */
    private boolean[] addShownForExercisePos;
    private int adsShown = 0;

    public WorkoutViewModel(Application application, SavedStateHandle savedStateHandle)
    {
        super(application);
        isAnatomyView = new MutableLiveData<>();
        workoutState = new MutableLiveData<>();
        currentExercisePosition = new MutableLiveData<>();
        currentExerciseSet = new MutableLiveData<>();

        openedFromPlanDetails = Boolean.TRUE.equals(savedStateHandle.get("OPENED_FROM_PLAN_DETAILS"));
        openedFromQuickWorkouts = Boolean.TRUE.equals(savedStateHandle.get("OPENED_FROM_QUICK_WORKOUT"));
        openedFromCustomWorkout = Boolean.TRUE.equals(savedStateHandle.get("OPENED_FROM_CUSTOM_WORKOUT_DETAILS"));

        audioEnabled = Boolean.TRUE.equals(savedStateHandle.get("SOUND_EFFECTS"));

        planName = savedStateHandle.get("PLAN_NAME");
        doneDay = openedFromCustomWorkout ? 1 : (int) savedStateHandle.get("PLAN_DONE_DAY");
        // The level is read only for workouts opened from plan details; all other origins use
        // level 1.
        level = openedFromPlanDetails ? (int) savedStateHandle.get("PLAN_LEVEL") : 1;
        caloriesBurned = savedStateHandle.get("PLAN_CALORIES_BURNED");
        duration = savedStateHandle.get("PLAN_DURATION");
        workoutFocus = savedStateHandle.get("WORKOUT_FOCUS");

        // Extract workout exercises info.
        Bundle bundle = savedStateHandle.get("WORKOUT_BUNDLE");
        todayExercises = (ArrayList<Exercise>) bundle.getSerializable("WORKOUT_TODAY_EXERCISES");
        // Position lookups use this copy, so its size bounds currentExercisePosition and the ad
        // flag array.
        todayAllExercises.addAll(todayExercises);
        addShownForExercisePos = new boolean[todayAllExercises.size()];

        // Initialize values.
        currentExercisePosition.postValue(0);
        currentExerciseSet.postValue(1);
        isAnatomyView.postValue(false);
    }

    //region Getters
    public int getCaloriesBurned()
    {
        return caloriesBurned;
    }

    public Exercise getCurrentExercise()
    {
        return todayAllExercises.get(currentExercisePosition.getValue());
    }

    public MutableLiveData<Integer> getCurrentExercisePosition()
    {
        return currentExercisePosition;
    }

    public int getCurrentPos()
    {
        return currentExercisePosition.getValue();
    }

    public int getCurrentSet()
    {
        return currentExerciseSet.getValue();
    }

    public int getDoneDay()
    {
        return doneDay;
    }

    public int getDuration()
    {
        return duration;
    }

    public Uri getExerciseUri()
    {
        // A null anatomy flag falls back to the regular stream URL.
        String url = Boolean.TRUE.equals(isAnatomyView.getValue()) ?
                getCurrentExercise().getAnatomyStreamUrl() :
                getCurrentExercise().getRegularStreamUrl();

        return Uri.parse(url);
    }

    public MutableLiveData<Boolean> getIsAnatomyView()
    {
        return isAnatomyView;
    }

    public int getLevel()
    {
        return level;
    }

    public String getPlanName()
    {
        return planName;
    }

    public RewardedAd getRewardedAd()
    {
        return mRewardedAd;
    }

    public ArrayList<Exercise> getTodayAllExercises()
    {
        return todayAllExercises;
    }

    public String getWorkoutFocus()
    {
        return workoutFocus;
    }

    public MutableLiveData<String> getWorkoutState()
    {
        return workoutState;
    }
    //endregion

    public void goToNextExercise(boolean shouldPrepare)
    {
        int currentExercisePos = currentExercisePosition.getValue();

        /*We are already on the final exercise**/
        if (currentExercisePos >= todayAllExercises.size() - 1)
        {
            workoutState.postValue("WORKOUT_STATE_FINISHED");
        }
        else
        {
            currentExerciseSet.postValue(1);
            currentExercisePosition.postValue(currentExercisePos + 1);
            workoutState.postValue(shouldPrepare ? "WORKOUT_STATE_PREPARE_TO_EXERCISE" : "WORKOUT_STATE_RECOVER");
        }
    }

    public void increaseAdsShown()
    {
        adsShown++;
        // Marks the current position so shouldShowAdd refuses a second ad there.
        addShownForExercisePos[currentExercisePosition.getValue()] = true;
    }

    public boolean isAudioEnabled()
    {
        return audioEnabled;
    }

    public boolean isOpenedFromCustomWorkout()
    {
        return openedFromCustomWorkout;
    }

    public boolean isOpenedFromPlanDetails()
    {
        return openedFromPlanDetails;
    }

    public boolean isOpenedFromQuickWorkouts()
    {
        return openedFromQuickWorkouts;
    }

    public void onAnatomyClicked()
    {
        // Toggles only from an explicit false: false becomes true, while true or null becomes
        // false.
        isAnatomyView.postValue(Boolean.FALSE.equals(isAnatomyView.getValue()));
    }

    public void setRewardedAd(RewardedAd rewardedAd)
    {
        mRewardedAd = rewardedAd;
    }

    public void setWatchedRecoverAd(boolean watchedRecoverAd)
    {
        this.watchedRecoverAd = watchedRecoverAd;
    }

    public boolean shouldShowAdd()
    {
        // Ads after positions 0, 2 and 4 bring adsShown to 3, after which no position qualifies.
        return !watchedRecoverAd &&
                !addShownForExercisePos[currentExercisePosition.getValue()] &&
                adsShown < 3;
    }

    public void updateCurrentSet(int newCurrentSet)
    {
        currentExerciseSet.postValue(newCurrentSet);
    }

    public void updateWorkoutState(String newWorkoutState)
    {
        workoutState.postValue(newWorkoutState);
    }
}
