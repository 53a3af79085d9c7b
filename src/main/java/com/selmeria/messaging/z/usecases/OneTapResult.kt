/*
 * Pairs the outcome of sending one message, either a success result or a failure reason, with the
 * message data it was sent for.
 */
package com.selmeria.messaging.z.usecases

import com.selmeria.messaging.domain.z.SendSingleMessageResult
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.rentals.messaging.MessageData

data class OneTapResult(
    val outcome: Outcome<SendSingleMessageResult, Reason>,
    val messageData: MessageData
)
