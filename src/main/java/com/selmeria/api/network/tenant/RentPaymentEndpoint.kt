/*
 * Declares the tenant rent-payment HTTP routes as a Retrofit interface whose calls return RxJava 1
 * Single or Completable values. The routes cover payment sources, including Plaid and deposit
 * verification, plus invoices and their fees, subscriptions and plans, invite claiming, autopay
 * and notification settings. Every path is relative to the client's base URL. A plain body type
 * makes the Single fail on a non-2xx reply. A Response wrapper emits the reply whatever its
 * status, so the caller must check it.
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
import rx.Completable
import rx.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RentPaymentEndpoint {

    /**
     * The platform goes out as an integer query value, and the same integer is used as a path
     * segment in the single-source routes below.
     */
    @GET("t/1/rent_payments/payment_sources")
    fun getPaymentSources(
        @Query("platform") paymentPlatform: Int
    ): Single<List<PaymentSourceResponse>>

    /**
     * Wrapped in Response so the caller can read the status code and error body; a rejected source
     * still emits instead of erroring.
     */
    @POST("t/1/rent_payments/payment_sources")
    fun addPaymentSource(
        @Body addPaymentSourceRequest: PaymentSourceRequest
    ): Single<Response<PaymentSourceResponse>>

    /**
     * Retrofit binds path values by name, so this signature's id-then-platform order and the
     * delete route's platform-then-id order build the same URL, but positional callers must follow
     * each one.
     */
    @GET("t/1/rent_payments/payment_sources/{platform}/{id}")
    fun getPaymentSource(
        @Path("id") paymentSourceId: String,
        @Path("platform") paymentPlatform: Int
    ): Single<PaymentSourceResponse>

    @DELETE("t/1/rent_payments/payment_sources/{platform}/{id}")
    fun deletePaymentSource(
        @Path("platform") paymentPlatform: Int,
        @Path("id") paymentSourceId: String
    ): Completable

    @POST("t/1/rent_payments/payment_sources/plaid")
    fun addPlaidBank(
        @Body addPlaidBankRequest: AddPlaidBankRequest
    ): Single<Response<PaymentSourceResponse>>

    /**
     * Unlike the other single-source routes, this path carries no platform segment, only the
     * source id.
     */
    @PUT("t/1/rent_payments/payment_sources/{id}/verify")
    fun verifyBankDeposits(
        @Path("id") paymentSourceId: String,
        @Body verifyBankRequest: VerifyBankDepositsRequest
    ): Single<PaymentSourceResponse>

    /**
     * Retrofit leaves out any null query value, so passing all nulls requests the unfiltered first
     * page. Because statuses is marked encoded, it is sent verbatim and the caller must escape it.
     */
    @GET("t/1/rent_payments/invoices")
    fun getPaginatedInvoices(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("statuses", encoded = true) statuses: String?,
        @Query("billing_subscription_id") subscriptionId: Int?
    ): Single<List<InvoiceResponse>>

    /**
     * Either filter may be null and is then left off the query.
     */
    @GET("t/1/rent_payments/invoices/next")
    fun getNextInvoices(
        @Query("billing_subscription_id") subscriptionId: Int?,
        @Query("include_overdue") includeOverdue: Boolean?
    ): Single<List<InvoiceResponse>>

    @GET("t/1/rent_payments/invoices/{id}")
    fun getInvoice(
        @Path("id") invoiceId: String
    ): Single<InvoiceResponse>

    /**
     * The fee is quoted for one invoice paid from one chosen source, so the source id is required.
     */
    @GET("t/1/rent_payments/invoices/{id}/fees")
    fun getInvoiceFee(
        @Path("id") invoiceId: String,
        @Query("payment_source_id") paymentSourceId: String
    ): Single<TransactionFeeResponse>

    @POST("t/1/rent_payments/invoices/{id}/pay")
    fun payInvoice(
        @Path("id") invoiceId: String,
        @Body payInvoiceRequest: PayInvoiceRequest
    ): Single<InvoiceResponse>

    /**
     * Statuses is required here and is still sent without URL encoding.
     */
    @GET("t/1/rent_payments/subscriptions")
    fun getSubscriptions(
        @Query("statuses", encoded = true) statuses: String
    ): Single<List<SubscriptionResponse>>

    @GET("t/1/rent_payments/plans")
    fun getPlans(
        @Query("statuses", encoded = true) status: String
    ): Single<List<PaymentPlanResponse>>

    /**
     * Accepting a plan answers with the subscription it creates, not with the plan.
     */
    @POST("t/1/rent_payments/plans/{id}/accept")
    fun acceptPlan(
        @Path("id") planId: String
    ): Single<SubscriptionResponse>

    @GET("t/1/rent_payments/platform")
    fun getPaymentPlatform(): Single<RentPaymentPlatformResponse>

    /**
     * Returns a Response wrapper so a failed claim can be inspected rather than raised as an
     * error.
     */
    @PUT("t/1/rent_payments/reconcile_invite")
    fun claimInvite(
        @Body request: InvitationClaimRequest
    ): Single<Response<PaymentPlanResponse>>

    @GET("t/1/rent_payments/autopay")
    fun getAutoPaySettings(): Single<AutoPaySettingsResponse>

    /**
     * The server's reply is returned as the saved settings.
     */
    @PUT("t/1/rent_payments/autopay")
    fun updateAutoPaySettings(
        @Body request: AutoPaySettingsRequest
    ): Single<AutoPaySettingsResponse>

    @GET("t/1/rent_payments/notifications")
    fun getRentNotificationSettings(): Single<RentNotificationSettingsResponse>

    /**
     * Like autopay, this is a PUT that returns the stored settings.
     */
    @PUT("t/1/rent_payments/notifications")
    fun updateRentNotificationSettings(
        @Body request: RentNotificationSettingsRequest
    ): Single<RentNotificationSettingsResponse>
}
