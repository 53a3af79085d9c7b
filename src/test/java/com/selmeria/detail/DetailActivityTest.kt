package com.selmeria.detail

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.selmeria.detail.z4.DetailActivity
import com.selmeria.detail.z4.DetailFragment
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX], qualifiers = "w411dp-h2400dp")
class DetailActivityTest {

    @Test
    fun theDetailOpensOnTheGroupOfTheListingOrBuildingItWasAskedForAndShowsIt() {
        AppScreen.startBackend()
        AppScreen.initializeMapFactories()
        val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
        val screen = Robolectric.buildActivity(DetailActivity::class.java, DetailActivity.createListingIntent(app, "1001"))
            .setup().get()
        AppScreen.idle()

        assertEquals(Lifecycle.State.RESUMED, screen.lifecycle.currentState)
        val detail = screen.supportFragmentManager.fragments.single() as DetailFragment
        // The listing ID "1001" reaches the fragment as the long group ID 1001.
        assertEquals(1001L, detail.requireArguments().getLong("groupId"))
        // the app's view-model factory makes the detail's view model, which loads the listing from the backend
        val end = System.currentTimeMillis() + 10_000
        // The main looper is advanced one 16 ms frame at a time, for at most 10 seconds, until the
        // title appears.
        while ("Sunny 1BR on Congress Ave" !in AppScreen.describe(screen) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        val shown = AppScreen.describe(screen)
        assertTrue(shown, listOf("Sunny 1BR on Congress Ave", "401 Congress Ave, Austin, TX 78701", "Amenities").all { it in shown })
        // a building is named by its ID negated, as the rentable use case reads a group ID
        assertEquals(-42L, DetailActivity.createBuildingIntent(app, "42").getLongExtra("groupId", 0))
    }
}
