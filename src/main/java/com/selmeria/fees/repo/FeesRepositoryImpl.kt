/*
 * Fetches building or listing fees from FeesEndpoint and turns each raw response into its domain
 * model inside trySimpleApi, which produces the returned Outcome. The two methods share only the
 * injected endpoint and dispatchers, so they can be called in any order.
 */
package com.selmeria.fees.repo

import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.fees.api.FeesEndpoint
import com.selmeria.fees.domain.FeesRepository
import com.selmeria.fees.domain.data.BuildingFees
import com.selmeria.fees.domain.data.ListingFees
import com.selmeria.fees.repo.mappers.toDomain

internal class FeesRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: FeesEndpoint
): FeesRepository {

    override suspend fun getBuildingFees(buildingId: String): Outcome<BuildingFees, Reason> {
        return trySimpleApi {
            endpoint.getBuildingFees(buildingId).let { response ->
                response.toDomain()
            }
        }
    }

    override suspend fun getListingFees(listingId: String): Outcome<ListingFees, Reason> {
        return trySimpleApi {
            endpoint.getListingFees(listingId).let { response ->
                response.toDomain()
            }
        }
    }
}
