/*
 * Exercises the saved search, autocomplete and map repositories against the local server, each
 * call answered by a reply queued just before it. The tests check both how replies are parsed,
 * including which incomplete entries are defaulted, dropped or make the whole answer fail, and
 * what the request sent. Failures come back as Outcome.Failure with a CreateAlertReason, chosen
 * from the status and the exact reason text.
 */
package com.selmeria.api

import com.selmeria.domain.data.autocomplete.AutoCompleteRecordType
import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.CreateAlertReason
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saved searches, autocomplete and map repositories against the local server. */
@RunWith(RobolectricTestRunner::class)
class SearchRepositoriesTest : LocalApi() {

    @Test
    fun savedSearchesCarryTheirQueryOrTheDefaultOne() = runBlocking {
        // The second search has only its id, so it must get a default query instead of spoiling
        // the list.
        reply("""[{"search_id": 3, "name": "Park", "query": {"bedrooms": [1, 2], "minPrice": 900}}, {"search_id": 4}]""")
        val searches = (api.searches.getSavedSearches(null) as Outcome.Success).data

        assertEquals("/t/1/searches", taken().path)
        assertEquals(listOf(3L, 4L), searches.map { it.searchId })
        // The nested query's bedrooms list and minPrice are read from the JSON query object.
        assertEquals(listOf(1, 2) to 900, searches[0].query.bedrooms to searches[0].query.minPrice)
        // SearchQuery() is the default given to a search that comes without a query.
        assertEquals(SearchQuery(), searches[1].query)

        reply("[]")
        // An empty array is a success with an empty list, not a failure.
        assertEquals(Outcome.Success(emptyList<SearchModel>()), api.searches.getSavedSearches(null))
    }

    @Test
    fun aSavedSearchTheServerRefusesSaysWhy() = runBlocking {
        // Queues a refusal, a 400 unless told otherwise, and returns the reason of the Failure
        // that createSavedSearch must give.
        suspend fun failure(body: String, code: Int = 400): CreateAlertReason {
            reply(body, code)
            return (api.searches.createSavedSearch(SearchModel(name = "Park")) as Outcome.Failure).reason
        }
        // Reasons are matched on their exact text: the lowercase "max number of searches reached"
        // is MaxSearchesReached, while the same words with a capital M fall through to Unknown.
        assertEquals(CreateAlertReason.MaxSearchesReached, failure("""{"status": 400, "reason": "max number of searches reached"}"""))
        assertEquals(CreateAlertReason.LoginRequired, failure("""{"status": 400, "reason": "may not create searches with email of other user"}"""))
        assertEquals(CreateAlertReason.Unknown, failure("""{"status": 400, "reason": "Max number of searches reached"}"""))
        // A 504 maps to Network whatever its reason text.
        assertEquals(CreateAlertReason.Network, failure("""{"status": 504, "reason": "timed out"}""", 504))
        // taken() returns the first of the four posts; its body carries the model's name.
        assertTrue(taken().body.readUtf8().contains("\"name\":\"Park\""))

        // Status 1 with a search_id is a success carrying that id.
        reply("""{"status": 1, "search_id": 8}""")
        assertEquals(8L, (api.searches.createSavedSearch(SearchModel()) as Outcome.Success).data.searchId)
        // a count answer without its count is no answer
        reply("""{"status": 1}""")
        assertEquals(Outcome.Failure(CreateAlertReason.Unknown), api.searches.deleteAllSavedSearches(null))
    }

    @Test
    fun autocompleteSendsATidyQueryAndKeepsOnlyUsableMatches() = runBlocking {
        reply(
            """{"matches": [
                {"record_id": 1, "record_type": "city", "name": "Springfield", "city": "Springfield", "state": "IL", "box": [39.7, -89.7, 39.9, -89.5]},
                {"record_id": 2, "record_type": "city", "name": "Shelbyville", "city": "Shelbyville", "state": "IL"},
                {"record_id": 3, "record_type": "address", "name": "1 Main St", "city": "Springfield", "state": "IL", "zipcode": "62701", "country": "US", "lat": 39.8, "lng": -89.6},
                {"record_id": 4, "record_type": "planet", "name": "Mars", "city": "-", "state": "-"},
                null]}"""
        )
        // Asks for cities and addresses near 37.79, -122.47 with a query that holds punctuation.
        val suggestions = (api.autoComplete.getLocation("Main St., SF", 37.79, -122.47, setOf(AutoCompleteRecordType.City, AutoCompleteRecordType.Address)) as Outcome.Success).data

        val url = taken().requestUrl!!
        assertEquals("/t/1/autocomplete", url.encodedPath)
        // Punctuation is dropped from the query: "Main St., SF" is sent as "Main St SF".
        assertEquals("Main St SF", url.queryParameter("name"))
        // Both coordinates are rounded down to one decimal: 37.79 becomes 37.7 and -122.47 becomes
        // -122.5.
        assertEquals("37.7" to "-122.5", url.queryParameter("lat") to url.queryParameter("lng"))
        // Record types are sent as repeated exclude parameters; for this request of City and
        // Address they are building, hood and postcode.
        assertEquals(listOf("building", "hood", "postcode"), url.queryParameterValues("exclude"))
        // Of the five matches only 1 and 3 are kept: 2 is a city without a box, 4 has an unknown
        // record type and the last is null.
        assertEquals(listOf(1L, 3L), suggestions.map { it.id })
        assertTrue(suggestions[0] is Suggestion.City && suggestions[1] is Suggestion.Address)
    }

    @Test
    fun aShortTermMapShowsNightlyPricesAndDropsItemsWithoutIds() = runBlocking {
        // The second item has no listing_id; it is expected to be dropped rather than fail the
        // whole answer.
        reply("""{"items": [{"listing_id": 1, "price": 1000, "lat": 1.0, "lng": 2.0}, {"price": 5, "lat": 1.0, "lng": 2.0}], "neighborhood_ids": [7]}""")
        // Setting shortTerm = true is what turns the prices into nightly ones.
        val map = (api.map.getMapData(SearchQuery(shortTerm = true)) as Outcome.Success).data

        assertEquals("/t/1/map", taken().path)
        // A listed price of 1000 comes back as 33.
        assertEquals(listOf(33), map.items!!.map { it.price })
        assertEquals(listOf(7), map.neighborhoodIds)
        // An answer without clusters leaves clusters null.
        assertEquals(null, map.clusters)
    }
}
