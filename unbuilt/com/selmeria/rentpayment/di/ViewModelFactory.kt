/*
 * Maps each rent-payment ViewModel class to a function that asks the given subcomponent for an
 * instance of it. The class fills the creators map declared by its base type. Each key is a
 * ViewModel class, and each value is a bound method reference on the subcomponent, so no ViewModel
 * is built until a stored function is invoked. The subcomponent passed to the constructor is
 * captured by every entry and stays referenced by the map.
 */
package com.selmeria.rentpayment.di

import androidx.lifecycle.ViewModel
import com.selmeria.base.di.BaseSelmeriaViewModelFactory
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

/**
 * The subcomponent is a plain constructor parameter, not a property, so after construction it is
 * reachable only through the method references stored in creators.
 */
class ViewModelFactory(subcomponent: ViewModelSubcomponent) : BaseSelmeriaViewModelFactory() {

    /**
     * The map is built once, in this property's initializer, by a chain of put calls inside apply.
     * Because it comes from mutableMapOf, it keeps insertion order, and a second put with an
     * existing key would replace the earlier entry rather than add one; each class here appears
     * once. The value type is () -> ViewModel, so the compiler checks only that a provider returns
     * some ViewModel, not that it returns the class used as its key.
     */
    override val creators = mutableMapOf<Class<*>, () -> ViewModel>().apply {
        // Taking subcomponent::provideAddBankViewModel captures the subcomponent but does not call
        // the method. The call happens each time the stored function is invoked, and whether that
        // yields a fresh or a shared object is up to the subcomponent.
        put(AddBankViewModel::class.java, subcomponent::provideAddBankViewModel)
        put(AddPaymentCardViewModel::class.java, subcomponent::provideAddPaymentCardViewModel)
        put(AddPaymentFlowViewModel::class.java, subcomponent::provideAddPaymentFlowViewModel)
        put(AutoPaySettingsFlowViewModel::class.java, subcomponent::provideAutoPaySettingsFlowViewModel)
        put(AutoPaySettingsViewModel::class.java, subcomponent::provideAutoPaySettingsViewModel)
        put(ChooseAutoPayPaymentMethodViewModel::class.java, subcomponent::provideChooseAutoPayPaymentMethodViewModel)
        put(ChoosePaymentMethodViewModel::class.java, subcomponent::provideChoosePaymentMethodViewModel)
        put(ConfirmPaymentViewModel::class.java, subcomponent::provideConfirmPaymentViewModel)
        put(FinishSetupViewModel::class.java, subcomponent::provideFinishSetupViewModel)
        put(ManualBankViewModel::class.java, subcomponent::provideManualBankViewModel)
        put(OneTimePaymentFlowViewModel::class.java, subcomponent::provideOneTimePaymentFlowViewModel)
        put(OneTimePaymentViewModel::class.java, subcomponent::provideOneTimePaymentViewModel)
        put(PasswordedViewModel::class.java, subcomponent::providePasswordedViewModel)
        put(PaymentCardActivePlanViewModel::class.java, subcomponent::providePaymentCardActivePlanViewModel)
        put(PaymentCardPendingPlanViewModel::class.java, subcomponent::providePaymentCardPendingPlanViewModel)
        put(PaymentCardRentDueViewModel::class.java, subcomponent::providePaymentCardRentDueViewModel)
        put(PaymentCardRentPaidViewModel::class.java, subcomponent::providePaymentCardRentPaidViewModel)
        put(PaymentCardRentScheduledViewModel::class.java, subcomponent::providePaymentCardRentScheduledViewModel)
        put(PaymentMethodDetailViewModel::class.java, subcomponent::providePaymentMethodDetailViewModel)
        put(PaymentMethodViewModel::class.java, subcomponent::providePaymentMethodViewModel)
        put(PaymentModelFlowViewModel::class.java, subcomponent::providePaymentModelFlowViewModel)
        put(PaymentModelViewModel::class.java, subcomponent::providePaymentModelViewModel)
        put(PaymentReceiptViewModel::class.java, subcomponent::providePaymentReceiptViewModel)
        // The key and the provider's name differ here: a lookup for RentAutoPayStatusViewModel
        // gets whatever provideRentAutoPaySetupViewModel returns.
        put(RentAutoPayStatusViewModel::class.java, subcomponent::provideRentAutoPaySetupViewModel)
        put(RentHistoryViewModel::class.java, subcomponent::provideRentHistoryViewModel)
        put(RentNoticesViewModel::class.java, subcomponent::provideRentNoticesViewModel)
        put(RentPaymentMethodsViewModel::class.java, subcomponent::provideRentPaymentMethodsViewModel)
        put(RentPaymentOnBoardingViewModel::class.java, subcomponent::provideRentPaymentOnBoardingViewModel)
        put(RentPaymentViewModel::class.java, subcomponent::provideRentPaymentViewModel)
        put(RentSettingsNotificationsViewModel::class.java, subcomponent::provideRentSettingsNotificationsViewModel)
        put(RentSettingsViewModel::class.java, subcomponent::provideRentSettingsViewModel)
        put(ScheduleAutoPayFlowViewModel::class.java, subcomponent::provideScheduleAutoPayFlowViewModel)
        put(SchedulePaymentsViewModel::class.java, subcomponent::provideSchedulePaymentsViewModel)
        // As above, the key VerifyFAQViewModel is served by provideVerifyBankViewModel. The key is
        // what a caller asks for, and the provider's name plays no part in the lookup.
        put(VerifyFAQViewModel::class.java, subcomponent::provideVerifyBankViewModel)
        put(VerifyDepositsFlowViewModel::class.java, subcomponent::provideVerifyDepositsFlowViewModel)
        put(VerifyDepositsViewModel::class.java, subcomponent::provideVerifyDepositsViewModel)
        put(VerifyProcessInfoViewModel::class.java, subcomponent::provideVerifyProcessInfoViewModel)
        // These last two entries come after the others in insertion order only. Lookup is by key,
        // so position in this list has no effect on which provider a class gets.
        put(RentDetailsViewModel::class.java, subcomponent::provideRentDetailsViewModel)
        // Adding a ViewModel takes one more put here with its class and a subcomponent provider
        // that returns it. A class with no entry has nothing in this map to build it.
        put(InvoiceDetailsViewModel::class.java, subcomponent::provideInvoiceDetailsViewModel)
    }
}
