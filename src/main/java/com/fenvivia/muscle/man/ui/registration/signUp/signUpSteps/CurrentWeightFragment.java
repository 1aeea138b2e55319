/*
 * Collects the starting body weight, with a kg/lbs toggle that is saved as the measuring system in
 * UserPreferences. Any change to the toggle or the text reruns validateData, which enables the
 * continue button through the binding only when GeneralUtils.convertWeight does not return -1. The
 * binding is kept across view recreation until onDestroy, so onCreateView either restores the
 * toggle from preferences or builds the view and listeners once. Continuing stores the weight as
 * both the started weight and the current weight, then moves on to GoalFragment.
 */
package com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.FragmentCurrentWeightBinding;
import com.fenvivia.muscle.man.ui.registration.signUp.SignUpV2Activity;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;

import java.util.Objects;

public class CurrentWeightFragment extends Fragment {

    private SignUpV2Activity parentActivity;
    private final UserPreferences userPreferences = new UserPreferences();

    private FragmentCurrentWeightBinding binding;

    /**
     * Puts the toggle into the kilogram state: label, checked flags, backgrounds and text colors.
     * The chosen button is made unclickable so only the other unit can be tapped.
     * lbsButtonIsClicked is the exact mirror of this method.
     */
    private void kgButtonIsClicked() {
        binding.kgLbsTextview.setText(parentActivity.getResources().getString(R.string.kg));
        binding.lbsRadioButton.setChecked(false);
        binding.kilogramRadioButton.setChecked(true);
        binding.kilogramRadioButton.setBackground(
                ContextCompat.getDrawable(parentActivity, R.drawable.left_round_red));
        binding.lbsRadioButton.setBackground(
                ContextCompat.getDrawable(parentActivity, R.drawable.right_round_white));
        binding.lbsRadioButton.setTextColor(
                parentActivity.getResources().getColor(R.color.colorSecondary, null));
        binding.kilogramRadioButton.setTextColor(
                parentActivity.getResources().getColor(R.color.colorPrimary, null));

        binding.lbsRadioButton.setClickable(true);
        binding.kilogramRadioButton.setClickable(false);
    }

    private void lbsButtonIsClicked() {
        binding.kgLbsTextview.setText(parentActivity.getResources().getString(R.string.lbs));
        binding.lbsRadioButton.setChecked(true);
        binding.kilogramRadioButton.setChecked(false);
        binding.kilogramRadioButton.setBackground(
                ContextCompat.getDrawable(parentActivity, R.drawable.left_round_white));
        binding.lbsRadioButton.setBackground(
                ContextCompat.getDrawable(parentActivity, R.drawable.right_round_red));
        binding.lbsRadioButton.setTextColor(
                parentActivity.getResources().getColor(R.color.colorPrimary, null));
        binding.kilogramRadioButton.setTextColor(
                parentActivity.getResources().getColor(R.color.colorSecondary, null));

        binding.lbsRadioButton.setClickable(false);
        binding.kilogramRadioButton.setClickable(true);
    }

    private void setUpListeners() {
        // Both branches also write the measuring system, so after any check change the stored
        // value matches the unit on screen. This includes the programmatic check made in
        // onCreateView.
        binding.lbsKgRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (radioGroup.getCheckedRadioButtonId() == R.id.lbs_radio_button) {
                lbsButtonIsClicked();
                userPreferences.setMeasuringSystem("Imperial");

            } else {
                userPreferences.setMeasuringSystem("Metric");
                kgButtonIsClicked();
            }
            validateData();
        });

        binding.currentWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                validateData();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Returns false on first creation, while binding is still null. When a retained binding
     * exists, the toggle is redrawn from the saved measuring system, with anything other than
     * "Imperial" treated as kilograms, and the button state is recomputed.
     */
    private boolean stateRestored() {
        if (binding != null) {
            if (userPreferences.getMeasuringSystem().equals("Imperial")) {
                lbsButtonIsClicked();
            } else {
                kgButtonIsClicked();
            }

            validateData();

            return true;
        } else {
            return false;
        }
    }

    private void validateData() {
        // A result of -1 counts as invalid input and keeps the continue button disabled; any other
        // value enables it.
        double weight = GeneralUtils.convertWeight(binding.currentWeight.getText().toString());
        binding.setContinueButton(weight != -1);
    }

    public void onContinueClick(View view) {
        double weight = GeneralUtils.convertWeight(binding.currentWeight.getText().toString());
        // Validates again on click instead of trusting the button flag alone, and turns the flag
        // off before showing the field error.
        if (!binding.getContinueButton() || weight == -1) {
            binding.setContinueButton(false);
            binding.currentWeight.setError(parentActivity.getString(R.string.invalid_weight_input));
        } else {
            userPreferences.setStartedWeight(weight);
            userPreferences.setWeight(weight);
            parentActivity.replaceFragment(new GoalWeightFragment());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (!stateRestored()) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_current_weight, container, false);
            binding.setFragment(this);
            binding.setContinueButton(false);
            Objects.requireNonNull(parentActivity = (SignUpV2Activity) getActivity()).openKeyboard();
            setUpListeners();
            // Runs after setUpListeners so that the check change fires the group listener, which
            // stores "Imperial" and validates. Pounds is therefore the default unit on a fresh
            // screen.
            binding.lbsRadioButton.setChecked(true);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The binding is cleared only here and not when the view is destroyed, which lets
        // stateRestored reuse the view for as long as the fragment instance lives.
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (parentActivity != null) {
            parentActivity.closeKeyboard();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus moves to the weight field on every resume. This pairs with the keyboard opened on
        // creation and closed in onDetach.
        binding.currentWeight.requestFocus();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }
}
