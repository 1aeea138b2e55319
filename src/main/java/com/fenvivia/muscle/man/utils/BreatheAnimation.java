/*
 * Runs a looping breathing cue: two progress bars fill from 0 to 1000 and empty again without end.
 * Each time the top animator repeats, meaning each half cycle, the labels swap between breathe in
 * and breathe out. The constructor builds the animators and fade animations, and startBreathInOut
 * sets the half-cycle length and starts both bars together. The current phase is not kept in a
 * field; it is read from whether the breathe-in label is visible.
 */
package com.fenvivia.muscle.man.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenvivia.muscle.man.R;

public class BreatheAnimation {

    private ObjectAnimator animatorTop;
    private ObjectAnimator animatorBottom;
    private ProgressBar progressBarLeft;
    private ProgressBar progressBarRight;
    private Animation show;
    private Animation hide;
    private Context context;
    private TextView breathOutText;
    private TextView breathInText;
    private boolean hideBreathInBreathOutTextView = false;

    public BreatheAnimation(Context context, ProgressBar progressBarLeft, ProgressBar progressBarRight
            , TextView breathOutText, TextView breathInText) {
        this.context = context;
        this.progressBarLeft = progressBarLeft;
        this.progressBarRight = progressBarRight;
        this.breathOutText = breathOutText;
        this.breathInText = breathInText;
        createBreathInOutAnimations();
    }


    /**
     * Starts the fade-out and fade-in view animations, then sets the final visibility at once so
     * the label state is correct even if an animation is cut short.
     */
    private void animateBreathInOutText(boolean breathIn) {
        if (hideBreathInBreathOutTextView) {
            this.breathOutText.setVisibility(View.GONE);
            this.breathInText.setVisibility(View.GONE);
        } else if (breathIn) {
            this.breathOutText.startAnimation(this.hide);
            this.breathInText.startAnimation(this.show);

            this.breathOutText.setVisibility(View.GONE);
            this.breathInText.setVisibility(View.VISIBLE);
        } else {
            this.breathOutText.startAnimation(this.show);
            this.breathInText.startAnimation(this.hide);

            this.breathOutText.setVisibility(View.VISIBLE);
            this.breathInText.setVisibility(View.GONE);
        }
    }

    private void createBreathInOutAnimations() {
        // Force the global animator duration scale to 1 so the breathing runs at normal speed
        try {
            // Any failure of the reflective call is swallowed, and the animations then run at
            // whatever scale the system has set.
            ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 1f);
        } catch (final Throwable ignored) {
        }

        this.show = AnimationUtils.loadAnimation(this.context, R.anim.show);
        this.hide = AnimationUtils.loadAnimation(this.context, R.anim.hide);


        // ProgressBar clamps progress to its max, so the bars reach full only if their max is at
        // least 1000.
        animatorTop = ObjectAnimator.ofInt(progressBarLeft, "progress", 0, 1000);
        animatorTop.setDuration(2000);
        // With REVERSE and INFINITE, a 2000 ms duration means 2 s filling and 2 s emptying, and
        // onAnimationRepeat fires every 2 s.
        animatorTop.setRepeatMode(ValueAnimator.REVERSE);
        animatorTop.setRepeatCount(ValueAnimator.INFINITE);
        animatorTop.setInterpolator(new AccelerateDecelerateInterpolator());

        animatorBottom = ObjectAnimator.ofInt(progressBarRight, "progress", 0, 1000);
        animatorBottom.setDuration(2000);
        animatorBottom.setRepeatMode(ValueAnimator.REVERSE);
        animatorBottom.setRepeatCount(ValueAnimator.INFINITE);
        animatorBottom.setInterpolator(new AccelerateDecelerateInterpolator());


        // Only the top animator has a listener. Both animators start together with the same
        // duration, so its repeats mark the phase for both bars.
        animatorTop.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(final Animator animation) {
            }

            @Override
            public void onAnimationEnd(final Animator animation) {
            }

            @Override
            public void onAnimationCancel(final Animator animation) {
            }

            @Override
            public void onAnimationRepeat(final Animator animation) {

                // startBreathInOut leaves breathe-in visible, so the first repeat switches to
                // breathe out, and later repeats alternate.
                if (breathInText.getVisibility() == View.VISIBLE) {
                    animateBreathInOutText(false);
                } else {
                    animateBreathInOutText(true);
                }
            }
        });

    }


    /**
     * The duration replaces the 2000 ms set in the constructor and is the length of one half
     * cycle. The view animations on the bars are cleared before the animators start.
     */
    public void startBreathInOut(long duration) {

        if (hideBreathInBreathOutTextView) {
            this.breathOutText.setVisibility(View.GONE);
            this.breathInText.setVisibility(View.GONE);
        } else {
            this.breathOutText.setVisibility(View.GONE);
            this.breathInText.setVisibility(View.VISIBLE);
        }

        progressBarLeft.clearAnimation();
        progressBarRight.clearAnimation();


        animatorTop.setDuration(duration);
        animatorBottom.setDuration(duration);

        animatorTop.start();
        animatorBottom.start();
    }

}
