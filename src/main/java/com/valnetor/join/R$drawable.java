/*
 * Declares one int constant per drawable name, holding the resource ID that Android calls such as
 * Resources.getDrawable or ImageView.setImageResource accept in place of a name. Nothing here runs
 * or keeps state: a caller reads a constant and hands it to the platform, which looks it up in the
 * app's resource table at run time. Every value shares the high half 0x7f08, and the low half
 * rises by one from each field to the next. That order matches the names sorted by character code.
 * Since the values strictly ascend, no two fields hold the same ID.
 */
package com.valnetor.join;

/**
 * Declared final, with only static members and a private constructor, so it works purely as a
 * holder of constants and no code needs an instance of it. The $ is an ordinary identifier
 * character here, so every reference spells R$drawable in full, as in R$drawable.ic_add.
 */
public final class R$drawable {

  /**
   * Lowest ID in the class. 0x7f080132 is 2131231026 in decimal: 0x7f000000 = 2130706432, plus
   * 0x80000 = 524288, plus 0x132 = 306. It is positive because its top byte 0x7f is below 0x80, so
   * signed int comparisons and decimal log output keep the same order as the hex. Android reads
   * such an ID as a package byte, a type byte and a 16-bit entry index. That is why only the low
   * four hex digits change through the rest of the class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080132;

  /**
   * Each value is the one before it plus one, so a field's offset from the first value gives its
   * position. Here 0x133 - 0x132 = 1, which makes this the second field. The same subtraction
   * works anywhere below: ic_sub holds 0x200, and 0x200 - 0x132 = 206, so it is the 207th field.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080133;

  /**
   * Every field is a static final int set from a literal, which makes it a constant variable in
   * Java. The compiler copies the number itself into any class that uses it. If a value here
   * changes while a user of it is not recompiled, that user keeps the old number, and the two
   * sides then disagree without any error.
   */
  public static final int abc_btn_borderless_material = 0x7f080134;

  /**
   * Because they are constant expressions, these fields can serve as case labels in a switch, for
   * example case R$drawable.abc_btn_check_material. Java rejects a switch with two equal case
   * labels. Two labels taken from this class can never collide, because the values strictly
   * ascend.
   */
  public static final int abc_btn_check_material = 0x7f080135;

  /**
   * A name that merely extends another sorts right after it, so the shorter name wins when one is
   * a prefix of the other. abc_btn_check_material takes 0x135 and abc_btn_check_material_anim
   * takes 0x136. Only then does abc_btn_check_to_on_mtrl_000 follow at 0x137, since "material"
   * sorts before "to_on" ('m' before 't').
   */
  public static final int abc_btn_check_material_anim = 0x7f080136;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080137;

  /**
   * The zero-padded suffixes keep character order and numeric order the same: _000 at 0x137 comes
   * before _015 at 0x138 either way. Unpadded numbers do not behave like this; the ic_home_join
   * run further down shows 10 landing between 1 and 2.
   */
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080138;

  public static final int abc_btn_colored_material = 0x7f080139;

  public static final int abc_btn_default_mtrl_shape = 0x7f08013a;

  public static final int abc_btn_radio_material = 0x7f08013b;

  public static final int abc_btn_radio_material_anim = 0x7f08013c;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08013d;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08013e;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08013f;

  /**
   * The switch frames follow the same padding rule: _00001 takes 0x13f and _00012 takes 0x140.
   * abc_cab_ names then start at 0x141, because "btn" sorts before "cab" on the first letter.
   */
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080140;

  public static final int abc_cab_background_internal_bg = 0x7f080141;

  public static final int abc_cab_background_top_material = 0x7f080142;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080143;

  public static final int abc_control_background_material = 0x7f080144;

  public static final int abc_dialog_material_background = 0x7f080145;

  public static final int abc_edit_text_material = 0x7f080146;

  /**
   * When an ID such as this reaches Resources.getDrawable, the platform looks it up in the app's
   * resource table. An ID with no entry there throws Resources.NotFoundException instead of
   * returning null, so a stale or mistyped constant fails at the call site rather than later.
   */
  public static final int abc_ic_ab_back_material = 0x7f080147;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080148;

  public static final int abc_ic_clear_material = 0x7f080149;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08014a;

  public static final int abc_ic_go_search_api_material = 0x7f08014b;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08014c;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08014d;

  public static final int abc_ic_menu_overflow_material = 0x7f08014e;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08014f;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080150;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080151;

  public static final int abc_ic_search_api_material = 0x7f080152;

  public static final int abc_ic_voice_search_api_material = 0x7f080153;

  public static final int abc_item_background_holo_dark = 0x7f080154;

  public static final int abc_item_background_holo_light = 0x7f080155;

  public static final int abc_list_divider_material = 0x7f080156;

  /**
   * abc_list_divider_material (0x156) precedes abc_list_divider_mtrl_alpha (0x157). After the
   * shared "abc_list_divider_m", the next characters are 'a' and 't', and 'a' has the lower code.
   * The same rule puts every name containing "material" before the matching one containing "mtrl"
   * throughout the class.
   */
  public static final int abc_list_divider_mtrl_alpha = 0x7f080157;

  public static final int abc_list_focused_holo = 0x7f080158;

  public static final int abc_list_longpressed_holo = 0x7f080159;

  public static final int abc_list_pressed_holo_dark = 0x7f08015a;

  public static final int abc_list_pressed_holo_light = 0x7f08015b;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08015c;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08015d;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08015e;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08015f;

  public static final int abc_list_selector_holo_dark = 0x7f080160;

  public static final int abc_list_selector_holo_light = 0x7f080161;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080162;

  public static final int abc_popup_background_mtrl_mult = 0x7f080163;

  public static final int abc_ratingbar_indicator_material = 0x7f080164;

  public static final int abc_ratingbar_material = 0x7f080165;

