/*
 * Holds one day's workout totals: body weight, total calories, total length, and a list of plans
 * whose element type is left open as Object.
 */
package com.fenvivia.muscle.man.data.model.firebase;

import java.util.List;

public class DayWorkoutHistory {
    private double weight;
    private int totalCalories;
    private int totalLength;
    /**
     * Null until setPlans is called, because no list is created here; check for null before
     * iterating.
     */
    private List<Object> plans;

    public List<Object> getPlans() {
        return plans;
    }

    public int getTotalCalories() {
        return totalCalories;
    }

    public int getTotalLength() {
        return totalLength;
    }

    public double getWeight() {
        return weight;
    }
    public void setPlans(List<Object> plans) {
        this.plans = plans;
    }

    public void setTotalCalories(int totalCalories) {
        this.totalCalories = totalCalories;
    }

    public void setTotalLength(int totalLength) {
        this.totalLength = totalLength;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

}
