/*
 * Loads recipe data for screens from two sources and tracks favourite recipes. The constructor
 * decides what is loaded. Categories, one category's recipes or all recipes come from bundled JSON
 * assets through JsonQueryHelper. A single recipe's details are read from a downloaded JSON file
 * under the app's data directory and parsed with Gson. Each constructor starts exactly one load,
 * so only the matching LiveData ever receives a value. Favourite changes update UserPreferences
 * first and then the user's favourites node in Firebase.
 */
package com.fenvivia.muscle.man.ui.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenvivia.muscle.man.data.local.json.JsonQueryCallbacks;
import com.fenvivia.muscle.man.data.local.json.JsonQueryHelper;
import com.fenvivia.muscle.man.data.model.json.Recipe;
import com.fenvivia.muscle.man.data.model.json.RecipeCategory;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.moshi.Moshi;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class RecipeRepository {

  private final MutableLiveData recipeCategories = new MutableLiveData();
  /**
   * Shared by both list loaders, so it holds either one category's recipes or all recipes,
   * depending on the constructor used.
   */
  private final MutableLiveData recipes = new MutableLiveData();

  private final MutableLiveData recipeDetails = new MutableLiveData();

  private final Settings settings = new Settings();

  private final UserPreferences userPreferences = new UserPreferences();

  private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();

  private final FirebaseDatabaseReferences firebaseDatabaseReferences =
      new FirebaseDatabaseReferences();

  private JsonQueryHelper jsonQueryHelper;

  public RecipeRepository(Application application) {
    jsonQueryHelper =
        new JsonQueryHelper(application.getAssets(), new Moshi.Builder().build());
    loadRecipeCategories();
  }

  public RecipeRepository(Application application, String recipeCategory) {
    jsonQueryHelper =
        new JsonQueryHelper(application.getAssets(), new Moshi.Builder().build());
    loadAllRecipesForCategory(recipeCategory);
  }

  /**
   * The boolean's value is never read; only choosing this overload selects the all-recipes load.
   */
  public RecipeRepository(Application application, boolean getAllRecipes) {
    jsonQueryHelper =
        new JsonQueryHelper(application.getAssets(), new Moshi.Builder().build());
    loadAllRecipes();
  }

  /**
   * This constructor builds no JsonQueryHelper and leaves it null, so only loadRecipeDetails may
   * run on such an instance.
   */
  public RecipeRepository(Application application, int recipePosition, String recipeCategory) {
    loadRecipeDetails(application, recipePosition, recipeCategory);
  }

  private void loadAllRecipes() {

    jsonQueryHelper.getAllRecipes(
        new JsonQueryCallbacks.GetAllRecipes() {
          @Override
          public void onGetAllRecipesSuccess(List allCategoriesRecipeList) {
            recipes.postValue(allCategoriesRecipeList);
          }

          @Override
          public void onError() {}
        });
  }

  private void loadAllRecipesForCategory(String recipeCategory) {

    jsonQueryHelper.getAllRecipesForCategory(
        recipeCategory,
        new JsonQueryCallbacks.GetCategoryRecipes() {
          @Override
          public void onGetCategoryRecipesSuccess(List categoryRecipesList) {
            recipes.postValue(categoryRecipesList);
          }

          @Override
          public void onError() {}
        });
  }

  private void loadRecipeCategories() {

    jsonQueryHelper.getRecipeCategories(
        new JsonQueryCallbacks.GetRecipeCategories() {
          @Override
          public void onGetRecipeCategoriesSuccess(List list) {
            recipeCategories.postValue(list);
          }

          @Override
          public void onError() {}
        });
  }

  private void loadRecipeDetails(Application application, int recipePosition, String categoryName) {

    Recipe currentRecipe;
    // On a read failure the content is an empty string. Gson returns null for empty input, so
    // recipeDetails then receives null rather than a Recipe.
    String content = readFromFile(application, recipePosition, categoryName);

    Gson gson = new Gson();
    // The whole file is parsed as one Recipe object.
    currentRecipe = gson.fromJson(content, Recipe.class);
    recipeDetails.postValue(currentRecipe);
  }

  private String readFromFile(
      Application application, int recipePosition, String categoryDirectory) {
    InputStream inputStream = null;
    try {

      // The file path is the app data directory, then the download folder from Settings, then the
      // category name plus .json. For example, a category named Breakfast ends in /Breakfast.json
      // inside that folder.
      File directory = new File(application.getApplicationInfo().dataDir, settings.getDownloadRecipesFolder());
      inputStream = new FileInputStream(directory + "/" + categoryDirectory + ".json");

      InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
      BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
      StringBuilder stringBuilder = new StringBuilder();

      String receiveString;
      // readLine strips line terminators, so the lines are joined with no separator before
      // parsing.
      while ((receiveString = bufferedReader.readLine()) != null) {
        stringBuilder.append(receiveString);
      }

      return stringBuilder.toString();

    } catch (IOException exception) {
      // A missing or unreadable file is reported to Crashlytics with its file name and turned into
      // an empty string instead of an exception.
      FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
      crashlytics.recordException(exception);
      crashlytics.log("Recipe invalid json: " + categoryDirectory + ".json");
      return "";

    } finally {
      // Closing the outer stream is enough to release the file, and any close failure is only
      // printed, so it cannot replace the value already returned.
      try {
        // the stream stays null when the file could not be opened
        if (inputStream != null) {
          inputStream.close();
        }
      } catch (IOException exception) {
        exception.printStackTrace();
      }
    }
  }

  /**
   * The local preference is set before the Firebase call and does not wait for it.
   * insertFavouriteRecipe is the same except that it writes true.
   */
  public void deleteFavouriteRecipe(Recipe recipe) {
    userPreferences.setIsRecipeFavourite(recipe.getId(), false);
    // delete Recipe from firebase
    firebaseWriteHelper.updateFavouriteRecipes(
        firebaseDatabaseReferences.getFavouritedRecipes(userPreferences.getId()),
        recipe.getId(),
        false);
  }

  public MutableLiveData<List<RecipeCategory>> getRecipeCategories() {
    return recipeCategories;
  }

  public MutableLiveData<Recipe> getRecipeDetails() {
    return recipeDetails;
  }

  public MutableLiveData<List<Recipe>> getRecipes() {
    return recipes;
  }

  public void insertFavouriteRecipe(Recipe recipe) {
    userPreferences.setIsRecipeFavourite(recipe.getId(), true);
    // insert recipe in firebase
    firebaseWriteHelper.updateFavouriteRecipes(
        firebaseDatabaseReferences.getFavouritedRecipes(userPreferences.getId()),
        recipe.getId(),
        true);
  }
}
