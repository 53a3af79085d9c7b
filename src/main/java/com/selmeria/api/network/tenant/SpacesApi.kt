/*
 * Fetches a listing's rooms by passing its id to the endpoint.
 */
package com.selmeria.api.network.tenant

/**
 * Thin facade over [SpacesEndpoint].
 */
class SpacesApi(private val endpoint: SpacesEndpoint) {

    suspend fun getSpaces(listingId: String) = endpoint.getSpaces(listingId)
}
