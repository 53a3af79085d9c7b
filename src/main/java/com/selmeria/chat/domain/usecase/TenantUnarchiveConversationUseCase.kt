package com.selmeria.chat.domain.usecase

import com.selmeria.chat.domain.data.ArchiveConversationFailureReason
import com.selmeria.chat.domain.repository.ArchiveTenantConversationApiRepository
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import kotlinx.coroutines.withContext

/**
 * Takes one of the renter's conversations out of the archive, off the main thread.
 */
class TenantUnarchiveConversationUseCase(
    private val repository: ArchiveTenantConversationApiRepository,
    private val dispatchers: CoroutineDispatchers,
) {
    suspend fun execute(shortChannelId: String): Outcome<Unit, ArchiveConversationFailureReason> =
        withContext(dispatchers.io) { repository.unarchiveConversation(shortChannelId) }
}
