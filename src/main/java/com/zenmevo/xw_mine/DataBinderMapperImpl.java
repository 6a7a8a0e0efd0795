/*
 * Maps this module's layout resources to their binding classes for the AndroidX data binding
 * runtime. A static SparseIntArray turns each R.layout ID into a local number from 1 to 56.
 * getDataBinder switches on that number, checks the root view's tag against one exact string and
 * constructs the matching binding; layouts it does not know yield null. getLayoutId runs the
 * reverse path, from tag string to resource ID, through a HashMap built on first use, while
 * convertBrIdToString turns variable IDs 0 to 89 into names. All tables are filled once during
 * class initialization and only read afterwards.
 */
package com.zenmevo.xw_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.databinding.XwMineActivityAboutBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineActivityAccountSettingBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineActivityAddressBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineActivityAdvanceAuthenticationBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineActivityAdvanceSettingBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineActivityChangeLabelBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineActivityChangeNickNameBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineActivityChangePasswordBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineActivityChangePhoneBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineActivityChangeSignatureBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineActivityDynamicDetailImageBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineActivityDynamicDetailVideoBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineActivityEditDemandBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineActivityEditScheduleBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineActivityFeebackBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineActivityLookDemandBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineActivityLookScheduleBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineActivityMapBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineActivityPersonalInformationBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineActivityPickProductionBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineActivityProtocolBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineActivityQrCodeBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineActivitySetPasswordUsePhoneBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineActivitySettingCoverBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineActivitySimplePlayBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineContainerBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineFragmentCommentBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineFragmentContainerOneBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineFragmentDemandBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineFragmentDynamicBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineFragmentIntroduceBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineFragmentProductionBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineFragmentScheduleBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineFragmentSubMineBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineIncludeComentBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineIncludeMineHeaderBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineItemRecyclerDemandBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineItemRecyclerDynamicBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineItemRecyclerDynamicCommentBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineItemRecyclerIntroduceBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineItemRecyclerOrderCommentBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineItemRecyclerPickCardBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineItemRecyclerProductBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineItemRecyclerScheduleBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineItemRecyclerSetCoverBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineItemRecyclerSignatureBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineItemRecyclerWalletBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMineItemRecylcerPickProductionBindingImpl;
import com.zenmevo.xw_mine.databinding.XwMinePopupCommentBindingImpl;
import com.zenmevo.xw_mine.databinding.XwOrderActivityBindCardBindingImpl;
import com.zenmevo.xw_mine.databinding.XwOrderActivityBindZhifubaoBindingImpl;
import com.zenmevo.xw_mine.databinding.XwOrderActivityCardZfbDetailBindingImpl;
import com.zenmevo.xw_mine.databinding.XwOrderActivityUnbindBindingImpl;
import com.zenmevo.xw_mine.databinding.XwOrderActivityWalletBindingImpl;
import com.zenmevo.xw_mine.databinding.XwOrderActivityWichDrawListBindingImpl;
import com.zenmevo.xw_mine.databinding.XwOrderActivityWithDrawBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Apart from the static tables, the methods keep no state, so every instance behaves the same and
 * collectDependencies can build fresh instances of other mappers on each call. The tables must
 * stay in step: a layout added to INTERNAL_LAYOUT_ID_LOOKUP also needs its own constant, a switch
 * case with the matching tag literal, and an entry in InnerLayoutIdLookup. Otherwise getDataBinder
 * and getLayoutId disagree about that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this module's layouts". A new constant must be positive
   * and distinct from all the others, since a repeated value would give the switch duplicate case
   * labels and fail to compile.
   */
  private static final int LAYOUT_XWMINEACTIVITYABOUT = 1;

  private static final int LAYOUT_XWMINEACTIVITYACCOUNTSETTING = 2;

  private static final int LAYOUT_XWMINEACTIVITYADDRESS = 3;

  private static final int LAYOUT_XWMINEACTIVITYADVANCEAUTHENTICATION = 4;

  private static final int LAYOUT_XWMINEACTIVITYADVANCESETTING = 5;

  private static final int LAYOUT_XWMINEACTIVITYCHANGELABEL = 6;

  private static final int LAYOUT_XWMINEACTIVITYCHANGENICKNAME = 7;

  private static final int LAYOUT_XWMINEACTIVITYCHANGEPASSWORD = 8;

  private static final int LAYOUT_XWMINEACTIVITYCHANGEPHONE = 9;

  private static final int LAYOUT_XWMINEACTIVITYCHANGESIGNATURE = 10;

  private static final int LAYOUT_XWMINEACTIVITYDYNAMICDETAILIMAGE = 11;

  private static final int LAYOUT_XWMINEACTIVITYDYNAMICDETAILVIDEO = 12;

  private static final int LAYOUT_XWMINEACTIVITYEDITDEMAND = 13;

  private static final int LAYOUT_XWMINEACTIVITYEDITSCHEDULE = 14;

  /**
   * The constant, the resource name xw_mine_activity_feeback and the tag literal in its switch
   * case share one spelling. If the layout resource is renamed, the R.layout reference, the case
   * and the literal all need the new spelling, because the tag check is an exact string match.
   */
  private static final int LAYOUT_XWMINEACTIVITYFEEBACK = 15;

  private static final int LAYOUT_XWMINEACTIVITYLOOKDEMAND = 16;

  private static final int LAYOUT_XWMINEACTIVITYLOOKSCHEDULE = 17;

  private static final int LAYOUT_XWMINEACTIVITYMAP = 18;

  private static final int LAYOUT_XWMINEACTIVITYPERSONALINFORMATION = 19;

  private static final int LAYOUT_XWMINEACTIVITYPICKPRODUCTION = 20;

  private static final int LAYOUT_XWMINEACTIVITYPROTOCOL = 21;

  private static final int LAYOUT_XWMINEACTIVITYQRCODE = 22;

  private static final int LAYOUT_XWMINEACTIVITYSETPASSWORDUSEPHONE = 23;

  private static final int LAYOUT_XWMINEACTIVITYSETTINGCOVER = 24;

  private static final int LAYOUT_XWMINEACTIVITYSIMPLEPLAY = 25;

  /**
   * xw_mine_container has no activity, fragment or item segment in its name, yet it follows the
   * same path as every other entry: a number here, a case in the switch and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_XWMINECONTAINER = 26;

  private static final int LAYOUT_XWMINEFRAGMENTCOMMENT = 27;

  private static final int LAYOUT_XWMINEFRAGMENTCONTAINERONE = 28;

  private static final int LAYOUT_XWMINEFRAGMENTDEMAND = 29;

  private static final int LAYOUT_XWMINEFRAGMENTDYNAMIC = 30;

  private static final int LAYOUT_XWMINEFRAGMENTINTRODUCE = 31;

  private static final int LAYOUT_XWMINEFRAGMENTPRODUCTION = 32;

  private static final int LAYOUT_XWMINEFRAGMENTSCHEDULE = 33;

  private static final int LAYOUT_XWMINEFRAGMENTSUBMINE = 34;

  private static final int LAYOUT_XWMINEINCLUDECOMENT = 35;

  private static final int LAYOUT_XWMINEINCLUDEMINEHEADER = 36;

  private static final int LAYOUT_XWMINEITEMRECYCLERDEMAND = 37;

  private static final int LAYOUT_XWMINEITEMRECYCLERDYNAMIC = 38;

  private static final int LAYOUT_XWMINEITEMRECYCLERDYNAMICCOMMENT = 39;

  private static final int LAYOUT_XWMINEITEMRECYCLERINTRODUCE = 40;

  private static final int LAYOUT_XWMINEITEMRECYCLERORDERCOMMENT = 41;

  private static final int LAYOUT_XWMINEITEMRECYCLERPICKCARD = 42;

  private static final int LAYOUT_XWMINEITEMRECYCLERPRODUCT = 43;

  private static final int LAYOUT_XWMINEITEMRECYCLERSCHEDULE = 44;

  private static final int LAYOUT_XWMINEITEMRECYCLERSETCOVER = 45;

  private static final int LAYOUT_XWMINEITEMRECYCLERSIGNATURE = 46;

  private static final int LAYOUT_XWMINEITEMRECYCLERWALLET = 47;

  private static final int LAYOUT_XWMINEITEMRECYLCERPICKPRODUCTION = 48;

  private static final int LAYOUT_XWMINEPOPUPCOMMENT = 49;

  /**
   * Numbers 50 to 56 belong to layouts named xw_order_*. They continue the same sequence and use
   * the same switch as the xw_mine_* layouts, so this one mapper serves both name groups.
   */
  private static final int LAYOUT_XWORDERACTIVITYBINDCARD = 50;

  private static final int LAYOUT_XWORDERACTIVITYBINDZHIFUBAO = 51;

  private static final int LAYOUT_XWORDERACTIVITYCARDZFBDETAIL = 52;

  private static final int LAYOUT_XWORDERACTIVITYUNBIND = 53;

  private static final int LAYOUT_XWORDERACTIVITYWALLET = 54;

  private static final int LAYOUT_XWORDERACTIVITYWICHDRAWLIST = 55;

  /**
   * 56 is the highest local number and equals the number of layouts. The SparseIntArray below is
   * created with exactly that capacity; it still grows on demand if more entries are put.
   */
  private static final int LAYOUT_XWORDERACTIVITYWITHDRAW = 56;

  /**
   * Keys are R.layout resource IDs and values are the local numbers above. SparseIntArray keeps
   * its keys sorted, finds them by binary search and avoids boxed Integer keys. A get for an ID
   * that was never put returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // This block must stay below the field declaration. Static initializers run in source order,
    // and the array has to exist before the first put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_activity_about, LAYOUT_XWMINEACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_activity_account_setting, LAYOUT_XWMINEACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_activity_address, LAYOUT_XWMINEACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_activity_advance_authentication, LAYOUT_XWMINEACTIVITYADVANCEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_activity_advance_setting, LAYOUT_XWMINEACTIVITYADVANCESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_activity_change_label, LAYOUT_XWMINEACTIVITYCHANGELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_activity_change_nick_name, LAYOUT_XWMINEACTIVITYCHANGENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_activity_change_password, LAYOUT_XWMINEACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_activity_change_phone, LAYOUT_XWMINEACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_activity_change_signature, LAYOUT_XWMINEACTIVITYCHANGESIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_activity_dynamic_detail_image, LAYOUT_XWMINEACTIVITYDYNAMICDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_activity_dynamic_detail_video, LAYOUT_XWMINEACTIVITYDYNAMICDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_activity_edit_demand, LAYOUT_XWMINEACTIVITYEDITDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_activity_edit_schedule, LAYOUT_XWMINEACTIVITYEDITSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_activity_feeback, LAYOUT_XWMINEACTIVITYFEEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_activity_look_demand, LAYOUT_XWMINEACTIVITYLOOKDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_activity_look_schedule, LAYOUT_XWMINEACTIVITYLOOKSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_activity_map, LAYOUT_XWMINEACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_activity_personal_information, LAYOUT_XWMINEACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_activity_pick_production, LAYOUT_XWMINEACTIVITYPICKPRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_activity_protocol, LAYOUT_XWMINEACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_activity_qr_code, LAYOUT_XWMINEACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_activity_set_password_use_phone, LAYOUT_XWMINEACTIVITYSETPASSWORDUSEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_activity_setting_cover, LAYOUT_XWMINEACTIVITYSETTINGCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_activity_simple_play, LAYOUT_XWMINEACTIVITYSIMPLEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_container, LAYOUT_XWMINECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_fragment_comment, LAYOUT_XWMINEFRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_fragment_container_one, LAYOUT_XWMINEFRAGMENTCONTAINERONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_fragment_demand, LAYOUT_XWMINEFRAGMENTDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_fragment_dynamic, LAYOUT_XWMINEFRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_fragment_introduce, LAYOUT_XWMINEFRAGMENTINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_fragment_production, LAYOUT_XWMINEFRAGMENTPRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_fragment_schedule, LAYOUT_XWMINEFRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_fragment_sub_mine, LAYOUT_XWMINEFRAGMENTSUBMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_include_coment, LAYOUT_XWMINEINCLUDECOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_include_mine_header, LAYOUT_XWMINEINCLUDEMINEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_item_recycler_demand, LAYOUT_XWMINEITEMRECYCLERDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_item_recycler_dynamic, LAYOUT_XWMINEITEMRECYCLERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_item_recycler_dynamic_comment, LAYOUT_XWMINEITEMRECYCLERDYNAMICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_item_recycler_introduce, LAYOUT_XWMINEITEMRECYCLERINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_item_recycler_order_comment, LAYOUT_XWMINEITEMRECYCLERORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_item_recycler_pick_card, LAYOUT_XWMINEITEMRECYCLERPICKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_item_recycler_product, LAYOUT_XWMINEITEMRECYCLERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_item_recycler_schedule, LAYOUT_XWMINEITEMRECYCLERSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_item_recycler_set_cover, LAYOUT_XWMINEITEMRECYCLERSETCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_item_recycler_signature, LAYOUT_XWMINEITEMRECYCLERSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_item_recycler_wallet, LAYOUT_XWMINEITEMRECYCLERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_item_recylcer_pick_production, LAYOUT_XWMINEITEMRECYLCERPICKPRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_mine_popup_comment, LAYOUT_XWMINEPOPUPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_activity_bind_card, LAYOUT_XWORDERACTIVITYBINDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_activity_bind_zhifubao, LAYOUT_XWORDERACTIVITYBINDZHIFUBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_activity_card_zfb_detail, LAYOUT_XWORDERACTIVITYCARDZFBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_activity_unbind, LAYOUT_XWORDERACTIVITYUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_activity_wallet, LAYOUT_XWORDERACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_activity_wich_draw_list, LAYOUT_XWORDERACTIVITYWICHDRAWLIST);
    // Each put uses a distinct resource ID. Putting the same key twice would keep only the later
    // value and silently send that layout to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_activity_with_draw, LAYOUT_XWORDERACTIVITYWITHDRAW);
  }

  /**
   * Resolves a single inflated root view to its binding. Control flows from resource ID to local
   * number, then to a non-null tag check, then to a switch on the number, and finally to an exact
   * tag comparison before the binding constructor runs. There are three outcomes: a new binding,
   * null for a layout outside this table, or an exception when a known layout's tag is missing or
   * different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.xw_mine_activity_map gives 18, which is LAYOUT_XWMINEACTIVITYMAP. A
    // resource ID from another module gives 0, the SparseIntArray default for an absent key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled. A 0 skips the tag check entirely and falls through to
    // return null, so a view from another module's layout never triggers the exception below, even
    // when it carries no tag.
    if(localizedLayoutId > 0) {
      // The root tag is read once and reused by whichever case is selected; this method never sets
      // or clears it.
      final Object tag = view.getTag();
      // A missing tag on a recognised layout is a hard error rather than a null result, since
      // without a tag the cases have nothing to compare.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case per constant, from 1 to 56, and each case either returns or
      // throws, so no case falls into the next. A positive number that had no case would reach the
      // closing brace and return null.
      switch(localizedLayoutId) {
        // Trace for R.layout.xw_mine_activity_about: the lookup gives 1, this case is taken, and
        // the tag must equal layout/xw_mine_activity_about_0. Any other value, including another
        // layout's tag, ends in IllegalArgumentException.
        case  LAYOUT_XWMINEACTIVITYABOUT: {
          // The literal is the receiver of equals, so the comparison works for any tag object. A
          // tag that is not a String, or a String that differs in case or suffix, never matches.
          if ("layout/xw_mine_activity_about_0".equals(tag)) {
            // The binding receives the component passed in and the root view it will bind. A fresh
            // instance is built on every call; nothing is cached here.
            return new XwMineActivityAboutBindingImpl(component, view);
          }
          // The message includes the received tag, converted through its toString, so a log shows
          // which tag actually reached this case.
          throw new IllegalArgumentException("The tag for xw_mine_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEACTIVITYACCOUNTSETTING: {
          if ("layout/xw_mine_activity_account_setting_0".equals(tag)) {
            return new XwMineActivityAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_activity_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEACTIVITYADDRESS: {
          if ("layout/xw_mine_activity_address_0".equals(tag)) {
            return new XwMineActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEACTIVITYADVANCEAUTHENTICATION: {
          if ("layout/xw_mine_activity_advance_authentication_0".equals(tag)) {
            return new XwMineActivityAdvanceAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_activity_advance_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEACTIVITYADVANCESETTING: {
          if ("layout/xw_mine_activity_advance_setting_0".equals(tag)) {
            return new XwMineActivityAdvanceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_activity_advance_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEACTIVITYCHANGELABEL: {
          if ("layout/xw_mine_activity_change_label_0".equals(tag)) {
            return new XwMineActivityChangeLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_activity_change_label is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEACTIVITYCHANGENICKNAME: {
          if ("layout/xw_mine_activity_change_nick_name_0".equals(tag)) {
            return new XwMineActivityChangeNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_activity_change_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEACTIVITYCHANGEPASSWORD: {
          if ("layout/xw_mine_activity_change_password_0".equals(tag)) {
            return new XwMineActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEACTIVITYCHANGEPHONE: {
          if ("layout/xw_mine_activity_change_phone_0".equals(tag)) {
            return new XwMineActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEACTIVITYCHANGESIGNATURE: {
          if ("layout/xw_mine_activity_change_signature_0".equals(tag)) {
            return new XwMineActivityChangeSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_activity_change_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEACTIVITYDYNAMICDETAILIMAGE: {
          if ("layout/xw_mine_activity_dynamic_detail_image_0".equals(tag)) {
            return new XwMineActivityDynamicDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_activity_dynamic_detail_image is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEACTIVITYDYNAMICDETAILVIDEO: {
          if ("layout/xw_mine_activity_dynamic_detail_video_0".equals(tag)) {
            return new XwMineActivityDynamicDetailVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_activity_dynamic_detail_video is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEACTIVITYEDITDEMAND: {
          if ("layout/xw_mine_activity_edit_demand_0".equals(tag)) {
            return new XwMineActivityEditDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_activity_edit_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEACTIVITYEDITSCHEDULE: {
          if ("layout/xw_mine_activity_edit_schedule_0".equals(tag)) {
            return new XwMineActivityEditScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_activity_edit_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEACTIVITYFEEBACK: {
          if ("layout/xw_mine_activity_feeback_0".equals(tag)) {
            return new XwMineActivityFeebackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_activity_feeback is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEACTIVITYLOOKDEMAND: {
          if ("layout/xw_mine_activity_look_demand_0".equals(tag)) {
            return new XwMineActivityLookDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_activity_look_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEACTIVITYLOOKSCHEDULE: {
          if ("layout/xw_mine_activity_look_schedule_0".equals(tag)) {
            return new XwMineActivityLookScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_activity_look_schedule is invalid. Received: " + tag);
        }
        // Number 18 in INTERNAL_LAYOUT_ID_LOOKUP. With tag layout/xw_mine_activity_map_0 this
        // returns XwMineActivityMapBindingImpl; with any other tag, such as the about layout's, it
        // throws.
        case  LAYOUT_XWMINEACTIVITYMAP: {
          if ("layout/xw_mine_activity_map_0".equals(tag)) {
            return new XwMineActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEACTIVITYPERSONALINFORMATION: {
          if ("layout/xw_mine_activity_personal_information_0".equals(tag)) {
            return new XwMineActivityPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_activity_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEACTIVITYPICKPRODUCTION: {
          if ("layout/xw_mine_activity_pick_production_0".equals(tag)) {
            return new XwMineActivityPickProductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_activity_pick_production is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEACTIVITYPROTOCOL: {
          if ("layout/xw_mine_activity_protocol_0".equals(tag)) {
            return new XwMineActivityProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_activity_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEACTIVITYQRCODE: {
          if ("layout/xw_mine_activity_qr_code_0".equals(tag)) {
            return new XwMineActivityQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_activity_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEACTIVITYSETPASSWORDUSEPHONE: {
          if ("layout/xw_mine_activity_set_password_use_phone_0".equals(tag)) {
            return new XwMineActivitySetPasswordUsePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_activity_set_password_use_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEACTIVITYSETTINGCOVER: {
          if ("layout/xw_mine_activity_setting_cover_0".equals(tag)) {
            return new XwMineActivitySettingCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_activity_setting_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEACTIVITYSIMPLEPLAY: {
          if ("layout/xw_mine_activity_simple_play_0".equals(tag)) {
            return new XwMineActivitySimplePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_activity_simple_play is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINECONTAINER: {
          if ("layout/xw_mine_container_0".equals(tag)) {
            return new XwMineContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_container is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEFRAGMENTCOMMENT: {
          if ("layout/xw_mine_fragment_comment_0".equals(tag)) {
            return new XwMineFragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEFRAGMENTCONTAINERONE: {
          if ("layout/xw_mine_fragment_container_one_0".equals(tag)) {
            return new XwMineFragmentContainerOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_fragment_container_one is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEFRAGMENTDEMAND: {
          if ("layout/xw_mine_fragment_demand_0".equals(tag)) {
            return new XwMineFragmentDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_fragment_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEFRAGMENTDYNAMIC: {
          if ("layout/xw_mine_fragment_dynamic_0".equals(tag)) {
            return new XwMineFragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEFRAGMENTINTRODUCE: {
          if ("layout/xw_mine_fragment_introduce_0".equals(tag)) {
            return new XwMineFragmentIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_fragment_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEFRAGMENTPRODUCTION: {
          if ("layout/xw_mine_fragment_production_0".equals(tag)) {
            return new XwMineFragmentProductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_fragment_production is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEFRAGMENTSCHEDULE: {
          if ("layout/xw_mine_fragment_schedule_0".equals(tag)) {
            return new XwMineFragmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEFRAGMENTSUBMINE: {
          if ("layout/xw_mine_fragment_sub_mine_0".equals(tag)) {
            return new XwMineFragmentSubMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_fragment_sub_mine is invalid. Received: " + tag);
        }
        // The name xw_mine_include_coment is used exactly as spelled in the resource, the
        // constant, the tag literal and the binding class. All four must agree for this case to be
        // reached and for the tag to match.
        case  LAYOUT_XWMINEINCLUDECOMENT: {
          if ("layout/xw_mine_include_coment_0".equals(tag)) {
            return new XwMineIncludeComentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_include_coment is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEINCLUDEMINEHEADER: {
          if ("layout/xw_mine_include_mine_header_0".equals(tag)) {
            return new XwMineIncludeMineHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_include_mine_header is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEITEMRECYCLERDEMAND: {
          if ("layout/xw_mine_item_recycler_demand_0".equals(tag)) {
            return new XwMineItemRecyclerDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_item_recycler_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEITEMRECYCLERDYNAMIC: {
          if ("layout/xw_mine_item_recycler_dynamic_0".equals(tag)) {
            return new XwMineItemRecyclerDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_item_recycler_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEITEMRECYCLERDYNAMICCOMMENT: {
          if ("layout/xw_mine_item_recycler_dynamic_comment_0".equals(tag)) {
            return new XwMineItemRecyclerDynamicCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_item_recycler_dynamic_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEITEMRECYCLERINTRODUCE: {
          if ("layout/xw_mine_item_recycler_introduce_0".equals(tag)) {
            return new XwMineItemRecyclerIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_item_recycler_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEITEMRECYCLERORDERCOMMENT: {
          if ("layout/xw_mine_item_recycler_order_comment_0".equals(tag)) {
            return new XwMineItemRecyclerOrderCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_item_recycler_order_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEITEMRECYCLERPICKCARD: {
          if ("layout/xw_mine_item_recycler_pick_card_0".equals(tag)) {
            return new XwMineItemRecyclerPickCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_item_recycler_pick_card is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEITEMRECYCLERPRODUCT: {
          if ("layout/xw_mine_item_recycler_product_0".equals(tag)) {
            return new XwMineItemRecyclerProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_item_recycler_product is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEITEMRECYCLERSCHEDULE: {
          if ("layout/xw_mine_item_recycler_schedule_0".equals(tag)) {
            return new XwMineItemRecyclerScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_item_recycler_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEITEMRECYCLERSETCOVER: {
          if ("layout/xw_mine_item_recycler_set_cover_0".equals(tag)) {
            return new XwMineItemRecyclerSetCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_item_recycler_set_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEITEMRECYCLERSIGNATURE: {
          if ("layout/xw_mine_item_recycler_signature_0".equals(tag)) {
            return new XwMineItemRecyclerSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_item_recycler_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEITEMRECYCLERWALLET: {
          if ("layout/xw_mine_item_recycler_wallet_0".equals(tag)) {
            return new XwMineItemRecyclerWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_item_recycler_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEITEMRECYLCERPICKPRODUCTION: {
          if ("layout/xw_mine_item_recylcer_pick_production_0".equals(tag)) {
            return new XwMineItemRecylcerPickProductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_item_recylcer_pick_production is invalid. Received: " + tag);
        }
        case  LAYOUT_XWMINEPOPUPCOMMENT: {
          if ("layout/xw_mine_popup_comment_0".equals(tag)) {
            return new XwMinePopupCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_mine_popup_comment is invalid. Received: " + tag);
        }
        // First of the seven xw_order_* cases. They follow the same check-then-construct pattern,
        // and their binding classes come from the same databinding package as the others imported
        // above.
        case  LAYOUT_XWORDERACTIVITYBINDCARD: {
          if ("layout/xw_order_activity_bind_card_0".equals(tag)) {
            return new XwOrderActivityBindCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_activity_bind_card is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERACTIVITYBINDZHIFUBAO: {
          if ("layout/xw_order_activity_bind_zhifubao_0".equals(tag)) {
            return new XwOrderActivityBindZhifubaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_activity_bind_zhifubao is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERACTIVITYCARDZFBDETAIL: {
          if ("layout/xw_order_activity_card_zfb_detail_0".equals(tag)) {
            return new XwOrderActivityCardZfbDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_activity_card_zfb_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERACTIVITYUNBIND: {
          if ("layout/xw_order_activity_unbind_0".equals(tag)) {
            return new XwOrderActivityUnbindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_activity_unbind is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERACTIVITYWALLET: {
          if ("layout/xw_order_activity_wallet_0".equals(tag)) {
            return new XwOrderActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERACTIVITYWICHDRAWLIST: {
          if ("layout/xw_order_activity_wich_draw_list_0".equals(tag)) {
            return new XwOrderActivityWichDrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_activity_wich_draw_list is invalid. Received: " + tag);
        }
        // Last case, number 56. A layout added later needs a case after this one, with its own
        // constant, tag literal and binding class.
        case  LAYOUT_XWORDERACTIVITYWITHDRAW: {
          if ("layout/xw_order_activity_with_draw_0".equals(tag)) {
            return new XwOrderActivityWithDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_activity_with_draw is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the local number is 0, or when it is positive but has no case. Returning null
    // instead of throwing lets the data binding runtime try the mappers that collectDependencies
    // returns.
    return null;
  }

  /**
   * Overload for a layout whose root produces several views. Here it never returns a binding: it
   * returns null for a null or empty array, for an unknown layout, and after the tag check for a
   * known one. The only other outcome is the RuntimeException when the first view of a known
   * layout has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-number step as the single-view overload, with the same 0 result for layouts
    // outside this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root-view tag string into the R.layout ID it names. Example:
   * layout/xw_mine_activity_qr_code_0 gives R.layout.xw_mine_activity_qr_code, while an unknown
   * string, or one with a different suffix, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so this call does not initialize
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // so the map is built on the first non-null call and reused afterwards. The JVM runs a class
    // initializer once, even when several threads arrive together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is checked before unboxing, because unboxing a null map result would throw
    // NullPointerException. 0 serves as the not-found value, matching the default that
    // INTERNAL_LAYOUT_ID_LOOKUP returns.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable ID into its name through InnerBrLookup. IDs 0 to 89 each map to one
   * name; for example, 49 gives viewModel and 0 gives _all. Any other ID, including a negative
   * one, returns null, which is what SparseArray.get yields for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, the nested table is built when this line first runs, not when
    // DataBinderMapperImpl itself loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules that this one depends on. A new list of new mapper
   * instances is built on every call, with the three added in a fixed order. The list is returned
   * unwrapped, so a caller may modify it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 3 matches the number of add calls below, so the list never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenmevo.baselibrary.DataBinderMapperImpl());
    result.add(new com.zenmevo.xw_common_ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. As a separate static nested class it is initialized
   * only on first use of sKeys, which happens inside convertBrIdToString, so code that never
   * converts IDs never builds it.
   */
  private static class InnerBrLookup {
    /**
     * static final fixes the reference but not the contents; only the static block below writes
     * entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(91);

    static {
      // ID 0 maps to _all, the name the data binding library uses for notifications that every
      // property changed. The remaining IDs name individual bindable properties and variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "userInfo");
      sKeys.put(2, "selectMediaData");
      sKeys.put(3, "listener");
      sKeys.put(4, "checked");
      sKeys.put(5, "isVideo");
      sKeys.put(6, "text");
      sKeys.put(7, "demandInfo");
      sKeys.put(8, "serviceInfoBean");
      sKeys.put(9, "bindCardViewModel");
      sKeys.put(10, "scheduleItemData");
      sKeys.put(11, "introduceFragmentViewModel");
      sKeys.put(12, "scheduleFragmentViewModel");
      sKeys.put(13, "setPasswordUsePhoneViewModel");
      sKeys.put(14, "produceItemSubViewModel");
      sKeys.put(15, "introduceItemSubViewModel");
      sKeys.put(16, "dynamicFragmentViewModel");
      sKeys.put(17, "addressViewModel");
      sKeys.put(18, "phoneNum");
      sKeys.put(19, "productItemData");
      sKeys.put(20, "productionFragmentViewModel");
      sKeys.put(21, "protocolViewModel");
      sKeys.put(22, "isAuthor");
      sKeys.put(23, "popupDynamicComment");
      sKeys.put(24, "editDemandViewModel");
      sKeys.put(25, "number");
      sKeys.put(26, "lookDemandViewModel");
      sKeys.put(27, "accountSettingViewModel");
      sKeys.put(28, "itemWallet");
      sKeys.put(29, "demandItemSubViewModel");
      sKeys.put(30, "mapViewModel");
      sKeys.put(31, "changePasswordViewModel");
      sKeys.put(32, "dynamicItemListener");
      sKeys.put(33, "simplePlayViewModel");
      sKeys.put(34, "itemComment");
      sKeys.put(35, "settingCoverViewModel");
      sKeys.put(36, "demandItemData");
      sKeys.put(37, "dynamicItemData");
      sKeys.put(38, "qRCodeViewModel");
      sKeys.put(39, "demandFragmentViewModel");
      sKeys.put(40, "subMineHeaderViewModel");
      sKeys.put(41, "mineFragmentViewModel");
      // Names are stored case-sensitively. EditScheduleModel here and editScheduleModel under 78
      // are separate IDs, as are qRCodeViewModel at 38 and QRCodeViewModel at 46, so each pair
      // converts to two different strings.
      sKeys.put(42, "EditScheduleModel");
      sKeys.put(43, "advanceSettingViewModel");
      sKeys.put(44, "introduceItemData");
      sKeys.put(45, "allMoney");
      sKeys.put(46, "QRCodeViewModel");
      sKeys.put(47, "pickProductionViewModel");
      sKeys.put(48, "name");
      sKeys.put(49, "viewModel");
      sKeys.put(50, "itemPickProduction");
      sKeys.put(51, "aboutViewModel");
      sKeys.put(52, "isLike");
      sKeys.put(53, "withDrawListViewModel");
      sKeys.put(54, "openBank");
      sKeys.put(55, "signature");
      sKeys.put(56, "dynamicImageViewModel");
      sKeys.put(57, "dynamicVideoViewModel");
      sKeys.put(58, "commentFragmentViewModel");
      sKeys.put(59, "settingCoverItemData");
      sKeys.put(60, "withDrawViewModel");
      sKeys.put(61, "dynamicCommentData");
      sKeys.put(62, "informationData");
      sKeys.put(63, "changePhoneViewModel");
      sKeys.put(64, "hasReply");
      sKeys.put(65, "introduceItemListenter");
      sKeys.put(66, "cardOrZFBDetailViewModel");
      sKeys.put(67, "dynamicItemSubViewModel");
      sKeys.put(68, "urlAddress");
      sKeys.put(69, "authenticationViewModel");
      sKeys.put(70, "scheduleItemSubViewModel");
      sKeys.put(71, "containerViewModel");
      sKeys.put(72, "demandItemListener");
      sKeys.put(73, "feebackViewModel");
      sKeys.put(74, "url");
      sKeys.put(75, "isShow");
      sKeys.put(76, "unBindViewModel");
      sKeys.put(77, "changeNickNameData");
      sKeys.put(78, "editScheduleModel");
      sKeys.put(79, "dynamicComment");
      sKeys.put(80, "changeLabelViewModel");
      sKeys.put(81, "subMineViewModel");
      sKeys.put(82, "changeSignatureViewModel");
      sKeys.put(83, "productItemListener");
      sKeys.put(84, "walletViewModel");
      sKeys.put(85, "releaseState");
      sKeys.put(86, "bankNoFalse");
      sKeys.put(87, "bindZhiFuBaoViewModel");
      sKeys.put(88, "lookScheduleViewModel");
      // 89 is the highest ID. A new variable needs the next free integer, because putting an
      // existing key again would replace that key's name.
      sKeys.put(89, "scheduleItemListener");
    }
  }

  /**
   * Holder for the tag-to-resource map that getLayoutId reads. Like InnerBrLookup, it is built on
   * first use, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its keys are the same tag strings the switch in getDataBinder compares against, and its
     * values are the R.layout IDs that INTERNAL_LAYOUT_ID_LOOKUP uses as keys. A tag resolved
     * through getLayoutId and passed back into getDataBinder therefore reaches the matching case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Round-trip example: layout/xw_mine_activity_about_0 maps to
      // R.layout.xw_mine_activity_about, INTERNAL_LAYOUT_ID_LOOKUP maps that to 1, and case 1
      // accepts exactly this tag.
      sKeys.put("layout/xw_mine_activity_about_0", R.layout.xw_mine_activity_about);
      sKeys.put("layout/xw_mine_activity_account_setting_0", R.layout.xw_mine_activity_account_setting);
      sKeys.put("layout/xw_mine_activity_address_0", R.layout.xw_mine_activity_address);
      sKeys.put("layout/xw_mine_activity_advance_authentication_0", R.layout.xw_mine_activity_advance_authentication);
      sKeys.put("layout/xw_mine_activity_advance_setting_0", R.layout.xw_mine_activity_advance_setting);
      sKeys.put("layout/xw_mine_activity_change_label_0", R.layout.xw_mine_activity_change_label);
      sKeys.put("layout/xw_mine_activity_change_nick_name_0", R.layout.xw_mine_activity_change_nick_name);
      sKeys.put("layout/xw_mine_activity_change_password_0", R.layout.xw_mine_activity_change_password);
      sKeys.put("layout/xw_mine_activity_change_phone_0", R.layout.xw_mine_activity_change_phone);
      sKeys.put("layout/xw_mine_activity_change_signature_0", R.layout.xw_mine_activity_change_signature);
      sKeys.put("layout/xw_mine_activity_dynamic_detail_image_0", R.layout.xw_mine_activity_dynamic_detail_image);
      sKeys.put("layout/xw_mine_activity_dynamic_detail_video_0", R.layout.xw_mine_activity_dynamic_detail_video);
      sKeys.put("layout/xw_mine_activity_edit_demand_0", R.layout.xw_mine_activity_edit_demand);
      sKeys.put("layout/xw_mine_activity_edit_schedule_0", R.layout.xw_mine_activity_edit_schedule);
      sKeys.put("layout/xw_mine_activity_feeback_0", R.layout.xw_mine_activity_feeback);
      sKeys.put("layout/xw_mine_activity_look_demand_0", R.layout.xw_mine_activity_look_demand);
      sKeys.put("layout/xw_mine_activity_look_schedule_0", R.layout.xw_mine_activity_look_schedule);
      sKeys.put("layout/xw_mine_activity_map_0", R.layout.xw_mine_activity_map);
      sKeys.put("layout/xw_mine_activity_personal_information_0", R.layout.xw_mine_activity_personal_information);
      sKeys.put("layout/xw_mine_activity_pick_production_0", R.layout.xw_mine_activity_pick_production);
      sKeys.put("layout/xw_mine_activity_protocol_0", R.layout.xw_mine_activity_protocol);
      sKeys.put("layout/xw_mine_activity_qr_code_0", R.layout.xw_mine_activity_qr_code);
      sKeys.put("layout/xw_mine_activity_set_password_use_phone_0", R.layout.xw_mine_activity_set_password_use_phone);
      sKeys.put("layout/xw_mine_activity_setting_cover_0", R.layout.xw_mine_activity_setting_cover);
      sKeys.put("layout/xw_mine_activity_simple_play_0", R.layout.xw_mine_activity_simple_play);
      sKeys.put("layout/xw_mine_container_0", R.layout.xw_mine_container);
      sKeys.put("layout/xw_mine_fragment_comment_0", R.layout.xw_mine_fragment_comment);
      sKeys.put("layout/xw_mine_fragment_container_one_0", R.layout.xw_mine_fragment_container_one);
      sKeys.put("layout/xw_mine_fragment_demand_0", R.layout.xw_mine_fragment_demand);
      sKeys.put("layout/xw_mine_fragment_dynamic_0", R.layout.xw_mine_fragment_dynamic);
      sKeys.put("layout/xw_mine_fragment_introduce_0", R.layout.xw_mine_fragment_introduce);
      sKeys.put("layout/xw_mine_fragment_production_0", R.layout.xw_mine_fragment_production);
      sKeys.put("layout/xw_mine_fragment_schedule_0", R.layout.xw_mine_fragment_schedule);
      sKeys.put("layout/xw_mine_fragment_sub_mine_0", R.layout.xw_mine_fragment_sub_mine);
      sKeys.put("layout/xw_mine_include_coment_0", R.layout.xw_mine_include_coment);
      sKeys.put("layout/xw_mine_include_mine_header_0", R.layout.xw_mine_include_mine_header);
      sKeys.put("layout/xw_mine_item_recycler_demand_0", R.layout.xw_mine_item_recycler_demand);
      sKeys.put("layout/xw_mine_item_recycler_dynamic_0", R.layout.xw_mine_item_recycler_dynamic);
      sKeys.put("layout/xw_mine_item_recycler_dynamic_comment_0", R.layout.xw_mine_item_recycler_dynamic_comment);
      sKeys.put("layout/xw_mine_item_recycler_introduce_0", R.layout.xw_mine_item_recycler_introduce);
      sKeys.put("layout/xw_mine_item_recycler_order_comment_0", R.layout.xw_mine_item_recycler_order_comment);
      sKeys.put("layout/xw_mine_item_recycler_pick_card_0", R.layout.xw_mine_item_recycler_pick_card);
      sKeys.put("layout/xw_mine_item_recycler_product_0", R.layout.xw_mine_item_recycler_product);
      sKeys.put("layout/xw_mine_item_recycler_schedule_0", R.layout.xw_mine_item_recycler_schedule);
      sKeys.put("layout/xw_mine_item_recycler_set_cover_0", R.layout.xw_mine_item_recycler_set_cover);
      sKeys.put("layout/xw_mine_item_recycler_signature_0", R.layout.xw_mine_item_recycler_signature);
      sKeys.put("layout/xw_mine_item_recycler_wallet_0", R.layout.xw_mine_item_recycler_wallet);
      sKeys.put("layout/xw_mine_item_recylcer_pick_production_0", R.layout.xw_mine_item_recylcer_pick_production);
      sKeys.put("layout/xw_mine_popup_comment_0", R.layout.xw_mine_popup_comment);
      sKeys.put("layout/xw_order_activity_bind_card_0", R.layout.xw_order_activity_bind_card);
      sKeys.put("layout/xw_order_activity_bind_zhifubao_0", R.layout.xw_order_activity_bind_zhifubao);
      sKeys.put("layout/xw_order_activity_card_zfb_detail_0", R.layout.xw_order_activity_card_zfb_detail);
      sKeys.put("layout/xw_order_activity_unbind_0", R.layout.xw_order_activity_unbind);
      sKeys.put("layout/xw_order_activity_wallet_0", R.layout.xw_order_activity_wallet);
      sKeys.put("layout/xw_order_activity_wich_draw_list_0", R.layout.xw_order_activity_wich_draw_list);
      // Final entry, pairing with the last switch case. The map holds one entry per layout, and a
      // repeated key here would overwrite the earlier resource ID.
      sKeys.put("layout/xw_order_activity_with_draw_0", R.layout.xw_order_activity_with_draw);
    }
  }
}
