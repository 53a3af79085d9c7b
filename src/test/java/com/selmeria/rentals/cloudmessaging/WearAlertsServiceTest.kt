/*
 * Tests WearAlertsService by handing it the intents a wearable's notification actions send. act
 * builds the intent from an action, an id and a building flag, then runs onHandleIntent on the
 * test thread. The call action starts the dialer with the listing's number, and the favourite
 * action adds a listing, or a building when the flag is set, to the favourites.
 */
package com.selmeria.rentals.cloudmessaging

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.test.core.app.ApplicationProvider
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.domain.outcome.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The actions a wearable's notification starts the service with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class WearAlertsServiceTest {

    private val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()

    private fun act(action: String, id: Long, building: Boolean = false): WearAlertsService {
        val intent = Intent(action).setClass(app, WearAlertsService::class.java)
            .putExtra(WearAlertsService.ID_ARG, id).putExtra(WearAlertsService.BUILDING_ARG, building)
        // The service is created first so it can resolve its dependencies, then the intent is
        // handled synchronously.
        return Robolectric.buildService(WearAlertsService::class.java, intent).create().get()
            .also { it.onHandleIntent(intent) }
    }

    @Test
    fun callOpensTheDialerWithTheListingsNumber() {
        AppScreen.startBackend()
        // A dialer activity with a default-category ACTION_DIAL filter is registered so the dial
        // intent has an activity to resolve to.
        val dialer = ComponentName("com.android.dialer", "com.android.dialer.DialtactsActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(dialer)
        shadowOf(app.packageManager).addIntentFilterForActivity(dialer,
            IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT) })

        act(WearAlertsService.CALL_ACTION, 1001)

        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The number is the one the backend holds for listing 1001.
        assertEquals("tel:(512) 555-0102", dial.dataString)
    }

    @Test
    fun favouriteKeepsTheListingAndTheBuildingWithFloorPlansAsFavorites() {
        AppScreen.startBackend()
        act(WearAlertsService.FAV_ACTION, 1002)
        // The same action with building = true stores the id as a building rather than as a
        // listing.
        val service = act(WearAlertsService.FAV_ACTION, 2001, building = true)

        // Read through the last service, whose favs sees both additions.
        val favorites = runBlocking { service.favs.getFavorites() } as Outcome.Success
        assertTrue(favorites.data.any { it.listingId == 1002L })
        assertTrue(favorites.data.any { it.buildingId == 2001L })
    }
}
