/*
 * Looks up credit identities for an agent and wraps a suspending repository call in an RxJava 1
 * Single. An id wins over an email. With neither, the result is an empty list and the repository
 * is never called.
 */
package com.selmeria.domain.usecase.credit

import com.selmeria.domain.data.credit.CreditIdentity
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.CreditRepository
import kotlinx.coroutines.runBlocking
import rx.Single

class GetIdentityUseCase(private val repository: CreditRepository) {

    fun execute(
        agentId: Long? = null, agentEmail: String? = null
    ): Single<List<CreditIdentity>> {
        return when {
            // If both id and email are given, only the id is sent and the email is dropped.
            agentId != null -> identities { repository.getIdentity(agentId, null) }
            agentEmail != null -> identities { repository.getIdentity(null, agentEmail) }
            else -> Single.just(emptyList())
        }
    }

    // The repository call runs on subscription; a failure becomes the Single's error.
    private fun identities(call: suspend () -> Outcome<List<CreditIdentity>, Reason>) = Single.fromCallable {
        // runBlocking holds the subscribing thread until the call returns, so the caller's
        // scheduler decides which thread waits.
        when (val outcome = runBlocking { call() }) {
            is Outcome.Success -> outcome.data
            is Outcome.Failure -> error("Error getting identities: ${outcome.reason}")
        }
    }
}
