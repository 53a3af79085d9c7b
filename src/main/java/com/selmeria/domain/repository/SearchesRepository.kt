package com.selmeria.domain.repository

import com.selmeria.domain.data.general.StatusCount
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.data.search.SearchStatus
import com.selmeria.domain.data.user.Device
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.CreateAlertReason

/**
 * Repository for api responses related to
 * saved searches and their alerts
 */
interface SearchesRepository : BaseRepository {

    /**
     * Gets all alerts for a user/device.
     */
    suspend fun getSavedSearches(device: Device?): Outcome<List<SearchModel>, CreateAlertReason>

    /**
     * Creates a new search alert. Must pass in user or device ids either in search model object
     * or in the parameters, along with available property ids
     */
    suspend fun createSavedSearch(searchModel: SearchModel): Outcome<SearchStatus, CreateAlertReason>


    /**
     * searchId is passed apart from the model, and the result is a SearchStatus, as for
     * createSavedSearch.
     */
    suspend fun updateSavedSearch(searchId: Long, searchModel: SearchModel): Outcome<SearchStatus, CreateAlertReason>

    /**
     * device may be null, and the result is a StatusCount rather than the deleted searches.
     */
    suspend fun deleteAllSavedSearches(device: Device?): Outcome<StatusCount, CreateAlertReason>

    /**
     * Both id and device are nullable.
     */
    suspend fun deleteSavedSearch(id: Long?, device: Device?): Outcome<StatusCount, CreateAlertReason>

    /**
     * Update all existing categories with their own alert frequencies and show ID
     * @param body  [FrequencyUpdate] map containing alerts identifiers to set their
     * alert frequencies
     */
    suspend fun updateAllAlertFrequency(body: Map<String, Any>): Outcome<StatusCount, CreateAlertReason>
}
