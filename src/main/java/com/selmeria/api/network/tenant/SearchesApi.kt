package com.selmeria.api.network.tenant

import com.selmeria.api.mapper.search.SearchModelMapper
import com.selmeria.api.mapper.user.DeviceMapper
import com.selmeria.api.models.search.SearchCreatedResponse
import com.selmeria.api.models.search.SearchModelResponse
import com.selmeria.api.models.search.StatusCountResponse
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.data.user.Device

class SearchesApi(
    private val endpoint: SearchesEndpoint,
    private val searchModelMapper: SearchModelMapper,
    private val deviceMapper: DeviceMapper
) {

    /**
     * Destroys all saved searches associated with a user
     * @return StatusCountResponse count
     */
    suspend fun deleteAllSavedSearches(): StatusCountResponse {
        // With no device this removes every saved search for the user across all devices.
        return endpoint.deleteAllSavedSearches()
    }

    /**
     * Destroys all saved searches associated with a device and user
     * @param device is a {@link Device} entity
     * @return StatusCountResponse count
     */
    suspend fun deleteAllSavedSearches(device: Device): StatusCountResponse {
        // The device is mapped to its request form first, so the delete is limited to that
        // device's searches.
        return endpoint.deleteAllSavedSearches(deviceMapper.mapToRequest(device))
    }

    /**
     * Create a new saved search to the server.
     * @param searchModel is a [SearchModel] entity
     * @return [SearchCreatedResponse]
     */
    suspend fun createSavedSearch(searchModel: SearchModel): SearchCreatedResponse {
        // The domain model is mapped to a request before sending; the mapper decides which fields
        // reach the server.
        return endpoint.createSavedSearch(searchModelMapper.mapToRequest(searchModel))
    }

    /**
     * Deletes a saved search from the server.
     * @param id of the search
     * @param device is the {@link Device} entity
     * @return {@link StatusCountResponse}
     */
    suspend fun deleteSavedSearch(id: Long?, device: Device?): StatusCountResponse {
        // A null device picks the overload without a device; otherwise the Device entity is passed
        // as is, not mapped like in the other device calls.
        return when (device) {
            // The id may be null and is handed on unchanged.
            null -> endpoint.deleteSavedSearch(id)
            else -> endpoint.deleteSavedSearch(id, device)
        }
    }

    /**
     * Fetches list of saved searches basic information from the backend for a user.
     * @return list of [SearchModelResponse] from the server
     */
    suspend fun getSavedSearches(): List<SearchModelResponse> {
        return endpoint.getSavedSearches()
    }

    /**
     * Fetches list of saved searches basic information from the backend for a device and user.
     * @param searchModel is a {@link Device} entity
     * @return list of {@link SearchModelResponse} from the server
     */
    suspend fun getSearchesByDevice(searchModel: Device): List<SearchModelResponse> {
        // Despite the parameter name, this takes a Device and maps it to its request form.
        return endpoint.getSearchesByDevice(deviceMapper.mapToRequest(searchModel))
    }

    /**
     * Update all alert frequencies associated with a user
     *
     * @param body request body
     * @return [StatusCountResponse] with count
     */
    suspend fun updateAllAlertFrequency(body: Map<String, Any>): StatusCountResponse {
        // The body is an untyped map sent as given, so its keys and values must already match what
        // the server expects.
        return endpoint.updateAllAlertFrequency(body)
    }

    /**
     * Update a saved search to the server.
     * @param searchId id of the search
     * @param searchModel is a SearchModel
     * @return {@link SearchCreatedResponse}
     */
    suspend fun updateSavedSearch(searchId: Long, searchModel: SearchModel): SearchCreatedResponse {
        // searchId picks the record to update; the model is mapped the same way as in
        // createSavedSearch.
        return endpoint.updateSavedSearch(searchId, searchModelMapper.mapToRequest(searchModel))
    }
}
