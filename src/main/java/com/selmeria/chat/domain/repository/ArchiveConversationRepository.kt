package com.selmeria.chat.domain.repository

import com.selmeria.chat.domain.data.ArchiveConversationFailureReason
import com.selmeria.chat.domain.data.ArchiveReason
import com.selmeria.domain.outcome.Outcome

/**
 * Archives a conversation for the user, with the reason they picked, or brings it back.
 */
interface ArchiveConversationRepository {

    suspend fun archiveConversation(shortChannelId: String, reason: ArchiveReason): Outcome<Unit, ArchiveConversationFailureReason>

    suspend fun unarchiveConversation(shortChannelId: String): Outcome<Unit, ArchiveConversationFailureReason>
}
