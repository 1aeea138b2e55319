/*
 * Declares the goal step's binding contract. It exposes two layout views as final fields and holds
 * three bindable values: a build-muscle flag, a lose-weight flag and the GoalFragment. An
 * implementing class fills in the abstract setters so they record each value and schedule a
 * rebind.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.GoalFragment;

public abstract class FragmentGoalBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout buildMusclesMainLayout;
    @NonNull
    public final TextView whatsYourGoal;
    /**
     * Protected so the implementing class can read these values when it binds; the booleans start
     * false.
     */
    @Bindable
    protected boolean mBuildMuscle;
    @Bindable
    protected GoalFragment mFragment;
    @Bindable
    protected boolean mLoseWeight;

    protected FragmentGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout buildMusclesMainLayout
        , TextView whatsYourGoal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buildMusclesMainLayout = buildMusclesMainLayout;
        this.whatsYourGoal = whatsYourGoal;
    }
    public abstract void setBuildMuscle(boolean BuildMuscle);
    public abstract void setFragment(@Nullable GoalFragment Fragment);
    public abstract void setLoseWeight(boolean LoseWeight);

}
