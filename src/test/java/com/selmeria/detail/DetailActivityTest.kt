package com.selmeria.detail

import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.selmeria.detail.z4.DetailActivity
import com.selmeria.detail.z4.DetailFragment
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class DetailActivityTest {

    @Test
    fun theDetailOpensOnTheGroupOfTheListingOrBuildingItWasAskedFor() {
        val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
        val screen = Robolectric.buildActivity(DetailActivity::class.java, DetailActivity.createListingIntent(app, "1001"))
            .setup().get()
        AppScreen.idle()

        assertEquals(Lifecycle.State.RESUMED, screen.lifecycle.currentState)
        val detail = screen.supportFragmentManager.fragments.single() as DetailFragment
        assertEquals(1001L, detail.requireArguments().getLong("groupId"))
        // a building is named by its ID negated, as the rentable use case reads a group ID
        assertEquals(-42L, DetailActivity.createBuildingIntent(app, "42").getLongExtra("groupId", 0))
    }
}
