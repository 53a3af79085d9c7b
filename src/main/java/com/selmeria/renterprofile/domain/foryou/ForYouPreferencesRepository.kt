/*
 * Declares local storage of For You preferences, where null is accepted, and a suspend remote
 * update that reports a Completion.
 */
package com.selmeria.renterprofile.domain.foryou

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.Reason

interface ForYouPreferencesRepository {

    fun getStoredPreferences(): ForYouPreferences?

    fun storePreferences(preferences: ForYouPreferences?)

    suspend fun setRemotePreferences(preferences: ForYouPreferences): Completion<Reason>
}
