/*
 * Checks that favourites saved in the database for a new user show up in the three tabs of
 * FavoritesActivity. It also checks that unfavouriting from a details screen empties the exercises
 * tab. The test writes one favourite exercise, one quick workout and one recipe, opens the main
 * menu and follows its save icon. It then reads each page's list through firstShown and pageList,
 * which find the page fragments by their index in the fragment manager.
 */
package com.fenvivia.muscle.man.ui.favorites;

import static com.fenvivia.muscle.man.TestSupport.follow;
import static com.fenvivia.muscle.man.TestSupport.mainMenu;
import static com.fenvivia.muscle.man.TestSupport.next;
import static com.fenvivia.muscle.man.TestSupport.signUp;
import static com.fenvivia.muscle.man.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteHelper;
import com.fenvivia.muscle.man.ui.exercises.exerciseDetails.ExerciseDetailsActivity;
import com.fenvivia.muscle.man.ui.food.recipeDetails.RecipeDetailsActivity;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Favourites, opened from the explore tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FavoritesTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void eachTabShowsWhatWasFavourited() {
        String uid = signUp("favourites@example.com");
        // Favourited on another device: the main menu's launch sync brings them in.
        FirebaseWriteHelper writeHelper = new FirebaseWriteHelper();
        FirebaseDatabaseReferences references = new FirebaseDatabaseReferences();
        // Exercise 19, quick workout 2 and recipe 1 are marked in the database only; Lunges, Core
        // Crusher and Oatmeal with Berries are the titles those ids show.
        writeHelper.updateFavouriteExercise(references.getFavouritesExercise(uid), 19, true);
        writeHelper.updateFavouriteQuickWorkout(references.getFavoriteQuickWorkouts(uid), 2, true);
        writeHelper.updateFavouriteRecipes(references.getFavouritedRecipes(uid), 1, true);
        MainMenuActivity menu = mainMenu(R.id.action_exercises);
        // The save icon is not there as soon as the menu is, so the test waits for it before
        // following it.
        waitFor(() -> menu.findViewById(R.id.save_icon) != null);

        FavoritesActivity favorites = follow(menu, menu.findViewById(R.id.save_icon), FavoritesActivity.class);
        ViewPager pager = favorites.findViewById(R.id.view_pager);
        // The pager opens on the exercises page.
        assertEquals(0, pager.getCurrentItem());
        assertEquals("Lunges", firstShown(pager, 0));
        assertEquals("Core Crusher", firstShown(pager, 1));
        assertEquals("Oatmeal with Berries", firstShown(pager, 2));

        pageList(pager, 2).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_view).performClick();
        Intent recipe = shadowOf(favorites).getNextStartedActivity();
        assertEquals(RecipeDetailsActivity.class.getName(), recipe.getComponent().getClassName());
        // The recipe page passes the favourited id, 1, as RECIPE_ID.
        assertEquals(1, recipe.getIntExtra("RECIPE_ID", 0));

        // Unfavouriting the only exercise empties its list.
        assertEquals("Lunges", firstShown(pager, 0));
        pageList(pager, 0).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_view).performClick();
        // Tapping the heart on the opened details unfavourites exercise 19, after which the
        // exercises page's adapter has zero rows.
        next(favorites, ExerciseDetailsActivity.class).findViewById(R.id.favourite_icon).performClick();
        waitFor(() -> pageList(pager, 0).getAdapter().getItemCount() == 0);
    }

    private static String firstShown(ViewPager pager, int page) {
        // Moves the pager to the page, then waits for a single bound row with text, which each
        // page in this test holds.
        pager.setCurrentItem(page);
        RecyclerView list = pageList(pager, page);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && TestSupport.rowText(list, 0) != null);
        return TestSupport.rowText(list, 0);
    }

    private static RecyclerView pageList(ViewPager pager, int page) {
        // Relies on the fragment manager listing the pager's fragments in page order, so index
        // page picks that page's fragment.
        return ((FavoritesActivity) pager.getContext()).getSupportFragmentManager().getFragments().get(page)
                .getView().findViewById(R.id.recycler_view);
    }
}
