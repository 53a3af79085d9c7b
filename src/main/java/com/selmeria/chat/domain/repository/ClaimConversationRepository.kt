package com.selmeria.chat.domain.repository

import com.selmeria.chat.domain.data.ClaimedConversation
import com.selmeria.chat.domain.data.ClaimedConversationReason
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.domain.outcome.Outcome

/**
 * Claims a conversation started by e-mail or on the web, by the token its invitation carries, for
 * the signed-in user in [ParticipantRole].
 */
interface ClaimConversationRepository {
    suspend fun claimConversation(role: ParticipantRole, token: String): Outcome<ClaimedConversation, ClaimedConversationReason>
}
