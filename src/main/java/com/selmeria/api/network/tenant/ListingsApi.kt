/*
 * Forwards listing and unit lookups to the endpoint.
 */
package com.selmeria.api.network.tenant

/**
 * Thin facade over [ListingsEndpoint].
 */
class ListingsApi(private val endpoint: ListingsEndpoint) {

    suspend fun getListing(id: String) = endpoint.getListing(id)

    /**
     * The Long id goes out as a decimal string.
     */
    suspend fun getUnits(id: Long) = endpoint.getUnits(id.toString())
}
