/*
 * Carries one exercise's catalog data and per-day settings between screens, either through a
 * Parcel or through Java serialization, with a plain getter and setter for most fields. The Parcel
 * constructor and writeToParcel must list the fields in the same order and with matching types,
 * and CREATOR is what Android uses to rebuild an instance from a Parcel. Identity comes only from
 * id, which both equals and hashCode use.
 */
package com.fenvivia.muscle.man.data.model.json;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * One exercise of the catalog (exercises.json, read by Moshi), or one entry of a day's list, which
 * carries only name, sets and length. Room keeps lists of them as Gson text. Two exercises are
 * equal when their ids match.
 */
public class Exercise implements Parcelable, Serializable {
    /**
     * The only field that equals and hashCode look at; entries read from a day's list carry no id,
     * so they keep the default 0.
     */
    private int id;
    private String name;
    private String category;
    private String intensity;
    private int videoLength;
    private String description;
    private String maleVideoPathUrl;
    private String maleThumbnailUrl;
    private double calories;
    private boolean shouldFlipModel;
    private double breathing;
    private long videoSize;
    private String regularStreamUrl;
    private String anatomyStreamUrl;
    private String equipments;
    private long createdAt;
    private int sets;
    /**
     * Held by reference: setLength stores the caller's list and getLength hands back that same
     * object, so changing the list from outside changes this exercise.
     */
    private List<Integer> length;
    private int position;
    private boolean favorite;

    /**
     * Leaves every field at its default value (0, false or null) until setters or a JSON reader
     * fill it.
     */
    public Exercise() {
    }

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    protected Exercise(Parcel in) {
        id = in.readInt();
        name = in.readString();
        category = in.readString();
        intensity = in.readString();
        videoLength = in.readInt();
        description = in.readString();
        maleVideoPathUrl = in.readString();
        maleThumbnailUrl = in.readString();
        calories = in.readDouble();
        // Booleans travel as one byte; any nonzero byte reads as true, which matches the 1 or 0
        // that writeToParcel writes.
        shouldFlipModel = in.readByte() != 0;
        breathing = in.readDouble();
        videoSize = in.readLong();
        regularStreamUrl = in.readString();
        anatomyStreamUrl = in.readString();
        equipments = in.readString();
        createdAt = in.readLong();
        sets = in.readInt();
        // readArrayList returns a raw ArrayList, which is why the unchecked warning is suppressed;
        // the class loader lets it rebuild the Integer elements, and a list written as null comes
        // back as null.
        length = in.readArrayList(Integer.class.getClassLoader());
        position = in.readInt();
        favorite = in.readByte() != 0;
    }

    /**
     * Android finds this public static field by name when it recreates Exercise objects from a
     * Parcel, and newArray builds the typed arrays it needs for that.
     */
    public static final Creator<Exercise> CREATOR = new Creator<Exercise>() {
        @Override
        public Exercise createFromParcel(Parcel in) {
            return new Exercise(in);
        }

        @Override
        public Exercise[] newArray(int size) {
            return new Exercise[size];
        }
    };

    public String getAnatomyStreamUrl() {
        return anatomyStreamUrl;
    }

    public double getBreathing() {
        return breathing;
    }

    public double getCalories() {
        return calories;
    }

    public String getCategory() {
        return category;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public String getEquipments() {
        return equipments;
    }

    public int getId() {
        return id;
    }

    public String getIntensity() {
        return intensity;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Integer> getLength() {
        return length;
    }

    public String getMaleThumbnailUrl() {
        return maleThumbnailUrl;
    }

    public String getMaleVideoPathUrl() {
        return maleVideoPathUrl;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public String getRegularStreamUrl() {
        return regularStreamUrl;
    }

    public int getSets() {
        return sets;
    }

    public int getVideoLength() {
        return videoLength;
    }

    public long getVideoSize() {
        return videoSize;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isShouldFlipModel() {
        return shouldFlipModel;
    }

    public void setAnatomyStreamUrl(String anatomyStreamUrl) {
        this.anatomyStreamUrl = anatomyStreamUrl;
    }

    public void setBreathing(double breathing) {
        this.breathing = breathing;
    }

    public void setCalories(double calories) {
        this.calories = calories;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEquipments(String equipments) {
        this.equipments = equipments;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntensity(String intensity) {
        this.intensity = intensity;
    }

    public void setLength(List<Integer> length) {
        this.length = length;
    }

    public void setMaleThumbnailUrl(String maleThumbnailUrl) {
        this.maleThumbnailUrl = maleThumbnailUrl;
    }

    public void setMaleVideoPathUrl(String maleVideoPathUrl) {
        this.maleVideoPathUrl = maleVideoPathUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRegularStreamUrl(String regularStreamUrl) {
        this.regularStreamUrl = regularStreamUrl;
    }

    public void setSets(int sets) {
        this.sets = sets;
    }

    public void setShouldFlipModel(boolean shouldFlipModel) {
        this.shouldFlipModel = shouldFlipModel;
    }

    public void setVideoLength(int videoLength) {
        this.videoLength = videoLength;
    }

    public void setVideoSize(long videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // Exercise, even when the ids match.
        if (o == null || getClass() != o.getClass()) return false;
        Exercise exercise = (Exercise) o;
        // Only id counts. Two entries for the same exercise with different sets or length are
        // equal, and because day-list entries all keep id 0, any two of them compare equal; for
        // example, a HashSet of one day's entries would keep just one of them.
        return id == exercise.id;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, which stays consistent with equals; for example, id 12 hashes
        // to 12 and every entry with id 0 hashes to 0.
        return id;
    }

    @Override
    public int describeContents() {
        // 0 means the Parcel contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeString(category);
        parcel.writeString(intensity);
        parcel.writeInt(videoLength);
        parcel.writeString(description);
        parcel.writeString(maleVideoPathUrl);
        parcel.writeString(maleThumbnailUrl);
        parcel.writeDouble(calories);
        // Written as 1 or 0, and read back with readByte() != 0.
        parcel.writeByte((byte) (shouldFlipModel ? 1 : 0));
        parcel.writeDouble(breathing);
        parcel.writeLong(videoSize);
        parcel.writeString(regularStreamUrl);
        parcel.writeString(anatomyStreamUrl);
        parcel.writeString(equipments);
        parcel.writeLong(createdAt);
        parcel.writeInt(sets);
        // writeList records the size and then each Integer; the constructor reads it back with
        // readArrayList at this same position in the order.
        parcel.writeList(length);
        parcel.writeInt(position);
        parcel.writeByte((byte) (favorite ? 1 : 0));
    }
}
