package com.selmeria.api.network.tenant

import com.selmeria.api.models.status.StatusResponse
import com.selmeria.api.models.zapp.status.ZappRequestResponse
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Agents' requests for the user's rental application.
 */
interface ZappNoticesEndpoint {

    @GET("t/1/credit/requests")
    fun getRequests(): Single<List<ZappRequestResponse>>

    /**
     * A null agent id dismisses every request.
     */
    @DELETE("t/1/credit/requests")
    fun dismiss(@Query("agent_id") agentId: Long?): Single<StatusResponse>
}
