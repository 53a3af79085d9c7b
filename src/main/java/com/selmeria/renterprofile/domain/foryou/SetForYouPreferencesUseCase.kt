package com.selmeria.renterprofile.domain.foryou

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.foryou.domain.repository.ForYouPreferencesRepository
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.user.UserCache
import kotlinx.coroutines.withContext

class SetForYouPreferencesUseCase(
    private val repository: ForYouPreferencesRepository,
    private val dispatchers: CoroutineDispatchers,
) {

    suspend fun execute(preferences: ForYouPreferences): Completion<Reason> =
        withContext(dispatchers.io) {
            // Signed-out users keep preferences on the device only, and that write is always
            // reported as success.
            if (UserCache.user == null) {
                repository.setLocalPreferences(preferences)
                Completion.Success
            } else {
                // Signed-in users store remotely and the repository's completion, including any
                // failure, is returned as is.
                repository.setRemotePreferences(preferences)
            }
        }
}
