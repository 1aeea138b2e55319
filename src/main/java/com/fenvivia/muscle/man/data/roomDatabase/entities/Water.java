/*
 * Holds one water record: a string id, a creation time, an integer amount drunk and a
 * day-completed flag. It is a plain holder with getters and setters, with no Parcel support and no
 * equality rules of its own.
 */
package com.fenvivia.muscle.man.data.roomDatabase.entities;

public class Water {
    private String waterId;
    private long createdAt;
    private boolean isDayCompleted;
    private int waterDrunk;

    public long getCreatedAt() {
        return createdAt;
    }

    public int getWaterDrunk() {
        return waterDrunk;
    }

    public String getWaterId() {
        return waterId;
    }

    public boolean isDayCompleted() {
        return isDayCompleted;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDayCompleted(boolean dayCompleted) {
        isDayCompleted = dayCompleted;
    }

    public void setWaterDrunk(int waterDrunk) {
        this.waterDrunk = waterDrunk;
    }

    public void setWaterId(String waterId) {
        this.waterId = waterId;
    }
}
