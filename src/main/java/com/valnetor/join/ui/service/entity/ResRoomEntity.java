/*
 * Gson target for a response whose "Items" array holds room records.
 */
package com.valnetor.join.ui.service.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResRoomEntity {

    @SerializedName("Items") public List<RoomEntity> items;
}
