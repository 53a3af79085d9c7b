/*
 * Exposes the view models of the ZAPP screens through a Dagger subcomponent with 36 provision
 * methods, so each can be built with its constructor dependencies resolved. ZappModule builds one
 * instance from the Builder and hands it to ViewModelFactory, which it provides as the app-scoped
 * ViewModelProvider.Factory. The subcomponent declares no modules, so every dependency must come
 * from an @Inject constructor or from a binding in the parent component. A returned type that
 * Dagger cannot construct makes the graph fail to compile.
 */
package com.selmeria.zapp.dagger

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
import dagger.Subcomponent

/**
 * No scope annotation sits on this subcomponent, so each provision call returns a fresh instance
 * unless the view model class carries a scope of its own.
 */
@Subcomponent
interface ViewModelSubcomponent {

    /**
     * Dagger matches provision methods by return type only; the method names play no part in
     * resolution, so renaming one affects only its callers.
     */
    fun provideBaseQuestionViewModel(): BaseQuestionViewModel
    fun provideQuestionsViewModel(): QuestionsViewModel
    fun provideApplicationFlowViewModel(): ApplicationFlowViewModel
    fun provideAboutMeViewModel(): AboutMeViewModel
    fun provideOtherOccupantViewModel(): OtherOccupantViewModel
    fun provideOtherOccupantsViewModel(): OtherOccupantsViewModel
    fun provideFinancialViewModel(): FinancialViewModel
    fun provideBankAccountViewModel(): BankAccountViewModel
    fun provideMiscellaneousViewModel(): MiscellaneousViewModel
    fun provideVehiclesViewModel(): VehiclesViewModel
    fun provideVehicleViewModel(): VehicleViewModel
    fun provideLoanViewModel(): LoanViewModel
    fun provideLoansViewModel(): LoansViewModel
    fun provideAdditionalInfoViewModel(): AdditionalInfoViewModel
    fun provideReferencesViewModel(): ReferencesViewModel
    fun provideOccupationViewModel(): OccupationViewModel
    fun provideEmployedViewModel(): EmployedViewModel
    fun provideUnemployedViewModel(): UnemployedViewModel
    fun provideResidencesViewModel(): ResidencesViewModel
    fun provideOwnedResidenceViewModel(): OwnedResidenceViewModel
    fun provideRentedResidenceViewModel(): RentedResidenceViewModel
    fun provideSummaryViewModel(): ApplicationSummaryViewModel
    fun provideZappFlowViewModel(): ZappFlowViewModel
    fun provideShareDocsViewModel(): ShareDocumentsViewModel
    fun provideCheckoutShareViewModel(): CheckoutShareViewModel
    fun provideSelectDocsViewModel(): SelectDocumentsViewModel
    fun provideAgentInfoViewModel(): AgentInfoViewModel
    fun provideEnterAgentViewModel(): EnterAgentViewModel
    fun provideVerifyIdentityViewModel(): VerifyIdentityViewModel
    fun provideCreateCreditReportViewModel(): CreateCreditReportViewModel
    fun provideVerifyCheckNameViewModel(): VerifyCheckNameViewModel
    fun provideVerifyCheckAddressViewModel(): VerifyCheckAddressViewModel
    fun provideVerifyCheckAccountViewModel(): VerifyCheckAccountViewModel
    fun provideVerifyHasMinimumViewModel(): VerifyHasMinimumViewModel
    fun provideApplyFlowAuthViewModel(): ApplyFlowAuthViewModel
    fun provideCreditTosViewModel(): CreditTosViewModel

    /**
     * The builder takes no arguments and binds no instances, so build() needs no setup; ZappModule
     * receives it as a parameter, which requires the parent graph to make this builder injectable.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): ViewModelSubcomponent
    }
}
