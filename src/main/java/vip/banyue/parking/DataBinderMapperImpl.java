/*
 * Resolves Android data binding classes for this module's layouts: given a layout resource id and
 * an inflated root view, it picks the matching binding implementation and constructs it. A
 * resource id is first translated through a static sparse table into a dense local number from 1
 * to 46. That number drives a switch in which each case checks the root view's tag before building
 * the binding. Two further lookups run the other way, turning a layout tag string back into a
 * resource id and a small binding-variable number into its name. All tables are static and filled
 * once by class initializers, so every instance shares them, and the mapper also returns two
 * further mapper instances as its dependencies.
 */
package vip.banyue.parking;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vip.banyue.parking.databinding.ActivityCarBindingBindingImpl;
import vip.banyue.parking.databinding.ActivityCommonWebBindingImpl;
import vip.banyue.parking.databinding.ActivityFeedbackBindingImpl;
import vip.banyue.parking.databinding.ActivityForgetPwdBindingImpl;
import vip.banyue.parking.databinding.ActivityIndicatorViewpagerBindingImpl;
import vip.banyue.parking.databinding.ActivityInformationDetailBindingImpl;
import vip.banyue.parking.databinding.ActivityInsteadPayBindingImpl;
import vip.banyue.parking.databinding.ActivityInvoiceBindingImpl;
import vip.banyue.parking.databinding.ActivityInvoiceDetailBindingImpl;
import vip.banyue.parking.databinding.ActivityInvoiceListBindingImpl;
import vip.banyue.parking.databinding.ActivityInvoicePrintBindingImpl;
import vip.banyue.parking.databinding.ActivityLoginBindingImpl;
import vip.banyue.parking.databinding.ActivityMainBindingImpl;
import vip.banyue.parking.databinding.ActivityMoveCarBindingImpl;
import vip.banyue.parking.databinding.ActivityNearbySiteBindingImpl;
import vip.banyue.parking.databinding.ActivityNoPasswordBindingImpl;
import vip.banyue.parking.databinding.ActivityOrderBindingImpl;
import vip.banyue.parking.databinding.ActivityOrderDetailBindingImpl;
import vip.banyue.parking.databinding.ActivityOrderPayResultBindingImpl;
import vip.banyue.parking.databinding.ActivityParkingDetailBindingImpl;
import vip.banyue.parking.databinding.ActivityParkingSearchBindingImpl;
import vip.banyue.parking.databinding.ActivityPayRechargeBindingImpl;
import vip.banyue.parking.databinding.ActivityPrepaidCardDetailBindingImpl;
import vip.banyue.parking.databinding.ActivityPrepaidCardPayresultBindingImpl;
import vip.banyue.parking.databinding.ActivityRegisterBindingImpl;
import vip.banyue.parking.databinding.ActivityResetPwdBindingImpl;
import vip.banyue.parking.databinding.ActivitySettingBindingImpl;
import vip.banyue.parking.databinding.ActivityTemporaryNumberBindingImpl;
import vip.banyue.parking.databinding.ActivityTemporaryParkingBindingImpl;
import vip.banyue.parking.databinding.FragmentMeBindingImpl;
import vip.banyue.parking.databinding.FragmentNearbyBindingImpl;
import vip.banyue.parking.databinding.FragmentParkingRuleBindingImpl;
import vip.banyue.parking.databinding.HeaderHomeBindingImpl;
import vip.banyue.parking.databinding.ItemCarBindingImpl;
import vip.banyue.parking.databinding.ItemCouponBindingImpl;
import vip.banyue.parking.databinding.ItemInformationBindingImpl;
import vip.banyue.parking.databinding.ItemInvoiceBindingImpl;
import vip.banyue.parking.databinding.ItemInvoiceListBindingImpl;
import vip.banyue.parking.databinding.ItemMessageBindingImpl;
import vip.banyue.parking.databinding.ItemNearbySiteBindingImpl;
import vip.banyue.parking.databinding.ItemOrderBindingImpl;
import vip.banyue.parking.databinding.ItemParkingChooseBindingImpl;
import vip.banyue.parking.databinding.ItemParkingPayBindingImpl;
import vip.banyue.parking.databinding.ItemPayDetailBindingImpl;
import vip.banyue.parking.databinding.ItemPrepaidCardBindingImpl;
import vip.banyue.parking.databinding.ItemPrepaidCardMeBindingImpl;

