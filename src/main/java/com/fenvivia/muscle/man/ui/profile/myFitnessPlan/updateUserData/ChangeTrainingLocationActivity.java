/*
 * Lets the user switch the training location between Home and Gym, with the stored location
 * preselected. The choice is kept in workoutPlace. On save, if it differs from the stored value,
 * it is written to preferences and the remote user record, then sent with the goal and diet to the
 * Klaviyo helper when an email is stored; otherwise the screen just closes.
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
import com.fenvivia.muscle.man.databinding.ActivityChangeTrainingLocationBinding;
import com.fenvivia.muscle.man.utils.Klaviyo;

public class ChangeTrainingLocationActivity extends AppCompatActivity {

    private ActivityChangeTrainingLocationBinding binding;
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private String workoutPlace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_training_location);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        workoutPlace = userPreferences.getTrainingLocation();
        // "Home" is matched case-sensitively and "Gym" ignoring case; any other stored value
        // leaves both options unselected.
        if (workoutPlace.equals("Home")) {
            binding.setHome(true);
        } else if (workoutPlace.equalsIgnoreCase("Gym")) {
            binding.setGym(true);
        }
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onSaveClick(View view) {
        // Writes only a changed choice; an unchanged one just closes the screen.
        if (validateData()) {
            updateUserDataToFirebase();
        } else {
            finish();
        }
    }

    public void onHomeClick(View view) {
        workoutPlace = "Home";
        binding.setHome(true);
        binding.setGym(false);
        validateData();
    }

    public void onGymClick(View view) {
        workoutPlace = "Gym";
        binding.setGym(true);
        binding.setHome(false);
        validateData();
    }

    private void updateUserDataToFirebase() {
        // Preferences are written first because sendDataToKlaviyo reads the location back from
        // them.
        userPreferences.setTrainingLocation(workoutPlace);
        firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId())
                .child("trainingLocation")
                .setValue(workoutPlace);
        sendDataToKlaviyo();
        finish();
    }
    private boolean validateData() {
        // Matching the stored value, ignoring case, disables save. For example, a stored "Gym"
        // with Home tapped returns true.
        if (workoutPlace.equalsIgnoreCase(userPreferences.getTrainingLocation())) {
            binding.setSaveButton(false);
            return false;
        } else if (binding.getHome() || binding.getGym()) {
            binding.setSaveButton(true);
            return true;
        } else {
            return false;
        }
    }

    private void sendDataToKlaviyo() {
        String userEmail = userPreferences.getEmail();
        // Lowercases the goal and replaces spaces with underscores, so "Lose Weight" becomes
        // "lose_weight".
        String userGoal = userPreferences.getGoal().toLowerCase().replace(" ", "_");
        String userDiet = userPreferences.getDiet().toLowerCase();
        String userTrainingLocation = userPreferences.getTrainingLocation().toLowerCase();

        // Nothing is sent when no email is stored.
        if (!userEmail.equalsIgnoreCase("")) {
            Klaviyo.sendDataToKlaviyoAferRegistration(userEmail, userGoal, userDiet, userTrainingLocation);
        }

    }
}
