/*
 * Lets the user type a goal weight in kilograms or pounds, checks it in kilograms against a 30–200
 * range, and saves the kilogram value to preferences and Firebase. onCreate sets the unit toggle
 * from the measuring system, opens the keyboard, attaches a text watcher and shows the current
 * goal as the hint. Every text change or unit switch calls convertWeight, which returns the
 * kilogram value and also sets the shared validateData flag and the save button's state.
 * onSaveClick checks only that flag, and updateWeightToFirebase then parses the text once more to
 * get the value it stores.
 */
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
import com.fenvivia.muscle.man.databinding.ActivityChangeGoalWeightBinding;

import java.text.NumberFormat;
import java.util.Locale;

public class ChangeGoalWeightActivity extends AppCompatActivity {

    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    /**
     * Snapshots of the field text before and after each edit. The watcher compares them to reject
     * a second decimal separator.
     */
    String previousText;
    String currentText;
    private ActivityChangeGoalWeightBinding binding;
    /**
     * Set only by convertWeight. It starts false, so save does nothing until a valid weight has
     * been typed.
     */
    private boolean validateData = false;

    private void closeKeyboard() {

        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imr.hideSoftInputFromWindow(view.getWindowToken(), 0);
            view.clearFocus();
        }
    }

    /**
     * Replaces a comma with a dot and parses with the US format, so "72,5" gives 72.5. Input that
     * cannot be parsed, including an empty field, leaves 0.0, which falls through to the disabled
     * state below.
     */
    private double convertWeight(String inputWeight) {

        double goalWeight = 0.0;

        NumberFormat defaultFormat = NumberFormat.getInstance(Locale.US);

        try {
            goalWeight = defaultFormat.parse(inputWeight.replace(',', '.')).doubleValue();
        } catch (Exception e) {

        }

        if (goalWeight > 0.0) {

            if (binding.lbsRadioButton.isChecked()) {
                /* Convert LBS to KG. */
                goalWeight = Double.parseDouble(String.format(Locale.US, "%.2f", goalWeight / 2.2));
            }

            // The bounds are in kilograms, inclusive. In pounds the accepted range is 66 to 440.
            if (goalWeight < 30 || goalWeight > 200) {
                binding.setSaveButton(false);
                binding.saveButton.setClickable(false);
            } else {
                binding.setSaveButton(true);
                binding.saveButton.setClickable(true);
                validateData = true;
                return goalWeight;
            }
        }

        // Reached for non-positive, unparseable or out-of-range input. The converted value is
        // still returned, but the flag is cleared.
        binding.setSaveButton(false);
        binding.saveButton.setClickable(false);
        validateData = false;
        return goalWeight;
    }

    /**
     * Marks kilograms as the selected unit and makes that button non-clickable, so only the pounds
     * button can be tapped.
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
     * Mirror of kgButtonIsClicked for pounds: pounds is checked and non-clickable, and kilograms
     * is left tappable.
     */
    private void lbsButtonIsClicked() {

        binding.kgLbsTextview.setText(getResources().getString(R.string.lbs));
        binding.lbsRadioButton.setChecked(true);
        binding.kilogramRadioButton.setChecked(false);
        binding.kilogramRadioButton.setBackground(ContextCompat.getDrawable(this, R.drawable.left_round_white));
        binding.lbsRadioButton.setBackground(ContextCompat.getDrawable(this, R.drawable.right_round_red));
        binding.lbsRadioButton.setTextColor(getResources().getColor(R.color.colorPrimary));
        binding.kilogramRadioButton.setTextColor(getResources().getColor(R.color.colorSecondary));
        binding.lbsRadioButton.setClickable(false);
        binding.kilogramRadioButton.setClickable(true);
    }

    /**
     * Focuses the weight field and forces the soft keyboard open. closeKeyboard hides it again
     * before the screen closes on save or back.
     */
    private void openKeyboard() {

        binding.goalWeight.requestFocus();
        InputMethodManager keyboard = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    private void setUpEditTextListener() {

        binding.goalWeight.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                currentText = s.toString();

                // avoid entering by accident the decimal separator character two times
                if (previousText.length() < currentText.length() &&
                        (previousText.contains(",") || previousText.contains("."))) {

                    if (currentText.charAt(start) == '.' || currentText.charAt(start) == ',') {
                        binding.goalWeight.setText(previousText);
                        return;
                    }
                }

                // Called on every accepted edit, so the save button and flag always reflect the
                // current text.
                convertWeight(binding.goalWeight.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setUpRadioButtons() {

        /* If user measuring system is imperial, show the weight in lbs.*/
        if (userPreferences.getMeasuringSystem().equalsIgnoreCase("imperial")) {
            lbsButtonIsClicked();

        } else {
            kgButtonIsClicked();

        }

        // Switching units re-validates the same number in the new unit. For example, "300" is
        // rejected in kg but accepted in lbs as 136.36.
        binding.lbsKgRadioGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            if (radioGroup.getCheckedRadioButtonId() == R.id.lbs_radio_button) {
                lbsButtonIsClicked();

            } else {
                kgButtonIsClicked();

            }
            convertWeight(binding.goalWeight.getText().toString());
        });
    }

    private void setupEditText() {

        // The stored goal appears only as a hint, in pounds for imperial users and in kilograms
        // otherwise. The field starts empty, so save stays disabled until the user types.
        binding.goalWeight.setHint((userPreferences.getMeasuringSystem()
                .equalsIgnoreCase("imperial") ? userPreferences.getGoalWeightInLBS() : userPreferences.getGoalWeight()) + "");

        if (userPreferences.getMeasuringSystem().equalsIgnoreCase("imperial")) {
            binding.lbsRadioButton.setChecked(true);
            binding.kilogramRadioButton.setChecked(false);

        } else {
            binding.lbsRadioButton.setChecked(false);
            binding.kilogramRadioButton.setChecked(true);

        }
    }

    private void updateWeightToFirebase() {

        // The value is always converted and stored in kilograms, whichever unit is toggled. The
        // Firebase write is not awaited before the screen closes.
        double weight = convertWeight(binding.goalWeight.getText().toString());

        userPreferences.setGoalWeight(weight);

        firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()).
                child("weightGoal").setValue(weight);
        closeKeyboard();
        finish();
    }

    public void onBackClick(View view) {
        closeKeyboard();
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_goal_weight);

        setUpRadioButtons();
        openKeyboard();
        setUpEditTextListener();
        setupEditText();
    }

    public void onSaveClick(View view) {
        // With an invalid or empty entry, the tap does nothing and the screen stays open.
        if (validateData) {
            updateWeightToFirebase();

        }
    }
}
