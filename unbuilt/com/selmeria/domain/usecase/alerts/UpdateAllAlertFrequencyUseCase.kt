package com.selmeria.domain.usecase.alerts

import com.selmeria.domain.data.general.StatusCount
import com.selmeria.domain.repository.SearchesRepository
import rx.Single

class UpdateAllAlertFrequencyUseCase(
    private val repository: SearchesRepository
) {

    /**
     * The body map goes to the repository unchanged, so its keys and values are not checked here.
     */
    fun execute(body: Map<String, Any>): Single<StatusCount> =
        repository.updateAllAlertFrequency(body)
}
