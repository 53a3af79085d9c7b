package com.selmeria.foryou.onboarded.savedsearches

import android.os.Parcel
import android.os.Parcelable

import com.selmeria.domain.data.map.MapBounds
import com.selmeria.domain.data.search.SearchQuery

import kotlinx.parcelize.Parcelize

/**
 * Saved Search Query State
 *
 */
sealed class SavedSearchQueryState : Parcelable {

    /** Query is not ready */
    @Parcelize
    data object NotReady : SavedSearchQueryState()

    /** Query is ready */
    @Parcelize
    data class Ready(
            val query : SearchQuery,
            val mapBounds : MapBounds
    ) : SavedSearchQueryState()

    /** Error */
    @Parcelize
    data object Error : SavedSearchQueryState()
}
