/*
 * Declares the rent-payment operations: claiming invites, subscriptions and plans, the payment
 * platform and sources, invoices and fees, bank and card setup, and notification and auto-pay
 * settings. Calls returning Single<Outcome<...>> carry failure as a RentPaymentReason, or a
 * general Reason for getBankName. Bare Single or Completable calls can report failure only through
 * Rx's error signal. Source and payment operations take a RentPaymentPlatform.Payable, so the
 * result of getPaymentPlatform must be narrowed to that subtype before they can be called.
 */
package com.selmeria.domain.repository

import com.selmeria.domain.data.payment.BankName
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.domain.data.rentpayment.AddPaymentSourceResult
import com.selmeria.domain.data.rentpayment.AddPlaidBankResult
import com.selmeria.domain.data.rentpayment.AutoPaySetting
import com.selmeria.domain.data.rentpayment.InvitationClaimResult
import com.selmeria.domain.data.rentpayment.RentNotificationSetting
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.enums.generated.BillingPlanStatus
import com.selmeria.enums.generated.BillingSubscriptionStatus

import rx.Completable
import rx.Single

interface RentPaymentRepository {

    /**
     * Invitations
     */
    fun claimInvite(token: String): Single<InvitationClaimResult>

    /**
     * Subscriptions
     */
    fun getSubscriptions(statuses: List<BillingSubscriptionStatus>): Single<Outcome<List<Subscription>, RentPaymentReason>>

    fun acceptPlan(id: Int): Single<Subscription>

    /**
     * Plans
     */
    fun getPlans(statuses: List<BillingPlanStatus>): Single<Outcome<List<PaymentPlan>, RentPaymentReason>>

    /**
     * Payment sources
     */
    fun getPaymentPlatform(): Single<Outcome<RentPaymentPlatform, RentPaymentReason>>

    /**
     * Requires the Payable subtype rather than any RentPaymentPlatform, so a platform of another
     * subtype cannot be passed here.
     */
    fun getPaymentSources(paymentPlatform: RentPaymentPlatform.Payable): Single<Outcome<List<PaymentSource>, RentPaymentReason>>

    fun getPaymentSource(
        paymentPlatform: RentPaymentPlatform.Payable,
        paymentSourceId: String,
    ): Single<Outcome<PaymentSource, RentPaymentReason>>

    /**
     * Returns an Completable with no result value.
     */
    fun deletePaymentSource(paymentPlatform: RentPaymentPlatform.Payable, paymentSourceId: String): Completable

    fun getInvoice(id: String): Single<Invoice>

    /**
     * Defaults to subscriptionId null and includeOverdue true, so a call with no arguments passes
     * includeOverdue as true.
     */
    fun getNextInvoices(
        subscriptionId: Int? = null,
        includeOverdue: Boolean = true,
    ): Single<Outcome<List<Invoice>, RentPaymentReason>>

    fun getInvoiceFee(invoiceId: String, paymentSourceId: String): Single<TransactionFee>

    /**
     * Pages by limit and offset, with defaults of limit null, offset 0 and an empty statuses list.
     * With limit 20, the second page is requested with offset 20.
     */
    fun getPagedInvoices(
        limit: Int? = null,
        offset: Int = 0,
        statuses: List<BillingInvoiceStatus> = emptyList(),
        subscriptionId: Int? = null,
    ): Single<Outcome<List<Invoice>, RentPaymentReason>>

    /**
     * Takes the platform and an Int amount along with the invoice and source ids. It answers an
     * Invoice, or an Rx error instead of an Outcome.
     */
    fun payInvoice(
        invoiceId: String,
        paymentSourceId: String,
        paymentPlatform: RentPaymentPlatform.Payable,
        amount: Int,
    ): Single<Invoice>

    /**
     * Unlike the other Outcome calls here, this one fails with the general Reason type, not
     * RentPaymentReason.
     */
    fun getBankName(routingNumber: String): Single<Outcome<BankName, Reason>>

    /**
     * expirationDate and zipCode are nullable, while the bank variant below instead requires a
     * non-null bankName.
     */
    fun addCardPaymentSource(
        token: String,
        expirationDate: String?,
        paymentPlatform: RentPaymentPlatform.Payable,
        zipCode: String?,
    ): Single<AddPaymentSourceResult>

    fun addBankPaymentSource(
        token: String,
        paymentPlatform: RentPaymentPlatform.Payable,
        bankName: String,
    ): Single<AddPaymentSourceResult>

    fun addPlaidBank(publicToken: String, accountId: String): Single<AddPlaidBankResult>

    /**
     * Takes two Int deposit amounts and answers the source typed as
     * PaymentSource.Payable.BankAccount.
     */
    fun verifyBankDeposits(paymentSourceId: String, amount1: Int, amount2: Int): Single<PaymentSource.Payable.BankAccount>

    /**
     * Rent notification settings
     */
    fun getNotificationSettings(): Single<RentNotificationSetting>

    /**
     * Returns a RentNotificationSetting, so callers can use the returned value instead of the one
     * they sent.
     */
    fun updateNotificationSettings(setting: RentNotificationSetting): Single<RentNotificationSetting>

    /**
     * Rent auto-pay
     */
    fun getAutoPaySettings(): Single<Outcome<AutoPaySetting, RentPaymentReason>>

    /**
     * Like the notification update, returns an AutoPaySetting rather than an Outcome, so failures
     * surface as Rx errors.
     */
    fun updateAutoPaySettings(setting: AutoPaySetting): Single<AutoPaySetting>
}
