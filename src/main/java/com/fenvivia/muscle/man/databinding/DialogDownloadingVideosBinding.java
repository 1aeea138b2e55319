/*
 * Holds the views of the downloading-videos dialog as public final fields: three text views, a
 * progress bar, a start-workout button and the ConstraintLayout root. The implementing class maps
 * them from the inflated layout and passes them through the protected constructor in its parameter
 * order. Each field is assigned once and then stays fixed.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDownloadingVideosBinding extends ViewDataBinding
{

    public final TextView downloadingExercises;

    public final TextView outOf;

    public final ConstraintLayout parentLayout;

    /**
     * No binding expression writes to this bar or to the text views, so any progress or count
     * shown on them has to be set on the views directly.
     */
    public final ProgressBar progressBar;

    public final TextView progressPercentage;

    public final Button startWorkoutButton;

    protected DialogDownloadingVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView downloadingExercises, TextView outOf, ConstraintLayout parentLayout, ProgressBar progressBar, TextView progressPercentage, Button startWorkoutButton)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadingExercises = downloadingExercises;
        this.outOf = outOf;
        this.parentLayout = parentLayout;
        this.progressBar = progressBar;
        this.progressPercentage = progressPercentage;
        this.startWorkoutButton = startWorkoutButton;
    }
}
