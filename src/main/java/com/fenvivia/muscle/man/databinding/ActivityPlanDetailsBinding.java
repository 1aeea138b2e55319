/*
 * Declares an abstract binding for a layout with five bindable values and a large set of views.
 * The values are an int difficulty, a String duration, a boolean ignore flag, a PlanRoom plan and
 * an int count of calories burned today. The views include four Guidelines, a RecyclerView inside
 * a NestedScrollView, several Switches and two fields typed as muscle-layout bindings rather than
 * views. Protected fields hold the values, and abstract setters are how screen code supplies them.
 * Until a setter runs, the int and boolean values hold Java defaults (0 and false) and mPlan is
 * null.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;

/**
 * Subclasses implement the five setters; this class only declares the value storage and the view
 * fields.
 */
public abstract class ActivityPlanDetailsBinding extends ViewDataBinding {
    @Bindable
    protected int mDifficulty;
    @Bindable
    protected String mDuration;
    @Bindable
    protected boolean mIsIgnorePlan;
    @Bindable
    protected PlanRoom mPlan;
    @Bindable
    protected int mTodayBurnedCalories;

    public final ImageButton backIcon;
    /**
     * Typed as LayoutMusclesBackBinding rather than a view type, so its views are reached through
     * this object's own members.
     */
    public final LayoutMusclesBackBinding backMusclesLayout;
    @NonNull
    public final ImageView caloriesImageview;
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final Button continueTrainingProgramButton;
    @NonNull
    public final TextView currentLevelTextview;
    @NonNull
    public final Guideline difficultyGuideLine;
    @NonNull
    public final ConstraintLayout difficultyLayout;
    @NonNull
    public final ConstraintLayout difficultyLevels;
    @NonNull
    public final ImageView difficultyLinesView;
    @NonNull
    public final TextView doneDay;
    @NonNull
    public final ImageView doneDayImageview;
    @NonNull
    public final ImageView durationImageview;
    @NonNull
    public final ImageView easierDifficulty;
    @NonNull
    public final TextView exerciseTitleTextview;
    @NonNull
    public final ImageView fifthDiff;
    @NonNull
    public final ImageView firstDiff;
    @NonNull
    public final ImageView fourthDiff;
    public final LayoutMusclesFrontBinding frontMusclesLayout;
    @NonNull
    public final Guideline guideLine;
    @NonNull
    public final ImageView harderDifficulty;
    @NonNull
    public final ImageView levelImageview;
    @NonNull
    public final TextView levelOfDifficulty;
    @NonNull
    public final Guideline musicGuideLine;
    @NonNull
    public final ConstraintLayout musicLayout;
    @NonNull
    public final ImageView musicSwitch;
    @NonNull
    public final ImageView musicView;
    /**
     * negativeDiff, zeroDiff and firstDiff to fifthDiff are seven separate ImageViews, so any code
     * that steps through difficulty levels must address each field by name.
     */
    @NonNull
    public final ImageView negativeDiff;
    @NonNull
    public final ConstraintLayout planController;
    @NonNull
    public final ConstraintLayout planDifficultyController;
    @NonNull
    public final ImageView planImage;
    @NonNull
    public final TextView planTitle;
    @NonNull
    public final ConstraintLayout progressLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ImageView secondDiff;
    @NonNull
    public final Guideline soundEffectsGuideLine;
    @NonNull
    public final ConstraintLayout soundEffectsLayout;
    @NonNull
    public final Switch soundEffectsSwitch;
    @NonNull
    public final ImageView soundEffectsView;
    @NonNull
    public final TextView targetedMuscles;
    @NonNull
    public final LinearLayout targetedMusclesLayout;
    @NonNull
    public final ImageView thirdDiff;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final ConstraintLayout trainingProgramLayout;
    @NonNull
    public final ConstraintLayout warmUpLayout;
    @NonNull
    public final ImageView warmUpView;
    @NonNull
    public final Switch warmupSwitch;
    @NonNull
    public final ImageView zeroDiff;

