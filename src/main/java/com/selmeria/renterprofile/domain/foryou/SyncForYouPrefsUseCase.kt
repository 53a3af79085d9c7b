package com.selmeria.renterprofile.domain.foryou

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.user.SyncForYouPrefsProvider
import kotlinx.coroutines.withContext

class SyncForYouPrefsUseCase(
    private val forYouPrefsRepository: ForYouPreferencesRepository,
    private val dispatchers: CoroutineDispatchers,
    ) : SyncForYouPrefsProvider {

    override suspend fun syncForYouPrefs() {
        execute()
    }

    suspend fun execute() {
        // Nothing to upload when no local preferences exist, or when they were generated
        // heuristically rather than set by the user.
        val localPreferences = forYouPrefsRepository.getStoredPreferences() ?: return
        if (localPreferences.heuristicallyGenerated) return
        withContext(dispatchers.io) {
            forYouPrefsRepository.setRemotePreferences(localPreferences)
            // Local preferences are cleared only after the remote write returns, so a throwing
            // upload leaves them in place for a later sync.
            forYouPrefsRepository.storePreferences(preferences = null)
        }
    }
}
