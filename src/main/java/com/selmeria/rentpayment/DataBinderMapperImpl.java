/*
 * Maps Android layout resource ids and root-view tag strings to the data-binding classes that wrap
 * inflated layouts, and maps binding property ids back to their names. A lookup from layout
 * resource id to a small local number (1 to 53) drives a switch in getDataBinder. That switch
 * checks the root view's tag and builds the matching binding class, choosing between qualifier
 * variants such as landscape or sw360dp by the tag's folder prefix. getLayoutId works the other
 * way, from a tag string to a layout resource id, and convertBrIdToString reads names from a fixed
 * table indexed by id. Every table is static and filled once when its class is loaded, and none of
 * the methods here write to them.
 */
package com.selmeria.rentpayment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.selmeria.rentpayment.databinding.ARentHistoryBindingImpl;
import com.selmeria.rentpayment.databinding.ARentInviteLandlordBindingImpl;
import com.selmeria.rentpayment.databinding.ARentPaymentPlaidLinkBindingImpl;
import com.selmeria.rentpayment.databinding.ARentSettingsBindingImpl;
import com.selmeria.rentpayment.databinding.DfRemovePaymentMethodBindingImpl;
import com.selmeria.rentpayment.databinding.DfRentPaymentLeaveOnBoardingBindingImpl;
import com.selmeria.rentpayment.databinding.FAddPaymentCardBindingImpl;
import com.selmeria.rentpayment.databinding.FInvoiceVerifyDetailsBindingImpl;
import com.selmeria.rentpayment.databinding.FPaymentCardActiveBindingImpl;
import com.selmeria.rentpayment.databinding.FPaymentCardNoActiveBindingImpl;
import com.selmeria.rentpayment.databinding.FPaymentCardPendingPlanBindingImpl;
import com.selmeria.rentpayment.databinding.FPaymentCardRentDueBindingImpl;
import com.selmeria.rentpayment.databinding.FPaymentCardRentPaidBindingImpl;
import com.selmeria.rentpayment.databinding.FPaymentCardRentScheduledBindingImpl;
import com.selmeria.rentpayment.databinding.FRentPaymentAddBankBindingImpl;
import com.selmeria.rentpayment.databinding.FRentPaymentAddMethodBindingImpl;
import com.selmeria.rentpayment.databinding.FRentPaymentAutopayStatusBindingImpl;
import com.selmeria.rentpayment.databinding.FRentPaymentBindingImpl;
import com.selmeria.rentpayment.databinding.FRentPaymentChooseMethodBindingImpl;
import com.selmeria.rentpayment.databinding.FRentPaymentDashboardErrorBindingImpl;
import com.selmeria.rentpayment.databinding.FRentPaymentDashboardInviteBindingImpl;
import com.selmeria.rentpayment.databinding.FRentPaymentDashboardInviteBindingLandImpl;
import com.selmeria.rentpayment.databinding.FRentPaymentFinishSetupBindingImpl;
import com.selmeria.rentpayment.databinding.FRentPaymentHistoryBindingImpl;
import com.selmeria.rentpayment.databinding.FRentPaymentManageMethodsBindingImpl;
import com.selmeria.rentpayment.databinding.FRentPaymentManualBankBindingImpl;
import com.selmeria.rentpayment.databinding.FRentPaymentMethodDetailBindingImpl;
import com.selmeria.rentpayment.databinding.FRentPaymentModelBindingImpl;
import com.selmeria.rentpayment.databinding.FRentPaymentModelBindingSw360dpImpl;
import com.selmeria.rentpayment.databinding.FRentPaymentNoticesBindingImpl;
import com.selmeria.rentpayment.databinding.FPasswordedBindingImpl;
import com.selmeria.rentpayment.databinding.FRentPaymentOnBoardingBindingImpl;
import com.selmeria.rentpayment.databinding.FRentPaymentOnBoardingBindingLandImpl;
import com.selmeria.rentpayment.databinding.FRentPaymentOneTimeBindingImpl;
import com.selmeria.rentpayment.databinding.FRentPaymentOneTimeConfirmBindingImpl;
import com.selmeria.rentpayment.databinding.FRentPaymentReceiptBindingImpl;
import com.selmeria.rentpayment.databinding.FRentPaymentScheduleBindingImpl;
import com.selmeria.rentpayment.databinding.FRentPaymentVerifyDepositsBindingImpl;
import com.selmeria.rentpayment.databinding.FRentPaymentVerifyFaqBindingImpl;
import com.selmeria.rentpayment.databinding.FRentPaymentVerifyProcessInfoBindingImpl;
import com.selmeria.rentpayment.databinding.FRentSettingsAutopayBindingImpl;
import com.selmeria.rentpayment.databinding.FRentSettingsNotificationsBindingImpl;
import com.selmeria.rentpayment.databinding.FRentVerifyDetailsBindingImpl;
import com.selmeria.rentpayment.databinding.FSuccessFailureBindingImpl;
import com.selmeria.rentpayment.databinding.FUseOtherAccountBindingImpl;
import com.selmeria.rentpayment.databinding.IDayOfMonthSelectorBindingImpl;
import com.selmeria.rentpayment.databinding.IPaymentMethodSelectorBindingImpl;
import com.selmeria.rentpayment.databinding.IRentPaymentMethodBindingImpl;
import com.selmeria.rentpayment.databinding.IRentSettingsItemBindingImpl;
import com.selmeria.rentpayment.databinding.LiRentHistoryBindingImpl;
import com.selmeria.rentpayment.databinding.LiRentPaymentMethodAddBindingImpl;
import com.selmeria.rentpayment.databinding.LiRentPaymentMethodAddPaddingBindingImpl;
import com.selmeria.rentpayment.databinding.LiRentPaymentMethodChooseBindingImpl;
import com.selmeria.rentpayment.databinding.LiRentPaymentMethodEditBindingImpl;
import com.selmeria.rentpayment.databinding.LiRentPaymentReceiptBindingImpl;
import com.selmeria.rentpayment.databinding.LiRentPaymentReceiptHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data-binding library's DataBinderMapper: given a layout id and the inflated root
 * view or views, it returns a binding object, or null for a layout it does not handle. It keeps no
 * instance state, so one instance can answer any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. The value 0 therefore has to stay free to mean "layout not handled here", and the > 0
   * test in getDataBinder depends on that.
   */
  private static final int LAYOUT_ARENTHISTORY = 1;

  private static final int LAYOUT_ARENTINVITELANDLORD = 2;

  private static final int LAYOUT_ARENTPAYMENTPLAIDLINK = 3;

  private static final int LAYOUT_ARENTSETTINGS = 4;

  private static final int LAYOUT_DFREMOVEPAYMENTMETHOD = 5;

  private static final int LAYOUT_DFRENTPAYMENTLEAVEONBOARDING = 6;

  private static final int LAYOUT_FADDPAYMENTCARD = 7;

  private static final int LAYOUT_FINVOICEVERIFYDETAILS = 8;

  /**
   * Number 9 follows the alphabetical order of the constant names, but its table entry and its
   * switch case come last in their lists. The position makes no difference, since both the sparse
   * array and the switch are keyed by the number itself.
   */
  private static final int LAYOUT_FPASSWORDED = 9;

  private static final int LAYOUT_FPAYMENTCARDACTIVE = 10;

  private static final int LAYOUT_FPAYMENTCARDNOACTIVE = 11;

  private static final int LAYOUT_FPAYMENTCARDPENDINGPLAN = 12;

  private static final int LAYOUT_FPAYMENTCARDRENTDUE = 13;

  private static final int LAYOUT_FPAYMENTCARDRENTPAID = 14;

  private static final int LAYOUT_FPAYMENTCARDRENTSCHEDULED = 15;

  /**
   * Two constants with the same value would not compile as case labels. A value that is registered
   * but has no case would make getDataBinder fall out of the switch and return null for that
   * layout.
   */
  private static final int LAYOUT_FRENTPAYMENT = 16;

  private static final int LAYOUT_FRENTPAYMENTADDBANK = 17;

  private static final int LAYOUT_FRENTPAYMENTADDMETHOD = 18;

  private static final int LAYOUT_FRENTPAYMENTAUTOPAYSTATUS = 19;

  private static final int LAYOUT_FRENTPAYMENTCHOOSEMETHOD = 20;

  private static final int LAYOUT_FRENTPAYMENTDASHBOARDERROR = 21;

  /**
   * This layout has a landscape variant as well as the default one. Both share this one local
   * number, and the switch tells them apart by tag.
   */
  private static final int LAYOUT_FRENTPAYMENTDASHBOARDINVITE = 22;

  private static final int LAYOUT_FRENTPAYMENTFINISHSETUP = 23;

  private static final int LAYOUT_FRENTPAYMENTHISTORY = 24;

  private static final int LAYOUT_FRENTPAYMENTMANAGEMETHODS = 25;

  private static final int LAYOUT_FRENTPAYMENTMANUALBANK = 26;

  private static final int LAYOUT_FRENTPAYMENTMETHODDETAIL = 27;

  /**
   * One number is shared by the sw360dp variant and the default variant of this layout; the
   * matching case in getDataBinder picks between them by tag.
   */
  private static final int LAYOUT_FRENTPAYMENTMODEL = 28;

  private static final int LAYOUT_FRENTPAYMENTNOTICES = 29;

  /**
   * Landscape and default variants of this layout also share a single number.
   */
  private static final int LAYOUT_FRENTPAYMENTONBOARDING = 30;

  private static final int LAYOUT_FRENTPAYMENTONETIME = 31;

  private static final int LAYOUT_FRENTPAYMENTONETIMECONFIRM = 32;

  private static final int LAYOUT_FRENTPAYMENTRECEIPT = 33;

  private static final int LAYOUT_FRENTPAYMENTSCHEDULE = 34;

  private static final int LAYOUT_FRENTPAYMENTVERIFYDEPOSITS = 35;

  private static final int LAYOUT_FRENTPAYMENTVERIFYFAQ = 36;

  private static final int LAYOUT_FRENTPAYMENTVERIFYPROCESSINFO = 37;

  private static final int LAYOUT_FRENTSETTINGSAUTOPAY = 38;

  private static final int LAYOUT_FRENTSETTINGSNOTIFICATIONS = 39;

  private static final int LAYOUT_FRENTVERIFYDETAILS = 40;

  private static final int LAYOUT_FSUCCESSFAILURE = 41;

  private static final int LAYOUT_FUSEOTHERACCOUNT = 42;

  private static final int LAYOUT_IDAYOFMONTHSELECTOR = 43;

  private static final int LAYOUT_IPAYMENTMETHODSELECTOR = 44;

  private static final int LAYOUT_IRENTPAYMENTMETHOD = 45;

  private static final int LAYOUT_IRENTSETTINGSITEM = 46;

  private static final int LAYOUT_LIRENTHISTORY = 47;

  private static final int LAYOUT_LIRENTPAYMENTMETHODADD = 48;

  private static final int LAYOUT_LIRENTPAYMENTMETHODADDPADDING = 49;

  private static final int LAYOUT_LIRENTPAYMENTMETHODCHOOSE = 50;

  private static final int LAYOUT_LIRENTPAYMENTMETHODEDIT = 51;

  private static final int LAYOUT_LIRENTPAYMENTRECEIPT = 52;

  /**
   * Highest local number, equal to the number of layouts registered below. A new layout would take
   * 54, and it needs an entry in the static block, a case in the switch, and its tag or tags in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LIRENTPAYMENTRECEIPTHEADER = 53;

  /**
   * Translates a layout resource id (an R.layout value) into the local number used by the switch.
   * Its initial capacity of 53 matches the number of put calls below, so filling it does not grow
   * the backing arrays. Keying the switch by these small numbers keeps its cases independent of
   * the resource id values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);
  static {
    // Each put pairs one layout resource with its constant. A layout missing from this block is
    // treated by getDataBinder as unknown and yields null, even if a case exists for its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_rent_history, LAYOUT_ARENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_rent_invite_landlord, LAYOUT_ARENTINVITELANDLORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_rent_payment_plaid_link, LAYOUT_ARENTPAYMENTPLAIDLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_rent_settings, LAYOUT_ARENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.df_remove_payment_method, LAYOUT_DFREMOVEPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.df_rent_payment_leave_on_boarding, LAYOUT_DFRENTPAYMENTLEAVEONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_add_payment_card, LAYOUT_FADDPAYMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_invoice_verify_details, LAYOUT_FINVOICEVERIFYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_payment_card_active, LAYOUT_FPAYMENTCARDACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_payment_card_no_active, LAYOUT_FPAYMENTCARDNOACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_payment_card_pending_plan, LAYOUT_FPAYMENTCARDPENDINGPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_payment_card_rent_due, LAYOUT_FPAYMENTCARDRENTDUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_payment_card_rent_paid, LAYOUT_FPAYMENTCARDRENTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_payment_card_rent_scheduled, LAYOUT_FPAYMENTCARDRENTSCHEDULED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_payment, LAYOUT_FRENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_payment_add_bank, LAYOUT_FRENTPAYMENTADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_payment_add_method, LAYOUT_FRENTPAYMENTADDMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_payment_autopay_status, LAYOUT_FRENTPAYMENTAUTOPAYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_payment_choose_method, LAYOUT_FRENTPAYMENTCHOOSEMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_payment_dashboard_error, LAYOUT_FRENTPAYMENTDASHBOARDERROR);
    // One entry covers both variants of the dashboard invite layout, because the variants share a
    // single resource id. The same holds for the model and onboarding entries below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_payment_dashboard_invite, LAYOUT_FRENTPAYMENTDASHBOARDINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_payment_finish_setup, LAYOUT_FRENTPAYMENTFINISHSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_payment_history, LAYOUT_FRENTPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_payment_manage_methods, LAYOUT_FRENTPAYMENTMANAGEMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_payment_manual_bank, LAYOUT_FRENTPAYMENTMANUALBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_payment_method_detail, LAYOUT_FRENTPAYMENTMETHODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_payment_model, LAYOUT_FRENTPAYMENTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_payment_notices, LAYOUT_FRENTPAYMENTNOTICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_payment_on_boarding, LAYOUT_FRENTPAYMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_payment_one_time, LAYOUT_FRENTPAYMENTONETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_payment_one_time_confirm, LAYOUT_FRENTPAYMENTONETIMECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_payment_receipt, LAYOUT_FRENTPAYMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_payment_schedule, LAYOUT_FRENTPAYMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_payment_verify_deposits, LAYOUT_FRENTPAYMENTVERIFYDEPOSITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_payment_verify_faq, LAYOUT_FRENTPAYMENTVERIFYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_payment_verify_process_info, LAYOUT_FRENTPAYMENTVERIFYPROCESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_settings_autopay, LAYOUT_FRENTSETTINGSAUTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_settings_notifications, LAYOUT_FRENTSETTINGSNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_verify_details, LAYOUT_FRENTVERIFYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_success_failure, LAYOUT_FSUCCESSFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_use_other_account, LAYOUT_FUSEOTHERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_day_of_month_selector, LAYOUT_IDAYOFMONTHSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_payment_method_selector, LAYOUT_IPAYMENTMETHODSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_rent_payment_method, LAYOUT_IRENTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_rent_settings_item, LAYOUT_IRENTSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_rent_history, LAYOUT_LIRENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_rent_payment_method_add, LAYOUT_LIRENTPAYMENTMETHODADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_rent_payment_method_add_padding, LAYOUT_LIRENTPAYMENTMETHODADDPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_rent_payment_method_choose, LAYOUT_LIRENTPAYMENTMETHODCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_rent_payment_method_edit, LAYOUT_LIRENTPAYMENTMETHODEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_rent_payment_receipt, LAYOUT_LIRENTPAYMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_rent_payment_receipt_header, LAYOUT_LIRENTPAYMENTRECEIPTHEADER);
    // Registered last but keyed by number 9. SparseIntArray keeps its keys sorted by resource id,
    // so the order of insertion has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_passworded, LAYOUT_FPASSWORDED);
  }

  /**
   * Builds the binding for a layout with a single root view. It translates layoutId to a local
   * number and returns null if the layout is not handled here. Otherwise it requires a non-null
   * tag on the root view and compares that tag with the strings expected for the layout. A
   * matching tag selects the binding class, which is constructed from the same
   * DataBindingComponent and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id that was never registered comes back as 0, which sends control straight to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the local numbers 1 to 53 put in the static block pass this test.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be handled, so the views of layouts that are
      // not handled here are never checked for a tag.
      final Object tag = view.getTag();
      // A handled layout whose root has no tag cannot be matched to a variant. The code throws
      // here rather than returning null, because null would look to the caller like an unknown
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one or more exact strings of the form folder/name_0.
      // equals is called on the string literal, so a tag that is not a String simply fails to
      // match and ends in the IllegalArgumentException, which reports the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ARENTHISTORY: {
          // The tag must match exactly. For example, a tag of layout/a_rent_settings_0 arriving
          // with the a_rent_history id does not match and falls through to the throw below.
          if ("layout/a_rent_history_0".equals(tag)) {
            return new ARentHistoryBindingImpl(bindingComponent, view);
          }
          // Reaching this line means the layout id and the view's tag disagree. The message
          // includes the tag, so the layout that was actually inflated can be identified.
          throw new IllegalArgumentException("The tag for a_rent_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ARENTINVITELANDLORD: {
          if ("layout/a_rent_invite_landlord_0".equals(tag)) {
            return new ARentInviteLandlordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_rent_invite_landlord is invalid. Received: " + tag);
        }
        case  LAYOUT_ARENTPAYMENTPLAIDLINK: {
          if ("layout/a_rent_payment_plaid_link_0".equals(tag)) {
            return new ARentPaymentPlaidLinkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_rent_payment_plaid_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ARENTSETTINGS: {
          if ("layout/a_rent_settings_0".equals(tag)) {
            return new ARentSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for a_rent_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DFREMOVEPAYMENTMETHOD: {
          if ("layout/df_remove_payment_method_0".equals(tag)) {
            return new DfRemovePaymentMethodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for df_remove_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_DFRENTPAYMENTLEAVEONBOARDING: {
          if ("layout/df_rent_payment_leave_on_boarding_0".equals(tag)) {
            return new DfRentPaymentLeaveOnBoardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for df_rent_payment_leave_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FADDPAYMENTCARD: {
          if ("layout/f_add_payment_card_0".equals(tag)) {
            return new FAddPaymentCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_add_payment_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FINVOICEVERIFYDETAILS: {
          if ("layout/f_invoice_verify_details_0".equals(tag)) {
            return new FInvoiceVerifyDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_invoice_verify_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FPAYMENTCARDACTIVE: {
          if ("layout/f_payment_card_active_0".equals(tag)) {
            return new FPaymentCardActiveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_payment_card_active is invalid. Received: " + tag);
        }
        case  LAYOUT_FPAYMENTCARDNOACTIVE: {
          if ("layout/f_payment_card_no_active_0".equals(tag)) {
            return new FPaymentCardNoActiveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_payment_card_no_active is invalid. Received: " + tag);
        }
        case  LAYOUT_FPAYMENTCARDPENDINGPLAN: {
          if ("layout/f_payment_card_pending_plan_0".equals(tag)) {
            return new FPaymentCardPendingPlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_payment_card_pending_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FPAYMENTCARDRENTDUE: {
          if ("layout/f_payment_card_rent_due_0".equals(tag)) {
            return new FPaymentCardRentDueBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_payment_card_rent_due is invalid. Received: " + tag);
        }
        case  LAYOUT_FPAYMENTCARDRENTPAID: {
          if ("layout/f_payment_card_rent_paid_0".equals(tag)) {
            return new FPaymentCardRentPaidBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_payment_card_rent_paid is invalid. Received: " + tag);
        }
        case  LAYOUT_FPAYMENTCARDRENTSCHEDULED: {
          if ("layout/f_payment_card_rent_scheduled_0".equals(tag)) {
            return new FPaymentCardRentScheduledBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_payment_card_rent_scheduled is invalid. Received: " + tag);
        }
        // Example trace: R.layout.f_rent_payment looks up to 16, the switch lands here, and only
        // the tag layout/f_rent_payment_0 yields an FRentPaymentBindingImpl. A tag ending in _1
        // would throw.
        case  LAYOUT_FRENTPAYMENT: {
          if ("layout/f_rent_payment_0".equals(tag)) {
            return new FRentPaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_rent_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRENTPAYMENTADDBANK: {
          if ("layout/f_rent_payment_add_bank_0".equals(tag)) {
            return new FRentPaymentAddBankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_rent_payment_add_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRENTPAYMENTADDMETHOD: {
          if ("layout/f_rent_payment_add_method_0".equals(tag)) {
            return new FRentPaymentAddMethodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_rent_payment_add_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRENTPAYMENTAUTOPAYSTATUS: {
          if ("layout/f_rent_payment_autopay_status_0".equals(tag)) {
            return new FRentPaymentAutopayStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_rent_payment_autopay_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRENTPAYMENTCHOOSEMETHOD: {
          if ("layout/f_rent_payment_choose_method_0".equals(tag)) {
            return new FRentPaymentChooseMethodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_rent_payment_choose_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRENTPAYMENTDASHBOARDERROR: {
          if ("layout/f_rent_payment_dashboard_error_0".equals(tag)) {
            return new FRentPaymentDashboardErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_rent_payment_dashboard_error is invalid. Received: " + tag);
        }
        // Two variants share this layout id, a landscape file and a default file. Their tags
        // differ only in the folder prefix, so the tag decides which binding class is built.
        case  LAYOUT_FRENTPAYMENTDASHBOARDINVITE: {
          // A tag from the landscape folder selects the Land binding class.
          if ("layout-land/f_rent_payment_dashboard_invite_0".equals(tag)) {
            return new FRentPaymentDashboardInviteBindingLandImpl(bindingComponent, view);
          }
          // A tag from the plain layout folder selects the default binding class. Any other prefix
          // reaches the throw.
          if ("layout/f_rent_payment_dashboard_invite_0".equals(tag)) {
            return new FRentPaymentDashboardInviteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_rent_payment_dashboard_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRENTPAYMENTFINISHSETUP: {
          if ("layout/f_rent_payment_finish_setup_0".equals(tag)) {
            return new FRentPaymentFinishSetupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_rent_payment_finish_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRENTPAYMENTHISTORY: {
          if ("layout/f_rent_payment_history_0".equals(tag)) {
            return new FRentPaymentHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_rent_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRENTPAYMENTMANAGEMETHODS: {
          if ("layout/f_rent_payment_manage_methods_0".equals(tag)) {
            return new FRentPaymentManageMethodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_rent_payment_manage_methods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRENTPAYMENTMANUALBANK: {
          if ("layout/f_rent_payment_manual_bank_0".equals(tag)) {
            return new FRentPaymentManualBankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_rent_payment_manual_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRENTPAYMENTMETHODDETAIL: {
          if ("layout/f_rent_payment_method_detail_0".equals(tag)) {
            return new FRentPaymentMethodDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_rent_payment_method_detail is invalid. Received: " + tag);
        }
        // Same pattern with a smallest-width qualifier. A tag from layout-sw360dp builds the
        // Sw360dp class, and a tag from the plain layout folder builds the default class.
        case  LAYOUT_FRENTPAYMENTMODEL: {
          if ("layout-sw360dp/f_rent_payment_model_0".equals(tag)) {
            return new FRentPaymentModelBindingSw360dpImpl(bindingComponent, view);
          }
          if ("layout/f_rent_payment_model_0".equals(tag)) {
            return new FRentPaymentModelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_rent_payment_model is invalid. Received: " + tag);
        }
        case  LAYOUT_FRENTPAYMENTNOTICES: {
          if ("layout/f_rent_payment_notices_0".equals(tag)) {
            return new FRentPaymentNoticesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_rent_payment_notices is invalid. Received: " + tag);
        }
        // The landscape and default variants of this layout are chosen by tag prefix, the same way
        // as in the dashboard invite case.
        case  LAYOUT_FRENTPAYMENTONBOARDING: {
          if ("layout-land/f_rent_payment_on_boarding_0".equals(tag)) {
            return new FRentPaymentOnBoardingBindingLandImpl(bindingComponent, view);
          }
          if ("layout/f_rent_payment_on_boarding_0".equals(tag)) {
            return new FRentPaymentOnBoardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_rent_payment_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRENTPAYMENTONETIME: {
          if ("layout/f_rent_payment_one_time_0".equals(tag)) {
            return new FRentPaymentOneTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_rent_payment_one_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRENTPAYMENTONETIMECONFIRM: {
          if ("layout/f_rent_payment_one_time_confirm_0".equals(tag)) {
            return new FRentPaymentOneTimeConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_rent_payment_one_time_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRENTPAYMENTRECEIPT: {
          if ("layout/f_rent_payment_receipt_0".equals(tag)) {
            return new FRentPaymentReceiptBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_rent_payment_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRENTPAYMENTSCHEDULE: {
          if ("layout/f_rent_payment_schedule_0".equals(tag)) {
            return new FRentPaymentScheduleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_rent_payment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRENTPAYMENTVERIFYDEPOSITS: {
          if ("layout/f_rent_payment_verify_deposits_0".equals(tag)) {
            return new FRentPaymentVerifyDepositsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_rent_payment_verify_deposits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRENTPAYMENTVERIFYFAQ: {
          if ("layout/f_rent_payment_verify_faq_0".equals(tag)) {
            return new FRentPaymentVerifyFaqBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_rent_payment_verify_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRENTPAYMENTVERIFYPROCESSINFO: {
          if ("layout/f_rent_payment_verify_process_info_0".equals(tag)) {
            return new FRentPaymentVerifyProcessInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_rent_payment_verify_process_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRENTSETTINGSAUTOPAY: {
          if ("layout/f_rent_settings_autopay_0".equals(tag)) {
            return new FRentSettingsAutopayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_rent_settings_autopay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRENTSETTINGSNOTIFICATIONS: {
          if ("layout/f_rent_settings_notifications_0".equals(tag)) {
            return new FRentSettingsNotificationsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_rent_settings_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRENTVERIFYDETAILS: {
          if ("layout/f_rent_verify_details_0".equals(tag)) {
            return new FRentVerifyDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_rent_verify_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FSUCCESSFAILURE: {
          if ("layout/f_success_failure_0".equals(tag)) {
            return new FSuccessFailureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_success_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_FUSEOTHERACCOUNT: {
          if ("layout/f_use_other_account_0".equals(tag)) {
            return new FUseOtherAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_use_other_account is invalid. Received: " + tag);
        }
        // The remaining cases follow the single-variant pattern: one exact tag, one binding class,
        // and otherwise an exception that names the layout.
        case  LAYOUT_IDAYOFMONTHSELECTOR: {
          if ("layout/i_day_of_month_selector_0".equals(tag)) {
            return new IDayOfMonthSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for i_day_of_month_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_IPAYMENTMETHODSELECTOR: {
          if ("layout/i_payment_method_selector_0".equals(tag)) {
            return new IPaymentMethodSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for i_payment_method_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_IRENTPAYMENTMETHOD: {
          if ("layout/i_rent_payment_method_0".equals(tag)) {
            return new IRentPaymentMethodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for i_rent_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_IRENTSETTINGSITEM: {
          if ("layout/i_rent_settings_item_0".equals(tag)) {
            return new IRentSettingsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for i_rent_settings_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIRENTHISTORY: {
          if ("layout/li_rent_history_0".equals(tag)) {
            return new LiRentHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for li_rent_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LIRENTPAYMENTMETHODADD: {
          if ("layout/li_rent_payment_method_add_0".equals(tag)) {
            return new LiRentPaymentMethodAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for li_rent_payment_method_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LIRENTPAYMENTMETHODADDPADDING: {
          if ("layout/li_rent_payment_method_add_padding_0".equals(tag)) {
            return new LiRentPaymentMethodAddPaddingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for li_rent_payment_method_add_padding is invalid. Received: " + tag);
        }
        case  LAYOUT_LIRENTPAYMENTMETHODCHOOSE: {
          if ("layout/li_rent_payment_method_choose_0".equals(tag)) {
            return new LiRentPaymentMethodChooseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for li_rent_payment_method_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_LIRENTPAYMENTMETHODEDIT: {
          if ("layout/li_rent_payment_method_edit_0".equals(tag)) {
            return new LiRentPaymentMethodEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for li_rent_payment_method_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LIRENTPAYMENTRECEIPT: {
          if ("layout/li_rent_payment_receipt_0".equals(tag)) {
            return new LiRentPaymentReceiptBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for li_rent_payment_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_LIRENTPAYMENTRECEIPTHEADER: {
          if ("layout/li_rent_payment_receipt_header_0".equals(tag)) {
            return new LiRentPaymentReceiptHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for li_rent_payment_receipt_header is invalid. Received: " + tag);
        }
        // Last case, for local number 9. The order of cases has no effect on which one runs.
        case  LAYOUT_FPASSWORDED: {
          if ("layout/f_passworded_0".equals(tag)) {
            return new FPasswordedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_passworded is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, since each case above
    // ends in either a return or a throw.
    return null;
  }

  /**
   * Variant that takes several root views. It returns null for a null or empty array and reads the
   * tag from the first view only. Like the single-view method, it throws when a handled layout's
   * first root has no tag. The switch has no cases, so a registered id that passes the tag check
   * also ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This check comes before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method, so an unregistered id skips the tag
    // check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags on later views are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so control leaves the switch for every local number.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown ids, for empty input, and for every registered id whose first view has
    // a tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to the layout resource id. Both variant tags of a layout
   * map to the same id. For example, layout-land/f_rent_payment_on_boarding_0 and
   * layout/f_rent_payment_on_boarding_0 both give R.layout.f_rent_payment_on_boarding.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 immediately. Unknown tags also return 0 below, so callers see a single
    // "no layout" value.
    if (tag == null) {
      return 0;
    }
    // The map is looked up by exact string, so a tag that differs in case or in suffix, such as _1
    // instead of _0, is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, because unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id back into its name by reading InnerBrLookup. SparseArray.get
   * returns null for ids outside 0 to 15. For example, 14 gives viewModel and 16 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the property-name table in a nested class, so the table is built the first time this
   * class is used. That is the first convertBrIdToString call or the first direct access to sKeys.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 16 equals the number of entries below. The keys run from 0 to 15 with no
     * gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // In data binding, id 0 names _all, which stands for every property at once rather than one
      // named property.
      sKeys.put(0, "_all");
      // The other names follow alphabetical order with consecutive ids starting at 1. For example,
      // id 9 is paymentSourceModel and id 10 is section.
      sKeys.put(1, "clickListener");
      sKeys.put(2, "invoice");
      sKeys.put(3, "isBank");
      sKeys.put(4, "isEnabled");
      sKeys.put(5, "isVisible");
      sKeys.put(6, "negativeColor");
      sKeys.put(7, "opacity");
      sKeys.put(8, "originalText");
      sKeys.put(9, "paymentSourceModel");
      sKeys.put(10, "section");
      sKeys.put(11, "showEdit");
      sKeys.put(12, "text");
      sKeys.put(13, "textColor");
      sKeys.put(14, "viewModel");
      // Highest id, 15, one less than the capacity above.
      sKeys.put(15, "visible");
    }

    /**
     * The private constructor means the class is used only through its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout-id table read by getLayoutId. Like InnerBrLookup, it is built when the nested
   * class is first used.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 56 covers the 53 layouts plus one extra tag for each of the three layouts
     * that have a qualifier variant: dashboard invite, payment model and onboarding.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // The keys are the exact tags that the switch in getDataBinder compares against. A tag added
      // there for a new variant needs an entry here too, or getLayoutId returns 0 for it.
      sKeys.put("layout/a_rent_history_0", com.selmeria.rentpayment.R.layout.a_rent_history);
      sKeys.put("layout/a_rent_invite_landlord_0", com.selmeria.rentpayment.R.layout.a_rent_invite_landlord);
      sKeys.put("layout/a_rent_payment_plaid_link_0", com.selmeria.rentpayment.R.layout.a_rent_payment_plaid_link);
      sKeys.put("layout/a_rent_settings_0", com.selmeria.rentpayment.R.layout.a_rent_settings);
      sKeys.put("layout/df_remove_payment_method_0", com.selmeria.rentpayment.R.layout.df_remove_payment_method);
      sKeys.put("layout/df_rent_payment_leave_on_boarding_0", com.selmeria.rentpayment.R.layout.df_rent_payment_leave_on_boarding);
      sKeys.put("layout/f_add_payment_card_0", com.selmeria.rentpayment.R.layout.f_add_payment_card);
      sKeys.put("layout/f_invoice_verify_details_0", com.selmeria.rentpayment.R.layout.f_invoice_verify_details);
      sKeys.put("layout/f_payment_card_active_0", com.selmeria.rentpayment.R.layout.f_payment_card_active);
      sKeys.put("layout/f_payment_card_no_active_0", com.selmeria.rentpayment.R.layout.f_payment_card_no_active);
      sKeys.put("layout/f_payment_card_pending_plan_0", com.selmeria.rentpayment.R.layout.f_payment_card_pending_plan);
      sKeys.put("layout/f_payment_card_rent_due_0", com.selmeria.rentpayment.R.layout.f_payment_card_rent_due);
      sKeys.put("layout/f_payment_card_rent_paid_0", com.selmeria.rentpayment.R.layout.f_payment_card_rent_paid);
      sKeys.put("layout/f_payment_card_rent_scheduled_0", com.selmeria.rentpayment.R.layout.f_payment_card_rent_scheduled);
      sKeys.put("layout/f_rent_payment_0", com.selmeria.rentpayment.R.layout.f_rent_payment);
      sKeys.put("layout/f_rent_payment_add_bank_0", com.selmeria.rentpayment.R.layout.f_rent_payment_add_bank);
      sKeys.put("layout/f_rent_payment_add_method_0", com.selmeria.rentpayment.R.layout.f_rent_payment_add_method);
      sKeys.put("layout/f_rent_payment_autopay_status_0", com.selmeria.rentpayment.R.layout.f_rent_payment_autopay_status);
      sKeys.put("layout/f_rent_payment_choose_method_0", com.selmeria.rentpayment.R.layout.f_rent_payment_choose_method);
      sKeys.put("layout/f_rent_payment_dashboard_error_0", com.selmeria.rentpayment.R.layout.f_rent_payment_dashboard_error);
      // The landscape and default tags both resolve to the single f_rent_payment_dashboard_invite
      // resource id, so the variant cannot be recovered from the returned id.
      sKeys.put("layout-land/f_rent_payment_dashboard_invite_0", com.selmeria.rentpayment.R.layout.f_rent_payment_dashboard_invite);
      sKeys.put("layout/f_rent_payment_dashboard_invite_0", com.selmeria.rentpayment.R.layout.f_rent_payment_dashboard_invite);
      sKeys.put("layout/f_rent_payment_finish_setup_0", com.selmeria.rentpayment.R.layout.f_rent_payment_finish_setup);
      sKeys.put("layout/f_rent_payment_history_0", com.selmeria.rentpayment.R.layout.f_rent_payment_history);
      sKeys.put("layout/f_rent_payment_manage_methods_0", com.selmeria.rentpayment.R.layout.f_rent_payment_manage_methods);
      sKeys.put("layout/f_rent_payment_manual_bank_0", com.selmeria.rentpayment.R.layout.f_rent_payment_manual_bank);
      sKeys.put("layout/f_rent_payment_method_detail_0", com.selmeria.rentpayment.R.layout.f_rent_payment_method_detail);
      // The sw360dp and default tags of the payment model layout also share one resource id.
      sKeys.put("layout-sw360dp/f_rent_payment_model_0", com.selmeria.rentpayment.R.layout.f_rent_payment_model);
      sKeys.put("layout/f_rent_payment_model_0", com.selmeria.rentpayment.R.layout.f_rent_payment_model);
      sKeys.put("layout/f_rent_payment_notices_0", com.selmeria.rentpayment.R.layout.f_rent_payment_notices);
      // The landscape and default onboarding tags both give the same resource id.
      sKeys.put("layout-land/f_rent_payment_on_boarding_0", com.selmeria.rentpayment.R.layout.f_rent_payment_on_boarding);
      sKeys.put("layout/f_rent_payment_on_boarding_0", com.selmeria.rentpayment.R.layout.f_rent_payment_on_boarding);
      sKeys.put("layout/f_rent_payment_one_time_0", com.selmeria.rentpayment.R.layout.f_rent_payment_one_time);
      sKeys.put("layout/f_rent_payment_one_time_confirm_0", com.selmeria.rentpayment.R.layout.f_rent_payment_one_time_confirm);
      sKeys.put("layout/f_rent_payment_receipt_0", com.selmeria.rentpayment.R.layout.f_rent_payment_receipt);
      sKeys.put("layout/f_rent_payment_schedule_0", com.selmeria.rentpayment.R.layout.f_rent_payment_schedule);
      sKeys.put("layout/f_rent_payment_verify_deposits_0", com.selmeria.rentpayment.R.layout.f_rent_payment_verify_deposits);
      sKeys.put("layout/f_rent_payment_verify_faq_0", com.selmeria.rentpayment.R.layout.f_rent_payment_verify_faq);
      sKeys.put("layout/f_rent_payment_verify_process_info_0", com.selmeria.rentpayment.R.layout.f_rent_payment_verify_process_info);
      sKeys.put("layout/f_rent_settings_autopay_0", com.selmeria.rentpayment.R.layout.f_rent_settings_autopay);
      sKeys.put("layout/f_rent_settings_notifications_0", com.selmeria.rentpayment.R.layout.f_rent_settings_notifications);
      sKeys.put("layout/f_rent_verify_details_0", com.selmeria.rentpayment.R.layout.f_rent_verify_details);
      sKeys.put("layout/f_success_failure_0", com.selmeria.rentpayment.R.layout.f_success_failure);
      sKeys.put("layout/f_use_other_account_0", com.selmeria.rentpayment.R.layout.f_use_other_account);
      sKeys.put("layout/i_day_of_month_selector_0", com.selmeria.rentpayment.R.layout.i_day_of_month_selector);
      sKeys.put("layout/i_payment_method_selector_0", com.selmeria.rentpayment.R.layout.i_payment_method_selector);
      sKeys.put("layout/i_rent_payment_method_0", com.selmeria.rentpayment.R.layout.i_rent_payment_method);
      sKeys.put("layout/i_rent_settings_item_0", com.selmeria.rentpayment.R.layout.i_rent_settings_item);
      sKeys.put("layout/li_rent_history_0", com.selmeria.rentpayment.R.layout.li_rent_history);
      sKeys.put("layout/li_rent_payment_method_add_0", com.selmeria.rentpayment.R.layout.li_rent_payment_method_add);
      sKeys.put("layout/li_rent_payment_method_add_padding_0", com.selmeria.rentpayment.R.layout.li_rent_payment_method_add_padding);
      sKeys.put("layout/li_rent_payment_method_choose_0", com.selmeria.rentpayment.R.layout.li_rent_payment_method_choose);
      sKeys.put("layout/li_rent_payment_method_edit_0", com.selmeria.rentpayment.R.layout.li_rent_payment_method_edit);
      sKeys.put("layout/li_rent_payment_receipt_0", com.selmeria.rentpayment.R.layout.li_rent_payment_receipt);
      sKeys.put("layout/li_rent_payment_receipt_header_0", com.selmeria.rentpayment.R.layout.li_rent_payment_receipt_header);
      // f_passworded is listed last here as well. HashMap ordering has no effect on get.
      sKeys.put("layout/f_passworded_0", com.selmeria.rentpayment.R.layout.f_passworded);
    }

    /**
     * The private constructor means the class is used only through its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
