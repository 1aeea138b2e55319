/*
 * Lets the user pick one of four diets. Each click keeps exactly one binding flag true and writes
 * the matching label to UserPreferences. The view and binding are reused when onCreateView runs
 * again for the same instance, and "Normal" is preselected on first creation. Continuing reports
 * the stored diet to analytics and moves to TrainingLocationFragment.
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
import com.fenvivia.muscle.man.databinding.FragmentDietBinding;
import com.fenvivia.muscle.man.ui.registration.signUp.SignUpV2Activity;

public class DietFragment extends Fragment {

    private SignUpV2Activity parentActivity;
    private final UserPreferences userPreferences = new UserPreferences();

    private FragmentDietBinding binding;

    public void onContinueClick(View view) {
        // The event reads the diet back from preferences, so it reports whatever the last click or
        // the default selection stored. "Onboarding" tags where the choice was made.
        FirebaseAnalyticsEvents.sendDietSelectedEvent(parentActivity, userPreferences.getDiet(),
                "Onboarding");
        parentActivity.replaceFragment(new TrainingLocationFragment());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null binding means this instance has already built its view. The view is returned
        // as it is, so the earlier selection is kept instead of being reset to the default.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_diet, container, false);
        binding.setFragment(this);
        parentActivity = (SignUpV2Activity) getActivity();
        // Passes null because the handler never reads its view argument. The call sets the default
        // selection in both the UI and preferences.
        onRegularClick(null);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    public void onKetoClick(View view) {
        binding.setKetoDiet(true);
        binding.setRegularDiet(false);
        binding.setVegetarianDiet(false);
        binding.setVeganDiet(false);
        userPreferences.setDiet("Keto");
    }

    public void onRegularClick(View view) {
        binding.setRegularDiet(true);
        binding.setVegetarianDiet(false);
        binding.setVeganDiet(false);
        binding.setKetoDiet(false);
        userPreferences.setDiet("Normal");
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }

    public void onVeganClick(View view) {
        binding.setRegularDiet(false);
        binding.setVegetarianDiet(false);
        binding.setKetoDiet(false);
        binding.setVeganDiet(true);
        userPreferences.setDiet("Vegan");
    }

    public void onVegetarianClick(View view) {
        binding.setRegularDiet(false);
        binding.setVegetarianDiet(true);
        binding.setVeganDiet(false);
        binding.setKetoDiet(false);
        userPreferences.setDiet("Vegetarian");
    }
}
