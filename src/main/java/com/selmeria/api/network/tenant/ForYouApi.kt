package com.selmeria.api.network.tenant

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.renterprofile.api.foryou.prefs.ForYouPreferencesApiObject
import retrofit2.HttpException

class ForYouApi(
    private val endpoint: ForYouEndpoint
) {

    /**
     * The endpoint answers with no body, so a refused save is thrown as the HttpException of its
     * response, for the caller to turn into its failure.
     */
    suspend fun setPreferences(request: ForYouPreferencesApiObject): Completion<Reason> {
        val response = endpoint.setPreferences(request)
        if (!response.isSuccessful) throw HttpException(response)
        return Completion.Success
    }
}
