/*
 * Loads one rentable listing, or the units of a listing, with every thrown error turned into a
 * GetRentableReason. A mapped listing marked blocked is rejected by throwing
 * RentableBlockedException inside the tryApi block, so it reaches the same error mapping as a
 * failed request.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.listing.ListingMapper
import com.selmeria.api.mapper.listing.toDomain
import com.selmeria.api.network.tenant.ListingsApi
import com.selmeria.api.util.error.RentableBlockedException
import com.selmeria.api.util.error.from
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.UnitData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.domain.repository.ListingsRepository
import com.selmeria.domain.repository.tryApi

/**
 * Implementation of [ListingsRepository]; a blocked listing fails as blocked.
 */
class ListingRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val api: ListingsApi,
    private val mapper: ListingMapper,
) : ListingsRepository {

    override suspend fun getListing(id: String): Outcome<Rentable, GetRentableReason> = tryApi({ GetRentableReason.from(it) }) {
        // mapToData may give null; in that case the blocked check is skipped and null is the
        // block's result.
        mapper.mapToData(api.getListing(id))?.also { if (it.isBlocked) throw RentableBlockedException() }
    }

    override suspend fun getUnits(id: Long): Outcome<List<UnitData>, GetRentableReason> = tryApi({ GetRentableReason.from(it) }) {
        // Units are mapped one to one, and none are dropped.
        api.getUnits(id).map { it.toDomain() }
    }
}
