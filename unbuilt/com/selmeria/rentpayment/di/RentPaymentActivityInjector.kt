/*
 * Declares one injector per activity for Dagger's Android support: each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent for the returned
 * activity type and bind its factory into a map keyed by that class. When an activity calls
 * AndroidInjection.inject(this), the map is searched by the activity's class and the matching
 * subcomponent fills its @Inject members. The methods are never invoked; only their return types
 * count, so their order and names have no effect. An activity left out of this list cannot be
 * injected this way.
 */
package com.selmeria.rentpayment.di

import com.selmeria.rentpayment.auth.password.PasswordedActivity
import com.selmeria.rentpayment.auth.wrongaccount.WrongAccountActivity
import com.selmeria.rentpayment.bank.PlaidLinkActivity
import com.selmeria.rentpayment.bank.VerifyDepositsActivity
import com.selmeria.rentpayment.dashboard.invite.RentPaymentInviteActivity
import com.selmeria.rentpayment.details.InvoiceDetailsActivity
import com.selmeria.rentpayment.details.RentDetailsActivity
import com.selmeria.rentpayment.history.RentHistoryActivity
import com.selmeria.rentpayment.onboarding.RentPaymentOnBoardingActivity
import com.selmeria.rentpayment.onetime.OneTimePaymentActivity
import com.selmeria.rentpayment.paymentmethod.AddPaymentMethodActivity
import com.selmeria.rentpayment.paymentmethod.ChoosePaymentMethodActivity
import com.selmeria.rentpayment.receipt.PaymentReceiptActivity
import com.selmeria.rentpayment.schedule.SchedulePaymentsActivity
import com.selmeria.rentpayment.settings.RentSettingsActivity
import com.selmeria.rentpayment.settings.autopay.AutoPayScheduleActivity
import com.selmeria.rentpayment.settings.autopay.AutoPaySettingsActivity
import com.selmeria.rentpayment.settings.autopay.ChooseAutoPayPaymentMethodActivity
import com.selmeria.rentpayment.settings.notifications.RentSettingsNotificationsActivity
import com.selmeria.rentpayment.settings.paymentmethod.ManagePaymentMethodsActivity
import com.selmeria.rentpayment.settings.paymentmethod.detail.PaymentMethodDetailActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Takes effect only when included in a component that also installs Dagger's
 * AndroidInjectionModule, which supplies the map these bindings fill.
 */
@Module
abstract class RentPaymentActivityInjector {
    @ContributesAndroidInjector
    abstract fun bindRentPaymentOnBoardingActivity(): RentPaymentOnBoardingActivity

    @ContributesAndroidInjector
    abstract fun bindRentPaymentInviteActivity(): RentPaymentInviteActivity

    @ContributesAndroidInjector
    abstract fun bindAddPaymentMethodActivity(): AddPaymentMethodActivity

    @ContributesAndroidInjector
    abstract fun bindAutoPayScheduleActivity(): AutoPayScheduleActivity

    @ContributesAndroidInjector
    abstract fun bindAutoPaySettingsActivity(): AutoPaySettingsActivity

    @ContributesAndroidInjector
    abstract fun bindChooseAutoPayPaymentMethodActivity(): ChooseAutoPayPaymentMethodActivity

    @ContributesAndroidInjector
    abstract fun bindPaymentReceiptActivity(): PaymentReceiptActivity

    @ContributesAndroidInjector
    abstract fun bindRentHistoryActivity(): RentHistoryActivity

    @ContributesAndroidInjector
    abstract fun bindPaymentMethodDetailActivity(): PaymentMethodDetailActivity

    @ContributesAndroidInjector
    abstract fun bindChoosePaymentMethodActivity(): ChoosePaymentMethodActivity

    @ContributesAndroidInjector
    abstract fun bindInvoiceDetailsActivity(): InvoiceDetailsActivity

    @ContributesAndroidInjector
    abstract fun bindOneTimePaymentActivity(): OneTimePaymentActivity

    @ContributesAndroidInjector
    abstract fun bindSchedulePaymentsActivity(): SchedulePaymentsActivity

    @ContributesAndroidInjector
    abstract fun bindRentDetailsActivity(): RentDetailsActivity

    @ContributesAndroidInjector
    abstract fun bindRentSettingsActivity(): RentSettingsActivity

    @ContributesAndroidInjector
    abstract fun bindManagePaymentMethodsActivity(): ManagePaymentMethodsActivity

    /**
     * VerifyDepositsActivity shares the bank package with fragments whose injectors are declared
     * in their own modules; this module covers activities only.
     */
    @ContributesAndroidInjector
    abstract fun bindVerifyDepositsActivity(): VerifyDepositsActivity

    @ContributesAndroidInjector
    abstract fun bindPlaidLinkActivity(): PlaidLinkActivity

    @ContributesAndroidInjector
    abstract fun bindWrongAccountActivity(): WrongAccountActivity

    @ContributesAndroidInjector
    abstract fun bindRentSettingsNotificationsActivity(): RentSettingsNotificationsActivity

    /**
     * Listing the same activity type twice would give two map entries for one key, which Dagger
     * rejects at compile time.
     */
    @ContributesAndroidInjector
    abstract fun bindPasswordedActivity(): PasswordedActivity
}
