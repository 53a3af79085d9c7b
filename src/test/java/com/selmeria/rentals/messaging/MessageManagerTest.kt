/*
 * Builds a MessageManager through its generated factory, wiring in a FavsManager, use cases over
 * the inherited api, and one Session that both share. It then sends through the manager with fixed
 * form values. Each send blocks until the Completion arrives. The result is checked against what
 * BackendStandIn's store recorded under messages, the manager's messaged flag and observeMessaged,
 * and the email kept in prefs. The second test sends twice to show that the second send is refused
 * and only one message is stored.
 */
package com.selmeria.rentals.messaging

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.backend.BackendStandIn
import com.selmeria.backend.StandInApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.message.MessageRequestType
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.domain.usecase.favorites.FavoriteUseCase
import com.selmeria.domain.usecase.favorites.GetFavoriteListablesUseCase
import com.selmeria.domain.usecase.favorites.GetFavoritesUseCase
import com.selmeria.domain.usecase.favorites.UnFavoriteUseCase
import com.selmeria.domain.usecase.listing.GetBuildingUseCase
import com.selmeria.domain.usecase.listing.GetListablesUseCase
import com.selmeria.domain.usecase.listing.GetListingUseCase
import com.selmeria.domain.usecase.messaging.SendMessageUseCase
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import com.selmeria.rentals.analytics
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.cache.SelmeriaDbHelper
import com.selmeria.rentals.config
import com.selmeria.rentals.experiments.VisitedExperimentsProviderImpl
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.growth.GrowthManager
import com.selmeria.rentals.prefs
import com.selmeria.rentals.util.MessageOriginGenerator_Factory
import com.selmeria.selmeria.dagger.ZModule_ProvideAuthFeatureFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The older message form's sender: a message about one listing, sent to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessageManagerTest : StandInApi() {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val prefs = prefs(app)
    private val db = SelmeriaDbHelper(app)

    /**
     * Built lazily on first use, so both sends in a test go through the same manager and its
     * state.
     */
    private val manager by lazy {
        val session = Session(api.session)
        MessageManager_Factory.newInstance(
            config(app), db,
            FavsManager(
                db, session, analytics(app), prefs,
                GetFavoriteListablesUseCase(GetFavoritesUseCase(api.favorites), api.listables), FavoriteUseCase(api.favorites),
                UnFavoriteUseCase(api.favorites), GetListablesUseCase(api.listables), config(app), app,
            ),
            analytics(app), prefs, GetBuildingUseCase(api.buildings), GetListingUseCase(api.listings),
            MessageOriginGenerator_Factory.newInstance(prefs, VisitedExperimentsProviderImpl(prefs), analytics(app), GrowthManager(prefs)),
            SendMessageUseCase(api.message), GetPagedListablesUseCase(api.pagedListables, CoroutineDispatchers.default),
            app, session, ZModule_ProvideAuthFeatureFactory.provideAuthFeature(),
        )
    }

    /**
     * Only messages from this test's email count; entries without an email field are dropped by
     * the null-safe get.
     */
    private fun raesMessages() = BackendStandIn.store.list("messages").filter { it.get("email")?.asText() == "rae@example.com" }

    /**
     * A non-success outcome fails the cast with an exception instead of returning a listing.
     */
    private fun listing(id: String) = runBlocking { (api.listings.getListing(id) as Outcome.Success).data }

    /**
     * markAsSent is true, and phone and move-in date are null; toBlocking().value() waits for the
     * single result.
     */
    private fun send(rentable: Rentable) = manager.sendMessage(
        screen = AnalyticsScreen.Z4Messaging.MessageScreen, source = MessageSource.DetailMessage, rentable = rentable,
        isFeatured = false, name = "Rae Renter", email = "rae@example.com", phone = null, moveInDate = null,
        message = "Is it still free?", userModified = true, isRecommended = false, postMessage = false,
        fromRentalHomesExtension = false, markAsSent = true, requestType = MessageRequestType.DEFAULT,
        isFloorPlan = false, equalCtaOrigin = null, renterProfileShareId = null,
    ).toBlocking().value()

    @Test
    fun aSentMessageReachesTheBackendAndMarksTheListingMessaged() {
        val listing = listing("1001")
        // Subscribed before the send so the first emission is not missed; take(1) lets the future
        // complete after that one event.
        val sent = manager.observeMessaged().take(1).toList().toBlocking().toFuture()
        assertFalse(manager.isRentableMessaged(listing))

        assertEquals(Completion.Success, send(listing))

        val message = raesMessages().single()
        // listing_ids is read as an array of numbers and must hold exactly this listing's id.
        assertEquals(listOf(listing.listingId), message.get("listing_ids").map { it.asLong() })
        assertEquals("Is it still free?", message.get("message").asText())
        // The origin the manager attaches for these arguments is messaging_info.
        assertEquals("messaging_info", message.get("origin").asText())
        assertTrue(manager.isRentableMessaged(listing))
        assertEquals(listing, sent.get().single().rentable)
        assertEquals("rae@example.com", prefs.messageUserEmail)
    }

    @Test
    fun theSameMessageAgainIsRefusedWithTheBackendsReason() {
        val listing = listing("1002")
        // The first send's result is not checked; only the repeat is under test.
        send(listing)

        val again = send(listing)

        assertEquals(Completion.Failure(MessagingReason.InvalidReplay), again)
        // The refused repeat adds nothing to the store.
        assertEquals(1, raesMessages().size)
        // handleMessageError turns the reason into the text shown to the user.
        assertEquals(
            "You just messaged this property. Please wait a moment before sending again.",
            manager.handleMessageError(app, MessagingReason.InvalidReplay),
        )
    }
}
