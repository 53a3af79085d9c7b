/*
 * Checks the For You locations sheet's view model over autocomplete from api.autoComplete.
 * Starting from Denver, a searched Austin is added twice but kept once, and the search text is
 * cleared. The cleared search then lists Austin as its one recent suggestion. Removing Denver
 * survives a later initialize. awaitSuggestions pumps the main looper so the search's answer can
 * arrive.
 */
package com.selmeria.foryou

import android.app.Application
import android.location.Geocoder
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.selmeria.backend.StandInApi
import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.domain.data.map.Location
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.domain.usecase.map.AutoCompleteUseCase
import com.selmeria.foryou.preferences.locationsheet.ForYouPreferencesLocationsViewModel
import com.selmeria.foryou.preferences.locationsheet.ForYouPreferencesLocationsViewModel_Factory
import com.selmeria.location.autocomplete.MaxSuggestionsProvider
import com.selmeria.location.util.LocationSharedPrefsUtil
import com.selmeria.map.location.LocationManager
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesLocation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The For You locations sheet's editing, with autocomplete from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ForYouPreferencesLocationsViewModelTest : StandInApi() {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The location the sheet starts with, which the test later removes.
     */
    private val denver = ForYouPreferencesLocation("Denver", "/denver-co", MapBounds(Location(39.6, -105.1), Location(39.9, -104.6)))

    private fun viewModel(): ForYouPreferencesLocationsViewModel = ForYouPreferencesLocationsViewModel_Factory.newInstance(
        LocationManager(LatLng(30.26, -97.74), Geocoder(app), application = app),
        AutoCompleteUseCase(api.autoComplete),
        app,
        LocationSharedPrefsUtil(Gson(), object : MaxSuggestionsProvider { override val maxSuggestions = 5 }, app),
        SavedStateHandle(),
    )

    /** Lets the debounced search reach the stand-in and its answer come back to the main thread. */
    private fun awaitSuggestions(vm: ForYouPreferencesLocationsViewModel, done: (List<Suggestion>) -> Boolean): List<Suggestion> {
        // Up to 200 turns of 50 ms looper time; unlike a failing wait, it returns the current
        // suggestions on timeout.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done(vm.suggestions.value)) return vm.suggestions.value
            Thread.sleep(10)
        }
        return vm.suggestions.value
    }

    @Test
    fun aSearchedPlaceIsAddedOnceAndKeptAmongTheRecentSearches() {
        val vm = viewModel()
        vm.initialize(listOf(denver), hasAccessToDeviceLocation = false)
        vm.onSearchTextChange("austin")
        // The first City among the suggestions. first throws if none is a city.
        val austin = awaitSuggestions(vm) { it.isNotEmpty() }.first { it is Suggestion.City }

        vm.addSuggestion(austin)
        // The repeat adds nothing; the list below still holds one Austin.
        vm.addSuggestion(austin)
        assertEquals(listOf("Denver", "Austin"), vm.state.value.locations.map { it.title })
        assertEquals("/austin-tx", vm.state.value.locations[1].url)
        // Adding a suggestion clears the search text.
        assertEquals("", vm.state.value.searchText)
        // the cleared search shows the place just chosen as a recent one
        assertEquals(listOf("Austin"), awaitSuggestions(vm) { it.size == 1 }.map { it.primaryName })

        vm.removeLocation(denver)
        // Initializing again with Denver does not replace the edited list, so Denver stays
        // removed.
        vm.initialize(listOf(denver), hasAccessToDeviceLocation = false)
        assertEquals(listOf("Austin"), vm.state.value.locations.map { it.title })
    }
}
