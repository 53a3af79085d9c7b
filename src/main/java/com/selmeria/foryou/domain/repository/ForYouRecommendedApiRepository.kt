/*
 * Fetches For You recommended listings from the network API and turns them into domain outcomes,
 * implementing ForYouRecommendedRepository. The authenticated and unauthenticated paths each build
 * a ForYouRecommendationsRequest, substitute the default variant when none is given, send it
 * through RecommendedListingsApi and map the returned listables with ListableMapper. Any thrown
 * error becomes a Failure carrying a Reason derived from the throwable, so callers get an Outcome
 * instead of an exception.
 */
package com.selmeria.foryou.domain.repository

import com.selmeria.api.mapper.listing.ListableMapper
import com.selmeria.api.models.recommended.ForYouRecommendationsRequest
import com.selmeria.api.network.tenant.RecommendedListingsApi
import com.selmeria.api.util.error.from
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences
import com.selmeria.renterprofile.domain.foryou.ForYouRecommendedRepository
import com.selmeria.renterprofile.mapper.ForYouPreferencesMapper

public class ForYouRecommendedApiRepository(
    private val api: RecommendedListingsApi,
    private val listableMapper: ListableMapper,
    private val forYouPreferencesMapper: ForYouPreferencesMapper,
) : ForYouRecommendedRepository {

    override suspend fun getForYouRecommendedAuthenticated(
        limit: Int,
        offset: Int,
        variant: String?,
        excludeGroupIds: List<Int>?
    ): Outcome<List<Rentable.Listable>, Reason> {
        return try {
            // A null variant is replaced with defaultVariant, so the request always carries one;
            // excludeGroupIds is passed through as given, null included.
            val response = api.getForYouAuthRecommended(
                ForYouRecommendationsRequest(
                    limit = limit,
                    variant = variant ?: defaultVariant,
                    offset = offset,
                    excludeGroupIds = excludeGroupIds
                )
            )

            // A missing listables field is treated as an empty list; if the mapper returns null
            // the result is Failure(Reason.Unknown), otherwise the mapped list is wrapped in
            // Success.
            listableMapper.mapList(response.listables.orEmpty())?.let { Outcome.Success(it) } ?: Outcome.Failure(Reason.Unknown)
        } catch (throwable: Throwable) {
            Outcome.Failure(Reason.from(throwable))
        }
    }

    override suspend fun getForYouRecommendedUnauthenticated(
        traktorId: String,
        preferences: ForYouPreferences,
        limit: Int,
        offset: Int,
        variant: String?,
        excludeGroupIds: List<Int>?
    ): Outcome<List<Rentable.Listable>, Reason> {
        return try {
            // Preferences are converted to their request form before the call, so an exception
            // thrown by the mapper is caught below in the same way as a network error.
            val apiforYouPreferences = forYouPreferencesMapper.mapToRequest(preferences)
            val response = api.getForYouUnauthRecommended(
                ForYouRecommendationsRequest(
                    traktorId = traktorId,
                    preferences = apiforYouPreferences,
                    limit = limit,
                    variant = variant ?: defaultVariant,
                    offset = offset,
                    excludeGroupIds = excludeGroupIds
                )
            )

            listableMapper.mapList(response.listables.orEmpty())?.let { Outcome.Success(it) } ?: Outcome.Failure(Reason.Unknown)
        } catch(throwable: Throwable) {
            Outcome.Failure(Reason.from(throwable))
        }
    }

    companion object{
        // Variant sent when the caller does not specify one
        const val defaultVariant = "original"
    }
}
