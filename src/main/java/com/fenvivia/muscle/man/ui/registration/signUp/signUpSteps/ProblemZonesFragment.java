/*
 * Sign-up step where the user toggles five body areas. Each click handler flips its binding flag
 * and reruns validateData, which turns the continue flag on only when at least one area is
 * selected. onContinueClick maps the selected flags to string resources, joins them and stores the
 * result in UserPreferences, then replaces itself with FitnessLevelFragment. The binding is built
 * once per instance and kept until onDestroy.
 */
package com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.FragmentProblemZonesBinding;
import com.fenvivia.muscle.man.ui.registration.signUp.SignUpV2Activity;

import java.util.ArrayList;

public class ProblemZonesFragment extends Fragment {
    private FragmentProblemZonesBinding binding;
    private SignUpV2Activity parentActivity;
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Joined focus-area string; assigned in onContinueClick only when at least one area was
     * collected.
     */
    private String selectedBodyParts;

    public ProblemZonesFragment() {}

    /**
     * Joins with ", " and no trailing delimiter: ["arms", "abs"] gives "arms, abs", and an empty
     * list gives an empty string.
     */
    private String selectedBodyPartsNames(ArrayList<String> selectedBodyParts) {
        StringBuilder names = new StringBuilder();
        String delimiter = "";

        for (String name : selectedBodyParts) {
            names.append(delimiter).append(name);
            delimiter = ", ";
        }

        return names.toString();
    }

    /**
     * Both binds and returns the result, so click handlers refresh the button and onContinueClick
     * can gate on the same check.
     */
    private boolean validateData() {
        boolean value = true;

        if (!binding.getSkinnyArmSelected() && !binding.getBellyFatSelected() &&
                !binding.getWimpyPecSelected() && !binding.getThinLegSelected() &&
                    !binding.getShoulders()) value = false;

        binding.setContinueButton(value);

        return value;
    }

    public void onBellyFatClick(View view) {
        binding.setBellyFatSelected(!binding.getBellyFatSelected());
        validateData();
    }

    public void onContinueClick(View view) {
        // With no area selected it shows a toast and stores nothing.
        if (!validateData()) {
            Toast.makeText(parentActivity, "You did not select any body part you want to focus " +
                    "on!", Toast.LENGTH_SHORT).show();

        } else {
            // Names are added in the fixed order arms, shoulders, abs, chest, legs, whatever the
            // tap order; tapping legs and then arms stores the arms name first, then the legs
            // name.
            ArrayList<String> selectedBodyPartsArr  = new ArrayList<>();
            if(binding.getSkinnyArmSelected()) selectedBodyPartsArr.add(parentActivity.getResources().getString(R.string.arms_db));
            if(binding.getShoulders()) selectedBodyPartsArr.add(parentActivity.getResources().getString(R.string.shoulders_db));
            if(binding.getBellyFatSelected()) selectedBodyPartsArr.add(parentActivity.getResources().getString(R.string.abs_db));
            if(binding.getWimpyPecSelected()) selectedBodyPartsArr.add(parentActivity.getResources().getString(R.string.chest_db));
            if(binding.getThinLegSelected()) selectedBodyPartsArr.add(parentActivity.getResources().getString(R.string.legs_db));

            if(selectedBodyPartsArr.size() != 0) selectedBodyParts = selectedBodyPartsNames(selectedBodyPartsArr);

            // Stores the joined string, then moves to the fitness-level step.
            userPreferences.setUsersFocusArea(selectedBodyParts);
            parentActivity.replaceFragment(new FitnessLevelFragment());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the binding when the instance outlives a view rebuild, so the toggled areas stay
        // selected.
        if (binding == null) {
            binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_problem_zones, container, false);
            parentActivity = (SignUpV2Activity)getActivity();
            binding.setFragment(this);
        }
        return binding.getRoot();
    }

    public void onShouldersClick(View view) {
        binding.setShoulders(!binding.getShoulders());
        validateData();
    }

    public void onSkinnyArmsClick(View view) {
        binding.setSkinnyArmSelected(!binding.getSkinnyArmSelected());
        validateData();
    }

    public void onThinLegsClick(View view) {
        binding.setThinLegSelected(!binding.getThinLegSelected());
        validateData();
    }

    public void onWimpyPecsClick(View view) {
        binding.setWimpyPecSelected(!binding.getWimpyPecSelected());
        validateData();
    }

    @Override
    public void onDestroy() {
        // Kept until this point so onCreateView can reuse it while the instance lives.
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
