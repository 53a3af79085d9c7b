/*
 * Registers, for each of thirty-six ViewModel classes, a creator function that calls the matching
 * provider method on the injected ViewModelSubcomponent. The class overrides the creators map
 * declared by BaseSelmeriaViewModelFactory and fills it once, in its init block, so every entry is
 * in place before the constructor returns. Keys are Class objects and values are no-argument
 * functions returning ViewModel. The subcomponent is not kept as a field; it stays reachable only
 * through the bound method references stored as map values.
 */
package com.selmeria.zapp.dagger

import androidx.lifecycle.ViewModel
import com.selmeria.base.di.BaseSelmeriaViewModelFactory
import com.selmeria.zapp.application.ApplicationFlowViewModel
import com.selmeria.zapp.application.aboutme.AboutMeViewModel
import com.selmeria.zapp.application.aboutme.occupants.OtherOccupantViewModel
import com.selmeria.zapp.application.aboutme.occupants.OtherOccupantsViewModel
import com.selmeria.zapp.application.additionalinfo.AdditionalInfoViewModel
import com.selmeria.zapp.application.financial.FinancialViewModel
import com.selmeria.zapp.application.financial.bankaccount.BankAccountViewModel
import com.selmeria.zapp.application.miscellaneous.MiscellaneousViewModel
import com.selmeria.zapp.application.miscellaneous.loan.LoanViewModel
import com.selmeria.zapp.application.miscellaneous.loan.LoansViewModel
import com.selmeria.zapp.application.miscellaneous.vehicle.VehicleViewModel
import com.selmeria.zapp.application.miscellaneous.vehicle.VehiclesViewModel
import com.selmeria.zapp.application.occupation.OccupationViewModel
import com.selmeria.zapp.application.occupation.employed.EmployedViewModel
import com.selmeria.zapp.application.occupation.unemployed.UnemployedViewModel
import com.selmeria.zapp.application.references.ReferencesViewModel
import com.selmeria.zapp.application.residences.ResidencesViewModel
import com.selmeria.zapp.application.residences.owned.OwnedResidenceViewModel
import com.selmeria.zapp.application.residences.rented.RentedResidenceViewModel
import com.selmeria.zapp.application.summary.ApplicationSummaryViewModel
import com.selmeria.zapp.auth.ApplyFlowAuthViewModel
import com.selmeria.zapp.creditreport.create.CreateCreditReportViewModel
import com.selmeria.zapp.flow.ZappFlowViewModel
import com.selmeria.zapp.identity.VerifyIdentityViewModel
import com.selmeria.zapp.identity.credithistory.VerifyCheckAccountViewModel
import com.selmeria.zapp.identity.credithistory.VerifyCheckAddressViewModel
import com.selmeria.zapp.identity.credithistory.VerifyCheckNameViewModel
import com.selmeria.zapp.identity.credithistory.VerifyHasMinimumViewModel
import com.selmeria.zapp.questions.BaseQuestionViewModel
import com.selmeria.zapp.questions.QuestionsViewModel
import com.selmeria.zapp.share.ShareDocumentsViewModel
import com.selmeria.zapp.share.agent.AgentInfoViewModel
import com.selmeria.zapp.share.checkout.CheckoutShareViewModel
import com.selmeria.zapp.share.email.EnterAgentViewModel
import com.selmeria.zapp.share.selection.SelectDocumentsViewModel
import com.selmeria.zapp.tos.CreditTosViewModel

/**
 * Produces View Models with injected parameters.
 */
