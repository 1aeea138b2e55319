/*
 * Shows a timed progress screen that fills a bar and a percentage label over four seconds, then
 * advances the sign-up flow to CreateAccountFragment. The animation's end listener drives that
 * navigation. A flag set in onDetach stops the navigation once the fragment has left its activity.
 */
package com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.FragmentCreatingWorkoutPlanBinding;
import com.fenvivia.muscle.man.ui.registration.signUp.SignUpV2Activity;

public class CreatingWorkoutPlanFragment extends Fragment {

    private FragmentCreatingWorkoutPlanBinding binding;
    private SignUpV2Activity parentActivity;
    /**
     * Set once the fragment detaches. The animator keeps running on its own, apart from the view,
     * so its end callback can still arrive after that point.
     */
    private boolean dontAllowAnimationEndToTrigger = false;

    private void animateProgressBar() {

        // Force normal animation speed even if the system animator scale is changed
        try {
            ValueAnimator.class.getMethod("setDurationScale", float.class)
                    .invoke(null, 1f);
        } catch (Throwable e) {

        }

        // The bar runs from 0 to 1000 while the label shows 0 to 100, so the label is computed
        // from the animation fraction and not from the bar value. The duration 100 * 40 gives 4000
        // ms.
        final ObjectAnimator animation = ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 1000);
        animation.setDuration(100 * 40); //in milliseconds
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.start();

        animation.addUpdateListener(animator -> {
            // The int cast truncates, so a fraction of 0.996 still shows "99%", and "100%" appears
            // only when the fraction reaches 1.
            int progress = (int) (animator.getAnimatedFraction() * 100);
            String progressStr = progress + "%";
            binding.progressPercentage.setText(progressStr);
        });

        animation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                goToNextFragment();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * When the end event fires after detach, the guard skips both calls. Without it, a detached
     * instance would still push a new CreateAccountFragment through parentActivity.
     */
    private void goToNextFragment() {
        if (dontAllowAnimationEndToTrigger) {
            return;
        }
        parentActivity.replaceFragment(new CreateAccountFragment());
        parentActivity.addFragmentToPopList(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_creating_workout_plan, container, false);
        parentActivity = (SignUpV2Activity) getActivity();
        animateProgressBar();
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        dontAllowAnimationEndToTrigger = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }
}
