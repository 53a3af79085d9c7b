package com.selmeria.rentals.search

import io.reactivex.Observable

/**
 * Provides access to the "no results" area
 */
interface NoResultsProvider {
    /**
     * Emits Boolean values for whether the create-alert control should be hidden.
     */
    fun observeFeedRequestsHideCreateAlert(): Observable<Boolean>

    val isNoResultsVisible: Boolean
}
