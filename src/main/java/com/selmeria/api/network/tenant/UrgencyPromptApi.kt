package com.selmeria.api.network.tenant

/**
 * Asks the listing or the building path, by what the id names.
 */
class UrgencyPromptApi(private val endpoint: UrgencyPromptEndpoint) {

    suspend fun getUrgency(id: Long, isBuilding: Boolean) =
        if (isBuilding) endpoint.getBuildingUrgency(id) else endpoint.getListingUrgency(id)
}
