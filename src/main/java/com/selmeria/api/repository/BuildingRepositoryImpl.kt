/*
 * Fetches a building, maps it with BuildingMapper and maps any failure to a GetRentableReason.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.listing.BuildingMapper
import com.selmeria.api.network.tenant.BuildingsApi
import com.selmeria.api.util.error.RentableBlockedException
import com.selmeria.api.util.error.from
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.domain.repository.BuildingsRepository
import com.selmeria.domain.repository.tryApi

/**
 * Implementation of [BuildingsRepository]; a blocked building fails as blocked.
 */
class BuildingRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val api: BuildingsApi,
    private val mapper: BuildingMapper,
) : BuildingsRepository {

    override suspend fun getBuilding(id: String): Outcome<Rentable, GetRentableReason> = tryApi({ GetRentableReason.from(it) }) {
        // Throwing RentableBlockedException inside the block hands it to GetRentableReason.from; a
        // null mapping skips the check and is passed on as the result.
        mapper.mapToData(api.getBuilding(id))?.also { if (it.isBlocked) throw RentableBlockedException() }
    }
}
