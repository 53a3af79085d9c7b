/*
 * Contract for loading For You recommended listings, returning either a list of listables or a
 * failure Reason.
 */
package com.selmeria.foryou.domain.repository

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.renterprofile.data.foryou.ForYouPreferences

/**
 * Repository for the *For You* recommended listings.
 */
public interface ForYouRecommendedRepository {
    public suspend fun getForYouRecommendedAuthenticated(
        limit: Int,
        offset: Int,
        variant: String? = null,
        excludeGroupIds: List<Int>? = null,
    ) : Outcome<List<Rentable.Listable>, Reason>
    /**
     * The unauthenticated form also takes an optional traktorId and the renter's preferences; as
     * above, variant and excludeGroupIds default to null.
     */
    public suspend fun getForYouRecommendedUnauthenticated(
        traktorId: String?,
        preferences: ForYouPreferences,
        limit: Int,
        offset: Int,
        variant: String? = null,
        excludeGroupIds: List<Int>? = null,
    ) : Outcome<List<Rentable.Listable>, Reason>
}
