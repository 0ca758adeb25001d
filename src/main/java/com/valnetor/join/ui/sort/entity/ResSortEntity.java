package com.valnetor.join.ui.sort.entity;

import java.util.List;

public class ResSortEntity {

    /**
     * special_title :
     * id : 60
     * name : 全部
     * icon :
     * type : 0
     * parent_id : 0
     * is_jump : 0
     * is_show_img : 0
     * view_type : 0
     * show_right_title : 0
     * show_industrychild : 1
     */
    public String special_title;
    public String id;
    public String name;
    public String type;
    public String is_jump;
    public String is_show_img;
    public String view_type;
    public String show_right_title;
    public String show_industrychild;

    public List<IndustryEntity> industry ;

    public static class IndustryEntity {
        /**
         * id : 61
         * name : 花店
         * icon :
         * parent_id : 60
         */

        public String id;
        public String name;
        /**
         * Points a child back to its category. In the sample, 花店 with id 61 has parent_id 60, the
         * id of the 全部 entry.
         */
        public String parent_id;
        public String icon;
    }
}
