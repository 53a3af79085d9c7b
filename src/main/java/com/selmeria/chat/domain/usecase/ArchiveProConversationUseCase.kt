/*
 * Runs the archive call for a landlord's conversation on the io dispatcher and returns the
 * repository's outcome unchanged. Callers can invoke it from the main thread, and the coroutine
 * suspends until the pro archive repository answers.
 */
package com.selmeria.chat.domain.usecase

import com.selmeria.chat.domain.data.ArchiveConversationFailureReason
import com.selmeria.chat.domain.data.ArchiveReason
import com.selmeria.chat.domain.repository.ArchiveProConversationApiRepository
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import kotlinx.coroutines.withContext

/**
 * Archives one of the landlord's conversations with a renter, off the main thread.
 */
class ArchiveProConversationUseCase(
    private val repository: ArchiveProConversationApiRepository,
    private val dispatchers: CoroutineDispatchers,
) {
    suspend fun execute(shortChannelId: String, reason: ArchiveReason): Outcome<Unit, ArchiveConversationFailureReason> =
        withContext(dispatchers.io) { repository.archiveConversation(shortChannelId, reason) }
}
