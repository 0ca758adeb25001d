/*
 * Holds one activity record that Gson fills from JSON with capitalised keys, and carries it
 * between components as a Parcelable. Every value is a String, including counts, times and flags,
 * so callers parse the values they need as numbers. The parcel constructor and writeToParcel must
 * handle the fields in exactly the same order, because a parcel stores no field names. A new field
 * has to go into both lists at the same position.
 */
package com.valnetor.join.ui.activity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ActivityEntity implements Parcelable {

    /**
     * Each SerializedName gives the JSON key for the field under it; Gson reads a JSON number into
     * these String fields as its text.
     */
    @SerializedName("ID")
    public String iD;
    @SerializedName("Title")
    public String title;
    @SerializedName("ContentHTML")
    public String contentHTML;
    @SerializedName("Address")
    public String address;
    @SerializedName("StartTime")
    public String startTime;
    @SerializedName("EndTime")
    public String endTime;
    @SerializedName("ApplyStartTime")
    public String applyStartTime;
    @SerializedName("ApplyEndTime")
    public String applyEndTime;
    @SerializedName("AppliedMembers")
    public String appliedMembers;
    @SerializedName("ApplyMembersMin")
    public String applyMembersMin;
    @SerializedName("ApplyMembersMax")
    public String applyMembersMax;
    @SerializedName("ApplyMembersPercentage")
    public String applyMembersPercentage;
    @SerializedName("ActivityStatus")
    public String activityStatus;
    @SerializedName("HostUnit")
    public String hostUnit;
    @SerializedName("Views")
    public String views;
    @SerializedName("Popularity")
    public String popularity;
    @SerializedName("IsValid")
    public String isValid;
    @SerializedName("IsDelete")
    public String isDelete;
    @SerializedName("ArchiveStatus")
    public String archiveStatus;
    @SerializedName("Inputer")
    public String inputer;
    @SerializedName("InputerID")
    public String inputerID;
    @SerializedName("InputTime")
    public String inputTime;
    @SerializedName("IsRegisted")
    public String isRegisted;
    @SerializedName("ApplyStatus")
    public String applyStatus;
    @SerializedName("CatalogueID")
    public String catalogueID;
    @SerializedName("ActivitySort")
    public String activitySort;
    @SerializedName("TopicCount")
    public String topicCount;
    @SerializedName("FileUsageUrl")
    public String fileUsageUrl;

    /**
     * The platform uses CREATOR to rebuild instances from a parcel, for example when an
     * ActivityEntity is read back out of an Intent extra; newArray lets it build typed arrays of
     * them.
     */
    public static final Creator<ActivityEntity> CREATOR = new Creator<ActivityEntity>() {
        @Override
        public ActivityEntity createFromParcel(Parcel parcel) {
            return new ActivityEntity(parcel);
        }

        @Override
        public ActivityEntity[] newArray(int size) {
            return new ActivityEntity[size];
        }
    };

    /**
     * Reads the strings in the same order that writeToParcel writes them; a mismatch shifts every
     * later value into the wrong field without raising an error. A null written by writeToParcel
     * is read back as null. There is no no-argument constructor, so Gson has to create instances
     * without running a constructor.
     */
    public ActivityEntity(Parcel parcel) {
        iD = parcel.readString();
        title = parcel.readString();
        contentHTML = parcel.readString();
        address = parcel.readString();
        startTime = parcel.readString();
        endTime = parcel.readString();
        applyStartTime = parcel.readString();
        applyEndTime = parcel.readString();
        appliedMembers = parcel.readString();
        applyMembersMin = parcel.readString();
        applyMembersMax = parcel.readString();
        applyMembersPercentage = parcel.readString();
        activityStatus = parcel.readString();
        hostUnit = parcel.readString();
        views = parcel.readString();
        popularity = parcel.readString();
        isValid = parcel.readString();
        isDelete = parcel.readString();
        archiveStatus = parcel.readString();
        inputer = parcel.readString();
        inputerID = parcel.readString();
        inputTime = parcel.readString();
        isRegisted = parcel.readString();
        applyStatus = parcel.readString();
        catalogueID = parcel.readString();
        activitySort = parcel.readString();
        topicCount = parcel.readString();
        fileUsageUrl = parcel.readString();
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 28 strings in declaration order and ignores flags; null fields are written as
     * null and survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(iD);
        parcel.writeString(title);
        parcel.writeString(contentHTML);
        parcel.writeString(address);
        parcel.writeString(startTime);
        parcel.writeString(endTime);
        parcel.writeString(applyStartTime);
        parcel.writeString(applyEndTime);
        parcel.writeString(appliedMembers);
        parcel.writeString(applyMembersMin);
        parcel.writeString(applyMembersMax);
        parcel.writeString(applyMembersPercentage);
        parcel.writeString(activityStatus);
        parcel.writeString(hostUnit);
        parcel.writeString(views);
        parcel.writeString(popularity);
        parcel.writeString(isValid);
        parcel.writeString(isDelete);
        parcel.writeString(archiveStatus);
        parcel.writeString(inputer);
        parcel.writeString(inputerID);
        parcel.writeString(inputTime);
        parcel.writeString(isRegisted);
        parcel.writeString(applyStatus);
        parcel.writeString(catalogueID);
        parcel.writeString(activitySort);
        parcel.writeString(topicCount);
        parcel.writeString(fileUsageUrl);
    }



}