  public static final int abc_ratingbar_small_material = 0x7f080166;

  /**
   * abc_scrubber_control_off_mtrl_alpha (0x167) comes before the two _to_pressed frames because
   * 'o' sorts before 't'. The frames then take 0x168 and 0x169, with 000 ahead of 005 under the
   * zero-padding rule.
   */
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080167;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080168;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080169;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08016a;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08016b;

  public static final int abc_seekbar_thumb_material = 0x7f08016c;

  public static final int abc_seekbar_tick_mark_material = 0x7f08016d;

  public static final int abc_seekbar_track_material = 0x7f08016e;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08016f;

  public static final int abc_spinner_textfield_background_material = 0x7f080170;

  public static final int abc_star_black_48dp = 0x7f080171;

  public static final int abc_star_half_black_48dp = 0x7f080172;

  public static final int abc_switch_thumb_material = 0x7f080173;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080174;

  public static final int abc_tab_indicator_material = 0x7f080175;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080176;

  public static final int abc_text_cursor_material = 0x7f080177;

  /**
   * abc_text_cursor_material and the three select handles (0x177 to 0x17a) all come before the
   * abc_textfield_ names, which start at 0x17b. After the shared "abc_text", '_' (code 0x5f) sorts
   * before 'f' (code 0x66). Within the handles, left, middle and right happen to sort in that
   * order too.
   */
  public static final int abc_text_select_handle_left_mtrl = 0x7f080178;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080179;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08017a;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08017b;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08017c;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08017d;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08017e;

  public static final int abc_textfield_search_material = 0x7f08017f;

  /**
   * Last of the abc_ run. The abc_ names fill 0x132 through 0x180, which is 0x180 - 0x132 + 1 = 79
   * consecutive IDs. actionsheet_ follows because "ab" sorts before "ac".
   */
  public static final int abc_vector_test = 0x7f080180;

  /**
   * Each actionsheet position has a normal, pressed and selector entry, and those three words sort
   * in that order. So each trio fills three adjacent IDs: bottom takes 0x181 to 0x183, middle
   * 0x184 to 0x186, single 0x187 to 0x189 and top 0x18a to 0x18c. The positions themselves appear
   * in alphabetical order, not top-to-bottom order, because "bottom" sorts before "middle",
   * "single" and "top".
   */
  public static final int actionsheet_bottom_normal = 0x7f080181;

  public static final int actionsheet_bottom_pressed = 0x7f080182;

  public static final int actionsheet_bottom_selector = 0x7f080183;

  public static final int actionsheet_middle_normal = 0x7f080184;

  public static final int actionsheet_middle_pressed = 0x7f080185;

  public static final int actionsheet_middle_selector = 0x7f080186;

  public static final int actionsheet_single_normal = 0x7f080187;

  public static final int actionsheet_single_pressed = 0x7f080188;

  public static final int actionsheet_single_selector = 0x7f080189;

  public static final int actionsheet_top_normal = 0x7f08018a;

  public static final int actionsheet_top_pressed = 0x7f08018b;

  public static final int actionsheet_top_selector = 0x7f08018c;

  public static final int avd_hide_password = 0x7f08018d;

  public static final int avd_show_password = 0x7f08018e;

  /**
   * The bg_ names start right after avd_show_password (0x18e) because 'b' follows 'a'. Within bg_,
   * the second word decides the order: activity, apply, bidding, circle, dialog, go.
   */
  public static final int bg_activity_status = 0x7f08018f;

  public static final int bg_apply_bidding_et = 0x7f080190;

  public static final int bg_bidding_search_et = 0x7f080191;

  public static final int bg_circle_green = 0x7f080192;

  public static final int bg_circle_green_2 = 0x7f080193;

  public static final int bg_circle_new_mine_2_head_1 = 0x7f080194;

  public static final int bg_circle_new_mine_2_head_2 = 0x7f080195;

  /**
   * bg_circle_white (0x196) comes before bg_circle_white_2 (0x197) because the shorter name is a
   * prefix of the longer. bg_circle_white_mine (0x198) comes after _2 because digits have lower
   * codes than lowercase letters ('2' is 0x32, 'm' is 0x6d).
   */
  public static final int bg_circle_white = 0x7f080196;

  public static final int bg_circle_white_2 = 0x7f080197;

  public static final int bg_circle_white_mine = 0x7f080198;

  public static final int bg_dialog_plan_style = 0x7f080199;

  public static final int bg_go_order_submit_order = 0x7f08019a;

  /**
   * black_background (0x19b) precedes blogo_detail (0x19c) on the third character, 'a' against
   * 'o'. brvah_ follows because 'l' sorts before 'r'.
   */
  public static final int black_background = 0x7f08019b;

  public static final int blogo_detail = 0x7f08019c;

  public static final int brvah_sample_footer_loading = 0x7f08019d;

  public static final int brvah_sample_footer_loading_progress = 0x7f08019e;

  /**
   * btn_checkbox_checked_mtrl (0x19f) sorts ahead of
   * btn_checkbox_checked_to_unchecked_mtrl_animation (0x1a0): after the shared "checked_", 'm'
   * comes before 't'. The unchecked pair takes 0x1a1 and 0x1a2, and the radio off/on group repeats
   * the same pattern from 0x1a3 to 0x1a6.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08019f;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801a0;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801a1;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801a2;

  public static final int btn_radio_off_mtrl = 0x7f0801a3;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801a4;

  public static final int btn_radio_on_mtrl = 0x7f0801a5;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801a6;

  /**
   * left, middle and right sort alphabetically in their visual order, so the three calendar range
   * shapes sit at 0x1a7, 0x1a8 and 0x1a9. Given a base of calendar_shape_day_range_left, the other
   * two are base + 1 and base + 2 for the values shown.
   */
  public static final int calendar_shape_day_range_left = 0x7f0801a7;

