/*
 * A closed set of BaseReason subtypes, so a when over OneTapReason needs no else branch.
 */
package com.selmeria.messaging.domain.onetap

import com.selmeria.domain.outcome.reason.BaseReason
import com.selmeria.messaging.domain.MessagingReason

sealed class OneTapReason : BaseReason() {
    /**
     * Keeps the underlying MessagingReason attached.
     */
    class MessageFailure(val reason: MessagingReason) : OneTapReason()

    data object AlreadyMessaged : OneTapReason()
    data object MissingRequirements : OneTapReason()
    data object Unknown : OneTapReason()
}
