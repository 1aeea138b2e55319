/*
 * Hosts the home screen. It builds HomeAdapter, connects the ViewModels' LiveData to it, computes
 * the weekly training progress shown above the list, and turns row taps into activity launches.
 * onCreateView creates the adapter before the observers, because every observer writes into it.
 * Workout histories feed both the calendar row and the weekly progress bar. A missing water record
 * for today is created with 0 instead of being passed to the adapter.
 */
package com.fenvivia.muscle.man.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.muscle.man.data.roomDatabase.entities.Water;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.FragmentHomeBinding;
import com.fenvivia.muscle.man.ui.customWorkouts.allCustomPlans.AllCustomWorkoutsActivity;
import com.fenvivia.muscle.man.ui.home.showAllPlans.ShowAllPlansActivity;
import com.fenvivia.muscle.man.ui.logWorkouts.AllWorkoutLogsActivity;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.ui.planDetails.PlanDetailsActivity;
import com.fenvivia.muscle.man.ui.profile.AppSettingsActivity;
import com.fenvivia.muscle.man.ui.quickWorkouts.quickWorkoutsActivity.QuickWorkoutsActivity;
import com.fenvivia.muscle.man.ui.viewModels.HomeViewModel;
import com.fenvivia.muscle.man.ui.viewModels.WaterViewModel;
import com.fenvivia.muscle.man.ui.viewModels.WorkoutHistoryViewModel;
import com.fenvivia.muscle.man.ui.water.WaterActivity;

import java.util.Calendar;
import java.util.List;

public class HomeFragment extends Fragment {

    //Instances
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();

    //Variables
    private FragmentHomeBinding binding;
    private MainMenuActivity parentActivity;
    private HomeAdapter adapter;
    private WaterViewModel waterViewModel;


    /**
     * Week start is the first day of the week containing the app time preference, at midnight; the
     * end is one week later minus 1 ms. Each workout in range marks its DAY_OF_WEEK slot (1–7
     * stored at 0–6), so several workouts on one day count once. The count is divided by a target
     * of 3 for "Once" or "Never", 4 for "Often" and 5 otherwise. Integer division gives 2 days of
     * 3 → 66%, and 4 of 3 → 133, capped to 100.
     */
    private void calculateProgress(List newWorkoutHistories) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(settings.getAppTimePreference());

        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.clear(Calendar.MINUTE);
        cal.clear(Calendar.SECOND);
        cal.clear(Calendar.MILLISECOND);
        long today = cal.getTimeInMillis();
        cal.add(Calendar.WEEK_OF_YEAR, 1);
        // The week end is one millisecond before the next week starts.
        cal.add(Calendar.MILLISECOND, -1);
        long endWeek = cal.getTimeInMillis();
        boolean[] daysOfTheWeek = new boolean[7];


