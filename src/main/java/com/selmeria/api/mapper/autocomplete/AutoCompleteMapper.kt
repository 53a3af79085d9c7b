/*
 * Maps a response to suggestions, skipping null or unconvertible matches; missing matches give an
 * empty list.
 */
package com.selmeria.api.mapper.autocomplete

import com.selmeria.api.models.autocomplete.AutoCompleteResponse
import com.selmeria.domain.data.autocomplete.Suggestion

fun AutoCompleteResponse.toDomain(): List<Suggestion> {
    return matches?.mapNotNull { it?.toDomain() } ?: emptyList()
}
