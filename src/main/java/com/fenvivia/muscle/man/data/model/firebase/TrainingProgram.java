/*
 * Models a training program with display text, flags for home and selected plans, purchase details
 * (product id, order id and token, bought and expiration dates) and a done-day counter. It can
 * travel between Android components as a Parcelable, but only title, thumbnail, description,
 * doneDay and programProductId are written, so the other fields come back at their defaults after
 * a round trip. Equality and hashing use only the title.
 */
package com.fenvivia.muscle.man.data.model.firebase;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingProgram implements Parcelable {
    private String title;
    private String thumbnail;
    private String description;
    private boolean isHomePlan;
    /**
     * Defaults to false and changes only through setSelectedPlan.
     */
    private boolean isSelectedPlan;
    private String programProductId;
    private long createdAt;
    private long boughtDate;
    private long expirationDate;
    private String orderId;
    private String orderToken;
    private int doneDay;

    public TrainingProgram() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: three strings, an int, then a
     * string. Any change on one side must be mirrored on the other.
     */
    protected TrainingProgram(Parcel in) {
        title = in.readString();
        thumbnail = in.readString();
        description = in.readString();
        doneDay = in.readInt();
        programProductId = in.readString();
    }

    /**
     * Lets Android rebuild single instances and arrays of them from a Parcel, as Parcelable
     * requires.
     */
    public static final Creator<TrainingProgram> CREATOR = new Creator<TrainingProgram>() {
        @Override
        public TrainingProgram createFromParcel(Parcel in) {
            return new TrainingProgram(in);
        }

        @Override
        public TrainingProgram[] newArray(int size) {
            return new TrainingProgram[size];
        }
    };

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the Parcel constructor. isHomePlan, isSelectedPlan,
        // createdAt, boughtDate, expirationDate, orderId and orderToken are not written.
        parcel.writeString(title);
        parcel.writeString(thumbnail);
        parcel.writeString(description);
        parcel.writeInt(doneDay);
        parcel.writeString(programProductId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TrainingProgram that = (TrainingProgram) o;
        // Two programs with the same title count as equal whatever their other fields hold, so a
        // set or map keyed by them keeps one entry per title.
        return title.equals(that.title);
    }

    @Override
    public int hashCode() {
        // Uses the title alone, matching equals; a null title hashes to 0.
        return title != null ? title.hashCode() : 0;
    }

    public String getDescription() {
        return description;
    }

    public boolean isHomePlan() {
        return isHomePlan;
    }

    public boolean isSelectedPlan() {
        return isSelectedPlan;
    }

    public void setSelectedPlan(boolean selectedPlan) {
        isSelectedPlan = selectedPlan;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHomePlan(boolean homePlan) {
        isHomePlan = homePlan;
    }

    public String getProgramProductId() {
        return programProductId;
    }

    public void setProgramProductId(String programProductId) {
        this.programProductId = programProductId;
    }

    public long getBoughtDate() {
        return boughtDate;
    }

    public long getExpirationDate() {
        return expirationDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderToken() {
        return orderToken;
    }

    public void setBoughtDate(long boughtDate) {
        this.boughtDate = boughtDate;
    }

    public void setExpirationDate(long expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderToken(String orderToken) {
        this.orderToken = orderToken;
    }

    public int getDoneDay() {
        return doneDay;
    }

    public void setDoneDay(int doneDay) {
        this.doneDay = doneDay;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public String toString() {
        // Covers the purchase fields and doneDay but not isHomePlan, isSelectedPlan or createdAt.
        return "TrainingProgram{" +
                "title='" + title + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", description='" + description + '\'' +
                ", programProductId='" + programProductId + '\'' +
                ", boughtDate=" + boughtDate +
                ", expirationDate=" + expirationDate +
                ", orderId='" + orderId + '\'' +
                ", orderToken='" + orderToken + '\'' +
                ", doneDay=" + doneDay +
                '}';
    }
}
