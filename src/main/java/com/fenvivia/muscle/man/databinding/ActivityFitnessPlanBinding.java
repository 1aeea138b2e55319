/*
 * Holds the ten views of the fitness-plan screen as public final fields that the implementing
 * class supplies once through the constructor. The parameters run in alphabetical order of the
 * field names, not in layout order, so any subclass must pass each view in its matching position;
 * passing two text rows in swapped order would compile and show values in the wrong rows.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the fitness-plan screen: the unit radio group and the value of each plan row.
 */
public abstract class ActivityFitnessPlanBinding extends ViewDataBinding {

    public final TextView currentWeightContainer;
    public final TextView dietContainer;
    public final TextView fitnessLevelContainer;
    public final TextView goalWeightContainer;
    public final RadioButton imperialRadioButton;
    /**
     * Kept alongside its imperial and metric buttons, so callers can act on the group or on either
     * button.
     */
    public final RadioGroup measuringSystemRadioGroup;
    public final RadioButton metricRadioButton;
    public final TextView problemZonesContainer;
    public final TextView trainingGoalContainer;
    public final TextView trainingLocationContainer;

    protected ActivityFitnessPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView currentWeightContainer,
        TextView dietContainer,
        TextView fitnessLevelContainer,
        TextView goalWeightContainer,
        RadioButton imperialRadioButton,
        RadioGroup measuringSystemRadioGroup,
        RadioButton metricRadioButton,
        TextView problemZonesContainer,
        TextView trainingGoalContainer,
        TextView trainingLocationContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentWeightContainer = currentWeightContainer;
        this.dietContainer = dietContainer;
        this.fitnessLevelContainer = fitnessLevelContainer;
        this.goalWeightContainer = goalWeightContainer;
        this.imperialRadioButton = imperialRadioButton;
        this.measuringSystemRadioGroup = measuringSystemRadioGroup;
        this.metricRadioButton = metricRadioButton;
        this.problemZonesContainer = problemZonesContainer;
        this.trainingGoalContainer = trainingGoalContainer;
        this.trainingLocationContainer = trainingLocationContainer;
    }
}
