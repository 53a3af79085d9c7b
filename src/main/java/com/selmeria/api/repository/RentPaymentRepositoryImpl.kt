/*
 * Implements the rent payment repository on top of the tenant rent payment API and a bank-name
 * lookup API, using injected mappers to turn network responses into domain data. List, settings
 * and platform reads wrap their result in an Outcome. In those reads a null mapping becomes an
 * Unknown failure, and a stream error is classified by handleError. Invite claims and payment
 * source additions read the raw HTTP response and map chosen status codes to result variants. The
 * other calls map the body and pass it through errorOnNull. No method touches shared mutable
 * state; each call builds its own Single from the APIs.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.payment.AutoPaySettingsMapper
import com.selmeria.api.mapper.payment.BankNameMapper
import com.selmeria.api.mapper.payment.InvoiceMapper
import com.selmeria.api.mapper.payment.PaymentPlanMapper
import com.selmeria.api.mapper.payment.PaymentSourceMapper
import com.selmeria.api.mapper.payment.RentNotificationSettingsMapper
import com.selmeria.api.mapper.payment.RentPaymentPlatformMapper
import com.selmeria.api.mapper.payment.SubscriptionMapper
import com.selmeria.api.mapper.payment.TransactionFeeMapper
import com.selmeria.api.models.rentpayment.AutoPaySettingsRequest
import com.selmeria.api.network.SelmeriaError
import com.selmeria.api.network.external.BankNameApi
import com.selmeria.api.network.tenant.RentPaymentApi
import com.selmeria.api.util.error.from
import com.selmeria.api.util.errorOnNull
import com.selmeria.domain.data.payment.BankName
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.AddPaymentSourceResult
import com.selmeria.domain.data.rentpayment.AddPlaidBankResult
import com.selmeria.domain.data.rentpayment.AutoPaySetting
import com.selmeria.domain.data.rentpayment.InvitationClaimResult
import com.selmeria.domain.data.rentpayment.RentNotificationSetting
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.domain.repository.RentPaymentRepository
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.enums.generated.BillingPlanStatus
import com.selmeria.enums.generated.BillingSubscriptionStatus

import rx.Completable
import rx.Single

/**
 * Every collaborator is a read-only constructor parameter, and no field is written after
 * construction.
 */