  public static final int calendar_shape_day_range_middle = 0x7f0801a8;

  public static final int calendar_shape_day_range_right = 0x7f0801a9;

  public static final int commend_title = 0x7f0801aa;

  public static final int customactivityoncrash_error_image = 0x7f0801ab;

  public static final int design_bottom_navigation_item_background = 0x7f0801ac;

  public static final int design_fab_background = 0x7f0801ad;

  public static final int design_ic_visibility = 0x7f0801ae;

  public static final int design_ic_visibility_off = 0x7f0801af;

  /**
   * design_ic_visibility (0x1ae) sits directly before design_ic_visibility_off (0x1af) because it
   * is a prefix of it. design_password_eye (0x1b0) comes next because "ic" sorts before "pa".
   */
  public static final int design_password_eye = 0x7f0801b0;

  public static final int design_snackbar_background = 0x7f0801b1;

  public static final int et_cursor = 0x7f0801b2;

  public static final int gray_radius = 0x7f0801b3;

  /**
   * Start of the ic_ run, which ends at ic_user_agreement_3 (0x203). It covers 0x203 - 0x1b4 + 1 =
   * 80 consecutive IDs, and it lies between gray_radius and the junk_ names because "gr" < "ic" <
   * "ju".
   */
  public static final int ic_account_logout = 0x7f0801b4;

  public static final int ic_activity_1 = 0x7f0801b5;

  public static final int ic_activity_2 = 0x7f0801b6;

  public static final int ic_add = 0x7f0801b7;

  public static final int ic_add_img = 0x7f0801b8;

  /**
   * ic_arrow_left (0x1b9) is followed by ic_arrow_left_3 (0x1ba) and ic_arrow_left_white (0x1bb),
   * since '3' sorts before 'w'. ic_arrow_right only comes after all three because "left" sorts
   * before "right".
   */
  public static final int ic_arrow_left = 0x7f0801b9;

  public static final int ic_arrow_left_3 = 0x7f0801ba;

  public static final int ic_arrow_left_white = 0x7f0801bb;

  public static final int ic_arrow_right = 0x7f0801bc;

  public static final int ic_bidding_1 = 0x7f0801bd;

  public static final int ic_bidding_2 = 0x7f0801be;

  public static final int ic_browsing_history = 0x7f0801bf;

  public static final int ic_browsing_history_2 = 0x7f0801c0;

  public static final int ic_charity_exchange_1 = 0x7f0801c1;

  public static final int ic_charity_exchange_2 = 0x7f0801c2;

  public static final int ic_consult = 0x7f0801c3;

  public static final int ic_default_head = 0x7f0801c4;

  public static final int ic_edit = 0x7f0801c5;

  public static final int ic_exhibition_1 = 0x7f0801c6;

  public static final int ic_exhibition_2 = 0x7f0801c7;

  /**
   * ic_favorites (0x1c8) and ic_favorites_2 (0x1c9) stay adjacent for the same prefix reason.
   * ic_feedback (0x1ca) follows because "fa" sorts before "fe".
   */
  public static final int ic_favorites = 0x7f0801c8;

  public static final int ic_favorites_2 = 0x7f0801c9;

  public static final int ic_feedback = 0x7f0801ca;

  public static final int ic_go_order_hint = 0x7f0801cb;

  /**
   * ic_home_1 to ic_home_4 (0x1cc to 0x1cf) all sort before any ic_home_join_ name, because the
   * digits '1' to '4' have lower codes than 'j'.
   */
  public static final int ic_home_1 = 0x7f0801cc;

  public static final int ic_home_2 = 0x7f0801cd;

  public static final int ic_home_3 = 0x7f0801ce;

  public static final int ic_home_4 = 0x7f0801cf;

  public static final int ic_home_join_1 = 0x7f0801d0;

  /**
   * Unpadded suffixes sort as text, not as numbers: ic_home_join_1 is 0x1d0, ic_home_join_10 is
   * 0x1d1 and ic_home_join_2 is 0x1d2. Code that picks join icons by adding an index to
   * ic_home_join_1 would therefore land on _10 for index 1. Only _1 through _9 keep numeric order
   * among themselves, and then only after skipping _10.
   */
  public static final int ic_home_join_10 = 0x7f0801d1;

  public static final int ic_home_join_2 = 0x7f0801d2;

  public static final int ic_home_join_3 = 0x7f0801d3;

  public static final int ic_home_join_4 = 0x7f0801d4;

  public static final int ic_home_join_5 = 0x7f0801d5;

  public static final int ic_home_join_6 = 0x7f0801d6;

  public static final int ic_home_join_7 = 0x7f0801d7;

  public static final int ic_home_join_8 = 0x7f0801d8;

  public static final int ic_home_join_9 = 0x7f0801d9;

  /**
   * ic_main_info_ (0x1da, 0x1db) precedes ic_main_message_ (0x1dc, 0x1dd) because 'i' sorts before
   * 'm'. The plain ic_message pair follows at 0x1de because "ic_mai" sorts before "ic_mes" ('a'
   * before 'e').
   */
  public static final int ic_main_info_1 = 0x7f0801da;

  public static final int ic_main_info_2 = 0x7f0801db;

  public static final int ic_main_message_1 = 0x7f0801dc;

  public static final int ic_main_message_2 = 0x7f0801dd;

  public static final int ic_message = 0x7f0801de;

  public static final int ic_message_2 = 0x7f0801df;

  public static final int ic_mtrl_checked_circle = 0x7f0801e0;

  public static final int ic_mtrl_chip_checked_black = 0x7f0801e1;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0801e2;

  public static final int ic_mtrl_chip_close_circle = 0x7f0801e3;

  public static final int ic_new_mine_2_1 = 0x7f0801e4;

  public static final int ic_new_mine_2_2 = 0x7f0801e5;

  public static final int ic_no_load_data = 0x7f0801e6;

