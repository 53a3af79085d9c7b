/*
 * Pairs the outcome of sending a message with the MessageData that was sent.
 */
package com.selmeria.messaging.z

import com.selmeria.domain.data.message.SendMessageResult
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.rentals.messaging.MessageData

data class OneTapResult(
    val outcome: Outcome<SendMessageResult, Reason>,
    val messageData: MessageData,
)
