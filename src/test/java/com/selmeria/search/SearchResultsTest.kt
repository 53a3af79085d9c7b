package com.selmeria.search

import com.selmeria.backend.StandInApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import com.selmeria.search.listables.GetListablesCountUseCase
import com.selmeria.search.listables.GetSearchBoundsUseCase
import com.selmeria.search.listables.InventorySearchRepositoryImpl
import com.selmeria.search.listables.getListables
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The counts and bounds of the Browse tab's searches, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchResultsTest : StandInApi() {

    /** Austin's bounds, 1300 to 2700 a month, one or two bedrooms. */
    private val austin = SearchQuery(
        minLat = BigDecimal("30.10"), maxLat = BigDecimal("30.52"), minLng = BigDecimal("-97.94"), maxLng = BigDecimal("-97.56"),
        minPrice = 1300, maxPrice = 2700, bedrooms = listOf(1, 2), offset = 4, limit = 2,
    )

    @Test
    fun aFilterSheetCountsAllTheMatchesOfItsSearch() = runBlocking {
        val count = GetListablesCountUseCase(GetPagedListablesUseCase(api.pagedListables, CoroutineDispatchers.default))
        // the page asked for does not limit the count
        assertEquals(Outcome.Success(4), count.execute(austin))
    }

    @Test
    fun theMapListShowsSpotlightAndFeaturedListablesOnceAndCountsThemAll() = runBlocking {
        val inventory = InventorySearchRepositoryImpl(CoroutineDispatchers.default, api.inventorySearch)
        // The page is widened to offset 0 and limit 10 so all four matches of the austin query fit
        // on one page and their group ids can be compared as a set.
        val query = austin.copy(offset = 0, limit = 10)

        val plain = (inventory.getListables(query) as Outcome.Success).data
        assertEquals(setOf(1010L, -2001L, 1001L, 1002L), plain.listables.map { it.groupId }.toSet())

        // 1001 is featured and highly rated: the spotlight takes it, so neither the featured nor
        // the main list shows it again, and the count still holds all four
        val mixed = (inventory.getListables(query, featuredLimit = 2, spotlightLimit = 1) as Outcome.Success).data
        assertEquals(listOf(1001L), mixed.spotlight.map { it.groupId })
        assertEquals(emptyList<Long>(), mixed.featured.map { it.groupId })
        assertEquals(setOf(1010L, -2001L, 1002L), mixed.listables.map { it.groupId }.toSet())
        // matching counts the spotlight listing as well as the main list: one spotlight plus three
        // main entries gives 4.
        assertEquals(4, mixed.matching)
    }

    @Test
    fun aSearchWithoutBoundsTakesThoseOfTheMostSpecificAreaItsPageNames() = runBlocking {
        val bounds = GetSearchBoundsUseCase(api.url, api.neighborhoods)
        // The austin query already carries its own bounds, so the use case returns its mapBounds
        // as they are, without reading any page URL.
        assertEquals(Outcome.Success(austin.mapBounds!!), bounds.execute(austin))

        val url = "https://example.com/denver-co/capitol-hill"
        val capitolHill = (api.url.getUrlData(url) as Outcome.Success).data.neighborhood!!.mapBounds!!
        assertEquals(Outcome.Success(capitolHill), bounds.execute(SearchQuery(url = url)))
        val denver = (api.url.getUrlData("https://example.com/denver-co") as Outcome.Success).data.city!!.mapBounds!!
        assertEquals(Outcome.Success(denver), bounds.execute(SearchQuery(url = "https://example.com/denver-co")))

        // A URL that names no known city or neighborhood gives a Failure rather than empty bounds.
        assertTrue(bounds.execute(SearchQuery(url = "https://example.com/nowhere")) is Outcome.Failure)
    }
}
