/*
 * Covers the flag, price data, walkscore, favorites and event tracking clients against the local
 * server. Some of these use paths under /x/1 or /traktor instead of the tenant prefix. Most calls
 * suspend and run inside runBlocking, while walkscore returns an RxJava Single that is read with
 * toBlocking.
 */
package com.selmeria.api

import com.selmeria.domain.data.favorites.Favorites
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.FlagReason
import com.selmeria.domain.outcome.reason.Reason
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Flags, price data, walkscore, favorites and event tracking against the local server. */
@RunWith(RobolectricTestRunner::class)
class ExternalRepositoriesTest : LocalApi() {

    @Test
    fun aFlagIsAcceptedOnlyWithItsIdAndARejectedFieldIsNamed() = runBlocking {
        // Every flag call sends the same listing and text, so each check varies only the reply.
        suspend fun flag() = api.flag.flagListing("scam", 42, null, "asks for wire", "ann@example.com", "Ann")
        reply("""{"flag_id": 5}""")
        // A 200 reply carrying a flag_id counts as success.
        assertEquals(Completion.Success, flag())
        val post = taken()
        assertEquals("/x/1/flags", post.path)
        assertTrue(post.body.readUtf8().contains("asks for wire"))

        // A 200 whose body holds status 451 and a field still fails as FlagReason.Field, keeping
        // both the status and the field.
        reply("""{"status": 451, "field": "email"}""")
        val inBody = (flag() as Completion.Failure).reason as FlagReason.Field
        assertEquals(451 to "email", inBody.status to inBody.field)
        // The same body in a real 451 reply gives the same kind of reason.
        reply("""{"status": 451, "field": "name"}""", 451)
        assertEquals("name", ((flag() as Completion.Failure).reason as FlagReason.Field).field)
        // An empty object has no flag_id and fails as Unknown.
        reply("{}")
        assertEquals(Completion.Failure(FlagReason.Unknown), flag())
    }

    @Test
    fun priceHistoryIsKeyedByBedroomCount() = runBlocking {
        // Keys are bedroom counts written as strings; key 2 has an empty list but is still kept.
        reply("""{"0": [{"median_price": 1500, "created_on": 1}], "2": []}""")
        val data = (api.priceData.getCity("Austin, TX") as Outcome.Success).data

        val url = taken().requestUrl!!
        assertEquals("/x/1/price_data/city", url.encodedPath)
        // The city string, with its comma and space, is encoded into the query and decodes back
        // unchanged.
        assertEquals("Austin, TX", url.queryParameter("city_state"))
        assertEquals(setOf(0, 2), data.bedsMap.keys)
        assertEquals(1500, data.bedsMap.getValue(0).single().medianPrice)
    }

    @Test
    fun aWalkscoreWithoutItsDescriptionIsAnError() {
        reply("""{"walkscore": 88, "description": "Very walkable"}""")
        assertEquals(88, api.walkscore.getWalkscore(1.0, 2.0, "1 Main St").toBlocking().value().walkscore)
        assertEquals("1 Main St", taken().requestUrl!!.queryParameter("address"))

        reply("""{"walkscore": 88}""")
        // Without a description the call fails, and the message sits on the cause of the thrown
        // error, not on the error itself.
        val error = runCatching { api.walkscore.getWalkscore(1.0, 2.0, "1 Main St").toBlocking().value() }.exceptionOrNull()
        assertEquals("Invalid response", error?.cause?.message)
    }

    @Test
    fun favoritesAreReadWithMissingListsEmptyAndSavedOnlyOnSuccess() = runBlocking {
        // The reply has only listing_ids, so the second list reads as empty.
        reply("""{"listing_ids": [3]}""")
        assertEquals(Outcome.Success(Favorites(listOf(3L), emptyList())), api.favorites.getFavorites())
        reply("""{"success": true}""")
        assertEquals(Completion.Success, api.favorites.unfavorite(Favorites(listOf(3L), emptyList())))
        reply("""{"success": false}""")
        // success false fails even though the HTTP status is 200.
        assertEquals(Completion.Failure(Reason.Unknown), api.favorites.favorite(Favorites(listOf(4L), emptyList())))
        // Skips the GET; the second request is the unfavorite, sent as a DELETE with the ids in
        // its body.
        taken()
        val delete = taken()
        assertEquals("DELETE /t/1/favorites", "${delete.method} ${delete.path}")
        assertTrue(delete.body.readUtf8().contains("[3]"))
    }

    @Test
    fun trackedEventsArePostedToTheTraktorService() = runBlocking {
        // An empty 200 body is enough for success, and the events go out as a JSON array of the
        // given maps.
        reply("")
        assertEquals(Outcome.Success(Unit), api.traktor.track(listOf(mapOf("event" to "view", "listing_id" to 42))))
        val post = taken()
        assertEquals("/traktor/events", post.path)
        assertEquals("""[{"event":"view","listing_id":42}]""", post.body.readUtf8())
        reply("", 500)
        // A 500 fails with Unknown, even for an empty event list.
        assertEquals(Outcome.Failure(Reason.Unknown), api.traktor.track(emptyList()))
    }
}
