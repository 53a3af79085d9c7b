package com.selmeria.domain.usecase.alerts

import com.selmeria.domain.data.general.StatusCount
import com.selmeria.domain.data.user.Device
import com.selmeria.domain.repository.SearchesRepository
import io.reactivex.rxjava3.core.Single

class DeleteSavedSearchUseCase(private val repository: SearchesRepository) {

    /**
     * Delete a saved search.
     *
     * A search must be associated with a user or a device in order to be deleted.
     *
     * If the user isn't logged in, they must supply a device in order from which to delete the saved search.
     *
     * @param id search to delete
     * @param device device to delete search from
     *
     * @return [StatusCount] if the search was deleted successfully.
     */
    fun execute(id: Long?, device: Device? = null): Single<StatusCount> = when (device) {
        // Without a device, only the id is passed, so the deletion relies on the logged-in account
        // rather than a device.
        null -> repository.deleteSavedSearch(id)
        else -> repository.deleteSavedSearch(id, device)
    }
}
