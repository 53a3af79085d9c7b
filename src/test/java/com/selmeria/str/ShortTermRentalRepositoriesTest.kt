/*
 * Drives the short-term rental reviews and availability repositories over a real tenant API client
 * aimed at the local server that LocalApi runs. Each test queues a canned response with reply,
 * makes one repository call, then reads the recorded request with taken to check the path and
 * payload the repository built. A second reply in each test then checks that a response the
 * mapping cannot read ends as Outcome.Failure(Reason.Unknown) rather than an exception.
 */
package com.selmeria.str

import androidx.test.core.app.ApplicationProvider
import com.selmeria.api.LocalApi
import com.selmeria.api.di.ApiModule
import com.selmeria.api.di.EndpointModule
import com.selmeria.api.network.tenant.AvailabilityApi
import com.selmeria.api.network.tenant.ReviewsApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.str.domain.mapper.AvailabilityMapper
import com.selmeria.str.domain.mapper.UnavailabilityMapper
import com.selmeria.str.domain.models.ReviewFilter
import com.selmeria.str.domain.models.ReviewSort
import com.selmeria.str.domain.repository.ReviewsRepositoryImpl
import com.selmeria.str.domain.repository.ShortTermAvailabilityRepositoryImpl
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Short-term rental reviews and availability against the local server. */
@RunWith(RobolectricTestRunner::class)
class ShortTermRentalRepositoriesTest : LocalApi() {

    /**
     * Lazy, so the client is built at its first use inside a test rather than when the test class
     * is constructed.
     */
    private val client by lazy { ApiModule.provideTenantApiClient(ApplicationProvider.getApplicationContext(), config) }

    @Test
    fun reviewsAreAskedForByRatingRangesAndIncompleteOnesAreDropped() = runBlocking {
        val reviews = ReviewsRepositoryImpl(ReviewsApi(EndpointModule.provideReviewsEndpoint(client)), CoroutineDispatchers.default)
        reply(
            """{"total_count": 5, "reviews": [
                {"review_id": 1, "listing_id": 7, "reviewed_on": 0, "arrived_on": 0, "rating": 9.5, "text": "Lovely", "full_name": "Ann"},
                {"review_id": 2, "listing_id": 7, "reviewed_on": 0, "arrived_on": 0, "rating": 4.0, "full_name": "Bob"}]}"""
        )
        val page = (reviews.getReviews(7, setOf(ReviewFilter.Excellent, ReviewFilter.Good), true, ReviewSort.ReviewedOn, 10, 0) as Outcome.Success).data

        val post = taken()
        assertEquals("/t/1/str/reviews", post.path)
        val body = post.body.readUtf8()
        // Both filters go out as one string field holding a JSON array: Excellent becomes [9,11]
        // and Good becomes [4,7], in the order the set was given.
        assertTrue(body, body.contains(""""rating_ranges":"[[9,11],[4,7]]""""))
        // Two reviews came back, but only the one with text is kept.
        assertEquals(listOf("Lovely"), page.items.map { it.text })
        // totalReviews reports the server's total_count of 5, not the size of the kept page.
        assertEquals(5, page.totalReviews)

        reply("{}")
        // An empty object has no reviews array, so the mapping fails and the repository reports an
        // unknown reason.
        assertEquals(Outcome.Failure(Reason.Unknown), reviews.getReviews(7, emptySet(), false, ReviewSort.ReviewedOn, 10, 0))
    }

    @Test
    fun unavailablePeriodsComeBackAsDateRanges() = runBlocking {
        val availability = ShortTermAvailabilityRepositoryImpl(AvailabilityApi(EndpointModule.provideAvailabilityEndpoint(client)), AvailabilityMapper(), UnavailabilityMapper())
        reply("""[{"start": "2025-03-02", "end": "2025-03-05"}]""")
        val interval = LocalDate.of(2025, 3, 1) to LocalDate.of(2025, 3, 31)
        val ranges = (availability.getUnavailability("7", interval) as Outcome.Success).data

        val url = taken().requestUrl!!
        assertEquals("/t/1/str/listings/7/unavailability", url.encodedPath)
        // The interval's two ends go out in ISO form as start_date and end_date, and the listing
        // id goes in the path.
        assertEquals("2025-03-01" to "2025-03-31", url.queryParameter("start_date") to url.queryParameter("end_date"))
        assertEquals(listOf(LocalDate.of(2025, 3, 2) to LocalDate.of(2025, 3, 5)), ranges)

        reply("""[{"start": "March 2", "end": "2025-03-05"}]""")
        // A start that is not an ISO date cannot be parsed, so the whole call fails rather than
        // dropping that one period.
        assertEquals(Outcome.Failure(Reason.Unknown), availability.getUnavailability("7", interval))
    }
}
