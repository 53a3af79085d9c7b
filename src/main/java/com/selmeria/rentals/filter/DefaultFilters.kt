package com.selmeria.rentals.filter

import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.rentals.util.ConfigUtil

/**
 * The filters a search starts from: the lease lengths the app's remote config names, nothing else
 * set.
 */
object DefaultFilters {

    /** Short term first, long term second. */
    fun getLeaseLength(config: ConfigUtil): Pair<Boolean, Boolean> = Pair(config.shortTermDefault, config.longTermDefault)

    fun get(config: ConfigUtil): FilterOptions = getLeaseLength(config).let { (shortTerm, longTerm) ->
        FilterOptions(isShortTerm = shortTerm, isLongTerm = longTerm)
    }
}
