package app.session2

/**
 * Requests suggestions for [query] and publishes the outcome to the view model's state.
 */
internal suspend fun AutocompleteScaffoldViewModel.fetchSuggestions(query: String) {
    // Without a service this returns silently and the loading flag is left untouched.
    val service = suggestionService ?: return
    val country = searchConfig.country
        ?: throw IllegalStateException("Country cannot be empty")
    // The limit of four is sent with every request. Both outcomes clear the loading flag, and a
    // failure keeps the previous suggestions.
    service.getSuggestions(query, country, 4).fold(
        onSuccess = { response ->
            isLoadingFlow.value = false
            suggestionsState.value = response.suggestions
        },
        onFailure = { error ->
            isLoadingFlow.value = false
            errorFlow.value = Result.failure(error)
        },
    )
}
