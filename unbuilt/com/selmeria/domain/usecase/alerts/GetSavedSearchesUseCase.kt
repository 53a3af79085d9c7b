package com.selmeria.domain.usecase.alerts

import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.data.user.Device
import com.selmeria.domain.repository.SearchesRepository
import io.reactivex.rxjava3.core.Single

class GetSavedSearchesUseCase(private val searchesRepository: SearchesRepository) {

    /**
     * Get saved search associated with the user or device.
     *
     * If the user is not logged in they must have the device from which the saved searches are tied to.
     * Otherwise the user's searches are returned.
     *
     * @param device device to fetch searches from
     * @return List of [SearchModel]
     */
    fun execute(device: Device? = null): Single<List<SearchModel>> = when (device) {
        // A null device selects the account's saved searches; any device given fetches that
        // device's searches instead, even for a logged-in user.
        null -> searchesRepository.getSavedSearches()
        else -> searchesRepository.getSearchesByDevice(device)
    }
}
