/*
 * Moves the rejection onto the io dispatcher and returns the repository's outcome as it is. A
 * refused or failed rejection reaches the caller as Reason.Unknown.
 */
package com.selmeria.chat.domain.usecase

import com.selmeria.chat.domain.data.ConversationRejectionReason
import com.selmeria.chat.domain.repository.RejectConversationRepository
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import kotlinx.coroutines.withContext

/**
 * Declines one of the landlord's conversations with a renter, off the main thread.
 */
class RejectConversationUseCase(
    private val repository: RejectConversationRepository,
    private val dispatchers: CoroutineDispatchers,
) {
    suspend fun execute(shortChannelId: String, reason: ConversationRejectionReason): Outcome<Unit, Reason> =
        withContext(dispatchers.io) { repository.rejectConversation(shortChannelId, reason) }
}
