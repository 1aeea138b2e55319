/*
 * Tests the explore tab's exercise grid and the exercise details screen under Robolectric. The
 * grid is the ExercisesFragment page of the main menu, reached through exercisesGrid. Its rows are
 * a search row, a category row and then the exercises. The tests filter the grid by category and
 * by search, open details through a locked tap and a bought tap, and then drive the player and the
 * favourite heart on the details screen. assertFavourite checks one favourite in two places: in
 * UserPreferences, and in the database through FirebaseQueryHelper.
 */
package com.fenvivia.muscle.man.ui.exercises;

import static com.fenvivia.muscle.man.TestSupport.buyLifetime;
import static com.fenvivia.muscle.man.TestSupport.callback;
import static com.fenvivia.muscle.man.TestSupport.firstText;
import static com.fenvivia.muscle.man.TestSupport.openExploreTab;
import static com.fenvivia.muscle.man.TestSupport.pageList;
import static com.fenvivia.muscle.man.TestSupport.rowText;
import static com.fenvivia.muscle.man.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseQueryCallbacks;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.muscle.man.ui.exercises.exerciseDetails.ExerciseDetailsActivity;
import com.fenvivia.muscle.man.ui.exercises.exercises.ExercisesFragment;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Exercises in the explore tab and exercise details. */
@RunWith(RobolectricTestRunner.class)
public class ExercisesTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void gridListsTheAssetsExercisesByCategoryAndSearch() {
        RecyclerView grid = exercisesGrid(openExploreTab());
        // The search row, the category row and the 30 exercises of the assets ("All" is selected).
        assertEquals(32, grid.getAdapter().getItemCount());

        // Tapping the second category tile, Chest, narrows the grid to 7 rows: the two fixed rows
        // and five exercises, with Push Ups first at position 2.
        RecyclerView categories = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recycler_view);
        assertEquals("Chest", firstText(categories.getChildAt(1)));
        categories.getChildAt(1).findViewById(R.id.plan_image).performClick();
        waitFor(() -> grid.getAdapter().getItemCount() == 2 + 5);
        assertEquals("Push Ups", rowText(grid, 2));

        // The query is submitted with the IME search action after setText. The lowercase query
        // still matches Lunges and Side Lunges, giving 2 + 2 rows.
        AutoCompleteTextView search = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.search_view);
        search.setText("lunges");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> grid.getAdapter().getItemCount() == 2 + 2 && "Lunges".equals(rowText(grid, 2)));
        assertEquals("Side Lunges", rowText(grid, 3));
    }

    @Test
    public void lockedTapPlaysTheRewardedAdBeforeDetailsOpen() {
        MainMenuActivity menu = openExploreTab();
        RecyclerView grid = exercisesGrid(menu);

        // With nothing bought, the tap starts no screen at once; the details intent appears only
        // after the main looper is idled.
        grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.image_view).performClick();
        assertNull(shadowOf(menu).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent details = shadowOf(menu).getNextStartedActivity();
        assertEquals(ExerciseDetailsActivity.class.getName(), details.getComponent().getClassName());

        // Once watched, the exercise opens at once; so does every exercise once the app is bought.
        grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.image_view).performClick();
        assertNotNull(shadowOf(menu).getNextStartedActivity());
        buyLifetime();
        // Position 3 is an exercise that was never tapped, so it opens at once only because of the
        // purchase.
        grid.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.image_view).performClick();
        assertNotNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void detailsPlayTheStreamsChangeSpeedAndKeepTheFavouriteTheSameLocallyAndRemotely() {
        MainMenuActivity menu = openExploreTab();
        exercisesGrid(menu).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.image_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The intent carries the exercise as a Parcelable under EXERCISE_DETAILS; its id is kept
        // for the favourite checks.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        Exercise exercise = intent.getParcelableExtra("EXERCISE_DETAILS");
        int id = exercise.getId();

        // Only create() runs here, so the listener is attached before start and resume. That lets
        // it record the player's first state change.
        ActivityController<ExerciseDetailsActivity> controller = Robolectric.buildActivity(ExerciseDetailsActivity.class, intent).create();
        ExoPlayer player = (ExoPlayer) ((StyledPlayerView) controller.get().findViewById(R.id.exo_player)).getPlayer();
        List<Integer> states = new ArrayList<>();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                states.add(playbackState);
            }
        });
        ExerciseDetailsActivity details = controller.start().resume().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one state change, to READY, is expected, and playWhenReady is set, so the
        // regular stream plays once the screen is shown.
        assertEquals(Collections.singletonList(Player.STATE_READY), states);
        assertTrue(player.getPlayWhenReady());
        assertEquals(exercise.getRegularStreamUrl(), player.getCurrentMediaItem().uri.toString());
        // The anatomy button switches the current media item to the exercise's anatomy stream URL.
        details.findViewById(R.id.anatomy_view_button).performClick();
        assertEquals(exercise.getAnatomyStreamUrl(), player.getCurrentMediaItem().uri.toString());

        // The fast button sets the playback speed to 2.
        details.findViewById(R.id.fast_speed).performClick();
        assertEquals(2f, player.getPlaybackParameters().speed, 0f);
        // A rotation hands the same player, still playing, to the new screen.
        details = controller.recreate().get();
        // assertSame shows the very same player instance is kept, not a new one with the same
        // settings.
        assertSame(player, ((StyledPlayerView) details.findViewById(R.id.exo_player)).getPlayer());
        assertTrue(player.getPlayWhenReady());

        // Each heart tap toggles the favourite, and assertFavourite checks both stores after each
        // tap.
        View heart = details.findViewById(R.id.favourite_icon);
        heart.performClick();
        assertFavourite(id, true);
        heart.performClick();
        assertFavourite(id, false);
    }

    private static void assertFavourite(int id, boolean favourite) {
        UserPreferences userPreferences = new UserPreferences();
        // Waits until the local flag has the wanted value before the database is queried.
        waitFor(() -> userPreferences.getIsExerciseFavourite(id) == favourite);
        Map<String, Object[]> calls = new HashMap<>();
        // The callback helper records each callback method by name together with its arguments,
        // which is why the success list is read at index 0 below.
        new FirebaseQueryHelper().getFavoriteExercises(new FirebaseDatabaseReferences().getFavouritesExercise(userPreferences.getId()),
                callback(FirebaseQueryCallbacks.GetFavoriteExercisesFromFirebase.class, calls));
        waitFor(() -> calls.containsKey("onFavoriteExercisesSuccess"));
        // The returned id list contains this exercise's id exactly when it is expected to be a
        // favourite.
        assertEquals(favourite, ((List<?>) calls.get("onFavoriteExercisesSuccess")[0]).contains(id));
    }

    /**
     * The grid is the RecyclerView of the ExercisesFragment page in the main menu, found through
     * pageList.
     */
    private static RecyclerView exercisesGrid(MainMenuActivity menu) {
        return pageList(menu, ExercisesFragment.class);
    }}
