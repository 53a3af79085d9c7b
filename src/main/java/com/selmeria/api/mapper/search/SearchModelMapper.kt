/*
 * Converts a saved search both ways. The query goes through SearchQueryMapper and every other
 * field is copied by name; on the way in, a missing viewedOn reads as 0.
 */
package com.selmeria.api.mapper.search

import com.selmeria.api.models.search.SearchModelRequest
import com.selmeria.api.models.search.SearchModelResponse
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.data.search.SearchQuery

/**
 * Converts a saved search between its domain and wire forms.
 */
class SearchModelMapper(
    private val searchQueryMapper: SearchQueryMapper
) {

    /**
     * The query goes through searchQueryMapper, so any change to query mapping also changes what a
     * saved search sends.
     */
    fun mapToRequest(model: SearchModel) = SearchModelRequest(
        name = model.name,
        email = model.email,
        device = model.device,
        searchId = model.searchId,
        createdOn = model.createdOn,
        modifiedOn = model.modifiedOn,
        userId = model.userId,
        emailFrequency = model.emailFrequency,
        pushFrequency = model.pushFrequency,
        viewedOn = model.viewedOn,
        query = searchQueryMapper.mapToRequest(model.query)
    )

    /**
     * A saved search without a query stands for the default search.
     */
    fun mapToData(response: SearchModelResponse) = SearchModel(
        query = response.query?.let { searchQueryMapper.mapToData(it) } ?: SearchQuery(),
        name = response.name,
        email = response.email,
        device = response.device,
        searchId = response.searchId,
        createdOn = response.createdOn,
        modifiedOn = response.modifiedOn,
        userId = response.userId,
        emailFrequency = response.emailFrequency,
        pushFrequency = response.pushFrequency,
        viewedOn = response.viewedOn ?: 0
    )
}
