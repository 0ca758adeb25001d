/*
 * Maps Android layout resource ids and root-view tag strings to concrete ViewDataBinding classes
 * for 77 layouts, so a binding object of the right class can be built for an inflated view. A
 * layout resource id is first turned into a private index from 1 to 77 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that index, checks that the root view
 * carries the matching "layout/<name>_0" tag, and constructs that layout's binding class.
 * getLayoutId runs the reverse path, turning such a tag back into the resource id through
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids through InnerBrLookup. All three
 * tables are static, filled once by static initializers and shared by every instance, while
 * collectDependencies returns three further mapper instances as this mapper's dependencies.
 */
package com.valnetor.join;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.utils.TextHelper;

import com.valnetor.join.databinding.ActivityAccountLogoutBindingImpl;
import com.valnetor.join.databinding.ActivityActivityDetailBindingImpl;
import com.valnetor.join.databinding.ActivityApplyParkingSpaceBindingImpl;
import com.valnetor.join.databinding.ActivityApplySettleBindingImpl;
import com.valnetor.join.databinding.ActivityApplyTalentApartmentBindingImpl;
import com.valnetor.join.databinding.ActivityApplyUndergroundGarageBindingImpl;
import com.valnetor.join.databinding.ActivityBlogoDetailBindingImpl;
import com.valnetor.join.databinding.ActivityBrowsingHistoryBindingImpl;
import com.valnetor.join.databinding.ActivityDemandSubmissionBindingImpl;
import com.valnetor.join.databinding.ActivityFavoritesBindingImpl;
import com.valnetor.join.databinding.ActivityFeedback2BindingImpl;
import com.valnetor.join.databinding.ActivityFeedbackBindingImpl;
import com.valnetor.join.databinding.ActivityFollowBindingImpl;
import com.valnetor.join.databinding.ActivityForgotPasswordBindingImpl;
import com.valnetor.join.databinding.ActivityForgotPasswordNoSmsBindingImpl;
import com.valnetor.join.databinding.ActivityJoinConsultBindingImpl;
import com.valnetor.join.databinding.ActivityJoinDetailBindingImpl;
import com.valnetor.join.databinding.ActivityJoinHotBindingImpl;
import com.valnetor.join.databinding.ActivityJoinListBindingImpl;
import com.valnetor.join.databinding.ActivityLoginBindingImpl;
import com.valnetor.join.databinding.ActivityMainBindingImpl;
import com.valnetor.join.databinding.ActivityMessageBindingImpl;
import com.valnetor.join.databinding.ActivityMessageDetailBindingImpl;
import com.valnetor.join.databinding.ActivityNewLogin2BindingImpl;
import com.valnetor.join.databinding.ActivityNewLogin3BindingImpl;
import com.valnetor.join.databinding.ActivityNewRegister2BindingImpl;
import com.valnetor.join.databinding.ActivityNewRegister3BindingImpl;
import com.valnetor.join.databinding.ActivityNormalDetailBindingImpl;
import com.valnetor.join.databinding.ActivityParkConsultBindingImpl;
import com.valnetor.join.databinding.ActivityPersonalDataBindingImpl;
import com.valnetor.join.databinding.ActivityPrivacyPolicyBindingImpl;
import com.valnetor.join.databinding.ActivityPropertyComplaintsBindingImpl;
import com.valnetor.join.databinding.ActivityPropertyRepairBindingImpl;
import com.valnetor.join.databinding.ActivityRegisterNoSmsBindingImpl;
import com.valnetor.join.databinding.ActivityRoomListBindingImpl;
import com.valnetor.join.databinding.ActivityRoomMakeAppointmentBindingImpl;
import com.valnetor.join.databinding.ActivitySettingBindingImpl;
import com.valnetor.join.databinding.ActivityShowImageBindingImpl;
import com.valnetor.join.databinding.ActivitySplashBindingImpl;
import com.valnetor.join.databinding.ActivityUsAboutBindingImpl;
import com.valnetor.join.databinding.ActivityUserAgreementBindingImpl;
import com.valnetor.join.databinding.ActivityVisitorSubscribeBindingImpl;
import com.valnetor.join.databinding.FragmentActivityBindingImpl;
import com.valnetor.join.databinding.FragmentHomeBindingImpl;
import com.valnetor.join.databinding.FragmentHomeTabBindingImpl;
import com.valnetor.join.databinding.FragmentInfoBindingImpl;
import com.valnetor.join.databinding.FragmentJoinBindingImpl;
import com.valnetor.join.databinding.FragmentMessageListBindingImpl;
import com.valnetor.join.databinding.FragmentMineBindingImpl;
import com.valnetor.join.databinding.FragmentNewMine2BindingImpl;
import com.valnetor.join.databinding.FragmentNewMine3BindingImpl;
import com.valnetor.join.databinding.FragmentRankListBindingImpl;
import com.valnetor.join.databinding.FragmentRankListTabBindingImpl;
import com.valnetor.join.databinding.FragmentServiceBindingImpl;
import com.valnetor.join.databinding.FragmentSortBindingImpl;
import com.valnetor.join.databinding.HeadViewCommendBindingImpl;
import com.valnetor.join.databinding.HeadViewHomeBindingImpl;
import com.valnetor.join.databinding.HeadViewJoinBindingImpl;
import com.valnetor.join.databinding.HeadViewNormalDetailBindingImpl;
import com.valnetor.join.databinding.LayoutNoLoadDataBindingImpl;
import com.valnetor.join.databinding.ListitemActivityBindingImpl;
import com.valnetor.join.databinding.ListitemCommendContent2BindingImpl;
import com.valnetor.join.databinding.ListitemFunctionBindingImpl;
import com.valnetor.join.databinding.ListitemInfoBindingImpl;
import com.valnetor.join.databinding.ListitemJoinBindingImpl;
import com.valnetor.join.databinding.ListitemJoinCatagoryBindingImpl;
import com.valnetor.join.databinding.ListitemJoinInfo1BindingImpl;
import com.valnetor.join.databinding.ListitemJoinInfo2BindingImpl;
import com.valnetor.join.databinding.ListitemMessageBindingImpl;
import com.valnetor.join.databinding.ListitemPhotoBindingImpl;
import com.valnetor.join.databinding.ListitemRankListBindingImpl;
import com.valnetor.join.databinding.ListitemRoomListBindingImpl;
import com.valnetor.join.databinding.ListitemServiceFunctionBindingImpl;
import com.valnetor.join.databinding.ListitemServiceFunctionTitleBindingImpl;
import com.valnetor.join.databinding.ListitemShopColumnBindingImpl;
import com.valnetor.join.databinding.ListitemShopTabBindingImpl;
import com.valnetor.join.databinding.ListitemShopTabTitleBindingImpl;
import com.yifeng.joinapp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: each method reads only the static tables or creates new objects, so any
 * number of instances behave the same. Every layout must be kept in step in five places: its
 * private index constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, its switch case with tag literal
 * and binding class, its import, and its InnerLayoutIdLookup entry keyed by the same tag literal.
 * Leaving one out makes that layout return null, throw, or fail to compile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not one of this mapper's layouts", so an index of 0 would make its
   * layout unreachable. Each value must also be unique: the switch uses these compile-time
   * constants as case labels, and two equal labels are a compile error.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGOUT = 1;

  private static final int LAYOUT_ACTIVITYACTIVITYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYAPPLYPARKINGSPACE = 3;

  private static final int LAYOUT_ACTIVITYAPPLYSETTLE = 4;

  private static final int LAYOUT_ACTIVITYAPPLYTALENTAPARTMENT = 5;

  private static final int LAYOUT_ACTIVITYAPPLYUNDERGROUNDGARAGE = 6;

  private static final int LAYOUT_ACTIVITYBLOGODETAIL = 7;

  private static final int LAYOUT_ACTIVITYBROWSINGHISTORY = 8;

  private static final int LAYOUT_ACTIVITYDEMANDSUBMISSION = 9;

  private static final int LAYOUT_ACTIVITYFAVORITES = 10;

  /**
   * activity_feedback takes 11 and activity_feedback_2 takes 12. The numbering follows the layout
   * names in sorted order, which only helps reading; the lookup and the switch depend only on each
   * index being positive and unique.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK2 = 12;

  private static final int LAYOUT_ACTIVITYFOLLOW = 13;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDNOSMS = 15;

  private static final int LAYOUT_ACTIVITYJOINCONSULT = 16;

  private static final int LAYOUT_ACTIVITYJOINDETAIL = 17;

  private static final int LAYOUT_ACTIVITYJOINHOT = 18;

  private static final int LAYOUT_ACTIVITYJOINLIST = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYMESSAGE = 22;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 23;

  private static final int LAYOUT_ACTIVITYNEWLOGIN2 = 24;

  private static final int LAYOUT_ACTIVITYNEWLOGIN3 = 25;

  private static final int LAYOUT_ACTIVITYNEWREGISTER2 = 26;

  private static final int LAYOUT_ACTIVITYNEWREGISTER3 = 27;

  private static final int LAYOUT_ACTIVITYNORMALDETAIL = 28;

  private static final int LAYOUT_ACTIVITYPARKCONSULT = 29;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 30;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 31;

  private static final int LAYOUT_ACTIVITYPROPERTYCOMPLAINTS = 32;

  private static final int LAYOUT_ACTIVITYPROPERTYREPAIR = 33;

  private static final int LAYOUT_ACTIVITYREGISTERNOSMS = 34;

  private static final int LAYOUT_ACTIVITYROOMLIST = 35;

  private static final int LAYOUT_ACTIVITYROOMMAKEAPPOINTMENT = 36;

  private static final int LAYOUT_ACTIVITYSETTING = 37;

  private static final int LAYOUT_ACTIVITYSHOWIMAGE = 38;

  private static final int LAYOUT_ACTIVITYSPLASH = 39;

  private static final int LAYOUT_ACTIVITYUSABOUT = 40;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 41;

  private static final int LAYOUT_ACTIVITYVISITORSUBSCRIBE = 42;

  /**
   * Fragment layouts continue the same sequence at 43. Activities, fragments, header views and
   * list items share one numbering rather than a range per kind, so a new layout anywhere in the
   * list needs the next free number, not a gap.
   */
  private static final int LAYOUT_FRAGMENTACTIVITY = 43;

  private static final int LAYOUT_FRAGMENTHOME = 44;

  private static final int LAYOUT_FRAGMENTHOMETAB = 45;

  private static final int LAYOUT_FRAGMENTINFO = 46;

  private static final int LAYOUT_FRAGMENTJOIN = 47;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 48;

  private static final int LAYOUT_FRAGMENTMINE = 49;

  private static final int LAYOUT_FRAGMENTNEWMINE2 = 50;

  private static final int LAYOUT_FRAGMENTNEWMINE3 = 51;

  private static final int LAYOUT_FRAGMENTRANKLIST = 52;

  private static final int LAYOUT_FRAGMENTRANKLISTTAB = 53;

  private static final int LAYOUT_FRAGMENTSERVICE = 54;

  private static final int LAYOUT_FRAGMENTSORT = 55;

  private static final int LAYOUT_HEADVIEWCOMMEND = 56;

  private static final int LAYOUT_HEADVIEWHOME = 57;

  private static final int LAYOUT_HEADVIEWJOIN = 58;

  private static final int LAYOUT_HEADVIEWNORMALDETAIL = 59;

  /**
   * The constant reads LAYOUT_LAYOUTNOLOADDATA because every constant here is LAYOUT_ followed by
   * the layout name with underscores removed and letters upper-cased. For layout_no_load_data this
   * repeats the word.
   */
  private static final int LAYOUT_LAYOUTNOLOADDATA = 60;

  private static final int LAYOUT_LISTITEMACTIVITY = 61;

  private static final int LAYOUT_LISTITEMCOMMENDCONTENT2 = 62;

  private static final int LAYOUT_LISTITEMFUNCTION = 63;

  private static final int LAYOUT_LISTITEMINFO = 64;

  private static final int LAYOUT_LISTITEMJOIN = 65;

  private static final int LAYOUT_LISTITEMJOINCATAGORY = 66;

  private static final int LAYOUT_LISTITEMJOININFO1 = 67;

  private static final int LAYOUT_LISTITEMJOININFO2 = 68;

  private static final int LAYOUT_LISTITEMMESSAGE = 69;

  private static final int LAYOUT_LISTITEMPHOTO = 70;

  private static final int LAYOUT_LISTITEMRANKLIST = 71;

  private static final int LAYOUT_LISTITEMROOMLIST = 72;

  private static final int LAYOUT_LISTITEMSERVICEFUNCTION = 73;

  private static final int LAYOUT_LISTITEMSERVICEFUNCTIONTITLE = 74;

  private static final int LAYOUT_LISTITEMSHOPCOLUMN = 75;

  private static final int LAYOUT_LISTITEMSHOPTAB = 76;

  /**
   * 77 is both the highest index and the number of layouts, matching the initial capacity of 77
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. A new layout would take
   * 78 here; the collections grow by themselves when they pass their initial capacity.
   */
  private static final int LAYOUT_LISTITEMSHOPTABTITLE = 77;

  /**
   * Keys are R.layout resource ids and values are the private indexes above. An entry whose value
   * matches no case in getDataBinder's switch falls through to the final return null. Removing an
   * entry makes that layout return null instead of a binding, without the view's tag being read.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Filled once during class initialization, before any method of the class can run, so
    // getDataBinder never sees a partly built table. SparseIntArray keeps its keys sorted and
    // binary-searches them, so the order of these puts does not matter. Putting the same resource
    // id twice would keep only the later index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_logout, LAYOUT_ACTIVITYACCOUNTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_detail, LAYOUT_ACTIVITYACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_parking_space, LAYOUT_ACTIVITYAPPLYPARKINGSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_settle, LAYOUT_ACTIVITYAPPLYSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_talent_apartment, LAYOUT_ACTIVITYAPPLYTALENTAPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_underground_garage, LAYOUT_ACTIVITYAPPLYUNDERGROUNDGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blogo_detail, LAYOUT_ACTIVITYBLOGODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browsing_history, LAYOUT_ACTIVITYBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand_submission, LAYOUT_ACTIVITYDEMANDSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    // The resource name activity_feedback_2 keeps its underscore before the 2, while the constant
    // LAYOUT_ACTIVITYFEEDBACK2 drops it. Only the resource id is compared by the lookup, so the
    // difference in spelling has no effect here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_2, LAYOUT_ACTIVITYFEEDBACK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_no_sms, LAYOUT_ACTIVITYFORGOTPASSWORDNOSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_consult, LAYOUT_ACTIVITYJOINCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_detail, LAYOUT_ACTIVITYJOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_hot, LAYOUT_ACTIVITYJOINHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_list, LAYOUT_ACTIVITYJOINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login_2, LAYOUT_ACTIVITYNEWLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login_3, LAYOUT_ACTIVITYNEWLOGIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_register_2, LAYOUT_ACTIVITYNEWREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_register_3, LAYOUT_ACTIVITYNEWREGISTER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_detail, LAYOUT_ACTIVITYNORMALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_park_consult, LAYOUT_ACTIVITYPARKCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_complaints, LAYOUT_ACTIVITYPROPERTYCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_repair, LAYOUT_ACTIVITYPROPERTYREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_no_sms, LAYOUT_ACTIVITYREGISTERNOSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_list, LAYOUT_ACTIVITYROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_make_appointment, LAYOUT_ACTIVITYROOMMAKEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_image, LAYOUT_ACTIVITYSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_us_about, LAYOUT_ACTIVITYUSABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_subscribe, LAYOUT_ACTIVITYVISITORSUBSCRIBE);
    // Resource fragment_activity maps to index 43. The switch pairs that index with the tag
    // "layout/fragment_activity_0" and FragmentActivityBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join, LAYOUT_FRAGMENTJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_mine_2, LAYOUT_FRAGMENTNEWMINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_mine_3, LAYOUT_FRAGMENTNEWMINE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_list, LAYOUT_FRAGMENTRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_list_tab, LAYOUT_FRAGMENTRANKLISTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort, LAYOUT_FRAGMENTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_commend, LAYOUT_HEADVIEWCOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_home, LAYOUT_HEADVIEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_join, LAYOUT_HEADVIEWJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_normal_detail, LAYOUT_HEADVIEWNORMALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_load_data, LAYOUT_LAYOUTNOLOADDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_activity, LAYOUT_LISTITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_commend_content_2, LAYOUT_LISTITEMCOMMENDCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_function, LAYOUT_LISTITEMFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_info, LAYOUT_LISTITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_join, LAYOUT_LISTITEMJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_join_catagory, LAYOUT_LISTITEMJOINCATAGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_join_info_1, LAYOUT_LISTITEMJOININFO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_join_info_2, LAYOUT_LISTITEMJOININFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_message, LAYOUT_LISTITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_photo, LAYOUT_LISTITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_rank_list, LAYOUT_LISTITEMRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_room_list, LAYOUT_LISTITEMROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_service_function, LAYOUT_LISTITEMSERVICEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_service_function_title, LAYOUT_LISTITEMSERVICEFUNCTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_shop_column, LAYOUT_LISTITEMSHOPCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_shop_tab, LAYOUT_LISTITEMSHOPTAB);
    // This is the last of 77 puts. Each LAYOUT_ constant appears in exactly one put, so every
    // index from 1 to 77 can be reached from exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_shop_tab_title, LAYOUT_LISTITEMSHOPTABTITLE);
  }

  /**
   * Builds a new ArrayList on every call, holding one new instance of each of three other mapper
   * classes. The caller owns the returned list and can change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of adds that follow, so the list's backing array never
    // grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each of these three classes has the same simple name as this class, DataBinderMapperImpl.
    // They are written with fully qualified names because an import of any of them would clash
    // with the enclosing class name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. As an example, R.layout.activity_main
   * yields index 21, and the switch picks LAYOUT_ACTIVITYMAIN. If the view's tag is
   * "layout/activity_main_0", a new ActivityMainBindingImpl is returned. A resource id not in the
   * table returns null without the view being touched, while a known id whose view has a null or
   * different tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put. That is why no real index
    // uses 0 and why the next test is strictly greater than 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only inside this branch. A view from a layout this mapper does not know is
    // therefore never required to have a tag; such a view just gets null back.
    if(localizedLayoutId > 0) {
      // The tag is held as an Object. Every comparison below calls equals on the string literal
      // rather than on the tag, so a tag of another type, such as an Integer, compares unequal and
      // reaches the layout's IllegalArgumentException instead of causing a ClassCastException.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch with a plain RuntimeException. As a result, the
      // per-layout IllegalArgumentException messages below only ever report a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every index from 1 to 77 has a case, and each case either
      // returns a binding or throws, so control reaches the final return null only when the lookup
      // gave 0.
      switch(localizedLayoutId) {
        // Every case follows the same two steps. It compares the tag with the exact string
        // "layout/<layout name>_0" and, on a match, constructs that layout's binding from the
        // given component and view. Otherwise it throws an exception naming the layout and the tag
        // that was received.
        case  LAYOUT_ACTIVITYACCOUNTLOGOUT: {
          // The match is exact and case-sensitive. This literal is also the InnerLayoutIdLookup
          // key for activity_account_logout, so changing it in one place and not the other breaks
          // the round trip from getLayoutId back to this case.
          if ("layout/activity_account_logout_0".equals(tag)) {
            // The component argument is passed through unchanged, whether null or not; this method
            // never inspects it itself.
            return new ActivityAccountLogoutBindingImpl(component, view);
          }
          // Passes the fixed prefix and the received tag object to TextHelper.concatObject and
          // uses its result as the exception message. This throw is reached only for a non-null
          // tag that differs from the literal above.
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_account_logout is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYACTIVITYDETAIL: {
          if ("layout/activity_activity_detail_0".equals(tag)) {
            return new ActivityActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_activity_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYAPPLYPARKINGSPACE: {
          if ("layout/activity_apply_parking_space_0".equals(tag)) {
            return new ActivityApplyParkingSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_apply_parking_space is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYAPPLYSETTLE: {
          if ("layout/activity_apply_settle_0".equals(tag)) {
            return new ActivityApplySettleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_apply_settle is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYAPPLYTALENTAPARTMENT: {
          if ("layout/activity_apply_talent_apartment_0".equals(tag)) {
            return new ActivityApplyTalentApartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_apply_talent_apartment is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYAPPLYUNDERGROUNDGARAGE: {
          if ("layout/activity_apply_underground_garage_0".equals(tag)) {
            return new ActivityApplyUndergroundGarageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_apply_underground_garage is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBLOGODETAIL: {
          if ("layout/activity_blogo_detail_0".equals(tag)) {
            return new ActivityBlogoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_blogo_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBROWSINGHISTORY: {
          if ("layout/activity_browsing_history_0".equals(tag)) {
            return new ActivityBrowsingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_browsing_history is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDEMANDSUBMISSION: {
          if ("layout/activity_demand_submission_0".equals(tag)) {
            return new ActivityDemandSubmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_demand_submission is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFAVORITES: {
          if ("layout/activity_favorites_0".equals(tag)) {
            return new ActivityFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_favorites is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_feedback is invalid. Received: ", tag));
        }
        // The accepted tag keeps the resource name's underscore: "layout/activity_feedback_2_0". A
        // tag of "layout/activity_feedback2_0" fails here, even though the constant is spelled
        // LAYOUT_ACTIVITYFEEDBACK2.
        case  LAYOUT_ACTIVITYFEEDBACK2: {
          if ("layout/activity_feedback_2_0".equals(tag)) {
            return new ActivityFeedback2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_feedback_2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFOLLOW: {
          if ("layout/activity_follow_0".equals(tag)) {
            return new ActivityFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_follow is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_forgot_password is invalid. Received: ", tag));
        }
        // Tags are compared as whole strings. "layout/activity_forgot_password_0" therefore never
        // matches this case, even though it is a prefix of this case's tag, and the case at index
        // 14 likewise rejects this longer tag.
        case  LAYOUT_ACTIVITYFORGOTPASSWORDNOSMS: {
          if ("layout/activity_forgot_password_no_sms_0".equals(tag)) {
            return new ActivityForgotPasswordNoSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_forgot_password_no_sms is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYJOINCONSULT: {
          if ("layout/activity_join_consult_0".equals(tag)) {
            return new ActivityJoinConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_join_consult is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYJOINDETAIL: {
          if ("layout/activity_join_detail_0".equals(tag)) {
            return new ActivityJoinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_join_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYJOINHOT: {
          if ("layout/activity_join_hot_0".equals(tag)) {
            return new ActivityJoinHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_join_hot is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYJOINLIST: {
          if ("layout/activity_join_list_0".equals(tag)) {
            return new ActivityJoinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_join_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_login is invalid. Received: ", tag));
        }
        // Index 21 is reached from R.layout.activity_main. InnerLayoutIdLookup maps the same tag
        // "layout/activity_main_0" back to R.layout.activity_main, so getLayoutId and this case
        // agree on the layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_message is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_message_detail is invalid. Received: ", tag));
        }
        // The numbered login and register layouts are separate layouts, each with its own tag and
        // binding class. A view whose tag ends in "activity_new_login_3_0" is rejected by this
        // case and accepted only at index 25.
        case  LAYOUT_ACTIVITYNEWLOGIN2: {
          if ("layout/activity_new_login_2_0".equals(tag)) {
            return new ActivityNewLogin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_new_login_2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNEWLOGIN3: {
          if ("layout/activity_new_login_3_0".equals(tag)) {
            return new ActivityNewLogin3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_new_login_3 is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNEWREGISTER2: {
          if ("layout/activity_new_register_2_0".equals(tag)) {
            return new ActivityNewRegister2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_new_register_2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNEWREGISTER3: {
          if ("layout/activity_new_register_3_0".equals(tag)) {
            return new ActivityNewRegister3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_new_register_3 is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNORMALDETAIL: {
          if ("layout/activity_normal_detail_0".equals(tag)) {
            return new ActivityNormalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_normal_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPARKCONSULT: {
          if ("layout/activity_park_consult_0".equals(tag)) {
            return new ActivityParkConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_park_consult is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPERSONALDATA: {
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_personal_data is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_privacy_policy is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPROPERTYCOMPLAINTS: {
          if ("layout/activity_property_complaints_0".equals(tag)) {
            return new ActivityPropertyComplaintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_property_complaints is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPROPERTYREPAIR: {
          if ("layout/activity_property_repair_0".equals(tag)) {
            return new ActivityPropertyRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_property_repair is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREGISTERNOSMS: {
          if ("layout/activity_register_no_sms_0".equals(tag)) {
            return new ActivityRegisterNoSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_register_no_sms is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYROOMLIST: {
          if ("layout/activity_room_list_0".equals(tag)) {
            return new ActivityRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_room_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYROOMMAKEAPPOINTMENT: {
          if ("layout/activity_room_make_appointment_0".equals(tag)) {
            return new ActivityRoomMakeAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_room_make_appointment is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSHOWIMAGE: {
          if ("layout/activity_show_image_0".equals(tag)) {
            return new ActivityShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_show_image is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYUSABOUT: {
          if ("layout/activity_us_about_0".equals(tag)) {
            return new ActivityUsAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_us_about is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYUSERAGREEMENT: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_user_agreement is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVISITORSUBSCRIBE: {
          if ("layout/activity_visitor_subscribe_0".equals(tag)) {
            return new ActivityVisitorSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for activity_visitor_subscribe is invalid. Received: ", tag));
        }
        // Index 43 is the first fragment case. Like every case, it accepts only its own tag, so a
        // fragment_home view passed together with the fragment_activity resource id throws here
        // rather than producing the wrong binding class.
        case  LAYOUT_FRAGMENTACTIVITY: {
          if ("layout/fragment_activity_0".equals(tag)) {
            return new FragmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOMETAB: {
          if ("layout/fragment_home_tab_0".equals(tag)) {
            return new FragmentHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_home_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_info is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTJOIN: {
          if ("layout/fragment_join_0".equals(tag)) {
            return new FragmentJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_join is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMESSAGELIST: {
          if ("layout/fragment_message_list_0".equals(tag)) {
            return new FragmentMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_message_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_mine is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNEWMINE2: {
          if ("layout/fragment_new_mine_2_0".equals(tag)) {
            return new FragmentNewMine2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_new_mine_2 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNEWMINE3: {
          if ("layout/fragment_new_mine_3_0".equals(tag)) {
            return new FragmentNewMine3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_new_mine_3 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTRANKLIST: {
          if ("layout/fragment_rank_list_0".equals(tag)) {
            return new FragmentRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_rank_list is invalid. Received: ", tag));
        }
        // The tag "layout/fragment_rank_list_tab_0" shares its start with
        // "layout/fragment_rank_list_0". The whole-string comparison keeps index 52 and index 53
        // apart.
        case  LAYOUT_FRAGMENTRANKLISTTAB: {
          if ("layout/fragment_rank_list_tab_0".equals(tag)) {
            return new FragmentRankListTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_rank_list_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_service is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSORT: {
          if ("layout/fragment_sort_0".equals(tag)) {
            return new FragmentSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for fragment_sort is invalid. Received: ", tag));
        }
        case  LAYOUT_HEADVIEWCOMMEND: {
          if ("layout/head_view_commend_0".equals(tag)) {
            return new HeadViewCommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for head_view_commend is invalid. Received: ", tag));
        }
        case  LAYOUT_HEADVIEWHOME: {
          if ("layout/head_view_home_0".equals(tag)) {
            return new HeadViewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for head_view_home is invalid. Received: ", tag));
        }
        case  LAYOUT_HEADVIEWJOIN: {
          if ("layout/head_view_join_0".equals(tag)) {
            return new HeadViewJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for head_view_join is invalid. Received: ", tag));
        }
        case  LAYOUT_HEADVIEWNORMALDETAIL: {
          if ("layout/head_view_normal_detail_0".equals(tag)) {
            return new HeadViewNormalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for head_view_normal_detail is invalid. Received: ", tag));
        }
        // The tag here is "layout/layout_no_load_data_0": the "layout/" prefix is followed by a
        // name that itself begins with "layout_". The comparison is on the whole string, so the
        // repeated word needs no special handling.
        case  LAYOUT_LAYOUTNOLOADDATA: {
          if ("layout/layout_no_load_data_0".equals(tag)) {
            return new LayoutNoLoadDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for layout_no_load_data is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMACTIVITY: {
          if ("layout/listitem_activity_0".equals(tag)) {
            return new ListitemActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for listitem_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMCOMMENDCONTENT2: {
          if ("layout/listitem_commend_content_2_0".equals(tag)) {
            return new ListitemCommendContent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for listitem_commend_content_2 is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMFUNCTION: {
          if ("layout/listitem_function_0".equals(tag)) {
            return new ListitemFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for listitem_function is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMINFO: {
          if ("layout/listitem_info_0".equals(tag)) {
            return new ListitemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for listitem_info is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMJOIN: {
          if ("layout/listitem_join_0".equals(tag)) {
            return new ListitemJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for listitem_join is invalid. Received: ", tag));
        }
        // "catagory" is spelled the same way in the resource name, the tag literal, the constant,
        // the binding class and the InnerLayoutIdLookup key. Changing the spelling in only some of
        // these places would break the match or the compile.
        case  LAYOUT_LISTITEMJOINCATAGORY: {
          if ("layout/listitem_join_catagory_0".equals(tag)) {
            return new ListitemJoinCatagoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for listitem_join_catagory is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMJOININFO1: {
          if ("layout/listitem_join_info_1_0".equals(tag)) {
            return new ListitemJoinInfo1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for listitem_join_info_1 is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMJOININFO2: {
          if ("layout/listitem_join_info_2_0".equals(tag)) {
            return new ListitemJoinInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for listitem_join_info_2 is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMMESSAGE: {
          if ("layout/listitem_message_0".equals(tag)) {
            return new ListitemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for listitem_message is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMPHOTO: {
          if ("layout/listitem_photo_0".equals(tag)) {
            return new ListitemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for listitem_photo is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMRANKLIST: {
          if ("layout/listitem_rank_list_0".equals(tag)) {
            return new ListitemRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for listitem_rank_list is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMROOMLIST: {
          if ("layout/listitem_room_list_0".equals(tag)) {
            return new ListitemRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for listitem_room_list is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMSERVICEFUNCTION: {
          if ("layout/listitem_service_function_0".equals(tag)) {
            return new ListitemServiceFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for listitem_service_function is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMSERVICEFUNCTIONTITLE: {
          if ("layout/listitem_service_function_title_0".equals(tag)) {
            return new ListitemServiceFunctionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for listitem_service_function_title is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMSHOPCOLUMN: {
          if ("layout/listitem_shop_column_0".equals(tag)) {
            return new ListitemShopColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for listitem_shop_column is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMSHOPTAB: {
          if ("layout/listitem_shop_tab_0".equals(tag)) {
            return new ListitemShopTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for listitem_shop_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMSHOPTABTITLE: {
          if ("layout/listitem_shop_tab_title_0".equals(tag)) {
            return new ListitemShopTabTitleBindingImpl(component, view);
          }
          // This is the last case, index 77. Because every case returns or throws, nothing inside
          // the outer if block can fall through to the statement below.
          throw new IllegalArgumentException(TextHelper.concatObject("The tag for listitem_shop_tab_title is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the resource id is not a key in INTERNAL_LAYOUT_ID_LOOKUP. In that case
    // the view and its tag are never read, and the result is null rather than an exception.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. A null or empty array returns
   * null at once. For a known layout, only views[0] is examined and it must carry a tag. Every
   * path that does not throw returns null, for known and unknown layouts alike.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method. A result of 0 means the layout is not
    // one of the 77, and then no view's tag is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Applies the same null-tag rule as the single-view method, but only to the first view of
      // the array. The tags of later views are not looked at.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the reverse direction from the tag check in getDataBinder, turning a root-view tag
   * string into an R.layout id. For example, "layout/activity_splash_0" gives
   * R.layout.activity_splash. An unknown string, or one differing only in letter case such as
   * "layout/Activity_splash_0", gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. Since every miss also returns 0, a caller
    // cannot tell a null tag from an unknown one.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not a key. The value is therefore kept as an
    // Integer and checked before unboxing, because assigning a null Integer straight to an int
    // would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 cannot collide with a found value, because every stored value is an R.layout id and
    // Android resource ids are never 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a variable id in InnerBrLookup: 0 gives "_all", 1 gives "entity", 2 gives
   * "path" and 3 gives "position". Any other id, such as 4 or -1, is not present and yields null,
   * which callers must handle.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Static table from integer variable ids to their names, filled once when the nested class is
   * initialized. The ids run from 0 to 3 without gaps, matching the initial capacity of 4.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 names "_all". Ids 1 to 3 name the other three variables in alphabetical order:
      // entity, path, position. A put with an existing id would replace that id's name.
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "path");
      sKeys.put(3, "position");
    }
  }

  /**
   * Maps every tag string accepted by getDataBinder to its R.layout id; getLayoutId reads nothing
   * else. With an initial capacity of 77, HashMap sizes its table to 128 buckets, giving a resize
   * threshold of 96 at the default load factor of 0.75, so the 77 puts never trigger a rehash.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Each key must equal, character for character, the literal in the matching switch case of
      // getDataBinder. Each value must be the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to
      // that case's index. A key that differs from the switch literal resolves to a layout whose
      // view would then be rejected there with IllegalArgumentException.
      sKeys.put("layout/activity_account_logout_0", R.layout.activity_account_logout);
      sKeys.put("layout/activity_activity_detail_0", R.layout.activity_activity_detail);
      sKeys.put("layout/activity_apply_parking_space_0", R.layout.activity_apply_parking_space);
      sKeys.put("layout/activity_apply_settle_0", R.layout.activity_apply_settle);
      sKeys.put("layout/activity_apply_talent_apartment_0", R.layout.activity_apply_talent_apartment);
      sKeys.put("layout/activity_apply_underground_garage_0", R.layout.activity_apply_underground_garage);
      sKeys.put("layout/activity_blogo_detail_0", R.layout.activity_blogo_detail);
      sKeys.put("layout/activity_browsing_history_0", R.layout.activity_browsing_history);
      sKeys.put("layout/activity_demand_submission_0", R.layout.activity_demand_submission);
      sKeys.put("layout/activity_favorites_0", R.layout.activity_favorites);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_2_0", R.layout.activity_feedback_2);
      sKeys.put("layout/activity_follow_0", R.layout.activity_follow);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_forgot_password_no_sms_0", R.layout.activity_forgot_password_no_sms);
      sKeys.put("layout/activity_join_consult_0", R.layout.activity_join_consult);
      sKeys.put("layout/activity_join_detail_0", R.layout.activity_join_detail);
      sKeys.put("layout/activity_join_hot_0", R.layout.activity_join_hot);
      sKeys.put("layout/activity_join_list_0", R.layout.activity_join_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_new_login_2_0", R.layout.activity_new_login_2);
      sKeys.put("layout/activity_new_login_3_0", R.layout.activity_new_login_3);
      sKeys.put("layout/activity_new_register_2_0", R.layout.activity_new_register_2);
      sKeys.put("layout/activity_new_register_3_0", R.layout.activity_new_register_3);
      sKeys.put("layout/activity_normal_detail_0", R.layout.activity_normal_detail);
      sKeys.put("layout/activity_park_consult_0", R.layout.activity_park_consult);
      sKeys.put("layout/activity_personal_data_0", R.layout.activity_personal_data);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_property_complaints_0", R.layout.activity_property_complaints);
      sKeys.put("layout/activity_property_repair_0", R.layout.activity_property_repair);
      sKeys.put("layout/activity_register_no_sms_0", R.layout.activity_register_no_sms);
      sKeys.put("layout/activity_room_list_0", R.layout.activity_room_list);
      sKeys.put("layout/activity_room_make_appointment_0", R.layout.activity_room_make_appointment);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_show_image_0", R.layout.activity_show_image);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_us_about_0", R.layout.activity_us_about);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/activity_visitor_subscribe_0", R.layout.activity_visitor_subscribe);
      sKeys.put("layout/fragment_activity_0", R.layout.fragment_activity);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_tab_0", R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_join_0", R.layout.fragment_join);
      sKeys.put("layout/fragment_message_list_0", R.layout.fragment_message_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_new_mine_2_0", R.layout.fragment_new_mine_2);
      sKeys.put("layout/fragment_new_mine_3_0", R.layout.fragment_new_mine_3);
      sKeys.put("layout/fragment_rank_list_0", R.layout.fragment_rank_list);
      sKeys.put("layout/fragment_rank_list_tab_0", R.layout.fragment_rank_list_tab);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/fragment_sort_0", R.layout.fragment_sort);
      sKeys.put("layout/head_view_commend_0", R.layout.head_view_commend);
      sKeys.put("layout/head_view_home_0", R.layout.head_view_home);
      sKeys.put("layout/head_view_join_0", R.layout.head_view_join);
      sKeys.put("layout/head_view_normal_detail_0", R.layout.head_view_normal_detail);
      sKeys.put("layout/layout_no_load_data_0", R.layout.layout_no_load_data);
      sKeys.put("layout/listitem_activity_0", R.layout.listitem_activity);
      sKeys.put("layout/listitem_commend_content_2_0", R.layout.listitem_commend_content_2);
      sKeys.put("layout/listitem_function_0", R.layout.listitem_function);
      sKeys.put("layout/listitem_info_0", R.layout.listitem_info);
      sKeys.put("layout/listitem_join_0", R.layout.listitem_join);
      sKeys.put("layout/listitem_join_catagory_0", R.layout.listitem_join_catagory);
      sKeys.put("layout/listitem_join_info_1_0", R.layout.listitem_join_info_1);
      sKeys.put("layout/listitem_join_info_2_0", R.layout.listitem_join_info_2);
      sKeys.put("layout/listitem_message_0", R.layout.listitem_message);
      sKeys.put("layout/listitem_photo_0", R.layout.listitem_photo);
      sKeys.put("layout/listitem_rank_list_0", R.layout.listitem_rank_list);
      sKeys.put("layout/listitem_room_list_0", R.layout.listitem_room_list);
      sKeys.put("layout/listitem_service_function_0", R.layout.listitem_service_function);
      sKeys.put("layout/listitem_service_function_title_0", R.layout.listitem_service_function_title);
      sKeys.put("layout/listitem_shop_column_0", R.layout.listitem_shop_column);
      sKeys.put("layout/listitem_shop_tab_0", R.layout.listitem_shop_tab);
      // This is the last of 77 entries, one per layout, in the same order as
      // INTERNAL_LAYOUT_ID_LOOKUP. HashMap keeps no order of its own, so the matching order only
      // makes it easier to check the two tables against each other.
      sKeys.put("layout/listitem_shop_tab_title_0", R.layout.listitem_shop_tab_title);
    }
  }
}
