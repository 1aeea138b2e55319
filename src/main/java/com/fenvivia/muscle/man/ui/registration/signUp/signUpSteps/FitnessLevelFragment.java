/*
 * Lets the user pick a fitness level and continues to CurrentWeightFragment. Each level writes a
 * level label and a matching activity frequency to UserPreferences. Unlike DietFragment and
 * GoalFragment, this fragment builds a new binding on every onCreateView, so Intermediate is
 * selected again each time the view is created.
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
import com.fenvivia.muscle.man.databinding.FragmentFitnessLevelBinding;
import com.fenvivia.muscle.man.ui.registration.signUp.SignUpV2Activity;

public class FitnessLevelFragment extends Fragment {

    private SignUpV2Activity parentActivity;
    private final UserPreferences userPreferences = new UserPreferences();

    private FragmentFitnessLevelBinding binding;

    public void onAdvancedClick(View view) {
        userPreferences.setFitnessLevel("Advanced");
        userPreferences.setHowActive("Active");
        // The clicked flag is inverted, not set, so tapping an already highlighted level clears
        // its highlight while the same preference values are written again. The other two flags
        // are always cleared.
        binding.setAdvanced(!binding.getAdvanced());
        binding.setBeginner(false);
        binding.setIntermediate(false);
    }

    public void onBeginnerClick(View view) {
        userPreferences.setFitnessLevel("Beginner");
        userPreferences.setHowActive("Once");
        binding.setBeginner(!binding.getBeginner());
        binding.setIntermediate(false);
        binding.setAdvanced(false);
    }

    public void onContinueClick(View view) {
        parentActivity.replaceFragment(new CurrentWeightFragment());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fitness_level, container, false);
        parentActivity = (SignUpV2Activity) getActivity();
        binding.setFragment(this);
        // Stores "Intermediate" and "Often" as the defaults before any tap.
        onIntermediateClick(null);
        return binding.getRoot();
    }

    public void onIntermediateClick(View view) {
        userPreferences.setFitnessLevel("Intermediate");
        userPreferences.setHowActive("Often");
        binding.setIntermediate(!binding.getIntermediate());
        binding.setBeginner(false);
        binding.setAdvanced(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }
}
