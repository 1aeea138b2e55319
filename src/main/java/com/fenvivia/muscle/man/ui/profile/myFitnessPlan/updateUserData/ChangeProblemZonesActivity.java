/*
 * Lets the user toggle five focus body areas, preselected from the stored focus-area string, and
 * saves the new selection to the remote user record and preferences. Each toggle flips a binding
 * flag and calls validateData. The continue handler joins the chosen database names into one
 * comma-separated string and checks it with validateData before writing. validateData also closes
 * the screen when the joined string equals the stored one.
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
import com.fenvivia.muscle.man.databinding.ActivityChangeProblemZonesBinding;

import java.util.ArrayList;

public class ChangeProblemZonesActivity extends AppCompatActivity {

    ActivityChangeProblemZonesBinding binding;
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Holds the joined selection from the latest continue tap. Until the first tap it is null,
     * which matches no stored focus area, not even an empty one.
     */
    private String selectedBodyParts;
    private FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_problem_zones);
        checkSelectedProblemZones();
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Each toggle handler flips one flag and revalidates. validateData compares against the string
     * from the last continue tap, not against the flags just changed.
     */
    public void onSkinnyArmsClick(View view) {
        binding.setSkinnyArmSelected(!binding.getSkinnyArmSelected());
        validateData();
    }

    public void onShouldersClick(View view) {
        binding.setShoulders(!binding.getShoulders());
        validateData();
    }

    public void onBellyFatClick(View view) {
        binding.setBellyFatSelected(!binding.getBellyFatSelected());
        validateData();
    }

    public void onWimpyPecsClick(View view) {
        binding.setWimpyPecSelected(!binding.getWimpyPecSelected());
        validateData();
    }

    public void onThinLegsClick(View view) {
        binding.setThinLegSelected(!binding.getThinLegSelected());
        validateData();
    }

    public void onContinueClick(View view) {
        // Names are added in a fixed order (arms, shoulders, belly, chest, legs), whatever order
        // they were tapped in.
        ArrayList<String> selectedBodyParts = new ArrayList<>();
        if (binding.getSkinnyArmSelected()) {
            selectedBodyParts.add(getResources().getString(R.string.skinny_arms_db));
        }
        if (binding.getShoulders()) {
            selectedBodyParts.add(getString(R.string.shoulders_db));
        }
        if (binding.getBellyFatSelected()) {
            selectedBodyParts.add(getResources().getString(R.string.belly_fat_db));
        }
        if (binding.getWimpyPecSelected()) {
            selectedBodyParts.add(getResources().getString(R.string.small_chest_db));
        }
        if (binding.getThinLegSelected()) {
            selectedBodyParts.add(getResources().getString(R.string.thin_legs_db));
        }
        // Stored in the field before validateData runs, so its unchanged-selection check sees this
        // tap's string.
        this.selectedBodyParts = selectedBodyPartsNames(selectedBodyParts);
        // False either when the string equals the stored one, in which case validateData has
        // already closed the screen, or when nothing is selected.
        if (!validateData()) {
            Toast.makeText(this, "You did not select any body part you want to focus on!", Toast.LENGTH_SHORT).show();
        } else {
            updateUserDataToFirebase(this.selectedBodyParts);
        }
    }

    /**
     * Puts ", " only between items: ["a", "b", "c"] gives "a, b, c", and an empty list gives "".
     */
    private String selectedBodyPartsNames(ArrayList<String> bodypart) {
        StringBuilder list = new StringBuilder();
        String comma = "";
        for (String name : bodypart) {
            list.append(comma);
            list.append(name);
            comma = ", ";
        }
        return list.toString();
    }

    private void updateUserDataToFirebase(String bodyPart) {
        // The write is not awaited; preferences are updated and the screen closes straight away.
        firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()).child("problemZones").setValue(bodyPart);
        userPreferences.setUsersFocusArea(bodyPart);
        finish();
    }

    /**
     * Preselects each area whose database name occurs anywhere in the stored string. An empty
     * stored string selects nothing.
     */
    private void checkSelectedProblemZones() {
        if (userPreferences.getUsersFocusArea().contains(getString(R.string.shoulders_db))) {
            binding.setShoulders(true);
        }
        if (userPreferences.getUsersFocusArea().contains(getString(R.string.skinny_arms_db))) {
            binding.setSkinnyArmSelected(true);
        }
        if (userPreferences.getUsersFocusArea().contains(getString(R.string.small_chest_db))) {
            binding.setWimpyPecSelected(true);
        }
        if (userPreferences.getUsersFocusArea().contains(getString(R.string.belly_fat_db))) {
            binding.setBellyFatSelected(true);
        }
        if (userPreferences.getUsersFocusArea().contains(getString(R.string.thin_legs_db))) {
            binding.setThinLegSelected(true);
        }
    }

    private boolean validateData() {
        // An unchanged selection, ignoring case, disables save and closes the screen.
        if (userPreferences.getUsersFocusArea().equalsIgnoreCase(selectedBodyParts)) {
            binding.setSaveButton(false);
            finish();
            return false;
        }
        // Any one selected area enables save. With none selected the later branches both disable
        // it and return false.
        if (binding.getSkinnyArmSelected()
                || binding.getShoulders()
                || binding.getBellyFatSelected()
                || binding.getWimpyPecSelected()
                || binding.getThinLegSelected()) {
            binding.setSaveButton(true);
            return true;
        } else if (!binding.getSkinnyArmSelected()
                && !binding.getShoulders()
                && !binding.getBellyFatSelected()
                && !binding.getWimpyPecSelected()
                && !binding.getThinLegSelected()) {
            binding.setSaveButton(false);
            return false;
        } else {
            binding.setSaveButton(false);
            return false;
        }
    }
}
