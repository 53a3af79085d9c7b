/*
 * Keeps recent suggestions as one Gson JSON string in private SharedPreferences. loadSuggestions
 * parses the string and falls back to a new SavedSuggestions sized by the provider's maximum.
 * saveSuggestion loads the current set, adds through put and writes the whole set back.
 */
package com.selmeria.location.util

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.location.autocomplete.MaxSuggestionsProvider

class SharedPreferencesUtil(
    private val gson: Gson,
    private val provider: MaxSuggestionsProvider,
    app: Application
) {

    companion object {
        private const val PREFS_NAME = "location_shared_preferences"
        private const val KEY_RECENT_SUGGESTIONS = "key.recent.suggestions"
    }

    private val prefs: SharedPreferences = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun loadSuggestions(): SavedSuggestions {
        // A missing key or a failed parse both reach the default after the elvis operator.
        return prefs.getString(KEY_RECENT_SUGGESTIONS, null)?.let {
            runCatching {
                gson.fromJson(it, SavedSuggestions::class.java)
            }.onFailure {
                // stored suggestions could not be converted; reset them
                clearSuggestions()
            }.getOrNull()
        } ?: SavedSuggestions(provider.getMaxSuggestions())
    }

    fun saveSuggestion(suggestion: Suggestion) {
        // This is a read-modify-write over the whole stored set, not an append.
        loadSuggestions().also { saved ->
            saved.put(suggestion)
            // apply() persists in the background, but the in-memory preferences update at once, so
            // the next load sees the new set.
            prefs.edit().putString(KEY_RECENT_SUGGESTIONS, gson.toJson(saved)).apply()
        }
    }

    /**
     * Writes a fresh serialized set rather than removing the key.
     */
    private fun clearSuggestions() {
        prefs.edit()
            .putString(KEY_RECENT_SUGGESTIONS, gson.toJson(SavedSuggestions(provider.getMaxSuggestions())))
            .apply()
    }

}
