/*
 * Holds one ranking entry as public String fields with no logic. It does not implement Parcelable,
 * so unlike JoinEntity it cannot travel in an Intent as a parcel.
 */
package com.valnetor.join.ui.join.entity;

public class RankListEntity {

    public String project_id;
    public String brand_name;
    public String industry_id;
    public String min_money;
    public String max_money;
    public String m_search_list_img;
    public String total_direct_store;
    public String join_store;
    public String message_num;
    public String title;
    public String industry_name;
    public String show_1831;
    public String show_1831_img;
    public String is_pay_project;
    public String hot_num;
    public String apply_num_show;
    public String big_brand_status;
    public String paystate;


}
