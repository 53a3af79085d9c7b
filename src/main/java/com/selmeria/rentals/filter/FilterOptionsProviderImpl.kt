package com.selmeria.rentals.filter

import com.selmeria.analytics.di.FilterOptionsProvider
import com.selmeria.analytics.mapped.AnalyticsFilterOptions
import com.selmeria.rentals.cache.SharedPreferencesUtil

/**
 * The search filter events report. No filter is kept in prefs yet, so every option reads as unset.
 */
class FilterOptionsProviderImpl(private val prefs: SharedPreferencesUtil) : FilterOptionsProvider {
    override fun getFiltersBlocking() = AnalyticsFilterOptions(
        null, null, null, null, null, null, emptySet(), emptySet(), null, emptySet(), emptySet(),
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    )
}
