/*
 * Declares the typed view holder for the preview-log-workout screen: one public final field per
 * view, each filled once by the constructor from the arguments a subclass passes in. It declares
 * no bindable variables or setters, so callers reach and update these views directly through the
 * fields.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreviewLogWorkoutBinding extends ViewDataBinding {

    /**
     * Arguments are positional and follow the alphabetical order of the field names. A subclass
     * must pass each view in exactly this order. Arguments of the same type, such as the four View
     * separators, can be swapped without any compile error.
     */
    protected ActivityPreviewLogWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.ConstraintLayout addExercises
        ,android.widget.ImageView addMoreExercises
        ,android.view.View addMoreExercisesSeparator
        ,android.widget.ImageView arrow
        ,android.widget.ImageButton backIcon
        ,android.widget.LinearLayout caloriesLayout
        ,android.widget.ImageView circleShadow
        ,android.widget.TextView createMorePlansText
        ,android.widget.LinearLayout dateLayout
        ,android.view.View logInfoSeparator
        ,android.widget.ImageView logThumbnail
        ,androidx.cardview.widget.CardView logThumbnailCardView
        ,androidx.constraintlayout.widget.ConstraintLayout logWorkoutInfo
        ,androidx.constraintlayout.widget.ConstraintLayout mainLayout
        ,android.widget.LinearLayout minutesLayout
        ,android.widget.Button nextButton
        ,androidx.recyclerview.widget.RecyclerView recyclerView
        ,androidx.constraintlayout.widget.ConstraintLayout requestExerciseLayout
        ,android.view.View requestExerciseSeparator
        ,android.view.View requestExerciseSeparatorEnd
        ,android.widget.TextView requestExerciseText
        ,androidx.core.widget.NestedScrollView scrollView
        ,androidx.cardview.widget.CardView shadowCardView
        ,android.widget.RelativeLayout toolbarLayout
        ,android.widget.TextView trainingDate
        ,android.widget.TextView trainingMinutes
        ,android.widget.TextView trainingProgramCalories
        ,android.widget.EditText workoutTitle
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ActivityPreviewLogWorkoutBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no null checks: each field holds whatever the subclass found, and
        // because the fields are final they cannot be reassigned after construction.
        this.addExercises = addExercises;
        this.addMoreExercises = addMoreExercises;
        this.addMoreExercisesSeparator = addMoreExercisesSeparator;
        this.arrow = arrow;
        this.backIcon = backIcon;
        this.caloriesLayout = caloriesLayout;
        this.circleShadow = circleShadow;
        this.createMorePlansText = createMorePlansText;
        this.dateLayout = dateLayout;
        this.logInfoSeparator = logInfoSeparator;
        this.logThumbnail = logThumbnail;
        this.logThumbnailCardView = logThumbnailCardView;
        this.logWorkoutInfo = logWorkoutInfo;
        this.mainLayout = mainLayout;
        this.minutesLayout = minutesLayout;
        this.nextButton = nextButton;
        this.recyclerView = recyclerView;
        this.requestExerciseLayout = requestExerciseLayout;
        this.requestExerciseSeparator = requestExerciseSeparator;
        this.requestExerciseSeparatorEnd = requestExerciseSeparatorEnd;
        this.requestExerciseText = requestExerciseText;
        this.scrollView = scrollView;
        this.shadowCardView = shadowCardView;
        this.toolbarLayout = toolbarLayout;
        this.trainingDate = trainingDate;
        this.trainingMinutes = trainingMinutes;
        this.trainingProgramCalories = trainingProgramCalories;
        this.workoutTitle = workoutTitle;
    }
    /**
     * Fields are public so screen code can reach a view as binding.nextButton and so on, without
     * looking it up by ID.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout addExercises;
    public final android.widget.ImageView addMoreExercises;
    public final android.view.View addMoreExercisesSeparator;
    public final android.widget.ImageView arrow;
    public final android.widget.ImageButton backIcon;
    public final android.widget.LinearLayout caloriesLayout;
    public final android.widget.ImageView circleShadow;
    public final android.widget.TextView createMorePlansText;
    public final android.widget.LinearLayout dateLayout;
    public final android.view.View logInfoSeparator;
    public final android.widget.ImageView logThumbnail;
    public final androidx.cardview.widget.CardView logThumbnailCardView;
    public final androidx.constraintlayout.widget.ConstraintLayout logWorkoutInfo;
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    public final android.widget.LinearLayout minutesLayout;
    public final android.widget.Button nextButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.constraintlayout.widget.ConstraintLayout requestExerciseLayout;
    public final android.view.View requestExerciseSeparator;
    public final android.view.View requestExerciseSeparatorEnd;
    public final android.widget.TextView requestExerciseText;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final androidx.cardview.widget.CardView shadowCardView;
    public final android.widget.RelativeLayout toolbarLayout;
    public final android.widget.TextView trainingDate;
    public final android.widget.TextView trainingMinutes;
    public final android.widget.TextView trainingProgramCalories;
    /**
     * workoutTitle is the only EditText here. Its text is not bound, so reading what the user
     * typed is left to the code holding this binding.
     */
    public final android.widget.EditText workoutTitle;
}
