/*
 * Describes one exercise in a plan as a thumbnail, a set count, and lists of reps and lengths, and
 * can be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same order (thumbnail, sets, reps, length), because a Parcel is read
 * back by position.
 */
package com.fenvivia.muscle.man.data.model.firebase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PlanWorkoutExerciseInfos implements Parcelable {
    private String thumbnail;
    private int sets;
    /**
     * Both lists start empty rather than null, so the Parcel constructor can fill them with
     * readList, and the getters return null only if a setter was given null.
     */
    private List<Integer> reps = new ArrayList<>();
    private List<Integer> length = new ArrayList<>();

    public PlanWorkoutExerciseInfos() {

    }

    protected PlanWorkoutExerciseInfos(Parcel in) {
        thumbnail = in.readString();
        sets = in.readInt();
        // readList adds into the list that already exists, which is why both fields are created at
        // declaration.
        in.readList(reps, List.class.getClassLoader());
        in.readList(length, List.class.getClassLoader());
    }

    public static final Creator<PlanWorkoutExerciseInfos> CREATOR = new Creator<PlanWorkoutExerciseInfos>() {
        @Override
        public PlanWorkoutExerciseInfos createFromParcel(Parcel in) {
            return new PlanWorkoutExerciseInfos(in);
        }

        @Override
        public PlanWorkoutExerciseInfos[] newArray(int size) {
            return new PlanWorkoutExerciseInfos[size];
        }
    };

    public List<Integer> getLength() {
        return length;
    }

    public List<Integer> getReps() {
        return reps;
    }

    public int getSets() {
        return sets;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setLength(List<Integer> length) {
        this.length = length;
    }

    public void setReps(List<Integer> reps) {
        this.reps = reps;
    }

    public void setSets(int sets) {
        this.sets = sets;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(thumbnail);
        parcel.writeInt(sets);
        parcel.writeList(reps);
        parcel.writeList(length);
    }
}
