/*
 * Lets the user switch between four diets, stored as the literal strings "Normal", "Vegetarian",
 * "Vegan" and "Keto". onCreate preselects the option that matches the stored diet. Each click
 * handler clears the other three binding flags, sets selectedValue and calls validateData, which
 * enables the continue button only for a new choice. On save, a changed diet sets the meal-plan
 * refresh flag and is written to preferences and Firebase, logged as an analytics event with
 * source "AppSettings", and passed to an external profile helper.
 */
package com.fenvivia.muscle.man.ui.profile.myFitnessPlan.updateUserData;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.ActivityChangeDietBinding;
import com.fenvivia.muscle.man.utils.Klaviyo;

public class ChangeDietActivity extends AppCompatActivity {

    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private ActivityChangeDietBinding binding;
    /**
     * Stays null if the stored diet matches none of the four exact, case-sensitive strings in
     * onCreate. In that case equalsIgnoreCase(null) returns false, no flag is set, and
     * validateData returns false until an option is clicked.
     */
    private String selectedValue;

    private void sendDataToKlaviyo() {

        String email = userPreferences.getEmail();
        // Lowercases the goal and turns spaces into underscores, so "Lose Weight" becomes
        // "lose_weight"; diet and training place are only lowercased. Each getter must return
        // non-null.
        String goal = userPreferences.getGoal().toLowerCase().replace(" ", "_");
        String diet = userPreferences.getDiet().toLowerCase();
        String trainingPlace = userPreferences.getTrainingLocation().toLowerCase();

        // The helper call is skipped when no email is stored.
        if (!email.equalsIgnoreCase("")) {
            Klaviyo.sendDataToKlaviyoAferRegistration(email, goal, diet, trainingPlace);
        }
    }

    private void updateUserDietToFirebase() {

        // The order matters: the diet preference is set before sendDataToKlaviyo, which reads the
        // diet back from preferences and would otherwise send the old value. The Firebase write is
        // not awaited.
        settings.setShouldRefreshMealPlan(true);
        userPreferences.setDiet(selectedValue);
        firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId())
                .child("diet").setValue(selectedValue);

        //add user event to firebase
        FirebaseAnalyticsEvents.sendDietSelectedEvent(this,
                selectedValue, "AppSettings");

        //sending data to klaviyo
        sendDataToKlaviyo();

        finish();
    }

    private boolean validateData() {

        boolean validateData;
        String oldFitnessGoal = userPreferences.getDiet();

        // This check ignores case, while onCreate matches the stored diet case-sensitively.
        if (oldFitnessGoal.equalsIgnoreCase(selectedValue)) {
            validateData = false;
            binding.setContinueButton(false);

        } else if (binding.getRegularDiet() || binding.getVegetarianDiet()
                || binding.getVeganDiet() || binding.getKetoDiet()) {
            // Only reached after a click, since every handler sets exactly one of the four flags.
            validateData = true;
            binding.setContinueButton(true);

        } else {
            validateData = false;
        }

        return validateData;
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_diet);

        if (userPreferences.getDiet().equals("Normal")) {
            binding.setRegularDiet(true);
            selectedValue = "Normal";

        } else if (userPreferences.getDiet().equals("Vegetarian")) {
            binding.setVegetarianDiet(true);
            selectedValue = "Vegetarian";

        } else if (userPreferences.getDiet().equals("Vegan")) {
            binding.setVeganDiet(true);
            selectedValue = "Vegan";

        } else if (userPreferences.getDiet().equals("Keto")) {
            binding.setKetoDiet(true);
            selectedValue = "Keto";

        }
    }

    public void onKetoClick(View view) {

        binding.setRegularDiet(false);
        binding.setVeganDiet(false);
        binding.setVegetarianDiet(false);
        binding.setKetoDiet(true);
        selectedValue = "Keto";

        validateData();
    }

    public void onRegularClick(View view) {


        binding.setVegetarianDiet(false);
        binding.setVeganDiet(false);
        binding.setKetoDiet(false);
        binding.setRegularDiet(true);
        selectedValue = "Normal";

        validateData();
    }

    public void onSaveClick(View view) {
        if (validateData()) {
            updateUserDietToFirebase();

        } else {
            finish();

        }
    }

    public void onVeganClick(View view) {

        binding.setRegularDiet(false);
        binding.setVegetarianDiet(false);
        binding.setKetoDiet(false);
        binding.setVeganDiet(true);
        selectedValue = "Vegan";

        validateData();
    }

    public void onVegetarianClick(View view) {

        binding.setRegularDiet(false);
        binding.setKetoDiet(false);
        binding.setVeganDiet(false);
        binding.setVegetarianDiet(true);
        selectedValue = "Vegetarian";

        validateData();
    }
}
