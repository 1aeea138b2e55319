/*
 * Lets the user pick a beginner, intermediate or advanced fitness level and saves it to Firebase
 * and preferences. onCreate loads the stored level into fitnessLevel and checks the matching
 * option. Each click handler sets fitnessLevel from a resource string, keeps the three binding
 * flags mutually exclusive, and calls validateData to enable save only for a changed level.
 * onSaveClick writes the change when valid and otherwise just finishes.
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
import com.fenvivia.muscle.man.databinding.ActivityChangeFitnessLevelBinding;

public class ChangeFitnessLevelActivity extends AppCompatActivity {

    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private ActivityChangeFitnessLevelBinding binding;
    private String fitnessLevel;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    private void updateUserDataToFirebase() {

        // The write is fire-and-forget, with no completion listener or feedback. Preferences are
        // updated and the screen closes immediately.
        firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId())
                .child("fitnessLevel").setValue(fitnessLevel);
        userPreferences.setFitnessLevel(fitnessLevel);
        finish();
    }

    private boolean validateData() {

        boolean validateData;

        // An unchanged level, ignoring case, disables save; a level with none of the flags set
        // leaves the button as it was.
        if (fitnessLevel.equalsIgnoreCase(userPreferences.getFitnessLevel())) {
            validateData = false;
            binding.setSaveButton(false);

        } else if (binding.getBeginner() ||
                binding.getIntermediate() || binding.getAdvanced()) {
            validateData = true;
            binding.setSaveButton(true);

        } else {
            validateData = false;
        }

        return validateData;
    }

    public void onAdvancedClick(View view) {

        fitnessLevel = getString(R.string.advanced_db);

        binding.setAdvanced(true);
        binding.setBeginner(false);
        binding.setIntermediate(false);

        validateData();
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onBeginnerClick(View view) {

        fitnessLevel = getString(R.string.beginner_db);

        binding.setBeginner(true);
        binding.setIntermediate(false);
        binding.setAdvanced(false);

        validateData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_fitness_level);

        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        // getFitnessLevel must not be null, since the comparisons below call equalsIgnoreCase on
        // it. A value that matches no resource string leaves every option unchecked.
        fitnessLevel = userPreferences.getFitnessLevel();

        if (fitnessLevel.equalsIgnoreCase(getString(R.string.beginner_db))) {
            binding.setBeginner(true);

        } else if (fitnessLevel.equalsIgnoreCase(getString(R.string.intermediate_db))) {
            binding.setIntermediate(true);

        } else if (fitnessLevel.equalsIgnoreCase(getString(R.string.advanced_db))) {
            binding.setAdvanced(true);

        }
    }

    public void onIntermediateClick(View view) {
        fitnessLevel = getString(R.string.intermediate_db);

        binding.setIntermediate(true);
        binding.setBeginner(false);
        binding.setAdvanced(false);

        validateData();
    }

    public void onSaveClick(View view) {

        // validateData runs again here, so a tap without a real change closes the screen without
        // any write.
        if (validateData()) {
            updateUserDataToFirebase();

        } else {
            finish();

        }
    }
}
