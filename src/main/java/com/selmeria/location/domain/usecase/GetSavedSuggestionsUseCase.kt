/*
 * Returns saved autocomplete suggestions by delegating to SuggestionsLocalRepository, which
 * LocationModule binds to SuggestionsCacheRepository.
 */
package com.selmeria.location.domain.usecase

import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.location.domain.repository.SuggestionsLocalRepository
import javax.inject.Inject

class GetSavedSuggestionsUseCase @Inject constructor(
    private val suggestionsRepository: SuggestionsLocalRepository
) {
    fun execute(): List<Suggestion> = suggestionsRepository.loadSuggestions()
}
