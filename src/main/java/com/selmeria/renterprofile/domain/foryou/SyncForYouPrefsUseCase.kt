package com.selmeria.renterprofile.domain.foryou

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Completion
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
            // Local preferences are cleared only after the remote write succeeds, so a refused
            // upload leaves them in place for a later sync.
            if (forYouPrefsRepository.setRemotePreferences(localPreferences) is Completion.Success) {
                forYouPrefsRepository.storePreferences(preferences = null)
            }
        }
    }
}
