package com.fenvivia.muscle.man.data.userBI;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.model.sharedPreferences.UserBiPreferences;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Groups all analytics calls. Each static sender fetches the shared Firebase instance and logs one
 * event, with an "EventCategory" parameter that groups it. The instance methods send user
 * properties built from stored preferences.
 */
public class FirebaseAnalyticsEvents {


    /**
     * Set once in the constructor. Only the instance user-property methods use it.
     */
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Both preference objects are read at call time, so each property reflects the value stored
     * when the method runs.
     */
    private final UserPreferences userPreferences = new UserPreferences();

    private final UserBiPreferences userBiPreferences = new UserBiPreferences();

    public FirebaseAnalyticsEvents(Context context) {
        // getInstance returns the process-wide Firebase object, so creating many wrappers does not
        // create many analytics clients.
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

// ----------------------------------------------- Survey completion events ---------------------------------------------------

    public static void sendRegistrationCompletedEvent(Context context,
                                                      String userID) {
        // Retrieve FirebaseAnalytics instance
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        // Create a Bundle to hold event parameters
        Bundle bundle = new Bundle();

        // Event Properties
        bundle.putString("EventCategory", "User");
        // Firebase limits event parameter values to 100 characters.
        bundle.putString("UserID", userID);


        // Log the event to Firebase Analytics
        firebaseAnalytics.logEvent("User_Registration_Completed", bundle);
    }

    /**
     * Sent once the survey answers are known. The three strings are sent as given, with no mapping
     * to the fixed values the user-property methods use.
     */
    public static void sendProfileCompletionEvent(Context context,
                                                  String goal,
                                                  String dietPreference,
                                                  String trainingLocation) {
        // Retrieve FirebaseAnalytics instance
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        // Create a Bundle to hold event parameters
        Bundle bundle = new Bundle();

        // Event Properties
        bundle.putString("EventCategory", "User");
        bundle.putString("Goal", goal);
        bundle.putString("Diet", dietPreference);
        bundle.putString("TrainingLocation", trainingLocation);

        // Log the event to Firebase Analytics
        firebaseAnalytics.logEvent("Profile_Completion", bundle);
    }

    public static void sendLogInEvent(Context context,
                                      String userID) {
        // Retrieve FirebaseAnalytics instance
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        // Create a Bundle to hold event parameters
        Bundle bundle = new Bundle();

        // Event Properties
        bundle.putString("EventCategory", "User");
        bundle.putString("UserID", userID);


        // Log the event to Firebase Analytics
        firebaseAnalytics.logEvent("User_Login", bundle);
    }


// -----------------------------------------------End survey completion events---------------------------------------------------


// ---------------------------------------------- Main user Workout events -------------------------------------------------------------

    // Helper method to log the Workout_Start event
    public static void sendWorkoutStarted(Context context, String workoutType) {

        // Every static sender builds a fresh Bundle, so parameters never carry over from one event
        // to the next.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();
        bundle.putString("EventCategory", "Workout");
        bundle.putString("WorkoutType", workoutType);

        firebaseAnalytics.logEvent("Workout_Start", bundle);
    }

    // Helper method to log the Workout_Completed event
    public static void sendWorkoutCompletedEvent(Context context, String workoutType) {

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();
        bundle.putString("EventCategory", "Workout");
        // Start and completion use the same parameter name, so the two events can be paired by
        // WorkoutType.
        bundle.putString("WorkoutType", workoutType);

        firebaseAnalytics.logEvent("Workout_Completed", bundle);
    }

    // Helper method to log the Exercise_Type_Selected event
    public static void sendExerciseTypeSelectedEvent(Context context,
                                                     String exerciseType,
                                                     String exerciseName,
                                                     String viewedFrom) {
        // Retrieve FirebaseAnalytics instance
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        // Create a Bundle to hold event parameters
        Bundle bundle = new Bundle();

        // Event Properties
        bundle.putString("EventCategory", "Workout");
        bundle.putString("ExerciseType", exerciseType);
        bundle.putString("ExerciseName", exerciseName);
        // The key is "OpenedFrom" even though the argument is viewedFrom. Reports filter on the
        // key, so keep it if the argument is renamed.
        bundle.putString("OpenedFrom", viewedFrom);


        // Log the event to Firebase Analytics
        firebaseAnalytics.logEvent("Exercise_Type_Selected", bundle);
    }
    // ------------------------------------------- End main user workout events -----------------------------------------------------


    // ---------------------------------------------- Main user others events -------------------------------------------------------------

    // Helper method to log the Article_Viewed event
    public static void sendArticleViewedEvent(Context context,
                                              String category,
                                              String exerciseName,
                                              String viewedFrom) {
        // Retrieve FirebaseAnalytics instance
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        // Create a Bundle to hold event parameters
        Bundle bundle = new Bundle();

        // Event Properties
        bundle.putString("EventCategory", "Content");
        bundle.putString("Category", category);
        bundle.putString("ExerciseName", exerciseName);
        // This event uses the key "ViewedFrom", unlike Exercise_Type_Selected.
        bundle.putString("ViewedFrom", viewedFrom);


        // Log the event to Firebase Analytics
        firebaseAnalytics.logEvent("Article_Viewed", bundle);
    }

    /**
     * The plan goes into the event name, not a parameter, so each plan produces its own event.
     */
    public static void sendDietSelectedEvent(Context context,
                                             String nutritionPlan,
                                             String selectedFrom) {
        // Retrieve FirebaseAnalytics instance
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        // Create a Bundle to hold event parameters
        Bundle bundle = new Bundle();

        // Event Properties
        bundle.putString("EventCategory", "Nutrition");
        bundle.putString("SelectedFrom", selectedFrom);


        // Log the event to Firebase Analytics
        firebaseAnalytics.logEvent("Diet_Plan_" + nutritionPlan, bundle);
    }

    public static void sendPushNotificationClickedEvent(Context context,
                                                        String notificationType) {
        // Retrieve FirebaseAnalytics instance
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        // Create a Bundle to hold event parameters
        Bundle bundle = new Bundle();

        // Event Properties
        bundle.putString("EventCategory", "Engagement");
        bundle.putString("NotificationType", notificationType);


        // Log the event to Firebase Analytics
        firebaseAnalytics.logEvent("Push_Notification_Clicked", bundle);
    }

    // Helper method to log the Weight_Logged event
    public static void sendWeightLoggedEvent(Context context,
                                             double weight,
                                             String measuringSystem) {
        // Retrieve FirebaseAnalytics instance
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        // Create a Bundle to hold event parameters
        Bundle bundle = new Bundle();

        // Event Properties
        bundle.putString("EventCategory", "Progress");
        // Weight is sent as text with " kg" appended, so 82.5 becomes "82.5 kg".
        bundle.putString("Weight", weight + " kg");
        bundle.putString("MeasuringSystem", measuringSystem);


        // Log the event to Firebase Analytics
        firebaseAnalytics.logEvent("Weight_Logged", bundle);
    }
    // ----------------------------------------------- End main user others events ---------------------------------------------------------------



// -----------------------------------------------Begin Revenue events---------------------------------------------------

    public static void sendInAppPurchaseCompletedEvent(Context context,
                                                       String purchasePrice,
                                                       String itemBought) {
        // Retrieve FirebaseAnalytics instance
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        // Create a Bundle to hold event parameters
        Bundle bundle = new Bundle();

        // Event Properties
        bundle.putString("EventCategory", "Revenue");
        // The price is passed through exactly as the caller formatted it.
        bundle.putString("PurchasePrice", purchasePrice);
        bundle.putString("ItemBought", itemBought);


        // Log the event to Firebase Analytics
        firebaseAnalytics.logEvent("InApp_Purchase_Completed", bundle);
    }

    // -----------------------------------------------End Revenue events---------------------------------------------------


    // -----------------------------------------------Begin Referral events---------------------------------------------------

    public static void sendAppSharedEvent(Context context,
                                          String sharedInfo,
                                          String sharedChannel) {
        // Retrieve FirebaseAnalytics instance
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        // Create a Bundle to hold event parameters
        Bundle bundle = new Bundle();

        // Event Properties
        bundle.putString("EventCategory", "Referral");
        bundle.putString("SharedInfo", sharedInfo);
        bundle.putString("SharedChannel", sharedChannel);


        // Log the event to Firebase Analytics
        firebaseAnalytics.logEvent("App_Shared", bundle);
    }

    // -----------------------------------------------End Referral events---------------------------------------------------



    //== User Properties
    public void logGoalUserProperty() {
        // Goal
        String goalString;
        // getGoal() must not return null, because equalsIgnoreCase is called on it. Any value
        // other than "Lose Weight" (in any case) is reported as "BuildMuscle".
        if (userPreferences.getGoal().equalsIgnoreCase("Lose Weight"))
            goalString = "LoseWeight";
        else
            goalString = "BuildMuscle";
        firebaseAnalytics.setUserProperty("user_goal", goalString);
    }

    public void logDietUserProperty() {
        // Diet
        String diet;
        // getDiet() is read up to three times and must not return null. Matching ignores case but
        // not surrounding spaces. Anything else, an empty string included, is reported as
        // "Regular".
        if (userPreferences.getDiet().equalsIgnoreCase("Keto")) {
            diet = "Keto";
        } else if (userPreferences.getDiet().equalsIgnoreCase("Vegetarian")) {
            diet = "Vegetarian";
        } else if (userPreferences.getDiet().equalsIgnoreCase("Vegan")) {
            diet = "Vegan";
        } else {
            diet = "Regular";
        }
        firebaseAnalytics.setUserProperty("user_diet", diet);
    }

    public void logLocationUserProperty() {
        // Where the user wants to work out

        String location;
        // Only "Home" (in any case) maps to Home. Every other value, empty included, counts as
        // Gym.
        if (userPreferences.getTrainingLocation().equalsIgnoreCase("Home")) {
            // User selected home
            location = "Home";

        } else {
            // User selected gym
            location = "Gym";
        }

        firebaseAnalytics.setUserProperty("user_location", location);

    }

    public void logFitnessLevelUserProperty() {
        //Fitness level
        String fitnessLevel;
        // Unrecognised levels fall through to "Advanced", so a missing level is never reported as
        // missing.
        if (userPreferences.getFitnessLevel().equalsIgnoreCase("Beginner")) {
            // User selected Beginner
            fitnessLevel = "Beginner";
        } else if (userPreferences.getFitnessLevel().equalsIgnoreCase("Intermediate")) {
            // User selected Intermediate
            fitnessLevel = "Intermediate";
        } else {
            // User selected Advanced
            fitnessLevel = "Advanced";
        }
        firebaseAnalytics.setUserProperty("user_fitness_level", fitnessLevel);
    }

    public void logWeightUserProperty() {
        // Weight
        String weight = GeneralUtils.getWeightSubGroup(userPreferences.getWeight());
        firebaseAnalytics.setUserProperty("user_weight", weight);
    }

    public void logSelectedBodyPartsUserProperty() {
        // Selected focus areas
        String bodyParts = userPreferences.getUsersFocusArea();
        // The stored focus-area string is sent unchanged. Firebase caps user property values at 36
        // characters.
        firebaseAnalytics.setUserProperty("user_selected_body_parts", bodyParts);
    }

    public void logUserNotificationEnabledProperty(Context context) {
        // Notification enabled
        firebaseAnalytics.setUserProperty("notification_enabled", "" + GeneralUtils.areNotificationsEnabled(context));
        userBiPreferences.setNotificationEnabledProperty(GeneralUtils.areNotificationsEnabled(context));
    }


    public void logUserPremiumStatusProperty(Context context) {
        // Payment plan
        Settings settings = new Settings();
        // The plan is "premium" only when getShouldUnlockApp() is true.
        String payingUser = settings.getShouldUnlockApp() ? "premium" : "basic";
        firebaseAnalytics.setUserProperty("user_plan", payingUser);
    }


    /**
     * Sends every user property in one pass. Each call sets its own property, so the order does
     * not matter. The activity is used only as the Context.
     */
    public void logUserPropertiesEvents(Activity activity) {
        logGoalUserProperty();
        logDietUserProperty();
        logLocationUserProperty();
        logFitnessLevelUserProperty();
        logWeightUserProperty();
        logSelectedBodyPartsUserProperty();
        logUserNotificationEnabledProperty(activity);
        logUserPremiumStatusProperty(activity);

    }



    public static void logFragmentScreenTime(Context context, Fragment fragment) {
        Bundle bundle = new Bundle();
        // Both the name and the class are the fragment's simple class name. An anonymous fragment
        // class therefore reports an empty string.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, fragment.getClass().getSimpleName());
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, fragment.getClass().getSimpleName());

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        // Logged as the standard screen_view event, so it is counted as a screen view.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    // Logs the account deactivation event
    public static void sendAppSharedEvent(Context context) {
        // Retrieve FirebaseAnalytics instance
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        // Create a Bundle to hold event parameters
        Bundle bundle = new Bundle();

        // Event Properties
        bundle.putString("EventCategory", "Churn");

        // Log the event to Firebase Analytics
        firebaseAnalytics.logEvent("Account_Deactivated", bundle);
    }


}
