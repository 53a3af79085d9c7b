/*
 * Builds requests from the arguments, calls the credit and identity endpoints, and maps the
 * responses with the injected mappers. Most of these calls return RxJava 2 values that are awaited
 * inside the suspend methods. Identity questions and verification map failures through
 * CreditReason.from, with false while fetching questions and true while verifying. The
 * credit-session, cost and report calls map failures through ZappReason.from. Agent lookup, auth
 * and terms rely on trySimpleApi's plain reason.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.credit.IdentityVerificationMapper
import com.selmeria.api.mapper.identity.CostMapper
import com.selmeria.api.mapper.identity.CreditIdentityMapper
import com.selmeria.api.mapper.identity.CreditReportMapper
import com.selmeria.api.mapper.identity.IdentityQuestionsMapper
import com.selmeria.api.mapper.zapp.toAPIObject
import com.selmeria.api.models.credit.CostRequest
import com.selmeria.api.models.credit.CreateCreditReportRequest
import com.selmeria.api.models.credit.CreditAuthRequest
import com.selmeria.api.models.credit.CreditTosRequest
import com.selmeria.api.models.credit.IdentityQuestionsRequest
import com.selmeria.api.models.credit.StripeTokenRequest
import com.selmeria.api.network.common.IdentityEndpoint
import com.selmeria.api.network.tenant.CreditEndpoint
import com.selmeria.api.util.error.from
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.credit.CreditCostCalculationInfo
import com.selmeria.domain.data.credit.IdentityVerification
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.CreditReason
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.CreditRepository
import com.selmeria.domain.repository.tryApi
import com.selmeria.util.Credential
import kotlinx.coroutines.rx2.await

/**
 * Implementation of [CreditRepository]. Identity calls fail with a [CreditReason]; a failed
 * verification counts towards the attempts that block the user for a day.
 */
class CreditRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val identityEndpoint: IdentityEndpoint,
    private val creditEndpoint: CreditEndpoint,
    private val creditIdentityMapper: CreditIdentityMapper,
    private val identityQuestionsMapper: IdentityQuestionsMapper,
    private val identityVerificationMapper: IdentityVerificationMapper,
    private val costMapper: CostMapper,
    private val creditReportMapper: CreditReportMapper,
) : CreditRepository {

    /**
     * The no-argument form sends no personal details and maps the questions the same way.
     */
    override suspend fun getIdentityVerificationQuestions() = tryApi({ CreditReason.from(it, false) }) {
        identityQuestionsMapper.mapToData(creditEndpoint.getIdentityVerificationQuestions().await())
    }

    override suspend fun getIdentityVerificationQuestions(
        firstName: String?,
        lastName: String?,
        dob: String?,
        ssn: Credential?,
        address: String?,
        city: String?,
        state: String?,
        zipcode: String?
    ) = tryApi({ CreditReason.from(it, false) }) {
        // These are positional arguments, so their order must match IdentityQuestionsRequest; the
        // SSN is unwrapped only when one is given.
        val request = IdentityQuestionsRequest(firstName, lastName, dob, ssn?.value, address, city, state, zipcode)
        identityQuestionsMapper.mapToData(creditEndpoint.getIdentityVerificationQuestions(request).await())
    }

    /**
     * The same mapper builds the request from the domain data and maps the response back.
     */
    override suspend fun verifyIdentity(data: IdentityVerification) = tryApi({ CreditReason.from(it, true) }) {
        val response = creditEndpoint.verifyIdentity(identityVerificationMapper.mapToRequest(data)).await()
        identityVerificationMapper.mapToData(response)
    }

    /**
     * toCompletion drops the response and keeps only success or failure.
     */
    override suspend fun reverifyIdentity(data: IdentityVerification): Completion<CreditReason> =
        tryApi({ CreditReason.from(it, true) }) {
            creditEndpoint.reverifyIdentity(identityVerificationMapper.mapToRequest(data)).await()
        }.toCompletion()

    /**
     * The agent id is looked up when given, the email otherwise.
     */
    override suspend fun getIdentity(agentId: Long?, agentEmail: String?) = trySimpleApi {
        // With neither an id nor an email, error() throws IllegalStateException inside
        // trySimpleApi before any request is sent.
        val response = when {
            agentId != null -> identityEndpoint.getIdentity(agentId)
            agentEmail != null -> identityEndpoint.getIdentity(agentEmail)
            else -> error("no agent to look up")
        }.await()
        creditIdentityMapper.mapList(response)
    }

    /**
     * The password's value is sent, and only the session field of the response is returned.
     */
    override suspend fun auth(password: Credential) = trySimpleApi {
        creditEndpoint.auth(CreditAuthRequest(password.value)).await().session
    }

    override suspend fun acceptTos(password: Credential, tos: String) = trySimpleApi {
        // The terms string goes with the password, and again only the session is returned.
        creditEndpoint.tos(CreditTosRequest(password.value, tos)).await().session
    }

    /**
     * A session the backend doesn't call verified fails as a bad credit session.
     */
    override suspend fun checkVerifiedCreditSession(): Completion<ZappReason> =
        when (val outcome = tryApi({ ZappReason.from(it) }) { creditEndpoint.creditSessionVerified().await().success == true }) {
            is Outcome.Success -> if (outcome.data) Completion.Success else Completion.Failure(ZappReason.BadCreditSession)
            is Outcome.Failure -> Completion.Failure(outcome.reason)
        }

    /**
     * A null calculationInfo leaves agent, listing and location null, so only the sharing list is
     * sent; an address is converted with toAPIObject.
     */
    override suspend fun getCost(sharing: List<String>, calculationInfo: CreditCostCalculationInfo?) =
        tryApi({ ZappReason.from(it) }) {
            val request = CostRequest(
                sharing = sharing,
                agentId = calculationInfo?.agentId,
                listingId = calculationInfo?.listingId,
                location = calculationInfo?.address?.toAPIObject()
            )
            costMapper.mapToData(creditEndpoint.cost(request).await())
        }

    override suspend fun createCreditReport(
        amount: Int?,
        stripeToken: String?,
        userEmail: String,
        isWallet: Boolean?,
        costCalculationInfo: CreditCostCalculationInfo?
    ) = tryApi({ ZappReason.from(it) }) {
        // The token object always carries the user's email, while the token and the wallet flag
        // can be null; agent, listing and location come from the cost info as in getCost.
        val request = CreateCreditReportRequest(
            amount = amount,
            stripeToken = StripeTokenRequest(id = stripeToken, email = userEmail, googleWallet = isWallet),
            agentId = costCalculationInfo?.agentId,
            listingId = costCalculationInfo?.listingId,
            location = costCalculationInfo?.address?.toAPIObject()
        )
        creditReportMapper.mapToData(creditEndpoint.createCreditReport(request).await())
    }

    override suspend fun deleteCreditReport(reportId: Long): Completion<ZappReason> =
        tryApi({ ZappReason.from(it) }) {
            // A success flag of false or null makes the block return null instead of Unit.
            if (creditEndpoint.deleteCreditReportSus(reportId).success == true) Unit else null
        }.toCompletion()
}
