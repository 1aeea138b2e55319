/*
 * Checks JsonQueryHelper's asynchronous queries against the bundled English JSON assets, and
 * checks the rules that link those assets to each other. Each query reports through a callback
 * built by TestSupport.callback over the shared calls map. The test reads that map as callback
 * method names mapped to their arguments, and result polls it until a name appears. Expected
 * counts are read from the asset files through shipped, so the tests follow the data instead of
 * fixed numbers. The second test reads the assets and the recipes zip directly, checking that plan
 * days, quick workout days and meal plans name only exercises and recipes that exist.
 */
package com.fenvivia.muscle.man.data.local.json;

import static com.fenvivia.muscle.man.TestSupport.callback;
import static com.fenvivia.muscle.man.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.firebase.GroceryParent;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.model.json.Recipe;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout;
import com.squareup.moshi.Moshi;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Each kind of query of JsonQueryHelper over the shipped assets, and the rules the screens rely on in that data. */
@RunWith(RobolectricTestRunner.class)
public class JsonQueryHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Built over the same asset manager that shipped opens, so each query and its expected data
     * come from the same files.
     */
    private final JsonQueryHelper helper = new JsonQueryHelper(app.getAssets(), new Moshi.Builder().build());
    /**
     * Concurrent because callbacks may arrive on other threads while the test thread polls. result
     * never removes an entry, so an entry stays until calls is cleared.
     */
    private final Map<String, Object[]> calls = new ConcurrentHashMap<>();

    /** The items of a shipped JSON file (a grocery plan's list for an object). */
    private JSONArray shipped(String path) throws Exception {
        try (InputStream in = app.getAssets().open("jsonFiles.english/" + path)) {
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Grocery plan files are an object whose items sit under "grocery", and every other
            // file is a bare array, so the first character picks the parse.
            return json.startsWith("{") ? new JSONObject(json).getJSONArray("grocery") : new JSONArray(json);
        }
    }

    /** The list a query handed to this callback method, once it came. */
    private List<?> result(String method) {
        // Blocks until the callback has fired, then takes its first argument as the list. A later
        // query on the same callback method needs calls cleared, or this returns the old list at
        // once.
        waitFor(() -> calls.containsKey(method));
        return (List<?>) calls.get(method)[0];
    }

    private void assertShipped(String path, String method) throws Exception {
        // The path serves as the failure message, naming the file whose count differs.
        assertEquals(path, shipped(path).length(), result(method).size());
    }

    private static List<String> names(List<?> exercises) {
        List<String> names = new ArrayList<>();
        // The cast holds only if the callback delivered Exercise models.
        for (Object exercise : exercises) names.add(((Exercise) exercise).getName());
        return names;
    }

    private static List<String> names(JSONArray exercises) throws Exception {
        List<String> names = new ArrayList<>();
        // Plan and quick workout days keep each exercise as an object with a "name" field, not as
        // a bare string.
        for (int i = 0; i < exercises.length(); i++) names.add(exercises.getJSONObject(i).getString("name"));
        return names;
    }

    @Test
    public void eachKindOfQueryReturnsTheShippedItemsAndMissingRecipeFilesBecomePlaceholders() throws Exception {
        UserPreferences userPreferences = new UserPreferences();
        // Vegan with Build Muscle matches the grocery file whose size is compared at the end.
        userPreferences.setGoal("Build Muscle");
        userPreferences.setDiet("Vegan");
        helper.getAllExercise(callback(JsonQueryCallbacks.GetAllExercises.class, calls));
        helper.getExerciseCategories(callback(JsonQueryCallbacks.GetExerciseCategories.class, calls));
        helper.getTrainingPlans(callback(JsonQueryCallbacks.GetTrainingPlans.class, calls));
        helper.getQuickWorkouts(callback(JsonQueryCallbacks.GetQuickWorkouts.class, calls));
        helper.getAllRecipes(callback(JsonQueryCallbacks.GetAllRecipes.class, calls));
        helper.getAllRecipesForCategory("breakfast", callback(JsonQueryCallbacks.GetCategoryRecipes.class, calls));
        helper.getRecipeCategories(callback(JsonQueryCallbacks.GetRecipeCategories.class, calls));
        helper.getHelpCenterQuestions(callback(JsonQueryCallbacks.GetHelpCenterQuestionsCallback.class, calls));
        helper.loadMealGrocery(callback(JsonQueryCallbacks.GetMealGroceryCallback.class, calls));
        assertShipped("exercises/exercises.json", "onGetExerciseSuccess");
        assertShipped("exercises/exercise_categories.json", "onGetExerciseCategoriesSuccess");
        assertShipped("plans/all_plan_categories.json", "onTrainingPlansLoaded");
        assertShipped("quickWorkouts/quick_workouts.json", "onQuickWorkoutsLoaded");
        assertShipped("recipes/recipes.json", "onGetAllRecipesSuccess");
        assertShipped("recipes/recipe_categories.json", "onGetRecipeCategoriesSuccess");
        assertShipped("other/help_faq.json", "onHelpCenterQuestionsSuccess");
        // The query takes a lowercase key, but each recipe carries the capitalised category. An
        // empty result would pass this loop.
        for (Object recipe : result("onGetCategoryRecipesSuccess")) assertEquals("Breakfast", ((Recipe) recipe).getCategory());
        // Waited on directly because the grocery callback hands over a GroceryParent, not a List,
        // so the cast in result would fail.
        waitFor(() -> calls.containsKey("onMealGroceryLoaded"));
        assertEquals(shipped("grocery/vegan/build_muscle_grocery_plan.json").length(),
                ((GroceryParent) calls.get("onMealGroceryLoaded")[0]).getGrocery().size());

        // A plan's day (its home file here) and a quick workout's day, joined with the catalog.
        helper.getTrainingProgramWorkoutDay("Total Body", 2, true, callback(JsonQueryCallbacks.GetTrainingExercisesForPlan.class, calls));
        // Day 2 is index 1, since the second test checks that each plan file runs from day 1
        // upward.
        JSONObject day = shipped("plans/Total Body Home.json").getJSONObject(1);
        assertEquals(names(day.getJSONArray("exerciseNames")), names(result("onTrainingExercisesSuccess")));
        // The workout focus arrives through a second callback method of the same query.
        assertEquals(day.getString("workoutFocus"), calls.get("onWorkoutFocusSuccess")[0]);
        // Without this, waiting for onTrainingExercisesSuccess below would return the plan day's
        // list straight away.
        calls.clear();
        QuickWorkout morningBurn = new QuickWorkout();
        morningBurn.setName("Morning Burn");
        morningBurn.setMaxDays(3);
        // doneDay 3 of a three-day workout is expected to match the third entry of
        // quick_workouts_3_days.json.
        morningBurn.setDoneDay(3);
        helper.getQuickWorkoutExercises(morningBurn, callback(JsonQueryCallbacks.GetTrainingExercisesForQuickWorkout.class, calls));
        assertEquals(names(shipped("quickWorkouts/quick_workouts_3_days.json").getJSONObject(2).getJSONArray("exerciseNames")),
                names(result("onTrainingExercisesSuccess")));

        // The day's five meals come from the unzipped recipe files; while they are missing, placeholders.
        helper.getMealPlanRecipes(app, "recipes", 1, callback(JsonQueryCallbacks.GetMealPlanRecipes.class, calls));
        List<?> meals = result("onGetMealPlanRecipesSuccess");
        // The five slots follow the order breakfast, preWorkout, lunch, postWorkout, dinner, so
        // index 4 is dinner.
        assertEquals(5, meals.size());
        // No recipe files have been unzipped into app storage here, so each slot is a placeholder
        // named with R.string.no_information. The last slot still carries its dinner category.
        for (Object meal : meals) assertEquals(app.getString(R.string.no_information), ((Recipe) meal).getName());
        assertEquals("dinner", ((Recipe) meals.get(4)).getCategory());
    }

    @Test
    public void plansQuickWorkoutsMealPlansAndGroceriesHoldTogether() throws Exception {
        Set<String> catalog = new HashSet<>();
        // blockingGet waits for the whole catalog. Names are lowercased so that lookups below
        // ignore case.
        for (Exercise exercise : helper.loadExercises().blockingGet()) catalog.add(exercise.getName().toLowerCase());
        JSONArray plans = shipped("plans/all_plan_categories.json");
        for (int p = 0; p < plans.length(); p++) {
            String plan = plans.getJSONObject(p).getString("title");
            // A program's level completes every 28 days (the workout summary); each day the plan screen asks for exists.
            assertEquals(plan, 28, plans.getJSONObject(p).getInt("maxDays"));
            // These three plans also have a separate Home file, and both files must meet the same
            // rules.
            for (String file : List.of("10 Min Workout", "Leg Blaster", "Total Body").contains(plan) ? List.of(plan, plan + " Home") : List.of(plan)) {
                JSONArray days = shipped("plans/" + file + ".json");
                // Only the first 28 entries are checked, and each must carry day d + 1, so day n
                // sits at index n − 1.
                for (int d = 0; d < 28; d++) {
                    assertEquals(file, d + 1, days.getJSONObject(d).getInt("day"));
                    JSONArray exercises = days.getJSONObject(d).getJSONArray("exerciseNames");
                    for (int e = 0; e < exercises.length(); e++) {
                        JSONObject exercise = exercises.getJSONObject(e);
                        assertTrue(file + " " + exercise, catalog.contains(exercise.getString("name").toLowerCase()));
                        // Each set needs its own length entry: an exercise with sets 3 must list
                        // exactly 3 lengths.
                        assertEquals(file + " " + exercise, exercise.getInt("sets"), exercise.getJSONArray("length").length());
                    }
                }
            }
        }

        JSONArray quickWorkouts = shipped("quickWorkouts/quick_workouts.json");
        for (int q = 0; q < quickWorkouts.length(); q++) {
            String name = quickWorkouts.getJSONObject(q).getString("name");
            int maxDays = quickWorkouts.getJSONObject(q).getInt("maxDays");
            // A quick workout's days sit in the file for its day count, which other workouts of
            // that count share, so entries are filtered by plan name.
            JSONArray days = shipped("quickWorkouts/quick_workouts_" + maxDays + "_days.json");
            Set<Integer> found = new HashSet<>();
            for (int d = 0; d < days.length(); d++) {
                if (!days.getJSONObject(d).getString("plan").equals(name)) continue;
                found.add(days.getJSONObject(d).getInt("day"));
                for (String exercise : names(days.getJSONObject(d).getJSONArray("exerciseNames"))) {
                    assertTrue(name + " " + exercise, catalog.contains(exercise.toLowerCase()));
                }
            }
            // Days are gathered in a set, so a repeated day counts once. With maxDays 3, the set
            // must hold 3 distinct days, including 1 and 3.
            assertEquals(name, maxDays, found.size());
            assertTrue(name, found.contains(1) && found.contains(maxDays));
        }

        // Every recipe the list and the meal plans name is a file of the recipes zip; a meal plan lasts a week.
        Set<String> zipped = new HashSet<>();
        // The zip is read from the storage stub's path, relative to the working directory.
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream("stubs/storage-bucket/RecipesZipAndroid/recipes.zip"))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) zipped.add(entry.getName());
        }
        JSONArray recipes = shipped("recipes/recipes.json");
        for (int r = 0; r < recipes.length(); r++) {
            // recipeJsonFilePath must equal a zip entry's name without its .json ending.
            assertTrue(recipes.getJSONObject(r).toString(), zipped.contains(recipes.getJSONObject(r).getString("recipeJsonFilePath") + ".json"));
        }
        for (String plan : List.of("regular/lose_weight", "regular/build_muscle", "vegan/lose_weight", "vegan/build_muscle",
                "vegetarian/lose_weight", "vegetarian/build_muscle", "keto/keto")) {
            JSONArray days = shipped("mealPlans/" + plan + "_meal_plan.json");
            assertTrue(plan, days.length() >= 7);
            for (int d = 0; d < days.length(); d++) {
                for (String meal : List.of("breakfast", "preWorkout", "lunch", "postWorkout", "dinner")) {
                    // Meal plan values are bare recipe names, so the zip's recipes/ folder is
                    // added before matching.
                    assertTrue(plan + " " + meal, zipped.contains("recipes/" + days.getJSONObject(d).getString(meal) + ".json"));
                }
            }
        }

        // The weekly reset clears the checks of items 0 to 128.
        for (String plan : List.of("regular", "vegan", "vegetarian")) {
            for (String goal : List.of("lose_weight", "build_muscle")) {
                JSONArray items = shipped("grocery/" + plan + "/" + goal + "_grocery_plan.json");
                Set<Integer> ids = new HashSet<>();
                for (int i = 0; i < items.length(); i++) {
                    int id = items.getJSONObject(i).getInt("id");
                    // Ids must lie within 0 to 128 and be unique. Because of the && order, add
                    // runs only for ids in range, and it returns false on a repeat.
                    assertTrue(plan + " " + goal + " " + id, id >= 0 && id <= 128 && ids.add(id));
                    // optBoolean treats a missing isSelected as false, so every item must ship
                    // unchecked.
                    assertFalse(items.getJSONObject(i).optBoolean("isSelected"));
                }
            }
        }
    }
}
