/*
 * Wraps the list of activities found under the JSON key Items.
 */
package com.valnetor.join.ui.activity.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResActivityEntity {

    @SerializedName("Items")
    public List<ActivityEntity> items;


}
