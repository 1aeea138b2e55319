/*
 * Callbacks through which an equipment row or the info row reports taps.
 */
package com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.planFeedback.equipments;

public interface EquipmentClick {
    void onEquipmentClick(String str);

    void onInfoClick();
}
