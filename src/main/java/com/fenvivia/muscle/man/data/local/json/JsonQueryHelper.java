/*
 * Loads the app's bundled JSON assets (exercises, recipes, quick workouts, training plans, meal
 * plans, grocery lists and help questions) with Moshi, and hands the parsed lists to callback
 * interfaces or RxJava Singles. Every asset read goes through loadJSONFromAsset, using paths built
 * from a fixed language folder; meal-plan and grocery paths are chosen from the user's goal and
 * diet in UserPreferences. Workout-day lookups first find the matching day in a plan file, then
 * merge each named exercise with its full entry from exercises.json. Meal-plan recipes are the one
 * case read from files in the app's data directory, parsed with Gson, and a placeholder recipe
 * stands in when a file can't be read. Methods wrapped in AsyncTask.execute or a Single run off
 * the calling thread; the rest run synchronously on the caller's thread.
 */
package com.fenvivia.muscle.man.data.local.json;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.AsyncTask;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.firebase.GroceryParent;
import com.fenvivia.muscle.man.data.model.firebase.TrainingProgram;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.model.json.ExerciseCategory;
import com.fenvivia.muscle.man.data.model.json.Help;
import com.fenvivia.muscle.man.data.model.json.MealPlanSuggestion;
import com.fenvivia.muscle.man.data.model.json.QuickWorkoutDay;
import com.fenvivia.muscle.man.data.model.json.Recipe;
import com.fenvivia.muscle.man.data.model.json.RecipeCategory;
import com.fenvivia.muscle.man.data.model.json.TrainingPlan;
import com.fenvivia.muscle.man.data.model.json.TrainingProgramWorkoutDay;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.reactivex.Single;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

/**
 * Nothing is cached: each public method re-reads and re-parses its asset on every call.
 */
public class JsonQueryHelper {

    /**
     * Folder segment inserted after "jsonFiles." in most asset paths; the constructor sets it to
     * "english", so exercises load from "jsonFiles.english/exercises/exercises.json". Several
     * methods hard-code that same folder instead of reading this field.
     */
    private final String language;
    private final AssetManager assetManager;
    /**
     * A Moshi adapter is built per call; list element types are passed as parameterized types so
     * that elements deserialize into the model classes.
     */
    private final Moshi moshi;
    /**
     * Supplies the goal and diet strings that choose the meal-plan and grocery asset paths; it is
     * queried on each call to findGoalMealPlan and loadRecipeMealGroceryPath.
     */
    private final UserPreferences userPreferences=new UserPreferences();

    /**
     * The language is not a parameter, so every instance reads the English asset folder.
     */
    public JsonQueryHelper(AssetManager assetManager, Moshi moshi) {
        this.assetManager = assetManager;
        this.moshi = moshi;
        this.language = "english";
    }

    /**
     * Resolves a quick-workout day's exercise entries against the full catalog and reports the
     * merged list synchronously on the calling thread. Any exception while parsing or merging ends
     * in onTrainingExercisesError, because the catch below is for Exception.
     */
    private void getExercisesForQuickWorkoutDay(QuickWorkoutDay quickWorkoutDay, JsonQueryCallbacks.GetTrainingExercisesForQuickWorkout listener) {
        Type type = Types.newParameterizedType(List.class, Exercise.class);
        JsonAdapter adapter = moshi.adapter(type);

        try {
            // Copying into a new ArrayList throws if the parse yields null; the broad catch turns
            // that into an error callback.
            List<Exercise> allExercises = new ArrayList<>((Collection<? extends Exercise>) adapter.fromJson(loadJSONFromAsset("jsonFiles." + language + "/exercises/exercises.json")));
            // Day entries carry the names plus the per-day sets and length; the catalog supplies
            // every other field.
            List<Exercise> exercisesForCurrentDay = quickWorkoutDay.getExerciseNames();
            List<Exercise> finalExercises = new ArrayList<>();

            // Output order follows the day's list, not the catalog. A day name with no catalog
            // match is dropped silently, and a name listed twice yields two entries.
            for (int i = 0; i < exercisesForCurrentDay.size(); i++) {
                Exercise e = exercisesForCurrentDay.get(i);
                for (int j = 0; j < allExercises.size(); j++) {
                    Exercise ex = allExercises.get(j);
                    // The match ignores case, so "Push Ups" in the day file finds "push ups" in
                    // the catalog. A null name on the day entry throws here and goes to the error
                    // callback.
                    if (e.getName().equalsIgnoreCase(ex.getName())) {
                        // A new object is built so that the day's sets and length are combined
                        // with the catalog's data without modifying the parsed catalog entry.
                        Exercise finalExercise = new Exercise();
                        finalExercise.setSets(e.getSets());
                        finalExercise.setLength(e.getLength());
                        finalExercise.setId(ex.getId());
                        finalExercise.setName(ex.getName());
                        finalExercise.setCategory(ex.getCategory());
                        finalExercise.setIntensity(ex.getIntensity());
                        finalExercise.setVideoLength(ex.getVideoLength());
                        finalExercise.setDescription(ex.getDescription());
                        finalExercise.setMaleVideoPathUrl(ex.getMaleVideoPathUrl());
                        finalExercise.setMaleThumbnailUrl(ex.getMaleThumbnailUrl());
                        finalExercise.setCalories(ex.getCalories());
                        finalExercise.setShouldFlipModel(ex.isShouldFlipModel());
                        finalExercise.setBreathing(ex.getBreathing());
                        finalExercise.setVideoSize(ex.getVideoSize());
                        finalExercise.setRegularStreamUrl(ex.getRegularStreamUrl());
                        finalExercise.setAnatomyStreamUrl(ex.getAnatomyStreamUrl());
                        finalExercise.setEquipments(ex.getEquipments());
                        finalExercise.setCreatedAt(ex.getCreatedAt());
                        finalExercises.add(finalExercise);
                        // stop searching after the first match
                        j = allExercises.size() + 1;
                    }
                }
            }

            // An empty result, from an empty day or from names that all miss the catalog, is
            // reported as an error rather than as an empty success.
            if (finalExercises.size() > 0) {
                listener.onTrainingExercisesSuccess(finalExercises);
            } else {
                listener.onTrainingExercisesError();
            }
        } catch (Exception exception) {
            listener.onTrainingExercisesError();
        }
    }

