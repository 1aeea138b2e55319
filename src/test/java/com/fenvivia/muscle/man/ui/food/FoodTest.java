/*
 * Covers the food tab of the main menu under Robolectric: downloading and unzipping the recipe
 * pack, retrying a failed download, category search, opening recipes while locked and after
 * buying, a missing recipe file, recipe favourites, the meal plan and the grocery list. Each test
 * signs up a user through openFoodTab. openFoodTabWithRecipes then waits for the two tabs that
 * show once the pack is in place, and clears the menu's started activities. Recipe files live in
 * the recipes folder of the app's data directory, and some tests delete or rename files there to
 * make one go missing.
 */
package com.fenvivia.muscle.man.ui.food;

import static com.fenvivia.muscle.man.TestSupport.buyLifetime;
import static com.fenvivia.muscle.man.TestSupport.mainMenu;
import static com.fenvivia.muscle.man.TestSupport.next;
import static com.fenvivia.muscle.man.TestSupport.read;
import static com.fenvivia.muscle.man.TestSupport.row;
import static com.fenvivia.muscle.man.TestSupport.signUp;
import static com.fenvivia.muscle.man.TestSupport.started;
import static com.fenvivia.muscle.man.TestSupport.text;
import static com.fenvivia.muscle.man.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.ui.food.mealPlan.grocery.GroceryActivity;
import com.fenvivia.muscle.man.ui.food.recipeDetails.RecipeDetailsActivity;
import com.fenvivia.muscle.man.ui.food.recipes.AllRecipesActivity;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.ui.payments.newSubscription.SubscriptionPageActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The food tab's jobs, each from the main menu's food tab of a signed-up user. */
@RunWith(RobolectricTestRunner.class)
public class FoodTest {