class ViewModelFactory(
    subcomponent: ViewModelSubcomponent,
) : BaseSelmeriaViewModelFactory() {

    /**
     * A LinkedHashMap keeps insertion order, so any iteration over creators follows the
     * alphabetical order of the init block below. This declaration must stay above init because
     * Kotlin runs property initializers and init blocks top to bottom, and init writes into this
     * map.
     */
    override val creators: MutableMap<Class<*>, () -> ViewModel> = LinkedHashMap()

    /**
     * Each entry stores a bound reference such as subcomponent::provideAboutMeViewModel. Nothing
     * is built here; a provider runs only when its stored function is invoked. Assigning the same
     * key twice would replace the earlier creator, so each class must appear once.
     */
    init {
        creators[AboutMeViewModel::class.java] = subcomponent::provideAboutMeViewModel
        creators[AdditionalInfoViewModel::class.java] = subcomponent::provideAdditionalInfoViewModel
        creators[AgentInfoViewModel::class.java] = subcomponent::provideAgentInfoViewModel
        creators[ApplicationFlowViewModel::class.java] = subcomponent::provideApplicationFlowViewModel
        // Provider names do not always repeat the class name: ApplicationSummaryViewModel maps to
        // provideSummaryViewModel. When adding an entry, check the subcomponent's actual method
        // name rather than deriving it from the class.
        creators[ApplicationSummaryViewModel::class.java] = subcomponent::provideSummaryViewModel
        creators[ApplyFlowAuthViewModel::class.java] = subcomponent::provideApplyFlowAuthViewModel
        creators[BankAccountViewModel::class.java] = subcomponent::provideBankAccountViewModel
        // BaseQuestionViewModel and QuestionsViewModel each get their own key. A map key is the
        // exact Class object, so one class's entry is never found under another class, even a
        // related one.
        creators[BaseQuestionViewModel::class.java] = subcomponent::provideBaseQuestionViewModel
        creators[CheckoutShareViewModel::class.java] = subcomponent::provideCheckoutShareViewModel
        creators[CreateCreditReportViewModel::class.java] = subcomponent::provideCreateCreditReportViewModel
        creators[CreditTosViewModel::class.java] = subcomponent::provideCreditTosViewModel
        creators[EmployedViewModel::class.java] = subcomponent::provideEmployedViewModel
        creators[EnterAgentViewModel::class.java] = subcomponent::provideEnterAgentViewModel
        creators[FinancialViewModel::class.java] = subcomponent::provideFinancialViewModel
        creators[LoanViewModel::class.java] = subcomponent::provideLoanViewModel
        creators[LoansViewModel::class.java] = subcomponent::provideLoansViewModel
        creators[MiscellaneousViewModel::class.java] = subcomponent::provideMiscellaneousViewModel
        creators[OccupationViewModel::class.java] = subcomponent::provideOccupationViewModel
        creators[OtherOccupantViewModel::class.java] = subcomponent::provideOtherOccupantViewModel
        creators[OtherOccupantsViewModel::class.java] = subcomponent::provideOtherOccupantsViewModel
        creators[OwnedResidenceViewModel::class.java] = subcomponent::provideOwnedResidenceViewModel
        creators[QuestionsViewModel::class.java] = subcomponent::provideQuestionsViewModel
        creators[ReferencesViewModel::class.java] = subcomponent::provideReferencesViewModel
        creators[RentedResidenceViewModel::class.java] = subcomponent::provideRentedResidenceViewModel
        creators[ResidencesViewModel::class.java] = subcomponent::provideResidencesViewModel
        // This is another shortened provider name: SelectDocumentsViewModel uses
        // provideSelectDocsViewModel, and ShareDocumentsViewModel on the next line uses
        // provideShareDocsViewModel.
        creators[SelectDocumentsViewModel::class.java] = subcomponent::provideSelectDocsViewModel
        creators[ShareDocumentsViewModel::class.java] = subcomponent::provideShareDocsViewModel
        creators[UnemployedViewModel::class.java] = subcomponent::provideUnemployedViewModel
        creators[VehicleViewModel::class.java] = subcomponent::provideVehicleViewModel
        creators[VehiclesViewModel::class.java] = subcomponent::provideVehiclesViewModel
        creators[VerifyCheckAccountViewModel::class.java] = subcomponent::provideVerifyCheckAccountViewModel
        creators[VerifyCheckAddressViewModel::class.java] = subcomponent::provideVerifyCheckAddressViewModel
        creators[VerifyCheckNameViewModel::class.java] = subcomponent::provideVerifyCheckNameViewModel
        creators[VerifyHasMinimumViewModel::class.java] = subcomponent::provideVerifyHasMinimumViewModel
        creators[VerifyIdentityViewModel::class.java] = subcomponent::provideVerifyIdentityViewModel
        // This is the last entry. A new ViewModel needs both a provider method on
        // ViewModelSubcomponent and a line in this block, or the map has no creator for its class.
        creators[ZappFlowViewModel::class.java] = subcomponent::provideZappFlowViewModel
    }
}
