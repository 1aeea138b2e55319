/*
 * Builds the progress screen from several data sources. Observers on the water, step,
 * workout-history and refresh LiveData sort each list into arrays indexed by day of week, day of
 * month and month. Those arrays, plus today's totals, go to a MyJourneyAdapter, which also
 * receives this fragment and draws the cards and graphs. The public click handlers open detail
 * bottom sheets, other activities, the step-access permission request or the trophy share sheet.
 * The bottom sheets read today's totals back out of the adapter, so they show whatever the
 * observers last pushed. Range starts and date labels come mostly from the app time preference in
 * Settings rather than the device clock.
 */
package com.fenvivia.muscle.man.ui.journey;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.muscle.man.data.roomDatabase.entities.Water;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.BottomSheetJourneyCaloriesBinding;
import com.fenvivia.muscle.man.databinding.BottomSheetJourneyStepsBinding;
import com.fenvivia.muscle.man.databinding.BottomSheetJourneyWorkoutTimeBinding;
import com.fenvivia.muscle.man.databinding.BottomSheetShareLayoutBinding;
import com.fenvivia.muscle.man.databinding.FragmentMyJourneyV2Binding;
import com.fenvivia.muscle.man.ui.journey.progressPicture.ProgressPictureActivity;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.ui.planDetails.PlanDetailsActivity;
import com.fenvivia.muscle.man.ui.viewModels.MyJourneyViewModel;
import com.fenvivia.muscle.man.ui.viewModels.StepsViewModel;
import com.fenvivia.muscle.man.ui.viewModels.WaterViewModel;
import com.fenvivia.muscle.man.ui.viewModels.WorkoutHistoryViewModel;
import com.fenvivia.muscle.man.ui.water.WaterActivity;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyJourneyV2Fragment extends Fragment {
    private FragmentMyJourneyV2Binding binding;
    /**
     * Set in onCreateView by casting getActivity(), so the host must be a MainMenuActivity. It
     * serves as the context, as the starter of most activities and as the lifecycle owner of every
     * observer.
     */
    private MainMenuActivity parentActivity;
    private MyJourneyAdapter adapter;

    /**
     * Supplies the app time preference, in milliseconds, that every range start and date label
     * here treats as "now". It also holds the persisted journey-refresh flag.
     */
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();

    /**
     * Latest step series from the three StepsViewModel LiveData. Each stays null until its first
     * emission, and updateStepsAdapterData waits until all three are set.
     */
    double[] thisWeekStepsTemp;
    double[] thisMonthStepsTemp;
    double[] thisYearStepsTemp;

    /**
     * Blocks onShareTrophyClick from preparing a second image or sheet while one is pending or
     * shown. It is cleared when the file write fails or when the sheet is dismissed.
     */
    private boolean shareTrophyShowing = false;
    /**
     * Locale.US fixes '.' as the decimal separator, which the Double.parseDouble round-trips in
     * showCaloriesBottomSheet rely on. A comma-separator locale would give strings such as
     * "37,02", which parseDouble rejects.
     */
    private final DecimalFormat doubleFormatter =
            (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);

    public MyJourneyV2Fragment(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the root and the container attaches
        // it itself.
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_my_journey_v2, container,
                        false);
        parentActivity = (MainMenuActivity) getActivity();

        // Order matters. init sets the formatter pattern, and createAdapter must run before
        // createViewModels because an observer can deliver a value as soon as it is registered,
        // and every observer writes into the adapter.
        init();
        createAdapter();
        createViewModels();

        return binding.getRoot();
    }

    private void init(){
        settings.setShouldRefreshJourney(false);

        // "#0.##" keeps at least one integer digit and at most two decimals, e.g. 0.5 gives "0.5",
        // 37.0 gives "37" and 37.016 gives "37.02".
        doubleFormatter.applyPattern("#0.##");
    }

    private void createAdapter(){
        adapter = new MyJourneyAdapter(parentActivity, this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        // Gives the adapter the current step-access state. onActivityResult sets it to true after
        // a successful permission request.
        adapter.setGoogleFitAccess(hasGoogleFitPermission());
    }

    private void createViewModels(){
        WaterViewModel waterViewModel = new ViewModelProvider(this)
                .get(WaterViewModel.class);

        // StepsViewModel is built through a factory because it takes the application and a start
        // time: the start of the app-time year, in milliseconds.
        StepsViewModel stepsViewModel = new ViewModelProvider(this,
                new StepsViewModel.StepsViewModelFactory(parentActivity.getApplication(),
                        GeneralUtils.getStartOfThisYear(settings.getAppTimePreference()).getTime())
        ).get(StepsViewModel.class);

        WorkoutHistoryViewModel workoutHistoryViewModel = new ViewModelProvider(this)
                .get(WorkoutHistoryViewModel.class);

        MyJourneyViewModel myJourneyViewModel = new ViewModelProvider(this)
                .get(MyJourneyViewModel.class);

        //Water
        waterViewModel.getWaterRoomLiveData().observe(parentActivity,
                water -> adapter.setWater((Water) water));
        // The full water list feeds the graphs; the single-Water LiveData above only sets the
        // adapter's water value.
        waterViewModel.getAllWaterRoomLiveData().observe(parentActivity,
                waters -> calculateWaterProgressData((List<Water>) waters));

        //Steps
        stepsViewModel.getStepsToday().observe(parentActivity, aLong -> {
            // Today's count is stored in UserPreferences as well as in the adapter; the steps and
            // calories sheets later read it back from the adapter.
            userPreferences.setUsersStepsToday(aLong);
            adapter.setStepsForToday(aLong);
        });
        // Each series observer updates only its own field. updateStepsAdapterData forwards all
        // three once every one has arrived, and again after any later change.
        stepsViewModel.getThisWeekSteps().observe(parentActivity,
                doubles -> {
                    thisWeekStepsTemp = doubles;
                    updateStepsAdapterData();
                }
        );
        stepsViewModel.getThisMonthStepsTemp().observe(parentActivity,
                doubles -> {
                    thisMonthStepsTemp = doubles;
                    updateStepsAdapterData();
                }
        );
        stepsViewModel.getThisYearStepsTemp().observe(parentActivity,
                doubles -> {
                    thisYearStepsTemp = doubles;
                    updateStepsAdapterData();
                }
        );

        //Workout History
        workoutHistoryViewModel.getWorkoutHistory().observe(parentActivity, newWorkoutHistories -> {
            calculateWorkoutHistory(newWorkoutHistories);
            updateToolbarProgress(newWorkoutHistories);
        });

        //Data Change Listener
        myJourneyViewModel.getShouldRefreshJourney().observe(parentActivity,
                needToRefresh -> {
                    // On a refresh signal, this reloads steps from the start of the app-time year
                    // and refreshes water for the app time, then clears the persisted flag.
                    // Workout history is not reloaded here.
                    if(needToRefresh){
                        stepsViewModel.reloadSteps(parentActivity,
                                GeneralUtils.getStartOfThisYear(settings.getAppTimePreference()).getTime());
                        waterViewModel.refreshWaterLiveDataModel(
                                settings.getAppTimePreference());

                        settings.setShouldRefreshJourney(false);
                    }
                });
    }

    /**
     * Sums water drunk per bucket for this week, month and year. A null or empty list returns
     * without calling the adapter, so the graphs keep their previous data.
     */
    private void calculateWaterProgressData(List<Water> water){
        if (water != null && water.size() != 0) {
            Date date = GeneralUtils.getStartOfThisYear(settings.getAppTimePreference());
            // Despite its name, yearBefore holds the start of this month and bounds the month
            // array.
            Date yearBefore = GeneralUtils.getStartOfThisMonth(settings.getAppTimePreference());
            Date weekBefore = GeneralUtils.getStartOfThisWeek(settings.getAppTimePreference());

            Calendar timeCalendar = Calendar.getInstance();
            timeCalendar.setTimeInMillis(settings.getAppTimePreference());

            // The month array length is the day count of the month containing the app time, e.g.
            // 30 for a 30-day month, so every DAY_OF_MONTH index below fits that month.
            int maxDay = timeCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);

            double[] arrayThisWeek = new double[7];
            double[] arrayThisMonth = new double[maxDay];
            double[] arrayThisYear = new double[12];

            // One Calendar is reused; setTime overwrites it for each entry.
            Calendar calendar = Calendar.getInstance();

            for (Water waterHistory : water) {
                Date entryDate = new Date(waterHistory.getCreatedAt());
                calendar.setTime(entryDate);

                // The comparison is inclusive, so an entry stamped exactly at the range start is
                // counted.
                if (!entryDate.before(weekBefore)) {
                    // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so index 0 is always
                    // Sunday whatever the locale's first weekday; a Tuesday entry lands at index
                    // 2. The three checks are independent, so an entry this week is also added to
                    // the month and year arrays once it is on or after their starts.
                    arrayThisWeek[(calendar.get(Calendar.DAY_OF_WEEK) - 1)] += waterHistory.getWaterDrunk();
                }

                if (!entryDate.before(yearBefore)) {
                    // DAY_OF_MONTH is 1-based, so the 15th goes to index 14.
                    arrayThisMonth[(calendar.get(Calendar.DAY_OF_MONTH) - 1)] += waterHistory.getWaterDrunk();
                }

                if (!entryDate.before(date)) {
                    // MONTH is already 0-based (January is 0), so nothing is subtracted.
                    arrayThisYear[(calendar.get(Calendar.MONTH))] += waterHistory.getWaterDrunk();
                }
            }
            adapter.setGraphWaterData(arrayThisWeek, arrayThisMonth, arrayThisYear);
        }
    }

    /**
     * Uses the same bucketing as the water method, but sums two measures per entry: getLength and
     * getCalories. It then picks today's totals and passes everything to the adapter. A null or
     * empty list changes nothing.
     */
    private void calculateWorkoutHistory(List<NewWorkoutHistory> newWorkoutHistory){
        if(newWorkoutHistory != null && newWorkoutHistory.size() != 0) {
            Date date = GeneralUtils.getStartOfThisYear(settings.getAppTimePreference());
            Date monthBeforeDate =
                    GeneralUtils.getStartOfThisMonth(settings.getAppTimePreference());
            Date weekBeforeDate =
                    GeneralUtils.getStartOfThisWeek(settings.getAppTimePreference());

            Calendar timeCalendar = Calendar.getInstance();
            timeCalendar.setTimeInMillis(settings.getAppTimePreference());
            int numberOfDaysForTheMonth =
                    timeCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);

            // Length sums are later shown by the workout-time sheet as seconds, converted to
            // minutes.
            double[] arrayThisWeekLength = new double[7];
            double[] arrayThisMonthLength = new double[numberOfDaysForTheMonth];
            double[] arrayThisYearLength = new double[12];
            double[] arrayThisWeekCalories = new double[7];
            double[] arrayThisMonthCalories = new double[numberOfDaysForTheMonth];
            double[] arrayThisYearCalories = new double[12];

            Calendar calendar = Calendar.getInstance();

            for (NewWorkoutHistory newWorkoutsHistory : newWorkoutHistory) {
                Date entryDate = new Date(newWorkoutsHistory.getCreatedAt());
                calendar.setTime(entryDate);

                if (!entryDate.before(weekBeforeDate)) {
                    arrayThisWeekLength[(calendar.get(Calendar.DAY_OF_WEEK) - 1)] +=
                            newWorkoutsHistory.getLength();
                    arrayThisWeekCalories[(calendar.get(Calendar.DAY_OF_WEEK) - 1)] +=
                            newWorkoutsHistory.getCalories();
                }

                if (!entryDate.before(monthBeforeDate)) {
                    arrayThisMonthLength[(calendar.get(Calendar.DAY_OF_MONTH) - 1)] +=
                            newWorkoutsHistory.getLength();
                    arrayThisMonthCalories[(calendar.get(Calendar.DAY_OF_MONTH) - 1)] +=
                            newWorkoutsHistory.getCalories();
                }

                if (!entryDate.before(date)) {
                    arrayThisYearLength[(calendar.get(Calendar.MONTH))] +=
                            newWorkoutsHistory.getLength();
                    arrayThisYearCalories[(calendar.get(Calendar.MONTH))] +=
                            newWorkoutsHistory.getCalories();
                }
            }

            // Today's index uses the device clock (Calendar.getInstance()), not the app time
            // preference. The int cast truncates, e.g. 125.7 calories becomes 125.
            int thisDayWorkoutLength =
                    (int) arrayThisWeekLength[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
            int thisDayWorkoutCalories =
                    (int) arrayThisWeekCalories[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];

            // The adapter receives the raw list as well as the derived sums.
            adapter.setNewWorkoutHistories(newWorkoutHistory);
            adapter.setWorkoutDataForToday(thisDayWorkoutLength, thisDayWorkoutCalories);
            adapter.setGraphWorkoutLengthData(arrayThisWeekLength, arrayThisMonthLength,
                    arrayThisYearLength);
            adapter.setGraphWorkoutCaloriesData(arrayThisWeekCalories, arrayThisMonthCalories,
                    arrayThisYearCalories);
        }
    }

    /**
     * Returns true only if the last signed-in account already holds read access to both the
     * step-count delta and aggregate step-count delta data types.
     */
    private boolean hasGoogleFitPermission(){
        FitnessOptions fitnessOptions =
                FitnessOptions.builder()
                    .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                    .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                    .build();

        return GoogleSignIn.hasPermissions(
                GoogleSignIn.getLastSignedInAccount(parentActivity),
                fitnessOptions);
    }

    /**
     * Requests exactly the same option set that hasGoogleFitPermission checks, so a grant
     * satisfies that later check. The result comes back through onActivityResult with request code
     * 1.
     */
    private void requestGoogleFitPermission(){
        FitnessOptions fitnessOptions =
                FitnessOptions.builder()
                        .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                        .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                        .build();

        GoogleSignIn.requestPermissions(
                this,
                1,
                GoogleSignIn.getLastSignedInAccount(parentActivity),
                fitnessOptions);
    }

    /**
     * Shows today's calories against a goal derived from body weight. It uses the adapter's
     * workout calories and steps for today.
     */
    private void showCaloriesBottomSheet(){
        // The baseline scales linearly with weight: 72 gives 250 and 90 gives 312.5. The goal
        // below adds 300, so a weight of 72 gives 550.
        double thisDayBMR = (250.0 * userPreferences.getWeight()) / 72.0;
        double thisDayWorkoutCalories = adapter.getWorkoutCaloriesForToday();
        // Each step counts as 0.03 calories, so 1234 steps gives 37.02. Formatting and parsing
        // back rounds each value to two decimals before it is summed and shown.
        double thisDayStepCalories =
                Double.parseDouble(doubleFormatter.format(adapter.getStepsForToday() * 0.03));
        double thisDayTotalCalories =
                Double.parseDouble(
                        doubleFormatter.format(thisDayWorkoutCalories + thisDayStepCalories));

        double thisDayGoalCalories =
                Double.parseDouble(doubleFormatter.format(thisDayBMR + 300));

        BottomSheetJourneyCaloriesBinding dialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parentActivity),
                        R.layout.bottom_sheet_journey_calories,
                        null,
                        false);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(settings.getAppTimePreference());
        // The label is the day, the full month name from the default locale's DateFormatSymbols
        // and the year. getMonths() is indexed by the 0-based MONTH.
        String date =
                calendar.get(Calendar.DAY_OF_MONTH) + " " +
                        new DateFormatSymbols().getMonths()[calendar.get(Calendar.MONTH)] + " " +
                        calendar.get(Calendar.YEAR);

        String calories = parentActivity.getResources().getString(R.string.calories).toLowerCase();
        String workoutCalories = String.valueOf(thisDayWorkoutCalories);
        String totalCalories = String.valueOf(thisDayTotalCalories);
        String stepsCalories = String.valueOf(thisDayStepCalories);

        String outOf = parentActivity.getResources().getString(R.string.out_of) +
                " " + thisDayGoalCalories + " " + calories;

        //Set data and strings to the dialog binding
        dialogBinding.date.setText(date);
        dialogBinding.caloriesValue.setText(totalCalories);
        dialogBinding.outOf.setText(outOf);

        dialogBinding.firstTextView.setText(workoutCalories);
        // The second text view repeats the total shown in the main value.
        dialogBinding.secondTextView.setText(totalCalories);
        dialogBinding.thirdTextView.setText(stepsCalories);

        // Progress is capped at 100; below the goal it is the ratio, e.g. 275 of 550 gives 50.
        if(thisDayTotalCalories >= thisDayGoalCalories){
            dialogBinding.mainProgressBar.setProgress((int) (100));
        }else{
            dialogBinding.mainProgressBar.setProgress(
                    (int) (thisDayTotalCalories / thisDayGoalCalories * 100));
        }

        BottomSheetDialog bottomSheetDialog =
                new BottomSheetDialog(parentActivity,
                        R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
    }

    /**
     * Shows today's steps against a fixed 10000-step goal, with the calories burned and distance
     * walked derived from the step count.
     */
    private void showStepsBottomSheet(){
        BottomSheetJourneyStepsBinding dialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parentActivity),
                        R.layout.bottom_sheet_journey_steps,
                        null,
                        false);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(settings.getAppTimePreference());
        int thisDaySteps = adapter.getStepsForToday();

        String date =
                calendar.get(Calendar.DAY_OF_MONTH) + " " +
                        new DateFormatSymbols().getMonths()[calendar.get(Calendar.MONTH)] + " " +
                        calendar.get(Calendar.YEAR);


        String measuredIn;
        // Only a case-insensitive "metric" selects kilometres; every other value selects miles,
        // matching getDistanceString.
        if(userPreferences.getMeasuringSystem().equalsIgnoreCase("metric")){
            measuredIn = parentActivity.getResources().getString(R.string.kilometers);
        }else {
            measuredIn = parentActivity.getResources().getString(R.string.miles);
        }

        String stepsLowercase = parentActivity.getString(R.string.steps_lowercase);
        String steps = String.valueOf(thisDaySteps);
        String outOf = parentActivity.getString(R.string.out_of) + " 10000 " + stepsLowercase;

        // Uses the same 0.03 calories per step as the calories sheet, so 5000 steps gives "150".
        String caloriesBurned = doubleFormatter.format(0.03 * thisDaySteps);
        String mainProgressText = String.valueOf(thisDaySteps);
        String distancePercent = getDistanceString(thisDaySteps);


        dialogBinding.date.setText(date);
        dialogBinding.thirdTextViewTitle.setText(measuredIn);

        dialogBinding.firstTextView.setText(caloriesBurned);
        dialogBinding.secondTextView.setText(mainProgressText);
        dialogBinding.thirdTextView.setText(distancePercent);
        dialogBinding.stepsValue.setText(steps);
        dialogBinding.outOf.setText(outOf);

        if(thisDaySteps >= 10000){
            dialogBinding.mainProgressBar.setProgress((int) (100));
        }else{
            // The division is done in double and then truncated, e.g. 4599 steps gives 45.
            dialogBinding.mainProgressBar.setProgress((int) (1 * thisDaySteps / 10000.0 * 100.0));
        }

        BottomSheetDialog bottomSheetDialog =
                new BottomSheetDialog(parentActivity,
                        R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
    }

    private String getDistanceString(long steps){
        String returnMessage;

        // assumes a step length of 71 cm
        float distanceInKm = (71 * steps) / 100000f;

        // 71 times steps, divided by 100000, converts centimetres to kilometres: 10000 steps gives
        // 7.1 km, or 7.1 × 0.621371 ≈ "4.41" miles after formatting. Zero steps returns "0"
        // without formatting.
        if(distanceInKm == 0){
            returnMessage = "0";
        }else{
            if(userPreferences.getMeasuringSystem().equalsIgnoreCase("metric")){
                returnMessage = String.valueOf(doubleFormatter.format((distanceInKm)));
            }else {
                returnMessage = String.valueOf(doubleFormatter.format((distanceInKm * 0.621371)));
            }
        }
        return returnMessage;
    }

    private void showWorkoutTimeBottomSheet(){
        // The adapter's figure is treated as seconds. The goal is 40 minutes, or 2400 seconds.
        int thisDayTotalLengthSeconds = adapter.getWorkoutLengthForToday();
        BottomSheetJourneyWorkoutTimeBinding dialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parentActivity),
                        R.layout.bottom_sheet_journey_workout_time,
                        null,
                        false);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(settings.getAppTimePreference());
        String date =
                calendar.get(Calendar.DAY_OF_MONTH) + " " +
                        new DateFormatSymbols().getMonths()[calendar.get(Calendar.MONTH)] + " " +
                        calendar.get(Calendar.YEAR);

        String outOf = parentActivity.getString(R.string.out_of) + " 40 " +
                parentActivity.getString(R.string.min);

        // Integer division drops partial minutes, so 119 seconds shows "1". Both texts hold the
        // same value.
        String mainProgressText = String.valueOf(thisDayTotalLengthSeconds / 60);
        String minutesText = String.valueOf(thisDayTotalLengthSeconds / 60);


        dialogBinding.firstTextView.setText(mainProgressText);
        dialogBinding.secondTextView.setText(minutesText);
        dialogBinding.workoutLengthValue.setText(minutesText);
        dialogBinding.outOf.setText(outOf);

        // For example, 1500 seconds shows 25 minutes and 62 percent progress; 2400 seconds or more
        // is capped at 100.
        if(thisDayTotalLengthSeconds >= 2400){
            dialogBinding.mainProgressBar.setProgress((int) (100));
        }else{
            dialogBinding.mainProgressBar.setProgress(
                    (int) (1.0 * thisDayTotalLengthSeconds / 2400 * 100));
        }

        dialogBinding.date.setText(date);

        BottomSheetDialog bottomSheetDialog =
                new BottomSheetDialog(parentActivity,
                        R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
    }

    /**
     * Forwards the three step series only when all of them are non-null, so the graph never gets a
     * partial set.
     */
    private void updateStepsAdapterData(){
        if(thisWeekStepsTemp != null && thisMonthStepsTemp != null && thisYearStepsTemp != null){
            adapter.setGraphStepsData(thisWeekStepsTemp, thisMonthStepsTemp, thisYearStepsTemp);
        }
    }

    /**
     * Sets the toolbar bar to the share of this month's workout goal met, counting distinct days
     * with a workout.
     */
    private void updateToolbarProgress(List<NewWorkoutHistory> newWorkoutHistories){
        int monthlyGoal;

        // The activity level sets workouts per week: "once" or "never" gives 3, "often" gives 4,
        // and any other value gives 5.
        if(userPreferences.getHowActive().equalsIgnoreCase("once") ||
                userPreferences.getHowActive().equalsIgnoreCase("never")){
            monthlyGoal = 3;
        }else if(userPreferences.getHowActive().equalsIgnoreCase("often")){
            monthlyGoal = 4;
        }else{
            monthlyGoal = 5;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(settings.getAppTimePreference());
        int daysCounted = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        // The weekly count is scaled to the month's length and floored: 4 a week in a 30-day month
        // gives floor(17.14) = 17. The smallest possible goal is 12 (3 × 28 / 7), so the division
        // below never divides by zero.
        monthlyGoal = (int) Math.floor((monthlyGoal * daysCounted) / 7.0);

        // Rewinds the calendar to midnight on the 1st of the app-time month. That instant is the
        // lower bound for entries counted below.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date date = calendar.getTime();

        // This is the same month as daysCounted, since only the day and time of day were changed.
        int maxMonthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean[] didTheWorkout = new boolean[maxMonthDays];

        if (newWorkoutHistories != null) {
            for (NewWorkoutHistory newWorkoutsHistory : newWorkoutHistories) {
                Date entryDate = new Date(newWorkoutsHistory.getCreatedAt());
                // Only entries at or after midnight on the first of the app-time month are
                // counted, so an entry stamped exactly at that instant is included.
                if(!entryDate.before(date)){
                    calendar.setTime(entryDate);
                    // The per-day flags make several workouts on the same day count once.
                    didTheWorkout[calendar.get(Calendar.DAY_OF_MONTH) - 1] = true;
                }
            }
        }

        int monthlyWorkoutCount = 0;
        for(int i = 0 ; i < maxMonthDays ; i++){
            if(didTheWorkout[i])
                monthlyWorkoutCount++;
        }

        // For example, 9 workout days against a goal of 17 gives 52, truncated from 52.9. The
        // result is capped at 100 below.
        int monthlyProgress = (int) ((monthlyWorkoutCount * 100.0) / monthlyGoal);

        if(monthlyProgress > 100){
            monthlyProgress = 100;
        }

        binding.myJourneyProgressBar.setProgress(monthlyProgress);
        binding.monthlyProgress.setText(parentActivity.getResources().getString(
                R.string.monthly_progress) + ": " + monthlyProgress + "%");
    }

    //Button On Click Listeners
    public void onGoToChallengeClick(){
        // Opens plan details for the plan stored as the latest done, passed under the "PLAN_NAME"
        // extra.
        Intent intent = new Intent(parentActivity, PlanDetailsActivity.class);
        intent.putExtra("PLAN_NAME", userPreferences.getLatestDonePlan());
        startActivity(intent);
    }

    public void onWorkoutTimeClicked(){
        showWorkoutTimeBottomSheet();
    }

    public void onCaloriesClicked(){
        showCaloriesBottomSheet();
    }

    public void onStepsClicked(){
        // Without step access, this asks for it instead of showing the sheet. After a grant only
        // the adapter flag changes, and the sheet opens on the next tap.
        if(hasGoogleFitPermission()){
            showStepsBottomSheet();
        }else{
            requestGoogleFitPermission();
        }
    }

    public void onWaterClicked() {
        Intent intent = new Intent(parentActivity, WaterActivity.class);
        parentActivity.startActivity(intent);
    }

    public void onProgressPictureClicked(){
        Intent intent = new Intent(parentActivity, ProgressPictureActivity.class);
        parentActivity.startActivity(intent);
    }

    public void onWeekRadioButtonChecked(){
        // Exactly one of the week, month and year flags is true for each radio button.
        adapter.setGraphIntervalDate(true, false, false);
    }

    public void onMonthRadioButtonChecked(){
        adapter.setGraphIntervalDate(false, true, false);
    }

    public void onYearRadioButtonChecked(){
        adapter.setGraphIntervalDate(false, false, true);
    }

    public void onShareTrophyClick(View view){
        // Repeated taps are ignored while a share is pending.
        if(shareTrophyShowing){
            return;
        }
        shareTrophyShowing = true;

        Bitmap bitmap;
        File file;
        try {
            // Renders the tapped view to a bitmap and writes it to the external cache directory as
            // "calories.jpg", replacing any earlier file. Any exception resets the guard, shows a
            // toast and returns before the sheet appears.
            bitmap = GeneralUtils.getBitmapFromView(view);

            file = new File(parentActivity.getExternalCacheDir(), "calories.jpg");
            FileOutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            file.setReadable(true);

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        }catch (Exception e){
            shareTrophyShowing = false;
            Toast.makeText(parentActivity, parentActivity.getResources().getString(R.string.couldnt_load_picture),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        BottomSheetShareLayoutBinding dialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parentActivity),
                        R.layout.bottom_sheet_share_layout,
                        null,
                        false);

        BottomSheetDialog bottomSheetDialog =
                new BottomSheetDialog(parentActivity,
                        R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();

        // Any dismissal, by an outside tap or by a share button below, clears the guard so the
        // next tap works.
        bottomSheetDialog.setOnDismissListener(dialog -> shareTrophyShowing = false);

        // Each share button logs an analytics share event tagged "JourneyTrophy" with its target,
        // runs that target's share method with the same bitmap and file, then dismisses the sheet.
        dialogBinding.shareToInstagram.setOnClickListener(view1 -> {
            FirebaseAnalyticsEvents.sendAppSharedEvent(parentActivity,"JourneyTrophy", "instagram");
            onShareToInstagramClick(bitmap, file);
            bottomSheetDialog.dismiss();
        });
        dialogBinding.shareToFacebook.setOnClickListener(view1 -> {
            FirebaseAnalyticsEvents.sendAppSharedEvent(parentActivity,"JourneyTrophy", "facebook");
            onShareToFacebookClick(bitmap, file);
            bottomSheetDialog.dismiss();
        });
        dialogBinding.shareToTwitter.setOnClickListener(view1 -> {
            FirebaseAnalyticsEvents.sendAppSharedEvent(parentActivity,"JourneyTrophy", "twitter");
            onShareToTwitterClick(bitmap, file);
            bottomSheetDialog.dismiss();
        });
        dialogBinding.shareToWhatsapp.setOnClickListener(view1 -> {
            FirebaseAnalyticsEvents.sendAppSharedEvent(parentActivity,"JourneyTrophy", "whatsapp");
            onShareToWhatssapClick(bitmap, file);
            bottomSheetDialog.dismiss();
        });
        dialogBinding.otherShare.setOnClickListener(view1 -> {
            FirebaseAnalyticsEvents.sendAppSharedEvent(parentActivity,"JourneyTrophy", "other");
            onShareToOtherClick(bitmap, file);
            bottomSheetDialog.dismiss();
        });
    }

    /**
     * Limits the send intent to the target app's package, then checks that an installed activity
     * with a matching package prefix resolves it. If none does, a toast replaces the launch.
     */
    private void onShareToInstagramClick(Bitmap bitmap, File imageFile){
        if(bitmap != null && imageFile != null){

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setPackage("com.instagram.android");
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile));
            shareIntent.setType("image/*");

            PackageManager packageManager = parentActivity.getPackageManager();
            List<ResolveInfo> activityList =
                    packageManager.queryIntentActivities(shareIntent,
                            PackageManager.MATCH_DEFAULT_ONLY);
            boolean isIntentSafe = false;
            for (ResolveInfo app : activityList) {
                if (app.activityInfo.packageName.startsWith("com.instagram")) {
                    isIntentSafe = true;
                    break;
                }
            }

            if(isIntentSafe){
                startActivity(shareIntent);
            }else{
                Toast.makeText(parentActivity,
                        parentActivity.getResources().getString(R.string.instagram_not_found),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shares the bitmap itself through the Facebook SDK ShareDialog, not the cached file.
     * getApplicationInfo throws NameNotFoundException when the app is not installed, which leads
     * to the toast instead.
     */
    private void onShareToFacebookClick(Bitmap bitmap, File imageFile){
        if(bitmap != null && imageFile != null){

            SharePhoto photo = new SharePhoto.Builder()
                    .setBitmap(bitmap)
                    .build();

            SharePhotoContent content = new SharePhotoContent.Builder()
                    .addPhoto(photo)
                    .build();

            try {
                parentActivity.getApplicationContext().getPackageManager().getApplicationInfo("com.facebook.katana", 0);
                ShareDialog.show(this, content);
            } catch (PackageManager.NameNotFoundException e) {
                Toast.makeText(parentActivity,
                        parentActivity.getResources().getString(R.string.facebook_not_found),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * No package is set, so the query lists every ACTION_SEND handler for the image type. The
     * first handler whose package starts with the target prefix becomes the intent's explicit
     * class.
     */
    private void onShareToTwitterClick(Bitmap bitmap, File imageFile){
        if(bitmap != null && imageFile != null){
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile));
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setType("image/jpg");

            PackageManager packageManager = parentActivity.getPackageManager();
            List<ResolveInfo> activityList =
                    packageManager.queryIntentActivities(shareIntent,
                            PackageManager.MATCH_DEFAULT_ONLY);
            boolean isIntentSafe = false;
            for (ResolveInfo app : activityList) {
                if (app.activityInfo.packageName.startsWith("com.twitter.android")) {
                    shareIntent.setClassName(
                            app.activityInfo.packageName, app.activityInfo.name);
                    isIntentSafe = true;
                    break;
                }
            }

            if(isIntentSafe){
                startActivity(shareIntent);
            }else{
                Toast.makeText(parentActivity,
                        parentActivity.getResources().getString(R.string.twitter_not_found),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sets both the package and the explicit class of the matching activity, then wraps the intent
     * in a chooser titled "Share photo".
     */
    private void onShareToWhatssapClick(Bitmap bitmap, File imageFile){
        if(bitmap != null && imageFile != null){

            Intent whatssapIntent = new Intent();
            whatssapIntent.setAction(Intent.ACTION_SEND);
            whatssapIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile));
            whatssapIntent.setPackage("com.whatsapp");
            whatssapIntent.setType("image/*");

            PackageManager packageManager = parentActivity.getPackageManager();
            List<ResolveInfo> activityList =
                    packageManager.queryIntentActivities(whatssapIntent,
                            PackageManager.MATCH_DEFAULT_ONLY);
            boolean isIntentSafe = false;
            for (ResolveInfo app : activityList) {

                if (app.activityInfo.packageName.startsWith("com.whatsapp")) {

                    whatssapIntent.setClassName(
                            app.activityInfo.packageName, app.activityInfo.name);
                    isIntentSafe = true;
                    break;
                }
            }

            if(isIntentSafe){
                startActivity(Intent.createChooser(whatssapIntent, "Share photo"));
            }else{
                Toast.makeText(parentActivity,
                        parentActivity.getResources().getString(R.string.whatsapp_not_found),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Leaves the target open, so the chooser lists every app that accepts an image send.
     */
    private void onShareToOtherClick(Bitmap bitmap, File imageFile){
        if(bitmap != null && imageFile != null){
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile));

            startActivity(Intent.createChooser(intent, "Share Image"));
        }
    }

    //Override methods
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any RESULT_OK, whatever its request code, marks step access as granted in the adapter;
        // other results leave the flag unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            adapter.setGoogleFitAccess(true);
        }
    }
}
