/*
 * Offers two goals, build muscle or lose weight. The choice is stored as a label in
 * UserPreferences, and the two binding flags stay mutually exclusive. Build Muscle is preselected
 * on first creation. The binding is reused while the instance lives and dropped in onDestroy.
 * Continuing moves to ProblemZonesFragment.
 */
package com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.FragmentGoalBinding;
import com.fenvivia.muscle.man.ui.registration.signUp.SignUpV2Activity;

public class GoalFragment extends Fragment {

    private SignUpV2Activity parentActivity;
    private final UserPreferences userPreferences = new UserPreferences();

    private FragmentGoalBinding binding;

    public void onBuildMuscleClick(View view) {
        userPreferences.setGoal("Build Muscle");
        binding.setBuildMuscle(true);
        binding.setLoseWeight(false);
    }

    /**
     * Needs no check, because onCreateView stores a goal when it first builds the view.
     */
    public void onContinueClick(View view) {
        parentActivity.replaceFragment(new ProblemZonesFragment());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning the retained view keeps the user's earlier goal when the user comes back to
        // this step, instead of resetting it to Build Muscle.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goal, container, false);
        parentActivity = (SignUpV2Activity) getActivity();
        binding.setFragment(this);
        onBuildMuscleClick(null);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    public void onLoseWeightClick(View view) {
        userPreferences.setGoal("Lose Weight");
        binding.setLoseWeight(true);
        binding.setBuildMuscle(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }
}
