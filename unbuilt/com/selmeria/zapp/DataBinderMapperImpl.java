/*
 * Maps this module's layout resource ids and root-view tags to their binding classes, and turns
 * binding variable ids into names. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 70. getDataBinder switches on that
 * number and picks the binding class whose expected tag string equals the root view's tag,
 * throwing when the tag is missing or does not match. getLayoutId goes the other way, from a tag
 * string to a layout resource id, through InnerLayoutIdLookup, and convertBrIdToString reads names
 * from InnerBrLookup. All tables are static, filled once in static initializers, and nothing in
 * this class writes to them afterwards.
 */
package com.selmeria.zapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.zapp.databinding.ACreditReportViewBindingImpl;
import com.selmeria.zapp.databinding.CreditSummaryBindingImpl;
import com.selmeria.zapp.databinding.DfAgentIdentityBindingImpl;
import com.selmeria.zapp.databinding.DfDisputeCreditReportBindingImpl;
import com.selmeria.zapp.databinding.DfZappInfoBindingImpl;
import com.selmeria.zapp.databinding.FAppAboutMeBindingImpl;
import com.selmeria.zapp.databinding.FAppAdditionalInfoBindingImpl;
import com.selmeria.zapp.databinding.FAppBankAccountBindingImpl;
import com.selmeria.zapp.databinding.FAppFinancialBindingImpl;
import com.selmeria.zapp.databinding.FAppLoanBindingImpl;
import com.selmeria.zapp.databinding.FAppLoansBindingImpl;
import com.selmeria.zapp.databinding.FAppMiscellaneousBindingImpl;
import com.selmeria.zapp.databinding.FAppOccupationBindingImpl;
import com.selmeria.zapp.databinding.FAppOccupationEmployedBindingImpl;
import com.selmeria.zapp.databinding.FAppOccupationUnemployedBindingImpl;
import com.selmeria.zapp.databinding.FAppOtherOccupantBindingImpl;
import com.selmeria.zapp.databinding.FAppOtherOccupantsBindingImpl;
import com.selmeria.zapp.databinding.FAppReferencesBindingImpl;
import com.selmeria.zapp.databinding.FAppResidencesBindingImpl;
import com.selmeria.zapp.databinding.FAppResidencesOwnedBindingImpl;
import com.selmeria.zapp.databinding.FAppResidencesRentedBindingImpl;
import com.selmeria.zapp.databinding.FAppSummaryBindingImpl;
import com.selmeria.zapp.databinding.FAppVehicleBindingImpl;
import com.selmeria.zapp.databinding.FAppVehiclesBindingImpl;
import com.selmeria.zapp.databinding.FApplyFlowAuthBindingImpl;
import com.selmeria.zapp.databinding.FCreditCardFormBindingImpl;
import com.selmeria.zapp.databinding.FCreditTosBindingImpl;
import com.selmeria.zapp.databinding.FManageZappSharesBindingImpl;
import com.selmeria.zapp.databinding.FManageZappSharesBindingSw600dpImpl;
import com.selmeria.zapp.databinding.FQuestionCurrencyBindingImpl;
import com.selmeria.zapp.databinding.FQuestionDateBindingImpl;
import com.selmeria.zapp.databinding.FQuestionDocumentBindingImpl;
import com.selmeria.zapp.databinding.FQuestionNumberBindingImpl;
import com.selmeria.zapp.databinding.FQuestionPhoneBindingImpl;
import com.selmeria.zapp.databinding.FQuestionSelectManyBindingImpl;
import com.selmeria.zapp.databinding.FQuestionSelectOneBindingImpl;
import com.selmeria.zapp.databinding.FQuestionTextBindingImpl;
import com.selmeria.zapp.databinding.FQuestionsBindingImpl;
import com.selmeria.zapp.databinding.FShareDocumentsAgentBindingImpl;
import com.selmeria.zapp.databinding.FShareDocumentsBindingImpl;
import com.selmeria.zapp.databinding.FShareDocumentsCheckoutBindingImpl;
import com.selmeria.zapp.databinding.FShareDocumentsEmailBindingImpl;
import com.selmeria.zapp.databinding.FShareDocumentsSelectBindingImpl;
import com.selmeria.zapp.databinding.FUpgradePasswordBindingImpl;
import com.selmeria.zapp.databinding.FVerifyAccountResultBindingImpl;
import com.selmeria.zapp.databinding.FVerifyCheckAccountBindingImpl;
import com.selmeria.zapp.databinding.FVerifyCheckAddressBindingImpl;
import com.selmeria.zapp.databinding.FVerifyCheckNameBindingImpl;
import com.selmeria.zapp.databinding.FVerifyHasMinimumBindingImpl;
import com.selmeria.zapp.databinding.FVerifyIdentityErrorBindingImpl;
import com.selmeria.zapp.databinding.FVerifyIdentityFieldsBindingImpl;
import com.selmeria.zapp.databinding.FVerifyIdentityQuestionBindingImpl;
import com.selmeria.zapp.databinding.FVerifyNotMetBindingImpl;
import com.selmeria.zapp.databinding.FVerifyPasswordBindingImpl;
import com.selmeria.zapp.databinding.FViewCreditReportBindingImpl;
import com.selmeria.zapp.databinding.FViewTosBindingImpl;
import com.selmeria.zapp.databinding.FViewTosBindingSw360dpImpl;
import com.selmeria.zapp.databinding.FZappDashboardBindingImpl;
import com.selmeria.zapp.databinding.FZappDashboardBindingSw600dpImpl;
import com.selmeria.zapp.databinding.FZappFlowVerifyIdentityBindingImpl;
import com.selmeria.zapp.databinding.IAppReferenceContactBindingImpl;
import com.selmeria.zapp.databinding.IAppYesNoQuestionBindingImpl;
import com.selmeria.zapp.databinding.IExistingDocumentsBindingImpl;
import com.selmeria.zapp.databinding.IIdentityBindingImpl;
import com.selmeria.zapp.databinding.IManageZappSharesBindingImpl;
import com.selmeria.zapp.databinding.IQuestionCheckboxItemBindingImpl;
import com.selmeria.zapp.databinding.IZappDashboardBindingImpl;
import com.selmeria.zapp.databinding.LiAppSectionBindingImpl;
import com.selmeria.zapp.databinding.LiDocumentExistingBindingImpl;
import com.selmeria.zapp.databinding.LiDocumentUploadedBindingImpl;
import com.selmeria.zapp.databinding.LiZappDocumentsBindingImpl;
import com.selmeria.zapp.databinding.LiZappInfoTextBindingImpl;
import com.selmeria.zapp.databinding.ZappFlowBindingImpl;

