/*
 * Holds a salesman's name, user id and two count strings, and implements Parcelable so the object
 * can travel through an Android Parcel, for example inside an Intent or Bundle. writeToParcel
 * writes the four fields in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.solrenix.app.map_models;

import android.os.Parcel;
import android.os.Parcelable;

public class Salesman implements Parcelable {

    private String sm_name;
    private String sm_user_id;
    private String totalretailer;
    private String totalvisit;

    public Salesman(String sm_name, String sm_user_id, String totalretailer, String totalvisit) {
        this.sm_name = sm_name;
        this.sm_user_id = sm_user_id;
        this.totalretailer = totalretailer;
        this.totalvisit = totalvisit;
    }

    /**
     * Leaves totalretailer and totalvisit null; writeToParcel still handles them, since
     * Parcel.writeString accepts null and readString returns it.
     */
    public Salesman(String sm_name, String sm_user_id) {
        this.sm_name = sm_name;
        this.sm_user_id = sm_user_id;
    }

    public Salesman() {
    }

    /**
     * Reads the four strings in exactly the order writeToParcel writes them; changing the order on
     * one side without the other would put values into the wrong fields.
     */
    protected Salesman(Parcel in) {
        sm_name = in.readString();
        sm_user_id = in.readString();
        totalretailer = in.readString();
        totalvisit = in.readString();
    }

    public String getSm_name() {
        return sm_name;
    }

    public void setSm_name(String sm_name) {
        this.sm_name = sm_name;
    }

    public String getSm_user_id() {
        return sm_user_id;
    }

    public void setSm_user_id(String sm_user_id) {
        this.sm_user_id = sm_user_id;
    }

    public String getTotalretailer() {
        return totalretailer;
    }

    public void setTotalretailer(String totalretailer) {
        this.totalretailer = totalretailer;
    }

    public String getTotalvisit() {
        return totalvisit;
    }

    public void setTotalvisit(String totalvisit) {
        this.totalvisit = totalvisit;
    }

    @Override
    public String toString() {
        return "Salesman{" +
                "sm_name='" + sm_name + '\'' +
                ", sm_user_id='" + sm_user_id + '\'' +
                ", totalretailer='" + totalretailer + '\'' +
                ", totalvisit='" + totalvisit + '\'' +
                '}';
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sm_name);
        dest.writeString(sm_user_id);
        dest.writeString(totalretailer);
        dest.writeString(totalvisit);
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild single Salesman objects
     * and Salesman arrays from a Parcel.
     */
    public static final Creator<Salesman> CREATOR = new Creator<Salesman>() {
        @Override
        public Salesman createFromParcel(Parcel in) {
            return new Salesman(in);
        }

        @Override
        public Salesman[] newArray(int size) {
            return new Salesman[size];
        }
    };
}
