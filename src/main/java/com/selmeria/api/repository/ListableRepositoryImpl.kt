/*
 * Fetches listables for a search query or an address URL, and listable counts for several queries,
 * converting each answer into domain data inside trySimpleApi. Searches go through
 * ListablesEndpoint after the SearchQuery is turned into its API object, and counts go through
 * ListablesCountApi.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.listing.toDomain
import com.selmeria.api.mapper.search.ListablesCountMapper
import com.selmeria.api.mapper.search.toApiObject
import com.selmeria.api.models.listing.GetAddressListablesRequest
import com.selmeria.api.network.tenant.ListablesCountApi
import com.selmeria.api.network.tenant.ListablesEndpoint
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.repository.ListableRepository

/**
 * Implementation of [ListableRepository]. Listables that can't be mapped are left out.
 */
class ListableRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: ListablesEndpoint,
    private val api: ListablesCountApi,
) : ListableRepository {

    override suspend fun get(query: SearchQuery) = trySimpleApi {
        endpoint.getListables(query.toApiObject()).mapNotNull { it.toDomain() }
    }

    /**
     * Active listables come before inactive ones.
     */
    override suspend fun get(addressUrl: String) = trySimpleApi {
        // Either group may be null; orEmpty treats a null group as empty, so an answer with only
        // inactive listables still yields them.
        val response = endpoint.getAddressListables(GetAddressListablesRequest(addressUrl))
        (response.active.orEmpty() + response.inactive.orEmpty()).mapNotNull { it.toDomain() }
    }

    override suspend fun getCounts(queries: List<SearchQuery>, all: Boolean, per: Boolean) = trySimpleApi {
        // A new ListablesCountMapper is made on each call rather than being passed in like the
        // endpoints.
        ListablesCountMapper().mapToData(api.getCounts(queries, all, per))
    }

    override suspend fun getCountsBy(queries: List<SearchQuery>, step: Int?) = trySimpleApi {
        // Only the minPrice part of the answer is returned; when it is null, the result is an
        // empty collection.
        api.getCountsBy(queries, step).minPrice.orEmpty()
    }
}