  public static final int ic_personal_data = 0x7f0801e7;

  public static final int ic_personal_data_2 = 0x7f0801e8;

  public static final int ic_photo_delte = 0x7f0801e9;

  public static final int ic_privacy_policy = 0x7f0801ea;

  public static final int ic_search_2 = 0x7f0801eb;

  public static final int ic_search_3 = 0x7f0801ec;

  /**
   * ic_service_1 and ic_service_2 (0x1ed, 0x1ee) come before the ic_service_fun_ names because the
   * digits sort before 'f'. ic_search_2 and ic_search_3 sit just ahead of them because "sea" sorts
   * before "ser".
   */
  public static final int ic_service_1 = 0x7f0801ed;

  public static final int ic_service_2 = 0x7f0801ee;

  /**
   * The nine fun icons fill 0x1ef through 0x1f7 with nothing between them. For the values shown,
   * ic_service_fun_n equals ic_service_fun_1 + n - 1; for example, n = 5 gives 0x1ef + 4 = 0x1f3.
   */
  public static final int ic_service_fun_1 = 0x7f0801ef;

  public static final int ic_service_fun_2 = 0x7f0801f0;

  public static final int ic_service_fun_3 = 0x7f0801f1;

  public static final int ic_service_fun_4 = 0x7f0801f2;

  public static final int ic_service_fun_5 = 0x7f0801f3;

  public static final int ic_service_fun_6 = 0x7f0801f4;

  public static final int ic_service_fun_7 = 0x7f0801f5;

  public static final int ic_service_fun_8 = 0x7f0801f6;

  public static final int ic_service_fun_9 = 0x7f0801f7;

  /**
   * ic_setting (0x1f8) comes after every ic_service_ name even though both share "ic_se". The next
   * characters are 'r' (0x72) for service and 't' (0x74) for setting.
   */
  public static final int ic_setting = 0x7f0801f8;

  public static final int ic_setting_2 = 0x7f0801f9;

  public static final int ic_setting_3 = 0x7f0801fa;

  public static final int ic_show_str = 0x7f0801fb;

  public static final int ic_sort_1 = 0x7f0801fc;

  public static final int ic_sort_2 = 0x7f0801fd;

  public static final int ic_splash_1 = 0x7f0801fe;

  public static final int ic_standard_page_dpsl = 0x7f0801ff;

  public static final int ic_sub = 0x7f080200;

  public static final int ic_sub_2 = 0x7f080201;

  /**
   * ic_us_about (0x202) precedes ic_user_agreement_3 (0x203): after "ic_us", '_' (code 0x5f) sorts
   * before 'e' (code 0x65).
   */
  public static final int ic_us_about = 0x7f080202;

  public static final int ic_user_agreement_3 = 0x7f080203;

  /**
   * First of the junk_ names, at 0x204. Their trailing digits play no part in the order; only the
   * characters, compared one by one, decide it. For example, junk_afhsmhi215 takes 0x204 while
   * junk_uanyda0, whose digits are lower, sits much later at 0x2ec.
   */
  public static final int junk_afhsmhi215 = 0x7f080204;

  public static final int junk_afkyqof144 = 0x7f080205;

  public static final int junk_aglzdeb30 = 0x7f080206;

  public static final int junk_ahmjqig164 = 0x7f080207;

  public static final int junk_ahqlwlh193 = 0x7f080208;

  public static final int junk_ahwtic2 = 0x7f080209;

  public static final int junk_aiacxnk273 = 0x7f08020a;

  public static final int junk_ajoqebe105 = 0x7f08020b;

  public static final int junk_alshtdg159 = 0x7f08020c;

  public static final int junk_arubgp15 = 0x7f08020d;

  public static final int junk_aslmwti227 = 0x7f08020e;

  public static final int junk_bbsjzrg173 = 0x7f08020f;

  public static final int junk_betwrzc77 = 0x7f080210;

  public static final int junk_bfhxscb28 = 0x7f080211;

  public static final int junk_bftztnc65 = 0x7f080212;

  public static final int junk_blqtfxb49 = 0x7f080213;

  public static final int junk_blsbtgc58 = 0x7f080214;

  public static final int junk_blxpmpj249 = 0x7f080215;

  public static final int junk_bnmhcnh195 = 0x7f080216;

  public static final int junk_bnqtvmf142 = 0x7f080217;

  public static final int junk_bojeubc53 = 0x7f080218;

  public static final int junk_bvagvbh183 = 0x7f080219;

  public static final int junk_bxkxwzb51 = 0x7f08021a;

  public static final int junk_bzbioad78 = 0x7f08021b;

  public static final int junk_cbcymyi232 = 0x7f08021c;

  public static final int junk_chmagtd97 = 0x7f08021d;

  public static final int junk_cipfgsi226 = 0x7f08021e;

  public static final int junk_cjqhlkc62 = 0x7f08021f;

  public static final int junk_cjyhdmh194 = 0x7f080220;

  public static final int junk_ckqiuyh206 = 0x7f080221;

  public static final int junk_ckwsdjl295 = 0x7f080222;

  public static final int junk_cmplfdk263 = 0x7f080223;

  public static final int junk_cnsjghf137 = 0x7f080224;

  public static final int junk_codiixd101 = 0x7f080225;

  public static final int junk_colgopf145 = 0x7f080226;

  public static final int junk_cphuuwc74 = 0x7f080227;

  public static final int junk_cplfmbd79 = 0x7f080228;

  public static final int junk_crcuoeg160 = 0x7f080229;

  public static final int junk_csbahvb47 = 0x7f08022a;

  public static final int junk_cskjpdc55 = 0x7f08022b;

  public static final int junk_culjpgf136 = 0x7f08022c;

