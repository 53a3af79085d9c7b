/*
 * Gives a parent Dagger component a way to create the rent payment ViewModels: the parent hands
 * out the Builder, build() yields this subcomponent, and each provision method returns a ViewModel
 * of its declared type. The subcomponent lists no modules and carries no scope annotation, so each
 * ViewModel must be constructible from @Inject constructors or bindings inherited from the parent.
 * How these instances are tied to Android's ViewModel lifecycle is left to whoever calls the
 * provision methods.
 */
package com.selmeria.rentpayment.di

import com.selmeria.rentpayment.auth.password.PasswordedViewModel
import com.selmeria.rentpayment.bank.AddBankViewModel
import com.selmeria.rentpayment.bank.ManualBankViewModel
import com.selmeria.rentpayment.bank.VerifyDepositsViewModel
import com.selmeria.rentpayment.bank.VerifyFAQViewModel
import com.selmeria.rentpayment.bank.VerifyProcessInfoViewModel
import com.selmeria.rentpayment.card.AddPaymentCardViewModel
import com.selmeria.rentpayment.dashboard.RentPaymentViewModel
import com.selmeria.rentpayment.dashboard.autopay.RentAutoPayStatusViewModel
import com.selmeria.rentpayment.dashboard.notices.RentNoticesViewModel
import com.selmeria.rentpayment.details.InvoiceDetailsViewModel
import com.selmeria.rentpayment.details.RentDetailsViewModel
import com.selmeria.rentpayment.flow.AddPaymentFlowViewModel
import com.selmeria.rentpayment.flow.AutoPaySettingsFlowViewModel
import com.selmeria.rentpayment.flow.OneTimePaymentFlowViewModel
import com.selmeria.rentpayment.flow.PaymentModelFlowViewModel
import com.selmeria.rentpayment.flow.ScheduleAutoPayFlowViewModel
import com.selmeria.rentpayment.flow.VerifyDepositsFlowViewModel
import com.selmeria.rentpayment.history.RentHistoryViewModel
import com.selmeria.rentpayment.onboarding.RentPaymentOnBoardingViewModel
import com.selmeria.rentpayment.onetime.ConfirmPaymentViewModel
import com.selmeria.rentpayment.onetime.OneTimePaymentViewModel
import com.selmeria.rentpayment.paymentcard.activeplan.PaymentCardActivePlanViewModel
import com.selmeria.rentpayment.paymentcard.pendingplan.PaymentCardPendingPlanViewModel
import com.selmeria.rentpayment.paymentcard.rentdue.PaymentCardRentDueViewModel
import com.selmeria.rentpayment.paymentcard.rentpaid.PaymentCardRentPaidViewModel
import com.selmeria.rentpayment.paymentcard.rentscheduled.PaymentCardRentScheduledViewModel
import com.selmeria.rentpayment.paymentmethod.ChoosePaymentMethodViewModel
import com.selmeria.rentpayment.paymentmethod.PaymentMethodViewModel
import com.selmeria.rentpayment.receipt.PaymentReceiptViewModel
import com.selmeria.rentpayment.schedule.FinishSetupViewModel
import com.selmeria.rentpayment.schedule.PaymentModelViewModel
import com.selmeria.rentpayment.schedule.SchedulePaymentsViewModel
import com.selmeria.rentpayment.settings.RentSettingsViewModel
import com.selmeria.rentpayment.settings.autopay.AutoPaySettingsViewModel
import com.selmeria.rentpayment.settings.autopay.ChooseAutoPayPaymentMethodViewModel
import com.selmeria.rentpayment.settings.notifications.RentSettingsNotificationsViewModel
import com.selmeria.rentpayment.settings.paymentmethod.RentPaymentMethodsViewModel
import com.selmeria.rentpayment.settings.paymentmethod.detail.PaymentMethodDetailViewModel
import dagger.Subcomponent

/**
 * Dagger checks every provision method here at compile time; a ViewModel whose dependencies cannot
 * be met fails the build rather than the app.
 */
@Subcomponent
interface ViewModelSubcomponent {
    /**
     * Dagger implements this builder; the parent must expose it, for example through a provision
     * method or a module's subcomponents list, before build() can be reached.
     */
    @Subcomponent.Builder
    interface Builder {
        /**
         * Takes no arguments because the subcomponent declares no modules or bound instances that
         * would need supplying.
         */
        fun build(): ViewModelSubcomponent
    }

