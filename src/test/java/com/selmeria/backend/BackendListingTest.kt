/*
 * Exercises the lookups for listings, buildings, fees, media, tours, short stays, reviews and
 * neighborhoods against the backend that StandInApi starts for each test. Most checks go through
 * the api repositories. Fees, short-stay availability and reviews instead use a tenant api client
 * built from the same config, wrapped by hand in the repositories the app would otherwise be
 * given. Photos are fetched with a plain OkHttpClient so their bytes can be decoded as images. The
 * asserts pin the backend data's prices, names and orderings, so changing that data means changing
 * these numbers.
 */
package com.selmeria.backend

import androidx.test.core.app.ApplicationProvider
import com.selmeria.api.di.ApiModule
import com.selmeria.api.di.EndpointModule
import com.selmeria.api.network.tenant.AvailabilityApi
import com.selmeria.api.network.tenant.ReviewsApi
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.fees.FeeType
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.tour.RequestedTours
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.enums.poi.PoiType
import com.selmeria.enums.tour.TourBookingType
import com.selmeria.str.domain.mapper.AvailabilityMapper
import com.selmeria.str.domain.mapper.UnavailabilityMapper
import com.selmeria.str.domain.models.ReviewFilter
import com.selmeria.str.domain.models.ReviewSort
import com.selmeria.str.domain.repository.ReviewsRepositoryImpl
import com.selmeria.str.domain.repository.ShortTermAvailabilityRepositoryImpl
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** A listing or building and what hangs on it, through the app's repositories against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendListingTest : StandInApi() {

    private val client by lazy { ApiModule.provideTenantApiClient(ApplicationProvider.getApplicationContext(), config) }

    @Test
    fun aListingABuildingAndItsUnitsAreLookedUpAndAnUnknownListingIsRemoved() = runBlocking {
        val listing = (api.listings.getListing("1001") as Outcome.Success).data as Rentable.Listing
        assertEquals(1850 to "Downtown", listing.price to listing.hoodName)
        // Only the first two fee types are pinned, in the order the listing gives them.
        assertEquals(listOf(FeeType.Application, FeeType.SecurityDeposit), listing.fees!!.map { it.type }.take(2))

        val building = (api.buildings.getBuilding("2001") as Outcome.Success).data as Rentable.Building
        assertEquals(1500 to 2750, building.minPrice to building.maxPrice)
        // Units come back in the order the backend holds them, not sorted by name.
        assertEquals(listOf("Unit 204", "Unit 310", "Unit 215", "Unit 512"), api.units.getBuildingUnits(2001).toBlocking().first().map { it.name })
        // a building that asks renters to prequalify is known as one
        assertFalse(building.isMultiFamilyPrequal)
        assertTrue(((api.buildings.getBuilding("2002") as Outcome.Success).data as Rentable.Building).isMultiFamilyPrequal)

        // An id with no listing maps to RemovedListing rather than a generic failure.
        assertEquals(Outcome.Failure(GetRentableReason.RemovedListing), api.listings.getListing("999"))
    }

    @Test
    fun feesComeFromTheListingOrFromTheBuildingAndItsFloorplans() = runBlocking {
        val fees = client.feesEndpoint.getListingFees("1001")
        // Each listing fee has a single cost, given in cents. The deposit of 185000 cents equals
        // the listing's monthly price of 1850.
        assertEquals(listOf(5000, 185000, 25000), fees.fees!!.map { it.costs!!.single().minInCents })
        // cats are allowed two to a home, so the pet fee counts up to two
        assertEquals(2, fees.fees!!.last().count!!.max)

        val building = client.feesEndpoint.getBuildingFees("2001")
        assertEquals(listOf("Admin fee", "Garage parking", "Trash and water"), building.fees!!.map { it.name })
        // Building fees come with the building's floorplans, listed by bed count.
        assertEquals(listOf(0, 1, 2), building.floorplans!!.map { it.beds })
        // The raw endpoint surfaces an unknown listing as an HttpException with code 404.
        assertEquals(404, runCatching { client.feesEndpoint.getListingFees("999") }.exceptionOrNull().let { (it as HttpException).code() })
    }

    @Test
    fun photosAreServedAsPlainImagesOfTheAskedSize() {
        // Points MediaUtil at the backend's media path, so that MediaUtil.url builds URLs the
        // backend serves.
        MediaUtil.init(arrayOf(baseUrl + "media"))
        val http = OkHttpClient()
        fun get(url: String) = http.newCall(Request.Builder().url(url).build()).execute()

        val image = get(MediaUtil.url(5001, MediaModelSizes.SMALL)).use { ImageIO.read(it.body!!.byteStream()) }
        // The decoded image must match the requested size's width and height exactly.
        assertEquals(MediaModelSizes.SMALL.width to MediaModelSizes.SMALL.height, image.width to image.height)
        // An unknown media id answers 404.
        assertEquals(404, get(MediaUtil.url(4242, MediaModelSizes.SMALL)).use { it.code })
    }

    @Test
    fun aTourTimeCanBeBookedOnce() = runBlocking {
        val times = (api.tourBooking.getTourAvailabilitySus(2001) as Outcome.Success).data.times
        assertEquals(21, times.size)
        val tour = RequestedTours(listOf(times.first().time), buildingId = 2001, floorplanId = 3002, type = TourBookingType.IN_PERSON, name = "Ann", email = "ann@example.com")

        assertEquals(Outcome.Success(Unit), api.tourBooking.scheduleTourSus(tour))
        // Booking the first time removes it from the availability and leaves the other 20 in their
        // order.
        assertEquals(times.drop(1), (api.tourBooking.getTourAvailabilitySus(2001) as Outcome.Success).data.times)
        // Booking the same time again fails.
        assertTrue(api.tourBooking.scheduleTourSus(tour) is Outcome.Failure)
    }

    @Test
    fun aShortStayIsPricedForItsNightsAndItsReviewsAreFilteredByRating() = runBlocking {
        val stays = ShortTermAvailabilityRepositoryImpl(AvailabilityApi(EndpointModule.provideAvailabilityEndpoint(client)), AvailabilityMapper(), UnavailabilityMapper())
        // Gives a Date at local midnight the given number of days from today, so the test stays
        // relative to the day it runs.
        fun day(days: Long) = Date.from(LocalDate.now().plusDays(days).atStartOfDay(ZoneId.systemDefault()).toInstant())

        // three nights at 145 and a cleaning fee of 60
        val stay = (stays.getAvailability("1007", day(3), day(6)) as Outcome.Success).data
        // Three nights at 145 come to 435, and the cleaning fee of 60 brings the total to 495.
        assertEquals(145.0 to 495.0, stay.price to stay.totalPrice)
        // the suite is taken from ten to fourteen days ahead
        assertTrue(stays.getAvailability("1007", day(9), day(12)) is Outcome.Failure)
        // Asking about the next twenty days returns the one taken span as a from and to pair.
        assertEquals(listOf(LocalDate.now().plusDays(10) to LocalDate.now().plusDays(14)),
            (stays.getUnavailability("1007", LocalDate.now() to LocalDate.now().plusDays(20)) as Outcome.Success).data)

        val reviews = ReviewsRepositoryImpl(ReviewsApi(EndpointModule.provideReviewsEndpoint(client)), CoroutineDispatchers.default)
        val excellent = (reviews.getReviews(1007, setOf(ReviewFilter.Excellent), true, ReviewSort.RatingDescending, 10, 0) as Outcome.Success).data
        // Only reviews that pass the Excellent filter remain, highest rating first, and
        // totalReviews counts the filtered reviews only.
        assertEquals(listOf(10f, 9.5f), excellent.items.map { it.rating })
        assertEquals(2, excellent.totalReviews)
    }

    @Test
    fun theNeighborhoodIsWorkedOutAroundAPoint() = runBlocking {
        // half a mile around the Congress Avenue listing
        val schools = api.poi.getPoi(30.2670, -97.7430, 2640, PoiType.SCHOOL).toBlocking().first()
        assertEquals(listOf("Congress Avenue Elementary"), schools.map { it.name })
        assertEquals("Congress & 5th", api.poi.getPublicTransit(30.2670, -97.7430).toBlocking().first().first().name)
        val downtown = api.walkscore.getWalkscore(30.2670, -97.7430, "401 Congress Ave").toBlocking().value().walkscore
        val outskirts = api.walkscore.getWalkscore(30.40, -97.90, "Far away").toBlocking().value().walkscore
        // A point in the outskirts must score lower than downtown, and the message shows both
        // scores if it does not.
        assertTrue("$downtown > $outskirts", downtown > outskirts)

        // Denver's two-bedroom rents: only the loft
        val prices = (api.priceData.getCity("Denver, CO") as Outcome.Success).data
        // bedsMap is keyed by bedroom count.
        assertEquals(listOf(2900), prices.bedsMap[2]!!.map { it.medianPrice })
        // An unknown city is not a success; the test leaves the exact failure open.
        assertFalse(api.priceData.getCity("Nowhere, ZZ") is Outcome.Success)
    }
}
