/*
 * Holds one progress photo entry (an id, an image identifier, an image URL, a creation time and a
 * weight value) and flattens it into a Parcel. The Parcel constructor reads the five fields in
 * exactly the order writeToParcel writes them. It throws NullPointerException if the id comes back
 * null, before any other field is read.
 */
package com.fenvivia.muscle.man.data.roomDatabase.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ProgressPicture implements Parcelable {
    
    private String id;
    
    private String imageUID;
    
    private long createdAt;
    
    private String imageUrl;
    
    /**
     * Stored as a double and carried with writeDouble and readDouble, so fractional values survive
     * the round trip.
     */
    private double weight;

    public ProgressPicture() {
    }

    protected ProgressPicture(Parcel in) {
        String idTmp = in.readString();
        // Fails early, so an object rebuilt from a Parcel always has a non-null id. The other
        // string fields may still be null.
        Objects.requireNonNull(idTmp);
        id = idTmp;
        imageUID = in.readString();
        createdAt = in.readLong();
        imageUrl = in.readString();
        weight = in.readDouble();
    }

    public static final Creator<ProgressPicture> CREATOR = new Creator<ProgressPicture>() {
        @Override
        public ProgressPicture createFromParcel(Parcel in) {
            return new ProgressPicture(in);
        }

        @Override
        public ProgressPicture[] newArray(int size) {
            return new ProgressPicture[size];
        }
    };

    public long getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getImageUID() {
        return imageUID;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public double getWeight() {
        return weight;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUID(String imageUID) {
        this.imageUID = imageUID;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(imageUID);
        parcel.writeLong(createdAt);
        parcel.writeString(imageUrl);
        parcel.writeDouble(weight);
    }
}
