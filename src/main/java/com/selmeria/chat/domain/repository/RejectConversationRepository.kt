package com.selmeria.chat.domain.repository

import com.selmeria.chat.domain.data.ConversationRejectionReason
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

/**
 * Declines a renter's conversation for the reason the landlord picked; the backend closes it.
 */
interface RejectConversationRepository {
    suspend fun rejectConversation(shortChannelId: String, reason: ConversationRejectionReason): Outcome<Unit, Reason>
}
