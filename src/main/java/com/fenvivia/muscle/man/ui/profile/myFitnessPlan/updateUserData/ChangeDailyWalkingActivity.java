/*
 * Lets the user choose one of three daily-walking levels and saves the choice to the user's
 * Firebase record and to local preferences. onCreate reads the stored value into dailyWalking and
 * checks the matching option. Each option handler sets dailyWalking to a resource string, clears
 * the other two binding flags and calls validateData, which turns the save button on only when the
 * choice differs from the stored one. onSaveClick runs validateData again and either writes the
 * change or just closes the screen.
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
import com.fenvivia.muscle.man.databinding.ActivityChangeDailyWalkingBinding;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class ChangeDailyWalkingActivity extends AppCompatActivity {
    private final UserPreferences userPreferences = new UserPreferences();
    private ActivityChangeDailyWalkingBinding binding;
    private String dailyWalking;
    private FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    private void updateUserDataToFirebase() {
        // The Firebase write is asynchronous and only its success shows a toast; preferences are
        // updated and the activity finishes right away without waiting, so the local value changes
        // whatever the remote result.
        firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()).
                child("howActive").setValue(dailyWalking).addOnCompleteListener(new OnCompleteListener() {
            @Override
            public void onComplete(@NonNull Task task) {
                if (task.isSuccessful()) {
                    Toast.makeText(ChangeDailyWalkingActivity.this,
                            "Daily walking has been updated", Toast.LENGTH_LONG).show();
                }
            }
        });

        userPreferences.setHowActive(dailyWalking);
        finish();
    }

    private boolean validateData() {

        boolean validateData;

        // The comparison ignores case, so a choice that differs from the stored value only in
        // letter case counts as unchanged and disables save.
        if (dailyWalking.equalsIgnoreCase(userPreferences.getHowActive())) {
            validateData = false;
            binding.setSaveButton(false);

        } else if (binding.getOneHourWalk() || binding.getOneTwoHoursWalk()
                || binding.getTwoHoursWalk()) {
            validateData = true;
            binding.setSaveButton(true);

        } else {
            // Nothing is selected here, and the save button is left in whatever state it already
            // had.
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_daily_walking);

        // Starting from the stored value means validateData returns false until a different option
        // is clicked; getHowActive must not return null, since equalsIgnoreCase is called on it.
        // If the value matches none of the three strings, no option starts checked.
        dailyWalking = userPreferences.getHowActive();

        if (dailyWalking.equalsIgnoreCase(getString(R.string.once_db))) {
            binding.setOneHourWalk(true);

        } else if (dailyWalking.equalsIgnoreCase(getString(R.string.often_db))) {
            binding.setOneTwoHoursWalk(true);

        } else if (dailyWalking.equalsIgnoreCase(getString(R.string.active_db))) {
            binding.setTwoHoursWalk(true);

        }
    }

    public void onOneHourWalkClick(View view) {
        dailyWalking = getString(R.string.once_db);

        binding.setOneHourWalk(true);
        binding.setOneTwoHoursWalk(false);
        binding.setTwoHoursWalk(false);

        validateData();
    }

    public void onOneTwoHoursWalkClick(View view) {
        dailyWalking = getString(R.string.often_db);

        binding.setOneTwoHoursWalk(true);
        binding.setOneHourWalk(false);
        binding.setTwoHoursWalk(false);

        validateData();
    }

    public void onSaveClick(View view) {

        // Validity is recomputed rather than taken from the button, so an unchanged or empty
        // choice closes the screen without writing anything.
        if (validateData()) {
            updateUserDataToFirebase();

        } else {
            finish();

        }
    }

    public void onTwoHoursWalkClick(View view) {
        dailyWalking = getString(R.string.active_db);

        binding.setTwoHoursWalk(true);
        binding.setOneHourWalk(false);
        binding.setOneTwoHoursWalk(false);

        validateData();
    }
}
