package com.selmeria.rentals.auth

import com.selmeria.analytics.Analytics
import com.selmeria.domain.data.credit.IdentityQuestions
import com.selmeria.domain.data.credit.IdentityVerification
import com.selmeria.domain.data.zapp.ZappRequest
import com.selmeria.domain.data.zapp.ZappStatus
import com.selmeria.domain.data.zapp.share.ZappShareSummary
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.CreditReason
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.CreditRepository
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.domain.repository.ZappRepository
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.FetchUserUseCase
import com.selmeria.util.Credential
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The user's credit session. The credit password opens it, and its token then goes with every
 * credit call; a call the server answers with 453 asks for the password again
 * ([ReenterCreditPasswordDialogFragment]).
 *
 * The rental application's status members of the credit screens (zapp status, notices, identity)
 * come with those screens; the zapp repository, user fetch and analytics are theirs.
 */
class CreditSessionManager(
    private val zappRepo: ZappRepository,
    private val creditRepo: CreditRepository,
    private val sessionRepository: SessionRepository,
    fetchUserUseCase: FetchUserUseCase,
    analytics: Analytics,
) {

    /**
     * Opens a credit session with [password]; on success the session's token is the one the
     * credit calls carry from then on.
     */
    suspend fun creditAuth(password: Credential): Outcome<String, Reason> =
        creditRepo.auth(password).also { outcome ->
            if (outcome is Outcome.Success) onCreditSession(outcome.data)
        }

    /**
     * Accepts the credit terms of version [tos] with the account's [password]; on success the
     * user holds that version and the credit session it opens is the current one.
     */
    suspend fun acceptTos(password: Credential, tos: String): Outcome<String, Reason> =
        creditRepo.acceptTos(password, tos).also { outcome ->
            if (outcome is Outcome.Success) {
                UserCache.setTos(tos)
                onCreditSession(outcome.data)
            }
        }

    private val _creditSessionTokens = MutableSharedFlow<String>(extraBufferCapacity = 1)
    private val _zappStatus = MutableStateFlow<ZappStatus?>(null)
    private val _identityVerifications = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Each credit session token the user obtains, as it is stored. */
    val creditSessionTokens: SharedFlow<String> get() = _creditSessionTokens.asSharedFlow()

    /** The renter's zapp status, as the credit screens last read it. */
    val zappStatus: StateFlow<ZappStatus?> get() = _zappStatus.asStateFlow()

    val currentZappStatus: ZappStatus? get() = _zappStatus.value

    val hasCredit: Boolean get() = currentZappStatus?.hasCredit() == true

    /** The renter's rental application is filled in completely. */
    val hasCompleteApplication: Boolean get() = currentZappStatus?.percentComplete() == 100

    /** The renter has begun a rental application. */
    val hasApplication: Boolean get() = currentZappStatus?.hasApp() == true

    /** Each identity verification the renter passes. */
    val identityVerifications: SharedFlow<Unit> get() = _identityVerifications.asSharedFlow()

    /** The signed-in user's identity is verified (the user carries its verification date). */
    fun isUserVerified(): Boolean = UserCache.user?.verifiedOn != null

    /** Tells the collectors of [identityVerifications] that the renter's identity is verified. */
    fun onIdentityVerified() {
        _identityVerifications.tryEmit(Unit)
    }

    /**
     * Sends the renter's details to the credit bureau for the questions that verify their
     * identity ([verifyIdentity]).
     */
    suspend fun getIdentityVerificationQuestions(firstName: String, lastName: String, dob: String, ssn: Credential,
                                                 address: String, city: String, state: String, zipcode: String): Outcome<IdentityQuestions, CreditReason> =
        creditRepo.getIdentityVerificationQuestions(firstName, lastName, dob, ssn, address, city, state, zipcode)

    /** Sends the answers to the bureau's identity questions, with the session they came with. */
    suspend fun verifyIdentity(verification: IdentityVerification): Outcome<IdentityVerification, CreditReason> =
        creditRepo.verifyIdentity(verification)

    /** Keeps the application's completion in the status the credit screens read. */
    fun updateApplicationPercentComplete(percent: Int) {
        currentZappStatus?.updatePercentComplete(percent)
    }

    /** A credit report whose expiry date has passed. */
    val isCreditExpired: Boolean
        get() = hasCredit && (currentZappStatus?.creditExpiresOn ?: 0) < System.currentTimeMillis() / 1000

    /** Reads the renter's zapp status again, for [zappStatus] and the members that read it. */
    suspend fun refreshZappStatus(): Outcome<ZappStatus, ZappReason> =
        zappRepo.getStatus().also { if (it is Outcome.Success) _zappStatus.value = it.data }

    /** The renter's latest credit report, as the page the credit service wrote. */
    suspend fun getCreditReport(): Outcome<String, ZappReason> = when (val status = refreshZappStatus()) {
        is Outcome.Success -> zappRepo.getCreditReportHtml(status.data.creditReportId)
        is Outcome.Failure -> status
    }

    /** Deletes the renter's credit report, so that a new screening can make another. */
    suspend fun deleteCreditReport(): Completion<ZappReason> {
        val reportId = currentZappStatus?.creditReportId ?: return Completion.Failure(ZappReason.Unknown)
        return creditRepo.deleteCreditReport(reportId).also { if (it is Completion.Success) refreshZappStatus() }
    }

    /** What the renter shares, one summary a landlord. */
    suspend fun getShares(): Outcome<List<ZappShareSummary>, ZappReason> = zappRepo.getShares()

    /** Stops sharing [document] (the application or the screening) with the landlord [agentId]. */
    suspend fun revokeAccess(agentId: Long, document: String): Completion<ZappReason> =
        zappRepo.revokeAccess(agentId.toString(), document)

    /** Stores a new credit session [token] for the credit calls and tells the collectors. */
    fun onCreditSession(token: String) {
        sessionRepository.setCreditToken(token)
        _creditSessionTokens.tryEmit(token)
    }

    /** The landlords' requests for the renter's application or screening. */
    suspend fun getNotices(): Outcome<List<ZappRequest>, ZappReason> = zappRepo.getRequests()

    /** Dismisses the requests of the landlord [agentId]. */
    suspend fun dismissNotice(agentId: Long?): Outcome<Unit, ZappReason> =
        when (val completion = zappRepo.dismissNotice(agentId)) {
            is Completion.Success -> Outcome.Success(Unit)
            is Completion.Failure -> Outcome.Failure(completion.reason)
        }
}
