package com.selmeria.foryou.domain.repository

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences

interface ForYouPreferencesRepository {

    /**
     * Null when no preferences have been stored locally.
     */
    fun getLocalPreferences(): ForYouPreferences?

    fun setLocalPreferences(preferences: ForYouPreferences)

    suspend fun setRemotePreferences(preferences: ForYouPreferences): Completion<Reason>
}
