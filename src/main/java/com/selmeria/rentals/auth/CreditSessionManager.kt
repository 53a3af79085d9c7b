package com.selmeria.rentals.auth

import com.selmeria.analytics.Analytics
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.CreditRepository
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.domain.repository.ZappRepository
import com.selmeria.user.usecases.FetchUserUseCase
import com.selmeria.util.Credential

/**
 * The user's credit session. The credit password opens it, and its token then goes with every
 * credit call; a call the server answers with 453 asks for the password again
 * ([ReenterCreditPasswordDialogFragment]).
 *
 * The rental application's status members of the credit screens (zapp status, notices, identity)
 * come with those screens; the zapp repository, user fetch and analytics are theirs.
 */
class CreditSessionManager(
    zappRepo: ZappRepository,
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
            if (outcome is Outcome.Success) sessionRepository.setCreditToken(outcome.data)
        }
}
