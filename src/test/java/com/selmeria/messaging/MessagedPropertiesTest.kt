package com.selmeria.messaging

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.selmeria.backend.StandInApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.message.MessageRequestType
import com.selmeria.domain.outcome.Outcome
import com.selmeria.messaging.domain.MessagedPropertyInfo
import com.selmeria.messaging.repo.MessagedPropertiesRepositoryImpl_Factory
import com.selmeria.rentals.prefs
import com.selmeria.selmeria.dagger.ZModule
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The messaged store as the app builds it (its Room database from the app module), over stand-in rentables. */
@RunWith(RobolectricTestRunner::class)
class MessagedPropertiesTest : StandInApi() {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val database = ZModule.provideMessagedDatabase(app)
    private val repository = MessagedPropertiesRepositoryImpl_Factory.newInstance(
        database.messagedDao(), database.messagedFloorplanUnitsDao(), CoroutineDispatchers.default, prefs(app)
    )

    /**
     * A failed lookup fails the test here, at the Success cast.
     */
    private fun listing(id: String) = runBlocking { (api.listings.getListing(id) as Outcome.Success).data }
    /**
     * The extra cast fails the test if the id does not name a building.
     */
    private fun building(id: String) = runBlocking { (api.buildings.getBuilding(id) as Outcome.Success).data as Rentable.Building }

    @Test
    fun aListingAndAMultiUnitBuildingAreMessagedEachUnderItsOwnId() = runBlocking {
        val listing = listing("1001")
        val building = building("2001")
        val unitInBuilding = listing("3001")
        // Nothing is recorded yet, so the listing starts out unmessaged.
        assertFalse(repository.observeMessaged(listing, MessageRequestType.DEFAULT).first())

        // This tour date comes back from getMessagedInfoFor below as the number 1_800_000_000_000.
        repository.setInAppMessaged(listing, MessageRequestType.TOUR, Date(1_800_000_000_000))
        repository.setInAppMessaged(building, MessageRequestType.DEFAULT)

        assertTrue(repository.observeMessaged(listing, MessageRequestType.TOUR).first())
        assertTrue(repository.isMessaged(building))
        // the building's own row holds no listing, so its units stay unmessaged
        assertFalse(repository.isMessaged(unitInBuilding))
        // The building was recorded with DEFAULT, and asking about it for TOUR gives false.
        assertFalse(repository.observeMessaged(building, MessageRequestType.TOUR).first())
        assertEquals(
            MessagedPropertyInfo.InApp(1001, null, 1_800_000_000_000),
            repository.getMessagedInfoFor(listing, MessageRequestType.TOUR)
        )
        // 1001 comes back only as a listing id and 2001 only as a building id.
        assertEquals(listOf(1001L) to listOf(2001L), repository.getMessagedListingIds() to repository.getMessagedBuildingIds())
        assertEquals(2, repository.countUniqueRentablesMessaged())
        // Each of the two setInAppMessaged calls counts as one send, so the count is 2.
        assertEquals(2, repository.getSentCount())
        assertEquals(2, repository.inAppMessagedFlow.first().size)
    }

    @Test
    fun syncedIdsAreStoredOnceAndNeverReplaceAnInAppMessage() = runBlocking {
        repository.setInAppMessaged(listing("1001"), MessageRequestType.DEFAULT)

        // 1002 comes twice in this call and again in the next, 2001 comes in both calls, and 1001
        // is already recorded in-app.
        repository.insertFromSync(listOf(1001, 1002, 1002), listOf(2001))
        repository.insertFromSync(listOf(1002), listOf(2001))

        // Three entries result: 1001 keeps its InApp form rather than turning into Sync, and 1002
        // and 2001 are each stored once, on the listing side and on the building side.
        assertEquals(
            setOf(MessagedPropertyInfo.InApp(1001, null, null), MessagedPropertyInfo.Sync(1002, null), MessagedPropertyInfo.Sync(null, 2001)),
            repository.getAllMessaged().toSet()
        )
        assertEquals(3, repository.countUniqueRentablesMessaged())
        // only what was sent from the app is shown as sent
        assertEquals(listOf(MessagedPropertyInfo.InApp(1001, null, null)), repository.inAppMessagedFlow.first())
    }

    @Test
    fun aFloorplanUnitIsRecordedOnceUnderItsListing() = runBlocking {
        repository.setInAppFloorplanUnitMessaged(3001, 4001)
        repository.setInAppFloorplanUnitMessaged(3001, 4002)
        repository.setInAppFloorplanUnitMessaged(3001, 4001)

        // 4001, recorded twice, appears once, in first-recorded order; listing 3002 was never
        // given any units.
        assertEquals(listOf(4001L, 4002L), repository.getMessagedFloorplanUnits(3001))
        assertEquals(emptyList<Long>(), repository.getMessagedFloorplanUnits(3002))
    }
}
