package com.selmeria.domain.usecase.alerts

import com.selmeria.domain.data.general.StatusCount
import com.selmeria.domain.data.user.Device
import com.selmeria.domain.repository.SearchesRepository
import rx.Single

class DeleteAllSavedSearchesUseCase(
    private val repository: SearchesRepository
) {

    /**
     * Deletes all saved searches, or only those of the given device if provided.
     */
    fun execute(device: Device? = null): Single<StatusCount> = when {

        // A null device deletes every saved search; a non-null device limits the deletion to that
        // device.
        device == null ->
            repository.deleteAllSavedSearches()

        else ->
            repository.deleteAllSavedSearches(device)
    }
}
