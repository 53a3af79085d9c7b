/*
 * Exercises the messaging and tour booking repositories against the local server. The send helper
 * fixes one message request, so each test varies only the reply. The tour tests pin the default
 * time zone so formatted times are predictable, and check that availability replies are parsed
 * into times and filtered.
 */
package com.selmeria.api

import com.selmeria.domain.data.message.SendMessageResult
import com.selmeria.domain.data.search.DetailStat
import com.selmeria.domain.data.tour.RequestedTours
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.enums.tour.TourBookingType
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Messages to landlords and tour requests against the local server. */
@RunWith(RobolectricTestRunner::class)
class ContactRepositoriesTest : LocalApi() {

    /**
     * Sends to one listing with one DetailStat for L42 holding two view times, so the request body
     * should report a viewCount of 2.
     */
    private suspend fun send() = api.message.sendMessageForOutcome(
        "Is it free?", "ann@example.com", null, false, listOf(42L), emptyList(), "Ann", "detail", null, "app", null,
        listOf(DetailStat("L42", listOf(5, 9)))
    )

    @Test
    fun aMessageCarriesHowOftenEachListingWasViewed() = runBlocking {
        reply("""{"status": 1, "message_id": "m-1"}""")
        assertEquals(Outcome.Success(SendMessageResult("m-1")), send())
        val post = taken()
        assertEquals("/t/1/async_message", post.path)
        val body = post.body.readUtf8()
        // viewCount is the length of the times list: the two times 5 and 9 give 2, and the times
        // are passed through as viewTimes.
        assertTrue(body, body.contains(""""detail_views":{"L42":{"viewCount":2,"viewTimes":[5,9]}}"""))
    }

    @Test
    fun aRefusedMessageNamesWhatWasWrong() = runBlocking {
        // Each call pairs one queued reply with one send. The reason text in the body, not only
        // the status, picks the MessagingReason: two 400s give different reasons.
        suspend fun failure(code: Int, body: String): MessagingReason {
            reply(body, code)
            return (send() as Outcome.Failure).reason
        }
        assertEquals(MessagingReason.InvalidEmail, failure(400, """{"status": 400, "reason": "email"}"""))
        assertEquals(MessagingReason.InvalidReplay, failure(400, """{"status": 400, "reason": "replay"}"""))
        assertEquals("move_in", (failure(451, """{"status": 451, "reason": "move_in"}""") as MessagingReason.InvalidField).field)
        // A 451 without a reason names no field and falls to Unknown.
        assertEquals(MessagingReason.Unknown, failure(451, """{"status": 451}"""))
        // A 504 maps to Network, while a 500 with an unrecognised reason stays Unknown.
        assertEquals(MessagingReason.Network, failure(504, """{"status": 504, "reason": "timed out"}"""))
        assertEquals(MessagingReason.Unknown, failure(500, """{"status": 500, "reason": "oops"}"""))
    }

    @Test
    fun aTourRequestSendsItsTimesInTheDevicesZone() = runBlocking {
        // Saves the default zone and forces UTC so that epoch 0 formats as a fixed string; the
        // finally block restores the zone for the other tests.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            // An empty 200 body counts as success for a tour request.
            reply("")
            // The single start time 0 is the epoch, which is expected as 1970-01-01T00:00:00+0000
            // under UTC.
            val tours = RequestedTours(listOf(0L), buildingId = 9, floorplanId = 3, type = TourBookingType.VIRTUAL, name = "Ann")
            assertEquals(Outcome.Success(Unit), api.tourBooking.scheduleTourSus(tours))
            val post = taken()
            assertEquals("/t/1/tour_request", post.path)
            val body = post.body.readUtf8()
            // tenant_tz carries the id of the default zone.
            assertTrue(body, body.contains(""""start_ons":["1970-01-01T00:00:00+0000"]""") && body.contains(""""tenant_tz":"UTC""""))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun tourTimesBeforeTomorrowAreDroppedAndLaterOnesKeepTheirWallClock() = runBlocking {
        // The first time is in the past and is dropped; the second is far in the future with a
        // -0700 offset.
        reply("""{"available_times": ["2001-01-01T10:00:00+0000", "2999-05-01T10:30:00-0700"]}""")
        val times = (api.tourBooking.getTourAvailabilitySus(9) as Outcome.Success).data.times
        assertEquals("/t/1/tour_availability/9", taken().path)
        val time = Calendar.getInstance().apply { this.time = times.single() }
        // Hour and minute are read in the default zone and still show 10:30, so the wall-clock
        // time from the reply is kept instead of being shifted by its offset.
        assertEquals(10 to 30, time.get(Calendar.HOUR_OF_DAY) to time.get(Calendar.MINUTE))

        // A time string that does not parse fails the whole call with Reason.Unknown.
        reply("""{"available_times": ["next tuesday"]}""")
        assertEquals(Outcome.Failure(Reason.Unknown), api.tourBooking.getTourAvailabilitySus(9))
    }
}
