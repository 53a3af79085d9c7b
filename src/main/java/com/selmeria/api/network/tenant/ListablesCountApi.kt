package com.selmeria.api.network.tenant

import com.selmeria.api.mapper.search.toApiObject
import com.selmeria.api.models.listing.ListableCountsByRequest
import com.selmeria.domain.data.search.SearchQuery

/**
 * Counts of listables for searches given in their domain form.
 */
class ListablesCountApi(private val endpoint: ListablesCountEndpoint) {

    suspend fun getCounts(queries: List<SearchQuery>, all: Boolean, per: Boolean) =
        endpoint.getCounts(queries.map { it.toApiObject() }, all, per)

    /**
     * A null step counts by the backend's default price step.
     */
    suspend fun getCountsBy(queries: List<SearchQuery>, step: Int?) =
        endpoint.getCountsBy(ListableCountsByRequest(queries.map { it.toApiObject() }, step))
}
