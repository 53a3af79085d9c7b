package com.selmeria.domain.usecase.alerts

import io.reactivex.rxjava3.internal.operators.single.SingleJust
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.data.search.SearchStatus
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.CreateAlertReason
import com.selmeria.domain.repository.SearchesRepository
import io.reactivex.rxjava3.core.Single

class CreateSavedSearchUseCase(private val repository: SearchesRepository) {

    /**
     * Creates a saved search to receive alerts.
     *
     * If the user is not logged in, they must be created a device for this search to be saved to.
     * Otherwise searches are tied to the account.
     *
     * If the search is valid but the user is not logged in or associated with a device, [Outcome.Failure] with
     * [CreateAlertReason.LoginRequired] will be delivered.
     *
     * @param searchModel [SearchModel] of the alert to create
     * @return Succeed with a status only. Failure has reason.
     */
    fun execute(searchModel: SearchModel): Single<Outcome<SearchStatus, CreateAlertReason>> = when {
        // Bounds are checked first, so an unbounded search fails with Unknown even when login is
        // also missing.
        !searchModel.isBounded -> SingleJust(Outcome.Failure(CreateAlertReason.Unknown))
        // Either a user id or a device is enough; login is required only when both are null.
        searchModel.userId == null && searchModel.device == null -> SingleJust(Outcome.Failure(CreateAlertReason.LoginRequired))
        else -> repository.createSavedSearch(searchModel)
    }
}
