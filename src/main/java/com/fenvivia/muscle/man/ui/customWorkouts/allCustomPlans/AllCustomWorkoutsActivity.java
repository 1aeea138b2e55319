/*
 * Shows the list of custom workouts and opens the create screen or a workout's details. onCreate
 * inflates the layout, builds the adapter, then observes the view model's custom plan list,
 * handing each emitted list to the adapter. The adapter calls back into onCustomPlanClicked when a
 * row is tapped, and the layout's click handlers call the other public methods.
 */
package com.fenvivia.muscle.man.ui.customWorkouts.allCustomPlans;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.roomDatabase.entities.CustomWorkout;
import com.fenvivia.muscle.man.databinding.ActivityAllCustomPlansBinding;
import com.fenvivia.muscle.man.ui.customWorkouts.createCustomPlan.CreateCustomWorkoutActivity;
import com.fenvivia.muscle.man.ui.customWorkouts.customWorkoutDetails.CustomWorkoutDetailsActivity;
import com.fenvivia.muscle.man.ui.viewModels.AllCustomWorkoutViewModel;

public class AllCustomWorkoutsActivity extends AppCompatActivity {

    private ActivityAllCustomPlansBinding binding;
    private AllCustomWorkoutsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_custom_plans);

        // The adapter must exist before the observer is registered, because the observer calls
        // adapter.setElements.
        createAdapter();
        createViewModel();
    }

    /**
     * Create custom workouts adapter and customize recycler view
     */
    private void createAdapter() {
        adapter = new AllCustomWorkoutsAdapter(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        // Disabling nested scrolling lets the list scroll together with its parent rather than on
        // its own.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
    }

    /**
     * Create ViewModel for custom workouts and bind to UI
     */
    private void createViewModel() {
        AllCustomWorkoutViewModel viewModel = new ViewModelProvider(this).get(AllCustomWorkoutViewModel.class);
        // The observer is bound to this activity's lifecycle, so updates stop when it is
        // destroyed.
        viewModel.getAllCustomPlans().observe(this, customWorkouts -> {
            adapter.setElements(customWorkouts);
        });
    }

    public void onBackClick(View view) {
        // Routes through the dispatcher so any registered back callbacks run before the default
        // back action.
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Start create custom workout activity
     */
    public void onCreatePlanClick(View view) {
        startActivity(new Intent(this, CreateCustomWorkoutActivity.class));
    }

    /**
     * Show a custom workout detail
     */
    public void onCustomPlanClicked(CustomWorkout customWorkout) {
        Intent intent = new Intent(this, CustomWorkoutDetailsActivity.class);
        // The workout goes whole into the intent under this key, and the details screen must read
        // the same key.
        intent.putExtra("CUSTOM_WORKOUT_DETAILS", customWorkout);
        startActivity(intent);
    }
}
