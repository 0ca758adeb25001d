/*
 * Carries one project summary that Android can pass between components as a Parcelable.
 * writeToParcel writes all 22 String fields in a fixed order, and the Parcel constructor reads
 * them back in that same order. CREATOR uses that constructor to rebuild instances. The two list
 * fields are not written, so they are null on a rebuilt object.
 */
package com.valnetor.join.ui.join.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class JoinEntity implements Parcelable {

    public String is_ald;
    public String project_id;
    public String brand_name;
    public String industry_id;
    public String min_money;
    public String max_money;
    public String carnival_img;
    public String m_search_list_img;
    public String paystate;
    public String total_direct_store;
    public String join_store;
    public String message_num;
    public String title;
    public String industry_name;
    public String show_1831;
    public String show_1831_img;
    public String is_pay_project;
    public String carnival;
    public String hot_num;
    public String big_brand_status;
    public String popularity_img;
    public String apply_num_show;

    /**
     * support holds untyped elements, so readers must cast each one.
     */
    public List<SupportV1Entity> support_v1;
    public List<Object> support;



    /**
     * Reads must match writeToParcel one for one and in order. That order differs from the
     * declaration order (carnival_img comes after carnival), so a new field must be inserted at
     * the same position in both methods, or every later field shifts.
     */
    public JoinEntity(Parcel in) {
        is_ald = in.readString();
        project_id = in.readString();
        brand_name = in.readString();
        industry_id = in.readString();
        min_money = in.readString();
        max_money = in.readString();
        m_search_list_img = in.readString();
        paystate = in.readString();
        total_direct_store = in.readString();
        join_store = in.readString();
        message_num = in.readString();
        title = in.readString();
        industry_name = in.readString();
        show_1831 = in.readString();
        show_1831_img = in.readString();
        is_pay_project = in.readString();
        carnival = in.readString();
        carnival_img = in.readString();
        popularity_img = in.readString();
        big_brand_status = in.readString();
        apply_num_show = in.readString();
        hot_num = in.readString();
    }

    /**
     * The static factory that the Parcelable mechanism looks up by name; newArray only allocates
     * the array and leaves its slots null.
     */
    public static final Creator<JoinEntity> CREATOR = new Creator<JoinEntity>() {
        @Override
        public JoinEntity createFromParcel(Parcel in) {
            return new JoinEntity(in);
        }

        @Override
        public JoinEntity[] newArray(int size) {
            return new JoinEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(is_ald);
        dest.writeString(project_id);
        dest.writeString(brand_name);
        dest.writeString(industry_id);
        dest.writeString(min_money);
        dest.writeString(max_money);
        dest.writeString(m_search_list_img);
        dest.writeString(paystate);
        dest.writeString(total_direct_store);
        dest.writeString(join_store);
        dest.writeString(message_num);
        dest.writeString(title);
        dest.writeString(industry_name);
        dest.writeString(show_1831);
        dest.writeString(show_1831_img);
        dest.writeString(is_pay_project);
        dest.writeString(carnival);
        dest.writeString(carnival_img);
        dest.writeString(popularity_img);
        dest.writeString(big_brand_status);
        dest.writeString(apply_num_show);
        dest.writeString(hot_num);
    }

    @Override
    public int describeContents() {
        // Zero because only plain strings are written and no file descriptors.
        return 0;
    }

    /**
     * A name and color pair held as strings, and not parcelled along with the outer object.
     */
    public static class SupportV1Entity {
        public String name;
        public String color;
    }
}
