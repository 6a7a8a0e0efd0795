/*
 * Turns a layout resource id and the root view handed in by the data binding library into the
 * binding class for that layout, across 35 layouts. A static SparseIntArray maps each R.layout id
 * to a local number from 1 to 35. A switch on that number checks the root view's tag string and
 * builds the matching binding, or throws if the tag does not match. Two lazily loaded holder
 * classes answer the reverse questions: tag string to layout id, and variable id to variable name.
 * collectDependencies returns the mappers of three other modules, which the library consults
 * alongside this one. Every table is filled once in a static initializer and only read afterwards.
 */
package com.zenmevo.xw_order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_order.databinding.XwOrderActivityApplyMarginRefundBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderActivityArtistOrderDetailBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderActivityArtistReleaseDetailBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderActivityChangePriceBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderActivityConsultRecordBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderActivityEvaluationBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderActivityInterveneBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderActivityLeaveMessageBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderActivityMarginRefundDetailBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderActivityMerchantDemandDetailBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderActivityMerchantOrderDetailBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderActivityMerchantPayBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderActivityMerchantReleaseDetailBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderActivityRefuseCompensationBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderActivitySignDetailBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderFragmentArtistOrderBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderFragmentArtistReleaseBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderFragmentArtistSignBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderFragmentContainerBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderFragmentMerchantDemandBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderFragmentMerchantOrderBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderFragmentMerchantReleaseBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderFragmentSubBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderIncludeOrderStatusBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderIncludeServiceDisplayBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderIncludeUserInfoBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderItemRecyclerArtistOrderBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderItemRecyclerArtistReleaseBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderItemRecyclerArtistSignBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderItemRecyclerConsultRecordBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderItemRecyclerMerchantDemandBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderItemRecyclerMerchantOrderBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderItemRecyclerMerchantReleaseBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderItemRecyclerSignMerchantBindingImpl;
import com.zenmevo.xw_order.databinding.XwOrderItemRecyclerSignPeopleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same way. Its three lookup tables and the
 * switch in getDataBinder must stay in step: each layout needs a constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case with its tag string, and the same tag string as a key in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. That lets
   * the positive check in getDataBinder read 0 as "not one of this module's layouts". A new layout
   * takes the next free number, 36, and needs a matching case in the switch.
   */
  private static final int LAYOUT_XWORDERACTIVITYAPPLYMARGINREFUND = 1;

  private static final int LAYOUT_XWORDERACTIVITYARTISTORDERDETAIL = 2;

  private static final int LAYOUT_XWORDERACTIVITYARTISTRELEASEDETAIL = 3;

  private static final int LAYOUT_XWORDERACTIVITYCHANGEPRICE = 4;

  private static final int LAYOUT_XWORDERACTIVITYCONSULTRECORD = 5;

  private static final int LAYOUT_XWORDERACTIVITYEVALUATION = 6;

  private static final int LAYOUT_XWORDERACTIVITYINTERVENE = 7;

  private static final int LAYOUT_XWORDERACTIVITYLEAVEMESSAGE = 8;

  private static final int LAYOUT_XWORDERACTIVITYMARGINREFUNDDETAIL = 9;

  private static final int LAYOUT_XWORDERACTIVITYMERCHANTDEMANDDETAIL = 10;

  private static final int LAYOUT_XWORDERACTIVITYMERCHANTORDERDETAIL = 11;

  private static final int LAYOUT_XWORDERACTIVITYMERCHANTPAY = 12;

  private static final int LAYOUT_XWORDERACTIVITYMERCHANTRELEASEDETAIL = 13;

  private static final int LAYOUT_XWORDERACTIVITYREFUSECOMPENSATION = 14;

  private static final int LAYOUT_XWORDERACTIVITYSIGNDETAIL = 15;

  private static final int LAYOUT_XWORDERFRAGMENTARTISTORDER = 16;

  private static final int LAYOUT_XWORDERFRAGMENTARTISTRELEASE = 17;

  private static final int LAYOUT_XWORDERFRAGMENTARTISTSIGN = 18;

  private static final int LAYOUT_XWORDERFRAGMENTCONTAINER = 19;

  private static final int LAYOUT_XWORDERFRAGMENTMERCHANTDEMAND = 20;

  private static final int LAYOUT_XWORDERFRAGMENTMERCHANTORDER = 21;

  private static final int LAYOUT_XWORDERFRAGMENTMERCHANTRELEASE = 22;

  private static final int LAYOUT_XWORDERFRAGMENTSUB = 23;

  private static final int LAYOUT_XWORDERINCLUDEORDERSTATUS = 24;

  private static final int LAYOUT_XWORDERINCLUDESERVICEDISPLAY = 25;

  private static final int LAYOUT_XWORDERINCLUDEUSERINFO = 26;

  private static final int LAYOUT_XWORDERITEMRECYCLERARTISTORDER = 27;

  private static final int LAYOUT_XWORDERITEMRECYCLERARTISTRELEASE = 28;

  private static final int LAYOUT_XWORDERITEMRECYCLERARTISTSIGN = 29;

  private static final int LAYOUT_XWORDERITEMRECYCLERCONSULTRECORD = 30;

  private static final int LAYOUT_XWORDERITEMRECYCLERMERCHANTDEMAND = 31;

  private static final int LAYOUT_XWORDERITEMRECYCLERMERCHANTORDER = 32;

  private static final int LAYOUT_XWORDERITEMRECYCLERMERCHANTRELEASE = 33;

  private static final int LAYOUT_XWORDERITEMRECYCLERSIGNMERCHANT = 34;

  /**
   * The highest local id, 35, equals the number of layouts handled, which is also the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_XWORDERITEMRECYCLERSIGNPEOPLE = 35;

  /**
   * Keys are R.layout resource ints and values are the local ids 1 to 35. The capacity of 35 fits
   * every entry, so the static block below never grows the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Runs once when the class loads, before any getDataBinder call can read the table. Each line
    // pairs one resource id with its constant. For example,
    // R.layout.xw_order_activity_apply_margin_refund maps to 1, and that 1 selects the first case
    // in the switch. The local id N is always put on the line N positions into this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_activity_apply_margin_refund, LAYOUT_XWORDERACTIVITYAPPLYMARGINREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_activity_artist_order_detail, LAYOUT_XWORDERACTIVITYARTISTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_activity_artist_release_detail, LAYOUT_XWORDERACTIVITYARTISTRELEASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_activity_change_price, LAYOUT_XWORDERACTIVITYCHANGEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_activity_consult_record, LAYOUT_XWORDERACTIVITYCONSULTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_activity_evaluation, LAYOUT_XWORDERACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_activity_intervene, LAYOUT_XWORDERACTIVITYINTERVENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_activity_leave_message, LAYOUT_XWORDERACTIVITYLEAVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_activity_margin_refund_detail, LAYOUT_XWORDERACTIVITYMARGINREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_activity_merchant_demand_detail, LAYOUT_XWORDERACTIVITYMERCHANTDEMANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_activity_merchant_order_detail, LAYOUT_XWORDERACTIVITYMERCHANTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_activity_merchant_pay, LAYOUT_XWORDERACTIVITYMERCHANTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_activity_merchant_release_detail, LAYOUT_XWORDERACTIVITYMERCHANTRELEASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_activity_refuse_compensation, LAYOUT_XWORDERACTIVITYREFUSECOMPENSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_activity_sign_detail, LAYOUT_XWORDERACTIVITYSIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_fragment_artist_order, LAYOUT_XWORDERFRAGMENTARTISTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_fragment_artist_release, LAYOUT_XWORDERFRAGMENTARTISTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_fragment_artist_sign, LAYOUT_XWORDERFRAGMENTARTISTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_fragment_container, LAYOUT_XWORDERFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_fragment_merchant_demand, LAYOUT_XWORDERFRAGMENTMERCHANTDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_fragment_merchant_order, LAYOUT_XWORDERFRAGMENTMERCHANTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_fragment_merchant_release, LAYOUT_XWORDERFRAGMENTMERCHANTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_fragment_sub, LAYOUT_XWORDERFRAGMENTSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_include_order_status, LAYOUT_XWORDERINCLUDEORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_include_service_display, LAYOUT_XWORDERINCLUDESERVICEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_include_user_info, LAYOUT_XWORDERINCLUDEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_item_recycler_artist_order, LAYOUT_XWORDERITEMRECYCLERARTISTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_item_recycler_artist_release, LAYOUT_XWORDERITEMRECYCLERARTISTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_item_recycler_artist_sign, LAYOUT_XWORDERITEMRECYCLERARTISTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_item_recycler_consult_record, LAYOUT_XWORDERITEMRECYCLERCONSULTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_item_recycler_merchant_demand, LAYOUT_XWORDERITEMRECYCLERMERCHANTDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_item_recycler_merchant_order, LAYOUT_XWORDERITEMRECYCLERMERCHANTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_item_recycler_merchant_release, LAYOUT_XWORDERITEMRECYCLERMERCHANTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_item_recycler_sign_merchant, LAYOUT_XWORDERITEMRECYCLERSIGNMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_order_item_recycler_sign_people, LAYOUT_XWORDERITEMRECYCLERSIGNPEOPLE);
  }

  /**
   * Works in three stages: the resource id becomes a local id, the root view's tag is checked
   * against the one string that layout expects, and the matching BindingImpl is constructed with
   * the given component and view. The result is null when the layout belongs to another module,
   * and an exception when the tag is absent or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or any unknown int, yields 0 here rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 35 can come out of the table, so a positive value means this mapper owns the
    // layout. Anything else skips the tag check and reaches the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after ownership is confirmed, so views from other modules are never
      // required to carry a tag.
      final Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException before the switch. A tag that is present but
      // wrong instead reaches the IllegalArgumentException in its case, so the two failures can be
      // told apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case handles exactly one local id, and the cases appear in the same order as the
      // constants.
      switch(localizedLayoutId) {
        case  LAYOUT_XWORDERACTIVITYAPPLYMARGINREFUND: {
          // Calling equals on the literal keeps the comparison free of a NullPointerException and
          // lets the tag be any Object. A tag that is not a String equal to this text never
          // matches. Trace: layoutId R.layout.xw_order_activity_apply_margin_refund gives 1, so a
          // tag of "layout/xw_order_activity_apply_margin_refund_0" returns the new binding.
          if ("layout/xw_order_activity_apply_margin_refund_0".equals(tag)) {
            return new XwOrderActivityApplyMarginRefundBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was found, not only strings.
          throw new IllegalArgumentException("The tag for xw_order_activity_apply_margin_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERACTIVITYARTISTORDERDETAIL: {
          if ("layout/xw_order_activity_artist_order_detail_0".equals(tag)) {
            return new XwOrderActivityArtistOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_activity_artist_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERACTIVITYARTISTRELEASEDETAIL: {
          if ("layout/xw_order_activity_artist_release_detail_0".equals(tag)) {
            return new XwOrderActivityArtistReleaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_activity_artist_release_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERACTIVITYCHANGEPRICE: {
          if ("layout/xw_order_activity_change_price_0".equals(tag)) {
            return new XwOrderActivityChangePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_activity_change_price is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERACTIVITYCONSULTRECORD: {
          if ("layout/xw_order_activity_consult_record_0".equals(tag)) {
            return new XwOrderActivityConsultRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_activity_consult_record is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERACTIVITYEVALUATION: {
          if ("layout/xw_order_activity_evaluation_0".equals(tag)) {
            return new XwOrderActivityEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_activity_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERACTIVITYINTERVENE: {
          if ("layout/xw_order_activity_intervene_0".equals(tag)) {
            return new XwOrderActivityInterveneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_activity_intervene is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERACTIVITYLEAVEMESSAGE: {
          if ("layout/xw_order_activity_leave_message_0".equals(tag)) {
            return new XwOrderActivityLeaveMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_activity_leave_message is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERACTIVITYMARGINREFUNDDETAIL: {
          if ("layout/xw_order_activity_margin_refund_detail_0".equals(tag)) {
            return new XwOrderActivityMarginRefundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_activity_margin_refund_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERACTIVITYMERCHANTDEMANDDETAIL: {
          if ("layout/xw_order_activity_merchant_demand_detail_0".equals(tag)) {
            return new XwOrderActivityMerchantDemandDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_activity_merchant_demand_detail is invalid. Received: " + tag);
        }
        // Local id 11 sits on the eleventh line of the static block. The tag string here is the
        // same key that InnerLayoutIdLookup maps back to
        // R.layout.xw_order_activity_merchant_order_detail, so editing one side alone breaks
        // getLayoutId's round trip.
        case  LAYOUT_XWORDERACTIVITYMERCHANTORDERDETAIL: {
          if ("layout/xw_order_activity_merchant_order_detail_0".equals(tag)) {
            return new XwOrderActivityMerchantOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_activity_merchant_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERACTIVITYMERCHANTPAY: {
          if ("layout/xw_order_activity_merchant_pay_0".equals(tag)) {
            return new XwOrderActivityMerchantPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_activity_merchant_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERACTIVITYMERCHANTRELEASEDETAIL: {
          if ("layout/xw_order_activity_merchant_release_detail_0".equals(tag)) {
            return new XwOrderActivityMerchantReleaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_activity_merchant_release_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERACTIVITYREFUSECOMPENSATION: {
          if ("layout/xw_order_activity_refuse_compensation_0".equals(tag)) {
            return new XwOrderActivityRefuseCompensationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_activity_refuse_compensation is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERACTIVITYSIGNDETAIL: {
          if ("layout/xw_order_activity_sign_detail_0".equals(tag)) {
            return new XwOrderActivitySignDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_activity_sign_detail is invalid. Received: " + tag);
        }
        // Local ids 16 to 23 cover the xw_order_fragment_* layouts. They follow the same
        // check-then-construct pattern, and a wrong tag throws instead of falling through to
        // another case.
        case  LAYOUT_XWORDERFRAGMENTARTISTORDER: {
          if ("layout/xw_order_fragment_artist_order_0".equals(tag)) {
            return new XwOrderFragmentArtistOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_fragment_artist_order is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERFRAGMENTARTISTRELEASE: {
          if ("layout/xw_order_fragment_artist_release_0".equals(tag)) {
            return new XwOrderFragmentArtistReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_fragment_artist_release is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERFRAGMENTARTISTSIGN: {
          if ("layout/xw_order_fragment_artist_sign_0".equals(tag)) {
            return new XwOrderFragmentArtistSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_fragment_artist_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERFRAGMENTCONTAINER: {
          if ("layout/xw_order_fragment_container_0".equals(tag)) {
            return new XwOrderFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERFRAGMENTMERCHANTDEMAND: {
          if ("layout/xw_order_fragment_merchant_demand_0".equals(tag)) {
            return new XwOrderFragmentMerchantDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_fragment_merchant_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERFRAGMENTMERCHANTORDER: {
          if ("layout/xw_order_fragment_merchant_order_0".equals(tag)) {
            return new XwOrderFragmentMerchantOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_fragment_merchant_order is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERFRAGMENTMERCHANTRELEASE: {
          if ("layout/xw_order_fragment_merchant_release_0".equals(tag)) {
            return new XwOrderFragmentMerchantReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_fragment_merchant_release is invalid. Received: " + tag);
        }
        // Case 23 pairs with the twenty-third entry of both the static block and
        // InnerLayoutIdLookup. A layout renamed in only one of these three places fails either in
        // the lookup, which returns null, or at the tag check, which throws.
        case  LAYOUT_XWORDERFRAGMENTSUB: {
          if ("layout/xw_order_fragment_sub_0".equals(tag)) {
            return new XwOrderFragmentSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_fragment_sub is invalid. Received: " + tag);
        }
        // Local ids 24 to 26 cover the xw_order_include_* layouts. Each is checked against its own
        // tag, so the id passed in must be that of the included layout itself.
        case  LAYOUT_XWORDERINCLUDEORDERSTATUS: {
          if ("layout/xw_order_include_order_status_0".equals(tag)) {
            return new XwOrderIncludeOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_include_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERINCLUDESERVICEDISPLAY: {
          if ("layout/xw_order_include_service_display_0".equals(tag)) {
            return new XwOrderIncludeServiceDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_include_service_display is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERINCLUDEUSERINFO: {
          if ("layout/xw_order_include_user_info_0".equals(tag)) {
            return new XwOrderIncludeUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_include_user_info is invalid. Received: " + tag);
        }
        // Local ids 27 to 35 cover the xw_order_item_recycler_* layouts. Each call builds a fresh
        // binding for the given view, so no binding is cached or shared here.
        case  LAYOUT_XWORDERITEMRECYCLERARTISTORDER: {
          if ("layout/xw_order_item_recycler_artist_order_0".equals(tag)) {
            return new XwOrderItemRecyclerArtistOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_item_recycler_artist_order is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERITEMRECYCLERARTISTRELEASE: {
          if ("layout/xw_order_item_recycler_artist_release_0".equals(tag)) {
            return new XwOrderItemRecyclerArtistReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_item_recycler_artist_release is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERITEMRECYCLERARTISTSIGN: {
          if ("layout/xw_order_item_recycler_artist_sign_0".equals(tag)) {
            return new XwOrderItemRecyclerArtistSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_item_recycler_artist_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERITEMRECYCLERCONSULTRECORD: {
          if ("layout/xw_order_item_recycler_consult_record_0".equals(tag)) {
            return new XwOrderItemRecyclerConsultRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_item_recycler_consult_record is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERITEMRECYCLERMERCHANTDEMAND: {
          if ("layout/xw_order_item_recycler_merchant_demand_0".equals(tag)) {
            return new XwOrderItemRecyclerMerchantDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_item_recycler_merchant_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERITEMRECYCLERMERCHANTORDER: {
          if ("layout/xw_order_item_recycler_merchant_order_0".equals(tag)) {
            return new XwOrderItemRecyclerMerchantOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_item_recycler_merchant_order is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERITEMRECYCLERMERCHANTRELEASE: {
          if ("layout/xw_order_item_recycler_merchant_release_0".equals(tag)) {
            return new XwOrderItemRecyclerMerchantReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_item_recycler_merchant_release is invalid. Received: " + tag);
        }
        case  LAYOUT_XWORDERITEMRECYCLERSIGNMERCHANT: {
          if ("layout/xw_order_item_recycler_sign_merchant_0".equals(tag)) {
            return new XwOrderItemRecyclerSignMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_item_recycler_sign_merchant is invalid. Received: " + tag);
        }
        // The last case, 35, is the highest value the lookup table can yield.
        case  LAYOUT_XWORDERITEMRECYCLERSIGNPEOPLE: {
          if ("layout/xw_order_item_recycler_sign_people_0".equals(tag)) {
            return new XwOrderItemRecyclerSignPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_order_item_recycler_sign_people is invalid. Received: " + tag);
        }
        // Not reached with the current tables, because every value the lookup can return, 1 to 35,
        // has its own case above.
        default:
          return null;
      }
    }
    // Reached for every resource id not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null rather than
    // throwing lets the caller try another mapper.
    return null;
  }

  /**
   * Handles the multi-view form of the request. It validates the input the same way as the
   * single-view overload but constructs no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before any indexing, so the read of views[0] below can never
    // go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same zero-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Later elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that does not throw ends here with null, whether or not the layout belongs to
    // this module.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it turns a tag string such as
   * "layout/xw_order_fragment_sub_0" back into R.layout.xw_order_fragment_sub. Any string that is
   * not one of the 35 keys yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so a null never reaches the holder class.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block. The HashMap is
    // therefore only built once a tag lookup is actually needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown key, and unboxing that null would throw. The null
    // check turns the miss into 0, the same "not found" value the SparseIntArray lookups use.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id back into its name by reading InnerBrLookup. For example, 24 gives
   * "mPayViewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so ids outside 0 to 80 yield null
    // rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of three other modules, so layouts and variables defined there can be
   * resolved too. A new list with new instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are needed because all three classes share the simple name
    // DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenmevo.baselibrary.DataBinderMapperImpl());
    result.add(new com.zenmevo.xw_common_ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder whose table is built when the class is first touched, which is in
   * convertBrIdToString. A mapper that never converts ids never builds it.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the ints 0 to 80 with no gaps. The constructor argument only sizes the initial
     * backing arrays and does not limit how many entries fit.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(82);

    static {
      // Key 0 is reserved for "_all"; the names of individual variables start at key 1.
      sKeys.put(0, "_all");
      // Each key is a variable id and each value is the name that id stands for. Names are stored
      // exactly as written, including their spelling, because lookups return these strings
      // unchanged.
      sKeys.put(1, "userInfo");
      sKeys.put(2, "selectMediaData");
      sKeys.put(3, "listener");
      sKeys.put(4, "checked");
      sKeys.put(5, "isVideo");
      sKeys.put(6, "text");
      sKeys.put(7, "demandInfo");
      sKeys.put(8, "serviceInfoBean");
      sKeys.put(9, "date");
      sKeys.put(10, "merchantReleaseViewModel");
      sKeys.put(11, "itemMerchantRelease");
      sKeys.put(12, "subViewModel");
      sKeys.put(13, "refundInfoButton");
      sKeys.put(14, "endDate");
      sKeys.put(15, "serviceInfo");
      sKeys.put(16, "evaluationButton");
      sKeys.put(17, "artistSignDetailViewModel");
      sKeys.put(18, "leaveMessageViewModel");
      sKeys.put(19, "hasPayPre");
      sKeys.put(20, "interveneViewModel");
      sKeys.put(21, "isMerchant");
      sKeys.put(22, "isRelease");
      sKeys.put(23, "isEnable");
      sKeys.put(24, "mPayViewModel");
      sKeys.put(25, "detailBean");
      sKeys.put(26, "payNum");
      sKeys.put(27, "changePriceButton");
      sKeys.put(28, "indemnityInfoButton");
      sKeys.put(29, "consultRecordViewModel");
      sKeys.put(30, "interveneButton");
      sKeys.put(31, "itemMerchantOrder");
      sKeys.put(32, "refundButton");
      sKeys.put(33, "promptButton");
      sKeys.put(34, "itemSignProple");
      sKeys.put(35, "payButton");
      sKeys.put(36, "nickName");
      sKeys.put(37, "payPreNum");
      sKeys.put(38, "mReleaseDetailViewModel");
      sKeys.put(39, "isMan");
      sKeys.put(40, "aOrderDetailBean");
      sKeys.put(41, "orderStatusInfo");
      sKeys.put(42, "detail");
      sKeys.put(43, "artistSignViewModel");
      sKeys.put(44, "starNum");
      sKeys.put(45, "startDate");
      sKeys.put(46, "merchantDemandViewModel");
      sKeys.put(47, "applyViewModel");
      sKeys.put(48, "isMargin");
      sKeys.put(49, "mOrderDetailViewModel");
      sKeys.put(50, "refuseButton");
      sKeys.put(51, "artistOrderViewModel");
      sKeys.put(52, "orderStatus");
      sKeys.put(53, "hasImage");
      sKeys.put(54, "refuseViewModel");
      sKeys.put(55, "artistReleaseDetailViewModel");
      sKeys.put(56, "cancelButton");
      sKeys.put(57, "integral");
      sKeys.put(58, "itemArtistOrder");
      sKeys.put(59, "statusName");
      sKeys.put(60, "updateButton");
      sKeys.put(61, "weikuanNum");
      sKeys.put(62, "mDemandDetailViewModel");
      sKeys.put(63, "agreeButton");
      sKeys.put(64, "quankuanNum");
      sKeys.put(65, "finishOrderButton");
      sKeys.put(66, "indemnityBondButton");
      sKeys.put(67, "containerViewModel");
      sKeys.put(68, "artistReleaseViewModel");
      sKeys.put(69, "itemArtistReleaseBean");
      sKeys.put(70, "bottomLayout");
      sKeys.put(71, "itemRecordData");
      sKeys.put(72, "portrait");
      sKeys.put(73, "marginOrRefundDetail");
      sKeys.put(74, "merchantOrderViewModel");
      sKeys.put(75, "itemSignMerchant");
      sKeys.put(76, "itemMerchantDemand");
      sKeys.put(77, "changePriceViewModel");
      sKeys.put(78, "evaluationViewModel");
      sKeys.put(79, "itemArtistSignBean");
      sKeys.put(80, "age");
    }
  }

  /**
   * The inverse of the tag strings compared in getDataBinder: each "layout/<name>_0" tag maps to
   * its R.layout id. It is loaded lazily on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 35 up to a table of 64. With the default load
     * factor of 0.75 the resize threshold is 48, so the 35 entries below are stored without any
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Every key has the form "layout/" plus the layout name plus "_0", the same form as the
      // literals in getDataBinder. A key spelled differently from its case there would make
      // getLayoutId return an id whose binding then fails the tag check.
      sKeys.put("layout/xw_order_activity_apply_margin_refund_0", R.layout.xw_order_activity_apply_margin_refund);
      sKeys.put("layout/xw_order_activity_artist_order_detail_0", R.layout.xw_order_activity_artist_order_detail);
      sKeys.put("layout/xw_order_activity_artist_release_detail_0", R.layout.xw_order_activity_artist_release_detail);
      sKeys.put("layout/xw_order_activity_change_price_0", R.layout.xw_order_activity_change_price);
      sKeys.put("layout/xw_order_activity_consult_record_0", R.layout.xw_order_activity_consult_record);
      sKeys.put("layout/xw_order_activity_evaluation_0", R.layout.xw_order_activity_evaluation);
      sKeys.put("layout/xw_order_activity_intervene_0", R.layout.xw_order_activity_intervene);
      sKeys.put("layout/xw_order_activity_leave_message_0", R.layout.xw_order_activity_leave_message);
      sKeys.put("layout/xw_order_activity_margin_refund_detail_0", R.layout.xw_order_activity_margin_refund_detail);
      sKeys.put("layout/xw_order_activity_merchant_demand_detail_0", R.layout.xw_order_activity_merchant_demand_detail);
      sKeys.put("layout/xw_order_activity_merchant_order_detail_0", R.layout.xw_order_activity_merchant_order_detail);
      sKeys.put("layout/xw_order_activity_merchant_pay_0", R.layout.xw_order_activity_merchant_pay);
      sKeys.put("layout/xw_order_activity_merchant_release_detail_0", R.layout.xw_order_activity_merchant_release_detail);
      sKeys.put("layout/xw_order_activity_refuse_compensation_0", R.layout.xw_order_activity_refuse_compensation);
      sKeys.put("layout/xw_order_activity_sign_detail_0", R.layout.xw_order_activity_sign_detail);
      sKeys.put("layout/xw_order_fragment_artist_order_0", R.layout.xw_order_fragment_artist_order);
      sKeys.put("layout/xw_order_fragment_artist_release_0", R.layout.xw_order_fragment_artist_release);
      sKeys.put("layout/xw_order_fragment_artist_sign_0", R.layout.xw_order_fragment_artist_sign);
      sKeys.put("layout/xw_order_fragment_container_0", R.layout.xw_order_fragment_container);
      sKeys.put("layout/xw_order_fragment_merchant_demand_0", R.layout.xw_order_fragment_merchant_demand);
      sKeys.put("layout/xw_order_fragment_merchant_order_0", R.layout.xw_order_fragment_merchant_order);
      sKeys.put("layout/xw_order_fragment_merchant_release_0", R.layout.xw_order_fragment_merchant_release);
      sKeys.put("layout/xw_order_fragment_sub_0", R.layout.xw_order_fragment_sub);
      sKeys.put("layout/xw_order_include_order_status_0", R.layout.xw_order_include_order_status);
      sKeys.put("layout/xw_order_include_service_display_0", R.layout.xw_order_include_service_display);
      sKeys.put("layout/xw_order_include_user_info_0", R.layout.xw_order_include_user_info);
      sKeys.put("layout/xw_order_item_recycler_artist_order_0", R.layout.xw_order_item_recycler_artist_order);
      sKeys.put("layout/xw_order_item_recycler_artist_release_0", R.layout.xw_order_item_recycler_artist_release);
      sKeys.put("layout/xw_order_item_recycler_artist_sign_0", R.layout.xw_order_item_recycler_artist_sign);
      sKeys.put("layout/xw_order_item_recycler_consult_record_0", R.layout.xw_order_item_recycler_consult_record);
      sKeys.put("layout/xw_order_item_recycler_merchant_demand_0", R.layout.xw_order_item_recycler_merchant_demand);
      sKeys.put("layout/xw_order_item_recycler_merchant_order_0", R.layout.xw_order_item_recycler_merchant_order);
      sKeys.put("layout/xw_order_item_recycler_merchant_release_0", R.layout.xw_order_item_recycler_merchant_release);
      sKeys.put("layout/xw_order_item_recycler_sign_merchant_0", R.layout.xw_order_item_recycler_sign_merchant);
      sKeys.put("layout/xw_order_item_recycler_sign_people_0", R.layout.xw_order_item_recycler_sign_people);
    }
  }
}
