/*
 * Sign-up step that collects a goal weight and a kg/lbs unit choice. The first onCreateView builds
 * the binding, attaches a radio-group listener and a text watcher, then checks the button for the
 * stored measuring system. Both listeners lead to validateData, which turns the continue flag on
 * unless GeneralUtils.convertWeight returns -1. The unit listener writes "Imperial" or "Metric" to
 * UserPreferences and restyles the toggle. onContinueClick stores the parsed weight and moves to
 * DietFragment. The binding is kept until onDestroy, so a later onCreateView on the same instance
 * takes the stateRestored path instead.
 */
package com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.FragmentGoalWeightBinding;
import com.fenvivia.muscle.man.ui.registration.signUp.SignUpV2Activity;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;

public class GoalWeightFragment extends Fragment {
   private FragmentGoalWeightBinding binding;
   private SignUpV2Activity parentActivity;
   private final UserPreferences userPreferences = new UserPreferences();

   /**
    * Makes kg the active half of the toggle: red left background, primary text colour, and not
    * clickable, so the selected unit cannot be pressed again. lbs gets the white background,
    * secondary colour and stays clickable, and the label beside the input shows the kg string.
    */
   private void kgButtonIsClicked() {
      binding.kgLbsTextview.setText(parentActivity.getResources().getString(R.string.kg));
      binding.lbsRadioButton.setChecked(false);
      binding.kilogramRadioButton.setChecked(true);
      binding.kilogramRadioButton.setBackground(ContextCompat.getDrawable(parentActivity,
              R.drawable.left_round_red));
      binding.lbsRadioButton.setBackground(ContextCompat.getDrawable(parentActivity,
              R.drawable.right_round_white));
      binding.lbsRadioButton.setTextColor(parentActivity.getResources()
              .getColor(R.color.colorSecondary, null));
      binding.kilogramRadioButton.setTextColor(parentActivity.getResources()
              .getColor(R.color.colorPrimary, null));
      binding.lbsRadioButton.setClickable(true);
      binding.kilogramRadioButton.setClickable(false);
   }

   /**
    * Mirror of kgButtonIsClicked with the roles swapped; the two must stay symmetric or the toggle
    * and the unit label can disagree.
    */
   private void lbsButtonIsClicked() {
      binding.kgLbsTextview.setText(parentActivity.getResources().getString(R.string.lbs));
      binding.lbsRadioButton.setChecked(true);
      binding.kilogramRadioButton.setChecked(false);
      binding.kilogramRadioButton.setBackground(ContextCompat.getDrawable(parentActivity,
              R.drawable.left_round_white));
      binding.lbsRadioButton.setBackground(ContextCompat.getDrawable(parentActivity,
              R.drawable.right_round_red));
      binding.lbsRadioButton.setTextColor(parentActivity.getResources()
              .getColor(R.color.colorPrimary, null));
      binding.kilogramRadioButton.setTextColor(parentActivity.getResources()
              .getColor(R.color.colorSecondary, null));
      binding.lbsRadioButton.setClickable(false);
      binding.kilogramRadioButton.setClickable(true);
   }

   private void setUpListeners() {
      // Reads the group's checked id rather than the checkedId argument; any id other than the lbs
      // button counts as metric.
      binding.lbsKgRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
         if (group.getCheckedRadioButtonId() == R.id.lbs_radio_button) {
            lbsButtonIsClicked();
            userPreferences.setMeasuringSystem("Imperial");
         } else {
            userPreferences.setMeasuringSystem("Metric");
            kgButtonIsClicked();
         }
         // The check depends only on the text, so this just refreshes the continue flag after the
         // switch.
         validateData();
      });
      binding.goalWeight.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {

         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Validates on every keystroke, so the continue flag follows the text live.
            validateData();
         }

         @Override
         public void afterTextChanged(Editable s) {

         }
      });
   }

   @SuppressLint("NonConstantResourceId")
   private boolean stateRestored() {
      if (binding != null) {
         String measuringSystem = userPreferences.getMeasuringSystem();

         if (measuringSystem.equals("Imperial")) lbsButtonIsClicked();
         else kgButtonIsClicked();
         validateData();
         binding.goalWeight.requestFocus();
         parentActivity.openKeyboard();

         return true;
      }

      return false;
   }

   /**
    * Example: if convertWeight returns -1 for the text, the continue flag becomes false; any other
    * result, including 0, turns it on.
    */
   private void validateData() {
      String goalWeightString = binding.goalWeight.getText().toString();
      double weight = GeneralUtils.convertWeight(goalWeightString);
      boolean value = false;

      if (weight != -1) {
         value = true;
      }
      binding.setContinueButton(value);
   }

   public void onContinueClick(View view) {
      String goalWeightStr = binding.goalWeight.getText().toString();
      double weight = GeneralUtils.convertWeight(goalWeightStr);

      // Checks both the bound flag and a fresh parse of the text; on failure it disables continue
      // and shows the invalid-weight error on the field instead of moving on.
      if (!binding.getContinueButton() || weight == -1) {
         binding.setContinueButton(false);
         binding.goalWeight.setError(parentActivity.getString(R.string.invalid_weight_input));

      } else {
         // Saves the parsed number, not the raw text, before switching to the diet step and hiding
         // the keyboard.
         userPreferences.setGoalWeight(weight);
         parentActivity.replaceFragment(new DietFragment());
         parentActivity.closeKeyboard();
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      if(!stateRestored()){
         binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goal_weight, container, false);
         parentActivity = (SignUpV2Activity)getActivity();
         binding.setFragment(this);
         binding.setContinueButton(false);
         binding.goalWeight.requestFocus();

         // Listeners are attached before the unit button is checked below, so a check that changes
         // the selection runs the group listener, which styles the toggle, writes the measuring
         // system and validates.
         setUpListeners();

         String measuringSystem = userPreferences.getMeasuringSystem();
         // Any stored value other than "Imperial" selects kg.
         RadioButton selectedButton = measuringSystem.equals("Imperial") ? binding.lbsRadioButton :
                 binding.kilogramRadioButton;
         selectedButton.setChecked(true);
      }

      return binding.getRoot();
   }

   @Override
   public void onDestroy() {
      // Cleared only here and not when the view is destroyed, which is what lets stateRestored
      // find the binding when the view is rebuilt.
      binding = null;
      super.onDestroy();
   }

   @Override
   public void onResume() {
      super.onResume();
      // parentActivity is set in onCreateView, which runs before onResume.
      FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
   }
}
