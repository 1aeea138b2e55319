package com.fenvivia.muscle.man.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetManager;

import com.fenvivia.muscle.man.data.model.firebase.GroceryItem;
import com.fenvivia.muscle.man.data.model.firebase.GroceryParent;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.model.json.ExerciseCategory;
import com.fenvivia.muscle.man.data.model.json.Help;
import com.fenvivia.muscle.man.data.model.json.MealPlanSuggestion;
import com.fenvivia.muscle.man.data.model.json.QuickWorkoutDay;
import com.fenvivia.muscle.man.data.model.json.Recipe;
import com.fenvivia.muscle.man.data.model.json.RecipeCategory;
import com.fenvivia.muscle.man.data.model.json.RecipeIngredient;
import com.fenvivia.muscle.man.data.model.json.TrainingPlan;
import com.fenvivia.muscle.man.data.model.json.TrainingProgramWorkoutDay;
import com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout;
import com.google.gson.Gson;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The shipped data read the way JsonQueryHelper reads it (Moshi over the packaged assets; Gson over
 * the recipe files the recipes zip unpacks), held to the rules the screens rely on.
 */
@RunWith(RobolectricTestRunner.class)
public class JsonAssetsTest {

    private final AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
    private final Moshi moshi = new Moshi.Builder().build();

    private <T> List<T> list(String path, Class<T> type) throws IOException {
        InputStream in = assets.open("jsonFiles.english/" + path);
        return moshi.<List<T>>adapter(Types.newParameterizedType(List.class, type)).fromJson(read(in));
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        return out.toString(StandardCharsets.UTF_8.name());
    }

    /** Every day the plan screen and a quick workout can ask for exists, and its exercises join the catalog. */
    @Test
    public void everyPlanAndQuickWorkoutDayJoinsTheCatalog() throws IOException {
        Set<String> catalog = new HashSet<>();
        for (Exercise exercise : list("exercises/exercises.json", Exercise.class)) {
            assertTrue(exercise.getId() > 0 && exercise.getEquipments() != null);
            catalog.add(exercise.getName().toLowerCase());
        }
        assertEquals("All", list("exercises/exercise_categories.json", ExerciseCategory.class).get(0).getName());

        List<TrainingPlan> plans = list("plans/all_plan_categories.json", TrainingPlan.class);
        assertEquals(9, plans.size());
        for (TrainingPlan plan : plans) {
            // a program completes every 28 days (WorkoutSummaryV2Activity)
            assertEquals(28, plan.getMaxDays());
            List<String> files = new java.util.ArrayList<>(List.of(plan.getTitle()));
            if (List.of("10 Min Workout", "Leg Blaster", "Total Body").contains(plan.getTitle())) files.add(plan.getTitle() + " Home");
            for (String file : files) {
                List<TrainingProgramWorkoutDay> days = list("plans/" + file + ".json", TrainingProgramWorkoutDay.class);
                for (int day = 1; day <= plan.getMaxDays(); day++) {
                    TrainingProgramWorkoutDay entry = days.get(day - 1);
                    assertEquals(file, day, entry.getDay());
                    assertNotNull(entry.getWorkoutFocus());
                    for (Exercise exercise : entry.getExerciseNames()) {
                        assertTrue(file + " " + exercise.getName(), catalog.contains(exercise.getName().toLowerCase()));
                        assertEquals(exercise.getSets(), exercise.getLength().size());
                    }
                }
            }
        }

        for (QuickWorkout workout : list("quickWorkouts/quick_workouts.json", QuickWorkout.class)) {
            Set<Integer> days = new HashSet<>();
            for (QuickWorkoutDay day : list("quickWorkouts/quick_workouts_" + workout.getMaxDays() + "_days.json", QuickWorkoutDay.class)) {
                if (!day.getPlan().equals(workout.getName())) continue;
                days.add(day.getDay());
                for (Exercise exercise : day.getExerciseNames()) assertTrue(catalog.contains(exercise.getName().toLowerCase()));
            }
            assertEquals(workout.getName(), workout.getMaxDays(), days.size());
            assertTrue(days.contains(1) && days.contains(workout.getMaxDays()));
        }
    }

    /** The recipe list, every meal plan day and the zip's recipe files agree; groceries and help parse. */
    @Test
    public void recipesMealPlansAndListsFitTogether() throws IOException {
        Map<String, Recipe> files = new HashMap<>();
        Set<String> zipped = new HashSet<>();
        try (ZipInputStream zip = new ZipInputStream(new java.io.FileInputStream("stubs/storage-bucket/RecipesZipAndroid/recipes.zip"))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                assertTrue(entry.getName().startsWith("recipes/"));
                String name = entry.getName().substring("recipes/".length(), entry.getName().length() - ".json".length());
                zipped.add(name);
                if (!name.startsWith("recipe")) files.put(name, new Gson().fromJson(read(zip), Recipe.class));
            }
        }
        assertTrue(zipped.contains("recipes") && zipped.contains("recipe_categories"));
        for (Recipe recipe : files.values()) {
            assertTrue(recipe.getId() > 0 && recipe.getDirections().size() > 0 && recipe.getCookingDifficultyLevel() != null);
            for (RecipeIngredient ingredient : recipe.getIngredients()) assertNotNull(ingredient.getDescription());
        }

        Set<String> categories = new HashSet<>();
        for (RecipeCategory category : list("recipes/recipe_categories.json", RecipeCategory.class)) categories.add(category.getName());
        for (Recipe recipe : list("recipes/recipes.json", Recipe.class)) {
            assertTrue(recipe.getCategory(), categories.contains(recipe.getCategory()));
            String[] path = recipe.getRecipeJsonFilePath().split("/");
            Recipe file = files.get(path[path.length - 1]);
            assertEquals(recipe.getId(), file.getId());
            assertEquals(recipe.getName(), file.getName());
        }

        for (String plan : List.of("regular/lose_weight", "regular/build_muscle", "vegan/lose_weight", "vegan/build_muscle",
                "vegetarian/lose_weight", "vegetarian/build_muscle", "keto/keto")) {
            List<MealPlanSuggestion> days = list("mealPlans/" + plan + "_meal_plan.json", MealPlanSuggestion.class);
            assertTrue(plan, days.size() >= 7);
            for (MealPlanSuggestion day : days) {
                for (String meal : List.of(day.getBreakfast(), day.getPreWorkout(), day.getLunch(), day.getPostWorkout(), day.getDinner())) {
                    assertTrue(plan + " " + meal, files.containsKey(meal));
                }
            }
        }

        for (String plan : List.of("regular", "vegan", "vegetarian")) {
            for (String goal : List.of("lose_weight", "build_muscle")) {
                GroceryParent grocery = moshi.adapter(GroceryParent.class).fromJson(read(assets.open("jsonFiles.english/grocery/" + plan + "/" + goal + "_grocery_plan.json")));
                Set<Integer> ids = new HashSet<>();
                for (GroceryItem item : grocery.getGrocery()) {
                    // the weekly reset clears ids 0..128 only
                    assertTrue(item.getId() >= 0 && item.getId() <= 128 && ids.add(item.getId()));
                    assertFalse(item.isSelected());
                }
            }
        }

        List<Help> help = list("other/help_faq.json", Help.class);
        for (Help question : help) assertTrue(question.getType() != null && question.getQuestion() != null && question.getAnswer() != null);
    }
}
