/*
 * Sealed parent type for every row the suggestion list shows.
 */
package com.selmeria.location.ui.autocomplete.suggestion

sealed interface SuggestionViewModel
