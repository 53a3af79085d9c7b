/*
 * Turns domain-level arguments into the shapes the rent payment endpoint takes: an integer plan id
 * becomes a string, status enum lists become comma-joined value strings, payable platforms become
 * their identifier, and loose arguments are packed into request bodies. Each public method makes
 * exactly one endpoint call and returns its result without adding scheduling or error handling.
 * Methods that return a retrofit Response let callers read the HTTP status instead of only the
 * parsed body.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.payment.AddPlaidBankRequest
import com.selmeria.api.models.payment.InvoiceResponse
import com.selmeria.api.models.payment.PayInvoiceRequest
import com.selmeria.api.models.payment.PaymentPlanResponse
import com.selmeria.api.models.payment.PaymentSourceRequest
import com.selmeria.api.models.payment.PaymentSourceResponse
import com.selmeria.api.models.payment.RentNotificationSettingsRequest
import com.selmeria.api.models.payment.RentNotificationSettingsResponse
import com.selmeria.api.models.payment.RentPaymentPlatformResponse
import com.selmeria.api.models.payment.SubscriptionResponse
import com.selmeria.api.models.payment.TransactionFeeResponse
import com.selmeria.api.models.payment.VerifyBankDepositsRequest
import com.selmeria.api.models.rentpayment.AutoPaySettingsRequest
import com.selmeria.api.models.rentpayment.AutoPaySettingsResponse
import com.selmeria.api.models.rentpayment.InvitationClaimRequest
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.RentNotificationSetting
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.enums.generated.BillingPlanStatus
import com.selmeria.enums.generated.BillingSubscriptionStatus
import com.selmeria.util.isNotNullOrBlank
import retrofit2.Response
import rx.Single

class RentPaymentApi(private val endpoint: RentPaymentEndpoint) {

    /* Invoice */
    fun acceptPlan(id: Int): Single<SubscriptionResponse> = endpoint.acceptPlan(id.toString())
    fun getInvoice(id: String): Single<InvoiceResponse> = endpoint.getInvoice(id)
    fun getInvoiceFee(invoiceId: String, paymentSourceId: String): Single<TransactionFeeResponse> = endpoint.getInvoiceFee(invoiceId, paymentSourceId)
    /**
     * Defaults send a null subscription id and includeOverdue = true; an explicit null for
     * includeOverdue reaches the endpoint as null, not as true.
     */
    fun getNextInvoices(subscriptionId: Int? = null, includeOverdue: Boolean? = true): Single<List<InvoiceResponse>> = endpoint.getNextInvoices(subscriptionId, includeOverdue)
    fun getPagedInvoices(
        limit: Int? = null,
        offset: Int = 0,
        invoiceStatuses: List<BillingInvoiceStatus> = listOf(),
        subscriptionId: Int? = null
    ): Single<List<InvoiceResponse>> {
        // Joins each status's value with commas, e.g. values 1 and 3 give "1,3"; an empty list
        // joins to "", which takeIf drops to null when isNotNullOrBlank rejects it.
        val invoiceStatusValues = invoiceStatuses.joinToString(separator = ",", transform = { it.value.toString() }).takeIf { it.isNotNullOrBlank() }
        return endpoint.getPaginatedInvoices(limit, offset, invoiceStatusValues, subscriptionId)
    }
    /**
     * The invoice id goes to the endpoint as its own argument, while the source id, amount and
     * platform identifier go into the body.
     */
    fun payInvoice(
        invoiceId: String,
        paymentSourceId: String,
        paymentPlatform: RentPaymentPlatform.Payable,
        amount: Int
    ): Single<InvoiceResponse> = endpoint.payInvoice(
        invoiceId = invoiceId,
        payInvoiceRequest = PayInvoiceRequest(
            paymentSourceId = paymentSourceId,
            amount = amount,
            paymentPlatform = paymentPlatform.identifier
        )
    )

    /* Plans */
    fun claimInvite(token: String): Single<Response<PaymentPlanResponse>> = endpoint.claimInvite(InvitationClaimRequest(token))
    /**
     * Unlike getPagedInvoices, an empty status list is not turned into null here and reaches the
     * endpoint as an empty string.
     */
    fun getPlans(statuses: List<BillingPlanStatus>): Single<List<PaymentPlanResponse>> {
        val statusStr = statuses.joinToString(",", transform = { it.value.toString() })
        return endpoint.getPlans(statusStr)
    }

    /* Subscriptions */
    fun getSubscriptions(statuses: List<BillingSubscriptionStatus>): Single<List<SubscriptionResponse>> {
        // Same joining as getPlans: values 2 and 5 become "2,5".
        val statusStr = statuses.joinToString(",", transform = { it.value.toString() })
        return endpoint.getSubscriptions(statusStr)
    }

    /* Payment Sources */
    fun addPlaidBank(publicToken: String, accountId: String): Single<Response<PaymentSourceResponse>> {
        // Because the Single wraps a Response, replies outside the 2xx range arrive as a Response
        // the caller must check, not as an error.
        return endpoint.addPlaidBank(AddPlaidBankRequest(publicToken, accountId))
    }
    fun addPaymentSource(request: PaymentSourceRequest): Single<Response<PaymentSourceResponse>> = endpoint.addPaymentSource(request)
    /**
     * Passes the platform identifier first and the source id second, which is the reverse of the
     * order used in getPaymentSource below.
     */
    fun deletePaymentSource(paymentPlatform: RentPaymentPlatform.Payable, paymentSourceId: String) = endpoint.deletePaymentSource(paymentPlatform.identifier, paymentSourceId)
    /**
     * Here the source id goes first and the platform identifier second.
     */
    fun getPaymentSource(paymentPlatform: RentPaymentPlatform.Payable, paymentSourceId: String): Single<PaymentSourceResponse> = endpoint.getPaymentSource(paymentSourceId, paymentPlatform.identifier)
    fun getPaymentSources(paymentPlatform: RentPaymentPlatform.Payable): Single<List<PaymentSourceResponse>> = endpoint.getPaymentSources(paymentPlatform.identifier)
    fun verifyBankDeposits(paymentSourceId: String, amount1: Int, amount2: Int): Single<PaymentSourceResponse> = endpoint.verifyBankDeposits(paymentSourceId, VerifyBankDepositsRequest(amount1, amount2))

    /* User settings */
    fun getPaymentPlatform(): Single<RentPaymentPlatformResponse> = endpoint.getPaymentPlatform()

    /* AutoPay */
    fun getAutoPaySettings(): Single<AutoPaySettingsResponse> = endpoint.getAutoPaySettings()
    /**
     * When Jackson serializes AutoPaySettingsRequest, its NON_NULL setting leaves null day, source
     * id or platform fields out of the body.
     */
    fun updateAutoPaySettings(request: AutoPaySettingsRequest): Single<AutoPaySettingsResponse> = endpoint.updateAutoPaySettings(request)

    /* RentNotificationSettings */
    fun getRentNotificationSettings(): Single<RentNotificationSettingsResponse> = endpoint.getRentNotificationSettings()
    fun updateRentNotificationSettings(setting: RentNotificationSetting): Single<RentNotificationSettingsResponse> {
        val campaignTypes = setting.toCampaignTypeList()
        return endpoint.updateRentNotificationSettings(RentNotificationSettingsRequest(campaignTypes))
    }

    private fun addPaymentSource(
        token: String,
        paymentPlatform: RentPaymentPlatform.Payable,
        expirationDate: String,
        bankName: String,
        zipCode: String
    ): Single<Response<PaymentSourceResponse>> {
        // The when has no else branch, so it compiles only while these two branches cover every
        // subtype of Payable. Stripe requests carry only the token and ignore the bank name,
        // expiration date and zip code arguments, while CardConnect requests carry all four.
        val request = when (paymentPlatform) {
            is RentPaymentPlatform.Payable.Stripe -> PaymentSourceRequest(
                stripeToken = token,
                cardConnectToken = null,
                bankName = null,
                expirationDate = null,
                zipCode = null
            )
            is RentPaymentPlatform.Payable.CardConnect -> PaymentSourceRequest(
                stripeToken = null,
                cardConnectToken = token,
                bankName = bankName,
                expirationDate = expirationDate,
                zipCode = zipCode
            )
        }

        // Sends the request through the same endpoint method that the public addPaymentSource
        // uses.
        return endpoint.addPaymentSource(request)
    }
}