  /**
   * Names of different lengths still sort character by character. junk_culjpgf136 (0x22c) precedes
   * junk_cusaxh7 (0x22d) because 'l' comes before 's', even though the second name is shorter and
   * has the smaller number.
   */
  public static final int junk_cusaxh7 = 0x7f08022d;

  public static final int junk_cvceruk280 = 0x7f08022e;

  public static final int junk_dgzdzjf139 = 0x7f08022f;

  public static final int junk_djseszi233 = 0x7f080230;

  public static final int junk_dogeovd99 = 0x7f080231;

  public static final int junk_dryofkg166 = 0x7f080232;

  public static final int junk_dsxkyrc69 = 0x7f080233;

  public static final int junk_dzamene117 = 0x7f080234;

  public static final int junk_dzccaag156 = 0x7f080235;

  public static final int junk_dzspwhh189 = 0x7f080236;

  public static final int junk_eccmvec56 = 0x7f080237;

  public static final int junk_efmtoki218 = 0x7f080238;

  public static final int junk_ehatqie112 = 0x7f080239;

  public static final int junk_einqewi230 = 0x7f08023a;

  public static final int junk_ejjiwke114 = 0x7f08023b;

  public static final int junk_ejujzmc64 = 0x7f08023c;

  public static final int junk_ekvrroe118 = 0x7f08023d;

  public static final int junk_enkoabg157 = 0x7f08023e;

  public static final int junk_enyinkb36 = 0x7f08023f;

  public static final int junk_ervyfgh188 = 0x7f080240;

  public static final int junk_etruvcf132 = 0x7f080241;

  public static final int junk_evdowci210 = 0x7f080242;

  public static final int junk_evrjhzh207 = 0x7f080243;

  public static final int junk_ewjisgd84 = 0x7f080244;

  public static final int junk_ewneapg171 = 0x7f080245;

  public static final int junk_fagwgug176 = 0x7f080246;

  public static final int junk_fenpfqd94 = 0x7f080247;

  public static final int junk_ffpbqyk284 = 0x7f080248;

  public static final int junk_fkgyylc63 = 0x7f080249;

  public static final int junk_fuxhute123 = 0x7f08024a;

  public static final int junk_fvnrjef134 = 0x7f08024b;

  public static final int junk_fwbbsx23 = 0x7f08024c;

  public static final int junk_fzfkpud98 = 0x7f08024d;

  public static final int junk_gbqkoff135 = 0x7f08024e;

  public static final int junk_gedikje113 = 0x7f08024f;

  public static final int junk_geshvbb27 = 0x7f080250;

  public static final int junk_gfwlsoi222 = 0x7f080251;

  public static final int junk_ghjljwd100 = 0x7f080252;

  public static final int junk_gjtghfj239 = 0x7f080253;

  public static final int junk_gniwndb29 = 0x7f080254;

  public static final int junk_gprowib34 = 0x7f080255;

  public static final int junk_grscfrd95 = 0x7f080256;

  public static final int junk_gtjacid86 = 0x7f080257;

  public static final int junk_gucbyil294 = 0x7f080258;

  public static final int junk_gurzwmj246 = 0x7f080259;

  public static final int junk_gwsbnse122 = 0x7f08025a;

  public static final int junk_haznyxi231 = 0x7f08025b;

  public static final int junk_hdjyzpk275 = 0x7f08025c;

  public static final int junk_hdxtzlk271 = 0x7f08025d;

  public static final int junk_hemgnah182 = 0x7f08025e;

  public static final int junk_hfplsoc66 = 0x7f08025f;

  public static final int junk_hftjaf5 = 0x7f080260;

  public static final int junk_hhoqyif138 = 0x7f080261;

  public static final int junk_hhudnoh196 = 0x7f080262;

  public static final int junk_hkukzgg162 = 0x7f080263;

  public static final int junk_hnhkeuj254 = 0x7f080264;

  public static final int junk_hnjtlkl296 = 0x7f080265;

  public static final int junk_hqagflf141 = 0x7f080266;

  public static final int junk_hwpwrwk282 = 0x7f080267;

  public static final int junk_iaigjac52 = 0x7f080268;

  public static final int junk_ibtwdvf151 = 0x7f080269;

  public static final int junk_ihqvcsk278 = 0x7f08026a;

  public static final int junk_ilwmsck262 = 0x7f08026b;

  public static final int junk_ivplrri225 = 0x7f08026c;

  public static final int junk_iztirvc73 = 0x7f08026d;

  public static final int junk_jbhhvgb32 = 0x7f08026e;

  public static final int junk_jeacbng169 = 0x7f08026f;

  public static final int junk_jgwcood92 = 0x7f080270;

  public static final int junk_jwkwcxf153 = 0x7f080271;

  public static final int junk_jzsvqmg168 = 0x7f080272;

  public static final int junk_kbosusb44 = 0x7f080273;

  public static final int junk_kdahtak260 = 0x7f080274;

  public static final int junk_khsighl293 = 0x7f080275;

  public static final int junk_klkvxnj247 = 0x7f080276;

  public static final int junk_kmqjcmb38 = 0x7f080277;

  public static final int junk_kmumjic60 = 0x7f080278;

  public static final int junk_kmxdufi213 = 0x7f080279;

  public static final int junk_knvojuf150 = 0x7f08027a;

  public static final int junk_kqtnovi229 = 0x7f08027b;

  public static final int junk_ksdylue124 = 0x7f08027c;

  public static final int junk_kspvwd3 = 0x7f08027d;

  public static final int junk_kszxxwf152 = 0x7f08027e;

  public static final int junk_kusdarb43 = 0x7f08027f;

  public static final int junk_kwdpoal286 = 0x7f080280;

  public static final int junk_kwfojih190 = 0x7f080281;

  public static final int junk_kxhgro14 = 0x7f080282;

  public static final int junk_kyehzdl289 = 0x7f080283;

  public static final int junk_lmkgyeh186 = 0x7f080284;

