/*
 * Checks the listing search and place lookup repositories on the StandInApi component. austin
 * builds one query, so paging with offset and limit walks the same cheapest-first list of matches,
 * and the map data uses the same filters. Places are found by autocomplete text, by coordinates,
 * and by parsing a search URL's path and query string.
 */
package com.selmeria.backend

import com.selmeria.domain.data.autocomplete.AutoCompleteRecordType
import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Searches and places, through the app's repositories against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendSearchTest : StandInApi() {

    /** Austin's bounds, 1300 to 2700 a month, one or two bedrooms, cheapest first. */
    private fun austin(offset: Int, limit: Int) = SearchQuery(
        minLat = BigDecimal("30.10"), maxLat = BigDecimal("30.52"), minLng = BigDecimal("-97.94"), maxLng = BigDecimal("-97.56"),
        minPrice = 1300, maxPrice = 2700, bedrooms = listOf(1, 2), sort = listOf("price"), offset = offset, limit = limit,
    )

    @Test
    fun aSearchFiltersByBoundsPriceAndBedroomsAndPagesTheMatches() = runBlocking {
        val first = (api.pagedListables.getListingsSus(austin(0, 2)) as Outcome.Success).data
        val second = (api.pagedListables.getListingsSus(austin(2, 2)) as Outcome.Success).data

        // the studio under the price and the Denver and Portland homes stay out; a building counts by its floorplans
        assertEquals(4, first.matching)
        // The building appears with its id negated and ranks second in the cheapest-first order.
        assertEquals(listOf(1010L, -2001L), first.listables.map { it.groupId })
        assertEquals(listOf(1001L, 1002L), second.listables.map { it.groupId })
        assertEquals(1500 to 2750, first.listables[1].minPrice to first.listables[1].maxPrice)

        val map = (api.map.getMapData(austin(0, 20)) as Outcome.Success).data
        // A limit of 20 covers all four matches. The building's map item has no listingId.
        assertEquals(setOf(1010L, 1001L, 1002L, null), map.items!!.map { it.listingId }.toSet())
        assertEquals(listOf(101L, 102L), map.neighborhoods!!.map { it.neighborhoodId })
    }

    @Test
    fun placesAreFoundByNameByPointAndByUrl() = runBlocking {
        // Restricted to neighborhood suggestions near the given point.
        val hoods = (api.autoComplete.getLocation("capitol", 39.74, -104.98, setOf(AutoCompleteRecordType.Neighborhood)) as Outcome.Success).data
        assertEquals(listOf("Capitol Hill"), hoods.map { (it as Suggestion.Neighborhood).neighborhoodName })

        val geo = (api.geo.getGeo(30.265, -97.74) as Outcome.Success).data
        assertEquals("Downtown" to listOf("Austin"), geo.hood?.name to geo.cities.map { it.name })

        // The path names the neighborhood and the city. The beds and price values in the query
        // string become the bedrooms list and the price bounds.
        val url = (api.url.getUrlData("https://example.com/denver-co/capitol-hill?beds=1,2&price=1000-2000") as Outcome.Success).data
        assertEquals(listOf(1, 2), url.query?.bedrooms)
        assertEquals(1000 to 2000, url.query?.minPrice to url.query?.maxPrice)
        assertEquals("Capitol Hill" to "Denver", url.neighborhood?.name to url.city?.name)
    }
}