class RentPaymentRepositoryImpl(
    private val api: RentPaymentApi,
    private val bankNameApi: BankNameApi,
    private val planMapper: PaymentPlanMapper,
    private val invoiceMapper: InvoiceMapper,
    private val subscriptionMapper: SubscriptionMapper,
    private val transactionFeeMapper: TransactionFeeMapper,
    private val paymentSourceMapper: PaymentSourceMapper,
    private val autoPaySettingsMapper: AutoPaySettingsMapper,
    private val rentNotificationSettingsMapper: RentNotificationSettingsMapper,
    private val bankNameMapper: BankNameMapper,
    private val rentPaymentPlatformMapper: RentPaymentPlatformMapper,
) : RentPaymentRepository {

    /**
     * onErrorReturn turns a failed API stream into a Failure value, so subscribers get an Outcome
     * instead of an error signal; the same chain shape is used by the other Outcome-returning
     * reads below.
     */
    override fun getPlans(statuses: List<BillingPlanStatus>) : Single<Outcome<List<PaymentPlan>, RentPaymentReason>> =
        api.getPlans(statuses)
            .map { planResponse ->
                planMapper.mapList(planResponse).toRentPaymentOutcome()
            }
            .onErrorReturn { Outcome.Failure(handleError(it)) }

    override fun getSubscriptions(statuses: List<BillingSubscriptionStatus>) : Single<Outcome<List<Subscription>, RentPaymentReason>> =
        api.getSubscriptions(statuses)
            .map { subscriptionResponse ->
                subscriptionMapper.mapList(subscriptionResponse).toRentPaymentOutcome()
            }
            .onErrorReturn { Outcome.Failure(handleError(it)) }

    /**
     * A null limit and the subscriptionId are passed to the API unchanged; offset is required, so
     * paging always starts from an explicit position.
     */
    override fun getPagedInvoices(
        limit: Int?,
        offset: Int,
        statuses: List<BillingInvoiceStatus>,
        subscriptionId: Int?
    ): Single<Outcome<List<Invoice>, RentPaymentReason>> =
        api.getPagedInvoices(limit, offset, statuses, subscriptionId)
            .map { invoiceResponse ->
                invoiceMapper.mapList(invoiceResponse).toRentPaymentOutcome()
            }
            .onErrorReturn { Outcome.Failure(handleError(it)) }

    /**
     * Unlike the Outcome reads, this has no onErrorReturn, so API errors reach the subscriber as
     * error signals.
     */
    override fun acceptPlan(id: Int): Single<Subscription> =
        api.acceptPlan(id)
            .map(subscriptionMapper::mapToData)
            .errorOnNull()

    /**
     * Status codes are read from the Response itself, so HTTP error codes are sorted into result
     * variants here; the chain has no onErrorReturn, so stream errors still propagate.
     */
    override fun claimInvite(token: String): Single<InvitationClaimResult> =
        api.claimInvite(token)
            .map { response ->
                when {
                    // A successful response whose body the plan mapper returns as null falls
                    // through the elvis to UnknownError, not Success.
                    response.isSuccessful -> planMapper.mapToData(response.body())
                        ?.let { InvitationClaimResult.Success(it) } ?: InvitationClaimResult.UnknownError
                    else -> when (response.code()) {
                        // 410 means ExpiredToken for this endpoint, while the same value 410 means
                        // MigrationInProgress for payment source additions; a code's meaning
                        // depends on which endpoint returned it.
                        CLAIM_INVITE_EXPIRED_TOKEN -> InvitationClaimResult.ExpiredToken
                        CLAIM_INVITE_WRONG_USER -> InvitationClaimResult.WrongUser
                        else -> InvitationClaimResult.UnknownError
                    }
                }
            }

    override fun addPlaidBank(publicToken: String, accountId: String): Single<AddPlaidBankResult> =
        api.addPlaidBank(publicToken, accountId)
            .map { response ->
                when {
                    // Success needs the mapped source to be a BankAccount; a null mapping or any
                    // other Payable subtype makes the safe cast yield null and the result Error.
                    response.isSuccessful -> paymentSourceMapper.mapToData(response.body())
                        .let { it as? PaymentSource.Payable.BankAccount }?.let { AddPlaidBankResult.Success(it) } ?: AddPlaidBankResult.Error
                    else -> when (response.code()) {
                        PAYMENT_SOURCE_ALREADY_EXIST -> AddPlaidBankResult.AlreadyExists
                        PAYMENT_PLATFORM_AGENT_MIGRATION -> AddPlaidBankResult.MigrationInProgress
                        else -> AddPlaidBankResult.Error
                    }
                }
            }

    /**
     * Bank sources send a bank name but no expiration date or zip code, and card sources send the
     * reverse; both go through the shared addPaymentSource.
     */
    override fun addBankPaymentSource(
        token: String,
        paymentPlatform: RentPaymentPlatform.Payable,
        bankName: String
    ): Single<AddPaymentSourceResult> = addPaymentSource(
        token = token,
        expirationDate = null,
        paymentPlatform = paymentPlatform,
        bankName = bankName,
        zipCode = null
    )

    override fun addCardPaymentSource(
        token: String,
        expirationDate: String?,
        paymentPlatform: RentPaymentPlatform.Payable,
        zipCode: String?
    ): Single<AddPaymentSourceResult> = addPaymentSource(
        token = token,
        expirationDate = expirationDate,
        paymentPlatform = paymentPlatform,
        bankName = null,
        zipCode = zipCode,
    )

    /**
     * The mapper builds the request before the API call. The response is then classified by the
     * same success, 409 and 410 rules as addPlaidBank.
     */
    private fun addPaymentSource(
        token: String,
        expirationDate: String?,
        paymentPlatform: RentPaymentPlatform.Payable,
        bankName: String?,
        zipCode: String?,
    ): Single<AddPaymentSourceResult> = paymentSourceMapper.mapToRequest(
        token = token, expirationDate = expirationDate, paymentPlatform = paymentPlatform, bankName = bankName, zipCode = zipCode
    ).let { requestParams ->
        api.addPaymentSource(requestParams)
            .map { response ->
                when {
                    // Any Payable subtype counts as success here, so the check is looser than
                    // addPlaidBank, which accepts only a BankAccount.
                    response.isSuccessful -> paymentSourceMapper.mapToData(response.body())
                        .let { it as? PaymentSource.Payable }?.let { AddPaymentSourceResult.Success(it) } ?: AddPaymentSourceResult.Error
                    else -> when (response.code()) {
                        PAYMENT_SOURCE_ALREADY_EXIST -> AddPaymentSourceResult.AlreadyExists
                        PAYMENT_PLATFORM_AGENT_MIGRATION -> AddPaymentSourceResult.MigrationInProgress
                        else -> AddPaymentSourceResult.Error
                    }
                }
            }
    }

    /**
     * The return type is inferred from the chain, so it is whatever Outcome type
     * toRentPaymentOutcome and handleError produce.
     */
    override fun getNextInvoices(subscriptionId: Int?, includeOverdue: Boolean) =
        api.getNextInvoices(subscriptionId, includeOverdue)
            .map { nextInvoiceResponse ->
                invoiceMapper.mapList(nextInvoiceResponse).toRentPaymentOutcome()
            }
            .onErrorReturn { Outcome.Failure(handleError(it)) }

    override fun getPaymentSources(paymentPlatform: RentPaymentPlatform.Payable) =
        api.getPaymentSources(paymentPlatform)
            .map { paymentSourceResponse ->
                paymentSourceMapper.mapList(paymentSourceResponse).toRentPaymentOutcome()
            }
            .onErrorReturn { Outcome.Failure(handleError(it)) }

    /**
     * A single source that maps to null becomes an Unknown failure, the same as a null list in
     * getPaymentSources.
     */
    override fun getPaymentSource(paymentPlatform: RentPaymentPlatform.Payable, paymentSourceId: String) =
        api.getPaymentSource(paymentPlatform, paymentSourceId)
            .map { paymentSourceResponse ->
                paymentSourceMapper.mapToData(paymentSourceResponse).toRentPaymentOutcome()
            }
            .onErrorReturn { Outcome.Failure(handleError(it)) }

    /**
     * The API Completable is returned as is, with no mapping and no error conversion.
     */
    override fun deletePaymentSource(paymentPlatform: RentPaymentPlatform.Payable, paymentSourceId: String) : Completable =
        api.deletePaymentSource(paymentPlatform, paymentSourceId)

    /**
     * The safe cast turns a non-bank source into null, so it reaches errorOnNull the same way a
     * failed mapping would.
     */
    override fun verifyBankDeposits(paymentSourceId: String, amount1: Int, amount2: Int) =
        api.verifyBankDeposits(paymentSourceId, amount1, amount2)
            .map { paymentSourceMapper.mapToData(it) as? PaymentSource.Payable.BankAccount }
            .errorOnNull()

    override fun getInvoice(id: String) =
        api.getInvoice(id)
            .map(invoiceMapper::mapToData)
            .errorOnNull()

    override fun getInvoiceFee(invoiceId: String, paymentSourceId: String) =
        api.getInvoiceFee(invoiceId, paymentSourceId)
            .map(transactionFeeMapper::mapToData)
            .errorOnNull()

    override fun payInvoice(invoiceId: String, paymentSourceId: String, paymentPlatform: RentPaymentPlatform.Payable, amount: Int) =
        api.payInvoice(invoiceId, paymentSourceId, paymentPlatform, amount)
            .map(invoiceMapper::mapToData)
            .errorOnNull()

    override fun getAutoPaySettings() =
        api.getAutoPaySettings()
            .map { autoPaySettingsMapper.mapToData(it).toRentPaymentOutcome() }
            .onErrorReturn { Outcome.Failure(handleError(it)) }


    /**
     * For any setting other than ON, the request carries false followed by three nulls. Example:
     * ON with autoPayDay value 5 sends true, 5, its paymentSourceId and its platform identifier.
     */
    override fun updateAutoPaySettings(setting: AutoPaySetting) =
        AutoPaySettingsRequest(
            setting is AutoPaySetting.ON,
            (setting as? AutoPaySetting.ON)?.autoPayDay?.value,
            (setting as? AutoPaySetting.ON)?.paymentSourceId,
            (setting as? AutoPaySetting.ON)?.paymentPlatform?.identifier
        ).let { request ->
            api.updateAutoPaySettings(request)
                .map(autoPaySettingsMapper::mapToData)
                .errorOnNull()
        }

    override fun getNotificationSettings(): Single<RentNotificationSetting> =
        api.getRentNotificationSettings()
            .map(rentNotificationSettingsMapper::mapToData)
            .errorOnNull()

    /**
     * The setting is passed to the API directly; only the response goes through the mapper.
     */
    override fun updateNotificationSettings(setting: RentNotificationSetting) =
        api.updateRentNotificationSettings(setting)
            .map(rentNotificationSettingsMapper::mapToData)
            .errorOnNull()

    /**
     * This read uses the general Reason type through Reason.from rather than handleError. The cast
     * widens Success so that the Failure produced by onErrorReturn fits the same Outcome type.
     */
    override fun getBankName(routingNumber: String) =
        bankNameApi.getBankName(routingNumber)
            .map { response ->
                bankNameMapper.mapToData(response)?.let { Outcome.Success(it) as Outcome<BankName, Reason> }
            }
            .errorOnNull()
            .onErrorReturn { Outcome.Failure(Reason.from(it)) }

    override fun getPaymentPlatform(): Single<Outcome<RentPaymentPlatform, RentPaymentReason>> =
        api.getPaymentPlatform()
            .map { rentPaymentPlatformMapper.mapToData(it).toRentPaymentOutcome() }
            .onErrorReturn { Outcome.Failure(handleError(it)) }

    /**
     * Only the parsed API error code 480 maps to NotEnabled; every other code, including
     * HTTP-level ones such as 401 or 410, becomes Unknown.
     */
    private fun handleError(e: Throwable): RentPaymentReason = when(SelmeriaError.from(e).apiErrorCode) {
        ERROR_NOT_RENT_PAYMENT_ENABLED -> RentPaymentReason.NotEnabled
        else -> RentPaymentReason.Unknown
    }

    // A null mapping result becomes an unknown failure.
    private fun <T : Any> T?.toRentPaymentOutcome(): Outcome<T, RentPaymentReason> =
        this?.let { Outcome.Success(it) } ?: Outcome.Failure(RentPaymentReason.Unknown)

    /**
     * 410 is defined twice with different meanings. This causes no conflict because each constant
     * is compared only within its own endpoint's branch.
     */
    companion object {
        // Compared against the API error code parsed from the failure by SelmeriaError, not against
        // the HTTP status, unlike the other constants here, which are matched against
        // response.code().
        const val ERROR_NOT_RENT_PAYMENT_ENABLED = 480
        const val CLAIM_INVITE_WRONG_USER = 401
        const val CLAIM_INVITE_EXPIRED_TOKEN = 410
        const val PAYMENT_SOURCE_ALREADY_EXIST = 409
        const val PAYMENT_PLATFORM_AGENT_MIGRATION = 410
    }
}
