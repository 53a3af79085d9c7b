package com.selmeria.api.network.tenant

import com.selmeria.api.util.error.from
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.renterprofile.api.foryou.prefs.ForYouPreferencesApiObject
import retrofit2.HttpException

class ForYouApi(
    private val endpoint: ForYouEndpoint
) {

    /**
     * The endpoint answers with no body, so the status alone tells whether the preferences were
     * saved; a failed status becomes the reason its HTTP error maps to.
     */
    suspend fun setPreferences(request: ForYouPreferencesApiObject): Completion<Reason> {
        val response = endpoint.setPreferences(request)
        return if (response.isSuccessful) Completion.Success else Completion.Failure(Reason.from(HttpException(response)))
    }
}
