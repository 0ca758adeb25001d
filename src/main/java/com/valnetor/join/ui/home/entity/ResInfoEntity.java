/*
 * Wraps the CommendDataEntity items found under the JSON key Items.
 */
package com.valnetor.join.ui.home.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResInfoEntity {


    @SerializedName("Items")
    public List<CommendDataEntity> items;


}
