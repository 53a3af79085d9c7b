package com.selmeria.messaging.z.usecases

import com.selmeria.domain.repository.MessagingCacheRepository

class SaveCustomMessageUseCase(
    private val messagingCacheRepository: MessagingCacheRepository
) {

    /**
     * Clears the saved message while still setting the enabled flag to the given value.
     */
    fun deleteSavedMessage(enabled: Boolean) = saveMessage(null, enabled)

    fun getCustomMessage() = messagingCacheRepository.customMessage

    fun isSavedCustomMessagesEnabled() = messagingCacheRepository.isSavedCustomMessagesEnabled

    fun saveMessage(message: String?, enabled: Boolean) {
        // An empty string is stored as null, so a blank message never counts as saved.
        messagingCacheRepository.customMessage = message.takeIf { !it.isNullOrEmpty() }
        messagingCacheRepository.isSavedCustomMessagesEnabled = enabled
    }

    /**
     * Changes only the enabled flag and leaves any saved message in place.
     */
    fun setSavedCustomMessagesEnabled(enabled: Boolean) {
        messagingCacheRepository.isSavedCustomMessagesEnabled = enabled
    }
}
