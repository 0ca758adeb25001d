/*
 * Holds one room record that Gson fills from the JSON keys named in the @SerializedName
 * annotations, and that Android can pass between components as a Parcelable. Writing goes through
 * writeToParcel, and reading goes through CREATOR, which hands the Parcel to the Parcel
 * constructor. Both walk the same fields in the same fixed order, so the two must be kept in step
 * whenever a field is added, removed or moved. Most fields are Strings; the two time prices are
 * nullable Doubles, each sent after a presence byte.
 */
package com.valnetor.join.ui.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 房间实体
 */

public class RoomEntity implements Parcelable {

    @SerializedName("RoomID")
    public String roomID;
    @SerializedName("RoomName")
    public String roomName;
    @SerializedName("IsUsable")
    public String isUsable;
    @SerializedName("RoomTypeID")
    public String roomTypeID;
    @SerializedName("DayPriceType")
    public String dayPriceType;
    @SerializedName("ProjectID")
    public String projectID;
    @SerializedName("ProjectName")
    public String projectName;
    @SerializedName("BuildingID")
    public String buildingID;
    @SerializedName("BuildingName")
    public String buildingName;
    @SerializedName("Floor")
    public String floor;
    @SerializedName("Sequence")
    public String sequence;
    @SerializedName("MaxCapacity")
    public String maxCapacity;
    @SerializedName("ContactTel")
    public String contactTel;
    @SerializedName("TagIDsCount")
    public String tagIDsCount;
    @SerializedName("Address")
    public String address;
    @SerializedName("ContactPerson")
    public String contactPerson;
    @SerializedName("TotalItems")
    public String totalItems;
    @SerializedName("FreeItems")
    public String freeItems;
    @SerializedName("UsedItems")
    public String usedItems;
    /**
     * Boxed Double rather than double, so an absent price stays null; the parcel code keeps that
     * null distinct from 0.0.
     */
    @SerializedName("MaxTimePrice")
    public Double maxTimePrice;
    @SerializedName("MinTimePrice")
    public Double minTimePrice;
    @SerializedName("FileUsageUrl")
    public String fileUsageUrl;
    @SerializedName("ID")
    public String iD;

    /**
     * Reads the values back in exactly the order writeToParcel wrote them. A Parcel carries no
     * field names, so a mismatch shifts every later value into the wrong field.
     */
    public RoomEntity(Parcel in) {
        roomID = in.readString();
        roomName = in.readString();
        isUsable = in.readString();
        roomTypeID = in.readString();
        dayPriceType = in.readString();
        projectID = in.readString();
        projectName = in.readString();
        buildingID = in.readString();
        buildingName = in.readString();
        floor = in.readString();
        sequence = in.readString();
        maxCapacity = in.readString();
        contactTel = in.readString();
        tagIDsCount = in.readString();
        address = in.readString();
        contactPerson = in.readString();
        totalItems = in.readString();
        freeItems = in.readString();
        usedItems = in.readString();
        // A zero flag byte means the writer saw null and wrote no double after it; otherwise the
        // price follows as a double.
        if (in.readByte() == 0) {
            maxTimePrice = null;
        } else {
            maxTimePrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            minTimePrice = null;
        } else {
            minTimePrice = in.readDouble();
        }
        fileUsageUrl = in.readString();
        iD = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(roomID);
        dest.writeString(roomName);
        dest.writeString(isUsable);
        dest.writeString(roomTypeID);
        dest.writeString(dayPriceType);
        dest.writeString(projectID);
        dest.writeString(projectName);
        dest.writeString(buildingID);
        dest.writeString(buildingName);
        dest.writeString(floor);
        dest.writeString(sequence);
        dest.writeString(maxCapacity);
        dest.writeString(contactTel);
        dest.writeString(tagIDsCount);
        dest.writeString(address);
        dest.writeString(contactPerson);
        dest.writeString(totalItems);
        dest.writeString(freeItems);
        dest.writeString(usedItems);
        // Writes 0 alone for null, or 1 followed by the value, because unboxing a null Double for
        // writeDouble would throw NullPointerException.
        if (maxTimePrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(maxTimePrice);
        }
        if (minTimePrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(minTimePrice);
        }
        dest.writeString(fileUsageUrl);
        dest.writeString(iD);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static CREATOR field to rebuild instances, and createFromParcel delegates
     * to the Parcel constructor.
     */
    public static final Creator<RoomEntity> CREATOR = new Creator<RoomEntity>() {
        @Override
        public RoomEntity createFromParcel(Parcel in) {
            return new RoomEntity(in);
        }

        @Override
        public RoomEntity[] newArray(int size) {
            return new RoomEntity[size];
        }
    };
}