    /**
     * Calling this resolves RentPaymentViewModel's dependencies at that moment; an unscoped
     * ViewModel comes back as a new instance on each call, so callers keep the one they need.
     */
    fun provideRentPaymentViewModel(): RentPaymentViewModel

    fun providePaymentCardRentPaidViewModel(): PaymentCardRentPaidViewModel

    fun providePaymentCardRentScheduledViewModel(): PaymentCardRentScheduledViewModel

    fun providePaymentCardRentDueViewModel(): PaymentCardRentDueViewModel

    fun providePaymentCardPendingPlanViewModel(): PaymentCardPendingPlanViewModel

    fun providePaymentCardActivePlanViewModel(): PaymentCardActivePlanViewModel

    /**
     * The method name says setup, but what Dagger builds and returns is
     * RentAutoPayStatusViewModel; only the return type decides the binding.
     */
    fun provideRentAutoPaySetupViewModel(): RentAutoPayStatusViewModel

    fun provideRentNoticesViewModel(): RentNoticesViewModel

    /**
     * Flow ViewModels such as this one are provided the same way as screen ViewModels; this
     * interface itself keeps no instances between calls.
     */
    fun provideAddPaymentFlowViewModel(): AddPaymentFlowViewModel

    fun provideAddBankViewModel(): AddBankViewModel

    fun provideAddPaymentCardViewModel(): AddPaymentCardViewModel

    fun provideChoosePaymentMethodViewModel(): ChoosePaymentMethodViewModel

    fun provideConfirmPaymentViewModel(): ConfirmPaymentViewModel

    fun provideInvoiceDetailsViewModel(): InvoiceDetailsViewModel

    fun provideManualBankViewModel(): ManualBankViewModel

    fun provideVerifyDepositsFlowViewModel(): VerifyDepositsFlowViewModel

    fun provideVerifyProcessInfoViewModel(): VerifyProcessInfoViewModel

    /**
     * Returns VerifyFAQViewModel whatever the method name says; callers get the FAQ screen's
     * ViewModel type.
     */
    fun provideVerifyBankViewModel(): VerifyFAQViewModel

    fun provideVerifyDepositsViewModel(): VerifyDepositsViewModel

    fun provideOneTimePaymentFlowViewModel(): OneTimePaymentFlowViewModel

    fun provideOneTimePaymentViewModel(): OneTimePaymentViewModel

    fun provideRentPaymentOnBoardingViewModel(): RentPaymentOnBoardingViewModel

    fun provideSchedulePaymentsViewModel(): SchedulePaymentsViewModel

    fun provideFinishSetupViewModel(): FinishSetupViewModel

    fun providePaymentModelViewModel(): PaymentModelViewModel

    fun provideRentHistoryViewModel(): RentHistoryViewModel

    fun providePaymentReceiptViewModel(): PaymentReceiptViewModel

    fun provideRentDetailsViewModel(): RentDetailsViewModel

    fun provideRentPaymentMethodsViewModel(): RentPaymentMethodsViewModel

    fun provideRentSettingsViewModel(): RentSettingsViewModel

    fun provideAutoPaySettingsFlowViewModel(): AutoPaySettingsFlowViewModel

    fun provideChooseAutoPayPaymentMethodViewModel(): ChooseAutoPayPaymentMethodViewModel

    fun provideAutoPaySettingsViewModel(): AutoPaySettingsViewModel

    fun provideRentSettingsNotificationsViewModel(): RentSettingsNotificationsViewModel

    fun providePaymentMethodDetailViewModel(): PaymentMethodDetailViewModel

    fun provideScheduleAutoPayFlowViewModel(): ScheduleAutoPayFlowViewModel

    fun providePaymentMethodViewModel(): PaymentMethodViewModel

    fun providePasswordedViewModel():  PasswordedViewModel

    /**
     * The order of these methods has no effect; making another ViewModel available means adding a
     * method here with its type as the return value.
     */
    fun providePaymentModelFlowViewModel(): PaymentModelFlowViewModel
}