    /**
     * Where the unzipped pack's JSON files are stored; tests check, rename and delete files here
     * directly.
     */
    private final File recipesFolder = new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir, "recipes");
    /**
     * Used to set the goal and diet before the tab opens, and to read the favourite, meal-day and
     * grocery state that the screens write.
     */
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Set by openFoodTab, so every helper below that uses menu needs that call first.
     */
    private MainMenuActivity menu;

    @After
    public void tearDown() throws ReflectiveOperationException {
        TestSupport.reset();
    }

    /** Signs a user up and opens the main menu's food tab. */
    private TabLayout openFoodTab() {
        signUp("food@example.com");
        menu = mainMenu(R.id.action_recipes);
        return menu.findViewById(R.id.tab_layout);
    }

    private TabLayout openFoodTabWithRecipes() {
        TabLayout tabs = openFoodTab();
        waitFor(() -> tabs.getTabCount() == 2);
        // Drops whatever the menu started while loading, so started(menu) and
        // getNextStartedActivity later see only what the taps start.
        shadowOf(menu).clearNextStartedActivities();
        return tabs;
    }

    /** Taps the row at a position once the list holds the given number of rows. */
    private static void tapRow(RecyclerView list, int rows, int position, int viewId) {
        waitFor(() -> list.getAdapter().getItemCount() == rows);
        // A viewId of 0 taps the whole row instead of a child view.
        View row = row(list, position);
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }

    /** Opens the Breakfast category from the Recipes tab and searches it. */
    private AllRecipesActivity searchBreakfast(String query) {
        // The category strip holds five rows; Breakfast is at position 0, as the RECIPE_CATEGORY
        // extra confirms.
        tapRow(menu.findViewById(R.id.horizontal_recycler_view), 5, 0, 0);
        AllRecipesActivity recipes = next(menu, AllRecipesActivity.class);
        assertEquals("Breakfast", recipes.getIntent().getStringExtra("RECIPE_CATEGORY"));
        RecyclerView list = recipes.findViewById(R.id.recycler_view);
        // Breakfast holds five recipes before the query narrows the list; setQuery is called
        // without submitting.
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        ((SearchView) recipes.findViewById(R.id.search_view)).setQuery(query, false);
        return recipes;
    }

    private static Intent tapOnlyRecipe(AllRecipesActivity recipes) {
        // Waits for the search to leave one row, taps its image and returns what that tap started,
        // or null if it started nothing.
        tapRow(recipes.findViewById(R.id.recycler_view), 1, 0, R.id.image_view);
        return shadowOf(recipes).getNextStartedActivity();
    }

    @Test
    public void recipePackDownloadsUnzipsAndShowsTheTabs() {
        TabLayout tabs = openFoodTabWithRecipes();

        // tofu_scramble.json in the folder shows the pack was unzipped, and Settings records the
        // download.
        assertTrue(new File(recipesFolder, "tofu_scramble.json").isFile());
        assertTrue(new Settings().getRecipesDownloaded());
        // The preparing layout is hidden once the tabs show.
        assertEquals(View.GONE, menu.findViewById(R.id.preparing_recipes_layout).getVisibility());
        assertEquals("Recipes", tabs.getTabAt(0).getText().toString());
        assertEquals("Meal Plans", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void failedDownloadReachesTheScreenAndRetryGetsThePack() {
        // A recipe pack the storage bucket doesn't hold.
        Prefs.putString("DOWNLOAD_RECIPES_FOLDER", "recipes_v9");
        // With a folder name the bucket doesn't hold, the download fails and the retry button
        // shows alongside the error text.
        TabLayout tabs = openFoodTab();
        View retry = menu.findViewById(R.id.retry_download);
        waitFor(() -> retry.getVisibility() == View.VISIBLE);
        assertEquals(menu.getString(R.string.something_went_wrong_while_loading_recipes), text(menu, R.id.loading_recipes));

        // Pointing the pref back at recipes before the retry lets the same screen fetch the pack;
        // recipes.json then exists and the two tabs appear.
        Prefs.putString("DOWNLOAD_RECIPES_FOLDER", "recipes");
        retry.performClick();
        waitFor(() -> tabs.getTabCount() == 2);
        assertTrue(new File(recipesFolder, "recipes.json").isFile());
    }

    @Test
    public void categoriesListAndSearchNarrowsACategorysRecipes() {
        openFoodTabWithRecipes();
        // The upper-case query EGG still finds two Breakfast recipes, so the match does not depend
        // on case.
        AllRecipesActivity recipes = searchBreakfast("EGG");

        RecyclerView list = recipes.findViewById(R.id.recycler_view);
        // Both the adapter count and the bound children are waited for, because the titles are
        // read from the children.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Each row's first child is the card, and the card's second child holds the title.
            ViewGroup card = (ViewGroup) ((ViewGroup) list.getChildAt(i)).getChildAt(0);
            texts.add(((TextView) card.getChildAt(1)).getText().toString());
        }
        // Sorting makes the check independent of the order the rows come in.
        texts.sort(null);
        assertEquals(List.of("Avocado Egg Bowl", "Scrambled Eggs on Toast"), texts);
    }

    @Test
    public void openingARecipeIsRefusedWhileLockedThenShowsIngredientsDirectionsAndNutrition() {
        openFoodTabWithRecipes();
        AllRecipesActivity recipes = searchBreakfast("tofu");
        // While locked, tapping the only tofu result starts the subscription page instead of the
        // details.
        assertEquals(SubscriptionPageActivity.class.getName(), tapOnlyRecipe(recipes).getComponent().getClassName());

        buyLifetime();
        Intent intent = tapOnlyRecipe(recipes);
        assertEquals(RecipeDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The details screen is built from the captured intent, because Robolectric records the
        // start without launching it.
        RecipeDetailsActivity details = Robolectric.buildActivity(RecipeDetailsActivity.class, intent).setup().get();
        RecyclerView ingredients = details.findViewById(R.id.recycler_view_ingredients);
        RecyclerView directions = details.findViewById(R.id.recycler_view_directions);
        // The ingredients load later, so the test waits for their 4 rows; the 3 directions are
        // there by then.
        waitFor(() -> ingredients.getAdapter().getItemCount() == 4);
        assertEquals(3, directions.getAdapter().getItemCount());
        assertEquals("Tofu Scramble", text(details, R.id.text_toolbar_title));

        // The nutrition button swaps the directions container for the nutrition one, which shows
        // the recipe's calories and protein with units.
        details.findViewById(R.id.radio_nutritions).performClick();
        waitFor(() -> details.findViewById(R.id.nutrition_container).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, details.findViewById(R.id.directions_container).getVisibility());
        assertEquals("290 kcal", text(details, R.id.text_calories_information));
        assertEquals("21 g", text(details, R.id.text_protein_information));
    }

    @Test
    public void aRecipeWhoseFileIsMissingSetsThePackToDownloadAgain() {
        openFoodTabWithRecipes();
        buyLifetime();
        AllRecipesActivity recipes = searchBreakfast("tofu");
        // Deleting the file once the list shows keeps the row but removes the file the details
        // screen would read.
        assertTrue(new File(recipesFolder, "tofu_scramble.json").delete());

        // The tap starts nothing. Instead, the downloaded flag is cleared and the whole folder
        // removed, so the pack will be fetched again.
        assertNull(tapOnlyRecipe(recipes));
        assertFalse(new Settings().getRecipesDownloaded());
        assertFalse(recipesFolder.exists());
    }

    @Test
    public void favouriteARecipeInPrefsAndTheDatabaseButNotOneWhoseFileIsMissing() {
        openFoodTabWithRecipes();
        // The recipe favourites node for the signed-up user's stored id.
        DatabaseReference favourites = new FirebaseDatabaseReferences().getFavouritedRecipes(userPreferences.getId());
        // An intent built by hand for recipe 3, with the file path given without its .json ending.
        Intent intent = new Intent(menu, RecipeDetailsActivity.class).putExtra("RECIPE_ID", 3).putExtra("RECIPE_PATH", "recipes/tofu_scramble");
        // With the file renamed away, the heart shows the failure toast and recipe 3 stays
        // unfavourited locally.
        assertTrue(new File(recipesFolder, "tofu_scramble.json").renameTo(new File(recipesFolder, "moved.json")));
        RecipeDetailsActivity missing = Robolectric.buildActivity(RecipeDetailsActivity.class, intent).setup().get();
        missing.findViewById(R.id.favourite_recipe_icon).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Couldn't save to favourite!"));
        assertFalse(userPreferences.getIsRecipeFavourite(3));

        // Renaming the file back and building a fresh screen lets the recipe load; a non-empty
        // title shows that it did.
        assertTrue(new File(recipesFolder, "moved.json").renameTo(new File(recipesFolder, "tofu_scramble.json")));
        RecipeDetailsActivity details = Robolectric.buildActivity(RecipeDetailsActivity.class, intent).setup().get();
        waitFor(() -> !text(details, R.id.text_toolbar_title).isEmpty());

        details.findViewById(R.id.favourite_recipe_icon).performClick();
        assertTrue(userPreferences.getIsRecipeFavourite(3));
        // The node then holds one child under some key without a comma, whose value is recipeID 3.
        waitFor(() -> String.valueOf(read(favourites)).matches("\\{[^,]+=\\{recipeID=3}}"));

        // A second tap clears the local flag, and the database node then reads as null.
        details.findViewById(R.id.favourite_recipe_icon).performClick();
        assertFalse(userPreferences.getIsRecipeFavourite(3));
        waitFor(() -> read(favourites) == null);
    }

    @Test
    public void mealPlanShowsTheDaysFiveMealsForTheGoalAndDietBehindTheLock() throws Exception {
        // Goal and diet are set before the tab opens, so the plan shown is the vegan build-muscle
        // one read from the assets below.
        userPreferences.setGoal("Build Muscle");
        userPreferences.setDiet("Vegan");
        openFoodTabWithRecipes().getTabAt(1).select();
        RecyclerView meals = menu.findViewById(R.id.view_pager).findViewById(R.id.recycler_view);
        // Six rows: row 0 holds the grocery button, and rows 1 to 5 are the five meals.
        waitFor(() -> meals.getAdapter().getItemCount() == 6);
        // getMealDay counts from 1, so day 1 is element 0 of the plan's array.
        JsonObject day = readAsset("mealPlans/vegan/build_muscle_meal_plan.json").get(userPreferences.getMealDay() - 1).getAsJsonObject();
        List<String> expected = new ArrayList<>();
        // Each meal field of the day names a recipe file in the pack; the expected titles are
        // those files' names, in the plan's meal order.
        for (String meal : new String[]{"breakfast", "preWorkout", "lunch", "postWorkout", "dinner"}) {
            File recipe = new File(recipesFolder, day.get(meal).getAsString() + ".json");
            expected.add(JsonParser.parseString(Files.readString(recipe.toPath())).getAsJsonObject().get("name").getAsString());
        }
        List<String> titles = new ArrayList<>();
        for (int i = 1; i <= 5; i++) titles.add(text(row(meals, i), R.id.text_title));
        assertEquals(expected, titles);

        // Row 1, breakfast, opens the subscription page while locked and, once bought, opens the
        // details flagged as opened from the meal plan.
        tapRow(meals, 6, 1, 0);
        assertEquals(SubscriptionPageActivity.class.getName(), started(menu));
        buyLifetime();
        tapRow(meals, 6, 1, 0);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(RecipeDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("OPENED_FROM_MEAL_PLAN_RECIPES", false));

        // With the diet switched to Keto, the grocery button shows a coming-soon toast and starts
        // nothing.
        userPreferences.setDiet("Keto");
        tapRow(meals, 6, 0, R.id.grocery_list_button);
        assertEquals("Coming soon !", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    private static JsonArray readAsset(String path) throws Exception {
        // Reads a JSON array from the English asset folder; try-with-resources closes the reader
        // even when parsing throws.
        try (InputStreamReader reader = new InputStreamReader(RuntimeEnvironment.getApplication().getAssets().open("jsonFiles.english/" + path))) {
            return JsonParser.parseReader(reader).getAsJsonArray();
        }
    }

    @Test
    public void groceryItemsStayCheckedUntilTheWeeklyReset() {
        openFoodTabWithRecipes().getTabAt(1).select();
        tapRow(menu.findViewById(R.id.view_pager).findViewById(R.id.recycler_view), 6, 0, R.id.grocery_list_button);
        GroceryActivity grocery = next(menu, GroceryActivity.class);
        Intent intent = grocery.getIntent();
        TextView title = grocery.findViewById(R.id.toolbar_title);
        // total is the number of grocery items in today's plan, and the title starts at 0/total.
        int total = grocery.<RecyclerView>findViewById(R.id.recycler_view).getAdapter().getItemCount();
        assertEquals("0/" + total, title.getText().toString());
        RecyclerView list = grocery.findViewById(R.id.recycler_view);
        // The first two item texts are kept to check where those items move once the screen is
        // reopened.
        String first = text(row(list, 0), R.id.grocer_list_item), second = text(row(list, 1), R.id.grocer_list_item);

        // Taken before the first tap, so it still refers to the second row's view from the first
        // binding.
        View secondItem = row(list, 1).findViewById(R.id.grocer_list_item);
        tapRow(grocery.findViewById(R.id.recycler_view), total, 0, R.id.grocer_list_item);
        // A tap before the list is bound again after the first toggles nothing.
        secondItem.performClick();
        assertEquals("1/" + total, title.getText().toString());
        // Item 0's bought state is kept in prefs, so it outlasts this screen.
        assertTrue(userPreferences.getGroceryList(0));

        // A fresh screen built from the same intent stands for reopening the list.
        grocery = Robolectric.buildActivity(GroceryActivity.class, intent).setup().get();
        assertEquals("1/" + total, text(grocery, R.id.toolbar_title));
        // As the list first shows, the first unbought item leads, unchecked, and the bought one is last.
        list = grocery.findViewById(R.id.recycler_view);
        CheckBox top = list.getChildAt(0).findViewById(R.id.grocer_list_item);
        assertEquals(second, top.getText().toString());
        assertFalse(top.isChecked());
        // The bought item, first before, is now in the last row, total - 1.
        assertEquals(first, text(row(list, total - 1), R.id.grocer_list_item));

        // Moving the stored reset value back by 604800 makes the next opening clear every check,
        // back to 0/total, and show the resets-every-Monday toast.
        userPreferences.setResetGrocery(userPreferences.getResetGrocery() - 604800);
        grocery = Robolectric.buildActivity(GroceryActivity.class, intent).setup().get();
        assertEquals("0/" + total, text(grocery, R.id.toolbar_title));
        assertEquals(grocery.getString(R.string.grocery_list_resets_every_monday), ShadowToast.getTextOfLatestToast());
    }
}
