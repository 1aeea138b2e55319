package com.fenvivia.muscle.man.data.model.json;

/**
 * A plan of all_plan_categories.json, as far as the plan rows in Room need it.
 */
public class TrainingPlan {
    private String title;
    private String thumbnail;
    private int maxDays;
    private long createdAt;

    public long getCreatedAt() {
        return createdAt;
    }

    public int getMaxDays() {
        return maxDays;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }
}
