/*
 * Wraps IdentityEndpoint so callers can look up a list of CreditIdentityResponse records by agent
 * id or by agent email, passing the argument through unchanged.
 */
package com.selmeria.api.network.common

import com.selmeria.api.models.credit.CreditIdentityResponse
import io.reactivex.Single

public class IdentityApi(
    private val endpoint: IdentityEndpoint
) {

    public fun getIdentity(agentId: Long): Single<List<CreditIdentityResponse>> {
        return endpoint.getIdentity(agentId)
    }

    public fun getIdentity(agentEmail: String): Single<List<CreditIdentityResponse>> {
        return endpoint.getIdentity(agentEmail)
    }
}
