/*
 * Checks how listing, building and search page replies are parsed into Rentable values against the
 * local server. The listing tests cover phone selection, keeping one fee per type, pet policy, and
 * the statuses and missing fields that turn a reply into a failure reason. The building test
 * checks price and bedroom ranges taken over floorplans. The search test checks how a page's lists
 * are split, grouped and filtered.
 */
package com.selmeria.api

import com.selmeria.domain.data.fees.FeeType
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.domain.outcome.reason.Reason
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Listing, building and search-page repositories against the local server. */
@RunWith(RobolectricTestRunner::class)
class ListingRepositoriesTest : LocalApi() {

    @Test
    fun aListingTakesAnAgentsPhoneTheFirstFeeOfEachTypeAndItsPetPolicy() = runBlocking {
        // The first agent has an empty phone, so the second agent's number is expected. The
        // duplicate type-3 fee and the type-99 fee should not appear in the result.
        reply(
            """{"listing_id": 42, "listing_location": {"lat": 40.7, "lng": -74.0}, "listing_status": 1,
               "listing_agents": [{"phone": ""}, {"phone": "1-212-555-0100"}],
               "fees": [{"type": 3, "min_in_cents": 150000}, {"type": 3, "min_in_cents": 1}, {"type": 2}, {"type": 99}],
               "pets": [1], "pet_policy": [{"type": "dogs", "ok": false}]}"""
        )
        val listing = (api.listings.getListing("42") as Outcome.Success).data as Rentable.Listing

        assertEquals("/t/1/listings/42", taken().path)
        // The leading 1 is dropped and the remaining ten digits are formatted as (212) 555-0100.
        assertEquals("(212) 555-0100", listing.phoneNumber)
        // Only the first fee of type 3 is kept, and type 99 gives no fee at all.
        assertEquals(listOf(FeeType.SecurityDeposit, FeeType.Application), listing.fees!!.map { it.type })
        // min_in_cents 150000 divided by 100 gives 1500.0 dollars.
        assertEquals(1500.0, listing.fees!!.first().minAmountInDollars)
        // catsAllowed comes out true from the pets list, while the dogs policy entry with ok false
        // leaves someDogsAllowed false.
        assertTrue(listing.petPolicy!!.catsAllowed)
        assertFalse(listing.petPolicy!!.someDogsAllowed)

        // without breed restrictions a listing is pet friendly though it names no pet type
        reply("""{"listing_id": 43, "listing_location": {"lat": 40.7, "lng": -74.0}, "features": [80]}""")
        assertTrue(((api.listings.getListing("43") as Outcome.Success).data as Rentable.Listing).petPolicy!!.petsGenerallyAllowed)
    }

    @Test
    fun rentablesThatCannotBeShownFailWithTheirReason() = runBlocking {
        // An HTTP 404 means the rentable was removed, while a parsed listing with status 6, or a
        // building with status 7, is blocked.
        reply("""{"status": 404, "reason": "not found"}""", 404)
        assertEquals(Outcome.Failure(GetRentableReason.RemovedListing), api.listings.getListing("1"))
        reply("""{"listing_id": 1, "listing_location": {"lat": 1.0, "lng": 2.0}, "listing_status": 6}""")
        assertEquals(Outcome.Failure(GetRentableReason.BlockedListing), api.listings.getListing("1"))
        // A location without lng cannot be parsed, so the call fails as Unknown.
        reply("""{"listing_id": 1, "listing_location": {"lat": 1.0}}""")
        assertEquals(Outcome.Failure(GetRentableReason.Unknown), api.listings.getListing("1"))
        // A 504 maps to Network.
        reply("""{"status": 504, "reason": "upstream timed out"}""", 504)
        assertEquals(Outcome.Failure(GetRentableReason.Network), api.listings.getListing("1"))
        reply("""{"building_id": 9, "lat": 1.0, "lng": 2.0, "building_status": 7}""")
        assertEquals(Outcome.Failure(GetRentableReason.BlockedListing), api.buildings.getBuilding("9"))
    }

    @Test
    fun aBuildingSpansThePricesAndBedroomsOfItsFloorplans() = runBlocking {
        reply(
            """{"building_id": 9, "lat": 1.0, "lng": 2.0, "neighborhood_name": "Midtown",
               "floorplan_listings": [{"price": 2000, "bedrooms": 3}, {"price": 1500, "bedrooms": 1}, {}]}"""
        )
        val building = (api.buildings.getBuilding("9") as Outcome.Success).data as Rentable.Building
        assertEquals("/t/1/buildings/9", taken().path)
        assertEquals(1500 to 2000, building.minPrice to building.maxPrice)
        assertEquals(1 to 3, building.minBedrooms to building.maxBedrooms)
        assertEquals("Midtown", building.hoodName)
    }

    @Test
    fun aSearchPageKeepsFeaturedOnesOutOfTheListAndDropsThoseWithoutAPosition() = runBlocking {
        // Listing 1 is both featured and in listables, listing 3 has no lat or lng, building 5 is
        // kept, and listing 4 is nested under nearby.matches.
        reply(
            """{"matching": 2, "counts_by": {"min_price": {"1000": 4}},
               "featured": [{"listing_id": 1, "lat": 1.0, "lng": 2.0}],
               "listables": [{"listing_id": 1, "lat": 1.0, "lng": 2.0}, {"building_id": 5, "lat": 1.0, "lng": 2.0}, {"listing_id": 3}],
               "nearby": {"matches": {"listables": [{"listing_id": 4, "lat": 1.0, "lng": 2.0}]}}}"""
        )
        val page = (api.pagedListables.getListingsSus(SearchQuery(minPrice = 1000, nearbyLimit = 3)) as Outcome.Success).data

        val request = taken()
        assertEquals("/t/1/pages/listables", request.path)
        val body = request.body.readUtf8()
        // The body carries the query fields in camelCase plus a nearby object.
        assertTrue(body, body.contains("\"minPrice\":1000") && body.contains("\"nearby\":{"))
        // Only building 5 remains in listables, with groupId -5 and marked as multi-unit; listing
        // 1 is left out because it is featured, and listing 3 because it has no position.
        assertEquals(listOf(-5L), page.listables.map { it.groupId })
        assertTrue(page.listables.single().isMultiUnit)
        // The featured listing appears only in featured and is flagged isFeatured.
        assertEquals(listOf(1L), page.featured.map { it.id })
        assertTrue(page.featured.single().isFeatured)
        // Nearby listings are read from nearby.matches.listables.
        assertEquals(listOf(4L), page.nearby.map { it.id })
        // The string keys under counts_by.min_price become Int keys.
        assertEquals(mapOf(1000 to 4), page.countsBy)

        // An empty object gives an empty page rather than a failure.
        reply("{}")
        assertEquals(emptyList<Rentable.Listable>(), (api.pagedListables.getListingsSus(SearchQuery()) as Outcome.Success).data.listables)
        // A 502 with a gateway reason maps to Network, and the non-JSON body that follows maps to
        // Unknown.
        reply("""{"status": 502, "reason": "Bad Gateway"}""", 502)
        assertEquals(Outcome.Failure(Reason.Network), api.pagedListables.getListingsSus(SearchQuery()))
        reply("not json")
        assertEquals(Outcome.Failure(Reason.Unknown), api.pagedListables.getListingsSus(SearchQuery()))
    }
}
