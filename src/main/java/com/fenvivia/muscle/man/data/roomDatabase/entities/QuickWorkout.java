/*
 * Describes a workout entry with a numeric id, a name, a thumbnail, a type, a keyword string, home
 * and favourite flags, a creation time and two day counters, and passes it through Android
 * Parcels. writeToParcel and the Parcel constructor handle the ten fields in one fixed order. The
 * two booleans are stored as single bytes through writeByte. Equality and hashing use only the id,
 * so instances that share an id but differ in name or flags count as the same workout.
 */
package com.fenvivia.muscle.man.data.roomDatabase.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class QuickWorkout implements Parcelable {
    private int id;
    private String name;
    private String thumbnail;
    private String type;
    private String keyWords;
    /**
     * Both flags are declared on one line but written and read separately, home first and
     * favourite second.
     */
    private boolean isHome, isFavourite;

    private long createdAt;
    private int doneDay;
    private int maxDays;

    public QuickWorkout() {
    }

    protected QuickWorkout(Parcel in) {
        id = in.readInt();
        name = in.readString();
        thumbnail = in.readString();
        type = in.readString();
        keyWords = in.readString();
        // Any nonzero byte reads back as true. writeToParcel writes only 1 or 0.
        isHome = in.readByte() != 0;
        isFavourite = in.readByte() != 0;
        createdAt = in.readLong();
        doneDay = in.readInt();
        maxDays = in.readInt();
    }

    public static final Creator<QuickWorkout> CREATOR = new Creator<QuickWorkout>() {
        @Override
        public QuickWorkout createFromParcel(Parcel in) {
            return new QuickWorkout(in);
        }

        @Override
        public QuickWorkout[] newArray(int size) {
            return new QuickWorkout[size];
        }
    };

    public long getCreatedAt() {
        return createdAt;
    }

    public int getDoneDay() {
        return doneDay;
    }

    public int getId() {
        return id;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public int getMaxDays() {
        return maxDays;
    }

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getType() {
        return type;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public boolean isHome() {
        return isHome;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDoneDay(int doneDay) {
        this.doneDay = doneDay;
    }

    public void setFavourite(boolean favourite) {
        isFavourite = favourite;
    }

    public void setHome(boolean home) {
        isHome = home;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void setMaxDays(int maxDays) {
        this.maxDays = maxDays;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QuickWorkout that = (QuickWorkout) o;
        // Only id is compared, so an instance still equals its stored copy after setFavourite or
        // setDoneDay changes it.
        return id == that.id;
    }

    @Override
    public int hashCode() {
        // Returns the id itself as the hash, so id 7 hashes to 7. This agrees with equals, because
        // both depend on id alone.
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeString(thumbnail);
        parcel.writeString(type);
        parcel.writeString(keyWords);
        parcel.writeByte((byte) (isHome ? 1 : 0));
        parcel.writeByte((byte) (isFavourite ? 1 : 0));
        parcel.writeLong(createdAt);
        parcel.writeInt(doneDay);
        parcel.writeInt(maxDays);
    }
}
