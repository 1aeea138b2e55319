package com.fenvivia.muscle.man.ui.profile.myFitnessPlan.updateUserData;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.ActivityChangeCurrentWeightBinding;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Edits the current weight in kg or lbs, validates it, and always stores it in kilograms.
 */
public class ChangeCurrentWeightActivity extends AppCompatActivity {

    private ActivityChangeCurrentWeightBinding binding;

    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private String beforeTextChanged;
    private String afterTextChanged;
    /**
     * Mirrors the result of the last convertWeight call. onSaveClick relies on it instead of
     * revalidating.
     */
    private boolean validateData = false;

    /**
     * This method closes the keyboard
     */
    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            view.clearFocus();
        }
    }

    /**
     * This method checks which measuring system is selected and returns the weight in Kilograms
     *
     * @param weightAsString current weigh as a string, from the EditText
     * @return the current weight in double format
     */
    private double convertWeight(String weightAsString) {
        double weight = 0;
        // The US locale makes "." the decimal point. A comma is first replaced by a dot, so
        // "7,5" parses as 7.5. Parsing stops at the first unreadable character, and empty text
        // throws, which leaves the weight at 0.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);

        try {
            weight = numberFormat.parse(weightAsString.replace(',', '.')).doubleValue();
        } catch (Exception e) {
            /* keep the weight as 0.0 */
        }

        if (weight > 0) {
            if (binding.lbsRadioButton.isChecked()) {
                // Pounds are converted to kilograms and rounded to two decimals, e.g. 150 lbs /
                // 2.2 = 68.1818 → 68.18. Formatting with Locale.US keeps a dot for parseDouble.
                weight = weight / 2.2;
                weight = Double.parseDouble(String.format(Locale.US, "%.2f", weight));
            }
            // The accepted range is 30–200 kg inclusive, about 66–440 lbs. A weight of 0 skips
            // this block, and the button is disabled below while validateData becomes false.
            if (weight < 30 || weight > 200) {
                binding.setSaveButton(false);
                binding.saveButton.setClickable(false);
            } else {
                binding.setSaveButton(true);
                binding.saveButton.setClickable(true);
                validateData = true;
                return weight;
            }
        }
        binding.setSaveButton(false);
        binding.saveButton.setClickable(false);
        validateData = false;
        return weight;
    }

    /**
     * This method selects the "lbs" button and updates the kilograms/pounds text (from the edit text)
     */
    private void lbsButtonIsClicked() {
        binding.kgLbsTextview.setText(getResources().getString(R.string.lbs));
        binding.lbsRadioButton.setChecked(true);
        binding.kilogramRadioButton.setChecked(false);

        binding.kilogramRadioButton.setBackground(ContextCompat.getDrawable(this, R.drawable.left_round_white));
        binding.lbsRadioButton.setBackground(ContextCompat.getDrawable(this, R.drawable.right_round_red));

        binding.lbsRadioButton.setTextColor(getResources().getColor(R.color.colorPrimary));
        binding.kilogramRadioButton.setTextColor(getResources().getColor(R.color.colorSecondary));

        // The selected unit is made unclickable, so only switching to the other unit reaches the
        // group listener.
        binding.lbsRadioButton.setClickable(false);
        binding.kilogramRadioButton.setClickable(true);
    }

    /**
     * This method selects the "kg" button and updates the kilograms/pounds text (from the edit text)
     */
    private void kgButtonIsClicked() {
        binding.kgLbsTextview.setText(getResources().getString(R.string.kg));
        binding.lbsRadioButton.setChecked(false);
        binding.kilogramRadioButton.setChecked(true);

        binding.kilogramRadioButton.setBackground(ContextCompat.getDrawable(this, R.drawable.left_round_red));
        binding.lbsRadioButton.setBackground(ContextCompat.getDrawable(this, R.drawable.right_round_white));

        binding.lbsRadioButton.setTextColor(getResources().getColor(R.color.colorSecondary));
        binding.kilogramRadioButton.setTextColor(getResources().getColor(R.color.colorPrimary));

        binding.lbsRadioButton.setClickable(true);
        binding.kilogramRadioButton.setClickable(false);

    }

    /**
     * This method opens the keyboard
     */
    private void openKeyboard() {
        binding.currentWeight.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED is used because toggling otherwise may not show the keyboard for focus
        // gained programmatically.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * This method sends an analytics event when a user logs his weight
     */
    private void sendWeightLoggedEvent(double weight) {
        FirebaseAnalyticsEvents.sendWeightLoggedEvent(this, weight,
                userPreferences.getMeasuringSystem());
    }

    /**
     * This method listens for the changes in the EditText
     */
    private void setUpEditTextListener() {
        binding.currentWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeTextChanged = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                afterTextChanged = s.toString();
                // Rejects a second decimal separator. If text grew, and the old text already had
                // "." or ",", a newly inserted separator is undone, e.g. "12.5" + "," → "12.5".
                // The setText call re-enters this watcher with shorter text and validates it
                // there. Only the first inserted character is checked.
                if (beforeTextChanged.length() < afterTextChanged.length()) {
                    if (beforeTextChanged.contains(",") || beforeTextChanged.contains(".")) {
                        if (afterTextChanged.charAt(start) == '.' || afterTextChanged.charAt(start) == ',') {
                            binding.currentWeight.setText(beforeTextChanged);
                            return;
                        }
                    }
                }

                /* validate the entered weight */
                convertWeight(binding.currentWeight.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * This method listens for the changes in the RadioButtons group
     */
    private void setUpRadioButtons() {
        if (userPreferences.getMeasuringSystem().equalsIgnoreCase("imperial")) {
            // The initial unit is styled before the listener is attached, so setup does not
            // trigger validation.
            lbsButtonIsClicked();
        } else {
            kgButtonIsClicked();
        }

        binding.lbsKgRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (radioGroup.getCheckedRadioButtonId() == R.id.lbs_radio_button) {
                lbsButtonIsClicked();
            } else {
                kgButtonIsClicked();
            }

            /* validate the entered weight */
            convertWeight(binding.currentWeight.getText().toString());
        });
    }

    /**
     * This method gets the selected system from the user preferences and updates the weight
     * in the correct measure
     */
    private void setupEditText() {
        // The stored weight is only a hint. The field starts empty, so saving stays disabled until
        // the user types a valid value.
        binding.currentWeight.setHint(userPreferences.getMeasuringSystem().equalsIgnoreCase("imperial")
                ? userPreferences.getWeightInLBS() + ""
                : userPreferences.getWeight() + "");


        /* check the correct measuring system radio button */
        if (userPreferences.getMeasuringSystem().equalsIgnoreCase("imperial")) {
            binding.lbsRadioButton.setChecked(true);
            binding.kilogramRadioButton.setChecked(false);
        } else {
            binding.lbsRadioButton.setChecked(false);
            binding.kilogramRadioButton.setChecked(true);
        }
    }

    /**
     * This method converts the entered weight, saves it to the user preferences and firebase and closes this activity
     */
    private void updateWeightToFirebase() {
        // Converting again yields kilograms regardless of the selected unit. The analytics event
        // pairs that kg value with the stored measuring system name.
        double weightInKG = convertWeight(binding.currentWeight.getText().toString());

        /* Send weight logged analytics event */
        sendWeightLoggedEvent(weightInKG);

        /* Update user preferences */
        userPreferences.setWeight(weightInKG);

        /* Update firebase */
        firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()).child("weight")
                .setValue(weightInKG);
        closeKeyboard();
        finish();
    }

    // ----------------------------------------------
    // Activity lifecycle methods

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_current_weight);

        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        // Radio setup runs before the text watcher and hint, so the initial unit styling does not
        // run validation on the field.
        setUpRadioButtons();
        openKeyboard();
        setUpEditTextListener();
        setupEditText();
    }

    // ----------------------------------------------
    // OnClick listeners

    public void onBackClick(View view) {
        closeKeyboard();
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onSaveClick(View view) {
        // Taps are ignored unless the last validation passed.
        if (validateData) updateWeightToFirebase();
    }
}
