package com.selmeria.rentals.search

import jq.r_2

/**
 * Provides access to the "no results" area
 */
interface NoResultsProvider {
    /**
     * Emits Boolean values for whether the create-alert control should be hidden.
     */
    fun observeFeedRequestsHideCreateAlert(): r_2<Boolean>

    val isNoResultsVisible: Boolean
}
