package com.selmeria.foryou.domain.repository

import com.selmeria.api.network.tenant.ForYouApi
import com.selmeria.api.util.error.from
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.foryou.util.SharedPreferencesUtil
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences
import com.selmeria.renterprofile.mapper.ForYouPreferencesMapper

class ForYouPreferencesRepositoryImpl internal constructor(
    private val api: ForYouApi,
    private val preferencesMapper: ForYouPreferencesMapper,
    private val sharedPrefs: SharedPreferencesUtil
) : ForYouPreferencesRepository {

    override fun getLocalPreferences(): ForYouPreferences? = sharedPrefs.loadForYouPreferences()

    override fun setLocalPreferences(preferences: ForYouPreferences) = sharedPrefs.save(preferences)

    /**
     * Local storage is not updated here; any thrown error becomes Completion.Failure.
     */
    override suspend fun setRemotePreferences(preferences: ForYouPreferences): Completion<Reason> {
        return try {
            preferencesMapper.mapToRequest(preferences).let { api.setPreferences(it) }
        } catch (t: Throwable) {
            Completion.Failure(Reason.from(t))
        }
    }
}