    /**
     * The views come in alphabetical field order, and a subclass must pass them in exactly this
     * order. Many share a type (ImageView, ConstraintLayout, Guideline), so a misordered argument
     * would still compile but bind the wrong view. musicSwitch is an ImageView, while
     * soundEffectsSwitch and warmupSwitch are Switches.
     */
    protected ActivityPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backIcon,
        LayoutMusclesBackBinding backMusclesLayout,
        ImageView caloriesImageview,
        ConstraintLayout constraint,
        Button continueTrainingProgramButton,
        TextView currentLevelTextview,
        Guideline difficultyGuideLine,
        ConstraintLayout difficultyLayout,
        ConstraintLayout difficultyLevels,
        ImageView difficultyLinesView,
        TextView doneDay,
        ImageView doneDayImageview,
        ImageView durationImageview,
        ImageView easierDifficulty,
        TextView exerciseTitleTextview,
        ImageView fifthDiff,
        ImageView firstDiff,
        ImageView fourthDiff,
        LayoutMusclesFrontBinding frontMusclesLayout,
        Guideline guideLine,
        ImageView harderDifficulty,
        ImageView levelImageview,
        TextView levelOfDifficulty,
        Guideline musicGuideLine,
        ConstraintLayout musicLayout,
        ImageView musicSwitch,
        ImageView musicView,
        ImageView negativeDiff,
        ConstraintLayout planController,
        ConstraintLayout planDifficultyController,
        ImageView planImage,
        TextView planTitle,
        ConstraintLayout progressLayout,
        RecyclerView recyclerView,
        NestedScrollView scrollView,
        ImageView secondDiff,
        Guideline soundEffectsGuideLine,
        ConstraintLayout soundEffectsLayout,
        Switch soundEffectsSwitch,
        ImageView soundEffectsView,
        TextView targetedMuscles,
        LinearLayout targetedMusclesLayout,
        ImageView thirdDiff,
        ConstraintLayout toolbarLayout,
        ConstraintLayout trainingProgramLayout,
        ConstraintLayout warmUpLayout,
        ImageView warmUpView,
        Switch warmupSwitch,
        ImageView zeroDiff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.backMusclesLayout = backMusclesLayout;
        this.caloriesImageview = caloriesImageview;
        this.constraint = constraint;
        this.continueTrainingProgramButton = continueTrainingProgramButton;
        this.currentLevelTextview = currentLevelTextview;
        this.difficultyGuideLine = difficultyGuideLine;
        this.difficultyLayout = difficultyLayout;
        this.difficultyLevels = difficultyLevels;
        this.difficultyLinesView = difficultyLinesView;
        this.doneDay = doneDay;
        this.doneDayImageview = doneDayImageview;
        this.durationImageview = durationImageview;
        this.easierDifficulty = easierDifficulty;
        this.exerciseTitleTextview = exerciseTitleTextview;
        this.fifthDiff = fifthDiff;
        this.firstDiff = firstDiff;
        this.fourthDiff = fourthDiff;
        this.frontMusclesLayout = frontMusclesLayout;
        this.guideLine = guideLine;
        this.harderDifficulty = harderDifficulty;
        this.levelImageview = levelImageview;
        this.levelOfDifficulty = levelOfDifficulty;
        this.musicGuideLine = musicGuideLine;
        this.musicLayout = musicLayout;
        this.musicSwitch = musicSwitch;
        this.musicView = musicView;
        this.negativeDiff = negativeDiff;
        this.planController = planController;
        this.planDifficultyController = planDifficultyController;
        this.planImage = planImage;
        this.planTitle = planTitle;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.secondDiff = secondDiff;
        this.soundEffectsGuideLine = soundEffectsGuideLine;
        this.soundEffectsLayout = soundEffectsLayout;
        this.soundEffectsSwitch = soundEffectsSwitch;
        this.soundEffectsView = soundEffectsView;
        this.targetedMuscles = targetedMuscles;
        this.targetedMusclesLayout = targetedMusclesLayout;
        this.thirdDiff = thirdDiff;
        this.toolbarLayout = toolbarLayout;
        this.trainingProgramLayout = trainingProgramLayout;
        this.warmUpLayout = warmUpLayout;
        this.warmUpView = warmUpView;
        this.warmupSwitch = warmupSwitch;
        this.zeroDiff = zeroDiff;
    }
    /**
     * Difficulty, isIgnorePlan and todayBurnedCalories are primitives and can't be null; duration
     * carries no nullness mark either way.
     */
    public abstract void setDifficulty(int Difficulty);
    public abstract void setDuration(String Duration);
    public abstract void setIsIgnorePlan(boolean IsIgnorePlan);

    public abstract void setPlan(@Nullable PlanRoom Plan);

    /**
     * The int parameter here matches the protected mTodayBurnedCalories field that the subclass
     * fills.
     */
    public abstract void setTodayBurnedCalories(int TodayBurnedCalories);
}
