/*
 * Exercises the rent payment, card tokenizing and book-now repositories over the local server,
 * each call answered by a reply queued just before it. The rent payment and card calls are read
 * with toBlocking().value(), the book-now ones with blockingGet() and blockingAwait(). A failure
 * from the latter surfaces as a thrown exception, which the tests catch with runCatching. Each
 * test checks how status codes and bodies map to an Outcome, a result or an exception, and what
 * the request carried.
 */
package com.selmeria.api

import com.selmeria.domain.data.booknow.ListingReservation
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.InvitationClaimResult
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.outcome.reason.RentPaymentReason
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rent payment, card tokenizing and book-now repositories against the local server. */
@RunWith(RobolectricTestRunner::class)
class PaymentRepositoriesTest : LocalApi() {

    @Test
    fun thePaymentPlatformIsKnownOrTheFailureSaysRentPaymentIsOff() {
        // A fresh reply must be queued before each call; the helper only blocks for the value.
        fun platform() = api.rentPayment.getPaymentPlatform().toBlocking().value()
        reply("""{"platform": 2}""")
        // Platform 2 maps to Payable.CardConnect; an unrecognised number such as 9 gives
        // Failure(Unknown).
        assertEquals(Outcome.Success(RentPaymentPlatform.Payable.CardConnect), platform())
        assertEquals("/t/1/rent_payments/platform", taken().path)
        reply("""{"platform": 9}""")
        assertEquals(Outcome.Failure(RentPaymentReason.Unknown), platform())
        // A 480 with reason "rent payments not enabled" becomes NotEnabled, while a plain 500
        // stays Unknown.
        reply("""{"status": 480, "reason": "rent payments not enabled"}""", 480)
        assertEquals(Outcome.Failure(RentPaymentReason.NotEnabled), platform())
        reply("""{"status": 500}""", 500)
        assertEquals(Outcome.Failure(RentPaymentReason.Unknown), platform())
    }

    @Test
    fun aClaimedInviteTellsAnExpiredTokenFromAnotherUsersInvite() {
        fun claim(code: Int): InvitationClaimResult {
            // The status goes both into the HTTP code and into the JSON body.
            reply("""{"status": $code}""", code)
            return api.rentPayment.claimInvite("token-1").toBlocking().value()
        }
        // 410 means the token expired, 401 that the invite belongs to another user, and anything
        // else, here 500, gives UnknownError; all come back as results rather than errors.
        assertEquals(InvitationClaimResult.ExpiredToken, claim(410))
        assertEquals(InvitationClaimResult.WrongUser, claim(401))
        assertEquals(InvitationClaimResult.UnknownError, claim(500))
        // Only the first of the three PUTs is read; all of them carry the same token.
        val put = taken()
        assertEquals("PUT /t/1/rent_payments/reconcile_invite", "${put.method} ${put.path}")
        assertTrue(put.body.readUtf8().contains("token-1"))
    }

    @Test
    fun bankDetailsAreTokenizedAtTheCardServiceAndABlankTokenFails() {
        reply("""{"token": "tok-9"}""")
        // Routing and account numbers are joined with a slash into one account field, as the exact
        // body check below shows, and posted under the card service's base URL.
        assertEquals(Outcome.Success("tok-9"), api.cardConnect.tokenize("111000025", "123456789").toBlocking().value())
        val post = taken()
        assertEquals("/cardconnect/v1/ccn/tokenize", post.path)
        assertEquals("""{"account":"111000025/123456789"}""", post.body.readUtf8())
        // A token of only whitespace counts as no token: Failure(Unknown) despite the 200.
        reply("""{"token": " ", "message": "bad account"}""")
        assertEquals(Outcome.Failure(Reason.Unknown), api.cardConnect.tokenize("1", "2").toBlocking().value())
    }

    @Test
    fun aReservationConflictMeansAlreadyReservedAndOtherFailuresCarryTheBody() {
        reply("{}", 409)
        // A 409 is not an error here but a reservation result whose second flag is set.
        assertEquals(ListingReservation(false, true, null), api.bookNow.reserveListing(42, "stripe-1").blockingGet())
        val post = taken()
        assertEquals("/t/1/listings/42/bookings/reservations", post.path)
        assertTrue(post.body.readUtf8().contains("stripe-1"))

        // Other failing statuses throw, and the cause's message is the raw body, "sold out".
        reply("sold out", 500)
        assertEquals("sold out", runCatching { api.bookNow.reserveListing(42, null).blockingGet() }.exceptionOrNull()?.cause?.message)
        // A null listing id makes the call throw IllegalArgumentException.
        assertTrue(runCatching { api.bookNow.reserveListing(null, null).blockingGet() }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun joiningAWaitlistNeedsTheWaitlistBack() {
        // A waitlist with status 1 completes the call.
        reply("""{"success": true, "waitlist": {"status": 1}}""")
        api.bookNow.joinWaitlist(42).blockingAwait()
        assertEquals("/t/1/listings/42/bookings/waitlists", taken().path)
        // Without a waitlist object the call fails with a cause whose message is "Failure", even
        // though success is true.
        reply("""{"success": true}""")
        assertEquals("Failure", runCatching { api.bookNow.joinWaitlist(42).blockingAwait() }.exceptionOrNull()?.cause?.message)
        // An unknown waitlist status such as 99 also fails.
        reply("""{"success": true, "waitlist": {"status": 99}}""")
        assertTrue(runCatching { api.bookNow.joinWaitlist(42).blockingAwait() }.isFailure)
    }
}
