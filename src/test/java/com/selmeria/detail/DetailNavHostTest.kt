package com.selmeria.detail

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.selmeria.detail.z4.DetailActivity
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class DetailNavHostTest {

    private fun showsWithin(screen: Activity, text: String): String {
        val end = System.currentTimeMillis() + 10_000
        var shown = AppScreen.describe(screen)
        while (text !in shown && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            shown = AppScreen.describe(screen)
        }
        return shown
    }

    @Test
    fun explore() {
        AppScreen.startBackend()
        val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
        val screen = Robolectric.buildActivity(DetailActivity::class.java, DetailActivity.createBuildingIntent(app, "2001")).setup().get()
        println("=== BUILDING\n" + showsWithin(screen, "The Congress Lofts"))
        AppScreen.tap(screen, "See all floor plans")
        println("=== SEE ALL\n" + showsWithin(screen, "zzz"))
        val l = Robolectric.buildActivity(DetailActivity::class.java, DetailActivity.createListingIntent(app, "1001")).setup().get()
        println("=== LISTING\n" + showsWithin(l, "Sunny 1BR on Congress Ave"))
        AppScreen.tap(l, "Points of interest")
        println("=== POI\n" + showsWithin(l, "zzz"))
    }
}
