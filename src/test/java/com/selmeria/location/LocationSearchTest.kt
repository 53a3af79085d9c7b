/*
 * Tests the place search activity opened through its createIntent with a LocationSearchConfig.
 * Each test types into the search box, polls the suggestion list's rows, read as the visible texts
 * of each row joined by spaces, and taps one. The chosen result is read back from the finishing
 * activity after being written to and read from a Parcel, as a caller in another process would get
 * it. One test stops the backend so the failed lookup's toast and the current-location row can be
 * checked. The last test binds the geocode adapter directly to check how a street-only address is
 * labelled.
 */
package com.selmeria.location

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import com.selmeria.backend.BackendStandIn
import com.selmeria.base.util.toLatLngBounds
import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.location.geocode.GeocodeResult
import com.selmeria.location.ui.autocomplete.LocationSearchActivity
import com.selmeria.location.ui.autocomplete.LocationSearchConfig
import com.selmeria.location.ui.autocomplete.LocationSearchResult
import com.selmeria.location.ui.geocode.AddressRecyclerAdapter
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The older place search, opened from the intent its callers build: the places the
 * backend suggests for the typed text, and the one chosen handed back to the caller.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class LocationSearchTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Starts the backend before every open, so each activity, including a second one in the same
     * test, finds it running; the default centre is 30.27, -97.74, near Austin.
     */
    private fun open(config: LocationSearchConfig = LocationSearchConfig(30.27, -97.74)): Activity {
        AppScreen.startBackend()
        return Robolectric.buildActivity(LocationSearchActivity::class.java, LocationSearchActivity.createIntent(app, config))
            .setup().get().also { AppScreen.idle() }
    }

    /** The list's rows, each as the texts it shows. */
    private fun Activity.rows(): List<Pair<View, String>> {
        // Only views currently attached to the RecyclerView are read, so rows scrolled out of view
        // are not counted.
        val list = findViewById<RecyclerView>(R.id.location_suggestion_recycler)
        // Hidden TextViews contribute empty strings and groups join their children, so a row's
        // label is the text a user would actually see.
        fun texts(view: View): String = when (view) {
            is TextView -> if (view.visibility == View.VISIBLE) view.text.toString() else ""
            is android.view.ViewGroup -> (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }.trim()
            else -> ""
        }
        return (0 until list.childCount).map { list.getChildAt(it).let { row -> row to texts(row) } }
    }

    /**
     * Polls until [done] accepts the row labels or ten seconds pass, then asserts [done] once more
     * so a timeout fails with the rows shown.
     */
    private fun Activity.awaitRows(done: (List<String>) -> Boolean): List<Pair<View, String>> {
        val end = System.currentTimeMillis() + 10_000
        while (!done(rows().map { it.second }) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        return rows().also { rows -> assertTrue(rows.toString(), done(rows.map { it.second })) }
    }

    private fun Activity.type(text: String) {
        // Setting the text fires the box's text watchers, the same path as typing.
        findViewById<EditText>(R.id.search_box).setText(text)
        AppScreen.idle()
    }

    /** What the caller reads, the result having crossed a parcel as it does between processes. */
    private fun Activity.result(): LocationSearchResult? {
        // A result is only readable once the activity has finished with RESULT_OK.
        assertTrue(isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode)
        val parcel = Parcel.obtain()
        shadowOf(this).resultIntent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // Setting the extras class loader lets the parcelable extra be rebuilt after the parcel
        // round trip.
        val intent = Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(javaClass.classLoader) }
        parcel.recycle()
        return IntentCompat.getParcelableExtra(intent, LocationSearchActivity.RESULT_SUGGESTION, LocationSearchResult::class.java)
    }

    @Test
    fun typingAPlaceListsTheBackendsSuggestionsAndTheOneChosenGoesBackAndJoinsTheRecentSearches() {
        val search = open()
        search.type("denv")
        val rows = search.awaitRows { rows -> rows.any { it.startsWith("Denver") } }
        // The current-location entry stays as the last row under the suggestions.
        assertTrue(rows.toString(), rows.last().second == "Use my current location")

        rows.first { it.second.startsWith("Denver") }.first.performClick()
        AppScreen.idle()
        val result = search.result() as LocationSearchResult.Suggestion
        // The result carries the typed text, not the city's name.
        assertEquals("denv", result.query)
        val denver = result.suggestion.suggestion as Suggestion.City
        // The suggested city's bounds must contain a point in central Denver.
        assertTrue(denver.mapBounds!!.toLatLngBounds().contains(LatLng(39.74, -104.99)))

        // opened again with nothing typed, the search lists it among the recent searches
        val again = open()
        // With nothing typed, the recent searches are listed and the city just chosen comes first.
        again.awaitRows { rows -> rows.firstOrNull()?.startsWith("Denver") == true }
    }

    @Test
    fun onlyCitiesAreListedWhenTheCallerAsksForCities() {
        // Same centre as the default, with citiesOnly set.
        val search = open(LocationSearchConfig(30.27, -97.74, citiesOnly = true))
        search.type("austin")
        val rows = search.awaitRows { rows -> rows.any { it.startsWith("Austin") } }
        // East Austin is a neighbourhood, so it must be filtered out when only cities are asked
        // for.
        assertTrue(rows.toString(), rows.none { it.second.startsWith("East Austin") })

        // Opened without the filter, the same text does list East Austin, showing the absence
        // above comes from the filter.
        val all = open()
        all.type("austin")
        all.awaitRows { rows -> rows.any { it.startsWith("East Austin") } }
    }

    @Test
    fun aFailedLookUpSaysSoAndTheCurrentLocationStillAnswers() {
        val search = open()
        // Stopped after the activity opens, so only the lookup for the typed text fails.
        BackendStandIn.stop()
        search.type("denv")
        val end = System.currentTimeMillis() + 10_000
        // Polls for any toast instead of rows, since a failure shows one and adds no suggestions.
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertEquals("Places could not be found. Try again", ShadowToast.getTextOfLatestToast())
        val rows = search.rows()
        // After the failure the list keeps only the current-location row.
        assertEquals(rows.toString(), listOf("Use my current location"), rows.map { it.second })

        rows.single().first.performClick()
        AppScreen.idle()
        // Tapping that row answers with the CurrentLocation object itself.
        assertEquals(LocationSearchResult.CurrentLocation, search.result())
    }

    @Test
    fun anAddressWithNoStreetNumberIsListedByItsStreetAlone() {
        // A plain activity only supplies a context for the row's parent view.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = AddressRecyclerAdapter()
        adapter.submitList(listOf(GeocodeResult("Comal St, Austin, TX 78702", null, "Comal St", "Austin", "TX", "78702", "United States", 30.262, -97.725)))
        // View type 0 with a FrameLayout parent; binding position 0 shows the single submitted
        // address.
        val row = adapter.createViewHolder(FrameLayout(activity), 0).also { adapter.bindViewHolder(it, 0) }
        assertEquals("Comal St", row.binding.text.text.toString())
    }
}