  public static final int junk_lnviqkk270 = 0x7f080285;

  public static final int junk_lozomjk269 = 0x7f080286;

  public static final int junk_lqahyik268 = 0x7f080287;

  public static final int junk_lrwxek10 = 0x7f080288;

  public static final int junk_lvxatyd102 = 0x7f080289;

  public static final int junk_lxygsrf147 = 0x7f08028a;

  public static final int junk_lzmyelb37 = 0x7f08028b;

  public static final int junk_mbwovfh187 = 0x7f08028c;

  public static final int junk_mehpulg167 = 0x7f08028d;

  public static final int junk_mfqufgl292 = 0x7f08028e;

  public static final int junk_miqvhg6 = 0x7f08028f;

  public static final int junk_mlrtlqi224 = 0x7f080290;

  public static final int junk_mmonkzf155 = 0x7f080291;

  public static final int junk_moomusd96 = 0x7f080292;

  public static final int junk_mqpnzye128 = 0x7f080293;

  public static final int junk_mrisrfb31 = 0x7f080294;

  public static final int junk_mrqewxe127 = 0x7f080295;

  public static final int junk_msaitei212 = 0x7f080296;

  public static final int junk_mtbxjjg165 = 0x7f080297;

  public static final int junk_mtrrhvk281 = 0x7f080298;

  public static final int junk_mucpusj252 = 0x7f080299;

  public static final int junk_muifeqj250 = 0x7f08029a;

  public static final int junk_mvxyikf140 = 0x7f08029b;

  public static final int junk_mwyabge110 = 0x7f08029c;

  public static final int junk_mxxxxn13 = 0x7f08029d;

  public static final int junk_myhzkui228 = 0x7f08029e;

  public static final int junk_mzhliwb48 = 0x7f08029f;

  public static final int junk_nattkcj236 = 0x7f0802a0;

  public static final int junk_nccvhtj253 = 0x7f0802a1;

  public static final int junk_ncgcifk265 = 0x7f0802a2;

  public static final int junk_ncijpdh185 = 0x7f0802a3;

  public static final int junk_necjmzk285 = 0x7f0802a4;

  public static final int junk_nfkhinf143 = 0x7f0802a5;

  public static final int junk_nkjdtab26 = 0x7f0802a6;

  public static final int junk_nkulttf149 = 0x7f0802a7;

  public static final int junk_nskdkve125 = 0x7f0802a8;

  public static final int junk_nwezfcg158 = 0x7f0802a9;

  public static final int junk_nzegrme116 = 0x7f0802aa;

  public static final int junk_obnxeth201 = 0x7f0802ab;

  public static final int junk_ofsjhji217 = 0x7f0802ac;

  public static final int junk_ojmvkbk261 = 0x7f0802ad;

  /**
   * junk_ojnvnm12 (0x2ae) and junk_ojzaojc61 (0x2af) are split at the third letter after the
   * prefix, 'n' against 'z'. The digits at the end are never reached because an earlier character
   * already differs.
   */
  public static final int junk_ojnvnm12 = 0x7f0802ae;

  public static final int junk_ojzaojc61 = 0x7f0802af;

  public static final int junk_ombvopc67 = 0x7f0802b0;

  public static final int junk_ooczahe111 = 0x7f0802b1;

  public static final int junk_ouuvrze129 = 0x7f0802b2;

  public static final int junk_owtpwjh191 = 0x7f0802b3;

  public static final int junk_oxavmvh203 = 0x7f0802b4;

  public static final int junk_oxaxuv21 = 0x7f0802b5;

  public static final int junk_ozbcdkd88 = 0x7f0802b6;

  public static final int junk_ozdpblj245 = 0x7f0802b7;

  public static final int junk_ozkzhgi214 = 0x7f0802b8;

  public static final int junk_ozzyayj258 = 0x7f0802b9;

  public static final int junk_pjlkbqe120 = 0x7f0802ba;

  public static final int junk_poqyabj235 = 0x7f0802bb;

  public static final int junk_psvbxcd80 = 0x7f0802bc;

  public static final int junk_ptsdsgj240 = 0x7f0802bd;

  public static final int junk_pxcgand91 = 0x7f0802be;

  public static final int junk_qgcxfjj243 = 0x7f0802bf;

  public static final int junk_qifdcxg179 = 0x7f0802c0;

  public static final int junk_qiugyub46 = 0x7f0802c1;

  public static final int junk_qkaqzb1 = 0x7f0802c2;

  public static final int junk_qpiecfe109 = 0x7f0802c3;

  public static final int junk_qtcxzyb50 = 0x7f0802c4;

  public static final int junk_qyepqtc71 = 0x7f0802c5;

  public static final int junk_qzbxsuh202 = 0x7f0802c6;

  public static final int junk_rbfddsf148 = 0x7f0802c7;

  public static final int junk_rbklfek264 = 0x7f0802c8;

  public static final int junk_rbokjsc70 = 0x7f0802c9;

  public static final int junk_rcaahaj234 = 0x7f0802ca;

  public static final int junk_riadued82 = 0x7f0802cb;

  public static final int junk_rjuayoj248 = 0x7f0802cc;

  public static final int junk_rlkgzjb35 = 0x7f0802cd;

  public static final int junk_rrptgll297 = 0x7f0802ce;

  public static final int junk_rtjpncc54 = 0x7f0802cf;

  public static final int junk_rvawyt19 = 0x7f0802d0;

  public static final int junk_rvcdure121 = 0x7f0802d1;

  public static final int junk_rwasyl11 = 0x7f0802d2;

  public static final int junk_sbnuxvj255 = 0x7f0802d3;

  public static final int junk_ssvqiob40 = 0x7f0802d4;

  public static final int junk_ssythej238 = 0x7f0802d5;

  public static final int junk_sthdqzg181 = 0x7f0802d6;

  public static final int junk_stxbvfc57 = 0x7f0802d7;

