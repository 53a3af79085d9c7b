/*
 * Parcelable intents with two cases: opening filters, or opening a carried SearchQuery.
 */
package com.selmeria.search.util

import android.os.Parcelable
import com.selmeria.domain.data.search.SearchQuery
import kotlinx.parcelize.Parcelize

sealed class MapListIntent : Parcelable {
    @Parcelize
    data object OpenFilters : MapListIntent()

    @Parcelize
    data class OpenSearchQuery(
        val searchQuery: SearchQuery,
    ) : MapListIntent()
}
