/*
 * Declares the four views of the exercise-suggestion dialog as final fields, set once by the
 * subclass. The subclass passes them already cast from the views it mapped by id.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the suggest-an-exercise dialog: the name and description fields and its two buttons.
 */
public abstract class DialogRequestExercisesBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;

    @NonNull
    public final EditText descriptionOfExercise;

    @NonNull
    public final EditText nameOfExercise;

    @NonNull
    public final Button suggestExercise;

    /**
     * Parameters follow alphabetical field order, which differs from the layout slots, so the
     * subclass reorders them when it calls this constructor.
     */
    protected DialogRequestExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton, EditText descriptionOfExercise, EditText nameOfExercise, Button suggestExercise) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.descriptionOfExercise = descriptionOfExercise;
        this.nameOfExercise = nameOfExercise;
        this.suggestExercise = suggestExercise;
    }
}