  public static final int junk_sxgjiyg180 = 0x7f0802d8;

  public static final int junk_sxlcne4 = 0x7f0802d9;

  public static final int junk_syawptg175 = 0x7f0802da;

  public static final int junk_tbkmehg163 = 0x7f0802db;

  public static final int junk_tbqpexj257 = 0x7f0802dc;

  public static final int junk_tdxkdae104 = 0x7f0802dd;

  public static final int junk_tewkqog170 = 0x7f0802de;

  public static final int junk_thyheml298 = 0x7f0802df;

  public static final int junk_tjcvpxk283 = 0x7f0802e0;

  public static final int junk_tligwli219 = 0x7f0802e1;

  public static final int junk_tnylqdf133 = 0x7f0802e2;

  public static final int junk_tpntvr17 = 0x7f0802e3;

  public static final int junk_tqrxgqb42 = 0x7f0802e4;

  public static final int junk_tquqach184 = 0x7f0802e5;

  public static final int junk_trnbutk279 = 0x7f0802e6;

  public static final int junk_tsirkyf154 = 0x7f0802e7;

  public static final int junk_twsabu20 = 0x7f0802e8;

  public static final int junk_txvjxyc76 = 0x7f0802e9;

  public static final int junk_typboqh198 = 0x7f0802ea;

  public static final int junk_tzxweqf146 = 0x7f0802eb;

  /**
   * Here the lowest trailing number in the junk_ names sits well past the middle of the run, at
   * 0x2ec. This confirms that the ID order follows the letters, not the digits.
   */
  public static final int junk_uanyda0 = 0x7f0802ec;

  public static final int junk_udhgrqk276 = 0x7f0802ed;

  public static final int junk_uhjwipb41 = 0x7f0802ee;

  public static final int junk_uqolish200 = 0x7f0802ef;

  public static final int junk_uquykel290 = 0x7f0802f0;

  public static final int junk_ushbgi8 = 0x7f0802f1;

  public static final int junk_usnqfuc72 = 0x7f0802f2;

  public static final int junk_uulfikh192 = 0x7f0802f3;

  public static final int junk_uwnkxbi209 = 0x7f0802f4;

  public static final int junk_vlbwsij242 = 0x7f0802f5;

  public static final int junk_vmgqiai208 = 0x7f0802f6;

  public static final int junk_vmuwcqg172 = 0x7f0802f7;

  public static final int junk_vnjnirh199 = 0x7f0802f8;

  public static final int junk_voillpd93 = 0x7f0802f9;

  public static final int junk_vosujld89 = 0x7f0802fa;

  public static final int junk_vpczule115 = 0x7f0802fb;

  public static final int junk_vsbjeni221 = 0x7f0802fc;

  public static final int junk_vtqirdd81 = 0x7f0802fd;

  public static final int junk_vtxjnvg177 = 0x7f0802fe;

  public static final int junk_vvnychj241 = 0x7f0802ff;

  public static final int junk_wbrthjd87 = 0x7f080300;

  public static final int junk_wcidbde107 = 0x7f080301;

  public static final int junk_wcrzahc59 = 0x7f080302;

  public static final int junk_wdnhdbf131 = 0x7f080303;

  public static final int junk_wfhbsbl287 = 0x7f080304;

  public static final int junk_whsylmk272 = 0x7f080305;

  public static final int junk_wicnkhk267 = 0x7f080306;

  public static final int junk_wkcirhd85 = 0x7f080307;

  public static final int junk_wkncnmd90 = 0x7f080308;

  public static final int junk_wlodhce106 = 0x7f080309;

  public static final int junk_wlrbzwe126 = 0x7f08030a;

  public static final int junk_wtwocy24 = 0x7f08030b;

  public static final int junk_wujnocl288 = 0x7f08030c;

  public static final int junk_wwspcdj237 = 0x7f08030d;

  public static final int junk_wzpsgfd83 = 0x7f08030e;

  public static final int junk_xagmbwg178 = 0x7f08030f;

  public static final int junk_xevmitb45 = 0x7f080310;

  public static final int junk_xfwidq16 = 0x7f080311;

  public static final int junk_xgjdmnb39 = 0x7f080312;

  public static final int junk_xjewfdi211 = 0x7f080313;

  public static final int junk_xjlcaj9 = 0x7f080314;

  public static final int junk_xthumfl291 = 0x7f080315;

  public static final int junk_xyfuugk266 = 0x7f080316;

  public static final int junk_ybizorj251 = 0x7f080317;

  public static final int junk_ybomjxh205 = 0x7f080318;

  public static final int junk_ydgvesg174 = 0x7f080319;

  public static final int junk_ydlmxqc68 = 0x7f08031a;

  public static final int junk_yjudlrk277 = 0x7f08031b;

  public static final int junk_ymflfmi220 = 0x7f08031c;

  public static final int junk_ynsvihb33 = 0x7f08031d;

  public static final int junk_ytcphii216 = 0x7f08031e;

  public static final int junk_yuvtdzj259 = 0x7f08031f;

  public static final int junk_ywclkzd103 = 0x7f080320;

  public static final int junk_zaqmqwh204 = 0x7f080321;

  public static final int junk_zbyuwkj244 = 0x7f080322;

  public static final int junk_zepruz25 = 0x7f080323;

  public static final int junk_zgqdvpi223 = 0x7f080324;

  public static final int junk_zibegw22 = 0x7f080325;

  public static final int junk_zkpcmwj256 = 0x7f080326;

  public static final int junk_zlhmpfg161 = 0x7f080327;

  public static final int junk_zocconl299 = 0x7f080328;

  public static final int junk_zofaiph197 = 0x7f080329;

  public static final int junk_zqwydpe119 = 0x7f08032a;

  public static final int junk_zreefaf130 = 0x7f08032b;