import util.TextFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in three places that must agree: INTERNAL_LAYOUT_ID_LOOKUP, the switch in
 * the single-view getDataBinder, and InnerLayoutIdLookup. A layout mapped in the first but missing
 * from the switch makes getDataBinder return null instead of a binding. A tag missing from
 * InnerLayoutIdLookup makes getLayoutId return 0 for that tag even though getDataBinder accepts
 * it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 70 in the alphabetical order of the layout names. They
   * start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder
   * reads 0 as "not one of this mapper's layouts", so a constant of 0 would make its layout
   * unreachable. The numbers must also be unique, because they serve as switch case labels and
   * duplicate labels do not compile.
   */
  private static final int LAYOUT_ACREDITREPORTVIEW = 1;
  private static final int LAYOUT_CREDITSUMMARY = 2;
  private static final int LAYOUT_DFAGENTIDENTITY = 3;
  private static final int LAYOUT_DFDISPUTECREDITREPORT = 4;
  private static final int LAYOUT_DFZAPPINFO = 5;
  private static final int LAYOUT_FAPPABOUTME = 6;
  private static final int LAYOUT_FAPPADDITIONALINFO = 7;
  private static final int LAYOUT_FAPPBANKACCOUNT = 8;
  private static final int LAYOUT_FAPPFINANCIAL = 9;
  private static final int LAYOUT_FAPPLOAN = 10;
  private static final int LAYOUT_FAPPLOANS = 11;
  private static final int LAYOUT_FAPPMISCELLANEOUS = 12;
  private static final int LAYOUT_FAPPOCCUPATION = 13;
  private static final int LAYOUT_FAPPOCCUPATIONEMPLOYED = 14;
  private static final int LAYOUT_FAPPOCCUPATIONUNEMPLOYED = 15;
  private static final int LAYOUT_FAPPOTHEROCCUPANT = 16;
  private static final int LAYOUT_FAPPOTHEROCCUPANTS = 17;
  private static final int LAYOUT_FAPPREFERENCES = 18;
  private static final int LAYOUT_FAPPRESIDENCES = 19;
  private static final int LAYOUT_FAPPRESIDENCESOWNED = 20;
  private static final int LAYOUT_FAPPRESIDENCESRENTED = 21;
  private static final int LAYOUT_FAPPSUMMARY = 22;
  private static final int LAYOUT_FAPPVEHICLE = 23;
  private static final int LAYOUT_FAPPVEHICLES = 24;
  /**
   * f_apply_flow_auth gets 25, after f_app_vehicles at 24, because in the names '_' sorts before
   * 'l'. A new layout named between two existing ones would shift every number after it, which is
   * harmless as long as the puts and cases use the constants rather than literal numbers.
   */
  private static final int LAYOUT_FAPPLYFLOWAUTH = 25;
  private static final int LAYOUT_FCREDITCARDFORM = 26;
  private static final int LAYOUT_FCREDITTOS = 27;
  private static final int LAYOUT_FMANAGEZAPPSHARES = 28;
  private static final int LAYOUT_FQUESTIONCURRENCY = 29;
  private static final int LAYOUT_FQUESTIONDATE = 30;
  private static final int LAYOUT_FQUESTIONDOCUMENT = 31;
  private static final int LAYOUT_FQUESTIONNUMBER = 32;
  private static final int LAYOUT_FQUESTIONPHONE = 33;
  private static final int LAYOUT_FQUESTIONSELECTMANY = 34;
  private static final int LAYOUT_FQUESTIONSELECTONE = 35;
  private static final int LAYOUT_FQUESTIONTEXT = 36;
  private static final int LAYOUT_FQUESTIONS = 37;
  private static final int LAYOUT_FSHAREDOCUMENTS = 38;
  private static final int LAYOUT_FSHAREDOCUMENTSAGENT = 39;
  private static final int LAYOUT_FSHAREDOCUMENTSCHECKOUT = 40;
  private static final int LAYOUT_FSHAREDOCUMENTSEMAIL = 41;
  private static final int LAYOUT_FSHAREDOCUMENTSSELECT = 42;
  private static final int LAYOUT_FUPGRADEPASSWORD = 43;
  private static final int LAYOUT_FVERIFYACCOUNTRESULT = 44;
  private static final int LAYOUT_FVERIFYCHECKACCOUNT = 45;
  private static final int LAYOUT_FVERIFYCHECKADDRESS = 46;
  private static final int LAYOUT_FVERIFYCHECKNAME = 47;
  private static final int LAYOUT_FVERIFYHASMINIMUM = 48;
  private static final int LAYOUT_FVERIFYIDENTITYERROR = 49;
  private static final int LAYOUT_FVERIFYIDENTITYFIELDS = 50;
  private static final int LAYOUT_FVERIFYIDENTITYQUESTION = 51;
  private static final int LAYOUT_FVERIFYNOTMET = 52;
  private static final int LAYOUT_FVERIFYPASSWORD = 53;
  private static final int LAYOUT_FVIEWCREDITREPORT = 54;
  private static final int LAYOUT_FVIEWTOS = 55;
  private static final int LAYOUT_FZAPPDASHBOARD = 56;
  private static final int LAYOUT_FZAPPFLOWVERIFYIDENTITY = 57;
  private static final int LAYOUT_IAPPREFERENCECONTACT = 58;
  private static final int LAYOUT_IAPPYESNOQUESTION = 59;
  private static final int LAYOUT_IEXISTINGDOCUMENTS = 60;
  private static final int LAYOUT_IIDENTITY = 61;
  private static final int LAYOUT_IMANAGEZAPPSHARES = 62;
  private static final int LAYOUT_IQUESTIONCHECKBOXITEM = 63;
  private static final int LAYOUT_IZAPPDASHBOARD = 64;
  private static final int LAYOUT_LIAPPSECTION = 65;
  private static final int LAYOUT_LIDOCUMENTEXISTING = 66;
  private static final int LAYOUT_LIDOCUMENTUPLOADED = 67;
  private static final int LAYOUT_LIZAPPDOCUMENTS = 68;
  private static final int LAYOUT_LIZAPPINFOTEXT = 69;
  /**
   * LAYOUT_ZAPPFLOW holds the highest number, 70, which equals the number of layouts and the
   * initial capacity given to the SparseIntArray below; a new layout would take 71.
   */
  private static final int LAYOUT_ZAPPFLOW = 70;
  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so the int ids are never boxed. The static
   * block fills it when this class is initialised, before any method here can run, and both
   * getDataBinder overloads read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);
  static {
    // Each put pairs one resource id with its local number. A second put with an id already
    // present would overwrite the earlier number, so every R.layout id must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.a_credit_report_view, LAYOUT_ACREDITREPORTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.credit_summary, LAYOUT_CREDITSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.df_agent_identity, LAYOUT_DFAGENTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.df_dispute_credit_report, LAYOUT_DFDISPUTECREDITREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.df_zapp_info, LAYOUT_DFZAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_app_about_me, LAYOUT_FAPPABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_app_additional_info, LAYOUT_FAPPADDITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_app_bank_account, LAYOUT_FAPPBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_app_financial, LAYOUT_FAPPFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_app_loan, LAYOUT_FAPPLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_app_loans, LAYOUT_FAPPLOANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_app_miscellaneous, LAYOUT_FAPPMISCELLANEOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_app_occupation, LAYOUT_FAPPOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_app_occupation_employed, LAYOUT_FAPPOCCUPATIONEMPLOYED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_app_occupation_unemployed, LAYOUT_FAPPOCCUPATIONUNEMPLOYED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_app_other_occupant, LAYOUT_FAPPOTHEROCCUPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_app_other_occupants, LAYOUT_FAPPOTHEROCCUPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_app_references, LAYOUT_FAPPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_app_residences, LAYOUT_FAPPRESIDENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_app_residences_owned, LAYOUT_FAPPRESIDENCESOWNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_app_residences_rented, LAYOUT_FAPPRESIDENCESRENTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_app_summary, LAYOUT_FAPPSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_app_vehicle, LAYOUT_FAPPVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_app_vehicles, LAYOUT_FAPPVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_apply_flow_auth, LAYOUT_FAPPLYFLOWAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_credit_card_form, LAYOUT_FCREDITCARDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_credit_tos, LAYOUT_FCREDITTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_manage_zapp_shares, LAYOUT_FMANAGEZAPPSHARES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_question_currency, LAYOUT_FQUESTIONCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_question_date, LAYOUT_FQUESTIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_question_document, LAYOUT_FQUESTIONDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_question_number, LAYOUT_FQUESTIONNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_question_phone, LAYOUT_FQUESTIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_question_select_many, LAYOUT_FQUESTIONSELECTMANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_question_select_one, LAYOUT_FQUESTIONSELECTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_question_text, LAYOUT_FQUESTIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_questions, LAYOUT_FQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_share_documents, LAYOUT_FSHAREDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_share_documents_agent, LAYOUT_FSHAREDOCUMENTSAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_share_documents_checkout, LAYOUT_FSHAREDOCUMENTSCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_share_documents_email, LAYOUT_FSHAREDOCUMENTSEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_share_documents_select, LAYOUT_FSHAREDOCUMENTSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_upgrade_password, LAYOUT_FUPGRADEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_verify_account_result, LAYOUT_FVERIFYACCOUNTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_verify_check_account, LAYOUT_FVERIFYCHECKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_verify_check_address, LAYOUT_FVERIFYCHECKADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_verify_check_name, LAYOUT_FVERIFYCHECKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_verify_has_minimum, LAYOUT_FVERIFYHASMINIMUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_verify_identity_error, LAYOUT_FVERIFYIDENTITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_verify_identity_fields, LAYOUT_FVERIFYIDENTITYFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_verify_identity_question, LAYOUT_FVERIFYIDENTITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_verify_not_met, LAYOUT_FVERIFYNOTMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_verify_password, LAYOUT_FVERIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_view_credit_report, LAYOUT_FVIEWCREDITREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_view_tos, LAYOUT_FVIEWTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_zapp_dashboard, LAYOUT_FZAPPDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.f_zapp_flow_verify_identity, LAYOUT_FZAPPFLOWVERIFYIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.i_app_reference_contact, LAYOUT_IAPPREFERENCECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.i_app_yes_no_question, LAYOUT_IAPPYESNOQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.i_existing_documents, LAYOUT_IEXISTINGDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.i_identity, LAYOUT_IIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.i_manage_zapp_shares, LAYOUT_IMANAGEZAPPSHARES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.i_question_checkbox_item, LAYOUT_IQUESTIONCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.i_zapp_dashboard, LAYOUT_IZAPPDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.li_app_section, LAYOUT_LIAPPSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.li_document_existing, LAYOUT_LIDOCUMENTEXISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.li_document_uploaded, LAYOUT_LIDOCUMENTUPLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.li_zapp_documents, LAYOUT_LIZAPPDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.li_zapp_info_text, LAYOUT_LIZAPPINFOTEXT);
    // This is the last of the 70 puts. The three alternate-folder tags accepted in getDataBinder
    // share resource ids with their default layouts, as InnerLayoutIdLookup shows, so they need no
    // entries of their own here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.zapp.R.layout.zapp_flow, LAYOUT_ZAPPFLOW);
  }

  /**
   * Returns nine other mappers: the androidx base adapters mapper plus one for each listed module
   * package. A caller that combines mappers can then also resolve layouts and variable ids this
   * class does not hold. Every call builds a new list with new mapper instances, so callers should
   * not rely on getting the same objects twice.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 9 equals the number of add calls below, so the list never grows
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selmeria.auth.DataBinderMapperImpl());
    result.add(new com.selmeria.base.DataBinderMapperImpl());
    result.add(new com.selmeria.location.DataBinderMapperImpl());
    result.add(new com.selmeria.map.DataBinderMapperImpl());
    result.add(new com.selmeria.payment.DataBinderMapperImpl());
    result.add(new com.selmeria.tenant.DataBinderMapperImpl());
    result.add(new com.selmeria.theme.DataBinderMapperImpl());
    result.add(new com.selmeria.upload.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. The layout id is translated to a
   * local number, and the method returns null when the lookup gives 0. It then requires a non-null
   * tag on the view and compares the tag with the exact strings accepted for that layout. A
   * matching string selects the binding class. For a known layout, a tag that does not match
   * throws IllegalArgumentException instead of returning null, so a mismatched tag on a known
   * layout fails at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layoutId equal to R.layout.f_app_loan gives 10 (LAYOUT_FAPPLOAN). An id that
    // is not in the table, such as one from another module's R class, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing > 0 instead of != 0 also turns away negative values, although the table only ever
    // yields 0 or a number from 1 to 70.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper, so an untagged view of an
      // unknown layout still gets null back instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a known layout is a hard error, because the tag is the only input that
        // chooses among the binding classes below.
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 70 local numbers has a case here, and every case ends in a return or a throw,
      // so control never falls through into the next case or out of the switch.
      switch(localizedLayoutId) {
        // This case shows the pattern for single-tag layouts. The tag must equal
        // "layout/a_credit_report_view_0" exactly, because String.equals compares whole strings
        // and is case-sensitive. Calling equals on the literal instead of on the tag means a tag
        // that is not a String simply fails to match; it causes no ClassCastException.
        case  LAYOUT_ACREDITREPORTVIEW: {
          if ("layout/a_credit_report_view_0".equals(tag)) {
            return new ACreditReportViewBindingImpl(component, view);
          }
          // The received tag and the message prefix are passed to TextFormatter.concat to build
          // the message. This is an IllegalArgumentException, while the null-tag case above throws
          // a plain RuntimeException, so a caller can tell a wrong tag from a missing tag by the
          // exception type.
          throw new IllegalArgumentException(TextFormatter.concat("The tag for a_credit_report_view is invalid. Received: ", tag));
        }
        case  LAYOUT_CREDITSUMMARY: {
          if ("layout/credit_summary_0".equals(tag)) {
            return new CreditSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for credit_summary is invalid. Received: ", tag));
        }
        case  LAYOUT_DFAGENTIDENTITY: {
          if ("layout/df_agent_identity_0".equals(tag)) {
            return new DfAgentIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for df_agent_identity is invalid. Received: ", tag));
        }
        case  LAYOUT_DFDISPUTECREDITREPORT: {
          if ("layout/df_dispute_credit_report_0".equals(tag)) {
            return new DfDisputeCreditReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for df_dispute_credit_report is invalid. Received: ", tag));
        }
        case  LAYOUT_DFZAPPINFO: {
          if ("layout/df_zapp_info_0".equals(tag)) {
            return new DfZappInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for df_zapp_info is invalid. Received: ", tag));
        }
        // LAYOUT_FAPPABOUTME, local number 6, opens the run of f_app_* cases that ends at 24. Each
        // of these accepts one tag and builds one binding class.
        case  LAYOUT_FAPPABOUTME: {
          if ("layout/f_app_about_me_0".equals(tag)) {
            return new FAppAboutMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_app_about_me is invalid. Received: ", tag));
        }
        case  LAYOUT_FAPPADDITIONALINFO: {
          if ("layout/f_app_additional_info_0".equals(tag)) {
            return new FAppAdditionalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_app_additional_info is invalid. Received: ", tag));
        }
        case  LAYOUT_FAPPBANKACCOUNT: {
          if ("layout/f_app_bank_account_0".equals(tag)) {
            return new FAppBankAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_app_bank_account is invalid. Received: ", tag));
        }
        case  LAYOUT_FAPPFINANCIAL: {
          if ("layout/f_app_financial_0".equals(tag)) {
            return new FAppFinancialBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_app_financial is invalid. Received: ", tag));
        }
        // f_app_loan (10) and f_app_loans (11) are separate layouts with separate resource ids.
        // Their tags "layout/f_app_loan_0" and "layout/f_app_loans_0" differ, so an exact equals
        // never confuses them, whereas a prefix test on "layout/f_app_loan" would match both.
        case  LAYOUT_FAPPLOAN: {
          if ("layout/f_app_loan_0".equals(tag)) {
            return new FAppLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_app_loan is invalid. Received: ", tag));
        }
        case  LAYOUT_FAPPLOANS: {
          if ("layout/f_app_loans_0".equals(tag)) {
            return new FAppLoansBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_app_loans is invalid. Received: ", tag));
        }
        case  LAYOUT_FAPPMISCELLANEOUS: {
          if ("layout/f_app_miscellaneous_0".equals(tag)) {
            return new FAppMiscellaneousBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_app_miscellaneous is invalid. Received: ", tag));
        }
        case  LAYOUT_FAPPOCCUPATION: {
          if ("layout/f_app_occupation_0".equals(tag)) {
            return new FAppOccupationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_app_occupation is invalid. Received: ", tag));
        }
        // The employed and unemployed occupation layouts have their own local numbers, 14 and 15.
        // They are not tag variants of f_app_occupation, so each is reached through its own
        // layoutId, not through the tag.
        case  LAYOUT_FAPPOCCUPATIONEMPLOYED: {
          if ("layout/f_app_occupation_employed_0".equals(tag)) {
            return new FAppOccupationEmployedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_app_occupation_employed is invalid. Received: ", tag));
        }
        case  LAYOUT_FAPPOCCUPATIONUNEMPLOYED: {
          if ("layout/f_app_occupation_unemployed_0".equals(tag)) {
            return new FAppOccupationUnemployedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_app_occupation_unemployed is invalid. Received: ", tag));
        }
        case  LAYOUT_FAPPOTHEROCCUPANT: {
          if ("layout/f_app_other_occupant_0".equals(tag)) {
            return new FAppOtherOccupantBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_app_other_occupant is invalid. Received: ", tag));
        }
        case  LAYOUT_FAPPOTHEROCCUPANTS: {
          if ("layout/f_app_other_occupants_0".equals(tag)) {
            return new FAppOtherOccupantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_app_other_occupants is invalid. Received: ", tag));
        }
        case  LAYOUT_FAPPREFERENCES: {
          if ("layout/f_app_references_0".equals(tag)) {
            return new FAppReferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_app_references is invalid. Received: ", tag));
        }
        case  LAYOUT_FAPPRESIDENCES: {
          if ("layout/f_app_residences_0".equals(tag)) {
            return new FAppResidencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_app_residences is invalid. Received: ", tag));
        }
        // The owned and rented residence layouts (20 and 21) likewise get their own cases. A view
        // inflated from f_app_residences_owned but carrying the f_app_residences tag would throw
        // here, because matching goes by the layoutId first and only then by the tag.
        case  LAYOUT_FAPPRESIDENCESOWNED: {
          if ("layout/f_app_residences_owned_0".equals(tag)) {
            return new FAppResidencesOwnedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_app_residences_owned is invalid. Received: ", tag));
        }
        case  LAYOUT_FAPPRESIDENCESRENTED: {
          if ("layout/f_app_residences_rented_0".equals(tag)) {
            return new FAppResidencesRentedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_app_residences_rented is invalid. Received: ", tag));
        }
        case  LAYOUT_FAPPSUMMARY: {
          if ("layout/f_app_summary_0".equals(tag)) {
            return new FAppSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_app_summary is invalid. Received: ", tag));
        }
        case  LAYOUT_FAPPVEHICLE: {
          if ("layout/f_app_vehicle_0".equals(tag)) {
            return new FAppVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_app_vehicle is invalid. Received: ", tag));
        }
        case  LAYOUT_FAPPVEHICLES: {
          if ("layout/f_app_vehicles_0".equals(tag)) {
            return new FAppVehiclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_app_vehicles is invalid. Received: ", tag));
        }
        case  LAYOUT_FAPPLYFLOWAUTH: {
          if ("layout/f_apply_flow_auth_0".equals(tag)) {
            return new FApplyFlowAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_apply_flow_auth is invalid. Received: ", tag));
        }
        case  LAYOUT_FCREDITCARDFORM: {
          if ("layout/f_credit_card_form_0".equals(tag)) {
            return new FCreditCardFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_credit_card_form is invalid. Received: ", tag));
        }
        case  LAYOUT_FCREDITTOS: {
          if ("layout/f_credit_tos_0".equals(tag)) {
            return new FCreditTosBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_credit_tos is invalid. Received: ", tag));
        }
        // This layout accepts two tags. The default folder's tag yields
        // FManageZappSharesBindingImpl, and the layout-sw600dp folder's tag yields
        // FManageZappSharesBindingSw600dpImpl. Both arrive with the same layoutId, so only the tag
        // tells them apart. Because the two strings differ, the order of the checks does not
        // change the result. Here the default tag is tested first, while f_view_tos and
        // f_zapp_dashboard test their qualified folder first.
        case  LAYOUT_FMANAGEZAPPSHARES: {
          if ("layout/f_manage_zapp_shares_0".equals(tag)) {
            return new FManageZappSharesBindingImpl(component, view);
          }
          if ("layout-sw600dp/f_manage_zapp_shares_0".equals(tag)) {
            return new FManageZappSharesBindingSw600dpImpl(component, view);
          }
          // A tag from any other folder, such as "layout-land/f_manage_zapp_shares_0", matches
          // neither string and reaches this throw.
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_manage_zapp_shares is invalid. Received: ", tag));
        }
        case  LAYOUT_FQUESTIONCURRENCY: {
          if ("layout/f_question_currency_0".equals(tag)) {
            return new FQuestionCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_question_currency is invalid. Received: ", tag));
        }
        case  LAYOUT_FQUESTIONDATE: {
          if ("layout/f_question_date_0".equals(tag)) {
            return new FQuestionDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_question_date is invalid. Received: ", tag));
        }
        case  LAYOUT_FQUESTIONDOCUMENT: {
          if ("layout/f_question_document_0".equals(tag)) {
            return new FQuestionDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_question_document is invalid. Received: ", tag));
        }
        case  LAYOUT_FQUESTIONNUMBER: {
          if ("layout/f_question_number_0".equals(tag)) {
            return new FQuestionNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_question_number is invalid. Received: ", tag));
        }
        case  LAYOUT_FQUESTIONPHONE: {
          if ("layout/f_question_phone_0".equals(tag)) {
            return new FQuestionPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_question_phone is invalid. Received: ", tag));
        }
        case  LAYOUT_FQUESTIONSELECTMANY: {
          if ("layout/f_question_select_many_0".equals(tag)) {
            return new FQuestionSelectManyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_question_select_many is invalid. Received: ", tag));
        }
        case  LAYOUT_FQUESTIONSELECTONE: {
          if ("layout/f_question_select_one_0".equals(tag)) {
            return new FQuestionSelectOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_question_select_one is invalid. Received: ", tag));
        }
        case  LAYOUT_FQUESTIONTEXT: {
          if ("layout/f_question_text_0".equals(tag)) {
            return new FQuestionTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_question_text is invalid. Received: ", tag));
        }
        // f_questions (37) is separate from the f_question_* layouts (29 to 36). Its tag
        // "layout/f_questions_0" differs from, for example, "layout/f_question_text_0" at the
        // character after "question", so exact matching keeps them apart.
        case  LAYOUT_FQUESTIONS: {
          if ("layout/f_questions_0".equals(tag)) {
            return new FQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_questions is invalid. Received: ", tag));
        }
        // f_share_documents (38) and its four suffixed layouts (39 to 42) each check only their
        // own full tag. A view tagged "layout/f_share_documents_agent_0" but passed with the
        // f_share_documents id would throw, not fall back to the agent binding.
        case  LAYOUT_FSHAREDOCUMENTS: {
          if ("layout/f_share_documents_0".equals(tag)) {
            return new FShareDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_share_documents is invalid. Received: ", tag));
        }
        case  LAYOUT_FSHAREDOCUMENTSAGENT: {
          if ("layout/f_share_documents_agent_0".equals(tag)) {
            return new FShareDocumentsAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_share_documents_agent is invalid. Received: ", tag));
        }
        case  LAYOUT_FSHAREDOCUMENTSCHECKOUT: {
          if ("layout/f_share_documents_checkout_0".equals(tag)) {
            return new FShareDocumentsCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_share_documents_checkout is invalid. Received: ", tag));
        }
        case  LAYOUT_FSHAREDOCUMENTSEMAIL: {
          if ("layout/f_share_documents_email_0".equals(tag)) {
            return new FShareDocumentsEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_share_documents_email is invalid. Received: ", tag));
        }
        case  LAYOUT_FSHAREDOCUMENTSSELECT: {
          if ("layout/f_share_documents_select_0".equals(tag)) {
            return new FShareDocumentsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_share_documents_select is invalid. Received: ", tag));
        }
        case  LAYOUT_FUPGRADEPASSWORD: {
          if ("layout/f_upgrade_password_0".equals(tag)) {
            return new FUpgradePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_upgrade_password is invalid. Received: ", tag));
        }
        case  LAYOUT_FVERIFYACCOUNTRESULT: {
          if ("layout/f_verify_account_result_0".equals(tag)) {
            return new FVerifyAccountResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_verify_account_result is invalid. Received: ", tag));
        }
        case  LAYOUT_FVERIFYCHECKACCOUNT: {
          if ("layout/f_verify_check_account_0".equals(tag)) {
            return new FVerifyCheckAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_verify_check_account is invalid. Received: ", tag));
        }
        case  LAYOUT_FVERIFYCHECKADDRESS: {
          if ("layout/f_verify_check_address_0".equals(tag)) {
            return new FVerifyCheckAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_verify_check_address is invalid. Received: ", tag));
        }
        case  LAYOUT_FVERIFYCHECKNAME: {
          if ("layout/f_verify_check_name_0".equals(tag)) {
            return new FVerifyCheckNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_verify_check_name is invalid. Received: ", tag));
        }
        case  LAYOUT_FVERIFYHASMINIMUM: {
          if ("layout/f_verify_has_minimum_0".equals(tag)) {
            return new FVerifyHasMinimumBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_verify_has_minimum is invalid. Received: ", tag));
        }
        case  LAYOUT_FVERIFYIDENTITYERROR: {
          if ("layout/f_verify_identity_error_0".equals(tag)) {
            return new FVerifyIdentityErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_verify_identity_error is invalid. Received: ", tag));
        }
        case  LAYOUT_FVERIFYIDENTITYFIELDS: {
          if ("layout/f_verify_identity_fields_0".equals(tag)) {
            return new FVerifyIdentityFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_verify_identity_fields is invalid. Received: ", tag));
        }
        case  LAYOUT_FVERIFYIDENTITYQUESTION: {
          if ("layout/f_verify_identity_question_0".equals(tag)) {
            return new FVerifyIdentityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_verify_identity_question is invalid. Received: ", tag));
        }
        case  LAYOUT_FVERIFYNOTMET: {
          if ("layout/f_verify_not_met_0".equals(tag)) {
            return new FVerifyNotMetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_verify_not_met is invalid. Received: ", tag));
        }
        case  LAYOUT_FVERIFYPASSWORD: {
          if ("layout/f_verify_password_0".equals(tag)) {
            return new FVerifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_verify_password is invalid. Received: ", tag));
        }
        case  LAYOUT_FVIEWCREDITREPORT: {
          if ("layout/f_view_credit_report_0".equals(tag)) {
            return new FViewCreditReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_view_credit_report is invalid. Received: ", tag));
        }
        // Worked example: a layoutId of R.layout.f_view_tos gives 55. A tag of
        // "layout-sw360dp/f_view_tos_0" builds FViewTosBindingSw360dpImpl, "layout/f_view_tos_0"
        // builds FViewTosBindingImpl, and any other tag throws below.
        case  LAYOUT_FVIEWTOS: {
          if ("layout-sw360dp/f_view_tos_0".equals(tag)) {
            return new FViewTosBindingSw360dpImpl(component, view);
          }
          if ("layout/f_view_tos_0".equals(tag)) {
            return new FViewTosBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_view_tos is invalid. Received: ", tag));
        }
        // As with f_view_tos, the qualified sw600dp tag is tested before the default one. The two
        // strings can never both match, so swapping these checks would not change which binding is
        // built.
        case  LAYOUT_FZAPPDASHBOARD: {
          if ("layout-sw600dp/f_zapp_dashboard_0".equals(tag)) {
            return new FZappDashboardBindingSw600dpImpl(component, view);
          }
          if ("layout/f_zapp_dashboard_0".equals(tag)) {
            return new FZappDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_zapp_dashboard is invalid. Received: ", tag));
        }
        case  LAYOUT_FZAPPFLOWVERIFYIDENTITY: {
          if ("layout/f_zapp_flow_verify_identity_0".equals(tag)) {
            return new FZappFlowVerifyIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_zapp_flow_verify_identity is invalid. Received: ", tag));
        }
        case  LAYOUT_IAPPREFERENCECONTACT: {
          if ("layout/i_app_reference_contact_0".equals(tag)) {
            return new IAppReferenceContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for i_app_reference_contact is invalid. Received: ", tag));
        }
        case  LAYOUT_IAPPYESNOQUESTION: {
          if ("layout/i_app_yes_no_question_0".equals(tag)) {
            return new IAppYesNoQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for i_app_yes_no_question is invalid. Received: ", tag));
        }
        case  LAYOUT_IEXISTINGDOCUMENTS: {
          if ("layout/i_existing_documents_0".equals(tag)) {
            return new IExistingDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for i_existing_documents is invalid. Received: ", tag));
        }
        case  LAYOUT_IIDENTITY: {
          if ("layout/i_identity_0".equals(tag)) {
            return new IIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for i_identity is invalid. Received: ", tag));
        }
        // Unlike every other case, IManageZappSharesBindingImpl is built from a View array, so the
        // single view is wrapped in a one-element array to fit that constructor. The View[]
        // overload below handles the same layout and passes the caller's whole array instead.
        case  LAYOUT_IMANAGEZAPPSHARES: {
          if ("layout/i_manage_zapp_shares_0".equals(tag)) {
            return new IManageZappSharesBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for i_manage_zapp_shares is invalid. Received: ", tag));
        }
        case  LAYOUT_IQUESTIONCHECKBOXITEM: {
          if ("layout/i_question_checkbox_item_0".equals(tag)) {
            return new IQuestionCheckboxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for i_question_checkbox_item is invalid. Received: ", tag));
        }
        // Same wrapping as i_manage_zapp_shares. These two layouts are the only ones whose
        // bindings are given an array in this method, and the only ones the View[] overload
        // recognises.
        case  LAYOUT_IZAPPDASHBOARD: {
          if ("layout/i_zapp_dashboard_0".equals(tag)) {
            return new IZappDashboardBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for i_zapp_dashboard is invalid. Received: ", tag));
        }
        case  LAYOUT_LIAPPSECTION: {
          if ("layout/li_app_section_0".equals(tag)) {
            return new LiAppSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for li_app_section is invalid. Received: ", tag));
        }
        case  LAYOUT_LIDOCUMENTEXISTING: {
          if ("layout/li_document_existing_0".equals(tag)) {
            return new LiDocumentExistingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for li_document_existing is invalid. Received: ", tag));
        }
        case  LAYOUT_LIDOCUMENTUPLOADED: {
          if ("layout/li_document_uploaded_0".equals(tag)) {
            return new LiDocumentUploadedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for li_document_uploaded is invalid. Received: ", tag));
        }
        case  LAYOUT_LIZAPPDOCUMENTS: {
          if ("layout/li_zapp_documents_0".equals(tag)) {
            return new LiZappDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for li_zapp_documents is invalid. Received: ", tag));
        }
        case  LAYOUT_LIZAPPINFOTEXT: {
          if ("layout/li_zapp_info_text_0".equals(tag)) {
            return new LiZappInfoTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for li_zapp_info_text is invalid. Received: ", tag));
        }
        // Last case, number 70. A new layout needs its own case here as well as a constant, a put
        // in INTERNAL_LAYOUT_ID_LOOKUP and an entry in InnerLayoutIdLookup.
        case  LAYOUT_ZAPPFLOW: {
          if ("layout/zapp_flow_0".equals(tag)) {
            return new ZappFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for zapp_flow is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the lookup gave 0, because every known number returns or throws inside the
    // switch. Null tells the caller that this mapper has no binding for the id, leaving it to any
    // other mapper the caller consults, such as those from collectDependencies.
    return null;
  }

  /**
   * Builds a binding for a layout whose root is given as several views. Only i_manage_zapp_shares
   * and i_zapp_dashboard are recognised. Any other id, whether known to this mapper or not,
   * returns null instead of throwing, because the switch has no case for the other 68 numbers and
   * control leaves it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so indexing views[0] below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of views[1] onward are not read here, and
      // the whole array goes to the binding constructor.
      final Object tag = views[0].getTag();
      // Because this check comes before the switch, a known layout with no array case, such as
      // f_app_loan, still throws when views[0] has no tag, although with a tag it would get null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.f_app_loan maps to 10, which has no case here, so control leaves the
      // switch and the method returns null even when the tag is "layout/f_app_loan_0".
      switch(localizedLayoutId) {
        case  LAYOUT_IMANAGEZAPPSHARES: {
          if ("layout/i_manage_zapp_shares_0".equals(tag)) {
            return new IManageZappSharesBindingImpl(component, views);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for i_manage_zapp_shares is invalid. Received: ", tag));
        }
        case  LAYOUT_IZAPPDASHBOARD: {
          if ("layout/i_zapp_dashboard_0".equals(tag)) {
            return new IZappDashboardBindingImpl(component, views);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for i_zapp_dashboard is invalid. Received: ", tag));
        }
      }
    }
    // Reached both for unknown ids and for known ids without an array case.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. A null tag returns 0 without
   * touching the table, and an unknown tag also returns 0, so 0 means "not found" here just as it
   * does in INTERNAL_LAYOUT_ID_LOOKUP. Variant tags resolve to the shared id: both
   * "layout/f_view_tos_0" and "layout-sw360dp/f_view_tos_0" give R.layout.f_view_tos.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 73-entry map is therefore built on the first call with a non-null tag, not when this class
    // is initialised.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only on the non-null branch. Returning tmpVal directly, without the
    // null test, would throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id. Ids 0 to 10 are held. Any other id, including
   * negative ones, returns null, because SparseArray.get returns null for a missing key. For
   * example, 9 gives "viewModel" and 11 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. It is used only through its static sKeys,
   * and its initializer runs the first time sKeys is accessed.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 11 equals the entry count, and the ids 0 to 10 are contiguous.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is "_all", which androidx data binding uses as the id meaning that every property
      // changed. Ids 1 to 10 follow the alphabetical order of the variable names, so a new name
      // sorted into the middle would shift the ids after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "flowViewModel");
      // "isVisible" (2) and "visible" (10) are distinct entries, so convertBrIdToString(2) and
      // convertBrIdToString(10) return different strings.
      sKeys.put(2, "isVisible");
      sKeys.put(3, "moreInfoHint");
      sKeys.put(4, "moreInfoTitle");
      sKeys.put(5, "negativeColor");
      sKeys.put(6, "opacity");
      sKeys.put(7, "showMoreInfoQuestion");
      sKeys.put(8, "title");
      // "viewModel" (9) and "flowViewModel" (1) are separate variables with separate ids, even
      // though one name ends with the other.
      sKeys.put(9, "viewModel");
      sKeys.put(10, "visible");
    }

    /**
     * The private constructor prevents instances, so only the static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-resource-id table for getLayoutId, holding 73 entries: one default tag for each of the
   * 70 layouts plus three alternate-folder tags. Those are sw600dp for f_manage_zapp_shares and
   * f_zapp_dashboard, and sw360dp for f_view_tos. The keys must match the strings tested in
   * getDataBinder character for character, or the two methods would disagree about which tags are
   * valid.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 73 equals the entry count. Keys are unique, but values repeat for
     * the three variant tags, because a variant and its default tag share one resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Every key has the form folder, slash, layout name, then "_0", and it must be written
      // exactly as getDataBinder compares it.
      sKeys.put("layout/a_credit_report_view_0", com.selmeria.zapp.R.layout.a_credit_report_view);
      sKeys.put("layout/credit_summary_0", com.selmeria.zapp.R.layout.credit_summary);
      sKeys.put("layout/df_agent_identity_0", com.selmeria.zapp.R.layout.df_agent_identity);
      sKeys.put("layout/df_dispute_credit_report_0", com.selmeria.zapp.R.layout.df_dispute_credit_report);
      sKeys.put("layout/df_zapp_info_0", com.selmeria.zapp.R.layout.df_zapp_info);
      sKeys.put("layout/f_app_about_me_0", com.selmeria.zapp.R.layout.f_app_about_me);
      sKeys.put("layout/f_app_additional_info_0", com.selmeria.zapp.R.layout.f_app_additional_info);
      sKeys.put("layout/f_app_bank_account_0", com.selmeria.zapp.R.layout.f_app_bank_account);
      sKeys.put("layout/f_app_financial_0", com.selmeria.zapp.R.layout.f_app_financial);
      sKeys.put("layout/f_app_loan_0", com.selmeria.zapp.R.layout.f_app_loan);
      sKeys.put("layout/f_app_loans_0", com.selmeria.zapp.R.layout.f_app_loans);
      sKeys.put("layout/f_app_miscellaneous_0", com.selmeria.zapp.R.layout.f_app_miscellaneous);
      sKeys.put("layout/f_app_occupation_0", com.selmeria.zapp.R.layout.f_app_occupation);
      sKeys.put("layout/f_app_occupation_employed_0", com.selmeria.zapp.R.layout.f_app_occupation_employed);
      sKeys.put("layout/f_app_occupation_unemployed_0", com.selmeria.zapp.R.layout.f_app_occupation_unemployed);
      sKeys.put("layout/f_app_other_occupant_0", com.selmeria.zapp.R.layout.f_app_other_occupant);
      sKeys.put("layout/f_app_other_occupants_0", com.selmeria.zapp.R.layout.f_app_other_occupants);
      sKeys.put("layout/f_app_references_0", com.selmeria.zapp.R.layout.f_app_references);
      sKeys.put("layout/f_app_residences_0", com.selmeria.zapp.R.layout.f_app_residences);
      sKeys.put("layout/f_app_residences_owned_0", com.selmeria.zapp.R.layout.f_app_residences_owned);
      sKeys.put("layout/f_app_residences_rented_0", com.selmeria.zapp.R.layout.f_app_residences_rented);
      sKeys.put("layout/f_app_summary_0", com.selmeria.zapp.R.layout.f_app_summary);
      sKeys.put("layout/f_app_vehicle_0", com.selmeria.zapp.R.layout.f_app_vehicle);
      sKeys.put("layout/f_app_vehicles_0", com.selmeria.zapp.R.layout.f_app_vehicles);
      sKeys.put("layout/f_apply_flow_auth_0", com.selmeria.zapp.R.layout.f_apply_flow_auth);
      sKeys.put("layout/f_credit_card_form_0", com.selmeria.zapp.R.layout.f_credit_card_form);
      sKeys.put("layout/f_credit_tos_0", com.selmeria.zapp.R.layout.f_credit_tos);
      sKeys.put("layout/f_manage_zapp_shares_0", com.selmeria.zapp.R.layout.f_manage_zapp_shares);
      // This is the second key for the same value. The sw600dp tag resolves to the same
      // R.layout.f_manage_zapp_shares id as the default tag above, because both folders hold a
      // layout under the same resource name.
      sKeys.put("layout-sw600dp/f_manage_zapp_shares_0", com.selmeria.zapp.R.layout.f_manage_zapp_shares);
      sKeys.put("layout/f_question_currency_0", com.selmeria.zapp.R.layout.f_question_currency);
      sKeys.put("layout/f_question_date_0", com.selmeria.zapp.R.layout.f_question_date);
      sKeys.put("layout/f_question_document_0", com.selmeria.zapp.R.layout.f_question_document);
      sKeys.put("layout/f_question_number_0", com.selmeria.zapp.R.layout.f_question_number);
      sKeys.put("layout/f_question_phone_0", com.selmeria.zapp.R.layout.f_question_phone);
      sKeys.put("layout/f_question_select_many_0", com.selmeria.zapp.R.layout.f_question_select_many);
      sKeys.put("layout/f_question_select_one_0", com.selmeria.zapp.R.layout.f_question_select_one);
      sKeys.put("layout/f_question_text_0", com.selmeria.zapp.R.layout.f_question_text);
      sKeys.put("layout/f_questions_0", com.selmeria.zapp.R.layout.f_questions);
      sKeys.put("layout/f_share_documents_0", com.selmeria.zapp.R.layout.f_share_documents);
      sKeys.put("layout/f_share_documents_agent_0", com.selmeria.zapp.R.layout.f_share_documents_agent);
      sKeys.put("layout/f_share_documents_checkout_0", com.selmeria.zapp.R.layout.f_share_documents_checkout);
      sKeys.put("layout/f_share_documents_email_0", com.selmeria.zapp.R.layout.f_share_documents_email);
      sKeys.put("layout/f_share_documents_select_0", com.selmeria.zapp.R.layout.f_share_documents_select);
      sKeys.put("layout/f_upgrade_password_0", com.selmeria.zapp.R.layout.f_upgrade_password);
      sKeys.put("layout/f_verify_account_result_0", com.selmeria.zapp.R.layout.f_verify_account_result);
      sKeys.put("layout/f_verify_check_account_0", com.selmeria.zapp.R.layout.f_verify_check_account);
      sKeys.put("layout/f_verify_check_address_0", com.selmeria.zapp.R.layout.f_verify_check_address);
      sKeys.put("layout/f_verify_check_name_0", com.selmeria.zapp.R.layout.f_verify_check_name);
      sKeys.put("layout/f_verify_has_minimum_0", com.selmeria.zapp.R.layout.f_verify_has_minimum);
      sKeys.put("layout/f_verify_identity_error_0", com.selmeria.zapp.R.layout.f_verify_identity_error);
      sKeys.put("layout/f_verify_identity_fields_0", com.selmeria.zapp.R.layout.f_verify_identity_fields);
      sKeys.put("layout/f_verify_identity_question_0", com.selmeria.zapp.R.layout.f_verify_identity_question);
      sKeys.put("layout/f_verify_not_met_0", com.selmeria.zapp.R.layout.f_verify_not_met);
      sKeys.put("layout/f_verify_password_0", com.selmeria.zapp.R.layout.f_verify_password);
      sKeys.put("layout/f_view_credit_report_0", com.selmeria.zapp.R.layout.f_view_credit_report);
      // The sw360dp and default f_view_tos tags both map to R.layout.f_view_tos. The listing order
      // here has no effect, because a HashMap does not depend on insertion order.
      sKeys.put("layout-sw360dp/f_view_tos_0", com.selmeria.zapp.R.layout.f_view_tos);
      sKeys.put("layout/f_view_tos_0", com.selmeria.zapp.R.layout.f_view_tos);
      // Like f_manage_zapp_shares, the dashboard has a sw600dp tag and a default tag, and both
      // give R.layout.f_zapp_dashboard.
      sKeys.put("layout-sw600dp/f_zapp_dashboard_0", com.selmeria.zapp.R.layout.f_zapp_dashboard);
      sKeys.put("layout/f_zapp_dashboard_0", com.selmeria.zapp.R.layout.f_zapp_dashboard);
      sKeys.put("layout/f_zapp_flow_verify_identity_0", com.selmeria.zapp.R.layout.f_zapp_flow_verify_identity);
      sKeys.put("layout/i_app_reference_contact_0", com.selmeria.zapp.R.layout.i_app_reference_contact);
      sKeys.put("layout/i_app_yes_no_question_0", com.selmeria.zapp.R.layout.i_app_yes_no_question);
      sKeys.put("layout/i_existing_documents_0", com.selmeria.zapp.R.layout.i_existing_documents);
      sKeys.put("layout/i_identity_0", com.selmeria.zapp.R.layout.i_identity);
      // The two layouts bound from view arrays need only their default tag here, since getLayoutId
      // treats single-view and multi-view layouts the same way.
      sKeys.put("layout/i_manage_zapp_shares_0", com.selmeria.zapp.R.layout.i_manage_zapp_shares);
      sKeys.put("layout/i_question_checkbox_item_0", com.selmeria.zapp.R.layout.i_question_checkbox_item);
      sKeys.put("layout/i_zapp_dashboard_0", com.selmeria.zapp.R.layout.i_zapp_dashboard);
      sKeys.put("layout/li_app_section_0", com.selmeria.zapp.R.layout.li_app_section);
      sKeys.put("layout/li_document_existing_0", com.selmeria.zapp.R.layout.li_document_existing);
      sKeys.put("layout/li_document_uploaded_0", com.selmeria.zapp.R.layout.li_document_uploaded);
      sKeys.put("layout/li_zapp_documents_0", com.selmeria.zapp.R.layout.li_zapp_documents);
      sKeys.put("layout/li_zapp_info_text_0", com.selmeria.zapp.R.layout.li_zapp_info_text);
      // Last entry. A new layout needs its tag added here, or getLayoutId returns 0 for it.
      sKeys.put("layout/zapp_flow_0", com.selmeria.zapp.R.layout.zapp_flow);
    }

    /**
     * The private constructor prevents instances, so only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
