package com.selmeria.messaging.z.usecases

import com.selmeria.domain.repository.MessagingCacheRepository

/**
 * Wrapper class for setting and reading the setting to prevent showing multimessage
 */
class DontShowMultiMessageAgainUseCase(
    private val messagingCacheRepository: MessagingCacheRepository
) {

    /**
     * Returns true when the user has opted out of seeing the multi-message prompt again; reads the
     * cached repository flag.
     */
    fun execute(): Boolean = messagingCacheRepository.dontShowMultiMessageAgain

    fun set(dontShow: Boolean) {
        // Persisted through the cache repository, so the choice outlives this use case instance.
        messagingCacheRepository.dontShowMultiMessageAgain = dontShow
    }
}
