/*
 * Lets the user pick exercises for a custom workout from a two-column grid and hands the picked
 * list back to the screen that launched it. onCreate reads any already-picked exercises from the
 * launching intent and builds the adapter around their IDs. It then observes the exercise and
 * category lists from ExercisesViewModel and feeds both into the adapter. The adapter reports
 * picks and unpicks through the SelectExercisesClickListener callbacks, which grow or shrink
 * selectedExercises. onDoneClick packs that list into a result bundle under the same keys it was
 * read from and finishes, while a scroll listener fades a scroll-to-top button in and out.
 */
package com.fenvivia.muscle.man.ui.customWorkouts.selectExercises;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.model.json.ExerciseCategory;
import com.fenvivia.muscle.man.databinding.ActivitySelectExercisesCustomPlanBinding;
import com.fenvivia.muscle.man.ui.customWorkouts.createCustomPlan.CreateCustomWorkoutActivity;
import com.fenvivia.muscle.man.ui.exercises.exercises.SelectExercisesAdapter;
import com.fenvivia.muscle.man.ui.viewModels.ExercisesViewModel;
import com.fenvivia.muscle.man.utils.interfaces.SelectExercisesClickListener;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.fenvivia.muscle.man.utils.utils.WrapContentGridLayoutManager;

import java.util.ArrayList;

public class SelectExercisesCustomPlanActivity extends AppCompatActivity implements SelectExercisesClickListener {

    private SelectExercisesAdapter exercisesAdapter;
    private ActivitySelectExercisesCustomPlanBinding binding;
    /**
     * Exercises currently picked; it starts as the list passed in the intent and is what
     * onDoneClick sends back.
     */
    private final ArrayList selectedExercises = new ArrayList<Exercise>();
    /**
     * IDs of the exercises passed in the intent, filled before the adapter is built because the
     * adapter receives this list when it is constructed.
     */
    private final ArrayList selectedExerciseIds = new ArrayList<Integer>();
    private Animation fadeIn;
    private Animation fadeOut;
    /**
     * Records whether the scroll-to-top button has been faded out, so each fade runs once per
     * change of direction instead of on every scroll event.
     */
    private boolean isHidden = false;
    /**
     * True until the first downward scroll, which sets the button's background drawable a single
     * time.
     */
    private boolean updateElevation = true;
    
    private void createAdapter() {

        GridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        // Search and category rows take both columns (full width) while exercise rows take one, so
        // exercises sit two per row. The lookup reads exercisesAdapter, which is only assigned
        // further down; that works because span sizes are asked for only after the adapter is
        // attached.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // Where your item layout is an Exercise Search.
                if (exercisesAdapter.getItemViewType(position) == R.layout.row_exercise_search) {
                    return 2;
                }

                // Where your item layout is an Exercise category.
                if (exercisesAdapter.getItemViewType(position) == R.layout.row_exercise_category) {
                    return 2;
                }

                // Where your item layout is an Exercise View.
                if (exercisesAdapter.getItemViewType(position) == R.layout.row_exercise) {
                    return 1;
                }

                return 1;
            }
        });

        exercisesAdapter = new SelectExercisesAdapter(this, selectedExerciseIds, this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(exercisesAdapter);
    }

    private void createViewModels() {

        ExercisesViewModel model = new ViewModelProvider(this).get(ExercisesViewModel.class);

        model.getAllExercises().observe(this, exercises -> {

            // Either list may arrive first, so both observers reload the layout animation and
            // reselect the first category once their data is in the adapter.
            binding.recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this, R.anim.recyclerview_layout_top_to_bottom));
            exercisesAdapter.setSearchArray(GeneralUtils.getExerciseSearchArray(exercises));
            exercisesAdapter.setAllExercises(exercises);
            exercisesAdapter.selectFirstExerciseCategory();
        });

        model.getExerciseCategories().observe(this, exerciseCategories -> {

            binding.recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this, R.anim.recyclerview_layout_top_to_bottom));
            exercisesAdapter.setExerciseCategories(exerciseCategories);
            exercisesAdapter.selectFirstExerciseCategory();
        });
    }

    private void getIntentExtras() {

        // Both keys match the ones onDoneClick writes, so the list round-trips between this screen
        // and the one that opened it.
        Bundle args = getIntent().getBundleExtra("WORKOUT_TODAY_WARM_UPS");

        // Without the bundle nothing is preselected and both selection lists start empty.
        if (args == null) {
            return;
        }

        ArrayList<Exercise> exercises = (ArrayList<Exercise>) args.getSerializable("CUSTOM_WORKOUT_LIST_EXERCISES");
        selectedExercises.addAll(exercises);
        
        for (Exercise exercise : (ArrayList<Exercise>) selectedExercises) {
            selectedExerciseIds.add(exercise.getId());
        }
    }

    private void setupListeners() {

        fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);

                // Small moves change nothing: a dy of 2 or less going down, or of -3 or more going
                // up, is ignored, which keeps the button from flickering on jitter.
                if (dy > 2) { // check for scroll down

                    if (updateElevation) {

                        binding.scrollToTopActionButton.setBackground(ContextCompat.getDrawable(SelectExercisesCustomPlanActivity.this,
                                R.drawable.ic_scroll_to_top));
                        updateElevation = false;
                    }

                    if (isHidden) {

                        isHidden = false;

                        binding.scrollToTopActionButton.startAnimation(fadeIn);
                        binding.scrollToTopActionButton.setVisibility(View.VISIBLE);
                    }
                }

                else if (dy < -3) { // check for scroll up

                    if (!isHidden) {

                        isHidden = true;

                        binding.scrollToTopActionButton.startAnimation(fadeOut);
                        binding.scrollToTopActionButton.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    // Where the user clicks the back button.

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    // Where the user clicks the done button.

    public void onDoneClick(View view) {

        // Pass the arguments to the previous activity.

        Bundle args = new Bundle();
        // A new ArrayList is put in the bundle, so the caller receives its own list rather than
        // this activity's field.
        args.putSerializable("CUSTOM_WORKOUT_LIST_EXERCISES", new ArrayList<>(selectedExercises));

        Intent intent = new Intent();
        intent.putExtra("WORKOUT_TODAY_WARM_UPS", args);
        setResult(CreateCustomWorkoutActivity.ADD_REMOVE_EXERCISES_CUSTOM_WORKOUT_REQUEST, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_exercises_custom_plan);

        // Order matters: the selected IDs must exist before the adapter is created, and the
        // adapter must exist before the observers and the scroll listener use it.
        getIntentExtras();
        createAdapter();
        createViewModels();
        setupListeners();
    }

    @Override
    public void onExerciseCategoryClickListener(ExerciseCategory exerciseCategory) {
        // A null category is ignored and the current selection stays as it is.
        if (exerciseCategory != null) {
            exercisesAdapter.setExerciseCategorySelected(exerciseCategory);
        }
    }

    public void onFloatActionButtonClick(View view) {

    }

    @Override
    public void onExerciseSelected(Exercise exercise) {
        selectedExercises.add(exercise);
    }

    @Override
    public void onExerciseUnSelected(Exercise exercise) {
        // Removes the first element equal to the exercise, as ArrayList.remove does; if none
        // matches, the list is unchanged.
        selectedExercises.remove(exercise);
    }
}
