/*
 * Robolectric tests of the journey tab, which openJourney opens for a newly signed-up user.
 * row(main, n) picks the nth row of the journey list: rows 1 and 2 hold the summary tiles, row 3
 * the month, week and year switch, and rows 4 to 7 the time, calories, steps and water charts.
 * Workouts go in through WorkoutHistoryRepository, steps through Fitness.addSteps and water
 * through WaterActivity or WaterRepository. The tests then check the tiles, dialogs, chart bars,
 * targets and the shared trophy file. onTimeLoaded sets the app's current time, which selects the
 * day and month that the journey shows.
 */
package com.fenvivia.muscle.man.ui.journey;

import static com.fenvivia.muscle.man.TestSupport.journey;
import static com.fenvivia.muscle.man.TestSupport.next;
import static com.fenvivia.muscle.man.TestSupport.openJourney;
import static com.fenvivia.muscle.man.TestSupport.row;
import static com.fenvivia.muscle.man.TestSupport.text;
import static com.fenvivia.muscle.man.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.ui.repository.WaterRepository;
import com.fenvivia.muscle.man.ui.repository.WorkoutHistoryRepository;
import com.fenvivia.muscle.man.ui.water.WaterActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.gms.fitness.Fitness;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MyJourneyTest {

    /**
     * The Robolectric application is used as the context for the repositories and the account and
     * permission shadows.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    /**
     * Returns the y value of the bar at index in the first data set of the chart with id chart,
     * inside journey row position.
     */
    private float bar(MainMenuActivity main, int position, int chart, int index) {
        return ((BarChart) row(main, position).findViewById(chart)).getData().getDataSetByIndex(0).getEntryForIndex(index).getY();
    }

    @Test
    public void showsThisMonthsWorkoutsTodaysStepsAndChartsFromHistoryStepsAndWater() {
        // Registers a Google-type account with the shadow account manager before the journey
        // opens, for the Fit steps flow later in this test.
        shadowOf(AccountManager.get(app)).addAccount(new Account("fit@example.com", "com.google"));
        // Records 4200 steps at the current time; they appear on the tile only after Fit access is
        // granted and the day is refreshed.
        Fitness.addSteps(System.currentTimeMillis(), 4200);
        MainMenuActivity main = openJourney("journey@example.com");

        // A finished workout goes to the journey database and Room, as the workout summary saves it.
        NewWorkoutHistory workout = new NewWorkoutHistory();
        workout.setCreatedAt(System.currentTimeMillis());
        workout.setLength(1200);
        workout.setCalories(150);
        workout.setPlanName("Total Body");
        // The repository write is the same path the app uses, so the test waits for row 1 to
        // update on its own.
        new WorkoutHistoryRepository(app).insertWorkoutHistory(workout);
        waitFor(() -> text(row(main, 1), R.id.total_calories_burned).equals("150"));
        // A length of 1200 seconds is shown as 20 min.
        assertEquals("20 min", text(row(main, 1), R.id.time_of_user_workout));
        Calendar today = Calendar.getInstance();
        // The monthly goal is 3 workouts for every 7 days of the month, divided as integers: a
        // 31-day month gives 93 / 7 = 13, so one workout shows 100 / 13 = 7%.
        int monthlyGoal = 3 * today.getActualMaximum(Calendar.DAY_OF_MONTH) / 7;
        assertEquals("Monthly progress: " + 100 / monthlyGoal + "%", text(journey(main), R.id.monthly_progress));
        row(main, 2).findViewById(R.id.workout_time_view).performClick();
        // The workout-time dialog shows the same 1200 seconds as 20 minutes.
        assertEquals("20", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.workout_length_value));
        ShadowDialog.getLatestDialog().dismiss();

        // Drinking a glass from the water tile.
        row(main, 2).findViewById(R.id.water).performClick();
        // next returns the WaterActivity that the water tile just started from main.
        WaterActivity water = next(main, WaterActivity.class);
        waitFor(() -> text(water, R.id.water_drunk).equals("0 fl oz"));
        water.findViewById(R.id.drink_water).performClick();
        // One drink is 8 fl oz; against the daily 79.2 fl oz used in the targets below, this is
        // about 10%.
        waitFor(() -> text(row(main, 2), R.id.water).equals("Water: 10%"));

        // The steps tile asks for Fit access (granted); a new day's time refreshes the steps.
        row(main, 2).findViewById(R.id.steps_layout).performClick();
        // The steps tile launches the access request as an activity; its Intent is taken here so
        // the result can be returned against it.
        Intent permission = shadowOf(main).getNextStartedActivity();
        // Delivers RESULT_OK for that request back to main, as if the user had granted access.
        shadowOf(main).receiveResult(permission, Activity.RESULT_OK, null);
        waitFor(() -> text(row(main, 2), R.id.steps).equals("Steps: 0"));
        // Stores an app time one day (86,400,000 ms) in the past. Loading the current time after
        // that makes the screen treat it as a new day and read the steps again.
        new Settings().setAppTimePreference(System.currentTimeMillis() - 86_400_000L);
        main.onTimeLoaded(System.currentTimeMillis());
        waitFor(() -> text(row(main, 2), R.id.steps).equals("Steps: 4200"));
        row(main, 2).findViewById(R.id.steps_layout).performClick();
        Dialog steps = ShadowDialog.getLatestDialog();
        // The steps dialog shows the same 4200 as the tile.
        assertEquals("4200", text(steps.getWindow().getDecorView(), R.id.steps_value));
        steps.dismiss();

        // This month's charts (the default), then this week's and this year's.
        int days = today.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The monthly steps target is 10000 a day, for example 310000 in a 31-day month.
        assertEquals("4200/" + days * 10000 + " steps to go", text(row(main, 6), R.id.steps_to_go));
        // The monthly water target is 79.2 fl oz a day, cut to an int: 31 days give 2455.2, shown
        // as 2455.
        assertTrue(text(row(main, 7), R.id.water_to_go).startsWith("8/" + (int) (days * 79.2f) + " fl oz"));
        row(main, 3).findViewById(R.id.week_radio_button).performClick();
        // DAY_OF_WEEK starts at 1 for Sunday, so subtracting 1 gives the 0-based bar index in the
        // week chart.
        int weekDay = today.get(Calendar.DAY_OF_WEEK) - 1;
        assertEquals(1200, bar(main, 4, R.id.workout_time_bar, weekDay), 0);
        // The calories bar adds 0.03 per step to the workout calories: 150 + 4200 × 0.03 = 276.
        assertEquals(150 + 4200 * 0.03, bar(main, 5, R.id.calories_bar, weekDay), 0.01);
        assertEquals(4200, bar(main, 6, R.id.steps_bar, weekDay), 0);
        assertEquals(8, bar(main, 7, R.id.water_bar, weekDay), 0);
        // The week's water target is 7 × 79.2 = 554.4, shown as 554.
        assertTrue(text(row(main, 7), R.id.water_to_go).startsWith("8/554 fl oz"));
        row(main, 3).findViewById(R.id.year_radio_button).performClick();
        // Calendar.MONTH is 0-based and matches the index of the month's bar in the year chart.
        int month = today.get(Calendar.MONTH);
        assertEquals(1200, bar(main, 4, R.id.workout_time_bar, month), 0);
        assertEquals(4200, bar(main, 6, R.id.steps_bar, month), 0);
        assertEquals(8, bar(main, 7, R.id.water_bar, month), 0);

        // The trophy is shared as a file in the app's external cache.
        row(main, 1).findViewById(R.id.share_trophy_icon).performClick();
        // The share dialog's other_share option starts a chooser; the Intent it wraps carries the
        // image as EXTRA_STREAM.
        ShadowDialog.getLatestDialog().findViewById(R.id.other_share).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Uri image = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(Uri.fromFile(new File(main.getExternalCacheDir(), "calories.jpg")), image);
    }

    @Test
    public void waterOnTheLastDayOfALongMonthIsInTheMonthsLastBar() {
        MainMenuActivity main = openJourney("water@example.com");
        // The app's time moves to January 31 of next year, and 20 fl oz are logged that day.
        Calendar lastDay = Calendar.getInstance();
        // January has 31 days, so the logged day is the last day of a long month.
        lastDay.set(lastDay.get(Calendar.YEAR) + 1, Calendar.JANUARY, 31, 12, 0);
        // Moves the app's time to that day so the month charts show January.
        main.onTimeLoaded(lastDay.getTimeInMillis());
        // Logs 20 fl oz for that day through the repository, outside any screen.
        new WaterRepository(app).createWaterProgressForToday(lastDay.getTimeInMillis(), 20);
        waitFor(() -> text(row(main, 7), R.id.water_to_go).startsWith("20/"));
        // Day 31 is added to bar index 3, the fourth and last bar, as JourneyGraphsTest shows for
        // days past the 28th.
        assertEquals(20, bar(main, 7, R.id.water_bar, 3), 0);
    }
}