    /**
     * Performs the same merge as getExercisesForQuickWorkoutDay but reports to the training-plan
     * listener. Both copies must be edited together if the list of copied fields changes.
     */
    private void getExercisesForWorkoutDay(TrainingProgramWorkoutDay trainingProgramWorkoutDay, JsonQueryCallbacks.GetTrainingExercisesForPlan listener) {
        Type type = Types.newParameterizedType(List.class, Exercise.class);
        JsonAdapter adapter = moshi.adapter(type);

        try {
            List<Exercise> allExercises = new ArrayList<>((Collection<? extends Exercise>) adapter.fromJson(loadJSONFromAsset("jsonFiles." + language + "/exercises/exercises.json")));
            List<Exercise> exercisesForCurrentDay = trainingProgramWorkoutDay.getExerciseNames();
            List<Exercise> finalExercises = new ArrayList<>();

            for (int i = 0; i < exercisesForCurrentDay.size(); i++) {
                Exercise e = exercisesForCurrentDay.get(i);
                for (int j = 0; j < allExercises.size(); j++) {
                    Exercise ex = allExercises.get(j);
                    if (e.getName().equalsIgnoreCase(ex.getName())) {
                        Exercise finalExercise = new Exercise();
                        finalExercise.setSets(e.getSets());
                        finalExercise.setLength(e.getLength());
                        finalExercise.setId(ex.getId());
                        finalExercise.setName(ex.getName());
                        finalExercise.setCategory(ex.getCategory());
                        finalExercise.setIntensity(ex.getIntensity());
                        finalExercise.setVideoLength(ex.getVideoLength());
                        finalExercise.setDescription(ex.getDescription());
                        finalExercise.setMaleVideoPathUrl(ex.getMaleVideoPathUrl());
                        finalExercise.setMaleThumbnailUrl(ex.getMaleThumbnailUrl());
                        finalExercise.setCalories(ex.getCalories());
                        finalExercise.setShouldFlipModel(ex.isShouldFlipModel());
                        finalExercise.setBreathing(ex.getBreathing());
                        finalExercise.setVideoSize(ex.getVideoSize());
                        finalExercise.setRegularStreamUrl(ex.getRegularStreamUrl());
                        finalExercise.setAnatomyStreamUrl(ex.getAnatomyStreamUrl());
                        finalExercise.setEquipments(ex.getEquipments());
                        finalExercise.setCreatedAt(ex.getCreatedAt());
                        finalExercises.add(finalExercise);
                        // stop searching after the first match
                        j = allExercises.size() + 1;
                    }
                }
            }

            if (finalExercises.size() > 0) {
                listener.onTrainingExercisesSuccess(finalExercises);
            } else {
                listener.onTrainingExercisesError();
            }
        } catch (Exception exception) {
            listener.onTrainingExercisesError();
        }
    }

