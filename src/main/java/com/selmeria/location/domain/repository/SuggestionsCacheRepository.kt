/*
 * Saves autocomplete suggestions one at a time through LocationSharedPrefsUtil and reads them back
 * as a list for GetSavedSuggestionsUseCase.
 */
package com.selmeria.location.domain.repository

import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.location.util.LocationSharedPrefsUtil
import javax.inject.Inject

class SuggestionsCacheRepository @Inject internal constructor(
    private val locationSharedPrefsUtil: LocationSharedPrefsUtil
) : SuggestionsLocalRepository {
    /**
     * The util's result goes through load() to give the List<Suggestion> this interface declares.
     */
    override fun loadSuggestions() = locationSharedPrefsUtil.loadSuggestions().load()

    override fun saveSuggestion(suggestion: Suggestion) {
        locationSharedPrefsUtil.saveSuggestion(suggestion)
    }
}
