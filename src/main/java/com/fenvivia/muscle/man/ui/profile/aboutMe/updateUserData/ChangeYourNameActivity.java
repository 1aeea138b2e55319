/*
 * Lets the user type a new display name and saves it to UserPreferences and to the user's database
 * node. onCreate shows the current name (or "MuscleMan") as a hint, focuses the field and opens
 * the keyboard. It then adds a watcher that colours the save button red once the text reaches 3
 * characters, and a touch listener that hides the keyboard. onSaveClick applies the same
 * 3-character minimum before separateFullName writes the values and closes the screen.
 */
package com.fenvivia.muscle.man.ui.profile.aboutMe.updateUserData;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.databinding.ActivityChangeYourNameBinding;
import com.fenvivia.muscle.man.utils.utils.InputUtils;

public class ChangeYourNameActivity extends AppCompatActivity {

    private ActivityChangeYourNameBinding binding;
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private final InputUtils inputUtils = new InputUtils();
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Holds the last colour applied, so the watcher changes the background only when the text
     * crosses the 3-character limit.
     */
    private boolean isButtonDisabled = true;

    private void closeKeyboardOnScreenTouch() {
        // Returning true consumes each touch on the parent layout, so the layout does no further
        // handling of that event.
        binding.parentLayout.setOnTouchListener((v, event) -> {
            InputMethodManager imm = (InputMethodManager)this.getSystemService(INPUT_METHOD_SERVICE);
            if(getCurrentFocus() != null) imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            return true;
        });
    }

    private void giveFocusToEditText () {
        // The saved name is shown only as a hint, so the field starts empty and the button starts
        // gray.
        if (userPreferences.getFullName()!= null && !userPreferences.getFullName().equals("")) {
            binding.usersName.setHint(userPreferences.getFullName());
        } else {
            binding.usersName.setHint("MuscleMan");
        }
        binding.usersName.requestFocus();
        inputUtils.openKeyboard(this);
    }

    private void setUpEditTextListener() {
        binding.usersName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: "Al" has length 2, so the button stays gray; typing a third letter
                // ("Ale") reaches 3 and switches it to red, once.
                if(binding.usersName.getText().toString().length() < 3 && !isButtonDisabled) {
                    binding.button3.setBackground(getResources().getDrawable(R.drawable.bg_gray_rounded_mm, null));
                    isButtonDisabled = true;
                }else if(binding.usersName.getText().toString().length() >= 3 && isButtonDisabled){
                    binding.button3.setBackground(getResources().getDrawable(R.drawable.bg_red_rounded_mm, null));
                    isButtonDisabled = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Writes one child under the node for the id from UserPreferences; no listener waits for the
     * result.
     */
    private void updateCurrentUserData(String key, String newName) {
        firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId())
                .child(key)
                .setValue(newName);
    }

    public void onBackClick(View view) {
        inputUtils.closeKeyboard(this, binding.usersName);
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_your_name);
        giveFocusToEditText();
        setUpEditTextListener();
        closeKeyboardOnScreenTouch();
    }

    public void onSaveClick(View view) {
        // The watcher only changes the button's background, so this length check is what stops
        // names shorter than 3 characters from being saved.
        if (binding.usersName.getText().toString().length() >= 3) {
            separateFullName(binding.usersName.getText().toString());
        }
    }

    public void separateFullName(String fullName) {
        if(fullName != null) {
            String firstName;
            String lastName;

            // The first word is stored as the first name
            String[] strings = fullName.trim().split("\\s+");
            if (strings.length > 1) {
                firstName = strings[0];
                lastName = "";
                for (int ii = 1; ii < strings.length; ii++) {
                    lastName += strings[ii] + " ";
                }
                lastName.substring(0, lastName.lastIndexOf(" "));
            } else {
                firstName = fullName;
            }

            // Preferences and the "fullName" key receive the text exactly as typed, and the
            // "firstName" key gets only the first word.
            userPreferences.setFullName(fullName);
            updateCurrentUserData("firstName", firstName);
            updateCurrentUserData("fullName", fullName);
            inputUtils.closeKeyboard(this, binding.usersName);
            finish();
        }
    }
}
