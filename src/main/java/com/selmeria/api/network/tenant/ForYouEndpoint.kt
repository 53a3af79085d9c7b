/*
 * Posts a renter's For You preferences; the Response<Unit> return exposes the HTTP status and
 * reads no body.
 */
package com.selmeria.api.network.tenant

import com.selmeria.renterprofile.api.foryou.prefs.ForYouPreferencesApiObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ForYouEndpoint {

    @POST("t/1/for_you/preferences")
    suspend fun setPreferences(
        @Body request: ForYouPreferencesApiObject
    ): Response<Unit>

}
