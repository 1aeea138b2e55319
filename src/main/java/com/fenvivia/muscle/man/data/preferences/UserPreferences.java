/*
 * Persists the user's profile, plans, meal day, reminder time, favourites and grocery ticks as
 * key-value pairs in the static Prefs store, each getter returning a fixed default when its key is
 * absent. saveUserToPrefs copies a User's fields into these keys and takes the expiry and order id
 * from its server map, while getUserFromPrefs builds a partial User back from them. Decimal
 * getters round to two places, and the pound, inch and water-goal figures are computed from the
 * stored height and weight at read time. clearUserPreferences wipes the whole store but keeps the
 * user id and subscription page.
 */
package com.fenvivia.muscle.man.data.preferences;

import com.fenvivia.muscle.man.data.model.firebase.User;
import com.fenvivia.muscle.man.utils.utils.ConversionUtils;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class UserPreferences {

    public long getExpireDate() {
        // 0 means no expiry has been stored; saveUserToPrefs fills it from the user's server map
        // when that map has an expirationDate.
        return Prefs.getLong("USERS_EXPIRE_DATE", 0);
    }

    public void setExpireDate(long usersExpirationDate) {
        Prefs.putLong("USERS_EXPIRE_DATE", usersExpirationDate);
    }

    public String getLatestDonePlan() {
        return Prefs.getString("USERS_LATEST_DONE_PLAN", "10 Min Workout");
    }

    public void setLatestDonePlan(String usersLatestDonePlan) {
        Prefs.putString("USERS_LATEST_DONE_PLAN", usersLatestDonePlan);
    }

    public int getMealDay() {
        // Meal days start at 1 when nothing has been stored.
        return Prefs.getInt("USER_MEAL_DAY", 1);
    }

    public void setMealDay(int mealDay) {
        Prefs.putInt("USER_MEAL_DAY", mealDay);
    }

    public String getAppVersion() {
        // Returns an empty string when unset, whereas most string keys here default to a named
        // value.
        return Prefs.getString("APP_VERSION", "");
    }

    public void setAppVersion(String appVersion) {
        Prefs.putString("APP_VERSION", appVersion);
    }

    public String getEmail() {
        return Prefs.getString("USERS_EMAIL", "");
    }

    public void setEmail(String email) {
        Prefs.putString("USERS_EMAIL", email);
    }

    public String getFullName() {
        return Prefs.getString("USERS_FULL_NAME", "");
    }

    public void setFullName(String fullName) {
        Prefs.putString("USERS_FULL_NAME", fullName);
    }

    public void setId(String id) {
        // This key survives clearUserPreferences, which reads the id before clearing and writes it
        // back afterwards.
        Prefs.putString("USER_UID_SHARED_PREFERENCES_KEY", id);
    }

    public String getId() {
        return Prefs.getString("USER_UID_SHARED_PREFERENCES_KEY", "");
    }

    public String getMeasuringSystem() {
        return Prefs.getString("USERS_MEASURING_SYSTEM", "Imperial");
    }

    public void setMeasuringSystem(String measuringSystem) {
        Prefs.putString("USERS_MEASURING_SYSTEM", measuringSystem);
    }

    public String getGoal() {
        return Prefs.getString("USERS_GOAL", "Lose Weight");
    }

    public void setGoal(String goal) {
        Prefs.putString("USERS_GOAL", goal);
    }

    public String getTrainingLocation() {
        return Prefs.getString("USERS_TRAINING_LOCATION", "Home");
    }

    public void setTrainingLocation(String trainingLocation) {
        Prefs.putString("USERS_TRAINING_LOCATION", trainingLocation);
    }

    public String getDiet() {
        return Prefs.getString("USERS_DIET", "Normal");
    }

    public void setDiet(String diet) {
        Prefs.putString("USERS_DIET", diet);
    }

    public int getTotalWorkouts() {
        return Prefs.getInt("USERS_TOTAL_WORKOUTS", 0);
    }

    public void setTotalWorkouts(int totalWorkouts) {
        Prefs.putInt("USERS_TOTAL_WORKOUTS", totalWorkouts);
    }

    public void setGender(String gender) {
        Prefs.putString("USERS_GENDER", gender);
    }

    public String getBodyType() {
        return Prefs.getString("USERS_BODY_TYPE", "Skinny");
    }

    public void setBodyType(String bodyType) {
        Prefs.putString("USERS_BODY_TYPE", bodyType);
    }

    public String getUsersFocusArea() {
        // Holds the same value as USERS_PROBLEM_ZONES, because saveUserToPrefs writes
        // user.getProblemZones() to both keys and getUserFromPrefs reads problem zones back from
        // this one.
        return Prefs.getString("USERS_FOCUS_AREA", "nothing");
    }

    public void setUsersFocusArea(String usersFocusArea) {
        Prefs.putString("USERS_FOCUS_AREA", usersFocusArea);
    }

    public String getGoalBodyType() {
        return Prefs.getString("USERS_GOAL_BODY_TYPE", "Bulk");
    }

    public void setGoalBodyType(String goalBodyType) {
        Prefs.putString("USERS_GOAL_BODY_TYPE", goalBodyType);
    }

    public String getFitnessLevel() {
        return Prefs.getString("USERS_FITNESS_LEVEL", "Beginner");
    }

    public void setFitnessLevel(String fitnessLevel) {
        Prefs.putString("USERS_FITNESS_LEVEL", fitnessLevel);
    }

    /**
     * Rounds the stored value to two decimals by formatting and reparsing, so 170.456 becomes
     * "170.46" and then 170.46. Locale.US forces a dot as the separator, which Double.parseDouble
     * requires; a comma would make the parse throw.
     */
    public double getHeight() {
        // 170.0 stands for cm
        return Double.parseDouble(String.format(Locale.US, "%.2f", Prefs.getDouble("USERS_HEIGHT", 170.0)));
    }

    public void setHeight(double height) {
        Prefs.putDouble("USERS_HEIGHT", height);
    }

    public double getHeightInInches() {
        // Divides the stored centimetre value by 2.54 before rounding, so the 170.0 default gives
        // 66.929..., which becomes 66.93.
        return Double.parseDouble(String.format(Locale.US, "%.2f", Prefs.getDouble("USERS_HEIGHT", 170.0) / 2.54));
    }

    public String getSelectedPlans() {
        return Prefs.getString("USERS_SELECTED_PLANS", "10 Min Workout");
    }

    public void setSelectedPlans(String selectedPlans) {
        Prefs.putString("USERS_SELECTED_PLANS", selectedPlans);
    }

    public void setProfilePicture(String proilePicture) {
        Prefs.putString("USERS_PROFILE_PICTURE", proilePicture);
    }

    public void setUsersStepsToday(int usersTotalStepsToday) {
        Prefs.putInt("USERS_STEPS_TODAY", usersTotalStepsToday);
    }

    public int getUsersStepsToday() {
        return Prefs.getInt("USERS_STEPS_TODAY", 0);
    }

    public void setIsRecipeFavourite(int pos, boolean isRecipeFavourite) {
        // Each favourite has its own key built from the position, so pos 3 gives
        // IS_RECIPE_FAVOURITE_3 and the flag belongs to the position, not to any particular
        // recipe.
        Prefs.putBoolean("IS_RECIPE_FAVOURITE_" + pos, isRecipeFavourite);
    }

    public boolean getIsRecipeFavourite(int pos) {
        return Prefs.getBoolean("IS_RECIPE_FAVOURITE_" + pos, false);
    }

    public void setGoalWeight(double weightGoal) {
        Prefs.putDouble("USERS_GOAL_WEIGHT", weightGoal);
    }

    public double getGoalWeight() {
        // Defaults to 72.0 when unset and is rounded to two decimals like the other weight
        // getters.
        return Double.parseDouble(String.format(Locale.US, "%.2f", Prefs.getDouble("USERS_GOAL_WEIGHT", 72.0)));
    }

    public double getGoalWeightInLBS() {
        // Multiplies by 2.2 before rounding, so the 72.0 default gives 158.4.
        return Double.parseDouble(String.format(Locale.US, "%.2f", Prefs.getDouble("USERS_GOAL_WEIGHT", 72.0) * 2.2));
    }

    public void setWeight(double weight) {
        Prefs.putDouble("USERS_WEIGHT", weight);
    }

    public double getWeight() {
        return Double.parseDouble(String.format(Locale.US, "%.2f", Prefs.getDouble("USERS_WEIGHT", 72.0)));
    }

    public double getWeightInLBS() {
        return Double.parseDouble(String.format(Locale.US, "%.2f", Prefs.getDouble("USERS_WEIGHT", 72.0) * 2.2));
    }

    public void setStartedWeight(double startedWeequal) {
        Prefs.putDouble("USERS_STARTED_WEIGHT", startedWeequal);
    }

    public double getStartedWeight() {
        return Double.parseDouble(String.format(Locale.US, "%.2f", Prefs.getDouble("USERS_STARTED_WEIGHT", 72.0)));
    }

    public void setUserTrainingReminderHour(int reminderHour) {
        Prefs.putInt("TRAINING_REMINDER_HOUR_SHARED_PREFERENCES_KEY", reminderHour);
    }

    public void setUserTrainingReminderMinute(int reminderMin) {
        Prefs.putInt("TRAINING_REMINDER_MINUTE_SHARED_PREFERENCES_KEY", reminderMin);
    }

    public int getUserTrainingReminderHour() {
        // The hour and minute keys are independent and default to 9 and 10, so one can be stored
        // while the other still returns its default.
        return Prefs.getInt("TRAINING_REMINDER_HOUR_SHARED_PREFERENCES_KEY", 9);
    }

    public int getUserTrainingReminderMinute() {
        return Prefs.getInt("TRAINING_REMINDER_MINUTE_SHARED_PREFERENCES_KEY", 10);
    }

    public void setUpdatedAt(long usersUpdatedAtAccount) {
        Prefs.putLong("USERS_UPDATED_AT_ACCOUNT", usersUpdatedAtAccount);
    }

    public void setCreatedAt(long usersCreatedAtAccount) {
        Prefs.putLong("USERS_CREATED_AT_ACCOUNT", usersCreatedAtAccount);
    }

    public long getResetGrocery() {
        // Returns the fixed default when no reset value has been stored.
        return Prefs.getLong("RESET_GROCERY", 1562544000);
    }

    public void setResetGrocery(long resetGrocery) {
        Prefs.putLong("RESET_GROCERY", resetGrocery);
    }

    public boolean getGroceryList(int index) {
        // Uses one key per index (GROCERY_LIST_0, GROCERY_LIST_1 and so on), and items never
        // stored read as false.
        return Prefs.getBoolean("GROCERY_LIST_" + index, false);
    }

    public void setGroceryList(int index, boolean groceryList) {
        Prefs.putBoolean("GROCERY_LIST_" + index, groceryList);
    }

    public void setOrderToken(String orderToken) {
        Prefs.putString("USERS_ORDER_TOKEN", orderToken);
    }

    public void setOrderId(String orderId) {
        Prefs.putString("USERS_ORDER_ID", orderId);
    }

    public boolean getIsExerciseFavourite(int pos) {
        return Prefs.getBoolean("IS_EXERCISE_FAVOURITE_" + pos, false);
    }

    public void setIsExerciseFavourite(int pos, boolean isExerciseFavourite) {
        Prefs.putBoolean("IS_EXERCISE_FAVOURITE_" + pos, isExerciseFavourite);
    }

    public boolean getIsQuickWorkoutFavourite(int pos) {
        return Prefs.getBoolean("IS_QUICK_WORKOUT_FAVOURITE_" + pos, false);
    }

    public void setIsQuickWorkoutFavourite(int pos, boolean isWorkoutFavourite) {
        Prefs.putBoolean("IS_QUICK_WORKOUT_FAVOURITE_" + pos, isWorkoutFavourite);
    }

    /**
     * Saves the fields of the given user to shared preferences.
     *
     * @param user from {@link User}
     */
    public void saveUserToPrefs(User user) {
        // Each setter writes straight to Prefs, so the save is not all-or-nothing: if a call fails
        // partway, the fields written before it stay stored.
        setAppVersion(user.getAppVersion());
        setFullName(user.getFullName());
        setEmail(user.getEmail());
        setGender(user.getUserGender());
        setProfilePicture(user.getProfilePictureUrl());
        setMeasuringSystem(user.getMeasuringSystem());
        setLatestDonePlan(user.getLatestDonePlan());
        setCreatedAt(user.getCreatedAt());
        setUpdatedAt(user.getUpdatedAt());

        setGoal(user.getGoal());
        setBodyType(user.getBodyType());
        setGoalBodyType(user.getGoalBodyType());
        setProblemZones(user.getProblemZones());
        setHowActive(user.getHowActive());
        setFitnessLevel(user.getFitnessLevel());
        setDiet(user.getDiet());
        setTrainingLocation(user.getTrainingLocation());
        setHeight(user.getHeight());
        setWeight(user.getWeight());
        setStartedWeight(user.getStartedWeight());
        setGoalWeight(user.getWeightGoal());
        setTotalWorkouts(user.getTotalWorkouts());
        // Writes the problem zones a second time under the focus-area key, which is the one
        // getUserFromPrefs reads.
        setUsersFocusArea(user.getProblemZones());
        // A null server map, a missing expirationDate (null unboxed into setExpireDate's long) or
        // a value of another type throws and ends the block. The expiry is written before the
        // android map is checked, so it can be stored while the order id is not.
        try {
            Map<String, Object> server = user.getServer();
            setExpireDate((Long) server.get("expirationDate"));
            Map android = (Map) server.get("android");
            // Makes a missing android entry throw here, so setOrderId is skipped for that user.
            Objects.requireNonNull(android);
            setOrderId((String) android.get("orderId"));
        } catch (Exception ignored) {
            // missing or malformed subscription data is skipped
        }
    }

    public void setProblemZones(String problemZones) {
        Prefs.putString("USERS_PROBLEM_ZONES", problemZones);
    }

    public String getHowActive() {
        return Prefs.getString("USERS_HOW_ACTIVE", "Once");
    }

    public void setHowActive(String howActive) {
        Prefs.putString("USERS_HOW_ACTIVE", howActive);
    }

    public User getUserFromPrefs() {
        // Fills only ten fields from Prefs and leaves every other field as a fresh User has it;
        // the weights come back rounded to two decimals.
        User user = new User();
        user.setGoal(getGoal());
        user.setProblemZones(getUsersFocusArea());
        user.setFitnessLevel(getFitnessLevel());
        user.setStartedWeight(getStartedWeight());
        user.setWeight(getWeight());
        user.setWeightGoal(getGoalWeight());
        user.setMeasuringSystem(getMeasuringSystem());
        user.setDiet(getDiet());
        user.setTrainingLocation(getTrainingLocation());
        user.setEmail(getEmail());

        return user;
    }

    public void clearUserPreferences() {
        // Both values must be read before Prefs.clear(), because clearing removes every key in the
        // store, including those written through Prefs by the other preference classes.
        String id = getId();
        String whichSubscriptionPage = Prefs.getString("WHICH_SUBSCRIPTION_PAGE", "default");
        Prefs.clear();
        setId(id);
        // If no subscription page was stored, this writes "default", so the key exists after the
        // clear even when it did not exist before.
        Prefs.putString("WHICH_SUBSCRIPTION_PAGE", whichSubscriptionPage);
    }

    public void resetPreferences() {
        // Unlike clearUserPreferences, this keeps nothing, so getId() returns an empty string
        // afterwards.
        Prefs.clear();
    }

    public int getHowManyDaysUserTrainedThisWeek() {
        return Prefs.getInt("HOW_MANY_DAYS_USER_TRAINED_THIS_WEEK", 0);
    }

    public void setHowManyDaysUserTrainedThisWeek(int howManyDaysUserTrainedThisWeek) {
        Prefs.putInt("HOW_MANY_DAYS_USER_TRAINED_THIS_WEEK", howManyDaysUserTrainedThisWeek);
    }

    public double getWaterGoalFlOz() {
        // Half the weight in pounds: a stored weight of 72.0 gives 158.4 lb and a goal of 79.2 fl
        // oz. Because the pounds are rounded first, the result can have three decimals.
        return getWeightInLBS() * 0.5;
    }

    public double getWaterGoal() {
        // Passes the fl oz goal to ConversionUtils.flOzToLiters, so this value follows the stored
        // weight and changes whenever setWeight does.
        return ConversionUtils.flOzToLiters(this.getWaterGoalFlOz());
    }

    public int getDoneDayForQuickWorkout(String quickWorkoutKey) {
        // The caller supplies the whole key; an unset key returns day 1, and no method in this
        // class writes these keys.
        return Prefs.getInt(quickWorkoutKey, 1);
    }
}
