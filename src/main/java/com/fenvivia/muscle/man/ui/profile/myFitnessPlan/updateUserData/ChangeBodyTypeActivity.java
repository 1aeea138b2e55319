/*
 * Lets the user pick one of three body types, then saves the choice to UserPreferences and to the
 * user's Firebase record. onCreate marks the stored type. Each click handler makes its option the
 * only one selected and calls validateData, which enables saving only when the selection differs
 * from the stored value. onSaveClick validates once more, then either writes the new type or just
 * closes.
 */
package com.fenvivia.muscle.man.ui.profile.myFitnessPlan.updateUserData;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.databinding.ActivityChangeBodyTypeBinding;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class ChangeBodyTypeActivity extends AppCompatActivity {

    private ActivityChangeBodyTypeBinding binding;
    /**
     * Holds the database key of the chosen type, taken from the *_db strings; it starts as the
     * stored value.
     */
    private String selectedBodyType;

    private final UserPreferences userPreferences = new UserPreferences();
    private FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    /**
     * This method updates the saved data when user clicks save and closes this activity
     */
    private void updateUserDataToFirebase() {
        userPreferences.setBodyType(selectedBodyType);
        // The local preference is set first and the remote write is not awaited. finish() runs at
        // once, so the toast appears only if the write later succeeds, and a failed write leaves
        // the local and remote values different.
        firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()).child("bodyType").setValue(selectedBodyType)
                .addOnCompleteListener(new OnCompleteListener() {
                    @Override
                    public void onComplete(Task task) {
                        if (task.isSuccessful()) {
                            Toast.makeText(ChangeBodyTypeActivity.this, "Body type has been updated", Toast.LENGTH_LONG).show();
                        }
                    }
                });
        finish();
    }

    /**
     * This method validates the selected data before user clicks the save button
     */
    private boolean validateData() {
        // Compared case-insensitively with the stored type. Picking the stored type again disables
        // saving, while a different type enables it only when one option flag is set.
        if (!selectedBodyType.equalsIgnoreCase(userPreferences.getBodyType())) {
            if (binding.getEctomorph() ||
                    binding.getMesomorph() ||
                    binding.getEndomorph()) {
                binding.setSaveButton(true);
                return true;
            }
        } else {
            binding.setSaveButton(false);
        }
        // Also reached when the type differs but no option flag is set; in that case the button
        // state is left as it was.
        return false;
    }

    // ----------------------------------------------
    // Activity lifecycle methods

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_body_type);

        selectedBodyType = userPreferences.getBodyType();

        // A stored value that matches none of the three keys leaves every option unselected.
        if (selectedBodyType.equalsIgnoreCase(getString(R.string.ectomorph_db))) {
            binding.setEctomorph(true);
        } else if (selectedBodyType.equalsIgnoreCase(getString(R.string.mesomorph_db))) {
            binding.setMesomorph(true);
        } else if (selectedBodyType.equalsIgnoreCase(getString(R.string.endomorph_db))) {
            binding.setEndomorph(true);
        }
    }

    // ----------------------------------------------
    // OnClick listeners

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onEctomorphClick(View view) {
        selectedBodyType = getString(R.string.ectomorph_db);
        binding.setEctomorph(true);
        binding.setMesomorph(false);
        binding.setEndomorph(false);
        validateData();
    }

    public void onMesomorphClick(View view) {
        selectedBodyType = getString(R.string.mesomorph_db);
        binding.setMesomorph(true);
        binding.setEctomorph(false);
        binding.setEndomorph(false);
        validateData();
    }

    public void onEndomorphClick(View view) {
        selectedBodyType = getString(R.string.endomorph_db);
        binding.setEndomorph(true);
        binding.setEctomorph(false);
        binding.setMesomorph(false);
        validateData();
    }

    public void onSaveClick(View view) {
        // Checked again here instead of relying on the button state; with no change, saving just
        // closes the screen.
        if (validateData()) {
            updateUserDataToFirebase();
        } else {
            finish();
        }
    }
}
