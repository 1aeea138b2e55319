/*
 * Holds a user-built workout plan (a name, a thumbnail, a creation time and a list of exercises)
 * and flattens it into an Android Parcel so it can be passed between components. writeToParcel and
 * the Parcel constructor must handle the four fields in the same order, because a Parcel carries
 * no field names. CREATOR is what Android calls to rebuild an instance.
 */
package com.fenvivia.muscle.man.data.roomDatabase.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvivia.muscle.man.data.model.json.Exercise;

import java.util.ArrayList;

public class CustomWorkout implements Parcelable {
    private String planName;
    private String thumbnail;
    private long createdAt;
    private ArrayList<Exercise> exercises;

    public CustomWorkout() {
    }

    protected CustomWorkout(Parcel in) {
        planName = in.readString();
        thumbnail = in.readString();
        createdAt = in.readLong();
        // This read pairs with writeTypedList below. A null list is written as a negative count
        // and comes back as null, not as an empty list.
        exercises = in.createTypedArrayList(Exercise.CREATOR);
    }

    public static final Creator<CustomWorkout> CREATOR = new Creator<CustomWorkout>() {
        @Override
        public CustomWorkout createFromParcel(Parcel in) {
            return new CustomWorkout(in);
        }

        @Override
        public CustomWorkout[] newArray(int size) {
            return new CustomWorkout[size];
        }
    };

    public long getCreatedAt() {
        return createdAt;
    }

    public ArrayList<Exercise> getExercises() {
        return exercises;
    }

    public String getPlanName() {
        return planName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setExercises(ArrayList<Exercise> exercises) {
        this.exercises = exercises;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public int describeContents() {
        // Zero means the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(planName);
        parcel.writeString(thumbnail);
        parcel.writeLong(createdAt);
        parcel.writeTypedList(exercises);
    }
}
