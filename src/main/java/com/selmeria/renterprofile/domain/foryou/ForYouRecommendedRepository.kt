/*
 * Declares the source of recommended listings, which returns either the listings or a Reason
 * through Outcome. The authenticated call takes only paging arguments, while the unauthenticated
 * call must be given a traktorId and the ForYouPreferences. In both calls, variant and
 * excludeGroupIds default to null.
 */
package com.selmeria.renterprofile.domain.foryou

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

interface ForYouRecommendedRepository {

    /**
     * Fetches properties that match user preferences
     */
    suspend fun getForYouRecommendedAuthenticated(
        limit: Int,
        offset: Int,
        variant: String? = null,
        excludeGroupIds: List<Int>? = null
    ): Outcome<List<Rentable.Listable>, Reason>

    /**
     * Fetches properties that match user preferences
     */
    suspend fun getForYouRecommendedUnauthenticated(
        traktorId: String,
        preferences: ForYouPreferences,
        limit: Int,
        offset: Int,
        variant: String? = null,
        excludeGroupIds: List<Int>? = null
    ): Outcome<List<Rentable.Listable>, Reason>
}
