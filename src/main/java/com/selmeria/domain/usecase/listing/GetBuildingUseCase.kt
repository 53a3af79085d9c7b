package com.selmeria.domain.usecase.listing

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.domain.repository.BuildingsRepository
import kotlinx.coroutines.runBlocking
import rx.Single

/**
 * A building by its id.
 */
class GetBuildingUseCase(
    private val buildingRepo: BuildingsRepository,
) {
    suspend fun execute(buildingId: String) = buildingRepo.getBuilding(buildingId)

    /** The same for callers on a worker thread: the look-up runs when the single is subscribed to. */
    fun executeLegacy(buildingId: String): Single<Outcome<Rentable, GetRentableReason>> =
        Single.fromCallable { runBlocking { execute(buildingId) } }
}
