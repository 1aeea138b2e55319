/*
 * Lets the user enter a new body height in centimetres or inches and saves it, in centimetres, to
 * the remote user record and to local preferences. Every text edit, unit switch and resume runs
 * convertHeight. It parses the field, converts inches to centimetres and turns on the save button
 * and the validateData flag only for 120 to 250 cm. onSaveClick relies on that flag, and calls
 * convertHeight again to get the value it writes. The text watcher keeps the text from before and
 * during each edit so it can reject a second decimal separator.
 */
package com.fenvivia.muscle.man.ui.profile.myFitnessPlan.updateUserData;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.databinding.ActivityChangeHeightBinding;
import com.fenvivia.muscle.man.utils.utils.InputUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.text.NumberFormat;
import java.util.Locale;

public class ChangeHeightActivity extends AppCompatActivity {

    private ActivityChangeHeightBinding binding;
    private UserPreferences userPreferences = new UserPreferences();
    private FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private InputUtils inputUtils = new InputUtils();
    /**
     * Set only by convertHeight: true when the last parsed height, in centimetres, lay within 120
     * to 250. onSaveClick does nothing while it is false.
     */
    private boolean validateData = false;
    /**
     * Text of the height field before and during the current edit, filled by the text watcher and
     * compared in onTextChanged.
     */
    private String beforeTextChanged, afterTextChanged;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_height);
        // Listeners are registered before setupEditText checks a unit button, so that check runs
        // the radio group listener and applies its label and styling.
        clickListeners();
        closeKeyboardOnScreenTouch();
        binding.currentHeight.requestFocus();
        inputUtils.openKeyboard(this);

        setupEditText();
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Revalidates the current text so the save button matches the field and unit whenever the
        // screen comes back to the foreground.
        convertHeight(binding.currentHeight.getText().toString());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        inputUtils.closeKeyboard(this);
    }

    public void onSaveClick(View view) {

        // Depends on the most recent convertHeight call; for example, "170" with centimetres
        // selected has already set the flag to true.
        if (validateData) {
            double dHeight;
            String stringHeight = binding.currentHeight.getText().toString();
            // Re-parses the field and returns centimetres; "70" with inches selected gives 177.8.
            dHeight = convertHeight(stringHeight);

            // The remote write completes asynchronously, and the toast appears only if it
            // succeeds. Preferences are updated and the screen is closed right away, without
            // waiting for the result.
            firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId())
                    .child("height")
                    .setValue(dHeight)
                    .addOnCompleteListener(new OnCompleteListener() {
                        @Override
                        public void onComplete(@NonNull Task task) {
                            if (task.isSuccessful()) {
                                Toast.makeText(ChangeHeightActivity.this, "Height has been updated", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
            userPreferences.setHeight(dHeight);
            closeKeyboard();
            finish();
        }
    }

    /**
     * Hides the soft keyboard from the focused view and clears focus; does nothing when no view
     * has focus.
     */
    private void closeKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            focus.clearFocus();
        }
    }

    private void closeKeyboardOnScreenTouch() {
        // Any touch on the background hides the keyboard. Returning true consumes the touch.
        binding.parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (getCurrentFocus() != null)
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                return true;
            }
        });
    }

    /**
     * Returns the height in centimetres and, as a side effect, sets the save button, its
     * clickability and validateData. Commas become dots before US-format parsing, so "175,5" and
     * "175.5" both give 175.5. Empty or non-numeric text throws, the value stays 0, and saving is
     * disabled.
     */
    private double convertHeight(String height) {

        double doubleHeight = 0;
        try {
            NumberFormat format = NumberFormat.getInstance(Locale.US);
            Number number = format.parse(height.replace(',', '.'));
            doubleHeight = number.doubleValue();
        } catch (Exception e) {
        }

        if (doubleHeight > 0) {

            if (binding.inchRadioButton.isChecked()) {
                //is Inch
                doubleHeight = doubleHeight * 2.54;
            }

            // The bounds are inclusive, so exactly 120 or 250 cm is accepted.
            if (doubleHeight < 120 || doubleHeight > 250) {
                binding.setSaveButton(false);
                binding.saveButton.setClickable(false);
                validateData = false;
            } else {
                binding.setSaveButton(true);
                binding.saveButton.setClickable(true);
                validateData = true;
            }
        } else {
            binding.setSaveButton(false);
            binding.saveButton.setClickable(false);
            validateData = false;
        }
        // The value is returned even when it is out of range; only onSaveClick uses it.
        return doubleHeight;
    }

    private void clickListeners(){

        // Swaps the unit label, backgrounds and text colours. Makes the checked button unclickable
        // so tapping it again changes nothing, and makes the other one clickable.
        binding.cmInchRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (group.getCheckedRadioButtonId() == R.id.inch_radio_button) {
                    //  inch
                    // change the text to inch
                    binding.cmInchTextview.setText(getResources().getString(R.string.inch));

                    binding.inchRadioButton.setChecked(true);
                    binding.cmRadioButton.setChecked(false);

                    binding.cmRadioButton.setBackground(ContextCompat.getDrawable(ChangeHeightActivity.this, R.drawable.left_round_white));
                    binding.inchRadioButton.setBackground(ContextCompat.getDrawable(ChangeHeightActivity.this, R.drawable.right_round_red));
                    binding.inchRadioButton.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.cmRadioButton.setTextColor(getResources().getColor(R.color.colorSecondary));

                    binding.inchRadioButton.setClickable(false);
                    binding.cmRadioButton.setClickable(true);

                } else {
                    // cm
                    // change the text to cm
                    binding.cmInchTextview.setText(getResources().getString(R.string.cm));

                    binding.inchRadioButton.setChecked(false);
                    binding.cmRadioButton.setChecked(true);

                    binding.cmRadioButton.setBackground(ContextCompat.getDrawable(ChangeHeightActivity.this, R.drawable.left_round_red));
                    binding.inchRadioButton.setBackground(ContextCompat.getDrawable(ChangeHeightActivity.this, R.drawable.right_round_white));
                    binding.inchRadioButton.setTextColor(getResources().getColor(R.color.colorSecondary));
                    binding.cmRadioButton.setTextColor(getResources().getColor(R.color.colorPrimary));

                    binding.inchRadioButton.setClickable(true);
                    binding.cmRadioButton.setClickable(false);
                }
                // The same digits mean a different height in each unit: "70" is valid as inches
                // (177.8 cm) but not as centimetres, so the field is revalidated.
                convertHeight(binding.currentHeight.getText().toString());
            }
        });

        binding.currentHeight.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeTextChanged = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                afterTextChanged = s.toString();
                // reject a second decimal separator
                if(beforeTextChanged.length() < afterTextChanged.length()
                        && ( beforeTextChanged.contains(",") || beforeTextChanged.contains(".") )){
                    if( ( afterTextChanged.charAt(start) == '.' || afterTextChanged.charAt(start) == ',' ) ){
                        // Restoring the text fires the watcher again. That pass takes the
                        // shorter-text branch and runs convertHeight.
                        binding.currentHeight.setText(beforeTextChanged);
                    }else {
                        convertHeight(binding.currentHeight.getText().toString());
                    }
                }else {
                    convertHeight(binding.currentHeight.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setupEditText(){

        // "imperial", in any case, selects inches and shows the stored height in inches as a hint.
        // Any other system selects centimetres. Only a hint is set, so the field starts empty and
        // saving stays disabled until the user types.
        if(userPreferences.getMeasuringSystem().equalsIgnoreCase("imperial")){
            binding.inchRadioButton.setChecked(true);
            binding.cmRadioButton.setChecked(false);
            binding.currentHeight.setHint(userPreferences.getHeightInInches() + "");
        }else {
            binding.inchRadioButton.setChecked(false);
            binding.cmRadioButton.setChecked(true);
            binding.currentHeight.setHint(userPreferences.getHeight() + "");
        }

    }
}
