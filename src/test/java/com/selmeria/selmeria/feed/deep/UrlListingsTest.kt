/*
 * Runs UrlListingsActivity under Robolectric from the intent the injected url-listings feature
 * builds from a city url, city and state. Each test starts the backend through AppScreen, builds
 * the activity from that intent, then polls with await until the cards or the empty view settle
 * before asserting on them and on the toolbar. Controllers built through open are kept in screens
 * and ended after each test in reverse order, including the second screen the last test opens.
 */
package com.selmeria.selmeria.feed.deep

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.R
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.selmeria.dagger.ZModule_ProvideUrlListingsListFeatureFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The listings of a city from its url, opened from the intent the older feed's city
 * provider builds: the backend's listings of that place, on the older feed card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class UrlListingsTest {

    /**
     * Application context used to build the intents and to read the empty view's expected title
     * string.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Every controller built through open, in opening order, so stopScreens can end them all.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    /** The screens opened end, so no snackbar of theirs stays the app's current one in a later test. */
    @After
    fun stopScreens() {
        // Frames are held while the screens end and AppScreen.idle() runs, then released so a
        // later test gets frames again.
        ShadowChoreographer.setPaused(true)
        screens.reversed().forEach { it.pause().stop().destroy() }
        AppScreen.idle()
        ShadowChoreographer.setPaused(false)
    }

    private fun open(cityUrl: String?, city: String, state: String): Activity {
        AppScreen.startBackend()
        // The intent comes from the same factory method the app's dependency graph uses, so the
        // test builds it the way the app's own code would.
        val intent = ZModule_ProvideUrlListingsListFeatureFactory.provideUrlListingsListFeature().createIntent(app, cityUrl, city, state)
        return Robolectric.buildActivity(UrlListingsActivity::class.java, intent).also { screens += it }.setup().get()
    }

    /** The texts each card of the list shows. */
    private fun Activity.cards(): List<String> {
        val list = findViewById<RecyclerView>(R.id.recycler_view)
        // Concatenates visible TextView texts depth first with single spaces, trimming only the
        // ends; gone or invisible TextViews add an empty piece.
        fun texts(view: View): String = when (view) {
            is TextView -> if (view.visibility == View.VISIBLE) view.text.toString() else ""
            is ViewGroup -> (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }.trim()
            else -> ""
        }
        // Reads only the rows the RecyclerView has attached and drops rows with no visible text.
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }.filter { it.isNotEmpty() }
    }

    private fun Activity.await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Gives up after 10 seconds of wall-clock time without failing; the caller's assertions
        // then report what was found.
        while (!done() && System.currentTimeMillis() < end) {
            // One 16 ms frame of the main looper, then a hand layout of the list so it attaches
            // bound rows, then a 10 ms sleep for work off the main thread.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            findViewById<View>(R.id.recycler_view).run { measure(1080, 1920); layout(0, 0, 1080, 1920) }
            Thread.sleep(10)
        }
    }

    @Test
    fun aCitysUrlShowsItsListingsFromTheBackend() {
        val screen = open("/denver-co", "Denver", "CO")
        // Waits for three cards, then checks each expected address appears on some card, without
        // checking order.
        screen.await { screen.cards().size == 3 }
        val cards = screen.cards()
        listOf("1600 Wynkoop St", "1255 Gilpin St", "1340 Marion St").forEach { address ->
            assertTrue("$address in $cards", cards.any { address in it })
        }
        // No card may hold a listing of another city, so the screen must search only the place it
        // was given.
        assertFalse(cards.toString(), cards.any { "Congress Ave" in it })
        // The toolbar title joins city and state with a comma and a space.
        assertEquals("Denver, CO", screen.findViewById<Toolbar>(R.id.toolbar).title)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.no_listings_include).visibility)
    }

    @Test
    fun aPlaceWithoutListingsShowsTheEmptyViewAndNoPlaceClosesTheScreen() {
        val screen = open("/nowhere-zz", "Nowhere", "ZZ")
        val empty = screen.findViewById<View>(R.id.no_listings_include)
        screen.await { empty.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(emptyList<String>(), screen.cards())
        // The empty view's title is the string resource for a place with no listings.
        assertEquals(app.getString(R.string.no_url_listings_title), empty.findViewById<TextView>(R.id.title).text.toString())

        // With a null city url the activity finishes during setup instead of showing a list.
        assertTrue(open(null, "Denver", "CO").isFinishing)
    }
}
