/*
 * Shows every training plan in a two-column grid and lets the user add a plan to home or remove
 * it. Two view-model streams feed it: stored plan rows go to the adapter, and the training plans
 * are compared with those rows so that a plan with no row gets one. A tap in the adapter comes
 * back to onSelectPlanClicked, which asks the view model to flip the plan. Each later emission of
 * stored rows sends the set of selected names to the view model when it differs from the saved
 * preference.
 */
package com.fenvivia.muscle.man.ui.home.showAllPlans;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.TrainingPlan;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.muscle.man.databinding.ActivityShowAllPlansBinding;
import com.fenvivia.muscle.man.ui.viewModels.ShowAllPlansViewModel;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

//This activity will handel the part of select new do not select new plan.
public class ShowAllPlansActivity extends AppCompatActivity {

    /**
     * Raw list of TrainingPlan items. It is null until the first emission, and checkMissingPlans
     * waits for that emission.
     */
    private List trainingPrograms;
    private List planRooms;
    private ActivityShowAllPlansBinding binding;
    private ShowAllPlansViewModel viewModel;
    private ShowAllPlansAdapter adapter;
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Set only once an insert batch has been requested. While the lists are missing or equal in
     * size it stays false, so the check runs again on every later emission.
     */
    boolean missingPlansChecked = false;

    public void onBackClick(final View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_all_plans);

        // The adapter must exist before the observers are registered, because the stored-rows
        // observer calls adapter.setPlanRooms.
        createAdapter();
        createViewModel();
    }

    private void createAdapter() {
        final RecyclerView.LayoutManager layoutManager =
                new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        adapter = new ShowAllPlansAdapter(ShowAllPlansActivity.this);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void createViewModel() {
        viewModel = new ViewModelProvider(this).get(ShowAllPlansViewModel.class);
        viewModel.getAllPlansFromRoom().observe(this, planRooms -> {
            // The field is stored first so that the two checks below read this emission rather
            // than the previous one.
            this.planRooms = planRooms;
            adapter.setPlanRooms(planRooms);

            checkMissingPlans();
            updateSelectUnSelectedPlans();

        });
        viewModel.getAllPlans().observe(this, trainingPrograms -> {
            this.trainingPrograms = trainingPrograms;
            checkMissingPlans();
        });
    }

    // Inserts a room entry for every training plan that has none yet (checked once).
    private void checkMissingPlans() {
        if (!missingPlansChecked) {
            // Runs only when both lists have arrived and their sizes differ. For example, 10 plans
            // and 8 rows build a batch of every plan whose title matches no row name, ignoring
            // case.
            if (planRooms != null && trainingPrograms != null && planRooms.size() != trainingPrograms.size()) {
                List<PlanRoom> planRoomsInserts = new ArrayList<>();
                for (int i = 0; i < trainingPrograms.size(); i++) {
                    boolean foundInRoom = false;
                    for (int j = 0; j < planRooms.size(); j++) {
                        TrainingPlan x = (TrainingPlan) trainingPrograms.get(i);
                        if (x.getTitle().equalsIgnoreCase(((PlanRoom) planRooms.get(j)).getPlanName())) {
                            foundInRoom = true;
                            // Setting j to the size ends the inner loop at the first match.
                            j = planRooms.size();
                        }
                    }
                    if (!foundInRoom) {
                        TrainingPlan x = (TrainingPlan) trainingPrograms.get(i);
                        PlanRoom planRoom = new PlanRoom();
                        planRoom.setPlanName(x.getTitle());
                        // A new row starts at day 1 with difficulty 0, and copies the title,
                        // creation time, thumbnail and maximum days from the plan.
                        planRoom.setDoneDay(1);
                        planRoom.setExerciseDifficulty(0);
                        planRoom.setCreatedAt(x.getCreatedAt());
                        planRoom.setThumbnail(x.getThumbnail());
                        planRoom.setMaxDays(x.getMaxDays());

                        planRoomsInserts.add(planRoom);
                    }
                }

                // Still called when every title matched, and then the batch is empty.
                viewModel.insertMissingPlans(planRoomsInserts);
                missingPlansChecked = true;
            }
        }
    }

    /**
     * Chooses by the row's current selected flag, so the message and the view-model call both
     * describe the flip. This method does not touch the adapter; rows change only through the
     * stored-rows observer.
     */
    public void onSelectPlanClicked(final PlanRoom planRoom) {
        if (planRoom.isSelected()) {
            showSnackBar(planRoom.getPlanName() + " " + getString(R.string.plan_has_been_removed_from_home));
            viewModel.unSelectPlan(planRoom.getPlanName());
        } else {
            showSnackBar(planRoom.getPlanName() + " " + getString(R.string.plan_has_been_added_in_home));
            viewModel.selectPlan(planRoom.getPlanName());
        }
    }

    /**
     * Builds a short snackbar on the layout root. It restyles the snackbar with the primary
     * background, and gives its text view, found by the material library's id, white 16sp text in
     * the app font.
     */
    public void showSnackBar(final String msg) {
        final Snackbar snack = Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_SHORT);
        snack.setActionTextColor(getColor(R.color.colorWhite));

        View v = snack.getView();
        v.setBackgroundColor(getColor(R.color.colorPrimary));
        TextView tv = v.findViewById(com.google.android.material.R.id.snackbar_text);
        tv.setTextColor(getColor(R.color.colorWhite));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTypeface(ResourcesCompat.getFont(this, R.font.segoeui_regular));

        snack.show();
    }


    /**
     * Joins the selected names in the adapter's sorted order, because the adapter sorts this same
     * list in place. It writes them only when they differ, ignoring case, from the stored
     * preference, and a null stored value never matches. There is no null check on planRooms, so
     * the method relies on the first stored-rows emission having arrived.
     */
    public void updateSelectUnSelectedPlans() {

        ArrayList<String> newArray = new ArrayList<>();
        for (PlanRoom plan : (List<PlanRoom>) planRooms) {
            if (plan.isSelected()) {
                newArray.add(plan.getPlanName());
            }
        }

        String newSelectedPlans = GeneralUtils.arrayToString(newArray);
        if (!newSelectedPlans.equalsIgnoreCase(userPreferences.getSelectedPlans())) {
            viewModel.updateSelectedPlans(newSelectedPlans);
        }
    }

}