/**
 * Instances hold no state of their own; every method reads only the static tables below, so
 * instances are interchangeable and cheap to create.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 46, one per layout, in the same order as the
   * registration block and the switch cases. None may be 0, because the sparse lookup below
   * returns 0 for an unregistered resource id and the dispatch treats only values above 0 as a
   * hit.
   */
  private static final int LAYOUT_ACTIVITYCARBINDING = 1;

  private static final int LAYOUT_ACTIVITYCOMMONWEB = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 4;

  private static final int LAYOUT_ACTIVITYINDICATORVIEWPAGER = 5;

  private static final int LAYOUT_ACTIVITYINFORMATIONDETAIL = 6;

  private static final int LAYOUT_ACTIVITYINSTEADPAY = 7;

  private static final int LAYOUT_ACTIVITYINVOICE = 8;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYINVOICELIST = 10;

  private static final int LAYOUT_ACTIVITYINVOICEPRINT = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMOVECAR = 14;

  private static final int LAYOUT_ACTIVITYNEARBYSITE = 15;

  private static final int LAYOUT_ACTIVITYNOPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYORDER = 17;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 18;

  private static final int LAYOUT_ACTIVITYORDERPAYRESULT = 19;

  private static final int LAYOUT_ACTIVITYPARKINGDETAIL = 20;

  private static final int LAYOUT_ACTIVITYPARKINGSEARCH = 21;

  private static final int LAYOUT_ACTIVITYPAYRECHARGE = 22;

  private static final int LAYOUT_ACTIVITYPREPAIDCARDDETAIL = 23;

  private static final int LAYOUT_ACTIVITYPREPAIDCARDPAYRESULT = 24;

  private static final int LAYOUT_ACTIVITYREGISTER = 25;

  private static final int LAYOUT_ACTIVITYRESETPWD = 26;

  private static final int LAYOUT_ACTIVITYSETTING = 27;

  private static final int LAYOUT_ACTIVITYTEMPORARYNUMBER = 28;

  private static final int LAYOUT_ACTIVITYTEMPORARYPARKING = 29;

  private static final int LAYOUT_FRAGMENTME = 30;

  private static final int LAYOUT_FRAGMENTNEARBY = 31;

  private static final int LAYOUT_FRAGMENTPARKINGRULE = 32;

  private static final int LAYOUT_HEADERHOME = 33;

  private static final int LAYOUT_ITEMCAR = 34;

  private static final int LAYOUT_ITEMCOUPON = 35;

  private static final int LAYOUT_ITEMINFORMATION = 36;

  private static final int LAYOUT_ITEMINVOICE = 37;

  private static final int LAYOUT_ITEMINVOICELIST = 38;

  private static final int LAYOUT_ITEMMESSAGE = 39;

  private static final int LAYOUT_ITEMNEARBYSITE = 40;

  private static final int LAYOUT_ITEMORDER = 41;

  private static final int LAYOUT_ITEMPARKINGCHOOSE = 42;

  private static final int LAYOUT_ITEMPARKINGPAY = 43;

  private static final int LAYOUT_ITEMPAYDETAIL = 44;

  private static final int LAYOUT_ITEMPREPAIDCARD = 45;

  private static final int LAYOUT_ITEMPREPAIDCARDME = 46;

  /**
   * Maps a layout resource id to its local number. The initial capacity of 46 equals the number of
   * entries put in the static block, so filling it needs no growth. Being static and final, it is
   * built once when the class loads and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Each layout is registered here with exactly one local number. Adding a layout means keeping
    // four places in step: a new constant, a put here, a matching switch case in getDataBinder,
    // and a tag entry in InnerLayoutIdLookup. A put without a case would reach the switch with no
    // match and fall through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_car_binding, LAYOUT_ACTIVITYCARBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_indicator_viewpager, LAYOUT_ACTIVITYINDICATORVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_information_detail, LAYOUT_ACTIVITYINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_instead_pay, LAYOUT_ACTIVITYINSTEADPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_invoice_list, LAYOUT_ACTIVITYINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_invoice_print, LAYOUT_ACTIVITYINVOICEPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_move_car, LAYOUT_ACTIVITYMOVECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_nearby_site, LAYOUT_ACTIVITYNEARBYSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_no_password, LAYOUT_ACTIVITYNOPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_order_pay_result, LAYOUT_ACTIVITYORDERPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_parking_detail, LAYOUT_ACTIVITYPARKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_parking_search, LAYOUT_ACTIVITYPARKINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_pay_recharge, LAYOUT_ACTIVITYPAYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_prepaid_card_detail, LAYOUT_ACTIVITYPREPAIDCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_prepaid_card_payresult, LAYOUT_ACTIVITYPREPAIDCARDPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_temporary_number, LAYOUT_ACTIVITYTEMPORARYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.activity_temporary_parking, LAYOUT_ACTIVITYTEMPORARYPARKING);
    // Fragment layouts are registered exactly like activity layouts; the lookup makes no
    // distinction between kinds of layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.fragment_nearby, LAYOUT_FRAGMENTNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.fragment_parking_rule, LAYOUT_FRAGMENTPARKINGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.header_home, LAYOUT_HEADERHOME);
    // The remaining entries, numbers 34 to 46, register the row layouts. Their order here does not
    // affect lookup, since the sparse array is keyed by resource id, not by insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.item_car, LAYOUT_ITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.item_information, LAYOUT_ITEMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.item_invoice_list, LAYOUT_ITEMINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.item_nearby_site, LAYOUT_ITEMNEARBYSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.item_parking_choose, LAYOUT_ITEMPARKINGCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.item_parking_pay, LAYOUT_ITEMPARKINGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.item_pay_detail, LAYOUT_ITEMPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.item_prepaid_card, LAYOUT_ITEMPREPAIDCARD);
    // This last put registers number 46, the highest local number, leaving the table with 46
    // entries to match its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vip.banyue.parking.R.layout.item_prepaid_card_me, LAYOUT_ITEMPREPAIDCARDME);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id selects a local number,
   * the number selects a case, and the case accepts the view only if its tag is the expected
   * layout tag string. A view whose tag names a different layout is therefore rejected rather than
   * bound with the wrong binding class. Ids this table does not know yield null instead of an
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unregistered layoutId gives 0 here and
    // skips straight to the final return null. For example, R.layout.item_car gives 34 and enters
    // the switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this table, so views of
      // unregistered layouts are never inspected.
      final Object tag = view.getTag();
      // A registered layout whose root view carries no tag fails at once with a RuntimeException,
      // before any case runs. This differs from the IllegalArgumentException thrown later for a
      // tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag against the string layout/<layout name>_0,
      // construct the binding on a match, and otherwise throw. Each case body ends in return or
      // throw, so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARBINDING: {
          // equals is called on the string literal, not on the tag, so a tag of any type can be
          // passed to the call. A non-String tag simply fails the comparison and reaches the throw
          // below. For instance, a tag of layout/activity_car_binding_0 builds the binding, while
          // layout/activity_car_binding_1 throws.
          if("layout/activity_car_binding_0".equals(tag)) {
            // The new binding receives the same component and root view that were passed in.
            return new ActivityCarBindingBindingImpl(component, view);
          }
          // The message includes the tag that was actually received, so the mismatch can be read
          // from the exception alone.
          throw new IllegalArgumentException("The tag for activity_car_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONWEB: {
          if("layout/activity_common_web_0".equals(tag)) {
            return new ActivityCommonWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDICATORVIEWPAGER: {
          if("layout/activity_indicator_viewpager_0".equals(tag)) {
            return new ActivityIndicatorViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_indicator_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONDETAIL: {
          if("layout/activity_information_detail_0".equals(tag)) {
            return new ActivityInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTEADPAY: {
          if("layout/activity_instead_pay_0".equals(tag)) {
            return new ActivityInsteadPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instead_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICE: {
          if("layout/activity_invoice_0".equals(tag)) {
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEDETAIL: {
          if("layout/activity_invoice_detail_0".equals(tag)) {
            return new ActivityInvoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICELIST: {
          if("layout/activity_invoice_list_0".equals(tag)) {
            return new ActivityInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEPRINT: {
          if("layout/activity_invoice_print_0".equals(tag)) {
            return new ActivityInvoicePrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_print is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVECAR: {
          if("layout/activity_move_car_0".equals(tag)) {
            return new ActivityMoveCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_move_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARBYSITE: {
          if("layout/activity_nearby_site_0".equals(tag)) {
            return new ActivityNearbySiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nearby_site is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOPASSWORD: {
          if("layout/activity_no_password_0".equals(tag)) {
            return new ActivityNoPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAYRESULT: {
          if("layout/activity_order_pay_result_0".equals(tag)) {
            return new ActivityOrderPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKINGDETAIL: {
          if("layout/activity_parking_detail_0".equals(tag)) {
            return new ActivityParkingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parking_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKINGSEARCH: {
          if("layout/activity_parking_search_0".equals(tag)) {
            return new ActivityParkingSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parking_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRECHARGE: {
          if("layout/activity_pay_recharge_0".equals(tag)) {
            return new ActivityPayRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREPAIDCARDDETAIL: {
          if("layout/activity_prepaid_card_detail_0".equals(tag)) {
            return new ActivityPrepaidCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepaid_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREPAIDCARDPAYRESULT: {
          if("layout/activity_prepaid_card_payresult_0".equals(tag)) {
            return new ActivityPrepaidCardPayresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepaid_card_payresult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPWD: {
          if("layout/activity_reset_pwd_0".equals(tag)) {
            return new ActivityResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPORARYNUMBER: {
          if("layout/activity_temporary_number_0".equals(tag)) {
            return new ActivityTemporaryNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temporary_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPORARYPARKING: {
          if("layout/activity_temporary_parking_0".equals(tag)) {
            return new ActivityTemporaryParkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temporary_parking is invalid. Received: " + tag);
        }
        // Fragment layouts are dispatched exactly like activity layouts; only the tag string and
        // the binding class differ.
        case  LAYOUT_FRAGMENTME: {
          if("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEARBY: {
          if("layout/fragment_nearby_0".equals(tag)) {
            return new FragmentNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARKINGRULE: {
          if("layout/fragment_parking_rule_0".equals(tag)) {
            return new FragmentParkingRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parking_rule is invalid. Received: " + tag);
        }
        // The header layout follows the same tag rule, so its root view needs the tag
        // layout/header_home_0 to be bound.
        case  LAYOUT_HEADERHOME: {
          if("layout/header_home_0".equals(tag)) {
            return new HeaderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_home is invalid. Received: " + tag);
        }
        // As for every other layout, each call constructs a new binding object. Nothing is cached
        // between calls, so repeated calls with the same view yield distinct bindings.
        case  LAYOUT_ITEMCAR: {
          if("layout/item_car_0".equals(tag)) {
            return new ItemCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFORMATION: {
          if("layout/item_information_0".equals(tag)) {
            return new ItemInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICE: {
          if("layout/item_invoice_0".equals(tag)) {
            return new ItemInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICELIST: {
          if("layout/item_invoice_list_0".equals(tag)) {
            return new ItemInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYSITE: {
          if("layout/item_nearby_site_0".equals(tag)) {
            return new ItemNearbySiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_site is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKINGCHOOSE: {
          if("layout/item_parking_choose_0".equals(tag)) {
            return new ItemParkingChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parking_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKINGPAY: {
          if("layout/item_parking_pay_0".equals(tag)) {
            return new ItemParkingPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parking_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYDETAIL: {
          if("layout/item_pay_detail_0".equals(tag)) {
            return new ItemPayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREPAIDCARD: {
          if("layout/item_prepaid_card_0".equals(tag)) {
            return new ItemPrepaidCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prepaid_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREPAIDCARDME: {
          if("layout/item_prepaid_card_me_0".equals(tag)) {
            return new ItemPrepaidCardMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prepaid_card_me is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup table, because every registered number has a
    // case and each case returns or throws. A null result therefore means this mapper does not
    // know the layout.
    return null;
  }

  /**
   * Variant that takes an array of root views. It validates its input in the same order as the
   * single-view method but has no cases. For every layout id it therefore returns null, unless it
   * throws first.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 means the id is not registered here, and the tag
    // check is then skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered id with an untagged first view throws here. With a tagged first view the
        // method goes on to return null, since no layout here is matched to a multi-view binding.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a layout tag string to its resource id. Unknown tags and null both map to
   * 0, the same value that means no layout in the sparse lookup above.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so the nested lookup class is not even
    // initialized for it.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers the nested class's static initializer and fills the map;
    // after that it is a plain HashMap read. For example, layout/item_car_0 yields
    // R.layout.item_car, while layout/item_car_1 yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small binding-variable number to its name. Numbers 0 to 3 give _all, obj, model and
   * event. Any other number, negative ones included, gives null, because SparseArray.get returns
   * null for a missing key. For example, 2 yields model.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the mappers this one depends on, in a fixed order: the baseAdapters mapper first, then
   * the second DataBinderMapperImpl.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list with capacity 2 is built on every call, holding new mapper instances each time.
    // Changes a caller makes to the returned list therefore do not carry over to later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vip.banyue.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the binding-variable names in a nested class, so the table is built only when
   * convertBrIdToString first reads it. This follows the Java rule that a class is initialized on
   * the first use of a non-constant static field.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the variable numbers and values are their names; the capacity of 5 is only an
     * initial size and does not limit lookups.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Number 0 is named _all, kept apart from the three named variables obj, model and event at
      // 1 to 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "obj");
      sKeys.put(2, "model");
      sKeys.put(3, "event");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, the inverse of the pairing checked in getDataBinder.
   * Its keys must be the exact tag strings used in the switch cases. If the two drift apart,
   * getLayoutId and getDataBinder would disagree about which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per registered layout, 46 in all, matching INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Every tag follows the form layout/<layout name>_0, the same string getDataBinder compares
      // against. Each key appears once here; a repeated key would replace the earlier entry
      // without any error.
      sKeys.put("layout/activity_car_binding_0", vip.banyue.parking.R.layout.activity_car_binding);
      sKeys.put("layout/activity_common_web_0", vip.banyue.parking.R.layout.activity_common_web);
      sKeys.put("layout/activity_feedback_0", vip.banyue.parking.R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_pwd_0", vip.banyue.parking.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_indicator_viewpager_0", vip.banyue.parking.R.layout.activity_indicator_viewpager);
      sKeys.put("layout/activity_information_detail_0", vip.banyue.parking.R.layout.activity_information_detail);
      sKeys.put("layout/activity_instead_pay_0", vip.banyue.parking.R.layout.activity_instead_pay);
      sKeys.put("layout/activity_invoice_0", vip.banyue.parking.R.layout.activity_invoice);
      sKeys.put("layout/activity_invoice_detail_0", vip.banyue.parking.R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoice_list_0", vip.banyue.parking.R.layout.activity_invoice_list);
      sKeys.put("layout/activity_invoice_print_0", vip.banyue.parking.R.layout.activity_invoice_print);
      sKeys.put("layout/activity_login_0", vip.banyue.parking.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", vip.banyue.parking.R.layout.activity_main);
      sKeys.put("layout/activity_move_car_0", vip.banyue.parking.R.layout.activity_move_car);
      sKeys.put("layout/activity_nearby_site_0", vip.banyue.parking.R.layout.activity_nearby_site);
      sKeys.put("layout/activity_no_password_0", vip.banyue.parking.R.layout.activity_no_password);
      sKeys.put("layout/activity_order_0", vip.banyue.parking.R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", vip.banyue.parking.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_pay_result_0", vip.banyue.parking.R.layout.activity_order_pay_result);
      sKeys.put("layout/activity_parking_detail_0", vip.banyue.parking.R.layout.activity_parking_detail);
      sKeys.put("layout/activity_parking_search_0", vip.banyue.parking.R.layout.activity_parking_search);
      sKeys.put("layout/activity_pay_recharge_0", vip.banyue.parking.R.layout.activity_pay_recharge);
      sKeys.put("layout/activity_prepaid_card_detail_0", vip.banyue.parking.R.layout.activity_prepaid_card_detail);
      sKeys.put("layout/activity_prepaid_card_payresult_0", vip.banyue.parking.R.layout.activity_prepaid_card_payresult);
      sKeys.put("layout/activity_register_0", vip.banyue.parking.R.layout.activity_register);
      sKeys.put("layout/activity_reset_pwd_0", vip.banyue.parking.R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_setting_0", vip.banyue.parking.R.layout.activity_setting);
      sKeys.put("layout/activity_temporary_number_0", vip.banyue.parking.R.layout.activity_temporary_number);
      sKeys.put("layout/activity_temporary_parking_0", vip.banyue.parking.R.layout.activity_temporary_parking);
      sKeys.put("layout/fragment_me_0", vip.banyue.parking.R.layout.fragment_me);
      sKeys.put("layout/fragment_nearby_0", vip.banyue.parking.R.layout.fragment_nearby);
      sKeys.put("layout/fragment_parking_rule_0", vip.banyue.parking.R.layout.fragment_parking_rule);
      sKeys.put("layout/header_home_0", vip.banyue.parking.R.layout.header_home);
      sKeys.put("layout/item_car_0", vip.banyue.parking.R.layout.item_car);
      sKeys.put("layout/item_coupon_0", vip.banyue.parking.R.layout.item_coupon);
      sKeys.put("layout/item_information_0", vip.banyue.parking.R.layout.item_information);
      sKeys.put("layout/item_invoice_0", vip.banyue.parking.R.layout.item_invoice);
      sKeys.put("layout/item_invoice_list_0", vip.banyue.parking.R.layout.item_invoice_list);
      sKeys.put("layout/item_message_0", vip.banyue.parking.R.layout.item_message);
      sKeys.put("layout/item_nearby_site_0", vip.banyue.parking.R.layout.item_nearby_site);
      sKeys.put("layout/item_order_0", vip.banyue.parking.R.layout.item_order);
      sKeys.put("layout/item_parking_choose_0", vip.banyue.parking.R.layout.item_parking_choose);
      sKeys.put("layout/item_parking_pay_0", vip.banyue.parking.R.layout.item_parking_pay);
      sKeys.put("layout/item_pay_detail_0", vip.banyue.parking.R.layout.item_pay_detail);
      sKeys.put("layout/item_prepaid_card_0", vip.banyue.parking.R.layout.item_prepaid_card);
      sKeys.put("layout/item_prepaid_card_me_0", vip.banyue.parking.R.layout.item_prepaid_card_me);
    }
  }
}
