/*
 * Holds one item of the home feed and serves both as a row in a multi-type list and as a
 * Parcelable. getItemType returns itemType, and the list adapter uses that value to pick the row's
 * view type. itemType is written to the parcel first and the parcel constructor reads it first,
 * and the other fields follow in the same order on both sides.
 */
package com.valnetor.join.ui.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CommendDataEntity implements MultiItemEntity, Parcelable {

    public String id;
    public String title;
    public String inputtime;
    public String thumb;
    public String hits;
    public String comment_total;
    /**
     * Written with writeStringList and read back with createStringArrayList, so a null list stays
     * null and a non-null one comes back as an ArrayList.
     */
    public List<String> img;
    public String collection_total;
    public String is_collection;
    public String type;
    public String username;
    public String user_logo;
    public String cat_name;
    public String single_image;
    /**
     * Has no SerializedName, so JSON fills it only from a key spelled exactly itemType; otherwise
     * it stays 0.
     */
    public int itemType;


    public static final Creator<CommendDataEntity> CREATOR = new Creator<CommendDataEntity>() {
        @Override
        public CommendDataEntity createFromParcel(Parcel parcel) {
            return new CommendDataEntity(parcel);
        }

        @Override
        public CommendDataEntity[] newArray(int size) {
            return new CommendDataEntity[size];
        }
    };

    /**
     * The read order must match writeToParcel exactly, or later values land in the wrong fields.
     */
    public CommendDataEntity(Parcel parcel) {
        itemType = parcel.readInt();
        id = parcel.readString();
        title = parcel.readString();
        inputtime = parcel.readString();
        thumb = parcel.readString();
        hits = parcel.readString();
        comment_total = parcel.readString();
        img = parcel.createStringArrayList();
        collection_total = parcel.readString();
        is_collection = parcel.readString();
        type = parcel.readString();
        username = parcel.readString();
        user_logo = parcel.readString();
        cat_name = parcel.readString();
        single_image = parcel.readString();
    }

    /**
     * The multi-item adapter calls this to decide which layout the row uses.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(itemType);
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(inputtime);
        parcel.writeString(thumb);
        parcel.writeString(hits);
        parcel.writeString(comment_total);
        parcel.writeStringList(img);
        parcel.writeString(collection_total);
        parcel.writeString(is_collection);
        parcel.writeString(type);
        parcel.writeString(username);
        parcel.writeString(user_logo);
        parcel.writeString(cat_name);
        parcel.writeString(single_image);
    }


}
