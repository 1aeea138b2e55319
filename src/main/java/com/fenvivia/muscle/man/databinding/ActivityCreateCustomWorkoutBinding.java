package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the create/edit custom workout screen: the title field, the exercise list and the
 * card holding the save button, shown once the list has exercises.
 */
public abstract class ActivityCreateCustomWorkoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CardView shadowCardView;

    @NonNull
    public final EditText workoutTitle;

    protected ActivityCreateCustomWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, CardView shadowCardView, EditText workoutTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.shadowCardView = shadowCardView;
        this.workoutTitle = workoutTitle;
    }
}
