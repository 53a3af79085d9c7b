/*
 * Forwards to ZappNoticesEndpoint, adding nothing. One call fetches a list of ZappRequestResponse
 * items, and the other dismisses by an agentId that may be null.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.status.StatusResponse
import com.selmeria.api.models.zapp.status.ZappRequestResponse
import io.reactivex.Single

class ZappNoticesApi(
        private val endpoint: ZappNoticesEndpoint
) {

    fun getRequests(): Single<List<ZappRequestResponse>> = endpoint.getRequests()

    fun dismiss(agentId: Long?): Single<StatusResponse> = endpoint.dismiss(agentId)

}
