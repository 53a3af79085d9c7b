package com.selmeria.location.autocomplete

import com.selmeria.domain.data.autocomplete.AutoCompleteRecordType
import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.usecase.map.AutoCompleteUseCase
import com.selmeria.location.util.LocationSharedPrefsUtil

/**
 * The older place search's suggestions: the places the backend's autocomplete finds for a query,
 * or this device's recent searches while nothing is typed. A chosen place joins the recent ones.
 */
class AutoCompleteManager internal constructor(
    private val useCase: AutoCompleteUseCase,
    private val prefs: LocationSharedPrefsUtil,
) {

    /** The places for [query], those near [lat], [lng] first; only cities when [citiesOnly]. */
    suspend fun suggestions(query: String, lat: Double?, lng: Double?, citiesOnly: Boolean): Outcome<List<SuggestionResult>, Reason> {
        if (query.isBlank()) {
            val recent = prefs.loadSuggestions().load().filter { !citiesOnly || it is Suggestion.City }
            return Outcome.Success(recent.map { SuggestionResult(isPastSearch = true, suggestion = it) })
        }
        val types = if (citiesOnly) setOf(AutoCompleteRecordType.City) else AutoCompleteRecordType.entries.toSet()
        return useCase.execute(query, lat, lng, MIN_CHAR_AMOUNT, types)
            .mapData { found -> found.map { SuggestionResult(isPastSearch = false, suggestion = it) } }
    }

    fun saveSuggestion(suggestion: Suggestion) = prefs.saveSuggestion(suggestion)

    private companion object {
        const val MIN_CHAR_AMOUNT = 2
    }
}
