/*
 * Holds the full detail record for one project as public, mutable fields with no logic of their
 * own. Nested static classes group the sub-objects and list entries. Nearly every value is a
 * String, including amounts such as deposit and max_money and flags such as fee_is_show, so
 * callers must parse a value before doing arithmetic or comparing it. Fields start null and stay
 * null unless something assigns them.
 */
package com.valnetor.join.ui.join.entity;

import java.util.List;

public class JoinDetailEntity {

    public String id;
    public String company_id;
    public String project_id;
    public String industry_id;
    public String industry_child_id;
    /**
     * Money values here and in min_money, sum_money and franchise_fee are stored as text, so a
     * value such as "10" must be parsed before it is added or compared.
     */
    public String deposit;
    public String max_money;
    public String carnival;
    public String carnival_img;
    public String brand_name;
    public String show_1831;
    public String show_1831_img;
    public String m_search_list_img;
    public String logo;
    public String industry_name;
    public String province_name;
    public String buildtime;
    public String join_store;
    public String total_direct_store;
    public String join_area;
    public String product;
    public String telephone;
    public OverdueDescEntity overdue_desc;
    public String apply_num_show;
    public String big_brand_status;
    /**
     * message_num and messageNum are two separate fields, and writing one leaves the other
     * unchanged, so a reader must check both if either may be filled.
     */
    public String message_num;
    public String messageNum;
    public String title;
    public String guid_desc;
    public String update_time;
    public String min_money;
    public String model_style;
    public String operate;
    public String training;
    public String site_selection;
    public String equipment_fee;
    public String fresh_product;
    public String fee_num;
    public String propaganda;
    public String franchise_fee;
    /**
     * The show flags are strings rather than booleans, so a check has to compare text instead of
     * testing for true.
     */
    public String fee_is_show;
    public String daymes_is_show;
    public String claim_is_show;
    public String tag;
    public String sum_money;
    public String video_url;
    public String video_thumb;
    public String project_collection;
    public String project_introduce;
    public String status;
    public IdentificationEntity identification;
    public LowButtonEntity low_button;
    public String button_text;
    public String button_one_text;
    public String button_one_show;
    public String button_two_text;
    public String button_two_show;
    public String reg_time;
    public String is_certified;
    public String message_tips;
    public String layer_desc;
    public String message_content_desc;
    public String layer_button_desc;
    public String layer_content_desc;
    public OverduePopupEntity overdue_popup;
    public String paystate;
    public String is_pay_project;
    /**
     * List fields start null, so an absent list has to be told apart from an empty one before
     * iterating.
     */
    public List<StrategyEntity> strategy;
    public List<String> teg_infor;
    public List<JoinMoneyEntity> join_money;
    public List<LikeEntity> like;
    public List<MessageDataEntity> message_data;
    public List<AllImgsShowEntity> all_imgs_show;
    /**
     * The element type is left open, so each item must be checked and cast before use.
     */
    public List<?> project_message_list_day;

    public static class OverdueDescEntity {
        public String title;
        public String content;
        public String telephone;
        public String is_show;
        public String type;
        /**
         * underline holds a single string and underlines holds a list; both sit side by side and
         * neither is derived from the other.
         */
        public String underline;
        public List<String> underlines;
    }

    public static class IdentificationEntity {
        public String brand_info;
        public String join_store;
        public String motion;
        public String ps_name;
        public String ps_img;
        public String ps_gender;
        public String ps_describe;
        public String train;
        public String site;
        public String certified_time;
    }

    /**
     * The two nested types have the same text and is_show shape but are distinct classes, so one
     * cannot be assigned to the other.
     */
    public static class LowButtonEntity {
        public OnlineEntity online;
        public MesEntity mes;

        public static class OnlineEntity {
            public String text;
            public String is_show;
        }

        public static class MesEntity {
            public String text;
            public String is_show;
        }
    }

    public static class OverduePopupEntity {
        public String claim_title;
        public String delete_title;
        public String telephone;
        public String email;
        public String email_tips;
        public String wechat;
        public String qr_code;
        public String tips;
    }

    public static class StrategyEntity {
        public String article_id;
        public String thumb;
        public String title;
        public String hits;
        public String descriptions;
        public String article_collect;
        public String label;
        public String username;
        public String user_pic;
        public String comment;
    }

    /**
     * Each entry repeats a subset of the top-level project fields, with its own project_id,
     * min_money and max_money.
     */
    public static class LikeEntity {
        public String project_id;
        public String is_collection;
        public String brand_name;
        public String buildtime;
        public String join_store;
        public String total_direct_store;
        public String resemble;
        public String m_search_list_img;
        public String tag;
        public String message_num;
        public String min_money;
        public String max_money;
    }

    public static class MessageDataEntity {
        public String admin_user_delete_tag;
        public String comeShow;
        public String content;
        public String count;
        public String gender;
        public String hits;
        public String id;
        public String ip;
        public String is_read;
        public String is_urge;
        public String isreply;
        public String jhits;
        public String message_id;
        public String message_user_delete_tag;
        public String origin;
        public String project_id;
        public String province;
        public String province_name;
        public String publish_date;
        public String realname;
        /**
         * reply_content is typed Object, so its runtime type is not fixed here and a reader must
         * check it before casting.
         */
        public Object reply_content;
        public String status;
        public String t_id;
        public String target_user_delete_tag;
        public String ticket_tag;
        public String time;
        public String userLogo;
        public String user_id;
    }

    public static class AllImgsShowEntity {
        public String id;
        public String project_id;
        public String pic_add;
        public String pic_name;
        public String tid;
        /**
         * update_time is Object here, unlike the String update_time on the outer class and on
         * JoinMoneyEntity.
         */
        public Object update_time;
        public String style;
        public String album_id;
        public String parent_id;
        public String isimport;
    }

    public static class JoinMoneyEntity {
        public String fee_name;
        public String update_time;
        public String fee_explain;
        /**
         * fee_lower and fee_upper bound one fee as text, so parse both before comparing: in string
         * order "9" sorts after "10".
         */
        public String fee_lower;
        public String fee_upper;
        public String project_id;
        public String id;
    }
}
