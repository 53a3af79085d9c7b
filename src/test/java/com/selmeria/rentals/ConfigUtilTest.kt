/*
 * Checks two ConfigUtil lookups built from the shared fixtures: VIP market params parsed from a
 * remote-config default, and the default map center under a Canadian French locale.
 */
package com.selmeria.rentals

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ConfigUtilTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun aVipMarketIsTheFirstWhoseBoxHoldsThePoint() {
        val config = config(app)
        // The two boxes overlap: manhattan's box lies inside nyc's, so a point in manhattan's box
        // is in both.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf(
                "selmeria_vip_market_params" to """[
                    {"min_lat":40.0,"max_lat":41.0,"min_lng":-75.0,"max_lng":-73.0,"name":"nyc"},
                    {"min_lat":40.5,"max_lat":40.9,"min_lng":-74.2,"max_lng":-73.7,"name":"manhattan"}]"""
            )
        )
        // Point 40.7, -74.0 is within both 40.0–41.0 / −75.0–−73.0 and 40.5–40.9 / −74.2–−73.7,
        // and nyc, listed first, wins.
        assertEquals("nyc", config.getSelmeriaVipMarketParams(40.7, -74.0)!!.name)
        // A point outside both boxes gives null.
        assertNull(config.getSelmeriaVipMarketParams(34.0, -118.0))
        // A null latitude gives null rather than a match.
        assertNull(config.getSelmeriaVipMarketParams(null, -74.0))
    }

    @Test
    @Config(qualifiers = "fr-rCA")
    fun theDefaultMapCenterFollowsTheLocale() {
        // The fr-rCA qualifier sets the locale for this test only; latitude is compared within
        // 1e-6.
        assertEquals(43.6532, config(app).defaultLocation.latitude, 1e-6)
    }
}
