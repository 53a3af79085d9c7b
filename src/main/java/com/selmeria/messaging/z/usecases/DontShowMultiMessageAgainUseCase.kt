package com.selmeria.messaging.z.usecases

import com.selmeria.messaging.domain.z.MessagingPrefsRepository

/**
 * Wrapper class for setting and reading the setting to prevent showing multimessage
 */
class DontShowMultiMessageAgainUseCase(
    private val messagingCacheRepository: MessagingPrefsRepository
) {

    /**
     * Returns true when the user has opted out of seeing the multi-message prompt again; reads the
     * cached repository flag.
     */
    suspend fun execute(): Boolean = messagingCacheRepository.getShowMultiMessage() == false

    suspend fun set(dontShow: Boolean) {
        // Persisted through the messaging prefs (as whether to show it), so the choice outlives
        // this use case instance.
        messagingCacheRepository.setShowMultiMessage(!dontShow)
    }
}
