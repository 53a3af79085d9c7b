/*
 * Moves the claim onto the io dispatcher and returns whatever the claim repository answers,
 * including its WrongAccount or Unknown failures. The caller suspends until the claim has
 * finished.
 */
package com.selmeria.chat.domain.usecase

import com.selmeria.chat.domain.data.ClaimedConversation
import com.selmeria.chat.domain.data.ClaimedConversationReason
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.domain.repository.ClaimConversationRepository
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import kotlinx.coroutines.withContext

/**
 * Claims the conversation that [token] stands for, off the main thread.
 */
class ClaimConversationUseCase(
    private val repository: ClaimConversationRepository,
    private val dispatchers: CoroutineDispatchers,
) {
    suspend fun execute(role: ParticipantRole, token: String): Outcome<ClaimedConversation, ClaimedConversationReason> =
        withContext(dispatchers.io) { repository.claimConversation(role, token) }
}
