/*
 * Passes a suggestion straight to the local suggestions repository for saving, adding no checks or
 * changes of its own.
 */
package com.selmeria.location.domain.usecase

import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.location.domain.repository.SuggestionsLocalRepository

class SaveSuggestionUseCase(
    private val suggestionsRepository: SuggestionsLocalRepository
) {

    fun execute(suggestion: Suggestion) {
        suggestionsRepository.saveSuggestion(suggestion)
    }
}
