package com.selmeria.domain.data.zapp

import com.selmeria.domain.data.credit.CreditIdentity

/**
 * An agent's request for the user's rental application and screening. [requested] and [shared]
 * are keyed by [APPLICATION] and [SCREENING]; a shared value of false means the user declined.
 */
data class ZappRequest(
    val modifiedOn: Long,
    val agentId: Long?,
    val listingId: Long?,
    val identity: CreditIdentity,
    val requested: Map<String, Boolean>,
    val shared: Map<String, Boolean>,
) {
    val isApplicationRequested get() = requested[APPLICATION] == true
    val isApplicationShared get() = shared[APPLICATION] == true
    val isApplicationDeclined get() = shared[APPLICATION] == false
    val isScreeningRequested get() = requested[SCREENING] == true
    val isScreeningShared get() = shared[SCREENING] == true
    val isScreeningDeclined get() = shared[SCREENING] == false

    /** Whether a document asked for is still unanswered: neither shared nor declined (the older profile counts these). */
    val hasPendingActions get() = (isApplicationRequested && !isApplicationShared && !isApplicationDeclined) ||
        (isScreeningRequested && !isScreeningShared && !isScreeningDeclined)

    companion object {
        const val APPLICATION = "application"
        const val SCREENING = "screening"
    }
}