  public static final int junk_zspnsee108 = 0x7f08032c;

  public static final int junk_ztcolxc75 = 0x7f08032d;

  public static final int junk_zvybook274 = 0x7f08032e;

  /**
   * Last of the junk_ run. The names fill 0x204 through 0x32f, which is 0x32f - 0x204 + 1 = 300
   * consecutive IDs, with no other drawable between them.
   */
  public static final int junk_zxamws18 = 0x7f08032f;

  /**
   * line_tab_main (0x330) and line_tab_main_2 (0x331) resume the named drawables right after the
   * junk_ run, since "ju" sorts before "li".
   */
  public static final int line_tab_main = 0x7f080330;

  public static final int line_tab_main_2 = 0x7f080331;

  public static final int main_tab_text_color = 0x7f080332;

  /**
   * main_tab_text_color (0x332) precedes every material_ name because "mai" sorts before "mat".
   * The material_ names then take 0x333 to 0x339, ahead of the mtrl_ names because 'a' sorts
   * before 't'.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f080333;

  public static final int material_ic_clear_black_24dp = 0x7f080334;

  public static final int material_ic_edit_black_24dp = 0x7f080335;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080336;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080337;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080338;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080339;

  public static final int mtrl_dialog_background = 0x7f08033a;

  public static final int mtrl_dropdown_arrow = 0x7f08033b;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08033c;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08033d;

  public static final int mtrl_ic_cancel = 0x7f08033e;

  public static final int mtrl_ic_error = 0x7f08033f;

  public static final int mtrl_popupmenu_background = 0x7f080340;

  public static final int mtrl_popupmenu_background_dark = 0x7f080341;

  public static final int mtrl_tabs_default_indicator = 0x7f080342;

  /**
   * Every nav_ name (0x343 to 0x34c) sorts before navigation_empty_icon (0x34d): after "nav", '_'
   * (0x5f) has a lower code than 'i' (0x69).
   */
  public static final int nav_allcategory = 0x7f080343;

  public static final int nav_baojian = 0x7f080344;

  public static final int nav_canyin = 0x7f080345;

  public static final int nav_huoguo = 0x7f080346;

  public static final int nav_jiaoyu = 0x7f080347;

  public static final int nav_jiudian = 0x7f080348;

  public static final int nav_lingshou = 0x7f080349;

  public static final int nav_meirong = 0x7f08034a;

  public static final int nav_muying = 0x7f08034b;

  public static final int nav_naicha = 0x7f08034c;

  public static final int navigation_empty_icon = 0x7f08034d;

  public static final int no_banner = 0x7f08034e;

  /**
   * notification_ names fill 0x34f to 0x359. notify_panel_notification_icon_bg follows at 0x35a
   * because "notifi" sorts before "notify" ('i' before 'y').
   */
  public static final int notification_action_background = 0x7f08034f;

  public static final int notification_bg = 0x7f080350;

  public static final int notification_bg_low = 0x7f080351;

  public static final int notification_bg_low_normal = 0x7f080352;

  public static final int notification_bg_low_pressed = 0x7f080353;

  public static final int notification_bg_normal = 0x7f080354;

  public static final int notification_bg_normal_pressed = 0x7f080355;

  public static final int notification_icon_background = 0x7f080356;

  public static final int notification_template_icon_bg = 0x7f080357;

  public static final int notification_template_icon_low_bg = 0x7f080358;

  public static final int notification_tile_bg = 0x7f080359;

  public static final int notify_panel_notification_icon_bg = 0x7f08035a;

  public static final int permissionx_default_dialog_bg = 0x7f08035b;

  public static final int rounded_progress_bar_drawable = 0x7f08035c;

  public static final int selector_new_login_2_cb = 0x7f08035d;

  /**
   * The four bottom tab styles sit at 0x35e to 0x361 in numeric order, since their single-digit
   * suffixes sort the same as numbers. tab_bottom_1_style + 3 gives tab_bottom_4_style for the
   * values shown.
   */
  public static final int tab_bottom_1_style = 0x7f08035e;

  public static final int tab_bottom_2_style = 0x7f08035f;

  public static final int tab_bottom_3_style = 0x7f080360;

  public static final int tab_bottom_4_style = 0x7f080361;

  public static final int test_custom_background = 0x7f080362;

  /**
   * tooltip_frame_dark and tooltip_frame_light (0x363, 0x364) precede top_tab_main because "too"
   * sorts before "top". top_tab_main (0x365) in turn precedes the topic_ names, since '_' sorts
   * before 'i'.
   */
  public static final int tooltip_frame_dark = 0x7f080363;

  public static final int tooltip_frame_light = 0x7f080364;

  public static final int top_tab_main = 0x7f080365;

  public static final int topic_global = 0x7f080366;

  public static final int topic_hot = 0x7f080367;

  public static final int topic_new = 0x7f080368;

  public static final int topic_small = 0x7f080369;

  public static final int transition_button_shape_idle = 0x7f08036a;

  public static final int v_commend_column_tag = 0x7f08036b;

  public static final int where_pany = 0x7f08036c;

  public static final int white_radius = 0x7f08036d;

  public static final int xiangmu_name = 0x7f08036e;

  /**
   * zhu_ying (0x36f) comes before zhuce_time (0x370): after "zhu", '_' (0x5f) sorts before 'c'
   * (0x63).
   */
  public static final int zhu_ying = 0x7f08036f;

  /**
   * Highest ID in the class: 0x7f080370 is 2131231600 in decimal. From 0x132 to 0x370 there are
   * 0x370 - 0x132 + 1 = 575 consecutive values, one per field.
   */
  public static final int zhuce_time = 0x7f080370;

  /**
   * The only constructor is private, so no other class can write new R$drawable(). Together with
   * final, this means the class is never instantiated or subclassed, and its fields are read only
   * through the class name.
   */
  private R$drawable() {}
}
