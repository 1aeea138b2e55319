/*
 * Shows the user's fitness plan settings and opens a separate edit screen for each one. onCreate
 * inflates the layout, then createViewModel attaches observers that turn each LiveData value from
 * the view model into a localized label, and finally the radio-group listener is attached. The
 * measuring system moves two ways: the radio group pushes changes into the view model, while the
 * weight labels read the unit and both weights straight from UserPreferences. Because of this, a
 * unit change and a weight change both re-run the same two weight formatters.
 */
package com.fenvivia.muscle.man.ui.profile.myFitnessPlan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.databinding.ActivityFitnessPlanBinding;
import com.fenvivia.muscle.man.ui.profile.myFitnessPlan.updateUserData.ChangeBodyTypeActivity;
import com.fenvivia.muscle.man.ui.profile.myFitnessPlan.updateUserData.ChangeCurrentWeightActivity;
import com.fenvivia.muscle.man.ui.profile.myFitnessPlan.updateUserData.ChangeDailyWalkingActivity;
import com.fenvivia.muscle.man.ui.profile.myFitnessPlan.updateUserData.ChangeDietActivity;
import com.fenvivia.muscle.man.ui.profile.myFitnessPlan.updateUserData.ChangeFitnessLevelActivity;
import com.fenvivia.muscle.man.ui.profile.myFitnessPlan.updateUserData.ChangeGoalBodyTypeActivity;
import com.fenvivia.muscle.man.ui.profile.myFitnessPlan.updateUserData.ChangeGoalWeightActivity;
import com.fenvivia.muscle.man.ui.profile.myFitnessPlan.updateUserData.ChangeHeightActivity;
import com.fenvivia.muscle.man.ui.profile.myFitnessPlan.updateUserData.ChangeProblemZonesActivity;
import com.fenvivia.muscle.man.ui.profile.myFitnessPlan.updateUserData.ChangeTrainingLocationActivity;
import com.fenvivia.muscle.man.ui.profile.myFitnessPlan.updateUserData.ChangeYourGoalActivity;
import com.fenvivia.muscle.man.ui.viewModels.MyFitnessPlanViewModel;

public class FitnessPlanActivity extends AppCompatActivity {

    private ActivityFitnessPlanBinding binding;
    private MyFitnessPlanViewModel viewModel;
    /**
     * Read directly by updateCurrentWeight and updateGoalWeight, bypassing the view model.
     */
    private final UserPreferences userPreferences = new UserPreferences();

    /**
     * This method observes the changes in the viewModel and updates the views
     */
    private void createViewModel() {
        // Scoped to this activity, so the same view model survives configuration changes, and each
        // observer below is removed automatically when the activity is destroyed.
        viewModel = new ViewModelProvider(this).get(MyFitnessPlanViewModel.class);

        // Observe data change
        viewModel.getMeasuringSystem().observe(this, measuringSystem -> {
            RadioButton measuringSystemButton;
            // Case-insensitive, so "imperial" or "IMPERIAL" checks the imperial button, and any
            // other value, including "Metric", checks the metric one.
            if (measuringSystem.equalsIgnoreCase("Imperial")) {
                measuringSystemButton = binding.imperialRadioButton;
            } else {
                measuringSystemButton = binding.metricRadioButton;
            }
            measuringSystemButton.setChecked(true);
            // Both weight labels are rebuilt here because their number and unit suffix depend on
            // the measuring system, not only on the weight values.
            updateCurrentWeight();
            updateGoalWeight();
        });

        viewModel.getCurrentGoal().observe(this, currentGoal -> {
            // Only the listed keys map to string resources; any other value leaves the previous
            // label text unchanged, and the same holds for the switches below.
            switch (currentGoal) {
                case "Build Muscle":
                    binding.trainingGoalContainer.setText(getString(R.string.build_muscle));
                    break;
                case "Lose Weight":
                    binding.trainingGoalContainer.setText(getString(R.string.lose_weight));
                    break;
            }
        });

        // Shown as stored, with no mapping to a string resource.
        viewModel.getFocusArea().observe(this, focusArea -> binding.problemZonesContainer.setText(focusArea));

        viewModel.getFitnessLevel().observe(this, fitnessLevel -> {
            switch (fitnessLevel) {
                case "Beginner":
                    binding.fitnessLevelContainer.setText(getString(R.string.beginner));
                    break;
                case "Intermediate":
                    binding.fitnessLevelContainer.setText(getString(R.string.intermediate));
                    break;
                case "Advanced":
                    binding.fitnessLevelContainer.setText(getString(R.string.advanced));
                    break;
            }
        });

        viewModel.getTrainingLocation().observe(this, trainingLocation -> {
            switch (trainingLocation) {
                case "Home":
                    binding.trainingLocationContainer.setText(getString(R.string.home));
                    break;
                case "Gym":
                    binding.trainingLocationContainer.setText(getString(R.string.gym));
                    break;
            }
        });

        viewModel.getDiet().observe(this, diet -> {
            // The stored key "Normal" is displayed with the regular-diet string, so the stored key
            // and the shown label differ.
            switch (diet) {
                case "Normal":
                    binding.dietContainer.setText(getString(R.string.regular));
                    break;
                case "Keto":
                    binding.dietContainer.setText(getString(R.string.keto));
                    break;
                case "Vegetarian":
                    binding.dietContainer.setText(getString(R.string.vegetarian));
                    break;
                case "Vegan":
                    binding.dietContainer.setText(getString(R.string.vegan));
                    break;
            }
        });

        // The observed values are ignored, so each label shows whatever UserPreferences holds at
        // the moment the LiveData fires.
        viewModel.getCurrentWeight().observe(this, currentWeight -> updateCurrentWeight());
        viewModel.getGoalWeight().observe(this, goalWeight -> updateGoalWeight());
    }

