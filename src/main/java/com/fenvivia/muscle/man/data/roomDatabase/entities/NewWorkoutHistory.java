/*
 * Records one finished workout session: an id, calories, a length, a plan name, a type and a
 * string-keyed map of per-exercise info. It carries the session across Parcel boundaries.
 * writeToParcel writes the eight scalar fields, then the map as its size followed by key/value
 * pairs, and the Parcel constructor reads them back in that same sequence. If a field is added or
 * reordered in only one of the two methods, every later read lands on the wrong bytes.
 */
package com.fenvivia.muscle.man.data.roomDatabase.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvivia.muscle.man.data.model.firebase.PlanWorkoutExerciseInfos;

import java.util.HashMap;
import java.util.Map;

public class NewWorkoutHistory implements Parcelable {
    private String id;
    private int calories;
    private long createdAt;
    private int doneDay;
    private int length;
    private String planName;
    private String thumbnail;
    private String type;
    /**
     * This map starts empty, so a freshly built instance writes a zero-size map. The Parcel
     * constructor fills this same map instead of replacing it.
     */
    private Map<String, PlanWorkoutExerciseInfos> exerciseInfos = new HashMap<>();


    protected NewWorkoutHistory(Parcel in) {
        id = in.readString();
        calories = in.readInt();
        createdAt = in.readLong();
        doneDay = in.readInt();
        length = in.readInt();
        planName = in.readString();
        thumbnail = in.readString();
        type = in.readString();
        // Reads the entry count that writeToParcel wrote. For example, a count of 2 leads to two
        // key reads, each followed by one parcelable read.
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            String key = in.readString();
            // The class loader lets Parcel resolve the concrete class name that writeParcelable
            // stored with each value.
            PlanWorkoutExerciseInfos v = in.readParcelable(NewWorkoutHistory.class.getClassLoader());
            exerciseInfos.put(key, v);
        }
    }

    public static final Creator<NewWorkoutHistory> CREATOR = new Creator<NewWorkoutHistory>() {
        @Override
        public NewWorkoutHistory createFromParcel(Parcel in) {
            return new NewWorkoutHistory(in);
        }

        @Override
        public NewWorkoutHistory[] newArray(int size) {
            return new NewWorkoutHistory[size];
        }
    };

    public int getCalories() {
        return calories;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public int getDoneDay() {
        return doneDay;
    }

    public Map<String, PlanWorkoutExerciseInfos> getExerciseInfos() {
        return exerciseInfos;
    }

    public String getId() {
        return id;
    }

    public int getLength() {
        return length;
    }

    public String getPlanName() {
        return planName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getType() {
        return type;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDoneDay(int doneDay) {
        this.doneDay = doneDay;
    }

    public void setExerciseInfos(Map<String, PlanWorkoutExerciseInfos> exerciseInfos) {
        this.exerciseInfos = exerciseInfos;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setType(String type) {
        this.type = type;
    }

    public NewWorkoutHistory() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeInt(calories);
        parcel.writeLong(createdAt);
        parcel.writeInt(doneDay);
        parcel.writeInt(length);
        parcel.writeString(planName);
        parcel.writeString(thumbnail);
        parcel.writeString(type);
        // HashMap iteration order is not fixed, so entries may come back in a different order.
        // That does no harm, because each one is put back by its key.
        parcel.writeInt(exerciseInfos.size());
        for (Map.Entry<String, PlanWorkoutExerciseInfos> entry : exerciseInfos.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeParcelable(entry.getValue(), 0);
        }
    }
}
