/*
 * Robolectric tests, on a fixed screen size, that open the main menu's explore tab, move its pager
 * to the quick workouts page, and drive that grid. They cover listing, search, details,
 * favourites, locked start and day progress. Grid position 0 holds the search header, so workouts
 * start at position 1 and item counts are one more than the number of workouts. openDetails turns
 * a tap on a grid image into an unstarted ActivityController built from the intent the menu
 * started. Asynchronous loading is awaited with waitFor.
 */
package com.fenvivia.muscle.man.ui.quickWorkouts;

import static com.fenvivia.muscle.man.TestSupport.buyLifetime;
import static com.fenvivia.muscle.man.TestSupport.row;
import static com.fenvivia.muscle.man.TestSupport.started;
import static com.fenvivia.muscle.man.TestSupport.text;
import static com.fenvivia.muscle.man.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.ui.payments.newSubscription.SubscriptionPageActivity;
import com.fenvivia.muscle.man.ui.quickWorkouts.quickWorkoutDetails.QuickWorkoutDetailsActivity;
import com.fenvivia.muscle.man.ui.quickWorkouts.quickWorkoutsActivity.QuickWorkoutsActivity;
import com.fenvivia.muscle.man.ui.repository.WorkoutSummaryRepository;
import com.fenvivia.muscle.man.ui.workout.WorkoutActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/** Quick workouts in the explore tab and quick workout details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class QuickWorkoutsTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void gridListsRoomsQuickWorkoutsNewestFirstAndSearches() {
        RecyclerView grid = openQuickWorkoutsTab();
        // One header plus four workouts, newest first: "Beach Body" at position 1 and "Morning
        // Burn" last at position 4.
        assertEquals(1 + 4, grid.getAdapter().getItemCount());
        assertEquals("Beach Body", title(grid, 1));
        assertEquals("Morning Burn", title(grid, 4));

        AutoCompleteTextView search = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.search_view);
        search.setText("six pack");
        // Sending IME_ACTION_SEARCH runs the search as the keyboard's search key would. The result
        // is awaited: the header plus one match, "Core Crusher".
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> grid.getAdapter().getItemCount() == 2 && "Core Crusher".equals(title(grid, 1)));

        // The home shortcut's screen lists them too.
        RecyclerView list = Robolectric.buildActivity(QuickWorkoutsActivity.class).setup().get().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 1 + 4);
    }

    @Test
    public void searchWithTwoSpacesBetweenWordsShowsOnlyTheMatches() {
        RecyclerView grid = openQuickWorkoutsTab();
        AutoCompleteTextView search = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.search_view);
        // Two spaces between the words must still match only "Core Crusher", the same result as
        // "six pack".
        search.setText("six  pack");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> grid.getAdapter().getItemCount() == 2 && "Core Crusher".equals(title(grid, 1)));
    }

    @Test
    public void detailsShowMinutesAndCaloriesAndStartIsRefusedWhileLocked() {
        // Position 4 is "Morning Burn". Duration and calories are checked only after its three
        // exercises have loaded.
        QuickWorkoutDetailsActivity details = openDetails(openQuickWorkoutsTab(), 4).setup().get();
        waitFor(() -> exercisesShown(details) == 3);
        assertEquals("Morning Burn", text(details, R.id.text_view));
        // 3 exercises of 3 sets of 25 s, each lengthened to 37 s, with 30 s rests between: 9 min;
        // their calories for the default 72 kg.
        assertEquals("9min", text(details, R.id.duration_textview));
        assertEquals("35 cal", text(details, R.id.calories_textview));

        details.findViewById(R.id.favourite_quick_workout).performClick();
        // Tapping the heart must mark the workout stored under id 1 as a favourite.
        assertTrue(new UserPreferences().getIsQuickWorkoutFavourite(1));

        details.findViewById(R.id.continue_training_program_button).performClick();
        // While locked, start opens the subscription page. After buyLifetime it starts
        // WorkoutActivity with all three exercises in the bundle's list.
        assertEquals(SubscriptionPageActivity.class.getName(), started(details));
        buyLifetime();
        details.findViewById(R.id.continue_training_program_button).performClick();
        Intent workout = shadowOf(details).getNextStartedActivity();
        assertEquals(WorkoutActivity.class.getName(), workout.getComponent().getClassName());
        assertEquals(3, ((List<?>) workout.getBundleExtra("WORKOUT_BUNDLE").getSerializable("WORKOUT_TODAY_EXERCISES")).size());
    }

    @Test
    public void dayWrapsPastTheLastDayAndLengthsAreLengthenedOnce() {
        RecyclerView grid = openQuickWorkoutsTab();
        // Morning Burn has 3 days; a done day of 6 is its third day.
        new WorkoutSummaryRepository(RuntimeEnvironment.getApplication()).updateQuickWorkoutDoneDay("Morning Burn", 6);
        // After the done day is set to 6, the grid row must read "5/3" while the details screen
        // reads "2/3".
        waitFor(() -> "5/3".equals(text(row(grid, 4), R.id.quick_workout_progress_by_day)));
        ActivityController<QuickWorkoutDetailsActivity> controller = openDetails(grid, 4).setup();
        waitFor(() -> exercisesShown(controller.get()) == 3);
        assertEquals("2/3", text(controller.get(), R.id.quick_workout_progress_by_day));

        // Re-created (e.g. rotated), the screen shows the same lengths.
        controller.recreate();
        waitFor(() -> exercisesShown(controller.get()) == 3);
        assertEquals("9min", text(controller.get(), R.id.duration_textview));
    }

    /**
     * Taps a row's image and reads the intent the main menu started, since the grid's context is
     * that activity. The controller is returned without setup so a caller can keep it for
     * recreate.
     */
    private static ActivityController<QuickWorkoutDetailsActivity> openDetails(RecyclerView grid, int position) {
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.image_view).performClick();
        Intent intent = shadowOf((MainMenuActivity) grid.getContext()).getNextStartedActivity();
        return Robolectric.buildActivity(QuickWorkoutDetailsActivity.class, intent);
    }

    private static int exercisesShown(QuickWorkoutDetailsActivity details) {
        return ((RecyclerView) details.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    /**
     * Reads the title text of the row at that adapter position.
     */
    private static String title(RecyclerView grid, int position) {
        return text(row(grid, position), R.id.text_title);
    }

    /** The explore tab's quick workouts page, filled from Room by the main menu's launch sync. */
    private static RecyclerView openQuickWorkoutsTab() {
        MainMenuActivity menu = TestSupport.openExploreTab();
        ((ViewPager) menu.findViewById(R.id.view_pager)).setCurrentItem(1);
        RecyclerView grid = TestSupport.pageList(menu, QuickWorkoutFragment.class);
        // Waiting until position 4 has a view holder means the header and all four workouts have
        // been loaded and laid out.
        waitFor(() -> grid.findViewHolderForAdapterPosition(4) != null);
        return grid;
    }
}