    /**
     * This method gets the selected system from the user preferences and updates the weight
     * in the correct measure
     */
    private void updateCurrentWeight() {
        String systemMeasure;
        String weight;

        // This check is case-sensitive, unlike the observer's. For example, "Imperial" gives
        // getWeightInLBS() followed by a space and the lbs label, and any other value gives
        // getWeight() with the kg label.
        if (userPreferences.getMeasuringSystem().equals("Imperial")) {
            systemMeasure = getString(R.string.lbs);
            weight = userPreferences.getWeightInLBS() + " " + systemMeasure;
        } else {
            systemMeasure = getString(R.string.kg);
            weight = userPreferences.getWeight() + " " + systemMeasure;
        }
        binding.currentWeightContainer.setText(weight);
    }

    /**
     * This method gets the selected system from the user preferences and updates the weight
     * in the correct measure
     */
    private void updateGoalWeight() {
        String systemMeasure;
        String weight;

        // The same case-sensitive unit choice as updateCurrentWeight, applied to the goal-weight
        // getters.
        if (userPreferences.getMeasuringSystem().equals("Imperial")) {
            systemMeasure = getString(R.string.lbs);
            weight = userPreferences.getGoalWeightInLBS() + " " + systemMeasure;
        } else {
            systemMeasure = getString(R.string.kg);
            weight = userPreferences.getGoalWeight() + " " + systemMeasure;
        }
        binding.goalWeightContainer.setText(weight);
    }

    // ----------------------------------------------
    // Activity lifecycle methods

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before createViewModel, since the observers write into its views
        // once they fire.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fitness_plan);

        // Must run before the radio listener is attached, because that listener calls viewModel,
        // which is assigned here.
        createViewModel();

        //Measuring system click listener
        onMeasuringSystemClick();
    }

    // ----------------------------------------------
    // OnClick listeners

    public void onBackClick(View view) {
        // Goes through the dispatcher so that any registered back callbacks run before the
        // activity closes.
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Each edit handler uses startActivity, so no result comes back to this activity; its labels
     * change only through the observers set up in createViewModel.
     */
    public void onCurrentDietClick(View view) {
        startActivity(new Intent(this, ChangeDietActivity.class));
    }

    public void onCurrentLocationClick(View view) {
        startActivity(new Intent(this, ChangeTrainingLocationActivity.class));
    }

    public void onFitnessLevelClick(View view) {
        startActivity(new Intent(this, ChangeFitnessLevelActivity.class));
    }

    public void onHeightClick(View view) {
        startActivity(new Intent(this, ChangeHeightActivity.class));
    }

    public void onProblemZonesClick(View view) {
        startActivity(new Intent(this, ChangeProblemZonesActivity.class));
    }

    public void onTrainingGoalClick(View view) {
        startActivity(new Intent(this, ChangeYourGoalActivity.class));
    }

    public void onWeightClick(View view) {
        startActivity(new Intent(this, ChangeCurrentWeightActivity.class));
    }

    public void onGoalWeightClick(View view) {
        startActivity(new Intent(this, ChangeGoalWeightActivity.class));
    }

    public void onBodyTypeClick(View view) {
        startActivity(new Intent(this, ChangeBodyTypeActivity.class));
    }

    public void onDesiredBodyTypeClick(View view) {
        startActivity(new Intent(this, ChangeGoalBodyTypeActivity.class));
    }

    public void onDailyWalkingClick(View view) {
        startActivity(new Intent(this, ChangeDailyWalkingActivity.class));
    }

    /**
     * This method updates the measuring system when the user selects the Measuring System button
     */
    public void onMeasuringSystemClick() {
        // The checked id decides the value sent to the view model: the metric button's id gives
        // "Metric", and any other id gives "Imperial".
        binding.measuringSystemRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton measuringSystemButton;
            if (group.getCheckedRadioButtonId() == R.id.metric_radio_button) {
                measuringSystemButton = binding.metricRadioButton;
                viewModel.updateMeasuringSystem("Metric");
            } else {
                measuringSystemButton = binding.imperialRadioButton;
                viewModel.updateMeasuringSystem("Imperial");
            }
            measuringSystemButton.setChecked(true);
        });
    }
}
