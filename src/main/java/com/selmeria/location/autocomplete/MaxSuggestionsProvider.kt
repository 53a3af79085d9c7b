package com.selmeria.location.autocomplete

/**
 * How many recent location suggestions are kept.
 */
interface MaxSuggestionsProvider {
    val maxSuggestions: Int
}
