/*
 * Loads all spaces of a listing from the spaces API, maps the list with the space mapper and wraps
 * it in an Outcome. The result is Success for a non-null mapped list, Failure(Reason.Unknown) for
 * null, and a Failure built by Reason.from for any thrown throwable.
 */
package com.selmeria.str.domain.repository

import com.selmeria.api.network.tenant.SpacesApi
import com.selmeria.api.util.error.from
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.str.domain.mapper.SpaceMapper
import com.selmeria.str.domain.models.Space

class SpacesRepositoryImpl internal constructor(
    private val api: SpacesApi,
    private val mapper: SpaceMapper
) : SpacesRepository {

    override suspend fun getSpaces(listingId: String): Outcome<List<Space>, Reason> {
        return try {
            val data = api.getSpaces(listingId)
            val domain = mapper.mapList(data)
            if (domain != null) {
                Outcome.Success(domain)
            } else {
                Outcome.Failure(Reason.Unknown)
            }
        } catch (throwable: Throwable) {
            Outcome.Failure(Reason.from(throwable))
        }
    }
}
