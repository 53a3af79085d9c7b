package com.selmeria.api.network.tenant

import com.selmeria.api.models.listing.GetAddressListablesRequest
import com.selmeria.api.models.listing.GetAddressListablesResponse
import com.selmeria.search.api.SearchQueryApiObject
import com.selmeria.search.api.listables.ListableResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ListablesEndpoint {

    /**
     * Every listable the search matches, in one list.
     */
    @POST("t/1/listables")
    suspend fun getListables(@Body query: SearchQueryApiObject): List<ListableResponse>

    /**
     * The listables at a permanent address, active and inactive.
     */
    @POST("t/1/listables/address")
    suspend fun getAddressListables(@Body request: GetAddressListablesRequest): GetAddressListablesResponse
}
