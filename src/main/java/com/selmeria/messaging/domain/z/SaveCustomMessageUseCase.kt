/*
 * Persists and reads the custom message text and its enabled flag through the messaging prefs
 * repository; deleting a message is saving a null message with the given flag.
 */
package com.selmeria.messaging.domain.z

class SaveCustomMessageUseCase(
    private val repository: MessagingPrefsRepository
) {

    suspend fun deleteSavedMessage(enabled: Boolean) = saveMessage(null, enabled)

    suspend fun getCustomMessage() = repository.getCustomMessage()

    suspend fun isSavedCustomMessagesEnabled() = repository.getSavedCustomMessageEnabled()

    suspend fun saveMessage(message: String?, enabled: Boolean) {
        // Empty text is stored as null, the same as a deletion.
        repository.setCustomMessage(message.takeIf { !it.isNullOrEmpty() })
        repository.setSavedCustomMessageEnabled(enabled)
    }

    suspend fun setSavedCustomMessagesEnabled(enabled: Boolean) {
        repository.setSavedCustomMessageEnabled(enabled)
    }
}