    /**
     * Builds the recipe for one meal slot from "<filePath>/<recipeDirectoryName>.json". For
     * example, filePath ".../recipes" and the name "oats" read ".../recipes/oats.json"; the stored
     * path field keeps only the bare name "oats".
     */
    private Recipe getMealPlanRecipeHelper(Context context, String filePath, String recipeDirectoryName, String category) {
        try {
            // readFromFile returns "" for a missing or unreadable file, and Gson parses "" to
            // null, so the next line throws and the placeholder below is returned instead.
            String json = readFromFile(filePath + "/" + recipeDirectoryName + ".json");
            Recipe recipe = new Gson().fromJson(json, Recipe.class);
            recipe.setRecipeJsonFilePath(recipeDirectoryName);
            return recipe;
        } catch (Exception exception) {
            // The placeholder keeps the slot's category, so the meal list still has five entries.
            // Unknown numbers are marked with -1, and thumbnail, difficulty and path are set to
            // empty strings.
            Recipe recipe = new Recipe();
            recipe.setCategory(category);
            recipe.setThumbnail("");
            recipe.setName(context.getString(R.string.no_information));
            recipe.setPreparationTime(-1);
            recipe.setCookingDifficultyLevel("");
            recipe.setServes(-1);
            recipe.setRecipeJsonFilePath("");
            return recipe;
        }
    }

    /**
     * Reads a whole asset into a UTF-8 string. An IOException, such as a missing file, is logged
     * and rethrown unchecked. As a result, the catch (IOException) blocks in callers only handle
     * errors raised while parsing, and a missing asset propagates past them.
     */
    private String loadJSONFromAsset(String path) {
        String json;
        try {
            InputStream is = assetManager.open(path);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            Timber.e("Error reading json file %s", ex.getLocalizedMessage());
            throw new RuntimeException(ex.getMessage(), ex.getCause());
        }
        return json;
    }

    /**
     * Reads the recipe file and returns its contents as a single string.
     */
    private String readFromFile(String filePath) {
        // Starts empty, so a failed read returns "" rather than null.
        String ret = "";
        InputStream inputStream = null;

        try {
            inputStream = new FileInputStream(filePath);

            // No charset is given, so the platform default is used, which is UTF-8 on Android.
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String receiveString;
            StringBuilder stringBuilder = new StringBuilder();

            // Lines are appended with no separator, so the line breaks are dropped from the
            // returned text.
            while ((receiveString = bufferedReader.readLine()) != null) {
                stringBuilder.append(receiveString);
            }
            ret = stringBuilder.toString();
        } catch (final IOException ex) {
            // Read failures are recorded to Crashlytics along with the path, then swallowed; the
            // caller only sees "".
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.recordException(ex);
            crashlytics.log("Recipe invalid json: " + filePath + ".json");
            ret = "";
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }

        return ret;
    }

    /**
     * Maps goal and diet, compared without case, to a meal-plan asset path. For example, goal
     * "build muscle" with diet "Vegan" gives
     * "jsonFiles.english/mealPlans/vegan/build_muscle_meal_plan.json". A keto diet gives the same
     * keto_meal_plan.json for both goals, and any other combination falls back to the regular
     * lose-weight plan.
     */
    public String findGoalMealPlan() {
        StringBuilder mealPlanPath=new StringBuilder();
        // Each branch calls getGoal and getDiet again; a null from either throws
        // NullPointerException here.
        if(userPreferences.getGoal().equalsIgnoreCase("Lose Weight")&&userPreferences.getDiet().equalsIgnoreCase("Normal")){
            mealPlanPath.append("jsonFiles.").append(language).append("/").append("mealPlans/regular/lose_weight_meal_plan.json");
            return mealPlanPath.toString();
        }else if(userPreferences.getGoal().equalsIgnoreCase("Lose Weight")&&userPreferences.getDiet().equalsIgnoreCase("Vegan")){
            mealPlanPath.append("jsonFiles.").append(language).append("/").append("mealPlans/vegan/lose_weight_meal_plan.json");
            return mealPlanPath.toString();
        }else if(userPreferences.getGoal().equalsIgnoreCase("Lose Weight")&&userPreferences.getDiet().equalsIgnoreCase("Vegetarian")){
            mealPlanPath.append("jsonFiles.").append(language).append("/").append("mealPlans/vegetarian/lose_weight_meal_plan.json");
            return mealPlanPath.toString();
        }else if(userPreferences.getGoal().equalsIgnoreCase("Lose Weight")&&userPreferences.getDiet().equalsIgnoreCase("Keto")){
            mealPlanPath.append("jsonFiles.").append(language).append("/").append("mealPlans/keto/keto_meal_plan.json");
            return mealPlanPath.toString();
        }else if(userPreferences.getGoal().equalsIgnoreCase("Build Muscle")&&userPreferences.getDiet().equalsIgnoreCase("Normal")){
            mealPlanPath.append("jsonFiles.").append(language).append("/").append("mealPlans/regular/build_muscle_meal_plan.json");
            return mealPlanPath.toString();
        }else if(userPreferences.getGoal().equalsIgnoreCase("Build Muscle")&&userPreferences.getDiet().equalsIgnoreCase("Vegan")){
            mealPlanPath.append("jsonFiles.").append(language).append("/").append("mealPlans/vegan/build_muscle_meal_plan.json");
            return mealPlanPath.toString();
        }else if(userPreferences.getGoal().equalsIgnoreCase("Build Muscle")&&userPreferences.getDiet().equalsIgnoreCase("Vegetarian")){
            mealPlanPath.append("jsonFiles.").append(language).append("/").append("mealPlans/vegetarian/build_muscle_meal_plan.json");
            return mealPlanPath.toString();
        }else if(userPreferences.getGoal().equalsIgnoreCase("Build Muscle")&&userPreferences.getDiet().equalsIgnoreCase("Keto")){
            mealPlanPath.append("jsonFiles.").append(language).append("/").append("mealPlans/keto/keto_meal_plan.json");
            return mealPlanPath.toString();
        }else {
            mealPlanPath.append("jsonFiles.").append(language).append("/").append("mealPlans/regular/lose_weight_meal_plan.json");
            return mealPlanPath.toString();
        }
    }

