/*
 * Checks under Robolectric that the street view screen, started from the intent its own
 * createIntent builds for a latitude and longitude, inflates its panorama view, and that the view
 * is still found after the activity is recreated.
 */
package com.selmeria.detail

import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.StreetViewPanoramaView
import com.selmeria.detail.z.R
import com.selmeria.detail.z.streetview.StreetViewActivity
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Street view: the panorama of a rentable's place, from the intent its own code builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class StreetViewActivityTest {

    @Test
    fun thePanoramaOfAPlaceShowsAndStaysWhenTheScreenIsRecreated() {
        val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
        val screen = Robolectric.buildActivity(StreetViewActivity::class.java, StreetViewActivity.createIntent(app, 30.267, -97.743)).setup()
        assertNotNull(screen.get().findViewById<StreetViewPanoramaView>(R.id.street_view_panorama))
        // recreate destroys this activity and builds a new instance through the same controller,
        // so get() afterwards returns the rebuilt screen and the second lookup checks its fresh
        // layout.
        screen.recreate()
        assertNotNull(screen.get().findViewById<StreetViewPanoramaView>(R.id.street_view_panorama))
    }
}
