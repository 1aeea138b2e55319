/*
 * Describes a workout plan with a creation time, done-day and max-day counters, a difficulty value
 * and a selection flag. Identity rests on planName alone: equals and hashCode both use only that
 * field. So two instances that differ in progress or selection still count as the same plan in
 * sets and as map keys.
 */
package com.fenvivia.muscle.man.data.roomDatabase.entities;

import java.util.Objects;

public class PlanRoom {
    private long createdAt;
    private int doneDay;
    private int exerciseDifficulty;
    private boolean isSelected;
    private int maxDays;
    private String planName;
    private String thumbnail;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PlanRoom planRoom = (PlanRoom) o;
        return planName.equals(planRoom.planName);
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public int getDoneDay() {
        return doneDay;
    }

    public int getExerciseDifficulty() {
        return exerciseDifficulty;
    }

    public int getMaxDays() {
        return maxDays;
    }

    public String getPlanName() {
        return planName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    @Override
    public int hashCode() {
        // Hashes only planName, which keeps hashCode consistent with equals. Renaming an instance
        // that already sits in a hash-based collection leaves it in its old bucket.
        return Objects.hash(planName);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDoneDay(int doneDay) {
        this.doneDay = doneDay;
    }

    public void setExerciseDifficulty(int exerciseDifficulty) {
        this.exerciseDifficulty = exerciseDifficulty;
    }

    public void setMaxDays(int maxDays) {
        this.maxDays = maxDays;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

}
