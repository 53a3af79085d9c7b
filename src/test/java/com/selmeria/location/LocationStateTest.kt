/*
 * Saves place suggestions through SaveSuggestionUseCase and reads them back through
 * GetSavedSuggestionsUseCase built on a new repository, so the list must come from the stored
 * shared preferences rather than memory. The test covers ordering, de-duplication, the size limit
 * and the survival of each suggestion type's fields through Gson.
 */
package com.selmeria.location

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.domain.data.map.Location
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.location.autocomplete.MaxSuggestionsProvider
import com.selmeria.location.domain.repository.SuggestionsCacheRepository
import com.selmeria.location.domain.usecase.GetSavedSuggestionsUseCase
import com.selmeria.location.domain.usecase.SaveSuggestionUseCase
import com.selmeria.location.util.LocationSharedPrefsUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationStateTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * One box used as every city's bounds, so equality after reading back shows it was stored
     * field by field.
     */
    private val bounds = MapBounds(Location(39.6, -105.2), Location(39.9, -104.6))

    /**
     * A new repository on each call, with the limit set to three, backed by
     * LocationSharedPrefsUtil, which uses Gson and the app context.
     */
    private fun repository() = SuggestionsCacheRepository(
        LocationSharedPrefsUtil(Gson(), object : MaxSuggestionsProvider {
            override val maxSuggestions = 3
        }, app)
    )

    /**
     * Builds a Colorado city with the shared bounds; only the id and name vary.
     */
    private fun city(id: Long, name: String) =
        Suggestion.City(name, "CO", "US", bounds, "/$name", Location(39.7, -105.0), id)

    @Test
    fun recentSearchesAreKeptNewestFirstWithoutRepeatsUpToTheLimitAndOutliveTheSession() {
        val save = SaveSuggestionUseCase(repository())
        save.execute(city(1, "Denver"))
        save.execute(city(2, "Boulder"))
        save.execute(
            Suggestion.Address("1 Main St", "Denver", "CO", "80202", "US", "/1-main", Location(39.75, -105.0), 3, null)
        )
        save.execute(city(1, "Denver"))
        save.execute(Suggestion.PostCode("80301", "Boulder", "CO", "US", null, null, 4, bounds))

        // read back through a new repository, as after a restart: from the stored preferences
        val saved = GetSavedSuggestionsUseCase(repository()).execute()
        // Traced newest first: [1], [2,1], [3,2,1]; saving Denver again moves it to the front as
        // [1,3,2] without a second copy; the post code makes four, so the oldest, Boulder, is
        // dropped, leaving [4,1,3].
        assertEquals(listOf(4L, 1L, 3L), saved.map { it.id })
        assertEquals(listOf("80301", "Denver", "1 Main St"), saved.map { it.primaryName })
        // The address keeps its own fields after the round trip, not only those shared by all
        // suggestions.
        val address = saved[2] as Suggestion.Address
        assertEquals("80202", address.zipcode)
        assertEquals(Location(39.75, -105.0), address.location)
        assertEquals(bounds, (saved[1] as Suggestion.City).mapBounds)
    }
}
