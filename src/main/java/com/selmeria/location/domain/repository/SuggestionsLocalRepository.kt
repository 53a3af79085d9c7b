/*
 * Contract for saving single suggestions and reading saved ones back as a list.
 */
package com.selmeria.location.domain.repository

import com.selmeria.domain.data.autocomplete.Suggestion

interface SuggestionsLocalRepository {
    fun loadSuggestions(): List<Suggestion>
    fun saveSuggestion(suggestion: Suggestion)
}
