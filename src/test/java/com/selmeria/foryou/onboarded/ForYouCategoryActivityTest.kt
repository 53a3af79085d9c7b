package com.selmeria.foryou.onboarded

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.test.core.app.ApplicationProvider
import com.selmeria.renterprofile.domain.foryou.ForYouCategory
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A For You category as the app opens it: its activity's intent, the screen its Hilt graph builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class ForYouCategoryActivityTest {

    @Test
    @Config(qualifiers = "w411dp-h1600dp") // tall enough for the three cards
    fun theSavedCategoryShowsItsListingsAndBuildingsPagedFromTheBackend() {
        AppScreen.startBackend()
        val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
        // two listings and a building (its group id is its id negated)
        val saved = ForYouCategory.Saved(items = setOf(1001L, 1004L, -2001L))
        val screen = Robolectric.buildActivity(ForYouCategoryActivity::class.java, ForYouCategoryActivity.createIntent(app, saved))
            .setup().get()

        val end = System.currentTimeMillis() + 10_000
        var shown = AppScreen.describe(screen)
        while ("1600 Wynkoop St" !in shown && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            shown = AppScreen.describe(screen)
        }
        assertTrue(shown, listOf("Saved", "3 results", "401 Congress Ave", "1600 Wynkoop St", "The Congress Lofts").all { it in shown })
        assertFalse(shown, "1208 E 6th St" in shown)
    }
}
