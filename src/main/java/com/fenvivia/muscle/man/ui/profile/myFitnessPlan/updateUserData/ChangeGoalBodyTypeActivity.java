/*
 * Lets the user choose a desired body type (cut, muscular or extra bulk) and saves it to Firebase
 * and preferences. onCreate copies the stored type into goalBodyType and checks the matching
 * option. Each click handler sets goalBodyType from a resource string, clears the other two flags
 * and calls validateData, which enables save only when the choice differs from the stored one.
 * onSaveClick writes a valid change and otherwise just finishes.
 */
package com.fenvivia.muscle.man.ui.profile.myFitnessPlan.updateUserData;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.databinding.ActivityChangeGoalBodyTypeBinding;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class ChangeGoalBodyTypeActivity extends AppCompatActivity {

    private final UserPreferences userPreferences = new UserPreferences();
    private ActivityChangeGoalBodyTypeBinding binding;
    private String goalBodyType;
    private FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    private void updateUserDataToFirebase() {

        // The toast appears only if the asynchronous write succeeds. Preferences are updated and
        // the activity finishes without waiting for that result.
        firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()).
                child("goalBodyType").setValue(goalBodyType).addOnCompleteListener(new OnCompleteListener() {
            @Override
            public void onComplete(@NonNull Task task) {
                if (task.isSuccessful()) {
                    Toast.makeText(ChangeGoalBodyTypeActivity.this,
                            "Desired body type has been updated", Toast.LENGTH_LONG).show();
                }
            }
        });

        userPreferences.setGoalBodyType(goalBodyType);
        finish();
    }

    private boolean validateData() {

        boolean validateData;

        // An unchanged choice, compared ignoring case, returns false and disables save. A changed
        // value is accepted only if one of the three option flags is set.
        if (goalBodyType.equalsIgnoreCase(userPreferences.getGoalBodyType())) {
            validateData = false;
            binding.setSaveButton(false);

        } else if (binding.getCut() || binding.getMuscular()
                || binding.getExtraBulk()) {
            validateData = true;
            binding.setSaveButton(true);

        } else {
            // With no option flag set, the save button keeps its current state.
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_goal_body_type);

        // The stored value must be non-null for the equalsIgnoreCase calls below. An unrecognised
        // value leaves every option unchecked until the user clicks one.
        goalBodyType = userPreferences.getGoalBodyType();

        if (goalBodyType.equalsIgnoreCase(getString(R.string.cut_db))) {
            binding.setCut(true);

        } else if (goalBodyType.equalsIgnoreCase(getString(R.string.muscular_db))) {
            binding.setMuscular(true);

        } else if (goalBodyType.equalsIgnoreCase(getString(R.string.extra_bulk_db))) {
            binding.setExtraBulk(true);

        }
    }

    public void onCutClick(View view) {

        goalBodyType = getString(R.string.cut_db);

        binding.setCut(true);
        binding.setMuscular(false);
        binding.setExtraBulk(false);

        validateData();
    }

    public void onExtraBulkClick(View view) {

        goalBodyType = getString(R.string.extra_bulk_db);

        binding.setExtraBulk(true);
        binding.setCut(false);
        binding.setMuscular(false);

        validateData();

    }

    public void onMuscularClick(View view) {

        goalBodyType = getString(R.string.muscular_db);

        binding.setMuscular(true);
        binding.setCut(false);
        binding.setExtraBulk(false);

        validateData();
    }

    public void onSaveClick(View view) {

        // Validity is recomputed on tap, so an unchanged choice finishes the screen without a
        // write.
        if (validateData()) {
            updateUserDataToFirebase();

        } else {
            finish();

        }

    }
}
