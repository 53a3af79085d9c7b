/*
 * Stores the last LocationInfo and the recent-suggestions list as Gson JSON in one private
 * SharedPreferences file. A load that fails to parse wipes its key, so a corrupt value is dropped
 * instead of breaking every later read. Saving a suggestion is read-modify-write: load the list,
 * let SavedSuggestions insert and trim, then write the whole list back.
 */
package com.selmeria.location.util

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import com.google.gson.Gson
import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.location.autocomplete.MaxSuggestionsProvider
import com.selmeria.location.domain.models.LocationInfo

internal class LocationSharedPrefsUtil(
    private val gson: Gson,
    private val provider: MaxSuggestionsProvider,
    app: Application
) {
    private val prefs = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Gson returns null for a null string, so an absent key yields null, and a parse error also
     * yields null after the key is removed.
     */
    fun loadLocationInfo(): LocationInfo? = try {
        gson.fromJson(prefs.getString(KEY_LOCATION_INFO, null), LocationInfo::class.java)
    } catch (_: Throwable) {
        prefs.edit { remove(KEY_LOCATION_INFO) }
        null
    }

    fun saveLocationInfo(locationInfo: LocationInfo) {
        prefs.edit { putString(KEY_LOCATION_INFO, gson.toJson(locationInfo)) }
    }

    /**
     * A missing key or bad JSON both fall back to an empty list sized by the provider.
     */
    fun loadSuggestions(): SavedSuggestions = prefs.getString(KEY_RECENT_SUGGESTIONS, null)?.let {
        try {
            gson.fromJson(it, SavedSuggestions::class.java)
        } catch (_: Throwable) {
            clearSuggestions()
            null
        }
    } ?: SavedSuggestions(provider.maxSuggestions)

    /**
     * The cap applied here is the maxSuggestions field stored inside the loaded JSON, not the
     * provider's current value, unless nothing valid was stored.
     */
    fun saveSuggestion(suggestion: Suggestion) {
        val suggestions = loadSuggestions()
        suggestions.put(suggestion)
        prefs.edit { putString(KEY_RECENT_SUGGESTIONS, gson.toJson(suggestions)) }
    }

    private fun clearSuggestions() {
        val suggestions = SavedSuggestions(provider.maxSuggestions)
        prefs.edit { putString(KEY_RECENT_SUGGESTIONS, gson.toJson(suggestions)) }
    }

    companion object {
        private const val PREFS_NAME = "location_shared_preferences"
        private const val KEY_LOCATION_INFO = "key.location.info"
        private const val KEY_RECENT_SUGGESTIONS = "key.recent.suggestions"
    }
}
