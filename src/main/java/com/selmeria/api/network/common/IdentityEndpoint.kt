package com.selmeria.api.network.common

import com.selmeria.api.models.credit.CreditIdentityResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Credit identities of an agent, looked up by id or by email.
 */
interface IdentityEndpoint {

    @GET("t/1/credit/identities")
    fun getIdentity(@Query("agent_id") agentId: Long): Single<List<CreditIdentityResponse>>

    @GET("t/1/credit/identities")
    fun getIdentity(@Query("agent_email") agentEmail: String): Single<List<CreditIdentityResponse>>
}
