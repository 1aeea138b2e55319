/*
 * Lets the user switch the fitness goal between building muscle and losing weight, with the stored
 * goal preselected. selectedGoal holds the database string for the current choice. Save writes a
 * changed goal to the remote user record and preferences, passes the profile to the Klaviyo helper
 * when an email exists, and closes; an unchanged goal just closes.
 */
package com.fenvivia.muscle.man.ui.profile.myFitnessPlan.updateUserData;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.ActivityChangeYourGoalBinding;
import com.fenvivia.muscle.man.utils.Klaviyo;

public class ChangeYourGoalActivity extends AppCompatActivity {

    private ActivityChangeYourGoalBinding binding;

    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private String selectedGoal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_your_goal);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        selectedGoal = userPreferences.getGoal();
        // Both database strings are compared ignoring case. A stored goal matching neither leaves
        // both options unselected.
        if (selectedGoal.equalsIgnoreCase(getString(R.string.build_muscle_db))) {
            binding.setBuildMuscle(true);
        } else if (selectedGoal.equalsIgnoreCase(getString(R.string.lose_weight_db))) {
            binding.setLoseWeight(true);
        }
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onSaveClick(View view) {
        if (validateData()) {
            updateUserDataToFirebase();
        } else {
            finish();
        }
    }

    public void onBuildMuscleClick(View view) {
        // selectedGoal takes the same database string that onCreate compares against, so
        // validateData can detect an unchanged goal.
        selectedGoal = getString(R.string.build_muscle_db);
        binding.setBuildMuscle(true);
        binding.setLoseWeight(false);
        validateData();
    }

    public void onLoseWeightClick(View view) {
        selectedGoal = getString(R.string.lose_weight_db);
        binding.setLoseWeight(true);
        binding.setBuildMuscle(false);
        validateData();
    }

    private void updateUserDataToFirebase() {
        firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId())
                .child("goal").setValue(selectedGoal);
        // Preferences are updated before sendDataToKlaviyo, which reads the goal back from them.
        userPreferences.setGoal(selectedGoal);
        sendDataToKlaviyo();
        finish();
    }

    private boolean validateData() {
        // Choosing the stored goal again disables save; switching to the other option enables it.
        if (selectedGoal.equalsIgnoreCase(userPreferences.getGoal())) {
            binding.setSaveButton(false);
            return false;
        } else if (binding.getBuildMuscle() || binding.getLoseWeight()) {
            binding.setSaveButton(true);
            return true;
        } else {
            return false;
        }
    }

    private void sendDataToKlaviyo() {
        String userEmail = userPreferences.getEmail();
        // Formats the goal for sending: lowercased, with spaces turned into underscores, so "Build
        // Muscle" becomes "build_muscle".
        String userGoal = userPreferences.getGoal().toLowerCase().replace(" ", "_");
        String userDiet = userPreferences.getDiet().toLowerCase();
        String userTrainingLocation = userPreferences.getTrainingLocation().toLowerCase();

        // Skipped when the stored email is empty.
        if (!userEmail.equalsIgnoreCase("")) {
            Klaviyo.sendDataToKlaviyoAferRegistration(userEmail, userGoal, userDiet, userTrainingLocation);
        }

    }
}
