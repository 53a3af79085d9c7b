/*
 * Runs ClusterListActivity under Robolectric and checks what its list shows for a Cluster built
 * from given ids. Each test starts the backend through AppScreen, builds the activity from the
 * intent ClusterListActivity.createIntent returns, then polls with await until the cards or the
 * empty view reach the expected state before asserting. Every controller built through open is
 * kept in screens so the @After method can end it, last opened first.
 */
package com.selmeria.selmeria.feed.clusters

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.selmeria.domain.data.map.Cluster
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.R
import com.selmeria.selmeria.SelmeriaApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The listings of a map cluster, opened from the intent the cluster list builds: the
 * backend's listings of the cluster's ids, on the older feed card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class ClusterListTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Only controllers built through open are added here, so the refused cluster's controller in
     * the last test is never recorded.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    /** The screens opened end, so no snackbar of theirs stays the app's current one in a later test. */
    @After
    fun stopScreens() {
        // Frame callbacks are held while the screens are ended and AppScreen.idle() runs, and
        // released afterwards so the next test starts with frames running.
        ShadowChoreographer.setPaused(true)
        // Reversed so the screen opened last is paused, stopped and destroyed first.
        screens.reversed().forEach { it.pause().stop().destroy() }
        AppScreen.idle()
        ShadowChoreographer.setPaused(false)
    }

    private fun open(vararg ids: Long): Activity {
        AppScreen.startBackend()
        // Passes ids.size and the ids in the order given; the first test passes 1002, 1003, 1001
        // and only checks that each address appears on some card, so card order is never asserted.
        val cluster = Cluster(30.27, -97.74, null, ids.size, ids.toList())
        return Robolectric.buildActivity(ClusterListActivity::class.java, ClusterListActivity.createIntent(app, cluster))
            .also { screens += it }.setup().get()
    }

    /** The texts each card of the list shows. */
    private fun Activity.cards(): List<String> {
        val list = findViewById<RecyclerView>(R.id.recycler)
        // Joins the visible TextViews depth first with spaces and trims only the ends: a card
        // holding a visible "A", a gone "B" and a group with "C" reads "A  C", with a double space
        // left by the empty piece.
        fun texts(view: View): String = when (view) {
            is TextView -> if (view.visibility == View.VISIBLE) view.text.toString() else ""
            is ViewGroup -> (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }.trim()
            else -> ""
        }
        // Only children the RecyclerView has attached are read, and cards with no visible text are
        // dropped, so a list with no children gives an empty result.
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }.filter { it.isNotEmpty() }
    }

    private fun Activity.await(done: () -> Boolean) {
        // Polls for up to 10 seconds of wall-clock time and returns quietly when time runs out, so
        // the assertions after each call report the failure.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each pass moves the main looper on by one 16 ms frame, lays the list out by hand so
            // it attaches newly bound cards, and sleeps 10 ms so work off the main thread can go
            // on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            findViewById<View>(R.id.recycler).run { measure(1080, 1920); layout(0, 0, 1080, 1920) }
            Thread.sleep(10)
        }
    }

    @Test
    fun aClusterShowsItsListingsFromTheBackendOnTheFeedCard() {
        val screen = open(1002, 1003, 1001)
        screen.await { screen.cards().size == 3 }
        val cards = screen.cards()
        // The card list is the failure message, so a wrong count shows what was read.
        assertEquals(cards.toString(), 3, cards.size)
        listOf("1208 E 6th St", "900 Chicon St", "401 Congress Ave").forEach { address ->
            assertTrue("$address in $cards", cards.any { address in it })
        }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.no_listing).visibility)
    }

    @Test
    fun aClusterWhoseListingsAreGoneShowsTheEmptyView() {
        // The test expects the backend to have no listing for 999_999, so the screen settles on
        // the empty view with no cards.
        val screen = open(999_999)
        val empty = screen.findViewById<View>(R.id.no_listing)
        screen.await { empty.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(emptyList<String>(), screen.cards())
    }

    @Test(expected = IllegalArgumentException::class)
    fun aClusterWithoutListingIdsIsRefused() {
        AppScreen.startBackend()
        // createIntent is called inside this statement, so the test passes whether createIntent or
        // the activity's setup throws the IllegalArgumentException for a cluster built with 0 and
        // null ids.
        Robolectric.buildActivity(ClusterListActivity::class.java, ClusterListActivity.createIntent(app, Cluster(30.27, -97.74, null, 0, null))).setup()
    }
}