        for (Object newWorkoutHistoryObject : newWorkoutHistories) {
            NewWorkoutHistory newWorkoutHistory = (NewWorkoutHistory) newWorkoutHistoryObject;
            // Both bounds are inclusive, so a workout stamped exactly at the week start is
            // counted.
            if (newWorkoutHistory.getCreatedAt() >= today && newWorkoutHistory.getCreatedAt() <= endWeek) {
                // The week calendar is reused here; both bounds are already computed, so moving it
                // is harmless.
                cal.setTimeInMillis(newWorkoutHistory.getCreatedAt());
                int day = cal.get(Calendar.DAY_OF_WEEK);
                daysOfTheWeek[day - 1] = true;
            }
        }
        int countDayOfTheWeek = 0;
        for (int i = 0; i < 7; i++) {
            if (daysOfTheWeek[i]) {
                countDayOfTheWeek++;
            }
        }
        // The raw day count is saved to preferences as well as used for the percentage below.
        userPreferences.setHowManyDaysUserTrainedThisWeek(countDayOfTheWeek);
        int week;
        if (userPreferences.getHowActive().equals("Once") || userPreferences.getHowActive().equals("Never")) {
            week = 3;
        } else if (userPreferences.getHowActive().equals("Often")) {
            week = 4;
        } else {
            week = 5;
        }
        int finalProgress = (countDayOfTheWeek * 100) / week;
        if (finalProgress > 100) {
            finalProgress = 100;
        }
        String progressText = parentActivity.getResources().getString(R.string.weekly_progress) + ": " + finalProgress + "%";
        binding.calendarProgressHome.setProgress(finalProgress); //update progress bar
        binding.weeklyProgress.setText(progressText);
    }

    /**
     * Must run before createViewModels, because the observers call into adapter straight away.
     */
    private void createAdapter() {
        adapter = new HomeAdapter(parentActivity, this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * ViewModels are scoped to this fragment, while the observers use the parent activity as
     * lifecycle owner.
     */
    private void createViewModels() {
        HomeViewModel homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        waterViewModel = new ViewModelProvider(this).get(WaterViewModel.class);
        homeViewModel.getSelectedPlans().observe(parentActivity, selectedPlans -> adapter.setSelectedPlans((List) selectedPlans));

        // Runs only when the flag is true. It reloads water for the app time, then clears the
        // stored flag so the same request is not repeated.
        homeViewModel.getShouldRefreshHome().observe(parentActivity, shouldRefreshHome -> {
            if (!(Boolean) shouldRefreshHome)
                return;
            waterViewModel.refreshWaterLiveDataModel(settings.getAppTimePreference());
            settings.setShouldRefreshHome(false);
        });

        // A null emission means no record exists for today. One is created with 0 drunk, and the
        // adapter is not updated on this emission.
        waterViewModel.getWaterRoomLiveData().observe(parentActivity, waterFromRoom -> {
            if (waterFromRoom == null) {
                //create water
                waterViewModel.createWaterProgress(settings.getAppTimePreference(), 0);
                return;
            }
            adapter.setWater(waterFromRoom);
        });

        WorkoutHistoryViewModel workoutHistoryViewModel = new ViewModelProvider(this).get(WorkoutHistoryViewModel.class);
        // The same list goes to the calendar row and to the weekly progress calculation.
        workoutHistoryViewModel.getWorkoutHistory().observe(parentActivity, workoutHistories -> {
            adapter.setNewWorkoutHistories(workoutHistories);
            calculateProgress(workoutHistories);
        });
    }

    private void logUserPropertiesToFirebase() {
        FirebaseAnalyticsEvents firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);
        firebaseAnalyticsEvents.logUserPropertiesEvents(parentActivity);
    }

    public void onAddMorePlansClicked() {
        Intent intent = new Intent(parentActivity, ShowAllPlansActivity.class);
        parentActivity.startActivity(intent);
    }

    /**
     * Order matters: parentActivity must be set before createAdapter and createViewModels, which
     * both use it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding.setFragment(this);

        parentActivity = (MainMenuActivity) this.getActivity();

        createAdapter();
        createViewModels();
        logUserPropertiesToFirebase();

        return binding.getRoot();
    }

    public void onCustomWorkoutsClicked() {
        Intent intent = new Intent(parentActivity, AllCustomWorkoutsActivity.class);
        parentActivity.startActivity(intent);
    }

    /**
     * A null record only shows a toast when there is no connection, and returns either way. Once
     * the goal is reached, a tap opens the water screen instead of adding more. Otherwise one
     * glass is added and truncated to int, so 16 + 8.45 stores 24, and the change is saved through
     * the view model.
     */
    public void onDrinkWaterClicked(Water water) {
        if (water == null) {
            if (!settings.doesUserHaveInternetConnection()) {
                Toast.makeText(parentActivity, getString(R.string.you_need_internet_connection_to_use_this_feature), Toast.LENGTH_SHORT).show();
            }
            return;
        }
        int percentage = (int) (water.getWaterDrunk() * 100.00 / userPreferences.getWaterGoalFlOz());

        if (percentage >= 100) {
            Intent intent = new Intent(parentActivity, WaterActivity.class);
            parentActivity.startActivity(intent);
        } else {
            water.setWaterDrunk((int) (water.getWaterDrunk() + adapter.waterGlassValue));
            waterViewModel.updateDrankWater(water.getWaterId(), water);
        }
    }


    public void onLogWorkoutClicked() {
        Intent intent = new Intent(parentActivity, AllWorkoutLogsActivity.class);
        parentActivity.startActivity(intent);
    }

    /**
     * The plan is passed to the details screen by name under the "PLAN_NAME" extra.
     */
    public void onPlanClicked(PlanRoom planRoom) {
        Intent intent = new Intent(parentActivity, PlanDetailsActivity.class);
        intent.putExtra("PLAN_NAME", planRoom.getPlanName());
        startActivity(intent);
    }

    public void onQuickWorkoutsClicked() {
        Intent intent = new Intent(parentActivity, QuickWorkoutsActivity.class);
        parentActivity.startActivity(intent);
    }

    public void onSettingsClick(View view) {
        Intent intent = new Intent(parentActivity, AppSettingsActivity.class);
        startActivity(intent);
    }

    public void onWaterClicked() {
        Intent intent = new Intent(parentActivity, WaterActivity.class);
        parentActivity.startActivity(intent);
    }
}
