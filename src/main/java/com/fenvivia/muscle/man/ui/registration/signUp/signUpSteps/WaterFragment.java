/*
 * Inflates the water layout and binds itself as the layout's fragment variable; it writes nothing
 * to preferences and keeps no state beyond the binding and the parent activity.
 */
package com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.databinding.FragmentWaterBinding;
import com.fenvivia.muscle.man.ui.registration.signUp.SignUpV2Activity;

public class WaterFragment extends Fragment {
    private FragmentWaterBinding binding;
    private SignUpV2Activity parentActivity;

    public void onContinueClick(View view) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike the other steps, inflates a fresh binding on every onCreateView instead of
        // reusing an earlier one.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_water, container, false);
        binding.setFragment(this);
        parentActivity = (SignUpV2Activity)getActivity();

        return  binding.getRoot();
    }
}
