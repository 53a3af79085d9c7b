/*
 * Sends the landlord's rejection, with the reason's identifier, to the pro chat api and reduces
 * the answer to success or Unknown. No detail of a refused response or of a thrown exception is
 * kept.
 */
package com.selmeria.chat.domain.repository

import com.selmeria.api.models.chat.ReasonRequest
import com.selmeria.api.network.manage.ProChatApi
import com.selmeria.chat.domain.data.ConversationRejectionReason
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

/**
 * Rejects through the pro chat api; a refused or failed call is [Reason.Unknown].
 */
class RejectConversationApiRepository(
    private val proApi: ProChatApi,
) : RejectConversationRepository {

    override suspend fun rejectConversation(shortChannelId: String, reason: ConversationRejectionReason): Outcome<Unit, Reason> =
        try {
            val response = proApi.rejectConversation(shortChannelId, ReasonRequest(reason.identifier))
            // Only the HTTP status decides the outcome: any status outside 2xx is a failure, and
            // the body is not read.
            if (response.isSuccessful) Outcome.Success(Unit) else Outcome.Failure(Reason.Unknown)
        } catch (t: Throwable) {
            Outcome.Failure(Reason.Unknown)
        }
}
