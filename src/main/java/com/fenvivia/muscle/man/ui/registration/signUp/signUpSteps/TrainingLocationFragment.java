/*
 * Sign-up step choosing home or gym training. The two click handlers set opposite binding flags
 * and write "Home" or "Gym" to UserPreferences straight away. The first onCreateView applies home
 * as the default, and onContinueClick hides the activity's step view before moving to
 * CreatingWorkoutPlanFragment.
 */
package com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.FragmentTrainingLocationBinding;
import com.fenvivia.muscle.man.ui.registration.signUp.SignUpV2Activity;

public class TrainingLocationFragment extends Fragment {
    private FragmentTrainingLocationBinding binding;
    private SignUpV2Activity parentActivity;
    private final UserPreferences userPreferences = new UserPreferences();

    public void onContinueClick(View view) {
        // Hides the activity's stepFragment view before the plan-creation screen is shown.
        parentActivity.binding.stepFragment.setVisibility(View.GONE);
        parentActivity.replaceFragment(new CreatingWorkoutPlanFragment());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {

        // Built once per instance; a later view rebuild keeps the current choice and does not
        // reapply the default.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_training_location,
                    container, false);
            parentActivity = (SignUpV2Activity)getActivity();
            binding.setFragment(this);

            // Applies home as the default, so a location is stored even if the user continues
            // without tapping; passing null works because the handler never reads its View.
            onHomeClick(null);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    public void onGymClick(View v) {
        binding.setHome(false);
        binding.setGym(true);
        userPreferences.setTrainingLocation("Gym");
    }

    public void onHomeClick(View v) {
        binding.setHome(true);
        binding.setGym(false);
        userPreferences.setTrainingLocation("Home");
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }
}
