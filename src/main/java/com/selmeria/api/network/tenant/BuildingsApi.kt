package com.selmeria.api.network.tenant

/**
 * Thin facade over [BuildingsEndpoint].
 */
class BuildingsApi(private val endpoint: BuildingsEndpoint) {

    suspend fun getBuilding(id: String) = endpoint.getBuilding(id)
}
