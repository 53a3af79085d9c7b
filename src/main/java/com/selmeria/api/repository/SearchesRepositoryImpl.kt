/*
 * Lists, creates, updates and deletes saved searches, and sets alert frequency, through
 * SearchesApi. Every call runs in trySearches, so thrown errors become CreateAlertReason even for
 * reads and deletes. Create and update answers become SearchStatus, while delete and frequency
 * answers become StatusCount through the private extensions at the end.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.search.SearchModelMapper
import com.selmeria.api.models.search.SearchCreatedResponse
import com.selmeria.api.models.search.StatusCountResponse
import com.selmeria.api.network.tenant.SearchesApi
import com.selmeria.api.util.error.from
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.general.StatusCount
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.data.search.SearchStatus
import com.selmeria.domain.data.user.Device
import com.selmeria.domain.outcome.reason.CreateAlertReason
import com.selmeria.domain.repository.SearchesRepository
import com.selmeria.domain.repository.tryApi

/**
 * Implementation of [SearchesRepository]: the user's saved searches, or a device's when one is
 * given. A count answer without its status or count fails.
 */
class SearchesRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val api: SearchesApi,
    private val searchModelMapper: SearchModelMapper,
) : SearchesRepository {

    /**
     * Gives one error mapping to every call in this class; the block may return null.
     */
    private suspend fun <T> trySearches(block: suspend () -> T?) = tryApi({ CreateAlertReason.from(it) }, block)

    override suspend fun getSavedSearches(device: Device?) = trySearches {
        val searches = if (device == null) api.getSavedSearches() else api.getSearchesByDevice(device)
        searches.map(searchModelMapper::mapToData)
    }

    override suspend fun createSavedSearch(searchModel: SearchModel) = trySearches {
        api.createSavedSearch(searchModel).toStatus()
    }

    override suspend fun updateSavedSearch(searchId: Long, searchModel: SearchModel) = trySearches {
        api.updateSavedSearch(searchId, searchModel).toStatus()
    }

    /**
     * Two overloads of deleteAllSavedSearches are used: one without arguments for the user, and
     * one with the device for that device. Both answers share one conversion.
     */
    override suspend fun deleteAllSavedSearches(device: Device?) = trySearches {
        (if (device == null) api.deleteAllSavedSearches() else api.deleteAllSavedSearches(device)).toStatusCount()
    }

    override suspend fun deleteSavedSearch(id: Long?, device: Device?) = trySearches {
        // id and device are both nullable and are sent as given; nothing here checks that either
        // is set.
        api.deleteSavedSearch(id, device).toStatusCount()
    }

    override suspend fun updateAllAlertFrequency(body: Map<String, Any>) = trySearches {
        // The body map goes to the API unchanged; its keys and values are not checked here.
        api.updateAllAlertFrequency(body).toStatusCount()
    }

    /**
     * status and searchId are carried over without null checks, unlike in toStatusCount.
     */
    private fun SearchCreatedResponse.toStatus() = SearchStatus(status, searchId)

    private fun StatusCountResponse.toStatusCount(): StatusCount? {
        // Each "?: return null" leaves the function early. For example, status 200 with count null
        // yields null rather than a StatusCount.
        return StatusCount(status ?: return null, count ?: return null)
    }
}