    /**
     * Parses the full exercise catalog on AsyncTask's serial background executor and calls back on
     * that background thread, so a listener that touches the UI has to switch to the main thread
     * itself. The path is hard-coded to the English folder.
     */
    public void getAllExercise(JsonQueryCallbacks.GetAllExercises loadAllExercises) {
        AsyncTask.execute(() -> {
            try {
                Type type = Types.newParameterizedType(List.class, Exercise.class);
                JsonAdapter<List<Exercise>> adapter = moshi.adapter(type);
                List<Exercise> exercises = adapter.fromJson(loadJSONFromAsset("jsonFiles.english/exercises/exercises.json"));
                loadAllExercises.onGetExerciseSuccess(exercises);
            } catch (IOException e) {
                e.printStackTrace();
                // Only parse errors reach onError; a missing asset throws from loadJSONFromAsset
                // inside the task instead.
                loadAllExercises.onError();
            }
        });
    }


    /**
     * Synchronous variant that runs on the caller's thread and copies the result into a new
     * ArrayList. On a parse IOException the stack trace is printed and no callback is made.
     */
    public void getAllExercises(JsonQueryCallbacks.LoadAllExercises loadAllExercises) {
        Type type = Types.newParameterizedType(List.class, Exercise.class);
        JsonAdapter adapter = moshi.adapter(type);

        try {
            List<Exercise> exercises = new ArrayList<>((Collection<? extends Exercise>) adapter.fromJson(loadJSONFromAsset("jsonFiles." + language + "/exercises/exercises.json")));
            loadAllExercises.onLoadAllExercisesSuccessfully(exercises);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads every recipe in the background. An empty list is reported through onError rather than
     * as an empty success.
     */
    public void getAllRecipes(JsonQueryCallbacks.GetAllRecipes getAllRecipes) {
        AsyncTask.execute(() -> {
            try {
                Type type = Types.newParameterizedType(List.class, Recipe.class);
                JsonAdapter adapter = moshi.adapter(type);
                final List<Recipe> recipes = new ArrayList<>((Collection<? extends Recipe>) adapter.fromJson(loadJSONFromAsset("jsonFiles." + language + "/recipes/recipes.json")));

                if (recipes.size() > 0) {
                    getAllRecipes.onGetAllRecipesSuccess(recipes);
                } else {
                    getAllRecipes.onError();
                }
            } catch (IOException e) {
                getAllRecipes.onError();
            }
        });
    }

    /**
     * Filters recipes by category, ignoring case, so "Breakfast" matches a recipe whose category
     * is "breakfast". A category with no recipes ends in onError, the same as a parse error.
     */
    public void getAllRecipesForCategory(String categoryName, JsonQueryCallbacks.GetCategoryRecipes getCategoryRecipes) {
        AsyncTask.execute(() -> {
            try {
                Type type = Types.newParameterizedType(List.class, Recipe.class);
                JsonAdapter adapter = moshi.adapter(type);
                final List<Recipe> recipes = new ArrayList<>((Collection<? extends Recipe>) adapter.fromJson(loadJSONFromAsset("jsonFiles." + language + "/recipes/recipes.json")));
                final List<Recipe> finalRecipesForCategory = new ArrayList<>();

                for (Recipe recipe : recipes) {
                    // A recipe with a null category throws here, inside the background task.
                    if (recipe.getCategory().equalsIgnoreCase(categoryName)) {
                        finalRecipesForCategory.add(recipe);
                    }
                }

                if (finalRecipesForCategory.size() > 0) {
                    getCategoryRecipes.onGetCategoryRecipesSuccess(finalRecipesForCategory);
                } else {
                    getCategoryRecipes.onError();
                }
            } catch (IOException e) {
                getCategoryRecipes.onError();
            }
        });
    }

    /**
     * Background load of the exercise category list from the English folder; the parsed list,
     * which may be null, is passed straight to the success callback.
     */
    public void getExerciseCategories(JsonQueryCallbacks.GetExerciseCategories exerciseCategories) {
        AsyncTask.execute(() -> {
            try {
                Type type = Types.newParameterizedType(List.class, ExerciseCategory.class);
                JsonAdapter<List<ExerciseCategory>> adapter = moshi.adapter(type);
                List<ExerciseCategory> answers = adapter.fromJson(loadJSONFromAsset("jsonFiles.english/exercises/exercise_categories.json"));
                exerciseCategories.onGetExerciseCategoriesSuccess(answers);
            } catch (IOException e) {
                e.printStackTrace();
                exerciseCategories.onError();
            }
        });
    }

    /**
     * Runs synchronously. A null parse result is routed to showHelpCenterQuestionsEmpty, while an
     * empty list still counts as success.
     */
    public void getHelpCenterQuestions(JsonQueryCallbacks.GetHelpCenterQuestionsCallback getHelpCenterQuestionsCallback) {
        try {
            Type type = Types.newParameterizedType(List.class, Help.class);
            JsonAdapter<List<Help>> adapter = moshi.adapter(type);
            List<Help> questions = adapter.fromJson(loadJSONFromAsset("jsonFiles." + language + "/other/help_faq.json"));

            if (questions == null) {
                Timber.e("Error getting help center questions");
                getHelpCenterQuestionsCallback.showHelpCenterQuestionsEmpty();
            } else {
                Timber.d("Help center questions loaded");
                getHelpCenterQuestionsCallback.onHelpCenterQuestionsSuccess(questions);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the five meal slots for one day of the user's meal plan, always in the order
     * breakfast, pre workout, lunch, post workout, dinner. position is 1-based: position 1 reads
     * the first plan entry. A position below 1 or past the end throws IndexOutOfBoundsException,
     * which the IOException catch does not handle.
     */
    public void getMealPlanRecipes(Context context, String directoryName, int position, JsonQueryCallbacks.GetMealPlanRecipes getMealPlanRecipes) {
        // Recipe files live under the app's data directory, for example
        // <dataDir>/<directoryName>/<recipe name>.json, not in the assets.
        File filePath = new File(context.getApplicationInfo().dataDir, directoryName);

        try {
            Type type = Types.newParameterizedType(List.class, MealPlanSuggestion.class);
            JsonAdapter adapter = moshi.adapter(type);
            List<MealPlanSuggestion> mealPlanSuggestions = (List<MealPlanSuggestion>) adapter.fromJson(loadJSONFromAsset(findGoalMealPlan()));
            MealPlanSuggestion mealPlan = mealPlanSuggestions.get(position - 1);

            List<Recipe> recipes = new ArrayList<>();
            // Each slot falls back to a placeholder independently, so one unreadable recipe does
            // not fail the whole list.
            recipes.add(getMealPlanRecipeHelper(context, filePath.getPath(), mealPlan.getBreakfast(), "breakfast"));
            recipes.add(getMealPlanRecipeHelper(context, filePath.getPath(), mealPlan.getPreWorkout(), "pre workout"));
            recipes.add(getMealPlanRecipeHelper(context, filePath.getPath(), mealPlan.getLunch(), "lunch"));
            recipes.add(getMealPlanRecipeHelper(context, filePath.getPath(), mealPlan.getPostWorkout(), "post workout"));
            recipes.add(getMealPlanRecipeHelper(context, filePath.getPath(), mealPlan.getDinner(), "dinner"));

            getMealPlanRecipes.onGetMealPlanRecipesSuccess(recipes);
        } catch (IOException e) {
            e.printStackTrace();
            getMealPlanRecipes.onError();
        }
    }

    /**
     * Builds a map from workout name to thumbnail using the quick workout catalog. When two
     * workouts share a name, the later entry's thumbnail replaces the earlier one.
     */
    public void getQuickWorkoutAndChallengeThumbnails(JsonQueryCallbacks.GetChallengeAndQuickWorkoutThumbnails getChallengeAndQuickWorkoutThumbnails) {
        try {
            HashMap<String, String> quickWorkoutThumbnails = new HashMap<>();
            Type type = Types.newParameterizedType(List.class, QuickWorkout.class);
            JsonAdapter adapter = moshi.adapter(type);
            List<QuickWorkout> quickWorkouts = (List<QuickWorkout>) adapter.fromJson(loadJSONFromAsset("jsonFiles.english/quickWorkouts/quick_workouts.json"));
            // If the file parses to null, this throws NullPointerException out of the method.
            quickWorkouts = new ArrayList<QuickWorkout>(Objects.requireNonNull(quickWorkouts));

            for (QuickWorkout quickWorkout : quickWorkouts) {
                quickWorkoutThumbnails.put(quickWorkout.getName(), quickWorkout.getThumbnail());
            }

            getChallengeAndQuickWorkoutThumbnails.onGetThumbnailsSuccess(quickWorkoutThumbnails);
        } catch (IOException e) {
        }
    }

    /**
     * Chooses the day file from the workout's length: 3, 7 or 14 days map to
     * quick_workouts_3_days.json, quick_workouts_7_days.json and quick_workouts_14_days.json. Any
     * other length reports an error and returns before reading anything.
     */
    public void getQuickWorkoutExercises(QuickWorkout quickWorkout, JsonQueryCallbacks.GetTrainingExercisesForQuickWorkout loadTrainingExercisesForQuickWorkout) {
        AsyncTask.execute(() -> {
            final String fileName;
            final int days = quickWorkout.getMaxDays();

            switch (days) {
                case 3:
                    fileName = "quick_workouts_3_days.json";
                    break;
                case 7:
                    fileName = "quick_workouts_7_days.json";
                    break;
                case 14:
                    fileName = "quick_workouts_14_days.json";
                    break;
                default:
                    fileName = "";
                    loadTrainingExercisesForQuickWorkout.onTrainingExercisesError();
                    return;
            }

            try {
                Type type = Types.newParameterizedType(List.class, QuickWorkoutDay.class);
                JsonAdapter adapter = moshi.adapter(type);
                List<QuickWorkoutDay> allQuickWorkoutDays = new ArrayList<>((Collection<? extends QuickWorkoutDay>) adapter.fromJson(loadJSONFromAsset("jsonFiles.english/quickWorkouts/" + fileName)));

                for (QuickWorkoutDay quickWorkoutDay : allQuickWorkoutDays) {
                    // The plan-name match is case-sensitive, and the day is compared against
                    // doneDay, so a workout with doneDay 2 loads the entry whose day is 2. Only
                    // the first matching entry is used.
                    if (quickWorkoutDay.getPlan().equals(quickWorkout.getName()) && quickWorkoutDay.getDay() == quickWorkout.getDoneDay()) {
                        // Exercises are reported before the workout focus here, which is the
                        // reverse of getTrainingProgramWorkoutDay. Because the merge runs
                        // synchronously, both callbacks arrive on this background thread.
                        getExercisesForQuickWorkoutDay(quickWorkoutDay, loadTrainingExercisesForQuickWorkout);
                        loadTrainingExercisesForQuickWorkout.onWorkoutFocusSuccess(quickWorkoutDay.getWorkoutFocus());
                        return;
                    }
                }

                loadTrainingExercisesForQuickWorkout.onTrainingExercisesError();
            } catch (IOException e) {
                e.printStackTrace();
                loadTrainingExercisesForQuickWorkout.onTrainingExercisesError();
            }
        });
    }

    /**
     * Background load in which a null or empty list goes to onError. A parse IOException is
     * rethrown unchecked inside the task and does not reach the listener.
     */
    public void getQuickWorkouts(JsonQueryCallbacks.GetQuickWorkouts getQuickWorkouts) {
        AsyncTask.execute(() -> {
            try {
                Type type = Types.newParameterizedType(List.class, QuickWorkout.class);
                JsonAdapter adapter = moshi.adapter(type);
                List<QuickWorkout> quickWorkouts = (List<QuickWorkout>) adapter.fromJson(loadJSONFromAsset("jsonFiles.english/quickWorkouts/quick_workouts.json"));

                if (quickWorkouts != null && quickWorkouts.size() > 0) {
                    getQuickWorkouts.onQuickWorkoutsLoaded(quickWorkouts);
                } else {
                    getQuickWorkouts.onError();
                }
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e.getCause());
            }
        });
    }

    /**
     * Catches every Exception, so a missing asset (rethrown unchecked by loadJSONFromAsset) also
     * ends in onError.
     */
    public void getRecipeCategories(JsonQueryCallbacks.GetRecipeCategories getRecipeCategories) {
        AsyncTask.execute(() -> {
            try {
                Type type = Types.newParameterizedType(List.class, RecipeCategory.class);
                JsonAdapter adapter = moshi.adapter(type);
                List<RecipeCategory> recipeCategories = (List<RecipeCategory>) adapter.fromJson(loadJSONFromAsset("jsonFiles." + language + "/recipes/recipe_categories.json"));

                if (recipeCategories == null || recipeCategories.size() == 0) {
                    getRecipeCategories.onError();
                } else {
                    getRecipeCategories.onGetRecipeCategoriesSuccess(recipeCategories);
                }
            } catch (Exception e) {
                getRecipeCategories.onError();
            }
        });
    }

    /**
     * Reads all_plan_categories.json as TrainingPlan objects; getTrainingPrograms parses the same
     * file into TrainingProgram objects instead.
     */
    public void getTrainingPlans(JsonQueryCallbacks.GetTrainingPlans trainingPlansCallback) {
        AsyncTask.execute(() -> {
            try {
                Type type = Types.newParameterizedType(List.class, TrainingPlan.class);
                JsonAdapter adapter = moshi.adapter(type);
                List<TrainingPlan> trainingPlans = (List<TrainingPlan>) adapter.fromJson(loadJSONFromAsset("jsonFiles.english/plans/all_plan_categories.json"));

                if (trainingPlans != null && trainingPlans.size() > 0) {
                    trainingPlansCallback.onTrainingPlansLoaded(trainingPlans);
                } else {
                    trainingPlansCallback.onError();
                }
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e.getCause());
            }
        });
    }

    /**
     * Loads the plan file for selectPlan, finds day dayNumber, and reports that day's focus
     * followed by its merged exercises. Home mode applies only to the three plans listed below.
     * For example, "Leg Blaster" with isHomeMode true reads "jsonFiles.english/plans/Leg Blaster
     * Home.json", while any other plan reads "<selectPlan>.json" even when isHomeMode is true.
     */
    public void getTrainingProgramWorkoutDay(String selectPlan, int dayNumber, boolean isHomeMode, JsonQueryCallbacks.GetTrainingExercisesForPlan getTrainingExercisesForPlan) {
        AsyncTask.execute(() -> {
            Type type = Types.newParameterizedType(List.class, TrainingProgramWorkoutDay.class);
            JsonAdapter adapter = moshi.adapter(type);

            List<TrainingProgramWorkoutDay> allTrainingProgramWorkoutDays = new ArrayList<>();

            ArrayList<String> homeMode = new ArrayList<>();
            homeMode.add("10 Min Workout");
            homeMode.add("Leg Blaster");
            homeMode.add("Total Body");

            try {
                if (isHomeMode && homeMode.contains(selectPlan)) {

                    // The names in homeMode are distinct, so this loop loads the home file exactly
                    // once.
                    for (String s : homeMode) {
                        if (s.equals(selectPlan)) {
                            allTrainingProgramWorkoutDays.addAll((List<TrainingProgramWorkoutDay>) adapter.fromJson(loadJSONFromAsset("jsonFiles." + language + "/plans/" + selectPlan + " Home.json")));
                        }
                    }
                } else {
                    allTrainingProgramWorkoutDays.addAll((List<TrainingProgramWorkoutDay>) adapter.fromJson(loadJSONFromAsset("jsonFiles." + language + "/plans/" + selectPlan + ".json")));
                }

                for (TrainingProgramWorkoutDay trainingProgramWorkoutDay : allTrainingProgramWorkoutDays) {
                    // The first entry whose day equals dayNumber wins; if no entry matches, the
                    // flow ends in onTrainingExercisesError.
                    if (trainingProgramWorkoutDay.getDay() == dayNumber) {
                        getTrainingExercisesForPlan.onWorkoutFocusSuccess(trainingProgramWorkoutDay.getWorkoutFocus());
                        getExercisesForWorkoutDay(trainingProgramWorkoutDay, getTrainingExercisesForPlan);
                        return;
                    }
                }

                getTrainingExercisesForPlan.onTrainingExercisesError();
            } catch (IOException e) {
                getTrainingExercisesForPlan.onTrainingExercisesError();
            }
        });
    }

    /**
     * Synchronous and untyped. It returns the parsed TrainingProgram list, or null when parsing
     * throws IOException (which is recorded to Crashlytics) or when the file parses to null, so
     * callers have to handle null.
     */
    public List getTrainingPrograms() {
        List<TrainingProgram> trainingPrograms = null;
        try {
            Type type = Types.newParameterizedType(List.class, TrainingProgram.class);
            JsonAdapter adapter = moshi.adapter(type);
            trainingPrograms = (List<TrainingProgram>) adapter.fromJson(loadJSONFromAsset("jsonFiles.english/plans/all_plan_categories.json"));
        } catch (IOException e) {
            FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
            firebaseCrashlytics.recordException(e);
        }

        return trainingPrograms;
    }

    /**
     * Reads the same file as getExerciseCategories, but deferred: nothing is read until the Single
     * is subscribed, and the work runs on whatever scheduler the subscriber chooses. A null parse
     * result makes the Single fail with NullPointerException, because RxJava 2 Singles cannot emit
     * null.
     */
    public Single<List<ExerciseCategory>> loadExerciseCategories() {
        return Single.fromCallable(() -> {
            try {
                Type type = Types.newParameterizedType(List.class, ExerciseCategory.class);
                JsonAdapter<List<ExerciseCategory>> adapter = moshi.adapter(type);
                return adapter.fromJson(loadJSONFromAsset("jsonFiles.english/exercises/exercise_categories.json"));
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e.getCause());
            }
        });
    }

    /**
     * Deferred load of the exercise catalog; each subscription re-reads and re-parses the asset.
     */
    public Single<List<Exercise>> loadExercises() {
        return Single.fromCallable(() -> {
            try {
                Type type = Types.newParameterizedType(List.class, Exercise.class);
                JsonAdapter<List<Exercise>> adapter = moshi.adapter(type);
                return adapter.fromJson(loadJSONFromAsset("jsonFiles.english/exercises/exercises.json"));
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e.getCause());
            }
        });
    }

    /**
     * Resolves the grocery path from the user's goal and diet. A null parse is reported as
     * onNoMealGrocery, and a parse IOException is passed to onErrorLoadingMeal along with the
     * exception.
     */
    public void loadMealGrocery(JsonQueryCallbacks.GetMealGroceryCallback loadMealGrocery) {
        try {
            JsonAdapter<GroceryParent> adapter = moshi.adapter(GroceryParent.class);
            GroceryParent groceryParent = adapter.fromJson(loadJSONFromAsset(loadRecipeMealGroceryPath()));

            if (groceryParent == null) {
                loadMealGrocery.onNoMealGrocery();
            } else {
                loadMealGrocery.onMealGroceryLoaded(groceryParent);
            }
        } catch (IOException e) {
            e.printStackTrace();
            loadMealGrocery.onErrorLoadingMeal(e);
        }
    }

    /**
     * Uses the same goal and diet mapping as findGoalMealPlan, but for grocery lists. For example,
     * "Lose Weight" with "Vegetarian" gives
     * "jsonFiles.english/grocery/vegetarian/lose_weight_grocery_plan.json". There is no keto
     * branch, so a keto diet falls through to the regular lose-weight grocery list.
     */
    public String loadRecipeMealGroceryPath() {
        StringBuilder stringBuilder=new StringBuilder();
        if(userPreferences.getGoal().equalsIgnoreCase("Lose Weight")&&userPreferences.getDiet().equalsIgnoreCase("Normal")){
            stringBuilder.append("jsonFiles.").append(language).append("/").append("grocery/regular/lose_weight_grocery_plan.json");
            return stringBuilder.toString();
        } else if(userPreferences.getGoal().equalsIgnoreCase("Lose Weight")&&userPreferences.getDiet().equalsIgnoreCase("Vegan")){
            stringBuilder.append("jsonFiles.").append(language).append("/").append("grocery/vegan/lose_weight_grocery_plan.json");
            return stringBuilder.toString();
        }else if(userPreferences.getGoal().equalsIgnoreCase("Lose Weight")&&userPreferences.getDiet().equalsIgnoreCase("Vegetarian")){
            stringBuilder.append("jsonFiles.").append(language).append("/").append("grocery/vegetarian/lose_weight_grocery_plan.json");
            return stringBuilder.toString();
        }else if(userPreferences.getGoal().equalsIgnoreCase("Build Muscle")&&userPreferences.getDiet().equalsIgnoreCase("Normal")){
            stringBuilder.append("jsonFiles.").append(language).append("/").append("grocery/regular/build_muscle_grocery_plan.json");
            return stringBuilder.toString();
        }else if(userPreferences.getGoal().equalsIgnoreCase("Build Muscle")&&userPreferences.getDiet().equalsIgnoreCase("Vegan")){
            stringBuilder.append("jsonFiles.").append(language).append("/").append("grocery/vegan/build_muscle_grocery_plan.json");
            return stringBuilder.toString();
        }else if(userPreferences.getGoal().equalsIgnoreCase("Build Muscle")&&userPreferences.getDiet().equalsIgnoreCase("Vegetarian")){
            stringBuilder.append("jsonFiles.").append(language).append("/").append("grocery/vegetarian/build_muscle_grocery_plan.json");
            return stringBuilder.toString();
        }else {
            stringBuilder.append("jsonFiles.").append(language).append("/").append("grocery/regular/lose_weight_grocery_plan.json");
            return stringBuilder.toString();
        }
    }

}
